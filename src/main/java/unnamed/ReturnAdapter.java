/*
 * List adapter for return flight options, built the same way as OutboundAdapter. The constructor
 * keeps only the rows matching the activity's ucakFilter, and getView binds recycled rows,
 * highlighting the index equal to returnSelection. Unlike the outbound list, the highlight ignores
 * tripType, rows get no focus listener, and a click always selects the row through
 * ReturnClickListener.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakSefer;

import java.util.ArrayList;
import java.util.HashMap;

public class ReturnAdapter extends BaseAdapter {
    final UcakSefer activity;
    ArrayList<HashMap<String, String>> filteredItems;
    String[] labels;
    int[] viewIds;

    /**
     * Leaves the adapter with no rows and null labels and viewIds, so getCount returns 0.
     */
    ReturnAdapter(UcakSefer activity) {
        this.activity = activity;
        this.filteredItems = new ArrayList<>();
        this.labels = null;
        this.viewIds = null;
    }

    /**
     * Copies the matching rows, then rewrites the caller's list in place to hold exactly those
     * rows.
     */
    public ReturnAdapter(UcakSefer activity, String[] labels, int[] viewIds, ArrayList<HashMap<String, String>> filteredItems) {
        int i;
        this.activity = activity;
        this.filteredItems = new ArrayList<>();
        this.labels = null;
        this.viewIds = null;
        this.labels = labels;
        this.viewIds = viewIds;
        System.out.println("myadapterdonus" + filteredItems.size());
        // An empty filter keeps every row; otherwise only exact "firma" matches survive. For
        // example, firma A, B, A with filter A leaves two rows. A row missing "firma" throws a
        // NullPointerException.
        if (activity.ucakFilter.equals("")) {
            this.filteredItems.addAll(filteredItems);
        } else {
            for (i = 0; i < filteredItems.size(); i++) {
                if (filteredItems.get(i).get("firma").equals(activity.ucakFilter)) {
                    this.filteredItems.add(filteredItems.get(i));
                }
            }
        }
        // The passed list, such as UcakSefer.returnOptions, is narrowed in place, so a later build
        // can only narrow it further unless it is refilled first.
        filteredItems.clear();
        filteredItems.addAll(this.filteredItems);
    }

    /**
     * Returns null for every position, so getItem carries no row data; rows are read through
     * filteredItems.
     */
    public String getEntry(int pos) {
        return null;
    }

    public int getCount() {
        return this.filteredItems.size();
    }

    public Object getItem(int position) {
        return getEntry(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View reusableView, ViewGroup parent) {
        ReturnViewHolder holder;
        // A row is inflated and its children cached in a ReturnViewHolder tag only when no
        // recycled view is given; otherwise the holder comes from the tag.
        if (reusableView == null) {
            holder = new ReturnViewHolder(this);
            reusableView = LayoutInflater.from(this.activity).inflate(R.layout.ucakseferlist, null);
            holder.departureTime = (TextView) reusableView.findViewById(R.id.kalkis_saat);
            holder.arrivalTime = (TextView) reusableView.findViewById(R.id.varis_saat);
            holder.airline = (TextView) reusableView.findViewById(R.id.firma);
            holder.tripType = (TextView) reusableView.findViewById(R.id.seyahat);
            holder.priceText = (TextView) reusableView.findViewById(R.id.fiyat);
            holder.rowLayout = (LinearLayout) reusableView.findViewById(R.id.ucak_main);
            reusableView.setTag(holder);
        } else {
            holder = (ReturnViewHolder) reusableView.getTag();
        }
        // The typefaces are loaded from assets on every bind.
        Typeface tfReg = Typeface.createFromAsset(this.activity.getAssets(), "fonts/neosanspro-webfont.ttf");
        Typeface tfPrice = Typeface.createFromAsset(this.activity.getAssets(), "fonts/Abaku.ttf");
        Typeface tfBold = Typeface.createFromAsset(this.activity.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
        holder.departureTime.setTypeface(tfBold);
        holder.arrivalTime.setTypeface(tfBold);
        holder.airline.setTypeface(tfReg);
        holder.tripType.setTypeface(tfReg);
        // Backgrounds change only after some selection exists; with no selection, a recycled row
        // keeps its last background.
        if (this.activity.returnSelection.intValue() != -1) {
            if (position == this.activity.returnSelection.intValue()) {
                holder.rowLayout.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.ucakseferborder));
            } else {
                holder.rowLayout.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.ucaklist));
            }
        }
        holder.tripType.setText(this.filteredItems.get(position).get("seyahatTip"));
        holder.departureTime.setText((this.filteredItems.get(position).get("h.saati") + " ") + this.filteredItems.get(position).get("kalkisKod"));
        // The branch below replaces this text, so the displayed arrival always comes from the
        // furthest leg present: the second transfer, then the first, then the direct arrival.
        holder.arrivalTime.setText((this.filteredItems.get(position).get("v.saati") + " ") + this.filteredItems.get(position).get("varisKod"));
        holder.airline.setText(this.filteredItems.get(position).get("firma"));
        if (this.filteredItems.get(position).get("v.saatiAktarma2") != null) {
            holder.arrivalTime.setText((this.filteredItems.get(position).get("v.saatiAktarma2") + " ") + this.filteredItems.get(position).get("varisKodAktarma2"));
        } else if (this.filteredItems.get(position).get("v.saatiAktarma1") != null) {
            holder.arrivalTime.setText((this.filteredItems.get(position).get("v.saatiAktarma1") + " ") + this.filteredItems.get(position).get("varisKodAktarma1"));
        } else {
            holder.arrivalTime.setText((this.filteredItems.get(position).get("v.saati") + " ") + this.filteredItems.get(position).get("varisKod"));
        }
        // A missing "fiyat" shows DOLU. Otherwise a fixed prefix character is shown directly
        // before the price, with no space.
        if (this.filteredItems.get(position).get("fiyat") == null) {
            holder.priceText.setText("DOLU");
        } else {
            holder.priceText.setText("\u00a8" + this.filteredItems.get(position).get("fiyat"));
        }
        holder.priceText.setTypeface(tfPrice);
        // A new listener is attached on each bind, so a recycled row reports its current position.
        holder.rowLayout.setOnClickListener(new ReturnClickListener(this, holder, position));
        return reusableView;
    }
}
