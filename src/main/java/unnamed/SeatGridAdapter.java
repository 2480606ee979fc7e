/*
 * Supplies the rows of a seat grid for KoltukSayfa. Each adapter item is one row inflated from
 * koltuklist with five seat buttons, and row index covers seatTable entries index*5 through
 * index*5+4. For each cell, getView reads the string fields of page.seatTable and picks a status
 * key. It then asks page.getSeatStatusCode for an int from that key and the cell's absolute index,
 * and uses the int as a position in backgroundIds for the button background. The row count comes
 * from page.koltukSayisiGetir(), so seatTable must hold at least five entries for every counted
 * row.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatGridAdapter extends BaseAdapter {
    /**
     * Source of the seat table, row count, inflater, assets and status codes. It is never
     * reassigned.
     */
    final KoltukSayfa page;
    String[] labels = null;
    /**
     * Background drawable ids, indexed by the value getSeatStatusCode returns. Every such value
     * must be a valid index into this array.
     */
    int[] backgroundIds = null;

    /**
     * Leaves labels and backgroundIds null. Because getView indexes backgroundIds, this form can
     * render only once backgroundIds has been assigned.
     */
    SeatGridAdapter(KoltukSayfa page) {
        this.page = page;
    }

    /**
     * The arrays are stored as given, without copying, so later changes to them by the caller show
     * up here.
     */
    public SeatGridAdapter(KoltukSayfa page, String[] labels, int[] backgroundIds) {
        this.page = page;
        this.labels = labels;
        this.backgroundIds = backgroundIds;
    }

    /**
     * Always returns null, so getItem yields null for every position.
     */
    public String getLabel(int index) {
        return null;
    }

    /**
     * One item per grid row of five seats, not per seat. With a count of 3, seatTable entries 0 to
     * 14 are read.
     */
    @Override
    public int getCount() {
        return page.koltukSayisiGetir();
    }

    @Override
    public Object getItem(int index) {
        return getLabel(index);
    }

    /**
     * The id is simply the row position.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }

    /**
     * Builds one row. The view passed in for recycling is not reused: a new row is inflated and
     * the typeface is loaded from assets again on every call.
     */
    @Override
    public View getView(int index, View child, ViewGroup parent) {
        LayoutInflater inflater = page.getLayoutInflater();
        View grid;

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent. The grid adds the returned view itself.
        grid = inflater.inflate(R.layout.koltuklist, parent, false);
        Button extraButton = (Button) grid.findViewById(R.id.ImageButtonArka);
        // ImageButtonOn is shown only on the first row, as set below.
        Button textView = (Button) grid.findViewById(R.id.ImageButtonOn);

        // Buttons 1 to 5 show the cells at offsets 0 to 4 of this row's five-entry block in
        // seatTable.
        Button button1 = (Button) grid.findViewById(R.id.ImageButton1);
        Button button2 = (Button) grid.findViewById(R.id.ImageButton2);
        Button button3 = (Button) grid.findViewById(R.id.ImageButton3);
        Button button4 = (Button) grid.findViewById(R.id.ImageButton4);
        Button button5 = (Button) grid.findViewById(R.id.ImageButton5);

        // All five seat buttons share this bold font for their seat-number labels.
        Typeface font = Typeface.createFromAsset(page.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
        button1.setTypeface(font);
        button2.setTypeface(font);
        button3.setTypeface(font);
        button4.setTypeface(font);
        button5.setTypeface(font);

        // Only row 0 keeps ImageButtonOn, with the otobuson drawable. Every other row sets it
        // GONE, so it takes no space.
        if (index != 0)
            textView.setVisibility(View.GONE);
        else
            textView.setBackgroundResource(R.drawable.otobuson);
        // Each button's tag is its absolute cell index, and it is set just before that button's
        // background is chosen, because getSeatStatusCode reads the index back from the tag. For
        // index 2 the tags run 10 to 14. If field [2] is 0 the empty branches run; any other value
        // uses the Dolu key. Inside the empty branch, a negative [1] picks a key from the code in
        // [0]; otherwise [3] equal to 0, 1 or 2 picks YanBos, YanBayan or YanBay. A code or [3]
        // value outside those lists sets no background, and the layout's own background stays.
        button1.setTag(index * 5);
        // If it's empty
        if (Integer.parseInt(page.seatTable[index * 5][2]) == 0) {
            // If Empty Position
            if (Integer.parseInt(page.seatTable[index * 5][1]) < 0) {
                // If KORIDOR
                if (page.seatTable[index * 5][0].equals("KO")) {
                    // Example: the cell {"KO", "-1", "0", "0"} has [2] equal to 0 and [1] equal to
                    // -1, so this line runs with the key Koridor.
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Koridor", (Integer) button1.getTag())]);

                } else if (page.seatTable[index * 5][0].equals("KA"))// KALORIFER
                {
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ka", (Integer) button1.getTag())]);


                } else if (page.seatTable[index * 5][0].equals("PI"))// PISUAR
                {
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("pi", (Integer) button1.getTag())]);

                } else if (page.seatTable[index * 5][0].equals("MA"))// MASABEYI
                {
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ma", (Integer) button1.getTag())]);

                } else if (page.seatTable[index * 5][0].equals("SA"))// SABIT KOLTUK
                {
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("sa", (Integer) button1.getTag())]);

                }
            }
            else {
                // IF YAN BOŞ
                if (Integer.parseInt(page.seatTable[index * 5][3]) == 0) {
                    // Example: for {"X", "7", "0", "0"} the code checks are skipped because 7 is
                    // not negative, and [3] of 0 selects YanBos.
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBos", (Integer) button1.getTag())]);

                }
                // IF YAN BAYAN
                else if (Integer.parseInt(page.seatTable[index * 5][3]) == 1) {
                    // Example: {"X", "7", "0", "1"} reaches this branch, gets YanBayan, and later
                    // shows the label 7.
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBayan", (Integer) button1.getTag())]);

                }
                // IF YAN BAY
                else if (Integer.parseInt(page.seatTable[index * 5][3]) == 2) {
                    button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBay", (Integer) button1.getTag())]);
                }
            }
        }
        // ELSE KOLTUKTA KİMSE OTURMUŞ
        else {
            // Any nonzero [2] lands here whatever [0], [1] or [3] hold. Integer.parseInt throws
            // NumberFormatException if a numeric field is not an integer string.
            button1.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Dolu", (Integer) button1.getTag())]);


        }

        // button2's tag is set here, before button1's label, so each button's tag is always in
        // place before its own background lookup.
        button2.setTag(index * 5 + 1);

        // Only a positive [1] becomes the label. Zero and negative positions stay blank, although
        // a 0 still went through the [3] branch above.
        if (Integer.parseInt(page.seatTable[index * 5][1]) > 0)
            button1.setText(page.seatTable[index * 5][1].toString());

        // If it's empty
        if (Integer.parseInt(page.seatTable[index * 5 + 1][2]) == 0) {
            // If Empty Position
            if (Integer.parseInt(page.seatTable[index * 5 + 1][1]) < 0) {
                // If KORIDOR
                if (page.seatTable[index * 5 + 1][0].equals("KO")) {
                    // Offset 1 uses the same key table as offset 0, with tag index*5+1; for row 0
                    // that is tag 1.
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Koridor", (Integer) button2.getTag())]);

                } else if (page.seatTable[index * 5 + 1][0].equals("KA"))// KALORIFER
                {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ka", (Integer) button2.getTag())]);

                } else if (page.seatTable[index * 5 + 1][0].equals("PI"))// PISUAR
                {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("pi", (Integer) button2.getTag())]);

                } else if (page.seatTable[index * 5 + 1][0].equals("MA"))// MASABEYI
                {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ma", (Integer) button2.getTag())]);

                } else if (page.seatTable[index * 5 + 1][0].equals("SA"))// SABIT KOLTUK
                {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("sa", (Integer) button2.getTag())]);

                }
            }
            else {
                // IF YAN BOŞ
                if (Integer.parseInt(page.seatTable[index * 5 + 1][3]) == 0) {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBos", (Integer) button2.getTag())]);

                }
                // IF YAN BAYAN
                else if (Integer.parseInt(page.seatTable[index * 5 + 1][3]) == 1) {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBayan", (Integer) button2.getTag())]);

                }
                // IF YAN BAY
                else if (Integer.parseInt(page.seatTable[index * 5 + 1][3]) == 2) {
                    button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBay", (Integer) button2.getTag())]);

                }
            }
        }
        // ELSE KOLTUKTA KİMSE OTURMUŞ
        else {
            // Occupied cell at offset 1: {"X", "5", "1", "0"} gives Dolu and the label 5.
            button2.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Dolu", (Integer) button2.getTag())]);

        }

        // Offset 2 follows the same rules; for row 1 the tag is 7.
        button3.setTag(index * 5 + 2);

        // Label for offset 1, applied only after the next button's tag is set.
        if (Integer.parseInt(page.seatTable[index * 5 + 1][1]) > 0)
            button2.setText(page.seatTable[index * 5 + 1][1].toString());

        // If it's empty
        if (Integer.parseInt(page.seatTable[index * 5 + 2][2]) == 0) {
            // If Empty Position
            if (Integer.parseInt(page.seatTable[index * 5 + 2][1]) < 0) {
                // If KORIDOR
                if (page.seatTable[index * 5 + 2][0].equals("KO")) {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Koridor", (Integer) button3.getTag())]);

                } else if (page.seatTable[index * 5 + 2][0].equals("KA"))// KALORIFER
                {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ka", (Integer) button3.getTag())]);

                } else if (page.seatTable[index * 5 + 2][0].equals("PI"))// PISUAR
                {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("pi", (Integer) button3.getTag())]);

                } else if (page.seatTable[index * 5 + 2][0].equals("MA"))// MASABEYI
                {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ma", (Integer) button3.getTag())]);

                } else if (page.seatTable[index * 5 + 2][0].equals("SA"))// SABIT KOLTUK
                {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("sa", (Integer) button3.getTag())]);

                }
            }
            else {
                // IF YAN BOŞ
                if (Integer.parseInt(page.seatTable[index * 5 + 2][3]) == 0) {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBos", (Integer) button3.getTag())]);

                }
                // IF YAN BAYAN
                else if (Integer.parseInt(page.seatTable[index * 5 + 2][3]) == 1) {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBayan", (Integer) button3.getTag())]);

                }
                // IF YAN BAY
                else if (Integer.parseInt(page.seatTable[index * 5 + 2][3]) == 2) {
                    button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBay", (Integer) button3.getTag())]);

                }
            }
        }
        // ELSE KOLTUKTA KİMSE OTURMUŞ
        else {
            // Occupied cell at offset 2, whatever its code or neighbour field.
            button3.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Dolu", (Integer) button3.getTag())]);
        }

        // Offset 3 tag, for example 18 in row 3.
        button4.setTag(index * 5 + 3);

        // Label for offset 2, shown only when its [1] is positive.
        if (Integer.parseInt(page.seatTable[index * 5 + 2][1]) > 0)
            button3.setText(page.seatTable[index * 5 + 2][1].toString());

        // If it's empty
        if (Integer.parseInt(page.seatTable[index * 5 + 3][2]) == 0) {
            // If Empty Position
            if (Integer.parseInt(page.seatTable[index * 5 + 3][1]) < 0) {
                // If KORIDOR
                if (page.seatTable[index * 5 + 3][0].equals("KO")) {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Koridor", (Integer) button4.getTag())]);

                } else if (page.seatTable[index * 5 + 3][0].equals("KA"))// KALORIFER
                {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ka", (Integer) button4.getTag())]);

                } else if (page.seatTable[index * 5 + 3][0].equals("PI"))// PISUAR
                {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("pi", (Integer) button4.getTag())]);

                } else if (page.seatTable[index * 5 + 3][0].equals("MA"))// MASABEYI
                {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ma", (Integer) button4.getTag())]);

                } else if (page.seatTable[index * 5 + 3][0].equals("SA"))// SABIT KOLTUK
                {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("sa", (Integer) button4.getTag())]);

                }
            }
            else {
                // IF YAN BOŞ
                if (Integer.parseInt(page.seatTable[index * 5 + 3][3]) == 0) {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBos", (Integer) button4.getTag())]);

                }
                // IF YAN BAYAN
                else if (Integer.parseInt(page.seatTable[index * 5 + 3][3]) == 1) {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBayan", (Integer) button4.getTag())]);

                }
                // IF YAN BAY
                else if (Integer.parseInt(page.seatTable[index * 5 + 3][3]) == 2) {
                    button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBay", (Integer) button4.getTag())]);

                }
            }
        }
        // ELSE KOLTUKTA KİMSE OTURMUŞ
        else {
            // Occupied cell at offset 3.
            button4.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Dolu", (Integer) button4.getTag())]);

        }

        // The last tag in the row is index*5+4, the highest cell this row reads. That is why
        // seatTable needs five entries per counted row.
        button5.setTag(index * 5 + 4);

        // Label for offset 3.
        if (Integer.parseInt(page.seatTable[index * 5 + 3][1]) > 0)
            button4.setText(page.seatTable[index * 5 + 3][1].toString());

        // If it's empty
        if (Integer.parseInt(page.seatTable[index * 5 + 4][2]) == 0) {
            // If Empty Position
            if (Integer.parseInt(page.seatTable[index * 5 + 4][1]) < 0) {
                // If KORIDOR
                if (page.seatTable[index * 5 + 4][0].equals("KO")) {
                    // Same key table as the first cell; for row 0 this cell's tag is 4.
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Koridor", (Integer) button5.getTag())]);

                } else if (page.seatTable[index * 5 + 4][0].equals("KA"))// KALORIFER
                {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ka", (Integer) button5.getTag())]);

                } else if (page.seatTable[index * 5 + 4][0].equals("PI"))// PISUAR
                {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("pi", (Integer) button5.getTag())]);

                } else if (page.seatTable[index * 5 + 4][0].equals("MA"))// MASABEYI
                {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("ma", (Integer) button5.getTag())]);

                } else if (page.seatTable[index * 5 + 4][0].equals("SA"))// SABIT KOLTUK
                {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("sa", (Integer) button5.getTag())]);

                }
            }
            else {
                // IF YAN BOŞ
                if (Integer.parseInt(page.seatTable[index * 5 + 4][3]) == 0) {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBos", (Integer) button5.getTag())]);

                }
                // IF YAN BAYAN
                else if (Integer.parseInt(page.seatTable[index * 5 + 4][3]) == 1) {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBayan", (Integer) button5.getTag())]);

                }
                // IF YAN BAY
                else if (Integer.parseInt(page.seatTable[index * 5 + 4][3]) == 2) {
                    button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("YanBay", (Integer) button5.getTag())]);

                }
            }
        }
        // ELSE KOLTUKTA KİMSE OTURMUŞ
        else {
            // Occupied cell at offset 4.
            button5.setBackgroundResource(backgroundIds[page.getSeatStatusCode("Dolu", (Integer) button5.getTag())]);

        }

        // The last cell's label; after this the row is complete.
        if (Integer.parseInt(page.seatTable[index * 5 + 4][1]) > 0)
            button5.setText(page.seatTable[index * 5 + 4][1].toString());

        // Returned unattached, so the grid can place it.
        return grid;
    }
}
