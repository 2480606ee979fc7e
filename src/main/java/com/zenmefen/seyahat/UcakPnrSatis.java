/*
 * Drives a card payment screen for a flight reservation and builds the request texts around it.
 * onCreate wires navigation and help listeners, applies fonts, fills the expiry month and year
 * spinners through fillDateOptions and hands the name, number and CVC fields to the payment
 * button's listener. buildFlightBookingXml and buildSalesXml read booking data held in static
 * fields of UcakIslemSonuc, the krediKartBilgileri list and the spinner selections, and
 * concatenate them into XML strings. parseXmlResponse reads a reply into sonuc, hataMesaji and
 * pnrNo. Both builders need onCreate to have run and krediKartBilgileri to hold at least three
 * entries.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.HideKeyboardTouchListener2;
import unnamed.OpenDemoPnrListener;
import unnamed.OpenDemoPnrAltListener;
import unnamed.CvcHelpDialogListener;
import unnamed.FinishPnrActivityListener;
import unnamed.PaymentConfirmListener;
import unnamed.EmptySpinnerListenerA;
import unnamed.EmptySpinnerListenerB;
import unnamed.OpenTicketsPnrListener;
import unnamed.OpenTicketsPnrAltListener;
import unnamed.OpenInfoPnrListener;
import unnamed.OpenInfoPnrAltListener;
import unnamed.OpenCheckinPnrListener;
import unnamed.OpenCheckinPnrAltListener;
import unnamed.OpenPnrSearchPnrListener;
import unnamed.OpenPnrSearchPnrAltListener;

public class UcakPnrSatis extends BaseActivity {

	/**
	 * Stay null until onCreate looks them up; both builders call getSelectedItem on them.
	 */
	Spinner monthSpinner,yearSpinner;
	ArrayAdapter<String> monthAdapter, yearAdapter;
	
	UcakIslemSonuc islemSonuc=new UcakIslemSonuc();
	
	/**
	 * Twelve entries each, filled by fillDateOptions: months holds "1" to "12" without leading
	 * zeros, years holds the current year and the eleven after it.
	 */
	String[] years = new String[12];
	String[] months = new String[12];

	/**
	 * Untyped list read by position in both builders: index 0 goes out as the card holder, 1 as
	 * the card number and 2 as the CVC, so it needs at least three entries or get throws
	 * IndexOutOfBoundsException. Values pass through String.valueOf, so a null entry is sent as
	 * the text "null".
	 */
	public final ArrayList krediKartBilgileri = new ArrayList();

	/**
	 * Returns only the first child's data when that child is character data (a text, CDATA or
	 * comment node), so text split across several nodes comes back cut at the first one. An empty
	 * element, or one whose first child is an element, yields "?". A null argument throws
	 * NullPointerException, which is what happens when a caller passes item(0) for a tag that is
	 * absent.
	 */
	public static String getNodeText(Element ele) {
		Node child = ele.getFirstChild();
		if(child instanceof CharacterData) {
			CharacterData cd = (CharacterData) child;
			return cd.getData();
		}
		else
		{
			return "?";
}
	}

	/**
	 * String.valueOf maps null to "null" before htmlEncode escapes markup characters; for example
	 * A&B<C becomes A&amp;B&lt;C, so the value cannot open or close tags.
	 */
	private static String xmlText(Object value) {
		return TextUtils.htmlEncode(String.valueOf(value));
	}
	
	
	/**
	 * Walks the view tree depth first. Containers are recursed into, and every other TextView,
	 * which includes buttons and edit fields, gets the bold asset font, loaded again for each
	 * view. Each recursive call has its own try, so a failure such as a missing asset is caught
	 * for that one view and the walk carries on, leaving that view's typeface unchanged.
	 */
	private void applyFont(Context context, final View root) {
		try {
			if (root instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) root;
				for (int i = 0; i < vg.getChildCount(); i++)
					applyFont(context, vg.getChildAt(i));
			} else if (root instanceof TextView)
				((TextView) root).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
		} catch (Exception e) {
			// ignore
		}
	}


	/**
	 * Written by parseXmlResponse: sonuc holds the Sonuc text, hataMesaji the Hata text only when
	 * sonuc is exactly "false", and pnrNo the PNR text; each reads "?" when its element is empty.
	 */
	public String sonuc="";
	public String hataMesaji="";
	String pnrNo="";


		  
	/**
	 * Static entry point that parses into the given instance; em must not be null.
	 */
	public static void parseResponse(UcakPnrSatis em,String in) {
		em.parseXmlResponse(in);
	}
	
	/**
	 * Fills sonuc, hataMesaji and pnrNo from every IslemSonuc element, so when there are several
	 * the last one wins. If parsing fails, sonuc is cleared and hataMesaji says the result could not
	 * be read, so an unreadable reply shows neither an earlier success nor an earlier error; pnrNo
	 * keeps what it held.
	 */
	private void parseXmlResponse(String xmlResponseString) {
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				try {
					// refuse DOCTYPE declarations so no external entities get resolved
					dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				} catch (ParserConfigurationException pce) {
					// feature not supported by this parser
				}
				DocumentBuilder db = dbf.newDocumentBuilder();
				InputSource is = new InputSource();
				is.setCharacterStream(new StringReader(xmlResponseString));
				// Malformed input, or a DOCTYPE where the parser honours the feature above, throws
				// here and lands in the catch below.
				Document doc = db.parse(is); 
				
				 // Matches IslemSonuc elements at any depth in document order; with none, the loop
				 // is skipped and all three fields keep their earlier values.
				 NodeList nList = doc.getElementsByTagName("IslemSonuc");
				
				 for (int i = 0; i < nList.getLength(); i++) {

		                  	Element eElement = (Element) nList.item(i);
		                  	
		                  	// A missing Sonuc or PNR child makes item(0) null, getNodeText throws,
		                  	// and the catch then overwrites sonuc and hataMesaji even if earlier
		                  	// elements were read fine.
		                  	sonuc= getNodeText((Element) eElement.getElementsByTagName("Sonuc").item(0)).toString();	
		                  	// Cleared per element so a success after a failure does not carry the
		                  	// old error text.
		                  	hataMesaji="";
		                  	// Exact, case-sensitive comparison: "False" or " false" counts as
		                  	// success and Hata is not read. Hata only has to exist when this
		                  	// matches.
		                  	if(sonuc.equals("false")){
		                  		hataMesaji=getNodeText((Element) eElement.getElementsByTagName("Hata").item(0)).toString();
		                  	}
		                  	
		                  	// Read whether or not the operation failed.
		                  	pnrNo=getNodeText((Element) eElement.getElementsByTagName("PNR").item(0)).toString();

		         } 
				
			} catch (Exception e) {
				sonuc = "";
				hataMesaji = "İşlem sonucu okunamadı.";
				// The map built here is never stored or returned.
				HashMap<String,String> map = new HashMap<String,String>();
				map.put("title", "hata");
				map.put("author", "");
				map.put("price", "");
			}
				
			
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which would otherwise return null.
		setContentView(R.layout.ucakbiletpnr_satis);
		
				
		LinearLayout mainLayout=(LinearLayout)this.findViewById(R.id.main_container);
	    mainLayout.setOnTouchListener(new HideKeyboardTouchListener2(this));

	    // Each navigation entry is a container plus its image, and each gets its own listener
	    // bound to this activity, so tapping either one reacts.
	    LinearLayout biletlerim=(LinearLayout)this.findViewById(R.id.ticketsContainer);;
        biletlerim.setOnClickListener(new OpenTicketsPnrListener(this));
      
        ImageButton biletlerimAlt=(ImageButton)this.findViewById(R.id.ticketsContainerImage);
        biletlerimAlt.setOnClickListener(new OpenTicketsPnrAltListener(this));
        
        LinearLayout bilgiler=(LinearLayout)this.findViewById(R.id.infoContainer);
        bilgiler.setOnClickListener(new OpenInfoPnrListener(this));
      
        ImageButton bilgilerAlt=(ImageButton)this.findViewById(R.id.infoContainerImage);
        bilgilerAlt.setOnClickListener(new OpenInfoPnrAltListener(this));
        
        LinearLayout takeoffer=(LinearLayout)this.findViewById(R.id.checkinContainer);        
        takeoffer.setOnClickListener(new OpenCheckinPnrListener(this));
		
      
        ImageButton takeofferAlt=(ImageButton)this.findViewById(R.id.checkinContainerImage);
        takeofferAlt.setOnClickListener(new OpenCheckinPnrAltListener(this));
        
        LinearLayout takeofferP=(LinearLayout)this.findViewById(R.id.pnrContainer);
        takeofferP.setOnClickListener(new OpenPnrSearchPnrListener(this));
      
        ImageButton takeofferPAlt=(ImageButton)this.findViewById(R.id.pnrContainerImage);
        takeofferPAlt.setOnClickListener(new OpenPnrSearchPnrAltListener(this));
        
        LinearLayout takeofferD=(LinearLayout)this.findViewById(R.id.demoContainer);
        takeofferD.setOnClickListener(new OpenDemoPnrListener(this));
      
        ImageButton takeofferDAlt=(ImageButton)this.findViewById(R.id.demoContainerImage);
        takeofferDAlt.setOnClickListener(new OpenDemoPnrAltListener(this));
        

        //fonts
        View itsroot=this.findViewById(android.R.id.content);
		// Order matters: the five tab labels below are reset to the default typeface after the
		// bold font has been applied to the whole tree. Moving those calls before applyFont would
		// let it overwrite them.
		applyFont(this, itsroot); 
		TextView txtv=(TextView)this.findViewById(R.id.tButton1);
        txtv.setTypeface(null);
        txtv=(TextView)this.findViewById(R.id.tButton2);
        txtv.setTypeface(null);
        txtv=(TextView)this.findViewById(R.id.tButton3);
        txtv.setTypeface(null);
        txtv=(TextView)this.findViewById(R.id.tButton4);
        txtv.setTypeface(null);
        txtv=(TextView)this.findViewById(R.id.tButton5);
        txtv.setTypeface(null);
			
         Button b=(Button)this.findViewById(R.id.helpbutton);
		 CvcHelpDialogListener helpDialog=new CvcHelpDialogListener(this);
		 b.setOnClickListener(helpDialog);
		

		 // Runs before the adapters are built, so the months and years arrays already hold text
		 // when the spinners first display them.
		 fillDateOptions();
         
         //total price
         TextView priceTV=(TextView)this.findViewById(R.id.toplam);
         Typeface tfcc = Typeface.createFromAsset(getAssets(), "fonts/Abaku.ttf");
         // The static total is inserted by string concatenation as it is stored, with no number
         // formatting.
         priceTV.setText("Toplam :  "+ UcakIslemSonuc.totalPrice + " TL");
         
         
         
         
         //card form
         monthAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, months);
         monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 yearAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, years);
		 yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		 
		monthSpinner=(Spinner)this.findViewById(R.id.SpinnerA);
		yearSpinner=(Spinner)this.findViewById(R.id.SpinnerB);
		
		TextView cardName=(TextView)this.findViewById(R.id.cardName);
		TextView cardNumber=(TextView)this.findViewById(R.id.cardNumber);
		TextView cvc=(TextView)this.findViewById(R.id.cvc);
		Button continueBuy=(Button)this.findViewById(R.id.proceedToPayment);
		
		
		
		
		ImageButton backBut=(ImageButton)this.findViewById(R.id.back_button);
		backBut.setOnClickListener(new FinishPnrActivityListener(this));
		
		
		continueBuy.setOnClickListener(new PaymentConfirmListener(this, cardName, cardNumber, cvc));
		
		monthSpinner.setOnItemSelectedListener(new EmptySpinnerListenerA(this));
		monthSpinner.setAdapter(monthAdapter);
		// Index 1 preselects the second entry, so month "2" and next year show until the user
		// picks others.
		monthSpinner.setSelection(1);
		yearSpinner.setOnItemSelectedListener(new EmptySpinnerListenerB(this));
		yearSpinner.setAdapter(yearAdapter);
		yearSpinner.setSelection(1);
	}
	
	/**
	 * Formats the current year with the "yyyy" pattern, parses it back to an int and adds 0 to 11;
	 * months get i + 1. Existing contents are overwritten, so calling it again only refreshes the
	 * year range.
	 */
	public void fillDateOptions(){
		Calendar cal = Calendar.getInstance();      
		DateFormat df = new SimpleDateFormat("yyyy");
		String day=df.format(cal.getTime());   
		
		for(int i=0 ;i<12 ;i++){ 
			years[i]=Integer.toString(Integer.parseInt(day)+i);
			months[i]=Integer.toString(i+1);
		}
		
	}
	

	/**
	 * Builds the booking request as one string: contact data from the first bilets entry, every
	 * outbound then every return segment, every passenger, an invoice block, and a card and
	 * reservation block. The passenger list must be non-empty and each passenger map must hold Ad,
	 * Soyad and Tip, since they are trimmed or compared without null checks.
	 */
	public String buildFlightBookingXml(){
		String xml="";
        xml=xml+"<IslemUcak_2>";
        xml=xml+"<IslemTip>0</IslemTip>";
        xml=xml+"<FirmaNo>"+UcakIslemSonuc.pnrTypeCode+"</FirmaNo>";
        xml=xml+"<CepTelefonNo>"+xmlText(UcakIslemSonuc.bilets.get(0).get("Tel"))+"</CepTelefonNo>";
        xml=xml+"<Email>"+xmlText(UcakIslemSonuc.bilets.get(0).get("Email"))+"</Email>";
        xml=xml+"<HatirlaticiNot></HatirlaticiNot>";
        
                // Shared by both segment loops so numbering carries on: two outbound and one
                // return segment give Segment1 and Segment2 with DonusMu 0, then Segment3 with
                // DonusMu 1.
                int temp=0;
        
                for(int i=0;i<UcakIslemSonuc.outboundSegments.size();i++){
                	xml=xml+"<Segment"+Integer.toString(temp+1)+">";
                	xml=xml+"<Kalkis>"+UcakIslemSonuc.outboundSegments.get(i).get("KalkisKod")+"</Kalkis>";
                	xml=xml+"<Varis>"+UcakIslemSonuc.outboundSegments.get(i).get("VarisKod")+"</Varis>";
                	xml=xml+"<KalkisTarih>"+UcakIslemSonuc.outboundSegments.get(i).get("KalkisTarih")+"</KalkisTarih>";
                	xml=xml+"<VarisTarih>"+UcakIslemSonuc.outboundSegments.get(i).get("VarisTarih")+"</VarisTarih>";
                	xml=xml+"<UcusNo>"+UcakIslemSonuc.outboundSegments.get(i).get("SeferNo")+"</UcusNo>";
                	xml=xml+"<FirmaKod>"+UcakIslemSonuc.outboundSegments.get(i).get("FirmaKod")+"</FirmaKod>";
                	xml=xml+"<Sinif>"+UcakIslemSonuc.outboundSegments.get(i).get("Sinif")+"</Sinif>";
                	xml=xml+"<DonusMu>"+"0"+"</DonusMu>";
                	xml=xml+"</Segment"+Integer.toString(temp+1)+">";
                	temp++;
                }
                
                for(int i=0;i<UcakIslemSonuc.returnSegments.size();i++){
                	xml=xml+"<Segment"+Integer.toString(temp+1)+">";
                	xml=xml+"<Kalkis>"+UcakIslemSonuc.returnSegments.get(i).get("KalkisKod")+"</Kalkis>";
                	xml=xml+"<Varis>"+UcakIslemSonuc.returnSegments.get(i).get("VarisKod")+"</Varis>";
                	xml=xml+"<KalkisTarih>"+UcakIslemSonuc.returnSegments.get(i).get("KalkisTarih")+"</KalkisTarih>";
                	xml=xml+"<VarisTarih>"+UcakIslemSonuc.returnSegments.get(i).get("VarisTarih")+"</VarisTarih>";
                	xml=xml+"<UcusNo>"+UcakIslemSonuc.returnSegments.get(i).get("SeferNo")+"</UcusNo>";
                	xml=xml+"<FirmaKod>"+UcakIslemSonuc.returnSegments.get(i).get("FirmaKod")+"</FirmaKod>";
                	xml=xml+"<Sinif>"+UcakIslemSonuc.returnSegments.get(i).get("Sinif")+"</Sinif>";
                	xml=xml+"<DonusMu>"+"1"+"</DonusMu>";
                	xml=xml+"</Segment"+Integer.toString(temp+1)+">";
                	temp++;
                }
                                
                for(int i=0; i<UcakIslemSonuc.passengers.size(); i++){
                	// Passenger tags are numbered from 1 by list position, so Yolcu1 is the first
                	// passenger.
                	xml=xml+"<Yolcu"+Integer.toString(i+1)+">";
                	xml=xml+"<Ad>"+xmlText(UcakIslemSonuc.passengers.get(i).get("Ad").trim())+"</Ad>";
                	xml=xml+"<Soyad>"+xmlText(UcakIslemSonuc.passengers.get(i).get("Soyad").trim())+"</Soyad>";
                	xml=xml+"<Cinsiyet>"+xmlText(UcakIslemSonuc.passengers.get(i).get("Cinsiyet"))+"</Cinsiyet>";
                	xml=xml+"<YolcuTip>"+xmlText(UcakIslemSonuc.passengers.get(i).get("Tip"))+"</YolcuTip>";
                	xml=xml+"<TCKimlikNo>"+xmlText(UcakIslemSonuc.passengers.get(i).get("TCKimlikNo"))+"</TCKimlikNo>";                	
                	// DogumTarih is added only when Tip is exactly "3"; other passenger types omit
                	// the element entirely.
                	if(UcakIslemSonuc.passengers.get(i).get("Tip").equals("3")){
	                xml=xml+"<DogumTarih>"+xmlText(UcakIslemSonuc.passengers.get(i).get("DogumTarih"))+"</DogumTarih>";
                	}
                	xml=xml+"<MilNo>"+xmlText(UcakIslemSonuc.passengers.get(i).get("FirmaKartNo"))+"</MilNo>";
                	// Commas are turned into dots before parsing, so "12,50" reads as 12.5. The
                	// output always uses a dot as decimal separator and no grouping separators.
                	xml=xml+"<NetFiyat>"+YolcuBilgileri.formatAmount(UcakIslemSonuc.passengers.get(i).get("Fiyat"))+"</NetFiyat>";
                	xml=xml+"<Vergi>"+YolcuBilgileri.formatAmount(UcakIslemSonuc.passengers.get(i).get("Vergi"))+"</Vergi>";
                	xml=xml+"<ServisUcret>"+YolcuBilgileri.formatAmount(UcakIslemSonuc.passengers.get(i).get("ServisUcret"))+"</ServisUcret>";
                	xml=xml+"</Yolcu"+Integer.toString(i+1)+">";
                }
                
                // The invoice name comes from the first passenger, so an empty passenger list
                // throws IndexOutOfBoundsException here even though the loop above accepts it.
                xml=xml+"<Fatura>"; 
                xml=xml+"<FaturaTip>0</FaturaTip>";
                xml=xml+"<KisiAd>"+xmlText(UcakIslemSonuc.passengers.get(0).get("Ad").trim())+"</KisiAd>";
                xml=xml+"<KisiSoyad>"+xmlText(UcakIslemSonuc.passengers.get(0).get("Soyad").trim())+"</KisiSoyad>";
                xml=xml+"<KisiTCKimlikNo></KisiTCKimlikNo>";  
                xml=xml+"<KisiAdres>Ornek Firma</KisiAdres>";
                xml=xml+"<FirmaAd></FirmaAd>";
                xml=xml+"<FirmaVergiNo></FirmaVergiNo>";
                xml=xml+"<FirmaVergiDairesi></FirmaVergiDairesi>";
                xml=xml+"<FirmaAdres>Adres Belirtilmedi</FirmaAdres>";
                xml=xml+"</Fatura>";  
		
                xml=xml+"<WebYolcu>"; 
        		xml=xml+"<KrediKartNo>"+xmlText(krediKartBilgileri.get(1))+"</KrediKartNo>";
        		xml=xml+"<KrediKartSahip>"+xmlText(krediKartBilgileri.get(0))+"</KrediKartSahip>";
            	// Expiry goes out as month.year taken from the spinner items, with no leading
            	// zero. With the default selections that is 2, a dot, then next year's four
            	// digits.
            	xml=xml+"<KrediKartGecerlilikTarihi>"+monthSpinner.getSelectedItem().toString()+"."+yearSpinner.getSelectedItem().toString()+"</KrediKartGecerlilikTarihi>";		
            	xml=xml+"<KrediKartCCV2>"+xmlText(krediKartBilgileri.get(2))+"</KrediKartCCV2>";
            	// The reservation code is the static pnrCode, not the pnrNo filled by
            	// parseXmlResponse.
            	xml=xml+"<RezervePnrNo>"+UcakIslemSonuc.pnrCode+"</RezervePnrNo>";
                xml=xml+"</WebYolcu>"; 
                
                        
                xml=xml+"</IslemUcak_2>";    
        
                        
		return xml;
	}
	
	/**
	 * Builds the sale request from the first outbound segment only, plus every passenger, the
	 * first bilets entry, the card fields and the device address from getLocalIpAddress; return
	 * segments are not included.
	 */
	public String buildSalesXml(){
		
		String xml="<IslemSatis>";
                
                xml=xml+"<FirmaNo>"+UcakIslemSonuc.outboundSegments.get(0).get("FirmaKod")+"</FirmaNo>"+
                "<KalkisAdi>"+UcakIslemSonuc.outboundSegments.get(0).get("Kalkis")+"</KalkisAdi>"+
                "<VarisAdi>"+UcakIslemSonuc.outboundSegments.get(0).get("Varis")+"</VarisAdi>"+
                "<Tarih>"+UcakIslemSonuc.outboundSegments.get(0).get("BosTarih").toString().substring(0, 10)+"</Tarih>"+
                "<Saat>"+UcakIslemSonuc.outboundSegments.get(0).get("BosSaat")+"</Saat>"+
                "<HatNo>"+UcakIslemSonuc.outboundSegments.get(0).get("Hatno")+"</HatNo>"+
                "<SeferNo>"+UcakIslemSonuc.outboundSegments.get(0).get("SeferNo")+"</SeferNo>"+
                "<KalkisTerminalAdiSaatleri></KalkisTerminalAdiSaatleri>";
                
                for(int i=0; i<UcakIslemSonuc.passengers.size(); i++){
                // Each passenger gets tags numbered from 1, such as KoltukNo1, Adi1 and Soyadi1
                // for the first passenger.
                xml=xml+"<KoltukNo"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("KoltukNo"))+"</KoltukNo"+Integer.toString(i+1)+">"+
                "<Adi"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("Ad").trim())+"</Adi"+Integer.toString(i+1)+">"+
                "<Soyadi"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("Soyad").trim())+"</Soyadi"+Integer.toString(i+1)+">";
                // Optional fields are left out only when their value is exactly one space. An
                // empty string still yields an empty element, and a missing key throws
                // NullPointerException on equals.
                if(!UcakIslemSonuc.passengers.get(i).get("TCKimlikNo").equals(" ")){
                xml=xml+"<TcKimlikNo"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("TCKimlikNo"))+"</TcKimlikNo"+Integer.toString(i+1)+">";
                }
                if(!UcakIslemSonuc.passengers.get(i).get("BinisYer").equals(" ")){	
                	xml=xml+"<BinecegiYer"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("BinisYer").trim())+"</BinecegiYer"+Integer.toString(i+1)+">";
                }
                if(!UcakIslemSonuc.passengers.get(i).get("BinisServis").equals(" ")){	
                	xml=xml+"<ServisYeriKalkis"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("BinisServis").trim())+"</ServisYeriKalkis"+Integer.toString(i+1)+">" ;
                }
                if(!UcakIslemSonuc.passengers.get(i).get("InisServis").equals(" ")){
                	xml=xml+"<ServisYeriVaris"+Integer.toString(i+1)+">"+xmlText(UcakIslemSonuc.passengers.get(i).get("InisServis").trim())+"</ServisYeriVaris"+Integer.toString(i+1)+">";
                }
                }
        		// Phone and email come from the first bilets entry, and Cinsiyet from the first
        		// passenger only.
        		xml=xml+"<TelefonNo>"+xmlText(UcakIslemSonuc.bilets.get(0).get("Tel"))+"</TelefonNo>"+
                "<Cinsiyet>"+xmlText(UcakIslemSonuc.passengers.get(0).get("Cinsiyet"))+"</Cinsiyet>"+
                "<ToplamBiletFiyati>"+UcakIslemSonuc.passengers.get(0).get("Fiyat")+"</ToplamBiletFiyati>"+
                "<YolcuSayisi>"+UcakIslemSonuc.passengers.size()+"</YolcuSayisi>"+
                "<BiletSeriNo>1</BiletSeriNo><OdemeSekli>0</OdemeSekli>"+
                "<FirmaAciklama></FirmaAciklama><HatirlaticiNot></HatirlaticiNot>"+
                "<SeyahatTipi>0</SeyahatTipi>"+

                "<WebYolcu><WebUyeNo>0</WebUyeNo>"+
                "<Ip>"+getLocalIpAddress()+"</Ip>"+
                "<Email>"+xmlText(UcakIslemSonuc.bilets.get(0).get("Email"))+"</Email>"+
            	"<KrediKartNo>"+xmlText(krediKartBilgileri.get(1))+"</KrediKartNo>"+
                "<KrediKartSahip>"+xmlText(krediKartBilgileri.get(0))+"</KrediKartSahip>"+
                "<KrediKartGecerlilikTarihi>"+monthSpinner.getSelectedItem().toString()+"."+yearSpinner.getSelectedItem().toString()+"</KrediKartGecerlilikTarihi>"+		
                "<KrediKartCCV2>"+xmlText(krediKartBilgileri.get(2))+"</KrediKartCCV2>"+
                "<RezervePnrNo>"+UcakIslemSonuc.pnrCode+"</RezervePnrNo>"+
                "</WebYolcu></IslemSatis>";
		
		return xml;
	}

	/**
	 * Walks every network interface and each of its addresses, printing each to standard output
	 * and keeping only the last. Loopback and IPv6 addresses are not filtered out, so which kind
	 * is returned depends on enumeration order.
	 */
	public String getLocalIpAddress() {

		String ipp=null;
		try {
		        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
		            NetworkInterface intf = en.nextElement();
		            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
		                InetAddress inetAddress = enumIpAddr.nextElement();
		                System.out.println("IP address: "+inetAddress.toString());
		                ipp=inetAddress.toString();
                }
            }
         } catch (Exception ex) {
            // An exception ends the walk early; the last address read before it is still used.
            ex.printStackTrace();
            
        }
        // the last address seen wins; strip the leading '/' of InetAddress.toString()
        return ipp.substring(1,ipp.length());
    }
	
	
}
