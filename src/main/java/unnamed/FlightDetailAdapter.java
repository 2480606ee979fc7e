/*
 * Builds the single row shown by a detail list. It inflates one layout, puts a bold and a regular
 * font from the assets on its text views, fills an outbound section and a return section (each
 * with Aktarma1 and Aktarma2 sub-sections) from static lists on UcakSefer, and fills one price row
 * per group from the string array fiyatValues. The BiletDetay passed in supplies the inflater, the
 * assets, the selected list positions, seyahatTip, the discount state and the total, and getView
 * writes indirimKodu and kampanyaKodu back onto it. UcakKalkisVaris.ageGroupFlag and seyahatTip
 * decide which lists and keys are read, so they, the UcakSefer lists and fiyatValues must all be
 * set before the list asks for a view. Clicks on the discount button and on gidisAktarmaButton go
 * to CampaignCodeListener and FlightLayoutToggleListener, and both are given this adapter.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.UcakSefer;

import java.text.NumberFormat;

/**
 * Adapter with exactly one item. getView ignores position and convertView and builds a new row on
 * every call, so what it shows always comes from ticketDetail and the static UcakSefer lists as
 * they are at that moment.
 */
public class FlightDetailAdapter
  extends BaseAdapter
{
  /**
   * Source of the inflater, the assets and every per-ticket value that getView reads. It is final,
   * so one adapter instance always renders the same BiletDetay object, although that object's
   * fields may change between renders.
   */
  final BiletDetay ticketDetail;
  String[] names;
  int[] counts;
  
  public FlightDetailAdapter(BiletDetay values)
  {
    ticketDetail = values;
    names = null;
    counts = null;
  }
  
  /**
   * Package-private form that keeps the caller's arrays by reference. Later writes the caller
   * makes to those arrays are seen through these fields, because assignment copies only the
   * reference.
   */
  FlightDetailAdapter(BiletDetay ticketDetail, String[] names, int[] counts)
  {
    this.ticketDetail = ticketDetail;
    this.names = names;
    this.counts = counts;
  }
  
  /**
   * Returns null for every position, and getItem forwards here, so an AdapterView asking this
   * adapter for its item gets null rather than a ticket object.
   */
  public String getItemAt(int position)
  {
    return null;
  }
  
  @Override
  public int getCount()
  {
    return 1;
  }
  
  @Override
  public Object getItem(int position)
  {
    return getItemAt(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  /**
   * Turns a class code into a label. It trims the code and compares it, case-sensitively, against
   * a fixed else-if chain of one- and two-letter codes; the first match wins. A code that matches
   * nothing, including a lower-case or longer one, gives the empty string. A null code throws
   * NullPointerException at trim. Example: " Y " trims to "Y" and yields "Economy", "YN" yields
   * "Night Economy", and "y" yields "".
   */
  public String classNameOf(String code)
  {
    // Starts empty, so a code that reaches no branch returns "" rather than null. getView then
    // shows just "-" followed by the code, for example "-Q1".
    String className = "";
    
    // Trimming lets padded codes match. getView, however, prints the untrimmed raw code after the
    // dash, so " Y " shows as "Economy- Y ".
    String s = code.trim();
    // Several codes share a label: F and A give First, and D, C and JN give Business, while many
    // codes give Economy. The label alone therefore does not identify the code, and getView prints
    // the code next to it.
    if (s.equals("F")) {
      className = "First";
    } else if (s.equals("D")) {
      className = "Business";
    } else if (s.equals("J")) {
      className = "Business Premium";
    } else if (s.equals("I")) {
      className = "Business Class Discounted";
    } else if (s.equals("Z")) {
      className = "Business Discounted";
    } else if (s.equals("C")) {
      className = "Business";
    } else if (s.equals("A")) {
      className = "First";
    } else if (s.equals("P")) {
      className = "Premium First";
    } else if (s.equals("H")) {
      className = "Economy";
    } else if (s.equals("W")) {
      className = "Promotion";
    } else if (s.equals("Q")) {
      className = "Economy";
    } else if (s.equals("U")) {
      className = "Shuttle";
    } else if (s.equals("S")) {
      className = "Economy";
    } else if (s.equals("T")) {
      className = "Tourist";
    } else if (s.equals("R")) {
      className = "Special Class";
    } else if (s.equals("E")) {
      className = "Economy";
    } else if (s.equals("Y")) {
      className = "Economy";
    } else if (s.equals("B")) {
      className = "Economy";
    } else if (s.equals("M")) {
      className = "Economy";
    } else if (s.equals("L")) {
      className = "Economy";
    } else if (s.equals("K")) {
      className = "Economy";
    } else if (s.equals("V")) {
      className = "Economy";
    } else if (s.equals("X")) {
      className = "Economy Discounted";
    } else if (s.equals("N")) {
      className = "Economy";
    } else if (s.equals("O")) {
      className = "Economy";
    } else if (s.equals("KN")) {
      className = "Economy";
    } else if (s.equals("JN")) {
      className = "Business";
    } else if (s.equals("MN")) {
      className = "Night Tourist";
    } else if (s.equals("LN")) {
      className = "Economy";
    } else if (s.equals("CN")) {
      className = "Night Business";
    } else if (s.equals("FN")) {
      className = "Night First";
    } else if (s.equals("PN")) {
      className = "Night First";
    } else if (s.equals("HN")) {
      className = "Night Economy";
    } else if (s.equals("TN")) {
      className = "Economy";
    } else if (s.equals("VN")) {
      className = "Night Coach";
    } else if (s.equals("QN")) {
      className = "Night Coach";
    } else if (s.equals("YN")) {
      className = "Night Economy";
    } else if (s.equals("BN")) {
      className = "Night Economy";
    } else if (s.equals("G")) {
      className = "Conditional Res";
    }
    return className;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    LayoutInflater inflater = ticketDetail.getLayoutInflater();
    // Passes parent so the row gets suitable layout params, but with attachToRoot false. An
    // AdapterView rejects addView with UnsupportedOperationException and attaches the returned row
    // itself.
    View row = inflater.inflate(R.layout.biletdetaylist, parent, false);
    
    // Bold face for the buttons, the value views and the totals. It is loaded from the assets on
    // every call, and createFromAsset throws a RuntimeException if the asset file is missing.
    Typeface myTypeFace = Typeface.createFromAsset(ticketDetail.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
    
    // Each lookup casts to a fixed widget type. If the layout holds a different widget at an id,
    // the cast throws ClassCastException; if an id is absent, the result is null and fails at the
    // first call made on it.
    Button gidisAktarmaButton = (Button)row.findViewById(R.id.ucusDetayButton);
    // giderkenOdeButton only gets the bold face below; no listener is attached to it in this
    // method.
    Button giderkenOdeButton = (Button)row.findViewById(R.id.fiyatDetayButton);
    
    gidisAktarmaButton.setTypeface(myTypeFace);
    giderkenOdeButton.setTypeface(myTypeFace);
    
    // The outbound container and its Aktarma1 and Aktarma2 containers, plus the three return
    // containers below. The flight-filling branches change the visibility of these containers, and
    // all six are handed to FlightLayoutToggleListener.
    LinearLayout gidisAktarmaLayout = (LinearLayout)row.findViewById(R.id.gidisLinearLayout);
    LinearLayout outboundFlightInfo1layout = (LinearLayout)row.findViewById(R.id.gidisAktarma1LinearLayout);
    LinearLayout outboundFlightInfo2layout = (LinearLayout)row.findViewById(R.id.gidisAktarma2LinearLayout);
    
    LinearLayout returnFlightInfo0layout = (LinearLayout)row.findViewById(R.id.donusLinearLayout);
    LinearLayout returnFlightInfo1layout = (LinearLayout)row.findViewById(R.id.donusAktarma1LinearLayout);
    LinearLayout returnFlightInfo2layout = (LinearLayout)row.findViewById(R.id.donusAktarma2LinearLayout);
    
    // Container of the grand total. It is made visible near the end of getView on every render.
    LinearLayout fiyatAktarmaLayout = (LinearLayout)row.findViewById(R.id.ToplamTutarLinearLayout);
    
    // The eight value views of the outbound section. The same eight ids repeat with the suffixes
    // Aktarma1, Aktarma2, Donus, Aktarma1Donus and Aktarma2Donus, one group per section, and every
    // filling branch writes each group in this same field order.
    TextView gidisUcusNo = (TextView)row.findViewById(R.id.ucusNoText);
    TextView gidisSinif = (TextView)row.findViewById(R.id.sinifText);
    TextView gidisHavayolu = (TextView)row.findViewById(R.id.havayoluText);
    TextView gidisTarih = (TextView)row.findViewById(R.id.tarihText);
    TextView gidisKalkis = (TextView)row.findViewById(R.id.kalkisHavaalanText);
    TextView gidisKalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatText);
    TextView gidisVaris = (TextView)row.findViewById(R.id.varisHavaalanText);
    TextView gidisVarisSaat = (TextView)row.findViewById(R.id.varisSaatText);
    
    TextView aktarma1UcusNo = (TextView)row.findViewById(R.id.ucusNoAktarma1Text);
    TextView aktarma1Sinif = (TextView)row.findViewById(R.id.sinifAktarma1Text);
    TextView aktarma1Havayolu = (TextView)row.findViewById(R.id.havayoluAktarma1Text);
    TextView aktarma1Tarih = (TextView)row.findViewById(R.id.tarihAktarma1Text);
    TextView aktarma1Kalkis = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma1Text);
    TextView aktarma1KalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatAktarma1Text);
    TextView aktarma1Varis = (TextView)row.findViewById(R.id.varisHavaalanAktarma1Text);
    TextView aktarma1VarisSaat = (TextView)row.findViewById(R.id.varisSaatAktarma1Text);
    
    TextView aktarma2UcusNo = (TextView)row.findViewById(R.id.ucusNoAktarma2Text);
    TextView aktarma2Sinif = (TextView)row.findViewById(R.id.sinifAktarma2Text);
    TextView aktarma2Havayolu = (TextView)row.findViewById(R.id.havayoluAktarma2Text);
    TextView aktarma2Tarih = (TextView)row.findViewById(R.id.tarihAktarma2Text);
    TextView aktarma2Kalkis = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma2Text);
    TextView aktarma2KalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatAktarma2Text);
    TextView aktarma2Varis = (TextView)row.findViewById(R.id.varisHavaalanAktarma2Text);
    TextView aktarma2VarisSaat = (TextView)row.findViewById(R.id.varisSaatAktarma2Text);
    
    TextView gelisUcusNo = (TextView)row.findViewById(R.id.ucusNoDonusText);
    TextView gelisSinif = (TextView)row.findViewById(R.id.sinifDonusText);
    TextView gelisHavayolu = (TextView)row.findViewById(R.id.havayoluDonusText);
    TextView gelisTarih = (TextView)row.findViewById(R.id.tarihDonusText);
    TextView gelisKalkis = (TextView)row.findViewById(R.id.kalkisHavaalanDonusText);
    TextView gelisKalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatDonusText);
    TextView gelisVaris = (TextView)row.findViewById(R.id.varisHavaalanDonusText);
    TextView gelisVarisSaat = (TextView)row.findViewById(R.id.varisSaatDonusText);
    
    TextView donusAktarma1UcusNo = (TextView)row.findViewById(R.id.ucusNoAktarma1DonusText);
    TextView donusAktarma1Sinif = (TextView)row.findViewById(R.id.sinifAktarma1DonusText);
    TextView donusAktarma1Havayolu = (TextView)row.findViewById(R.id.havayoluAktarma1DonusText);
    TextView donusAktarma1Tarih = (TextView)row.findViewById(R.id.tarihAktarma1DonusText);
    TextView donusAktarma1Kalkis = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma1DonusText);
    TextView donusAktarma1KalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatAktarma1DonusText);
    TextView donusAktarma1Varis = (TextView)row.findViewById(R.id.varisHavaalanAktarma1DonusText);
    TextView donusAktarma1VarisSaat = (TextView)row.findViewById(R.id.varisSaatAktarma1DonusText);
    
    TextView donusAktarma2UcusNo = (TextView)row.findViewById(R.id.ucusNoAktarma2DonusText);
    TextView donusAktarma2Sinif = (TextView)row.findViewById(R.id.sinifAktarma2DonusText);
    TextView donusAktarma2Havayolu = (TextView)row.findViewById(R.id.havayoluAktarma2DonusText);
    TextView donusAktarma2Tarih = (TextView)row.findViewById(R.id.tarihAktarma2DonusText);
    TextView donusAktarma2Kalkis = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma2DonusText);
    TextView donusAktarma2KalkisSaat = (TextView)row.findViewById(R.id.kalkisSaatAktarma2DonusText);
    TextView donusAktarma2Varis = (TextView)row.findViewById(R.id.varisHavaalanAktarma2DonusText);
    TextView donusAktarma2VarisSaat = (TextView)row.findViewById(R.id.varisSaatAktarma2DonusText);
    
    // Container for the price rows. Like fiyatAktarmaLayout, it is shown unconditionally near the
    // end of getView.
    LinearLayout giderkenOdeLayout = (LinearLayout)row.findViewById(R.id.fiyatLinearLayout);
    
    // One container per price row. Each keeps its inflated visibility unless its count entry in
    // fiyatValues is something other than the exact string "0". Variable names do not follow the
    // ids: askerlikButton holds the Genc container, and tuButton holds the asker container.
    LinearLayout oaButton = (LinearLayout)row.findViewById(R.id.fiyatYetiskinLinearLayout);
    LinearLayout chButton = (LinearLayout)row.findViewById(R.id.fiyatCocukLinearLayout);
    LinearLayout inButton = (LinearLayout)row.findViewById(R.id.fiyatBebekLinearLayout);
    LinearLayout yuButton = (LinearLayout)row.findViewById(R.id.fiyatOgrenciLinearLayout);
    LinearLayout osButton = (LinearLayout)row.findViewById(R.id.fiyatYasliLinearLayout);
    LinearLayout tuButton = (LinearLayout)row.findViewById(R.id.fiyatAskerLinearLayout);
    LinearLayout askerlikButton = (LinearLayout)row.findViewById(R.id.fiyatGencLinearLayout);
    
    // Five views per price row: the count, three amounts, and the row total. The fill code writes
    // them from fiyatValues at the row's base index and the three indices after it.
    TextView oaAdet = (TextView)row.findViewById(R.id.yetiskinSayiText);
    TextView oaGidisU = (TextView)row.findViewById(R.id.yetiskinFiyatText);
    TextView oaDonusU = (TextView)row.findViewById(R.id.yetiskinVergiText);
    TextView oaToplam = (TextView)row.findViewById(R.id.yetiskinHizmetBedeliText);
    TextView oaFiyat = (TextView)row.findViewById(R.id.yetiskinToplamTutarText);
    
    // The askerlikDv views are bound to the Genc ids and are filled from fiyatValues 40 to 43.
    TextView askerlikDvAdet = (TextView)row.findViewById(R.id.GencSayiText);
    TextView askerlikDvGidisU = (TextView)row.findViewById(R.id.GencFiyatText);
    TextView askerlikDvDonusU = (TextView)row.findViewById(R.id.GencVergiText);
    TextView askerlikDvToplam = (TextView)row.findViewById(R.id.GencHizmetBedeliText);
    TextView askerlikDvFiyat = (TextView)row.findViewById(R.id.GencToplamTutarText);
    
    TextView chAdet = (TextView)row.findViewById(R.id.cocukSayiText);
    TextView chGidisU = (TextView)row.findViewById(R.id.cocukFiyatText);
    TextView chDonusU = (TextView)row.findViewById(R.id.cocukVergiText);
    TextView chToplam = (TextView)row.findViewById(R.id.cocukHizmetBedeliText);
    TextView chFiyat = (TextView)row.findViewById(R.id.cocukToplamTutarText);
    
    TextView inAdet = (TextView)row.findViewById(R.id.bebekSayiText);
    TextView inGidisU = (TextView)row.findViewById(R.id.bebekFiyatText);
    TextView inDonusU = (TextView)row.findViewById(R.id.bebekVergiText);
    TextView inToplam = (TextView)row.findViewById(R.id.bebekHizmetBedeliText);
    TextView inFiyat = (TextView)row.findViewById(R.id.bebekToplamTutarText);
    
    TextView yuAdet = (TextView)row.findViewById(R.id.ogrenciSayiText);
    TextView yuGidisU = (TextView)row.findViewById(R.id.ogrenciFiyatText);
    TextView yuDonusU = (TextView)row.findViewById(R.id.ogrenciVergiText);
    TextView yuToplam = (TextView)row.findViewById(R.id.ogrenciHizmetBedeliText);
    TextView yuFiyat = (TextView)row.findViewById(R.id.ogrenciToplamTutarText);
    
    TextView osAdet = (TextView)row.findViewById(R.id.yasliSayiText);
    TextView osGidisU = (TextView)row.findViewById(R.id.yasliFiyatText);
    TextView osDonusU = (TextView)row.findViewById(R.id.yasliVergiText);
    TextView osToplam = (TextView)row.findViewById(R.id.yasliHizmetBedeliText);
    TextView osFiyat = (TextView)row.findViewById(R.id.yasliToplamTutarText);
    
    TextView tuAdet = (TextView)row.findViewById(R.id.askerSayiText);
    TextView tuGidisU = (TextView)row.findViewById(R.id.askerFiyatText);
    TextView tuDonusU = (TextView)row.findViewById(R.id.askerVergiText);
    TextView tuToplam = (TextView)row.findViewById(R.id.askerHizmetBedeliText);
    TextView tuFiyat = (TextView)row.findViewById(R.id.askerToplamTutarText);
    
    // toplamFiyat receives calculateTotal() later. KFiyatText and discountedTotal belong to the
    // discount section set up just below.
    TextView toplamFiyat = (TextView)row.findViewById(R.id.ToplamTutarText);
    TextView KFiyatText = (TextView)row.findViewById(R.id.KampanyaliToplamTutarText);
    TextView discountedTotal = (TextView)row.findViewById(R.id.KampanyaliToplamTutarSonText);
    
    LinearLayout discountsectionlayout = (LinearLayout)row.findViewById(R.id.KampanyaliToplamTutarLinearLayout);
    EditText discountCodeBox = (EditText)row.findViewById(R.id.edtKampanyaKodu);
    // Sets the text shown on the keyboard's action key for this box and the action id the editor
    // reports for that key; 66 is passed as the id.
    discountCodeBox.setImeActionLabel("Bitti", 66);
    Button discountButton = (Button)row.findViewById(R.id.btnKampanyaGonder);
    LinearLayout discountCodeLayout = (LinearLayout)row.findViewById(R.id.layoutKampanya);
    Button indirimButton = (Button)row.findViewById(R.id.kampanyaTitle);

	// discountCodeLayout depends only on indirimKampanyaVar. This check is independent of the
	// kampanyaFiyat check below, so the code entry area and the discounted-total section can
	// appear together, alone, or not at all.
	if (ticketDetail.indirimKampanyaVar)
		discountCodeLayout.setVisibility(View.VISIBLE);
	else
		discountCodeLayout.setVisibility(View.GONE);
	// A non-null kampanyaFiyat means a discount has already been applied. The discounted total is
	// shown and the original total is struck through. The code box and button are disabled so the
	// discount cannot be applied again. Without a discount, the whole discount section is hidden.
	if (ticketDetail.kampanyaFiyat != null) {
		discountedTotal.setVisibility(View.VISIBLE);
		discountCodeBox.setEnabled(false);
		discountButton.setEnabled(false);
		// String concatenation uses kampanyaFiyat's string form, so the amount appears exactly as
		// stored, without the NumberFormat used for the price rows, followed directly by "TL".
		discountedTotal
				.setText(ticketDetail.kampanyaFiyat+
						"TL");
		// ORs in the strike flag so that the view's other paint flags stay set. The total text
		// written later keeps the strike, because the flag belongs to the paint and not to the
		// text.
		toplamFiyat.setPaintFlags(toplamFiyat.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);
	} else {
		discountedTotal.setVisibility(View.GONE);
		discountsectionlayout.setVisibility(View.GONE);
	}

    // Attached on every render, even after the button was disabled above. Android does not deliver
    // clicks to a disabled view, so the listener only acts while no kampanyaFiyat is present.
    discountButton.setOnClickListener(new CampaignCodeListener(this, discountCodeBox));
    // The bold-face assignments from here to toplamFiyat only change appearance. Later code
    // replaces text and visibility, not fonts, so these faces stay on the views.
    indirimButton.setTypeface(myTypeFace);
    discountButton.setTypeface(myTypeFace);
    discountCodeBox.setTypeface(myTypeFace);
    KFiyatText.setTypeface(myTypeFace);
    discountedTotal.setTypeface(myTypeFace);
    
    gidisUcusNo.setTypeface(myTypeFace);
    gidisSinif.setTypeface(myTypeFace);
    gidisHavayolu.setTypeface(myTypeFace);
    gidisTarih.setTypeface(myTypeFace);
    gidisKalkis.setTypeface(myTypeFace);
    gidisKalkisSaat.setTypeface(myTypeFace);
    gidisVaris.setTypeface(myTypeFace);
    gidisVarisSaat.setTypeface(myTypeFace);
    
    aktarma1UcusNo.setTypeface(myTypeFace);
    aktarma1Sinif.setTypeface(myTypeFace);
    aktarma1Havayolu.setTypeface(myTypeFace);
    aktarma1Tarih.setTypeface(myTypeFace);
    aktarma1Kalkis.setTypeface(myTypeFace);
    aktarma1KalkisSaat.setTypeface(myTypeFace);
    aktarma1Varis.setTypeface(myTypeFace);
    aktarma1VarisSaat.setTypeface(myTypeFace);
    
    aktarma2UcusNo.setTypeface(myTypeFace);
    aktarma2Sinif.setTypeface(myTypeFace);
    aktarma2Havayolu.setTypeface(myTypeFace);
    aktarma2Tarih.setTypeface(myTypeFace);
    aktarma2Kalkis.setTypeface(myTypeFace);
    aktarma2KalkisSaat.setTypeface(myTypeFace);
    aktarma2Varis.setTypeface(myTypeFace);
    aktarma2VarisSaat.setTypeface(myTypeFace);
    
    gelisUcusNo.setTypeface(myTypeFace);
    gelisSinif.setTypeface(myTypeFace);
    gelisHavayolu.setTypeface(myTypeFace);
    gelisTarih.setTypeface(myTypeFace);
    gelisKalkis.setTypeface(myTypeFace);
    gelisKalkisSaat.setTypeface(myTypeFace);
    gelisVaris.setTypeface(myTypeFace);
    gelisVarisSaat.setTypeface(myTypeFace);
    
    donusAktarma1UcusNo.setTypeface(myTypeFace);
    donusAktarma1Sinif.setTypeface(myTypeFace);
    donusAktarma1Havayolu.setTypeface(myTypeFace);
    donusAktarma1Tarih.setTypeface(myTypeFace);
    donusAktarma1Kalkis.setTypeface(myTypeFace);
    donusAktarma1KalkisSaat.setTypeface(myTypeFace);
    donusAktarma1Varis.setTypeface(myTypeFace);
    donusAktarma1VarisSaat.setTypeface(myTypeFace);
    
    donusAktarma2UcusNo.setTypeface(myTypeFace);
    donusAktarma2Sinif.setTypeface(myTypeFace);
    donusAktarma2Havayolu.setTypeface(myTypeFace);
    donusAktarma2Tarih.setTypeface(myTypeFace);
    donusAktarma2Kalkis.setTypeface(myTypeFace);
    donusAktarma2KalkisSaat.setTypeface(myTypeFace);
    donusAktarma2Varis.setTypeface(myTypeFace);
    donusAktarma2VarisSaat.setTypeface(myTypeFace);
    
    oaAdet.setTypeface(myTypeFace);
    oaGidisU.setTypeface(myTypeFace);
    oaDonusU.setTypeface(myTypeFace);
    oaToplam.setTypeface(myTypeFace);
    oaFiyat.setTypeface(myTypeFace);
    
    askerlikDvAdet.setTypeface(myTypeFace);
    askerlikDvGidisU.setTypeface(myTypeFace);
    askerlikDvDonusU.setTypeface(myTypeFace);
    askerlikDvToplam.setTypeface(myTypeFace);
    askerlikDvFiyat.setTypeface(myTypeFace);
    
    chAdet.setTypeface(myTypeFace);
    chGidisU.setTypeface(myTypeFace);
    chDonusU.setTypeface(myTypeFace);
    chToplam.setTypeface(myTypeFace);
    chFiyat.setTypeface(myTypeFace);
    
    inAdet.setTypeface(myTypeFace);
    inGidisU.setTypeface(myTypeFace);
    inDonusU.setTypeface(myTypeFace);
    inToplam.setTypeface(myTypeFace);
    inFiyat.setTypeface(myTypeFace);
    
    yuAdet.setTypeface(myTypeFace);
    yuGidisU.setTypeface(myTypeFace);
    yuDonusU.setTypeface(myTypeFace);
    yuToplam.setTypeface(myTypeFace);
    yuFiyat.setTypeface(myTypeFace);
    
    osAdet.setTypeface(myTypeFace);
    osGidisU.setTypeface(myTypeFace);
    osDonusU.setTypeface(myTypeFace);
    osToplam.setTypeface(myTypeFace);
    osFiyat.setTypeface(myTypeFace);
    
    tuAdet.setTypeface(myTypeFace);
    tuGidisU.setTypeface(myTypeFace);
    tuDonusU.setTypeface(myTypeFace);
    tuToplam.setTypeface(myTypeFace);
    tuFiyat.setTypeface(myTypeFace);
    
    toplamFiyat.setTypeface(myTypeFace);
    
    // Companion views whose ids lack the Text suffix. All of them get the regular face tf, except
    // text51 (yetiskinToplamTutar) and text82 (ToplamTutar), which get the bold face.
    TextView text0 = (TextView)row.findViewById(R.id.ucusNo);
    TextView text01 = (TextView)row.findViewById(R.id.sinif);
    TextView text1 = (TextView)row.findViewById(R.id.havaYolu);
    TextView text2 = (TextView)row.findViewById(R.id.tarih);
    TextView text3 = (TextView)row.findViewById(R.id.kalkisHavaalan);
    TextView text4 = (TextView)row.findViewById(R.id.kalkisSaat);
    TextView text5 = (TextView)row.findViewById(R.id.varisHavaalan);
    TextView text6 = (TextView)row.findViewById(R.id.varisSaat);
    TextView text7 = (TextView)row.findViewById(R.id.ucusNoAkatarma1);
    TextView text8 = (TextView)row.findViewById(R.id.sinifAkatarma1);
    TextView text9 = (TextView)row.findViewById(R.id.havaYoluAkatarma1);
    TextView text10 = (TextView)row.findViewById(R.id.tarihAkatarma1);
    TextView text11 = (TextView)row.findViewById(R.id.kalkisHavaalanAkatarma1);
    TextView text12 = (TextView)row.findViewById(R.id.kalkisSaatAkatarma1);
    TextView text13 = (TextView)row.findViewById(R.id.varisHavaalanAkatarma1);
    TextView text14 = (TextView)row.findViewById(R.id.varisSaatAkatarma1);
    TextView text15 = (TextView)row.findViewById(R.id.ucusNoAktarma2);
    TextView text16 = (TextView)row.findViewById(R.id.sinifAktarma2);
    TextView text17 = (TextView)row.findViewById(R.id.havaYoluAktarma2);
    TextView text18 = (TextView)row.findViewById(R.id.tarihAktarma2);
    TextView text19 = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma2);
    TextView text20 = (TextView)row.findViewById(R.id.kalkisSaatAktarma2);
    TextView text21 = (TextView)row.findViewById(R.id.varisHavaalanAktarma2);
    TextView text22 = (TextView)row.findViewById(R.id.varisSaatAktarma2);
    
    TextView text23 = (TextView)row.findViewById(R.id.ucusNoDonus);
    TextView text24 = (TextView)row.findViewById(R.id.sinifDonus);
    TextView text25 = (TextView)row.findViewById(R.id.havaYoluDonus);
    TextView text26 = (TextView)row.findViewById(R.id.tarihDonus);
    TextView text27 = (TextView)row.findViewById(R.id.kalkisHavaalanDonus);
    TextView text28 = (TextView)row.findViewById(R.id.kalkisSaatDonus);
    TextView text29 = (TextView)row.findViewById(R.id.varisHavaalanDonus);
    TextView text30 = (TextView)row.findViewById(R.id.varisSaatDonus);
    
    TextView text31 = (TextView)row.findViewById(R.id.ucusNoAktarma1Donus);
    TextView text32 = (TextView)row.findViewById(R.id.sinifAktarma1Donus);
    TextView text33 = (TextView)row.findViewById(R.id.havaYoluAktarma1Donus);
    TextView text34 = (TextView)row.findViewById(R.id.tarihAktarma1Donus);
    TextView text35 = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma1Donus);
    TextView text36 = (TextView)row.findViewById(R.id.kalkisSaatAktarma1Donus);
    TextView text37 = (TextView)row.findViewById(R.id.varisHavaalanAktarma1Donus);
    TextView text38 = (TextView)row.findViewById(R.id.varisSaatAktarma1Donus);
    
    TextView text39 = (TextView)row.findViewById(R.id.ucusNoAktarma2Donus);
    TextView text40 = (TextView)row.findViewById(R.id.sinifAktarma2Donus);
    TextView text41 = (TextView)row.findViewById(R.id.havaYoluAktarma2Donus);
    TextView text42 = (TextView)row.findViewById(R.id.tarihAktarma2Donus);
    TextView text43 = (TextView)row.findViewById(R.id.kalkisHavaalanAktarma2Donus);
    TextView text44 = (TextView)row.findViewById(R.id.kalkisSaatAktarma2Donus);
    TextView text45 = (TextView)row.findViewById(R.id.varisHavaalanAktarma2Donus);
    TextView text46 = (TextView)row.findViewById(R.id.varisSaatAktarma2Donus);
    
    TextView text47 = (TextView)row.findViewById(R.id.yetiskinSayi);
    TextView text48 = (TextView)row.findViewById(R.id.yetiskinFiyat);
    TextView text49 = (TextView)row.findViewById(R.id.yetiskinVergi);
    TextView text50 = (TextView)row.findViewById(R.id.yetiskinHizmetBedeli);
    TextView text51 = (TextView)row.findViewById(R.id.yetiskinToplamTutar);
    
    TextView text52 = (TextView)row.findViewById(R.id.GencSayi);
    TextView text53 = (TextView)row.findViewById(R.id.GencFiyat);
    TextView text54 = (TextView)row.findViewById(R.id.GencVergi);
    TextView text55 = (TextView)row.findViewById(R.id.GencHizmetBedeli);
    TextView text56 = (TextView)row.findViewById(R.id.GencToplamTutar);
    
    TextView text57 = (TextView)row.findViewById(R.id.cocukSayi);
    TextView text58 = (TextView)row.findViewById(R.id.cocukFiyat);
    TextView text59 = (TextView)row.findViewById(R.id.cocukVergi);
    TextView text60 = (TextView)row.findViewById(R.id.cocukHizmetBedeli);
    TextView text61 = (TextView)row.findViewById(R.id.cocukToplamTutar);
    
    TextView text62 = (TextView)row.findViewById(R.id.bebekSayi);
    TextView text63 = (TextView)row.findViewById(R.id.bebekFiyat);
    TextView text64 = (TextView)row.findViewById(R.id.bebekVergi);
    TextView text65 = (TextView)row.findViewById(R.id.bebekHizmetBedeli);
    TextView text66 = (TextView)row.findViewById(R.id.bebekToplamTutar);
    
    TextView text67 = (TextView)row.findViewById(R.id.ogrenciSayi);
    TextView text68 = (TextView)row.findViewById(R.id.ogrenciFiyat);
    TextView text69 = (TextView)row.findViewById(R.id.ogrenciVergi);
    TextView text70 = (TextView)row.findViewById(R.id.ogrenciHizmetBedeli);
    TextView text71 = (TextView)row.findViewById(R.id.ogrenciToplamTutar);
    
    TextView text72 = (TextView)row.findViewById(R.id.yasliSayi);
    TextView text73 = (TextView)row.findViewById(R.id.yasliFiyat);
    TextView text74 = (TextView)row.findViewById(R.id.yasliVergi);
    TextView text75 = (TextView)row.findViewById(R.id.yasliHizmetBedeli);
    TextView text76 = (TextView)row.findViewById(R.id.yasliToplamTutar);
    
    TextView text77 = (TextView)row.findViewById(R.id.askerSayi);
    TextView text78 = (TextView)row.findViewById(R.id.askerFiyat);
    TextView text79 = (TextView)row.findViewById(R.id.askerVergi);
    TextView text80 = (TextView)row.findViewById(R.id.askerHizmetBedeli);
    TextView text81 = (TextView)row.findViewById(R.id.askerToplamTutar);
    
    TextView text82 = (TextView)row.findViewById(R.id.ToplamTutar);
    
    // Regular face from a second asset file. Like the bold one, it is reloaded on every getView
    // call.
    Typeface tf = Typeface.createFromAsset(ticketDetail.getAssets(), "fonts/neosanspro-webfont.ttf");
    text0.setTypeface(tf);
    text01.setTypeface(tf);
    text1.setTypeface(tf);
    text2.setTypeface(tf);
    text3.setTypeface(tf);
    text4.setTypeface(tf);
    text5.setTypeface(tf);
    text6.setTypeface(tf);
    text7.setTypeface(tf);
    text8.setTypeface(tf);
    text9.setTypeface(tf);
    text10.setTypeface(tf);
    text11.setTypeface(tf);
    text12.setTypeface(tf);
    text13.setTypeface(tf);
    text14.setTypeface(tf);
    text15.setTypeface(tf);
    text16.setTypeface(tf);
    text17.setTypeface(tf);
    text18.setTypeface(tf);
    text19.setTypeface(tf);
    text20.setTypeface(tf);
    text21.setTypeface(tf);
    text22.setTypeface(tf);
    text23.setTypeface(tf);
    text24.setTypeface(tf);
    text25.setTypeface(tf);
    text26.setTypeface(tf);
    text27.setTypeface(tf);
    text28.setTypeface(tf);
    text29.setTypeface(tf);
    text30.setTypeface(tf);
    text31.setTypeface(tf);
    text32.setTypeface(tf);
    text33.setTypeface(tf);
    text34.setTypeface(tf);
    text35.setTypeface(tf);
    text36.setTypeface(tf);
    text37.setTypeface(tf);
    text38.setTypeface(tf);
    text39.setTypeface(tf);
    text40.setTypeface(tf);
    text41.setTypeface(tf);
    text42.setTypeface(tf);
    text43.setTypeface(tf);
    text44.setTypeface(tf);
    text45.setTypeface(tf);
    text46.setTypeface(tf);
    text47.setTypeface(tf);
    text48.setTypeface(tf);
    text49.setTypeface(tf);
    text50.setTypeface(tf);
    // Bold instead of tf. This keeps the yetiskinToplamTutar view in the same face as the total
    // views.
    text51.setTypeface(myTypeFace);
    text52.setTypeface(tf);
    text53.setTypeface(tf);
    text54.setTypeface(tf);
    text55.setTypeface(tf);
    text56.setTypeface(tf);
    text57.setTypeface(tf);
    text58.setTypeface(tf);
    text59.setTypeface(tf);
    text60.setTypeface(tf);
    text61.setTypeface(tf);
    text62.setTypeface(tf);
    text63.setTypeface(tf);
    text64.setTypeface(tf);
    text65.setTypeface(tf);
    text66.setTypeface(tf);
    text67.setTypeface(tf);
    text68.setTypeface(tf);
    text69.setTypeface(tf);
    text70.setTypeface(tf);
    text71.setTypeface(tf);
    text72.setTypeface(tf);
    text73.setTypeface(tf);
    text74.setTypeface(tf);
    text75.setTypeface(tf);
    text76.setTypeface(tf);
    text77.setTypeface(tf);
    text78.setTypeface(tf);
    text79.setTypeface(tf);
    text80.setTypeface(tf);
    text81.setTypeface(tf);
    text82.setTypeface(myTypeFace);
    
    // Hands the listener the outbound container, both outbound Aktarma containers and the three
    // return containers. It is attached before they are filled; that order is harmless, because
    // the listener runs only on a later click.
    gidisAktarmaButton.setOnClickListener(new FlightLayoutToggleListener(this, gidisAktarmaLayout, outboundFlightInfo1layout, outboundFlightInfo2layout, returnFlightInfo0layout, returnFlightInfo1layout, returnFlightInfo2layout));
    // Picks the data source. "1" reads outboundOptions and returnOptions with keys such as ucusNo
    // and Sinif; "0" reads outboundJourneys or combinedJourneys with keys such as seferNO and
    // sinif. Any other value leaves every flight view as inflated, and a null ageGroupFlag throws
    // NullPointerException here.
    if (UcakKalkisVaris.ageGroupFlag.equals("1"))
    {
      // Each line fetches the same map from outboundOptions at gidisPosition again. An index
      // outside the list throws IndexOutOfBoundsException, and a key that yields null shows as
      // empty text, since TextView treats null text as "".
      gidisUcusNo.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("ucusNo"));
      gidisSinif.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("Sinif"));
      gidisHavayolu.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("firma"));
      // The date goes through DateUtils.formatDate before display; this branch reads it from the
      // "Tarih" key. The Sinif value is shown as stored, without classNameOf.
      gidisTarih.setText(DateUtils.formatDate(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("Tarih")));
      gidisKalkis.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("kalkis"));
      gidisKalkisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("h.saati"));
      gidisVaris.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("varis"));
      gidisVarisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("v.saati"));
      // An Aktarma1 group is filled only when its ucusNoAktarma1 key is non-null; its other seven
      // keys are read without checks. This branch does not change the visibility of the Aktarma
      // containers, whereas the combinedJourneys branch shows them.
      if (UcakSefer.outboundOptions.get(ticketDetail.gidisPosition).get("ucusNoAktarma1") != null)
      {
        aktarma1UcusNo.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("ucusNoAktarma1"));
        aktarma1Sinif.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("SinifAktarma1"));
        aktarma1Havayolu.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("firmaAktarma1"));
        aktarma1Tarih.setText(DateUtils.formatDate(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("TarihAktarma1")));
        aktarma1Kalkis.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma1"));
        aktarma1KalkisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma1"));
        aktarma1Varis.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma1"));
        aktarma1VarisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma1"));
      }
      // Same rule for Aktarma2, gated on ucusNoAktarma2. An Aktarma2 group can be filled even when
      // Aktarma1 is absent, because the two checks are independent.
      if (UcakSefer.outboundOptions.get(ticketDetail.gidisPosition).get("ucusNoAktarma2") != null)
      {
        aktarma2UcusNo.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("ucusNoAktarma2"));
        aktarma2Sinif.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("SinifAktarma2"));
        aktarma2Havayolu.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("firmaAktarma2"));
        aktarma2Tarih.setText(DateUtils.formatDate(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("TarihAktarma2")));
        aktarma2Kalkis.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma2"));
        aktarma2KalkisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma2"));
        aktarma2Varis.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma2"));
        aktarma2VarisSaat.setText(UcakSefer.outboundOptions.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma2"));
      }
      // seyahatTip "2" adds the return section from returnOptions at gelisPosition, an index
      // separate from gidisPosition. Any other value leaves the return views as inflated, and a
      // null seyahatTip throws here.
      if (ticketDetail.seyahatTip.equals("2"))
      {
        // 0 is View.VISIBLE. The return container is shown before its fields are filled, whether
        // or not the selected map holds return data.
        returnFlightInfo0layout.setVisibility(0);
        gelisUcusNo.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("ucusNo"));
        gelisSinif.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("Sinif"));
        gelisHavayolu.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("firma"));
        gelisTarih.setText(DateUtils.formatDate(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("Tarih")));
        gelisKalkis.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("kalkis"));
        gelisKalkisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("h.saati"));
        gelisVaris.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("varis"));
        gelisVarisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("v.saati"));
        // The return Aktarma groups follow the outbound rule: each is gated on its own ucusNo key,
        // and their containers' visibility is left untouched in this branch.
        if (UcakSefer.returnOptions.get(ticketDetail.gelisPosition).get("ucusNoAktarma1") != null)
        {
          donusAktarma1UcusNo.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("ucusNoAktarma1"));
          donusAktarma1Sinif.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("SinifAktarma1"));
          donusAktarma1Havayolu.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("firmaAktarma1"));
          donusAktarma1Tarih.setText(DateUtils.formatDate(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("TarihAktarma1")));
          donusAktarma1Kalkis.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("kalkisAktarma1"));
          donusAktarma1KalkisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("h.saatiAktarma1"));
          donusAktarma1Varis.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("varisAktarma1"));
          donusAktarma1VarisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("v.saatiAktarma1"));
        }
        if (UcakSefer.returnOptions.get(ticketDetail.gelisPosition).get("ucusNoAktarma2") != null)
        {
          donusAktarma2UcusNo.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("ucusNoAktarma2"));
          donusAktarma2Sinif.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("SinifAktarma2"));
          donusAktarma2Havayolu.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("firmaAktarma2"));
          donusAktarma2Tarih.setText(DateUtils.formatDate(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("TarihAktarma2")));
          donusAktarma2Kalkis.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("kalkisAktarma2"));
          donusAktarma2KalkisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("h.saatiAktarma2"));
          donusAktarma2Varis.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("varisAktarma2"));
          donusAktarma2VarisSaat.setText(UcakSefer.returnOptions.get(ticketDetail.gelisPosition.intValue()).get("v.saatiAktarma2"));
        }
      }
    }
    else if (UcakKalkisVaris.ageGroupFlag.equals("0"))
    {
      // In the "0" branch, seyahatTip "1" reads outboundJourneys and "2" reads combinedJourneys;
      // any other value fills nothing. Class text here is classNameOf(code) + "-" + code. For
      // example, "Y" shows as "Economy-Y", and an unknown code shows as "-" plus the code.
      if (ticketDetail.seyahatTip.equals("1"))
      {
        gidisUcusNo.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNO"));
        gidisSinif.setText(classNameOf(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinif")) + "-" + UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinif"));
        gidisHavayolu.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayolu"));
        // This branch shows the date from the "varisTarih" key. The combinedJourneys branch uses
        // "kalkisTarih".
        gidisTarih.setText(DateUtils.formatDate(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisTarih")));
        gidisKalkis.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkis"));
        gidisKalkisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saati"));
        gidisVaris.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varis"));
        gidisVarisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saati"));
        // Gated on seferNOAktarma1. As in the "1" branch, the Aktarma containers keep their
        // inflated visibility here; only the combinedJourneys branch reveals them.
        if (UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma1") != null)
        {
          aktarma1UcusNo.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma1"));
          aktarma1Sinif.setText(classNameOf(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1")) + "-" + UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1"));
          aktarma1Havayolu.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma1"));
          aktarma1Tarih.setText(DateUtils.formatDate(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisTarihAktarma1")));
          aktarma1Kalkis.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma1"));
          aktarma1KalkisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma1"));
          aktarma1Varis.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma1"));
          aktarma1VarisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma1"));
        }
        if (UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma2") != null)
        {
          aktarma2UcusNo.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma2"));
          aktarma2Sinif.setText(classNameOf(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2")) + "-" + UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2"));
          aktarma2Havayolu.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma2"));
          aktarma2Tarih.setText(DateUtils.formatDate(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisTarihAktarma2")));
          aktarma2Kalkis.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma2"));
          aktarma2KalkisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma2"));
          aktarma2Varis.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma2"));
          aktarma2VarisSaat.setText(UcakSefer.outboundJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma2"));
        }
      }
      else if (ticketDetail.seyahatTip.equals("2"))
      {
        // Both directions come from a single combinedJourneys map at gidisPosition, with the
        // return fields under keys ending in Donus. gelisPosition is not read on this path, so one
        // index selects the whole round trip.
        returnFlightInfo0layout.setVisibility(0);
        gidisUcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNO"));
        gidisSinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinif")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinif"));
        gidisHavayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayolu"));
        gidisTarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarih")));
        gidisKalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkis"));
        gidisKalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saati"));
        gidisVaris.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varis"));
        gidisVarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saati"));
        if (UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma1") != null)
        {
          // On this path, a present Aktarma1 also makes its container visible. An absent one
          // leaves the container as inflated, so the layout file decides whether an empty
          // container takes space.
          outboundFlightInfo1layout.setVisibility(0);
          aktarma1UcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma1"));
          aktarma1Sinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1"));
          aktarma1Havayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma1"));
          aktarma1Tarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarihAktarma1")));
          aktarma1Kalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma1"));
          aktarma1KalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma1"));
          aktarma1Varis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma1"));
          aktarma1VarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma1"));
        }
        if (UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma2") != null)
        {
          // The same reveal-and-fill rule applies to Aktarma2, gated only on seferNOAktarma2,
          // regardless of Aktarma1.
          outboundFlightInfo2layout.setVisibility(0);
          
          aktarma2UcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma2"));
          aktarma2Sinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2"));
          aktarma2Havayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma2"));
          aktarma2Tarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarihAktarma2")));
          aktarma2Kalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma2"));
          aktarma2KalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma2"));
          aktarma2Varis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma2"));
          aktarma2VarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma2"));
        }
        // The return values come from the same map and index as the outbound values above.
        // seferNODonus that yields null simply shows empty text, because the return container was
        // already made visible.
        gelisUcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNODonus"));
        
        // The class code under sinifDonus goes through classNameOf like the outbound one. A null
        // code throws NullPointerException inside classNameOf's trim, ending getView.
        gelisSinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifDonus")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifDonus"));
        gelisHavayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluDonus"));
        gelisTarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarihDonus")));
        gelisKalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisDonus"));
        gelisKalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiDonus"));
        gelisVaris.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisDonus"));
        gelisVarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiDonus"));
        if (UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma1Donus") != null)
        {
          // Return Aktarma containers are revealed only when seferNOAktarma1Donus or
          // seferNOAktarma2Donus is non-null, mirroring the outbound checks.
          returnFlightInfo1layout.setVisibility(0);
          donusAktarma1UcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma1Donus"));
          
          donusAktarma1Sinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1Donus")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma1Donus"));
          donusAktarma1Havayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma1Donus"));
          donusAktarma1Tarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarihAktarma1Donus")));
          donusAktarma1Kalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma1Donus"));
          donusAktarma1KalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma1Donus"));
          donusAktarma1Varis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma1Donus"));
          donusAktarma1VarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma1Donus"));
        }
        if (UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition).get("seferNOAktarma2Donus") != null)
        {
          returnFlightInfo2layout.setVisibility(0);
          donusAktarma2UcusNo.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("seferNOAktarma2Donus"));
          
          donusAktarma2Sinif.setText(classNameOf(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2Donus")) + "-" + UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("sinifAktarma2Donus"));
          donusAktarma2Havayolu.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("havayoluAktarma2Donus"));
          donusAktarma2Tarih.setText(DateUtils.formatDate(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisTarihAktarma2Donus")));
          donusAktarma2Kalkis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("kalkisAktarma2Donus"));
          donusAktarma2KalkisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("h.saatiAktarma2Donus"));
          donusAktarma2Varis.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("varisAktarma2Donus"));
          donusAktarma2VarisSaat.setText(UcakSefer.combinedJourneys.get(ticketDetail.gidisPosition.intValue()).get("v.saatiAktarma2Donus"));
        }
      }
    }
    // Every render resets indirimKodu and kampanyaKodu on the ticket to "1". This is a side effect
    // on ticketDetail each time the view is built.
    ticketDetail.indirimKodu = "1";
    
    // Loads the same bold asset path as myTypeFace, as a separate Typeface object. The total and
    // the price rows apply this one.
    Typeface boldTypeFace = Typeface.createFromAsset(ticketDetail.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
    
    // Written after the flight fields and before the total is computed, so calculateTotal sees
    // kampanyaKodu set to "1" if it reads that field.
    ticketDetail.kampanyaKodu = "1";
    
    // Both price containers are shown on every render, whatever the discount state or seyahatTip.
    fiyatAktarmaLayout.setVisibility(0);
    giderkenOdeLayout.setVisibility(0);
    
    // The total is concatenated in its string form with "TL" and not passed through NumberFormat.
    // Its number style can therefore differ from the locale-formatted amounts in the rows below.
    toplamFiyat.setText(ticketDetail.calculateTotal()+ "TL");
    toplamFiyat.setTypeface(boldTypeFace);
    // Each price row reads a count at a base index and three amounts after it, and is shown only
    // when the count is not exactly "0"; "0.0" or "00" still shows it, with zero amounts. It
    // displays the count, each amount times the count, and the count times the sum of the three.
    // Example: "2", "100", "20", "5" shows 2, 200TL, 40TL, 10TL and 250TL.
    if (!ticketDetail.fiyatValues[6].equals("0"))
    {
      oaButton.setVisibility(0);
      // NumberFormat.getInstance follows the default locale, so 1250.5 prints as 1,250.5 in an
      // English locale and as 1.250,5 in Turkish. A null or non-numeric entry makes parseDouble
      // throw, which ends the whole getView.
      oaAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[6])));
      // The oa views already have the bold face from the earlier block, so no setTypeface follows
      // here. In the other rows, the setTypeface calls re-apply the same asset face.
      oaGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[7]) * Double.parseDouble(ticketDetail.fiyatValues[6])) + "TL");
      oaDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[8]) * Double.parseDouble(ticketDetail.fiyatValues[6])) + "TL");
      oaToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[9]) * Double.parseDouble(ticketDetail.fiyatValues[6])) + "TL");
      // The row total is the count times the sum of entries 7, 8 and 9. It is computed separately
      // rather than by adding the three displayed products, although it is mathematically equal to
      // their sum.
      oaFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[6]) * (Double.parseDouble(ticketDetail.fiyatValues[7]) + Double.parseDouble(ticketDetail.fiyatValues[8]) + Double.parseDouble(ticketDetail.fiyatValues[9]))) + "TL");
    }
    // The base indices run 6, 11, 16, 21, 26 and 31, five apart, and the askerlik row uses 40.
    // Each row reads its base index and the three indices after it, never the fifth slot of its
    // span.
    if (!ticketDetail.fiyatValues[11].equals("0"))
    {
      chButton.setVisibility(0);
      chAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[11])));
      chGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[12]) * Double.parseDouble(ticketDetail.fiyatValues[11])) + "TL");
      // Sets a face equal to the one these views got from myTypeFace, since both were loaded from
      // the same asset path; the visible font does not change.
      chGidisU.setTypeface(boldTypeFace);
      chDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[13]) * Double.parseDouble(ticketDetail.fiyatValues[11])) + "TL");
      chDonusU.setTypeface(boldTypeFace);
      chToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[14]) * Double.parseDouble(ticketDetail.fiyatValues[11])) + "TL");
      chToplam.setTypeface(boldTypeFace);
      chFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[11]) * (Double.parseDouble(ticketDetail.fiyatValues[12]) + Double.parseDouble(ticketDetail.fiyatValues[13]) + Double.parseDouble(ticketDetail.fiyatValues[14]))) + "TL");
      chFiyat.setTypeface(boldTypeFace);
    }
    // The row bound to the bebek ids is built exactly like the one above, from entries 16 to 19.
    if (!ticketDetail.fiyatValues[16].equals("0"))
    {
      inButton.setVisibility(0);
      inAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[16])));
      inGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[17]) * Double.parseDouble(ticketDetail.fiyatValues[16])) + "TL");
      inGidisU.setTypeface(boldTypeFace);
      inDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[18]) * Double.parseDouble(ticketDetail.fiyatValues[16])) + "TL");
      inDonusU.setTypeface(boldTypeFace);
      inToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[19]) * Double.parseDouble(ticketDetail.fiyatValues[16])) + "TL");
      inToplam.setTypeface(boldTypeFace);
      inFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[16]) * (Double.parseDouble(ticketDetail.fiyatValues[17]) + Double.parseDouble(ticketDetail.fiyatValues[18]) + Double.parseDouble(ticketDetail.fiyatValues[19]))) + "TL");
      inFiyat.setTypeface(boldTypeFace);
    }
    // The row bound to the ogrenci ids uses entries 21 to 24.
    if (!ticketDetail.fiyatValues[21].equals("0"))
    {
      yuButton.setVisibility(0);
      yuAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[21])));
      yuGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[22]) * Double.parseDouble(ticketDetail.fiyatValues[21])) + "TL");
      yuGidisU.setTypeface(boldTypeFace);
      yuDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[23]) * Double.parseDouble(ticketDetail.fiyatValues[21])) + "TL");
      yuDonusU.setTypeface(boldTypeFace);
      yuToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[24]) * Double.parseDouble(ticketDetail.fiyatValues[21])) + "TL");
      yuToplam.setTypeface(boldTypeFace);
      yuFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[21]) * (Double.parseDouble(ticketDetail.fiyatValues[22]) + Double.parseDouble(ticketDetail.fiyatValues[23]) + Double.parseDouble(ticketDetail.fiyatValues[24]))) + "TL");
      yuFiyat.setTypeface(boldTypeFace);
    }
    // The row bound to the yasli ids uses entries 26 to 29.
    if (!ticketDetail.fiyatValues[26].equals("0"))
    {
      osButton.setVisibility(0);
      osAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[26])));
      osGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[27]) * Double.parseDouble(ticketDetail.fiyatValues[26])) + "TL");
      osGidisU.setTypeface(boldTypeFace);
      osDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[28]) * Double.parseDouble(ticketDetail.fiyatValues[26])) + "TL");
      osDonusU.setTypeface(boldTypeFace);
      osToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[29]) * Double.parseDouble(ticketDetail.fiyatValues[26])) + "TL");
      osToplam.setTypeface(boldTypeFace);
      osFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[26]) * (Double.parseDouble(ticketDetail.fiyatValues[27]) + Double.parseDouble(ticketDetail.fiyatValues[28]) + Double.parseDouble(ticketDetail.fiyatValues[29]))) + "TL");
      osFiyat.setTypeface(boldTypeFace);
    }
    // The tu views are bound to the asker ids and use entries 31 to 34.
    if (!ticketDetail.fiyatValues[31].equals("0"))
    {
      tuButton.setVisibility(0);
      tuAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[31])));
      tuGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[32]) * Double.parseDouble(ticketDetail.fiyatValues[31])) + "TL");
      tuGidisU.setTypeface(boldTypeFace);
      tuDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[33]) * Double.parseDouble(ticketDetail.fiyatValues[31])) + "TL");
      tuDonusU.setTypeface(boldTypeFace);
      tuToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[34]) * Double.parseDouble(ticketDetail.fiyatValues[31])) + "TL");
      tuToplam.setTypeface(boldTypeFace);
      tuFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[31]) * (Double.parseDouble(ticketDetail.fiyatValues[32]) + Double.parseDouble(ticketDetail.fiyatValues[33]) + Double.parseDouble(ticketDetail.fiyatValues[34]))) + "TL");
      tuFiyat.setTypeface(boldTypeFace);
    }
    // Reads index 40 on every render, even when all earlier rows are hidden. fiyatValues must
    // therefore hold at least 41 entries, or an ArrayIndexOutOfBoundsException ends getView;
    // showing this row needs entries up to 43.
    if (!ticketDetail.fiyatValues[40].equals("0"))
    {
      askerlikButton.setVisibility(0);
      askerlikDvAdet.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[40])));
      askerlikDvGidisU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[41]) * Double.parseDouble(ticketDetail.fiyatValues[40])) + "TL");
      askerlikDvGidisU.setTypeface(boldTypeFace);
      askerlikDvDonusU.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[42]) * Double.parseDouble(ticketDetail.fiyatValues[40])) + "TL");
      askerlikDvDonusU.setTypeface(boldTypeFace);
      askerlikDvToplam.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[43]) * Double.parseDouble(ticketDetail.fiyatValues[40])) + "TL");
      askerlikDvToplam.setTypeface(boldTypeFace);
      askerlikDvFiyat.setText(NumberFormat.getInstance().format(Double.parseDouble(ticketDetail.fiyatValues[40]) * (Double.parseDouble(ticketDetail.fiyatValues[41]) + Double.parseDouble(ticketDetail.fiyatValues[42]) + Double.parseDouble(ticketDetail.fiyatValues[43])))+ "TL");
      askerlikDvFiyat.setTypeface(boldTypeFace);
    }
    // Returns the new row without keeping it. The next call builds and fills a fresh row from the
    // ticketDetail fields and static lists current at that time.
    return row;
  }
  
  @Override
  public void notifyDataSetChanged()
  {
    super.notifyDataSetChanged();
  }
}
