/*
 * Backs a list of promotional banners: it binds each row's title, text and image, and routes a tap
 * to a link or intent, a detail screen, or a hotel, flight or bus search. Hotel searches post a
 * JSON body through BookingRequestTask and finish in the two listener fields. Flight and bus
 * searches parse the banner's XML query into adapter fields, then hand off to FlightSearchThread
 * or BusSearchThread, which read those fields. Each search calls showLoadingDialog first because
 * it stores the dialog that the threads and callbacks later dismiss, so it must run before the
 * request or thread starts.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.SeferSayfa;
import com.zenmefen.seyahat.SpecialDetail;
import com.zenmefen.seyahat.UcakSefer;
import com.zenmefen.seyahat.model.BannerModal;
import com.zenmefen.seyahat.model.Hotelquery;
import com.zenmefen.seyahat.model.OtelAvailableListModal;
import com.zenmefen.seyahat.model.Room;
import com.zenmefen.seyahat.model.XmlOtobusModel;
import com.zenmefen.seyahat.model.XmlUcakModel;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class BannerAdapter extends BaseAdapter {
	
    /**
     * Rows shown by getView; getCount and getItem index into it by position, so positions must
     * stay below its size.
     */
    List<BannerModal> banners;
    List<XmlOtobusModel> xmlOtobusList = null;
    List<XmlUcakModel> xmlUcakList = null;
    Context context;
    Activity activitypointer;
    /**
     * searchFlights fills these from the last non-null parsed flight entry, and FlightSearchThread
     * reads them when it builds the result screen's extras.
     */
    String fCompanyNo = null;
    String travelType = null;
    String goDate = null;
    String turnDate = null;
    /**
     * searchBuses fills these from the parsed bus entry, and BusSearchThread copies them into its
     * intent.
     */
    String otobusKalkisAdi = null;
    String otobusVarisAdi = null;
    String otobusTarih = null;
    String otobusIslemTip = null;
    String otobusYolcuSayisi = null;
    /**
     * Set from the banner's specific location before a hotel search; both hotel callbacks pass it
     * on as the hotelFilter extra.
     */
    String hotelfilter = null;
    final Bundle b = new Bundle();
    /**
     * Single-key bundles that BusSearchThread fills and merges into its intent. They live as long
     * as the adapter, so each bus search overwrites the previous values under the same keys.
     */
    final Bundle bTarih = new Bundle();
    final Bundle bKalkis = new Bundle();
    final Bundle bVaris = new Bundle();
    final Bundle biskemTipi = new Bundle();
    final Bundle byolcuSayisi = new Bundle();
    /**
     * Written by HotelSearchCallback2 with the parsed list from the last hotel search response.
     */
    OtelAvailableListModal hotellist;
    /**
     * searchHotels sets this to the query's hotel code. HotelSearchCallback2 takes the
     * single-hotel detail path whenever the value is not the empty string.
     */
    String lasthotelCode="";
    /**
     * The loading dialog most recently shown; threads and callbacks dismiss it through this field.
     */
    Dialog dialog;
    /**
     * Receives the first hotel response; detaillistener receives the follow-up detail request that
     * HotelSearchCallback2 starts.
     */
    ResponseListener hotelsearchlistener = new HotelSearchCallback2(this);
    
    ResponseListener detaillistener = new HotelDetailCallback2(this);
    
    public BannerAdapter(Context context, List<BannerModal> Banners, Activity activity) {
        this.context = context;
        this.banners = Banners;
        this.activitypointer = activity;
    }

    public BannerModal getBanner(int position) {
        return banners.get(position);
    }
    
    /**
     * Turns each Room into an object with RoomID, PaxType and Age, in list order; an empty list
     * gives an empty array. If a put fails, the exception is only printed and the partly filled
     * object is still appended.
     */
    public JsonArray buildRoomsXml(List<Room> roomlist) {
    	JsonArray result = new JsonArray();
    	for(int i=0;i<roomlist.size();i++) {
    		JsonBuilder sb11 = new JsonBuilder();
    		try {
    			sb11.put("RoomID", roomlist.get(i).getRoomID());
    			sb11.put("PaxType", roomlist.get(i).getPaxType());
    			sb11.put("Age", roomlist.get(i).getAge());
			}
			catch(JsonException e) {
				e.printStackTrace();
			}
			result.put(sb11);
    	}
    	return result;
    }
    
    /**
     * The banner's query string becomes the intent action, so startActivity throws unless some
     * activity handles that action.
     */
    public void openIntent(BannerModal bm) {
    	if (! NetworkChecker.isNetworkAvailable(activitypointer)) {
            NetworkChecker.showNoConnectionWarning(activitypointer);
        }
    	else {
			Intent i = new Intent(bm.getQuery());
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
    	}
    }
    
    /**
     * Shows a full-screen translucent dialog with the given drawable running the shared animation,
     * and keeps it in the dialog field for later dismissal.
     */
    public void showLoadingDialog(int resource) {
        dialog = new Dialog(activitypointer,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.wait_dialog);
        ImageView image = (ImageView) dialog.findViewById(R.id.loading); 
        Animation bblob = AnimationUtils.loadAnimation(activitypointer, R.anim.jpg_animation); 
        image.setImageResource(resource);
        image.startAnimation(bblob);
        dialog.show();
    }
    
    /**
     * The banner's query is passed on as the desc extra, alongside its image and title.
     */
    public void openSpecialDetail(BannerModal bm) {
    	if (! NetworkChecker.isNetworkAvailable(activitypointer)) {
            NetworkChecker.showNoConnectionWarning(activitypointer);
        } 
    	else {
			Intent i = new Intent(activitypointer,SpecialDetail.class);
			i.putExtra("image", bm.getImage());
			i.putExtra("title", bm.getTitle());
			i.putExtra("desc", bm.getQuery());
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
    	}
    }
    
    /**
     * Builds the JSON body from the banner's hotel query: the two dates, room count, hotel code,
     * destination and the room array. A failing put is only printed, so the request is still sent
     * with whatever keys were added.
     */
    public void searchHotels(BannerModal bm) {
    	if (! NetworkChecker.isNetworkAvailable(activitypointer)) {
            NetworkChecker.showNoConnectionWarning(activitypointer);
        } 
    	else {
			Hotelquery quer = bm.getHotelquery();
			JsonBuilder sb11 = new JsonBuilder();
			List<Room> Allrooms = quer.getRoom();
			try {
				sb11.put("CheckinDate", quer.getCheckinDate().toString());
				sb11.put("CheckoutDate", quer.getCheckoutDate());
				sb11.put("RoomCount", quer.getRoomCount());
				sb11.put("HotelCode", quer.getHotelCode());
				sb11.put("DestinationId", quer.getDestinationId());
				sb11.put("Room", buildRoomsXml(Allrooms));
			}
			catch(JsonException e) {
				e.printStackTrace();
			}
			// Both values must be set before execute, because the callback reads them when the
			// response arrives.
			lasthotelCode = quer.getHotelCode();
			hotelfilter = bm.getSpecificLocation();
			showLoadingDialog(R.drawable.biglob);
			BookingRequestTask rb = new BookingRequestTask(activitypointer, hotelsearchlistener);
	  		rb.setShowProgress(false);
	  		rb.setQuery("");
	  		rb.setBody(sb11.toString());
	  		// Argument 1 selects the request whose response HotelSearchCallback2 handles; its
	  		// follow-up detail request uses 2.
	  		rb.execute(1);
    	}
    }
    
    /**
     * Reads the origin and destination names from the query by tag position and splits the query
     * around its two date values. It then parses the query for flight fields, shows the loading
     * dialog and starts FlightSearchThread with the pieces.
     */
    public void searchFlights(BannerModal bm) {
    	if (! NetworkChecker.isNetworkAvailable(activitypointer)) {
            NetworkChecker.showNoConnectionWarning(activitypointer);
        } 
    	else { 
    	System.out.println("CheckInternetConnection.isNetworkAvailable(activity) = " + NetworkChecker.isNetworkAvailable(activitypointer));
		Intent i = new Intent(context,UcakSefer.class);
		String query = bm.getQuery();
		// The offsets 11 and 10 are the lengths of the opening KalkisAdi and VarisAdi tags, so
		// each substring is the text between its tags; for <KalkisAdi>X</KalkisAdi> the result is
		// X.
		String k = query.substring(query.indexOf("<KalkisAdi>") + 11 , query.indexOf("</KalkisAdi>") );
		String v = query.substring(query.indexOf("<VarisAdi>") + 10 , query.indexOf("</VarisAdi>") );
		//tarih
		String parca1 = query.substring(0, query.indexOf("<Tarih>") + 7);
		// parca1 runs through the opening Tarih tag (7 characters), parca2 from the closing Tarih
		// tag through the opening DonusTarih tag (12 characters), and parca3 from the closing
		// DonusTarih tag to the end, so neither date value appears in any piece.
		String parca2 = query.substring(query.indexOf("</Tarih>"), query.indexOf("<DonusTarih>") + 12);
		String parca3 = query.substring(query.indexOf("</DonusTarih>"));
		
		try {
			String xml= query;
			BufferedReader br = new BufferedReader(new StringReader(xml));
			InputSource is= new InputSource(br);
			
			XmlResponseHandler xrh = new XmlResponseHandler("ucak");
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			// External general and parameter entities are switched off, so the parser does not
			// load external entity content while reading the query.
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xr.setContentHandler(xrh);
			xr.parse(is);
			
			// The parsed trips come from a static field of XmlResponseHandler, not from the xrh
			// instance.
			xmlUcakList = XmlResponseHandler.flightTrips;
			
			// Each non-null entry overwrites the four fields, so the last one wins; with no
			// entries the fields keep values from an earlier search.
			if(xmlUcakList!=null){
				for (XmlUcakModel xUcakModel : xmlUcakList) {
					if(xUcakModel!=null){
						goDate = xUcakModel.getUcakGidisTarih();
						turnDate = xUcakModel.getUcakDonusTarih();
						fCompanyNo = xUcakModel.getUcakFirmaNo();
						travelType = xUcakModel.getSeyahatTip();
					}
				}
			}
		}
		catch(Exception e) {
			// A parse failure is only printed; the dialog and thread below still run with whatever
			// fields are already set.
			e.printStackTrace();
		}
		showLoadingDialog(R.drawable.plane);
		new FlightSearchThread(this, bm, parca1, parca2, parca3, k, v, i).start();
    	
    }
    }
    
    /**
     * Parses the banner's XML query for bus fields, then shows the loading dialog and starts
     * BusSearchThread with an intent for SeferSayfa.
     */
    public void searchBuses(BannerModal bm) {
    	if (! NetworkChecker.isNetworkAvailable(activitypointer)) {
            NetworkChecker.showNoConnectionWarning(activitypointer);
        } 
    	else {   	
		Intent i = new Intent(context,SeferSayfa.class);
		try {
			String xml = bm.getQuery();
			BufferedReader br = new BufferedReader(new StringReader(xml));
			InputSource is= new InputSource(br);
			
			XmlResponseHandler xrh = new XmlResponseHandler("otobus");
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xr.setContentHandler(xrh);
			xr.parse(is);
			
			// Read from a static field of the handler class, as in searchFlights.
			xmlOtobusList = XmlResponseHandler.busTrips;
			
			if(xmlOtobusList!=null){
				for (XmlOtobusModel xOtobusModel : xmlOtobusList) {
					if(xOtobusModel!=null){
						otobusVarisAdi = xOtobusModel.getVarisAdi();
						otobusKalkisAdi = xOtobusModel.getKalkisAdi();
						otobusYolcuSayisi = xOtobusModel.getYolcuSayisi();
						otobusTarih = xOtobusModel.getTarih();
						// reverse the order of the date parts
						String[] yaniyandaTarihParcala = otobusTarih.split("-");
						// The loop joins the three hyphen-separated parts in reverse, so a-b-c
						// becomes c-b-a. A date with fewer than three parts throws here, and the
						// catch below leaves the remaining fields as they were.
						String temp = "";
						for(int z = 2 ; z >= 0 ; z--) {
							if(z > 0)
								temp += yaniyandaTarihParcala[z]+"-";
							else
								temp += yaniyandaTarihParcala[z];
						}
						otobusTarih = temp;
						otobusIslemTip = xOtobusModel.getIslemTip();
					}
				}
			}
		}
		catch(Exception e ) {
			e.printStackTrace();
		}
		showLoadingDialog(R.drawable.busimage);
		new BusSearchThread(this, bm, i).start();
    	}
    }

    @Override
	public int getCount() {
        return banners.size();
    }

    @Override
	public Object getItem(int position) {
        return getBanner(position);
    }

    @Override
	public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        BannerHolder holder;
        // A row is inflated only when no recycled view is given; its views are looked up once and
        // kept in a BannerHolder tag.
        if (convertView == null) {
            holder = new BannerHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.banner,null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (BannerHolder) convertView.getTag();
        }
        holder.title.setText(banners.get(position).getTitle());
        holder.text.setText(banners.get(position).getText());
        ImageLoader.getInstance().displayImage(banners.get(position).getImage(), holder.image);
        
        final BannerModal bm = (BannerModal) banners.get(position);
	        // A new listener is set on every bind, so a recycled row's tap goes to the banner now
	        // at this position.
	        convertView.setOnClickListener(new BannerClickListener2(this, bm));
        return convertView;
    }
}
