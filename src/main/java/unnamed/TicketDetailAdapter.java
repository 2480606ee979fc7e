/*
 * Builds a one-row booking detail page. getView inflates a single layout and fills it from static
 * lists on UcakIslemSonuc (bilets, outboundSegments, returnSegments, passengers), reading each
 * entry by string key. There are fixed view blocks for up to three outbound segments, three return
 * segments and four passengers, and entries beyond those counts are not shown. Helper methods turn
 * passenger type, gender and fare class codes into display text. Buttons get listeners that are
 * given the adapter itself, and the back button's listener reads the adapter's activity field to
 * start BiletallActivity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.UcakIslemSonuc;

/**
 * The count is fixed at one, so a list using this adapter shows exactly one row, and that row is
 * the whole page getView builds. The page's content comes from the static state of UcakIslemSonuc,
 * not from this adapter's own fields.
 */
public class TicketDetailAdapter extends BaseAdapter {

	/**
	 * The hosting screen. It is used to inflate the layout, to look up headings in its content
	 * view and to read ilkIslem. ReturnToTicketListener also reads it to start the next activity,
	 * so it must be non-null for as long as the adapter is used.
	 */
	final UcakIslemSonuc activity;
	/**
	 * These arrays come from the three-argument constructor; the one-argument constructor leaves
	 * them null. getView never reads them, so their contents do not change what the page shows.
	 */
	String[] names;
	int[] codes;

	@SuppressWarnings("unused")
	public TicketDetailAdapter(UcakIslemSonuc activity) {
		super();
		this.activity = activity;


		names = null;  codes = null;

	}

	@SuppressWarnings("unused")
	TicketDetailAdapter(UcakIslemSonuc activity, String[] name, int[] code) {
		super();
		this.activity = activity;

		names = name;
		codes = code;
	}

	/**
	 * Maps a gender code to display text: "2" gives "Bay", "1" gives "Bayan" and any other value
	 * gives null. A null id throws NullPointerException because equals is called on it.
	 */
	private CharSequence gender(String id)
	{
		if (id.equals("2"))
			return "Bay";
		if (id.equals("1"))
			return "Bayan";

		return null;
	}

	/**
	 * Maps a passenger type code to a label: codes "1" to "6" and "8" each have one, so "3"
	 * returns "Bebek". The code "7", or any other code, returns null, and a null id throws.
	 */
	private String passType(String id)
	{
		if (id.equals("1"))
			return "Yetişkin";
		if (id.equals("2"))
			return "Çocuk";
		if (id.equals("3"))
			return "Bebek";
		if (id.equals("4"))
			return "Yaşlı";
		if (id.equals("5"))
			return "Öğrenci";
		if (id.equals("6"))
			return "Özürlü";
		if (id.equals("8"))
			return "Genç";

		return null;
	}

	@SuppressWarnings("unused")
	public String getItemText(int position) {
		String text = null;

        return text;
	}

	/**
	 * Turns a fare class code into a cabin name after trimming whitespace, so " BN " matches "BN"
	 * and returns "Night Economy". Single letters and their letter-plus-N variants are tested one
	 * by one, and several codes share a name (B, E, H, K and others all give "Economy"). A null id
	 * throws at trim.
	 */
	public String fareClassName(String id)
	{
		id = id.trim();
		if (id.equals("A"))
			return "First";

		if (id.equals("B"))
			return "Economy";

		if (id.equals("BN"))
			return "Night Economy";

		if (id.equals("C"))
			return "Business";

		if (id.equals("CN"))
			return "Night Business";

		if (id.equals("D"))
			return "Business";

		if (id.equals("E"))
			return "Economy";

		if (id.equals("F"))
			return "First";

		if (id.equals("FN"))
			return "Night First";

		if (id.equals("G"))
			return "Conditional Res";

		if (id.equals("H"))
			return "Economy";

		if (id.equals("HN"))
			return "Night Economy";

		if (id.equals("I"))
			return "Business Class Discounted";

		if (id.equals("J"))
			return "Business Premium";

		if (id.equals("JN"))
			return "Business";

		if (id.equals("K"))
			return "Economy";

		if (id.equals("KN"))
			return "Economy";

		if (id.equals("L"))
			return "Economy";

		if (id.equals("LN"))
			return "Economy";

		if (id.equals("M"))
			return "Economy";

		if (id.equals("MN"))
			return "Night Tourist";

		if (id.equals("N"))
			return "Economy";

		if (id.equals("P"))
			return "Premium First";

		if (id.equals("PN"))
			return "Night First";

		if (id.equals("O"))
			return "Economy";

		if (id.equals("Q"))
			return "Economy";

		if (id.equals("QN"))
			return "Night Coach";

		if (id.equals("R"))
			return "Special Class";

		if (id.equals("S"))
			return "Economy";

		if (id.equals("T"))
			return "Tourist";

		if (id.equals("TN"))
			return "Economy";

		if (id.equals("U"))
			return "Shuttle";

		if (id.equals("V"))
			return "Economy";

		if (id.equals("VN"))
			return "Night Coach";

		if (id.equals("W"))
			return "Promotion";

		if (id.equals("X"))
			return "Economy Discounted";

		if (id.equals("Y"))
			return "Economy";

		if (id.equals("YN"))
			return "Night Economy";

		if (id.equals("Z"))
			return "Business Discounted";

		// Unmatched codes get the empty string rather than null, so a caller can hand the result
		// straight to setText.
		return "";
	}

