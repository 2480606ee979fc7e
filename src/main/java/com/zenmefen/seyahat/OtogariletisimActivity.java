/*
 * Shows a searchable list of place names that are paired, by position, with phone numbers.
 * onCreate fills two separate name and number list pairs from hard-coded data, shows cityList
 * through an OtogarListAdapter, narrows the list on wide displays, then attaches a search-box
 * watcher and an item click listener. The adapter, watcher and click listener are all built with
 * this activity, so they can reach its public lists. The loaders run before the adapter is made
 * because the adapter is given the cityList object itself and shows whatever it holds.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.OtogarItemClickListener;
import unnamed.OtogarListAdapter;
import unnamed.OtogarSearchWatcher;

public class OtogariletisimActivity extends BaseActivity {

	/**
	 * Filled only by loadCities. This class never reads them after loading, but they are public
	 * and the listeners built in onCreate receive this activity, so those listeners may reach
	 * them.
	 */
	public ArrayList<String> phoneNumbers = new ArrayList<String>();
	public ArrayList<String> cities = new ArrayList<String>();

	// declare variables

	public ArrayList<String> cityList = new ArrayList<String>();
	/**
	 * Filled only by loadFilteredCities with the same data as the pair above. cityList is the
	 * exact list object handed to the adapter, so any code that changes it through this activity
	 * changes the rows the adapter can show.
	 */
	public ArrayList<String> phoneList = new ArrayList<String>();
	ArrayList<String> resultList = new ArrayList<String>();

	

	/**
	 * Appends 129 names to cities and then 129 numbers to phoneNumbers, so each index from 0 to
	 * 128 holds one name and one number; for example index 0 holds "Adana" and the first number
	 * appended below. Nothing clears the lists first, so a second call would append a second copy
	 * of every entry and the lists would grow to 258 each.
	 */
	public void loadCities() {

		cities.add("Adana");
		cities.add("Adıyaman");
		cities.add("Afyonkarahisar");
		cities.add("Ağrı");
		cities.add("Akçay");
		cities.add("Aksaray");
		cities.add("Alanya");
		cities.add("Amasya");
		cities.add("Anamur");
		cities.add("Ankara (AŞTİ)");
		cities.add("Antalya");
		cities.add("Ardahan");
		cities.add("Artvin");
		cities.add("Aydın");
		cities.add("Ayvalık");
		cities.add("Balıkesir");
		cities.add("Bandırma");
		cities.add("Bartın");
		cities.add("Batman");
		cities.add("Bergama");
		cities.add("Bilecik");
		cities.add("Bingöl");
		cities.add("Bitlis");
		cities.add("Bodrum");
		cities.add("Bolu");
		cities.add("Burdur");
		cities.add("Burhaniye");
		cities.add("Bursa");
		cities.add("Çanakkale");
		cities.add("Çankırı");
		cities.add("Çeşme");
		cities.add("Çeşme/Alaçatı");
		cities.add("Çeşme/Ilıca");

		cities.add("Çorlu");
		cities.add("Çorum");
		cities.add("Dalaman");
		cities.add("Datça");
		cities.add("Denizli");
		cities.add("Derinkuyu");
		cities.add("Dikili");

		cities.add("Diyarbakır");
		cities.add("Dursunbey");
		cities.add("Düzce");
		cities.add("Edirne");
		cities.add("Edremit");
		cities.add("Eğirdir");
		cities.add("Elazığ");
		cities.add("Enez");
		cities.add("Erciş");
		cities.add("Erdek");
		cities.add("Erzincan");
		cities.add("Erzurum");
		cities.add("Eskişehir");
		cities.add("Fethiye");
		cities.add("Finike");
		cities.add("Gaziantep");
		cities.add("Gebze");
		cities.add("Gelibolu");
		cities.add("Gemlik");
		cities.add("Geyikli İskelesi");
		cities.add("Giresun");
		cities.add("Gönen");
		cities.add("Göreme");
		cities.add("Gümüşhane");
		cities.add("Hakkari");
		cities.add("Hatay");
		cities.add("Iğdır");
		cities.add("İpsala");
		cities.add("İskenderun");
		cities.add("Isparta");
		cities.add("İstanbul/Esenler");
		cities.add("İstanbul/Harem");
		cities.add("İzmir");
		cities.add("İzmir/Üçkuyucular");
		cities.add("İznik");

		cities.add("Kabatepe");
		cities.add("Kahramanmaraş");
		cities.add("Karabük");
		cities.add("Karaman");
		cities.add("Kars");
		cities.add("Kaş");
		cities.add("Kastamonu");
		cities.add("Kayseri");
		cities.add("Kemer");
		cities.add("Kilis");

		cities.add("Kırıkkale");
		cities.add("Kırklareli");
		cities.add("Kırşehir");
		cities.add("Kocaeli");
		cities.add("Konya");
		cities.add("Köyceğiz");
		cities.add("Kuşadası");
		cities.add("Kütahya");
		cities.add("Malatya");
		cities.add("Manavgat");
		cities.add("Manisa");

		cities.add("Manyas");
		cities.add("Mardin");
		cities.add("Marmaris");
		cities.add("Mersin");
		cities.add("Muğla");
		cities.add("Muş");
		cities.add("Nevşehir");
		cities.add("Niğde");
		cities.add("Of");
		cities.add("Ordu");
		cities.add("Osmaniye");

		cities.add("Rize");
		cities.add("Sakarya");
		cities.add("Samsun");
		cities.add("Şanlıurfa");
		cities.add("Selçuk");
		cities.add("Side");
		cities.add("Siirt");
		cities.add("Silifke");
		cities.add("Sinop");
		cities.add("Sivas");
		cities.add("Susurluk");
		cities.add("Tarsus");
		cities.add("Tekirdağ");
		cities.add("Tokat");
		cities.add("Trabzon");
		cities.add("Tunceli");
		cities.add("Uşak");
		cities.add("Uzunköprü");
		cities.add("Van");
		cities.add("Yalova");
		cities.add("Yozgat");
		cities.add("Zonguldak");

		// The k-th number added here sits at the same index as the k-th name added above, so
		// adding, removing or moving a name means doing the same to its number at the same
		// position. The same change is also needed in loadFilteredCities to keep the two list
		// pairs identical. The blank lines only group the calls and have no effect.
		phoneNumbers.add("03224282047");
		phoneNumbers.add("04162165620");
		phoneNumbers.add("02722138022");
		phoneNumbers.add("04722151825");
		phoneNumbers.add("02663841070");
		phoneNumbers.add("03822137800");
		phoneNumbers.add("02425132650");
		phoneNumbers.add("03582188812");
		phoneNumbers.add("03248142019");
		phoneNumbers.add("03122071000");
		phoneNumbers.add("02423311250");
		phoneNumbers.add("04782113568");
		phoneNumbers.add("04665114949");
		phoneNumbers.add("02562125050");
		phoneNumbers.add("02663121100");
		phoneNumbers.add("02662411199");
		phoneNumbers.add("02667137387");
		phoneNumbers.add("03782200040");
		phoneNumbers.add("04882141749");
		phoneNumbers.add("02326331619");
		phoneNumbers.add("02282121088");
		phoneNumbers.add("04262131761");
		phoneNumbers.add("04348277221");
		phoneNumbers.add("02523162637");
		phoneNumbers.add("03742153713");
		phoneNumbers.add("02482335390");
		phoneNumbers.add("02664221165");
		phoneNumbers.add("02242615400");
		phoneNumbers.add("02862171079");
		phoneNumbers.add("03762131217");
		phoneNumbers.add("02327126499");
		phoneNumbers.add("02327168299");
		phoneNumbers.add("02327233339");
		phoneNumbers.add("02826514536");
		phoneNumbers.add("03642136670");
		phoneNumbers.add("02526925103");
		phoneNumbers.add("02527122024");
		phoneNumbers.add("02582611088");
		phoneNumbers.add("03843812100");
		phoneNumbers.add("02326713200");
		phoneNumbers.add("04122221550");
		phoneNumbers.add("02666621206");
		phoneNumbers.add("03805120945");
		phoneNumbers.add("02842251979");
		phoneNumbers.add("02663731070");
		phoneNumbers.add("02463114218");
		phoneNumbers.add("04242382490");
		phoneNumbers.add("02848116540");

		phoneNumbers.add("04323516728");
		phoneNumbers.add("02668352301");
		phoneNumbers.add("04462141603");
		phoneNumbers.add("04422182293");
		phoneNumbers.add("02222278800");
		phoneNumbers.add("02526143531");
		phoneNumbers.add("02428553112");
		phoneNumbers.add("03422325815");
		phoneNumbers.add("02626420155");
		phoneNumbers.add("02865661617");
		phoneNumbers.add("02245121111");
		phoneNumbers.add("02864440752");
		phoneNumbers.add("04542150127");
		phoneNumbers.add("02667623700");
		phoneNumbers.add("03842712435");
		phoneNumbers.add("04562131432");
		phoneNumbers.add("03483512476");

		phoneNumbers.add("05305199225");
		phoneNumbers.add("03262149197");
		phoneNumbers.add("02846161008");
		phoneNumbers.add("03266163631");
		phoneNumbers.add("02462272070");
		phoneNumbers.add("02126580505");
		phoneNumbers.add("02163333763");
		phoneNumbers.add("02324721010");
		phoneNumbers.add("02322598862");
		phoneNumbers.add("02247571418");

		phoneNumbers.add("02864440752");

		phoneNumbers.add("03442123478");
		phoneNumbers.add("03724128993");
		phoneNumbers.add("03382132465");
		phoneNumbers.add("04742232150");
		phoneNumbers.add("02428361020");

		phoneNumbers.add("03662143235");

		phoneNumbers.add("03523364373");
		phoneNumbers.add("02428141503");

		phoneNumbers.add("03428132833");

		phoneNumbers.add("03182244060");

		phoneNumbers.add("02882143209");

		phoneNumbers.add("03862526461");

		phoneNumbers.add("02623116315");
		phoneNumbers.add("03322354600");
		phoneNumbers.add("02522624687");
		phoneNumbers.add("02566143981");
		phoneNumbers.add("02742236096");
		phoneNumbers.add("04223213048");
		phoneNumbers.add("02427426538");
		phoneNumbers.add("02362311504");

		phoneNumbers.add("02668181061");

		phoneNumbers.add("04822121549");
		phoneNumbers.add("02524123037");
		phoneNumbers.add("03242381648");
		phoneNumbers.add("02522141846");
		phoneNumbers.add("04362121121");
		phoneNumbers.add("03842134025");
		phoneNumbers.add("03882323537");
		phoneNumbers.add("04627714766");
		phoneNumbers.add("04522250139");

		phoneNumbers.add("03288141226");

		phoneNumbers.add("04642233851");

		phoneNumbers.add("02642751189");

		phoneNumbers.add("03624656091");

		phoneNumbers.add("04143131634");

		phoneNumbers.add("02328923979");

		phoneNumbers.add("02427531367");

		phoneNumbers.add("04842231401");

		phoneNumbers.add("03247142854");
		phoneNumbers.add("03682600304");
		phoneNumbers.add("03462261590");
		phoneNumbers.add("02668652906");

		phoneNumbers.add("03246246932");

		phoneNumbers.add("02822617748");
		phoneNumbers.add("03562142221");
		phoneNumbers.add("04623252343");
		phoneNumbers.add("04282124859");

		phoneNumbers.add("02762121351");
		phoneNumbers.add("02845131069");
		phoneNumbers.add("04322161531");
		phoneNumbers.add("02268144577");
		phoneNumbers.add("03542125808");
		phoneNumbers.add("03722571311");

	}

	/**
	 * Appends the same 129 names and 129 numbers, in the same order as loadCities, to the separate
	 * cityList and phoneList objects. Because they are different ArrayList instances, changing
	 * this pair leaves cities and phoneNumbers exactly as loaded. Like loadCities, it only
	 * appends, so calling it twice doubles both lists.
	 */
	public void loadFilteredCities() {
		cityList.add("Adana");
		cityList.add("Adıyaman");
		cityList.add("Afyonkarahisar");
		cityList.add("Ağrı");
		cityList.add("Akçay");
		cityList.add("Aksaray");
		cityList.add("Alanya");
		cityList.add("Amasya");
		cityList.add("Anamur");
		cityList.add("Ankara (AŞTİ)");
		cityList.add("Antalya");
		cityList.add("Ardahan");
		cityList.add("Artvin");
		cityList.add("Aydın");
		cityList.add("Ayvalık");
		cityList.add("Balıkesir");
		cityList.add("Bandırma");
		cityList.add("Bartın");
		cityList.add("Batman");
		cityList.add("Bergama");
		cityList.add("Bilecik");
		cityList.add("Bingöl");
		cityList.add("Bitlis");
		cityList.add("Bodrum");
		cityList.add("Bolu");
		cityList.add("Burdur");
		cityList.add("Burhaniye");
		cityList.add("Bursa");
		cityList.add("Çanakkale");
		cityList.add("Çankırı");
		cityList.add("Çeşme");
		cityList.add("Çeşme/Alaçatı");
		cityList.add("Çeşme/Ilıca");

		cityList.add("Çorlu");
		cityList.add("Çorum");
		cityList.add("Dalaman");
		cityList.add("Datça");
		cityList.add("Denizli");
		cityList.add("Derinkuyu");
		cityList.add("Dikili");

		cityList.add("Diyarbakır");
		cityList.add("Dursunbey");
		cityList.add("Düzce");
		cityList.add("Edirne");
		cityList.add("Edremit");
		cityList.add("Eğirdir");
		cityList.add("Elazığ");
		cityList.add("Enez");
		cityList.add("Erciş");
		cityList.add("Erdek");
		cityList.add("Erzincan");
		cityList.add("Erzurum");
		cityList.add("Eskişehir");
		cityList.add("Fethiye");
		cityList.add("Finike");
		cityList.add("Gaziantep");
		cityList.add("Gebze");
		cityList.add("Gelibolu");
		cityList.add("Gemlik");
		cityList.add("Geyikli İskelesi");
		cityList.add("Giresun");
		cityList.add("Gönen");
		cityList.add("Göreme");
		cityList.add("Gümüşhane");
		cityList.add("Hakkari");
		cityList.add("Hatay");
		cityList.add("Iğdır");
		cityList.add("İpsala");
		cityList.add("İskenderun");
		cityList.add("Isparta");
		cityList.add("İstanbul/Esenler");
		cityList.add("İstanbul/Harem");
		cityList.add("İzmir");
		cityList.add("İzmir/Üçkuyucular");
		cityList.add("İznik");

		cityList.add("Kabatepe");
		cityList.add("Kahramanmaraş");
		cityList.add("Karabük");
		cityList.add("Karaman");
		cityList.add("Kars");
		cityList.add("Kaş");
		cityList.add("Kastamonu");
		cityList.add("Kayseri");
		cityList.add("Kemer");
		cityList.add("Kilis");

		cityList.add("Kırıkkale");
		cityList.add("Kırklareli");
		cityList.add("Kırşehir");
		cityList.add("Kocaeli");
		cityList.add("Konya");
		cityList.add("Köyceğiz");
		cityList.add("Kuşadası");
		cityList.add("Kütahya");

		cityList.add("Malatya");
		cityList.add("Manavgat");
		cityList.add("Manisa");
		cityList.add("Manyas");
		cityList.add("Mardin");
		cityList.add("Marmaris");
		cityList.add("Mersin");
		cityList.add("Muğla");
		cityList.add("Muş");
		cityList.add("Nevşehir");
		cityList.add("Niğde");
		cityList.add("Of");
		cityList.add("Ordu");
		cityList.add("Osmaniye");

		cityList.add("Rize");
		cityList.add("Sakarya");
		cityList.add("Samsun");
		cityList.add("Şanlıurfa");
		cityList.add("Selçuk");
		cityList.add("Side");
		cityList.add("Siirt");
		cityList.add("Silifke");
		cityList.add("Sinop");
		cityList.add("Sivas");
		cityList.add("Susurluk");
		cityList.add("Tarsus");
		cityList.add("Tekirdağ");
		cityList.add("Tokat");
		cityList.add("Trabzon");
		cityList.add("Tunceli");
		cityList.add("Uşak");
		cityList.add("Uzunköprü");
		cityList.add("Van");
		cityList.add("Yalova");
		cityList.add("Yozgat");
		cityList.add("Zonguldak");

		// Same positional rule as in loadCities: the number at index k belongs with the name at
		// index k of cityList, and this sequence must match the one in loadCities entry for entry.
		phoneList.add("03224282047");
		phoneList.add("04162165620");
		phoneList.add("02722138022");
		phoneList.add("04722151825");
		phoneList.add("02663841070");
		phoneList.add("03822137800");
		phoneList.add("02425132650");
		phoneList.add("03582188812");
		phoneList.add("03248142019");
		phoneList.add("03122071000");
		phoneList.add("02423311250");
		phoneList.add("04782113568");
		phoneList.add("04665114949");
		phoneList.add("02562125050");
		phoneList.add("02663121100");
		phoneList.add("02662411199");
		phoneList.add("02667137387");
		phoneList.add("03782200040");
		phoneList.add("04882141749");
		phoneList.add("02326331619");
		phoneList.add("02282121088");
		phoneList.add("04262131761");
		phoneList.add("04348277221");
		phoneList.add("02523162637");
		phoneList.add("03742153713");
		phoneList.add("02482335390");
		phoneList.add("02664221165");
		phoneList.add("02242615400");
		phoneList.add("02862171079");
		phoneList.add("03762131217");
		phoneList.add("02327126499");
		phoneList.add("02327168299");
		phoneList.add("02327233339");
		phoneList.add("02826514536");
		phoneList.add("03642136670");
		phoneList.add("02526925103");
		phoneList.add("02527122024");
		phoneList.add("02582611088");
		phoneList.add("03843812100");
		phoneList.add("02326713200");
		phoneList.add("04122221550");
		phoneList.add("02666621206");
		phoneList.add("03805120945");
		phoneList.add("02842251979");
		phoneList.add("02663731070");
		phoneList.add("02463114218");
		phoneList.add("04242382490");
		phoneList.add("02848116540");

		phoneList.add("04323516728");
		phoneList.add("02668352301");
		phoneList.add("04462141603");
		phoneList.add("04422182293");
		phoneList.add("02222278800");
		phoneList.add("02526143531");
		phoneList.add("02428553112");
		phoneList.add("03422325815");
		phoneList.add("02626420155");
		phoneList.add("02865661617");
		phoneList.add("02245121111");
		phoneList.add("02864440752");
		phoneList.add("04542150127");
		phoneList.add("02667623700");
		phoneList.add("03842712435");
		phoneList.add("04562131432");
		phoneList.add("03483512476");

		phoneList.add("05305199225");
		phoneList.add("03262149197");
		phoneList.add("02846161008");
		phoneList.add("03266163631");
		phoneList.add("02462272070");
		phoneList.add("02126580505");
		phoneList.add("02163333763");
		phoneList.add("02324721010");
		phoneList.add("02322598862");
		phoneList.add("02247571418");

		phoneList.add("02864440752");

		phoneList.add("03442123478");
		phoneList.add("03724128993");
		phoneList.add("03382132465");
		phoneList.add("04742232150");
		phoneList.add("02428361020");

		phoneList.add("03662143235");

		phoneList.add("03523364373");
		phoneList.add("02428141503");

		phoneList.add("03428132833");

		phoneList.add("03182244060");

		phoneList.add("02882143209");

		phoneList.add("03862526461");

		phoneList.add("02623116315");
		phoneList.add("03322354600");
		phoneList.add("02522624687");
		phoneList.add("02566143981");
		phoneList.add("02742236096");
		phoneList.add("04223213048");
		phoneList.add("02427426538");
		phoneList.add("02362311504");

		phoneList.add("02668181061");

		phoneList.add("04822121549");
		phoneList.add("02524123037");
		phoneList.add("03242381648");
		phoneList.add("02522141846");
		phoneList.add("04362121121");
		phoneList.add("03842134025");
		phoneList.add("03882323537");
		phoneList.add("04627714766");
		phoneList.add("04522250139");

		phoneList.add("03288141226");

		phoneList.add("04642233851");

		phoneList.add("02642751189");

		phoneList.add("03624656091");

		phoneList.add("04143131634");

		phoneList.add("02328923979");

		phoneList.add("02427531367");

		phoneList.add("04842231401");

		phoneList.add("03247142854");
		phoneList.add("03682600304");
		phoneList.add("03462261590");
		phoneList.add("02668652906");

		phoneList.add("03246246932");

		phoneList.add("02822617748");
		phoneList.add("03562142221");

		phoneList.add("04623252343");
		phoneList.add("04282124859");

		phoneList.add("02762121351");
		phoneList.add("02845131069");
		phoneList.add("04322161531");
		phoneList.add("02268144577");
		phoneList.add("03542125808");
		phoneList.add("03722571311");

	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.otogariletisim);
	
		// One Bundle and one Intent are created per onCreate and passed to the click listener
		// below, so every item click in this activity instance reuses these same two objects. The
		// Intent names its target by an action string, not a class, so it resolves to whichever
		// activity declares that action.
		Bundle pakbundle = new Bundle();
		Intent pakintent = new Intent("android.intent.action.OTOGARBILGILERI");
		
		// Both loaders must run before the adapter is built so that the list is already full when
		// it first draws. onCreate is their only caller here, so each list is loaded exactly once
		// per activity instance.
		loadCities();
		loadFilteredCities();
		ListView listView = (ListView) findViewById(R.id.listView);
		// A divider height of 0 hides the lines between rows. A cache color hint of 0 is fully
		// transparent, which makes the list skip its solid-color scrolling cache so that the
		// background stays visible while it scrolls.
		listView.setDividerHeight(0);
		listView.setCacheColorHint(0x000000);
		
		
		
		// The activity is passed twice, as the Context and again as this activity, together with
		// the row layout. The list it receives is cityList, not cities.
		listView.setAdapter(new OtogarListAdapter(this, this, R.layout.otogariletisimrow, cityList));
		
		// Turns on the list's built-in type-to-filter behavior. It has an effect only if the
		// adapter supports filtering.
		listView.setTextFilterEnabled(true);
		
		// on wide screens, limit the list to the width of the row image
		
		ImageView row = (ImageView) findViewById(R.id.otogariletisimrow);
		
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		
		// The width is in pixels, and the threshold below compares against it directly.
		int dwidth = display.getWidth();
		
		// Example: on a display 720 pixels wide, 720 > 540, so the list is narrowed to the row
		// image's natural width. On a 480-pixel display the list keeps the size the layout gives
		// it.
		if (dwidth > 540) {
			int rwidth = row.getDrawable().getIntrinsicWidth();
			// The row image's intrinsic width is used as the list width, and the height wraps its
			// content. New LinearLayout parameters replace whatever the layout set, so the list's
			// parent has to be a LinearLayout for them to apply.
			listView.setLayoutParams(new LinearLayout.LayoutParams(rwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		
		final EditText filterText = (EditText) findViewById(R.id.editText1);
		
		// The text is set before the watcher is attached, so clearing it here does not trigger a
		// filter pass.
		filterText.setText("");
		
		// The watcher receives this activity, the search box and the list together, so it can read
		// the typed text and act on the list and the activity's data.
		filterText.addTextChangedListener(new OtogarSearchWatcher(this, filterText, listView));
		
		// The click listener receives the shared Bundle and Intent created at the top of onCreate,
		// along with this activity, and it handles every row tap in the list.
		listView.setOnItemClickListener(new OtogarItemClickListener(this, pakbundle, pakintent));
		
	}

}
