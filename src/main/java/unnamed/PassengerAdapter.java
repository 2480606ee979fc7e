/*
 * Builds the single row that holds the whole passenger booking form and wires every control in it
 * to state kept on the shared YolcuBilgileri object. On the first call, getView inflates the
 * layout and attaches listeners to the buttons, text fields and spinners. It loads the contact
 * fields from stored preferences after decrypting them, then shows and labels up to four passenger
 * blocks from the BiletDetay.passengers table. Data flows from preferences to passengerInfo's
 * saved strings and then to the text views, and from the passenger table to block visibility and
 * labels. A recycled view is handed back without any of this work.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * Reports exactly one item whatever the passenger count, so the host list shows one row and the
 * four passenger blocks all live inside it.
 */
public class PassengerAdapter extends BaseAdapter {
    /**
     * Created once from the constructor's context and used for every inflation of the row layout.
     */
    LayoutInflater inflater;
    /**
     * Shared owner of the form state read and written by this adapter and its listeners:
     * preferences, spinner adapters, saved contact strings, birth-date buttons and passengerData.
     * It also serves as the Context for asset loading and for dialogs shown by the listeners.
     */
    final YolcuBilgileri passengerInfo;
    
    /**
     * bilgileri is kept as the shared form owner, while context is used only to obtain the
     * inflater and is not stored.
     */
    public PassengerAdapter(YolcuBilgileri bilgileri, Context context) {
        passengerInfo = bilgileri;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null for every position, and getItem passes this straight through, so getItem also
     * yields null.
     */
    public String getItemLabel(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at one, so the only position the list asks for is 0.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return getItemLabel(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so with a single item the id handed out is 0.
        return position;
    }

    /**
     * Looks up prefKey in passengerInfo.userPrefs, using current as the default, and decrypts the
     * result with CryptoUtil.key. Any exception, whether from the lookup or from decryption, is
     * printed and swallowed.
     */
    private String decryptStored(String prefKey, String current) {
        try
        {
            // When the key is absent, current itself is passed to decrypt. A plain-text current
            // value therefore comes back unchanged if decrypt throws on it.
            return CryptoUtil.decrypt(CryptoUtil.key, passengerInfo.userPrefs.getString(prefKey, current));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return current;
        }
    }

    /**
     * Everything is built and wired only when no recycled view is supplied. A recycled view is
     * returned as is, so its field contents and listeners from the first build stay in place.
     * position and viewgroup are not consulted.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        System.out.println("listlistlistlist");
        if(view == null)
        {
        	// Inflated with no parent, so the root's layout params from the XML are not resolved
        	// against viewgroup.
        	view = inflater.inflate(R.layout.yolcubilgilerilist, null);
        	RowViewHolder tag = new RowViewHolder(this);
        	Button targetButton = (Button)view.findViewById(R.id.KurallarButton);
        	Button triggerButton = (Button)view.findViewById(R.id.okudumText);
        	// This one Bundle instance is handed to both the pay and the reservation listeners
        	// below, so anything one of them puts in it is visible to the other.
        	Bundle bundle = new Bundle();
        	Button emptyActionButton = (Button)view.findViewById(R.id.KurallarTextButton);
        	// The loaded typeface is not applied anywhere
        	Typeface.createFromAsset(passengerInfo.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
    		emptyActionButton.setOnClickListener(new AdapterNoOpClickListener(this));
    		// triggerButton's listener receives targetButton, and targetButton also gets its own
    		// toggle listener on the next line. The two buttons are linked only through these
    		// constructor arguments.
    		triggerButton.setOnClickListener(new TermsClickListener(this, targetButton));
    		targetButton.setOnClickListener(new ToggleButtonClickListener(this, targetButton));
    		LinearLayout passengerLayout1 = (LinearLayout)view.findViewById(R.id.yolcu1Layout);
	    	LinearLayout passengerLayout2 = (LinearLayout)view.findViewById(R.id.yolcu2Layout);
	    	LinearLayout passengerLayout3 = (LinearLayout)view.findViewById(R.id.yolcu3Layout);
	    	LinearLayout passengerLayout4 = (LinearLayout)view.findViewById(R.id.yolcu4Layout);
	    	LinearLayout revealLayout = (LinearLayout)view.findViewById(R.id.krediKartLayout);
	    	// The card-payment block starts INVISIBLE (value 4), which keeps its space in the
	    	// layout. The LayoutRevealClickListener attached to revealButton later sets it to
	    	// VISIBLE.
	    	revealLayout.setVisibility(4);
	    	TextView passengerLabel1 = (TextView)view.findViewById(R.id.yolcu1TipText);
	    	Spinner favoriteSpinner1 = (Spinner)view.findViewById(R.id.yolcu1FavoriSpinner);
	    	tag.spinner = favoriteSpinner1;
	    	Spinner genderSpinner1 = (Spinner)view.findViewById(R.id.yolcu1CinsiyetSpinner);
	    	tag.spinner = genderSpinner1;
	    	EditText passenger1Field1 = (EditText)view.findViewById(R.id.yolcu1AdText);
	    	EditText passenger1Field2 = (EditText)view.findViewById(R.id.yolcu1SoyadText);
	    	EditText passenger1Field3 = (EditText)view.findViewById(R.id.yolcu1TcNoText);
	    	// Birth-date buttons are stored on passengerInfo rather than in locals. They must be
	    	// assigned before the click listeners are attached further down, because those lines
	    	// dereference these fields.
	    	passengerInfo.birthDateButton1 = (Button)view.findViewById(R.id.yolcu1DogumTarihSlider);
	    	LinearLayout dateLayout1 = (LinearLayout)view.findViewById(R.id.yolcu1DogumlinearLayout);
	    	EditText passenger1DateField = (EditText)view.findViewById(R.id.yolcu1MilesText);
	    	TextView passengerLabel2 = (TextView)view.findViewById(R.id.yolcu2TipText);
	    	Spinner favoriteSpinner2 = (Spinner)view.findViewById(R.id.yolcu2FavoriSpinner);
	    	tag.spinner = favoriteSpinner2;
	    	Spinner genderSpinner2 = (Spinner)view.findViewById(R.id.yolcu2CinsiyetSpinner);
	    	tag.spinner = genderSpinner2;
	    	EditText passenger2Field1 = (EditText)view.findViewById(R.id.yolcu2AdText);
	    	EditText passenger2Field2 = (EditText)view.findViewById(R.id.yolcu2SoyadText);
	    	EditText passenger2Field3 = (EditText)view.findViewById(R.id.yolcu2TcNoText);
	    	passengerInfo.birthDateButton2 = (Button)view.findViewById(R.id.yolcu2DogumTarihSlider);
	    	LinearLayout dateLayout2 = (LinearLayout)view.findViewById(R.id.yolcu2DogumlinearLayout);
	    	EditText passenger2DateField = (EditText)view.findViewById(R.id.yolcu2MilesText);
	    	TextView passengerLabel3 = (TextView)view.findViewById(R.id.yolcu3TipText);
	    	Spinner favoriteSpinner3 = (Spinner)view.findViewById(R.id.yolcu3FavoriSpinner);
	    	tag.spinner = favoriteSpinner3;
	    	Spinner genderSpinner3 = (Spinner)view.findViewById(R.id.yolcu3CinsiyetSpinner);
	    	tag.spinner = genderSpinner3;
	    	EditText passenger3Field1 = (EditText)view.findViewById(R.id.yolcu3AdText);
	    	EditText passenger3Field2 = (EditText)view.findViewById(R.id.yolcu3SoyadText);
	    	EditText passenger3Field3 = (EditText)view.findViewById(R.id.yolcu3TcNoText);
	    	passengerInfo.birthDateButton3 = (Button)view.findViewById(R.id.yolcu3DogumTarihSlider);
	    	LinearLayout dateLayout3 = (LinearLayout)view.findViewById(R.id.yolcu3DogumlinearLayout);
	    	EditText passenger3DateField = (EditText)view.findViewById(R.id.yolcu3MilesText);
	    	TextView passengerLabel4 = (TextView)view.findViewById(R.id.yolcu4TipText);
	    	Spinner favoriteSpinner4 = (Spinner)view.findViewById(R.id.yolcu4FavoriSpinner);
	    	tag.spinner = favoriteSpinner4;
	    	Spinner genderSpinner4 = (Spinner)view.findViewById(R.id.yolcu4CinsiyetSpinner);
	    	TextView passenger4Field1 = (TextView)view.findViewById(R.id.yolcu4AdText);
	    	TextView passenger4Field2 = (TextView)view.findViewById(R.id.yolcu4SoyadText);
	    	TextView passenger4Field3 = (TextView)view.findViewById(R.id.yolcu4TcNoText);
	    	passengerInfo.birthDateButton4 = (Button)view.findViewById(R.id.yolcu4DogumTarihSlider);
	    	LinearLayout dateLayout4 = (LinearLayout)view.findViewById(R.id.yolcu4DogumlinearLayout);
	    	TextView passenger4DateField = (TextView)view.findViewById(R.id.yolcu4MilesText);
	    	Button revealButton = (Button)view.findViewById(R.id.satinAlButton);
	    	Button secondaryButton = (Button)view.findViewById(R.id.rezervasyonButton);
	    	Button payButton = (Button)view.findViewById(R.id.odemeTamamlaButton);
	    	TextView emailText = (TextView)view.findViewById(R.id.yolcuEpostaText);
	    	TextView mobileText = (TextView)view.findViewById(R.id.yolcuCepTelText);
	    	TextView phoneText = (TextView)view.findViewById(R.id.yolcuSabitTelText);
	    	Spinner monthSpinner = (Spinner)view.findViewById(R.id.KartAySpinner);
	    	Spinner yearSpinner = (Spinner)view.findViewById(R.id.KartYilSpinner);
	    	TextView cardField1 = (TextView)view.findViewById(R.id.KartSahibiText);
	    	TextView cardField2 = (TextView)view.findViewById(R.id.KartNumarasiText);
	    	TextView cardField3 = (TextView)view.findViewById(R.id.CVV2KoduText);
	    	// Prompts only set the title shown when a spinner opens its picker in dialog mode;
	    	// they do not change the selected entry.
	    	favoriteSpinner1.setPrompt("Favari Yolcu Seç");
	    	favoriteSpinner2.setPrompt("Favari Yolcu Seç");
	    	favoriteSpinner3.setPrompt("Favari Yolcu Seç");
	    	favoriteSpinner4.setPrompt("Favari Yolcu Seç");
	    	genderSpinner1.setPrompt("Cinsiyet Seç");
	    	genderSpinner2.setPrompt("Cinsiyet Seç");
	    	genderSpinner3.setPrompt("Cinsiyet Seç");
	    	genderSpinner4.setPrompt("Cinsiyet Seç");
            monthSpinner.setPrompt("Ay Seçiniz");
            yearSpinner.setPrompt("Yıl Seçiniz");
            // Stored contact values are decrypted one by one; a value that fails to decrypt keeps
            // its current field value. The current field value is the default when a key is
            // missing.
            try
            {
            	passengerInfo.savedEmail = decryptStored("Eposta", passengerInfo.savedEmail);
	        	passengerInfo.savedMobile = decryptStored("Ceptel", passengerInfo.savedMobile);
	        	passengerInfo.savedPhone = decryptStored("Sabittel", passengerInfo.savedPhone);
            }
            catch(Exception exception)
            {
            	// If an exception escapes the helper calls, the stored strings are used as read,
            	// without decryption, each defaulting to its current field value.
            	exception.printStackTrace();
            	passengerInfo.savedEmail = passengerInfo.userPrefs.getString("Eposta", passengerInfo.savedEmail);
            	passengerInfo.savedMobile = passengerInfo.userPrefs.getString("Ceptel", passengerInfo.savedMobile);
            	passengerInfo.savedPhone = passengerInfo.userPrefs.getString("Sabittel", passengerInfo.savedPhone);
            }
            // Contact fields are filled only after the try block.
            emailText.setText(passengerInfo.savedEmail);
	    	mobileText.setText(passengerInfo.savedMobile);
	    	phoneText.setText(passengerInfo.savedPhone);
	    	// Each passenger slot gets its own dialog listener class, and the listeners are given
	    	// only the adapter, not the button they sit on.
	    	passengerInfo.birthDateButton1.setOnClickListener(new Dialog1ClickListener(this));
	    	passengerInfo.birthDateButton2.setOnClickListener(new Dialog2ClickListener(this));
	    	passengerInfo.birthDateButton3.setOnClickListener(new Dialog3ClickListener(this));
	    	passengerInfo.birthDateButton4.setOnClickListener(new Dialog4ClickListener(this));
	    	// Watchers are constructed with passengerInfo, the object holding the shared form
	    	// state, rather than with this adapter. Each last-name and first-name field has its
	    	// own watcher class per slot.
	    	cardField1.addTextChangedListener(new EmailTextWatcher(passengerInfo));
	    	passenger1Field2.addTextChangedListener(new LastNameTextWatcher(passengerInfo));
	    	passenger2Field2.addTextChangedListener(new LastNameTextWatcher2(passengerInfo));
	    	passenger3Field2.addTextChangedListener(new LastNameTextWatcher3(passengerInfo));
	    	passenger4Field2.addTextChangedListener(new LastNameTextWatcher4(passengerInfo));
	    	passenger1Field1.addTextChangedListener(new FirstNameTextWatcher1(passengerInfo));
	    	passenger2Field1.addTextChangedListener(new FirstNameTextWatcher2(passengerInfo));
	    	passenger3Field1.addTextChangedListener(new FirstNameTextWatcher3(passengerInfo));
	    	passenger4Field1.addTextChangedListener(new FirstNameTextWatcher4(passengerInfo));
	    	// The buy button reveals the card block, subject to the domestic-flag and price check
	    	// in LayoutRevealClickListener.
	    	revealButton.setOnClickListener(new LayoutRevealClickListener(this, revealLayout));
	    	// The pay listener receives every contact, card and passenger field, including both
	    	// expiry spinners, plus the shared bundle.
	    	payButton.setOnClickListener(new ExtendedBookingFormListener(this, emailText, mobileText, phoneText, cardField1, cardField2, monthSpinner, yearSpinner, cardField3,
	    			passenger1Field1, passenger1Field2, passenger1Field3, passenger1DateField, passenger2Field1, passenger2Field2, passenger2Field3, passenger2DateField,
	    			passenger3Field1, passenger3Field2, passenger3Field3, passenger3DateField, passenger4Field1, passenger4Field2, passenger4Field3, passenger4DateField, bundle));
	    	// The reservation listener receives the same contact and passenger fields but no card
	    	// data. It also gets the shared bundle, its own button and the pay button.
	    	secondaryButton.setOnClickListener(new BookingFormListener(this, emailText, mobileText, phoneText,
	    			passenger1Field1, passenger1Field2, passenger1Field3, passenger1DateField, passenger2Field1, passenger2Field2, passenger2Field3, passenger2DateField,
	    			passenger3Field1, passenger3Field2, passenger3Field3, passenger3DateField, passenger4Field1, passenger4Field2, passenger4Field3, passenger4DateField,
	    			bundle, secondaryButton, payButton));
	    	monthSpinner.setOnItemSelectedListener(new IgnoringItemSelectedListener(this));
	    	// Month and year spinners take adapters owned by passengerInfo, so their entries are
	    	// defined outside this class.
	    	monthSpinner.setAdapter(passengerInfo.monthAdapter);
	    	yearSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener(this));
	    	yearSpinner.setAdapter(passengerInfo.yearAdapter);
	    	// Preselects index 1, the second entry of yearAdapter, as soon as the adapter is set.
	    	yearSpinner.setSelection(1);
	    	// All four gender spinners share the single genderAdapter instance but each has its
	    	// own selection listener class.
	    	genderSpinner1.setOnItemSelectedListener(new RouteSegmentOneSelectionListener(this));
	    	genderSpinner1.setAdapter(passengerInfo.genderAdapter);
	    	genderSpinner2.setOnItemSelectedListener(new RouteSegmentTwoSelectionListener(this));
	    	genderSpinner2.setAdapter(passengerInfo.genderAdapter);
	    	genderSpinner3.setOnItemSelectedListener(new RouteSegmentThreeSelectionListener(this));
	    	genderSpinner3.setAdapter(passengerInfo.genderAdapter);
	    	genderSpinner4.setOnItemSelectedListener(new RouteSegmentFourSelectionListener(this));
	    	genderSpinner4.setAdapter(passengerInfo.genderAdapter);
	    	// Each favorite spinner's listener receives the text fields and gender spinner of the
	    	// same passenger block, so a choice there targets that block only. All four favorite
	    	// spinners share savedPassengerAdapter.
	    	favoriteSpinner1.setOnItemSelectedListener(new FirstRowSelectListener(this, passenger1Field1, passenger1Field2, passenger1Field3, passenger1DateField, genderSpinner1));
	    	favoriteSpinner1.setAdapter(passengerInfo.savedPassengerAdapter);
	    	favoriteSpinner2.setOnItemSelectedListener(new SecondRowSelectListener(this, passenger2Field1, passenger2Field2, passenger2Field3, passenger2DateField, genderSpinner2));
	    	favoriteSpinner2.setAdapter(passengerInfo.savedPassengerAdapter);
	    	favoriteSpinner3.setOnItemSelectedListener(new ThirdRowSelectListener(this, passenger3Field1, passenger3Field2, passenger3Field3, passenger3DateField, genderSpinner3));
	    	favoriteSpinner3.setAdapter(passengerInfo.savedPassengerAdapter);
	    	favoriteSpinner4.setOnItemSelectedListener(new FourthRowLabelListener(this, passenger4Field1, passenger4Field2, passenger4Field3, passenger4DateField, genderSpinner4));
	    	favoriteSpinner4.setAdapter(passengerInfo.savedPassengerAdapter);
	    	// These per-type counters are shared across all four blocks, so numbering runs per
	    	// passenger type rather than per block. Example: type codes "1", "2", "1" label the
	    	// blocks "Yetişkin Yolcu 1", "Çocuk Yolcu 1" and "Yetişkin Yolcu 2".
	    	Integer adultCount = Integer.valueOf(0);
	    	Integer childCount = Integer.valueOf(0);
	    	Integer infantCount = Integer.valueOf(0);
	    	Integer elderlyCount = Integer.valueOf(0);
	    	Integer studentCount = Integer.valueOf(0);
	    	Integer soldierCount = Integer.valueOf(0);
	    	// A new table, one row of ten slots per passenger, replaces any earlier passengerData
	    	// each time a row view is built. With zero passengers it is empty and the loop below
	    	// does nothing.
	    	passengerInfo.passengerData = new String[BiletDetay.passengers.length][10];
	    	// When the flag equals "1", all four date sections are set VISIBLE (value 0), whatever
	    	// the passenger count. Otherwise only infant blocks get theirs shown, inside the loop.
	    	if(BiletDetay.dogumTarihiZorunlu.equals("1"))
	    	{
	    		dateLayout1.setVisibility(0);
	    		dateLayout2.setVisibility(0);
	    		dateLayout3.setVisibility(0);
	    		dateLayout4.setVisibility(0);
	    	}
	    	// Walks every passenger entry, but only indexes 0 to 3 have a block; later entries
	    	// reach the continue below and change nothing. Element 0 of each entry is compared
	    	// with equals, so it must not be null.
	    	for(Integer index = Integer.valueOf(0); index.intValue() < BiletDetay.passengers.length; index = Integer.valueOf(index.intValue() + 1))
	    	{
	    		// The type codes are tested with separate ifs. A code other than 1 to 5 or 7
	    		// leaves the block visible with its label text unchanged and bumps no counter.
	    		if(index.intValue() == 0)
	    		{
	    			passengerLayout1.setVisibility(0);
	    			if(BiletDetay.passengers[index.intValue()][0].equals("1"))
	    			{
	    				adultCount = Integer.valueOf(adultCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Yetişkin Yolcu ")).append(Integer.toString(adultCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("2"))
	    			{
	    				childCount = Integer.valueOf(childCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Çocuk Yolcu ")).append(Integer.toString(childCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("3"))
	    			{
	    				infantCount = Integer.valueOf(infantCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Bebek Yolcu ")).append(Integer.toString(infantCount.intValue())).toString());
	    				// Infant blocks always show their date section, even when the global flag
	    				// is not "1".
	    				dateLayout1.setVisibility(0);
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("4"))
	    			{
	    				elderlyCount = Integer.valueOf(elderlyCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Yaşlı Yolcu ")).append(Integer.toString(elderlyCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("5"))
	    			{
	    				studentCount = Integer.valueOf(studentCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Öğrenci Yolcu ")).append(Integer.toString(studentCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("7"))
	    			{
	    				soldierCount = Integer.valueOf(soldierCount.intValue() + 1);
	    				passengerLabel1.setText((new StringBuilder("Asker Yolcu ")).append(Integer.toString(soldierCount.intValue())).toString());
	    			}
	    		}
	    		if(index.intValue() == 1)
	    		{
	    			passengerLayout2.setVisibility(0);
	    			if(BiletDetay.passengers[index.intValue()][0].equals("1"))
	    			{
	    				adultCount = Integer.valueOf(adultCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Yetişkin Yolcu ")).append(Integer.toString(adultCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("2"))
	    			{
	    				childCount = Integer.valueOf(childCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Çocuk Yolcu ")).append(Integer.toString(childCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("3"))
	    			{
	    				infantCount = Integer.valueOf(infantCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Bebek Yolcu ")).append(Integer.toString(infantCount.intValue())).toString());
	    				dateLayout2.setVisibility(0);
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("4"))
	    			{
	    				elderlyCount = Integer.valueOf(elderlyCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Yaşlı Yolcu ")).append(Integer.toString(elderlyCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("5"))
	    			{
	    				studentCount = Integer.valueOf(studentCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Öğrenci Yolcu ")).append(Integer.toString(studentCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("7"))
	    			{
	    				soldierCount = Integer.valueOf(soldierCount.intValue() + 1);
	    				passengerLabel2.setText((new StringBuilder("Asker Yolcu ")).append(Integer.toString(soldierCount.intValue())).toString());
	    			}
	    		}
	    		if(index.intValue() == 2)
	    		{
	    			passengerLayout3.setVisibility(0);
	    			if(BiletDetay.passengers[index.intValue()][0].equals("1"))
	    			{
	    				adultCount = Integer.valueOf(adultCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Yetişkin Yolcu ")).append(Integer.toString(adultCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("2"))
	    			{
	    				childCount = Integer.valueOf(childCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Çocuk Yolcu ")).append(Integer.toString(childCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("3"))
	    			{
	    				infantCount = Integer.valueOf(infantCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Bebek Yolcu ")).append(Integer.toString(infantCount.intValue())).toString());
	    				dateLayout3.setVisibility(0);
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("4"))
	    			{
	    				elderlyCount = Integer.valueOf(elderlyCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Yaşlı Yolcu ")).append(Integer.toString(elderlyCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("5"))
	    			{
	    				studentCount = Integer.valueOf(studentCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Öğrenci Yolcu ")).append(Integer.toString(studentCount.intValue())).toString());
	    			}
	    			if(BiletDetay.passengers[index.intValue()][0].equals("7"))
	    			{
	    				soldierCount = Integer.valueOf(soldierCount.intValue() + 1);
	    				passengerLabel3.setText((new StringBuilder("Asker Yolcu ")).append(Integer.toString(soldierCount.intValue())).toString());
	    			}
	    		}
	    		// Index 3 falls through to the fourth-block code, which has no enclosing if; every
	    		// other index skips it here.
	    		if(index.intValue() != 3)
	    			continue;
	    		passengerLayout4.setVisibility(0);
	    		if(BiletDetay.passengers[index.intValue()][0].equals("1"))
	    		{
	    			adultCount = Integer.valueOf(adultCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Yetişkin Yolcu ")).append(Integer.toString(adultCount.intValue())).toString());
	    		}
	    		if(BiletDetay.passengers[index.intValue()][0].equals("2"))
	    		{
	    			childCount = Integer.valueOf(childCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Çocuk Yolcu ")).append(Integer.toString(childCount.intValue())).toString());
	    		}
	    		if(BiletDetay.passengers[index.intValue()][0].equals("3"))
	    		{
	    			infantCount = Integer.valueOf(infantCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Bebek Yolcu ")).append(Integer.toString(infantCount.intValue())).toString());
	    			dateLayout4.setVisibility(0);
	    		}
	    		if(BiletDetay.passengers[index.intValue()][0].equals("4"))
	    		{
	    			elderlyCount = Integer.valueOf(elderlyCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Yaşlı Yolcu ")).append(Integer.toString(elderlyCount.intValue())).toString());
	    		}
	    		if(BiletDetay.passengers[index.intValue()][0].equals("5"))
	    		{
	    			studentCount = Integer.valueOf(studentCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Öğrenci Yolcu ")).append(Integer.toString(studentCount.intValue())).toString());
	    		}
	    		if(BiletDetay.passengers[index.intValue()][0].equals("7"))
	    		{
	    			soldierCount = Integer.valueOf(soldierCount.intValue() + 1);
	    			passengerLabel4.setText((new StringBuilder("Asker Yolcu ")).append(Integer.toString(soldierCount.intValue())).toString());
	    		}
	    	}
		
        	// The freshly built view is returned here, so the statements after the if-else run
        	// only for recycled views.
        	return view;
    	}
    	else
    	{
    		// The recycled view's tag is read but nothing is rebound.
    		RowViewHolder tag = (RowViewHolder)view.getTag();
    	}
    	return view;
    }
}