	@Override
	public int getCount() {
        return 1;
	}

    @Override
    public Object getItem(int pos) {
        return getItemText(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
	public View getView(int position, View view, ViewGroup parent) {
		// attachToRoot is false because the list adds the returned view to its parent itself;
		// passing parent still lets the root's layout parameters resolve.
		view = activity.getLayoutInflater().inflate(R.layout.ucak_detail_page, parent, false);

			// The font pass and the heading lookups go through the activity's content view, not
			// the newly inflated view. The five section headings get setTypeface(null) after
			// applyFontTo, so the last typeface set on them is the platform default.
			UcakIslemSonuc.applyFontTo(activity, activity,  activity.findViewById(android.R.id.content));
			TextView tView = (TextView)activity.findViewById(R.id.detailOutboundDetailTitleH1);
			tView.setTypeface(null);
			tView = (TextView)activity.findViewById(R.id.detailReturnDetailTitleH1);
			tView.setTypeface(null);
			tView = (TextView)activity.findViewById(R.id.detailPassengersTitleH1);
			tView.setTypeface(null);
			tView = (TextView)activity.findViewById(R.id.detailPaymentTitleH1);
			tView.setTypeface(null);
			tView = (TextView)activity.findViewById(R.id.detailUrlTitleH1);
			tView.setTypeface(null);

			// The back button is made visible only when ilkIslem equals "1", and otherwise keeps
			// the layout's visibility; ilkIslem must be non-null. The listener is attached in both
			// cases.
			Button btbilet = (Button)view.findViewById(R.id.detailReturnFromTicketPageButton);
			if (activity.ilkIslem.equals("1")){			
				btbilet.setVisibility(View.VISIBLE);
			}
			btbilet.setOnClickListener(new ReturnToTicketListener(this));
			
			// The campaign description is set unconditionally. The campaign button is labelled and
			// shown only for a non-empty campaignName, and writing "".equals(...) makes a null
			// name behave like an empty one instead of throwing.
			Button btnKampanya = (Button)view.findViewById(R.id.kampanyaButton);
			LinearLayout KampanyaLayout = (LinearLayout)view.findViewById(R.id.kampanyaLayout);
			TextView kampanyaDesc = (TextView)view.findViewById(R.id.detailError);
			kampanyaDesc.setText(BiletallActivity.campaignDescription);
			if(!"".equals(BiletallActivity.campaignName)){
				btnKampanya.setText(BiletallActivity.campaignName);
				btnKampanya.setVisibility(View.VISIBLE);
			}
			btnKampanya.setOnClickListener(new CampaignClickListener(this));
			
	        // Each block of eight TextViews below is filled from one segment map's SeferNo, Sinif,
	        // FirmaAd, KalkisTarih (used twice, for date and time), KalkisHavaalan, VarisHavaalan
	        // and VarisTarih. There are three blocks for outbound and three for return.
	        Button btnToggleOutboundDetail = (Button)view.findViewById(R.id.detailShowOutboundDetailButton);
	        Button btnTogglePassengers = (Button)view.findViewById(R.id.detailShowPassengersButton);
	        LinearLayout tlOutboundDetail = (LinearLayout)view.findViewById(R.id.detailOutboundDetail);
	        LinearLayout tlOutboundDetail2 = (LinearLayout)view.findViewById(R.id.detailOutboundDetail2);
	        LinearLayout tlOutboundDetail3 = (LinearLayout)view.findViewById(R.id.detailOutboundDetail3);
	        LinearLayout tlReturnDetail = (LinearLayout)view.findViewById(R.id.detailReturnDetail);
	        LinearLayout tlReturnDetail2 = (LinearLayout)view.findViewById(R.id.detailReturnDetail2);
	        LinearLayout tlReturnDetail3 = (LinearLayout)view.findViewById(R.id.detailReturnDetail3);
	        
	        TextView outboundSeferNo = (TextView)view.findViewById(R.id.detailOutboundSeferNo);
	        TextView outboundSinif = (TextView)view.findViewById(R.id.detailOutboundSinif);
	        TextView outboundFirma = (TextView)view.findViewById(R.id.detailOutboundFirma);
	        TextView outboundKalkisTarih = (TextView)view.findViewById(R.id.detailOutboundKalkisTarih);        
	        TextView outboundKalkisHavaalan = (TextView)view.findViewById(R.id.detailOutboundKalkisHavaalan);
	        TextView outboundKalkisSaat = (TextView)view.findViewById(R.id.detailOutboundKalkisSaat);        
	        TextView outboundVarisHavaalan = (TextView)view.findViewById(R.id.detailOutboundVarisHavaalan);
	        TextView outboundVarisSaat = (TextView)view.findViewById(R.id.detailOutboundVarisSaat);

	        TextView outboundSeferNo2 = (TextView)view.findViewById(R.id.detailOutboundSeferNo2);
	        TextView outboundSinif2 = (TextView)view.findViewById(R.id.detailOutboundSinif2);
	        TextView outboundFirma2 = (TextView)view.findViewById(R.id.detailOutboundFirma2);
	        TextView outboundKalkisTarih2 = (TextView)view.findViewById(R.id.detailOutboundKalkisTarih2);        
	        TextView outboundKalkisHavaalan2 = (TextView)view.findViewById(R.id.detailOutboundKalkisHavaalan2);
	        TextView outboundKalkisSaat2 = (TextView)view.findViewById(R.id.detailOutboundKalkisSaat2);
	        TextView outboundVarisHavaalan2 = (TextView)view.findViewById(R.id.detailOutboundVarisHavaalan2);
	        TextView outboundVarisSaat2 = (TextView)view.findViewById(R.id.detailOutboundVarisSaat2);
	        
	        TextView outboundSeferNo3 = (TextView)view.findViewById(R.id.detailOutboundSeferNo3);
	        TextView outboundSinif3 = (TextView)view.findViewById(R.id.detailOutboundSinif3);
	        TextView outboundFirma3 = (TextView)view.findViewById(R.id.detailOutboundFirma3);
	        TextView outboundKalkisTarih3 = (TextView)view.findViewById(R.id.detailOutboundKalkisTarih3);        
	        TextView outboundKalkisHavaalan3 = (TextView)view.findViewById(R.id.detailOutboundKalkisHavaalan3);
	        TextView outboundKalkisSaat3 = (TextView)view.findViewById(R.id.detailOutboundKalkisSaat3);
	        TextView outboundVarisHavaalan3 = (TextView)view.findViewById(R.id.detailOutboundVarisHavaalan3);
	        TextView outboundVarisSaat3 = (TextView)view.findViewById(R.id.detailOutboundVarisSaat3);
	        
	        TextView returnSeferNo = (TextView)view.findViewById(R.id.detailReturnSeferNo);
	        TextView returnSinif = (TextView)view.findViewById(R.id.detailReturnSinif);
	        TextView returnFirma = (TextView)view.findViewById(R.id.detailReturnFirma);
	        TextView returnKalkisTarih = (TextView)view.findViewById(R.id.detailReturnKalkisTarih);        
	        TextView returnKalkisHavaalan = (TextView)view.findViewById(R.id.detailReturnKalkisHavaalan);
	        TextView returnKalkisSaat = (TextView)view.findViewById(R.id.detailReturnKalkisSaat);        
	        TextView returnVarisHavaalan = (TextView)view.findViewById(R.id.detailReturnVarisHavaalan);
	        TextView returnVarisSaat = (TextView)view.findViewById(R.id.detailReturnVarisSaat);

	        TextView returnSeferNo2 = (TextView)view.findViewById(R.id.detailReturnSeferNo2);
	        TextView returnSinif2 = (TextView)view.findViewById(R.id.detailReturnSinif2);
	        TextView returnFirma2 = (TextView)view.findViewById(R.id.detailReturnFirma2);
	        TextView returnKalkisTarih2 = (TextView)view.findViewById(R.id.detailReturnKalkisTarih2);        
	        TextView returnKalkisHavaalan2 = (TextView)view.findViewById(R.id.detailReturnKalkisHavaalan2);
	        TextView returnKalkisSaat2 = (TextView)view.findViewById(R.id.detailReturnKalkisSaat2);
	        TextView returnVarisHavaalan2 = (TextView)view.findViewById(R.id.detailReturnVarisHavaalan2);
	        TextView returnVarisSaat2 = (TextView)view.findViewById(R.id.detailReturnVarisSaat2);
	        
	        TextView returnSeferNo3 = (TextView)view.findViewById(R.id.detailReturnSeferNo3);
	        TextView returnSinif3 = (TextView)view.findViewById(R.id.detailReturnSinif3);
	        TextView returnFirma3 = (TextView)view.findViewById(R.id.detailReturnFirma3);
	        TextView returnKalkisTarih3 = (TextView)view.findViewById(R.id.detailReturnKalkisTarih3);        
	        TextView returnKalkisHavaalan3 = (TextView)view.findViewById(R.id.detailReturnKalkisHavaalan3);
	        TextView returnKalkisSaat3 = (TextView)view.findViewById(R.id.detailReturnKalkisSaat3);
	        TextView returnVarisHavaalan3 = (TextView)view.findViewById(R.id.detailReturnVarisHavaalan3);
	        TextView returnVarisSaat3 = (TextView)view.findViewById(R.id.detailReturnVarisSaat3);
	        
	        // Passenger container plus four fixed rows. Each row's six TextViews receive type,
	        // name, gender, TCKimlikNo, FirmaKartNo and the active Durum text.
	        LinearLayout tlPassengers = (LinearLayout)view.findViewById(R.id.detailPassengers);
	        
	        LinearLayout tlPassenger1 = (LinearLayout)view.findViewById(R.id.detailPassenger1);
	        LinearLayout tlPassenger2 = (LinearLayout)view.findViewById(R.id.detailPassenger2);
	        LinearLayout tlPassenger3 = (LinearLayout)view.findViewById(R.id.detailPassenger3);
	        LinearLayout tlPassenger4 = (LinearLayout)view.findViewById(R.id.detailPassenger4);
	        
	        TextView pass1Type = (TextView)view.findViewById(R.id.detailTextPT1);
	        TextView pass1Name = (TextView)view.findViewById(R.id.detailTextPS1);
	        TextView pass1Gend = (TextView)view.findViewById(R.id.detailTextPG1);
	        TextView pass1TC = (TextView)view.findViewById(R.id.detailTextPTCKN1);
	        TextView pass1FirmaKart = (TextView)view.findViewById(R.id.detailTextPFKN1);
	        TextView pass1Durum = (TextView)view.findViewById(R.id.detailTextPAD1);
	        
	        TextView pass2Type = (TextView)view.findViewById(R.id.detailTextPT2);
	        TextView pass2Name = (TextView)view.findViewById(R.id.detailTextPS2);
	        TextView pass2Gend = (TextView)view.findViewById(R.id.detailTextPG2);
	        TextView pass2TC = (TextView)view.findViewById(R.id.detailTextPTCKN2);
	        TextView pass2FirmaKart = (TextView)view.findViewById(R.id.detailTextPFKN2);
	        TextView pass2Durum = (TextView)view.findViewById(R.id.detailTextPAD2);
	        
	        TextView pass3Type = (TextView)view.findViewById(R.id.detailTextPT3);
	        TextView pass3Name = (TextView)view.findViewById(R.id.detailTextPS3);
	        TextView pass3Gend = (TextView)view.findViewById(R.id.detailTextPG3);
	        TextView pass3TC = (TextView)view.findViewById(R.id.detailTextPTCKN3);
	        TextView pass3FirmaKart = (TextView)view.findViewById(R.id.detailTextPFKN3);
	        TextView pass3Durum = (TextView)view.findViewById(R.id.detailTextPAD3);
	        
	        TextView pass4Type = (TextView)view.findViewById(R.id.detailTextPT4);
	        TextView pass4Name = (TextView)view.findViewById(R.id.detailTextPS4);
	        TextView pass4Gend = (TextView)view.findViewById(R.id.detailTextPG4);
	        TextView pass4TC = (TextView)view.findViewById(R.id.detailTextPTCKN4);
	        TextView pass4FirmaKart = (TextView)view.findViewById(R.id.detailTextPFKN4);
	        TextView pass4Durum = (TextView)view.findViewById(R.id.detailTextPAD4);
	        
	        // These type rows are hidden as a group when PnrTip is "K".
	        LinearLayout passTypeLayout1 = (LinearLayout)view.findViewById(R.id.detailTextConti1);
	        LinearLayout passTypeLayout2 = (LinearLayout)view.findViewById(R.id.detailTextConti2);
	        LinearLayout passTypeLayout3 = (LinearLayout)view.findViewById(R.id.detailTextConti3);
	        LinearLayout passTypeLayout4 = (LinearLayout)view.findViewById(R.id.detailTextConti4);
	        LinearLayout passTypeLayout5 = (LinearLayout)view.findViewById(R.id.detailTextContiConti1);

	        // These seat rows are shown for PnrTip "K"; the seat number fields below are filled
	        // for every passenger regardless of PnrTip.
	        LinearLayout kRowLayout = (LinearLayout)view.findViewById(R.id.koltukRowLayout); 
			LinearLayout kRowLayout2 = (LinearLayout)view.findViewById(R.id.koltukRowLayout2); 
			LinearLayout kRowLayout3 = (LinearLayout)view.findViewById(R.id.koltukRowLayout3); 
			LinearLayout kRowLayout4 = (LinearLayout)view.findViewById(R.id.koltukRowLayout4); 
 			
			TextView seatnumber = (TextView)view.findViewById(R.id.detailTextCSN1);
			TextView seatnumber2 = (TextView)view.findViewById(R.id.detailTextCSN2);
			TextView seatnumber3 = (TextView)view.findViewById(R.id.detailTextCSN3);
			TextView seatnumber4 = (TextView)view.findViewById(R.id.detailTextCSN4);
			
			LinearLayout rowLayout1 = (LinearLayout)view.findViewById(R.id.detailRow1);
			LinearLayout rowLayout2 = (LinearLayout)view.findViewById(R.id.detailRow1);
			LinearLayout rowLayout3 = (LinearLayout)view.findViewById(R.id.detailRow1);
			LinearLayout rowLayout4 = (LinearLayout)view.findViewById(R.id.detailRow1);

			// These rows are hidden when PnrTip is "K".
			LinearLayout kRowTel1 = (LinearLayout)view.findViewById(R.id.koltukRowTel1); 
			LinearLayout kRowTel2 = (LinearLayout)view.findViewById(R.id.koltukRowTel2); 
			LinearLayout kRowTel3 = (LinearLayout)view.findViewById(R.id.koltukRowTel3); 
			LinearLayout kRowTel4 = (LinearLayout)view.findViewById(R.id.koltukRowTel2);
	        
		    // When the first ticket's PnrTip is "K", the page switches variant: type rows, phone
		    // rows and the return block are hidden, and seat rows are shown. Segment blocks 2 and
		    // 3 are hidden here too, but the size checks run afterwards, so they reappear when the
		    // lists are long enough. The return block likewise returns if returnSegments is
		    // non-empty. Any other PnrTip keeps the layout's own visibilities.
		    if(UcakIslemSonuc.bilets.get(0).get("PnrTip").equals("K")){
		   		 passTypeLayout1.setVisibility(View.GONE);
		   		 passTypeLayout2.setVisibility(View.GONE);
		   		 passTypeLayout3.setVisibility(View.GONE);
		   		 passTypeLayout4.setVisibility(View.GONE);			 
			   	 passTypeLayout5.setVisibility(View.GONE);
			   	 tlOutboundDetail2.setVisibility(View.GONE);
				 tlOutboundDetail3.setVisibility(View.GONE);
				 tlReturnDetail2.setVisibility(View.GONE);
				 tlReturnDetail3.setVisibility(View.GONE);
				 tlReturnDetail.setVisibility(View.GONE);
				 kRowLayout.setVisibility(View.VISIBLE);
				 kRowLayout2.setVisibility(View.VISIBLE);
				 kRowLayout3.setVisibility(View.VISIBLE);
				 kRowLayout4.setVisibility(View.VISIBLE);
				 kRowTel1.setVisibility(View.GONE);
				 kRowTel2.setVisibility(View.GONE);
				 kRowTel3.setVisibility(View.GONE);
				 kRowTel4.setVisibility(View.GONE);
				 rowLayout1.setVisibility(View.VISIBLE);
				 rowLayout2.setVisibility(View.VISIBLE);
				 rowLayout3.setVisibility(View.VISIBLE);
				 rowLayout4.setVisibility(View.VISIBLE);
				 
			 }	
	
			// The first outbound block is always shown and filled from segment 0. KalkisTarih
			// feeds both the date field and the departure time field, and VarisTarih feeds only
			// the arrival time.
			tlOutboundDetail.setVisibility(View.VISIBLE);
			
	        outboundSeferNo.setText(UcakIslemSonuc.outboundSegments.get(0).get("SeferNo"));
	        outboundSinif.setText(UcakIslemSonuc.outboundSegments.get(0).get("Sinif"));
	        outboundFirma.setText(UcakIslemSonuc.outboundSegments.get(0).get("FirmaAd"));
			outboundKalkisTarih.setText(DateUtils.formatDate(UcakIslemSonuc.outboundSegments.get(0).get("KalkisTarih")));
			outboundKalkisHavaalan.setText(UcakIslemSonuc.outboundSegments.get(0).get("KalkisHavaalan"));
			outboundKalkisSaat.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(0).get("KalkisTarih")));
			outboundVarisHavaalan.setText(UcakIslemSonuc.outboundSegments.get(0).get("VarisHavaalan"));
			outboundVarisSaat.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(0).get("VarisTarih")));		

	        // Extra blocks appear only when the list is long enough. With two outbound segments,
	        // size() > 1 holds, so block 2 is shown while block 3 keeps whatever visibility it
	        // already had. A fourth segment or beyond has no block.
	        if(UcakIslemSonuc.outboundSegments.size() > 1){
				 tlOutboundDetail2.setVisibility(View.VISIBLE);
				 outboundSeferNo2.setText(UcakIslemSonuc.outboundSegments.get(1).get("SeferNo"));
			     outboundSinif2.setText(UcakIslemSonuc.outboundSegments.get(1).get("Sinif"));
		         outboundFirma2.setText(UcakIslemSonuc.outboundSegments.get(1).get("FirmaAd"));
				 outboundKalkisTarih2.setText(DateUtils.formatDate(UcakIslemSonuc.outboundSegments.get(1).get("KalkisTarih")));
				 outboundKalkisHavaalan2.setText(UcakIslemSonuc.outboundSegments.get(1).get("KalkisHavaalan"));					 
				 outboundKalkisSaat2.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(1).get("KalkisTarih")));
				 outboundVarisHavaalan2.setText(UcakIslemSonuc.outboundSegments.get(1).get("VarisHavaalan"));
				 outboundVarisSaat2.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(1).get("VarisTarih")));

			}
	        
	        if(UcakIslemSonuc.outboundSegments.size() > 2){
				 tlOutboundDetail3.setVisibility(View.VISIBLE);
				 outboundSeferNo3.setText(UcakIslemSonuc.outboundSegments.get(2).get("SeferNo"));
			     outboundSinif3.setText(UcakIslemSonuc.outboundSegments.get(2).get("Sinif"));
		         outboundFirma3.setText(UcakIslemSonuc.outboundSegments.get(2).get("FirmaAd"));
				 outboundKalkisTarih3.setText(DateUtils.formatDate(UcakIslemSonuc.outboundSegments.get(2).get("KalkisTarih")));
				 outboundKalkisHavaalan3.setText(UcakIslemSonuc.outboundSegments.get(2).get("KalkisHavaalan"));					 
				 outboundKalkisSaat3.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(2).get("KalkisTarih")));
				 outboundVarisHavaalan3.setText(UcakIslemSonuc.outboundSegments.get(2).get("VarisHavaalan"));
				 outboundVarisSaat3.setText(DateUtils.formatTime(UcakIslemSonuc.outboundSegments.get(2).get("VarisTarih")));

			}
	        
	        // All return blocks are nested under a non-empty check. With an empty returnSegments,
	        // every return block is skipped and tlReturnDetail stays as the layout or the "K"
	        // branch left it.
	        if(UcakIslemSonuc.returnSegments.size() > 0){
	        	tlReturnDetail.setVisibility(View.VISIBLE);
				 returnSeferNo.setText(UcakIslemSonuc.returnSegments.get(0).get("SeferNo"));
			     returnSinif.setText(UcakIslemSonuc.returnSegments.get(0).get("Sinif"));
		         returnFirma.setText(UcakIslemSonuc.returnSegments.get(0).get("FirmaAd"));
				 returnKalkisTarih.setText(DateUtils.formatDate(UcakIslemSonuc.returnSegments.get(0).get("KalkisTarih")));
				 returnKalkisHavaalan.setText(UcakIslemSonuc.returnSegments.get(0).get("KalkisHavaalan"));					 
				 returnKalkisSaat.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(0).get("KalkisTarih")));
				 returnVarisHavaalan.setText(UcakIslemSonuc.returnSegments.get(0).get("VarisHavaalan"));
				 returnVarisSaat.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(0).get("VarisTarih")));

		        if(UcakIslemSonuc.returnSegments.size() > 1){
					 tlReturnDetail2.setVisibility(View.VISIBLE);
					 returnSeferNo2.setText(UcakIslemSonuc.returnSegments.get(1).get("SeferNo"));
				     returnSinif2.setText(UcakIslemSonuc.returnSegments.get(1).get("Sinif"));
			         returnFirma2.setText(UcakIslemSonuc.returnSegments.get(1).get("FirmaAd"));
					 returnKalkisTarih2.setText(DateUtils.formatDate(UcakIslemSonuc.returnSegments.get(1).get("KalkisTarih")));
					 returnKalkisHavaalan2.setText(UcakIslemSonuc.returnSegments.get(1).get("KalkisHavaalan"));					 
					 returnKalkisSaat2.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(1).get("KalkisTarih")));
					 returnVarisHavaalan2.setText(UcakIslemSonuc.returnSegments.get(1).get("VarisHavaalan"));
					 returnVarisSaat2.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(1).get("VarisTarih")));

				}
		        if(UcakIslemSonuc.returnSegments.size() > 2){
					 tlReturnDetail3.setVisibility(View.VISIBLE);
					 returnSeferNo3.setText(UcakIslemSonuc.returnSegments.get(2).get("SeferNo"));
				     returnSinif3.setText(UcakIslemSonuc.returnSegments.get(2).get("Sinif"));
			         returnFirma3.setText(UcakIslemSonuc.returnSegments.get(2).get("FirmaAd"));
					 returnKalkisTarih3.setText(DateUtils.formatDate(UcakIslemSonuc.returnSegments.get(2).get("KalkisTarih")));
					 returnKalkisHavaalan3.setText(UcakIslemSonuc.returnSegments.get(2).get("KalkisHavaalan"));					 
					 returnKalkisSaat3.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(2).get("KalkisTarih")));
					 returnVarisHavaalan3.setText(UcakIslemSonuc.returnSegments.get(2).get("VarisHavaalan"));
					 returnVarisSaat3.setText(DateUtils.formatTime(UcakIslemSonuc.returnSegments.get(2).get("VarisTarih")));

				}
	        }
		 
	        // Wired after the outbound blocks are filled; the listener is given the outbound
	        // detail layout it acts on.
	        btnToggleOutboundDetail.setOnClickListener(new ToggleLayoutListener(this, tlOutboundDetail));
	        // The passenger section is forced visible first. Each row then appears only if
	        // passengers has an entry at that index, up to four.
	        tlPassengers.setVisibility(View.VISIBLE);
	        
	        // AktifDurum chooses which of Durum1 to Durum4 is shown, so "2" shows Durum2. A value
	        // outside 1 to 4 leaves the status text as inflated. The name joins Ad and Soyad with
	        // one space, so a missing key appears as the text "null".
	        if(UcakIslemSonuc.passengers.size() > 0){
	        
		        
	        	tlPassenger1.setVisibility(View.VISIBLE);
		        pass1Type.setText(this.passType(UcakIslemSonuc.passengers.get(0).get("Tip")));
		        pass1Name.setText(UcakIslemSonuc.passengers.get(0).get("Ad") + " " + UcakIslemSonuc.passengers.get(0).get("Soyad"));
		        pass1Gend.setText(this.gender(UcakIslemSonuc.passengers.get(0).get("Cinsiyet")));
		        seatnumber.setText(UcakIslemSonuc.passengers.get(0).get("KoltukNo"));
		        if(UcakIslemSonuc.passengers.get(0).get("AktifDurum").equals("1"))            	
		        	pass1Durum.setText(UcakIslemSonuc.passengers.get(0).get("Durum1"));
		        else if(UcakIslemSonuc.passengers.get(0).get("AktifDurum").equals("2"))
		        	pass1Durum.setText(UcakIslemSonuc.passengers.get(0).get("Durum2"));           	
		        else if(UcakIslemSonuc.passengers.get(0).get("AktifDurum").equals("3"))
		        	pass1Durum.setText(UcakIslemSonuc.passengers.get(0).get("Durum3"));             	
		        else if(UcakIslemSonuc.passengers.get(0).get("AktifDurum").equals("4"))
		        	pass1Durum.setText(UcakIslemSonuc.passengers.get(0).get("Durum4"));

		        pass1FirmaKart.setText(UcakIslemSonuc.passengers.get(0).get("FirmaKartNo"));
		        pass1TC.setText(UcakIslemSonuc.passengers.get(0).get("TCKimlikNo"));
			}
	        
	        // Same steps as the first row, for index 1.
	        if(UcakIslemSonuc.passengers.size() > 1){
		        tlPassenger2.setVisibility(View.VISIBLE);
		        pass2Type.setText(this.passType(UcakIslemSonuc.passengers.get(1).get("Tip")));
		        pass2Name.setText(UcakIslemSonuc.passengers.get(1).get("Ad") + " " + UcakIslemSonuc.passengers.get(1).get("Soyad"));
		        pass2Gend.setText(this.gender(UcakIslemSonuc.passengers.get(1).get("Cinsiyet")));
		        seatnumber2.setText(UcakIslemSonuc.passengers.get(1).get("KoltukNo"));
		        if(UcakIslemSonuc.passengers.get(1).get("AktifDurum").equals("1"))            	
		        	pass2Durum.setText(UcakIslemSonuc.passengers.get(1).get("Durum1"));
		        else if(UcakIslemSonuc.passengers.get(1).get("AktifDurum").equals("2"))
		        	pass2Durum.setText(UcakIslemSonuc.passengers.get(1).get("Durum2"));

		        // This starts a new if chain rather than continuing the else-if, but AktifDurum
		        // can equal only one value, so the shown status matches the other rows.
		        if(UcakIslemSonuc.passengers.get(1).get("AktifDurum").equals("3"))
		        	pass2Durum.setText(UcakIslemSonuc.passengers.get(1).get("Durum3"));
		        else if(UcakIslemSonuc.passengers.get(1).get("AktifDurum").equals("4"))            	
		        	pass2Durum.setText(UcakIslemSonuc.passengers.get(1).get("Durum4"));

		        pass2FirmaKart.setText(UcakIslemSonuc.passengers.get(1).get("FirmaKartNo"));
		        pass2TC.setText(UcakIslemSonuc.passengers.get(1).get("TCKimlikNo"));
			}
	        
	        // Same steps for index 2.
	        if(UcakIslemSonuc.passengers.size() > 2){
		        tlPassenger3.setVisibility(View.VISIBLE);
		        pass3Type.setText(this.passType(UcakIslemSonuc.passengers.get(2).get("Tip")));
		        pass3Name.setText(UcakIslemSonuc.passengers.get(2).get("Ad") + " " + UcakIslemSonuc.passengers.get(2).get("Soyad"));
		        pass3Gend.setText(this.gender(UcakIslemSonuc.passengers.get(2).get("Cinsiyet")));
		        seatnumber3.setText(UcakIslemSonuc.passengers.get(2).get("KoltukNo"));	           	
		        if(UcakIslemSonuc.passengers.get(2).get("AktifDurum").equals("1"))
		        	pass3Durum.setText(UcakIslemSonuc.passengers.get(2).get("Durum1"));
		        else if(UcakIslemSonuc.passengers.get(2).get("AktifDurum").equals("2"))
		        	pass3Durum.setText(UcakIslemSonuc.passengers.get(2).get("Durum2"));
		        else if(UcakIslemSonuc.passengers.get(2).get("AktifDurum").equals("3"))
		        	pass3Durum.setText(UcakIslemSonuc.passengers.get(2).get("Durum3"));
		        else if(UcakIslemSonuc.passengers.get(2).get("AktifDurum").equals("4"))
		        	pass3Durum.setText(UcakIslemSonuc.passengers.get(2).get("Durum4"));

		        pass3FirmaKart.setText(UcakIslemSonuc.passengers.get(2).get("FirmaKartNo"));
		        pass3TC.setText(UcakIslemSonuc.passengers.get(2).get("TCKimlikNo"));
			}
	        
	        // Fourth and last passenger row; a fifth passenger or beyond is not displayed.
	        if(UcakIslemSonuc.passengers.size() > 3){
		        tlPassenger4.setVisibility(View.VISIBLE);
		        pass4Type.setText(this.passType(UcakIslemSonuc.passengers.get(3).get("Tip")));
		        pass4Name.setText(UcakIslemSonuc.passengers.get(3).get("Ad") + " " + UcakIslemSonuc.passengers.get(3).get("Soyad"));
		        pass4Gend.setText(this.gender(UcakIslemSonuc.passengers.get(3).get("Cinsiyet")));
		        seatnumber4.setText(UcakIslemSonuc.passengers.get(3).get("KoltukNo"));
		        if(UcakIslemSonuc.passengers.get(3).get("AktifDurum").equals("1"))
		        	pass4Durum.setText(UcakIslemSonuc.passengers.get(3).get("Durum1"));
		        else if(UcakIslemSonuc.passengers.get(3).get("AktifDurum").equals("2"))
		        	pass4Durum.setText(UcakIslemSonuc.passengers.get(3).get("Durum2"));
		        else if(UcakIslemSonuc.passengers.get(3).get("AktifDurum").equals("3"))
		        	pass4Durum.setText(UcakIslemSonuc.passengers.get(3).get("Durum3"));
		        else if(UcakIslemSonuc.passengers.get(3).get("AktifDurum").equals("4"))
		        	pass4Durum.setText(UcakIslemSonuc.passengers.get(3).get("Durum4"));

		        pass4FirmaKart.setText(UcakIslemSonuc.passengers.get(3).get("FirmaKartNo"));
		        pass4TC.setText(UcakIslemSonuc.passengers.get(3).get("TCKimlikNo"));
			}
	        // Attached last, once every passenger row is filled; the listener is given the
	        // passengers container.
	        btnTogglePassengers.setOnClickListener(new ToggleSecondLayoutListener(this, tlPassengers));
		// Returned view is the inflated page. Headings changed through activity.findViewById above
		// belong to the activity's content, not to this view.
		return view;
	}

}
