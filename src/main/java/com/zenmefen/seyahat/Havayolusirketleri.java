/*
 * Builds a screen of fifteen contact buttons and two navigation buttons, and wires each one to its
 * own listener class. onCreate fills a phone list and a web address list, each fifteen entries
 * long and in the same order as the buttons. It then creates one Bundle and one Intent and hands
 * all four objects, together with the activity, to every contact listener. Nothing is opened here;
 * all later behaviour happens in the click handlers.
 */
package com.zenmefen.seyahat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;

import unnamed.AirlineCloseListener;
import unnamed.AirlineContactListener0;
import unnamed.AirlineContactListener1;
import unnamed.AirlineContactListener2;
import unnamed.AirlineContactListener3;
import unnamed.AirlineContactListener4;
import unnamed.AirlineContactListener5;
import unnamed.AirlineContactListener6;
import unnamed.AirlineContactListener8;
import unnamed.AirlineContactListener9;
import unnamed.AirlineContactListener10;
import unnamed.AirlineContactListener11;
import unnamed.AirlineContactListener12;
import unnamed.AirlineContactListener13;
import unnamed.AirlineContactListener14;
import unnamed.HavaYolusirketleriBiletallListener;
import unnamed.HavaYolusirketleriContactListener;

public class Havayolusirketleri extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. A lookup returns null for an
        // id that is missing from this layout, and the setOnClickListener call that follows would
        // then throw a NullPointerException.
        setContentView(R.layout.havayolusirbiletal);


        // ana sayfa butonuna tıklama işlemi
        final Button anasayfabuton = (Button) findViewById(R.id.ucusabiletall);
        anasayfabuton.setOnClickListener(new HavaYolusirketleriBiletallListener(this));


        // Kapat butonu
        final Button nodButton = (Button) findViewById(R.id.Kapatbuton);
        // Both navigation listeners receive only the activity, while the contact listeners also
        // receive the two lists, the Bundle and the Intent.
        nodButton.setOnClickListener(new AirlineCloseListener(this));


        // listelerin ve butonların oluşturulması

        // telefonlar listesi
        ArrayList<String> telefonlarlist = new ArrayList<String>();
        // webadres listesi
        ArrayList<String> webadreslist = new ArrayList<String>();


        // telefonlar
        telefonlarlist.add("4440849");
        // Numbers are kept as strings, so the leading zero on the eleven-digit entries further
        // down is preserved; a numeric type would drop it.
        telefonlarlist.add("4442538");
        telefonlarlist.add("4443387");
        telefonlarlist.add("4440737");
        telefonlarlist.add("4440797");
        telefonlarlist.add("4448772");
        telefonlarlist.add("4446687");
        telefonlarlist.add("4442672");
        telefonlarlist.add("4444359");
        telefonlarlist.add("02124655757");
        telefonlarlist.add("02123548867");
        telefonlarlist.add("02124653306");
        telefonlarlist.add("02123101900");
        telefonlarlist.add("02123430181");
        telefonlarlist.add("02123101919");


        // webadres
        webadreslist.add("http://www.turkishairlines.com/tr-tr/");
        // This list must stay the same length and order as the phone list. With fifteen entries
        // each, position 0 in both lists belongs to the first button, position 14 to the last.
        webadreslist.add("http://www.anadolujet.com/aj-tr/");
        webadreslist.add("http://www.atlasjet.com/");
        webadreslist.add("http://www.flypgs.com/default.aspx");
        webadreslist.add("http://www.sunexpress.com/tr");
        webadreslist.add("http://www.skyhavayolu.com/");
        webadreslist.add("http://www.onurair.com.tr/");
        webadreslist.add("http://www.borajet.com.tr/");
        webadreslist.add("http://www.flyairbilet.com/");
        webadreslist.add("http://www.airbaltic.com/public/index.html");
        webadreslist.add("http://www.austrian.com/?cc=TR&sc_lang=tr");
        webadreslist.add("http://www.lufthansa.com/tr/en/Homepage?WT.srch=1&WT.mc_id=SEABRAND");
        webadreslist.add("http://www.klm.com/travel/tr_tr/index.htm");
        webadreslist.add("http://www.swiss.com/web/EN/Pages/index.aspx?Country=ROW#");
        webadreslist.add("http://www.airfrance.com/cgi-bin/AF/TR/tr/common/home/home/HomePageAction.do");


        // The buttons are looked up in the same order as the list entries. Neither list stores a
        // key tying an entry to a button, so inserting, removing or reordering an entry shifts
        // every later one. Any such change must be matched in both lists and in this button order.
        final Button shopbutton2 = (Button) findViewById(R.id.turkishairlineslayout);
        final Button shopbutton3 = (Button) findViewById(R.id.anadolulayout);
        final Button shopbutton4 = (Button) findViewById(R.id.atlaslayout);
        final Button shopbutton5 = (Button) findViewById(R.id.pegasuslayout);
        final Button shopbutton6 = (Button) findViewById(R.id.sunexpresslayout);
        final Button shopbutton7 = (Button) findViewById(R.id.schyailayout);
        final Button shopbutton8 = (Button) findViewById(R.id.onurlayout);
        final Button shopbutton9 = (Button) findViewById(R.id.izmirairlayout);
        final Button shopbutton10 = (Button) findViewById(R.id.flyairlayout);
        final Button shopbutton11 = (Button) findViewById(R.id.airbalticlayout);
        final Button shopbutton12 = (Button) findViewById(R.id.austrianlayout);
        final Button shopbutton13 = (Button) findViewById(R.id.lufthanzalayout);
        final Button shopbutton14 = (Button) findViewById(R.id.klmlayout);
        final Button shopbutton15 = (Button) findViewById(R.id.isvicrelayout);
        final Button shopbutton16 = (Button) findViewById(R.id.airfrancelayout);


        // buton tıklandığında çağırılacak aktivite
        final Bundle kbundle = new Bundle();
        // The Intent is built from an action string rather than a class. It only resolves if some
        // activity declares that action in its intent filter.
        final Intent nintent = new Intent("android.intent.action.HAVAYOLUSIRKETBILGI");


        // buton tıklamaları
        shopbutton2.setOnClickListener(new AirlineContactListener0(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton3.setOnClickListener(new AirlineContactListener1(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton4.setOnClickListener(new AirlineContactListener2(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton5.setOnClickListener(new AirlineContactListener3(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton6.setOnClickListener(new AirlineContactListener4(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton7.setOnClickListener(new AirlineContactListener5(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton8.setOnClickListener(new AirlineContactListener6(this, telefonlarlist, webadreslist, kbundle, nintent));
        // The ninth button uses a differently named listener class. The numbered classes run 0 to
        // 14 with no 7, so this class fills that slot.
        shopbutton9.setOnClickListener(new HavaYolusirketleriContactListener(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton10.setOnClickListener(new AirlineContactListener8(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton11.setOnClickListener(new AirlineContactListener9(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton12.setOnClickListener(new AirlineContactListener10(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton13.setOnClickListener(new AirlineContactListener11(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton14.setOnClickListener(new AirlineContactListener12(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton15.setOnClickListener(new AirlineContactListener13(this, telefonlarlist, webadreslist, kbundle, nintent));
        shopbutton16.setOnClickListener(new AirlineContactListener14(this, telefonlarlist, webadreslist, kbundle, nintent));


    }
}
