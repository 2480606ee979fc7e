/*
 * Feeds a ViewPager of promotional banners; each page shows an image and a title and carries a
 * BannerClickListener. A bus or flight banner parses its XML query into adapter fields, shows a
 * full-screen loading dialog and starts a thread that signs the query and launches the results
 * screen. A hotel banner turns its query into JSON and sends it with BookingRequestTask and
 * HotelSearchCallback. Those threads and callbacks share these fields and dismiss myDialog, so
 * loading must run before they start.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public class BannerPagerAdapter extends PagerAdapter {
	Context context;
	List<BannerModal> banners;
	Activity activity;
	LayoutInflater inflater;
	/**
	 * Last parsed bus and flight results, copied from XmlResponseHandler's static lists after each
	 * parse.
	 */
	List<XmlOtobusModel> otobusModel = null;
	List<XmlUcakModel> ucakModel = null;
	/**
	 * Filled from the last non-null parsed entry by the banner methods, then read by
	 * BusLaunchThread and FlightLaunchThread.
	 */
	String ucakGidisTarih, ucakDonusTarih, ucakFirmaNo, seyahatTip,
			otobusVaris, otobusKalkis, otobusYolcuSayisi, otobusTarih,
			otobusIslemTip;
	final Bundle tarih = new Bundle();
	final Bundle tarihGidis = new Bundle();
	final Bundle KalkisNoktasi = new Bundle();
	final Bundle VarisNoktasi = new Bundle();
	final Bundle otobusIslemTipi = new Bundle();
	final Bundle yolcuSayisi = new Bundle();
	Dialog myDialog;
	OtelAvailableListModal otelliste;
	/**
	 * An empty value means a plain hotel search; a code makes HotelSearchCallback request details
	 * for the first hotel instead.
	 */
	String otelCode="";
	String otelFilter;
	ResponseListener searchCallback = new HotelSearchCallback(this);
	ResponseListener detailCallback = new HotelDetailCallback(this);
	
	/**
	 * Turns each Room into a JSON object with RoomID, PaxType and Age. An empty list gives an
	 * empty array, and if a put throws, the partly filled object is still added.
	 */
	public JsonArray xmlParaKiz(List<Room> r) {
		JsonBuilder room;
		JsonArray roomArray = new JsonArray();
		for (int i = 0; i < r.size(); i++) {

			room = new JsonBuilder();
			try {
				room.put("RoomID", r.get(i).getRoomID());
				room.put("PaxType", r.get(i).getPaxType());
				room.put("Age", r.get(i).getAge());
			} catch (JsonException e) {
				e.printStackTrace();
			}
			roomArray.add(room);
		}
		return roomArray;
	}
	
	public BannerPagerAdapter(Context context,
			List<BannerModal> offerBannerModels, Activity activity) {
		this.context = context;
		this.banners = offerBannerModels;
		this.activity = activity;
	}
	
	/**
	 * Puts a new non-cancelable dialog in myDialog, with the given drawable spinning beside the
	 * message. Only the newest dialog is kept there, and that is the one the threads and callbacks
	 * dismiss.
	 */
	public void loading(int resource, String msg) {
		
		myDialog = new Dialog(activity,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.indicator_bus);
		myDialog.setCancelable(false);
		ImageView icon = (ImageView) myDialog.findViewById(R.id.indicator);
		TextView text = (TextView) myDialog.findViewById(R.id.txtIndicator);

		Animation a = AnimationUtils.loadAnimation(activity, R.anim.progressdialoganim);

		icon.setImageResource(resource);
		text.setText(msg);
		icon.startAnimation(a);
		myDialog.show();
	}
	
	public void SpecialDetail(BannerModal item) {
		if (!NetworkChecker.isConnected(activity)) {
			NetworkChecker.showConnectionError(activity);
		} else {
			Intent i = new Intent(activity, SpecialDetail.class);
			i.putExtra("image", item.getImage());
			i.putExtra("title", item.getTitle());
			i.putExtra("desc", item.getQuery());
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}
	
	public void SpecialLink(BannerModal item) {
		if (!NetworkChecker.isConnected(activity)) {
			NetworkChecker.showConnectionError(activity);
		} else {
			// The query string becomes the Intent action, so some app must handle it; otherwise
			// startActivity throws ActivityNotFoundException.
			Intent i = new Intent(item.getQuery());
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}

	@Override
	public int getCount() {

		return banners.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {

		// instantiateItem returns the inflated root, so the root of mainbannerpager must be a
		// FrameLayout, or this cast and the one in destroyItem throw ClassCastException.
		return arg0 == ((FrameLayout) arg1);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		((ViewPager) container).removeView((FrameLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.mainbannerpager,
				container, false);

		ImageView bannerImage = (ImageView) itemView
				.findViewById(R.id.bannerimage);
		TextView bannerTitle = (TextView) itemView
				.findViewById(R.id.bannerDesc);

		bannerTitle.setText(banners.get(position).getTitle());

		ImageLoader.getInstance().displayImage(banners.get(position).getImage(),
				bannerImage);
		((ViewPager) container).addView(itemView);

		final BannerModal item = banners.get(position);
		itemView.setOnClickListener(new BannerClickListener(this, item));

		return itemView;
	}
	
	/**
	 * Parses the query with the bus handler, then signs and launches on BusLaunchThread. Parse
	 * errors are only printed: the bus fields keep the values from any earlier click, and the
	 * launch still goes ahead when online.
	 */
	public void otobusBannerSorgula(final BannerModal item) {

		Intent i = new Intent(context, SeferSayfa.class);

		try {

			BufferedReader br = new BufferedReader(new StringReader(
					item.getQuery()));

			InputSource is = new InputSource(br);

			XmlResponseHandler parser_handler = new XmlResponseHandler(
					"otobus");

			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
			// external entities are not resolved
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			xr.setContentHandler(parser_handler);

			xr.parse(is);
			// Results come back through a static field of XmlResponseHandler, not through
			// parser_handler.
			otobusModel = XmlResponseHandler.busTrips;

			if (otobusModel != null) {

				// Each non-null entry overwrites the fields, so the last one wins.
				for (XmlOtobusModel olist : otobusModel) {

					if (olist != null) {

						otobusVaris = olist.getVarisAdi();
						otobusKalkis = olist.getKalkisAdi();
						otobusYolcuSayisi = olist.getYolcuSayisi();
						otobusTarih = olist.getTarih();
						// reverse the order of the date parts
						String parts[] = otobusTarih.split("-");
						String reverseTarih = "";
						for (int j = 2; j >= 0; j--) {
							if (j > 0) {
								reverseTarih = reverseTarih + parts[j] + "-";
							} else
								reverseTarih = reverseTarih + parts[j];
						}
						otobusTarih = reverseTarih;
						otobusIslemTip = olist.getIslemTip();

					}

				}

			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		// The connection is checked only after parsing, so an offline click still parses and sets
		// the fields.
		if (NetworkChecker.isConnected(activity)){
			loading(R.drawable.loadingbus,"Seferler Yükleniyor...");
			new BusLaunchThread(this, item, i).start();
		}
		
		else NetworkChecker.showConnectionError(activity);
		
	}

	/**
	 * The index arithmetic below runs outside the try, so the query must contain KalkisAdi and
	 * VarisAdi elements and a closing Tarih tag; if one is missing, substring throws out of the
	 * click.
	 */
	public void ucakBannerSorgula(final BannerModal item) {

		Intent i = new Intent(context, UcakSefer.class);
		String queryString = item.getQuery(), ucakKalkis, ucakVaris, reqXmlBundle1, reqXmlBundle2, reqXmlBundle3;
		int firstIndex, secondIndex, thirdIndex, fourthIndex;

		// Each offset adds the length of its opening tag (11, 10, 7 and 12 characters) to land on
		// the first character of the value.
		firstIndex = queryString.indexOf("<KalkisAdi>") + 11;
		secondIndex = queryString.indexOf("</KalkisAdi>");
		ucakKalkis = queryString.substring(firstIndex, secondIndex);
		thirdIndex = queryString.indexOf("<VarisAdi>") + 10;
		fourthIndex = queryString.indexOf("</VarisAdi>");
		ucakVaris = queryString.substring(thirdIndex, fourthIndex);
		firstIndex = queryString.indexOf("<Tarih>") + 7;
		// The query is cut around the date values. For
		// "<q><Tarih>X</Tarih><DonusTarih>Y</DonusTarih></q>" the pieces are "<q><Tarih>",
		// "</Tarih><DonusTarih>" and "</DonusTarih></q>". Without DonusTarih the second piece runs
		// to the end and the third is empty.
		reqXmlBundle1 = queryString.substring(0, firstIndex);
		secondIndex = queryString.indexOf("</Tarih>");
		thirdIndex = queryString.indexOf("<DonusTarih>");
		thirdIndex = thirdIndex < 0 ? queryString.length() : thirdIndex + 12;
		reqXmlBundle2 = queryString.substring(secondIndex, thirdIndex);
		fourthIndex = queryString.indexOf("</DonusTarih>");
		reqXmlBundle3 = fourthIndex < 0 ? "" : queryString.substring(fourthIndex);

		try {

			BufferedReader br = new BufferedReader(new StringReader(
					item.getQuery()));

			InputSource is = new InputSource(br);

			XmlResponseHandler parser_handler = new XmlResponseHandler(
					"ucak");

			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
			// external entities are not resolved
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			xr.setContentHandler(parser_handler);

			xr.parse(is);
			ucakModel = XmlResponseHandler.flightTrips;

			if (ucakModel != null) {

				// As in the bus parse, the last non-null entry supplies the flight fields, and a
				// parse error leaves the earlier values.
				for (XmlUcakModel olist : ucakModel) {

					if (olist != null) {

						ucakGidisTarih = olist.getUcakGidisTarih();
						ucakDonusTarih = olist.getUcakDonusTarih();
						ucakFirmaNo = olist.getUcakFirmaNo();
						seyahatTip = olist.getSeyahatTip();

					}

				}

			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		if (NetworkChecker.isConnected(activity)) {
			loading(R.drawable.loadingplane, "Seferler Yükleniyor...");
			new FlightLaunchThread(this, item, reqXmlBundle1, reqXmlBundle2,
					reqXmlBundle3, ucakKalkis, ucakVaris, i).start();
		}
		
		else NetworkChecker.showConnectionError(activity);
		
	}

	/**
	 * Builds the JSON body from the banner's Hotelquery. A JsonException is printed, and the
	 * request still goes out with whatever was put before it.
	 */
	public void otelBannerSorgula(final BannerModal item) {
		
		Hotelquery hquery = item.getHotelquery();
		List<Room> room = hquery.getRoom();
		JsonBuilder root = new JsonBuilder();
		try {
			root.put("CheckinDate",
					hquery.getCheckinDate().toString());
			root.put("CheckoutDate", hquery.getCheckoutDate());
			root.put("RoomCount", hquery.getRoomCount());
			root.put("HotelCode", hquery.getHotelCode());
			root.put("DestinationId", hquery.getDestinationId());
			root.put("Room", xmlParaKiz(room));
		} catch (JsonException e) {
			e.printStackTrace();
		}

		
		// Set before the request so HotelSearchCallback can choose its branch when the reply
		// arrives.
		otelCode = hquery.getHotelCode();
		otelFilter = item.getSpecificLocation(); 
		
		if (NetworkChecker.isConnected(activity)) {
			loading(R.drawable.loadingotel, "Oteller Aranıyor...");
			BookingRequestTask service = new BookingRequestTask(activity,
					searchCallback);
			service.setShowProgress(false);
			service.setQuery("");
			service.setBody(root.toString());
			service.execute(1);

		} else
			NetworkChecker.showConnectionError(activity);		
	
	}
}
