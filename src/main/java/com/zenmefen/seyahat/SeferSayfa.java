/*
 * Shows the bus trips for one route and day. onCreate reads the route, date, operation type and
 * passenger count from the launching intent, parses the pending XML response into the shared
 * static seferListesi, and shows it in a ListView through TripListAdapter. seferleriIsle turns
 * each Table element into a row map of display strings plus an XML snippet of that trip, and reads
 * islemTipi and yolcuSayisi, so those must be set first. The day buttons shift the dd-MM-yyyy text
 * in tarihMetni and start a background load, and tapping the date opens a calendar dialog.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.DateSelectionHandler;
import unnamed.DemoLaunchClickListener;
import unnamed.DemoLaunchButtonListener;
import unnamed.ExitClickListener;
import unnamed.SeatPlanClickListener;
import unnamed.TripCacheRunnable;
import unnamed.TripCacheHandler;
import unnamed.ExitDialogListener;
import unnamed.TicketsButtonListener;
import unnamed.TicketsLinkListener;
import unnamed.InfoButtonListener;
import unnamed.InfoLinkListener;
import unnamed.CheckinButtonListener;
import unnamed.CheckinLinkListener;
import unnamed.PnrSearchButtonListener;
import unnamed.PnrSearchLinkListener;
import unnamed.TripListAdapter;
import unnamed.NetworkChecker;
import unnamed.RequestSigner;
import unnamed.DateUtils;
import unnamed.DateSetListener3;
import unnamed.CalendarDialog;

/**
 * Acts as its own click listener for the previous and next day buttons and the date label, so all
 * three arrive in onClick.
 */
public class SeferSayfa extends BaseActivity implements View.OnClickListener {

    /**
     * yyyy-MM-dd form of tarihMetni, rebuilt in onClick before each background load starts.
     */
    public String formatliTarih;
    /**
     * Replaced with a new TripCacheHandler on every load started from onClick.
     */
    public Handler yuklemeHandler;
    public Intent koltukIntent;

    // STATIK ALANLAR TANIMLANIYOR
    public static String seciliKalkis = "", seciliVaris = "", seciliTarihStatik = "", seciliIslemStatik = "",
            seciliYolcuStatik = "", seciliFiltreStatik = "";

    /**
     * Both labels show the selected day; tarihMetniUst sits between the day buttons and opens the
     * calendar when tapped.
     */
    public TextView tarihYazisi, tarihMetniUst;

    private String aramaMetni;
    public ListView seferListView;
    // NAVIGASYON BUTONLARINI TANIMLA
    Button sonrakiGunButonu, oncekiGunButonu, bugunButonu;
    String ekMetin;
    public String tarihMetni;

    public TripListAdapter seferAdaptoru;

    /**
     * Selected day as a Date, kept in step with tarihMetni by tarihiGuncelle and onClick and read
     * by gunDegistir, bugunButonunuGuncelle, oncekiGunAdi and onCreateDialog.
     */
    public Date seferTarihi;

    /**
     * Reallocated by every seferleriIsle run with one slot per Table element, so index i lines up
     * with row i of seferListesi.
     */
    public String[] tarihDizisi, firmaNoDizisi, takipNoDizisi, yerelSaatDizisi;
    /**
     * Holds the same per-trip Otobus snippet that each row stores under xmlotobus.
     */
    public String[] xmlKayitDizisi;

    // AKTARIMLAR ICIN
    public String yolcuSayisi;
    public String[] rezervTarihDizisi;
    String bosMetin1 = "";

    public final Bundle ilkPaket = new Bundle();
    /**
     * Created with this activity and handed to CalendarDialog in onCreateDialog as the date
     * callback.
     */
    private DateSetListener3 diyalogGeriCagrisi = new DateSelectionHandler(this);

    // TARIHI VERILEN GUN SAYISI KADAR KAYDIRIYOR
    public String tarihKaydir(String baslangic, int gun) {
        // Input and output both use dd-MM-yyyy, so the result can be fed back in, as onClick does
        // on each day button press.
        SimpleDateFormat bicim = new SimpleDateFormat("dd-MM-yyyy");
        Calendar takvim = Calendar.getInstance();
        try {
            // If parsing fails the calendar keeps the current time, so the result is today shifted
            // by gun days.
            takvim.setTime(bicim.parse(baslangic));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.add rolls over month and year, so adding 1 to the last day of a month gives the
        // first day of the next month.
        takvim.add(Calendar.DATE, gun);
        return bicim.format(takvim.getTime());
    }

    public final Bundle ikinciPaket = new Bundle();
    public final Bundle ucuncuPaket = new Bundle();
    public final Bundle dorduncuPaket = new Bundle();

    /**
     * Static, so every instance of this screen shares one list; the adapter is built on this same
     * object, and seferleriIsle empties and refills it in place.
     */
    public static final ArrayList<HashMap<String, String>> seferListesi = new ArrayList<HashMap<String, String>>();

    // CUSTOM FONT
    private void fontUygula(Context baglam, View gorunum) {
        // Walks the view tree depth first and gives every TextView the bold asset font; any
        // exception, such as a missing font file, is swallowed and leaves the default font in
        // place.
        try {
            if (gorunum instanceof ViewGroup) {
                ViewGroup grup = (ViewGroup) gorunum;
                for (int i = 0; i < grup.getChildCount(); i++) {
                    fontUygula(baglam, grup.getChildAt(i));
                }
            } else if (gorunum instanceof TextView) {
                ((TextView) gorunum).setTypeface(Typeface.createFromAsset(baglam.getAssets(),
                        "fonts/neosanspro-bold-webfont.ttf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses the trip response and rebuilds seferListesi with one map per Table element, holding
     * the keys saat, fiyat, otipi, stipi, guzergah, firmaAdi and xmlotobus.
     */
    private void seferleriIsle(String xml) {

        try {
            DocumentBuilderFactory fabrika = DocumentBuilderFactory.newInstance();
            DocumentBuilder belgeOlusturucu = fabrika.newDocumentBuilder();
            InputSource girdiKaynagi = new InputSource();
            girdiKaynagi.setCharacterStream(new StringReader(xml));

            Document dokuman = belgeOlusturucu.parse(girdiKaynagi);
            // getElementsByTagName returns every Table element at any depth, in document order,
            // and that order becomes the row order.
            NodeList dugumListesi = dokuman.getElementsByTagName("Table");

            takipNoDizisi = new String[dugumListesi.getLength()];
            firmaNoDizisi = new String[dugumListesi.getLength()];
            rezervTarihDizisi = new String[dugumListesi.getLength()];
            String[] internetSaatDizisi = new String[dugumListesi.getLength()];
            tarihDizisi = new String[dugumListesi.getLength()];
            yerelSaatDizisi = new String[dugumListesi.getLength()];
            java.util.HashMap<String, String> harita = new HashMap<String, String>();
            // Runs only after the XML has parsed, so a document that fails to parse leaves the
            // previous rows in the list.
            seferListesi.clear();
            xmlKayitDizisi = new String[dugumListesi.getLength()];

            SimpleDateFormat formatLow = new SimpleDateFormat("dd-MM-yyyy");

            // EĞER HİÇ DUGUMU YOKSA HATA VER
            if (dugumListesi.getLength() == 0) {
                AlertDialog.Builder uyari = new AlertDialog.Builder(this);
                uyari.setMessage(" Seçmiş olduğunuz tarihe uygun sefer bulunamadı. Lütfen başka bir tarih seçimi yapınız. ");
                uyari.setPositiveButton("Ok", null);
                uyari.setCancelable(false);
                uyari.setPositiveButton("Tamam", new ExitDialogListener(this));
                uyari.show();

            }

            for (int i = 0; i < dugumListesi.getLength(); i++) {

                Element varlik = (Element) dugumListesi.item(i);

                // The timestamp text is cut by position, with characters 0 to 9 as the date part
                // and 11 to 15 as HH:mm; a shorter text throws StringIndexOutOfBoundsException,
                // which the outer catch takes.
                Element yerelSaat = (Element) varlik.getElementsByTagName("YerelInternetSaat").item(0);

                // TARIH ICIN
                internetSaatDizisi[i] = metinAl(yerelSaat).substring(0, 10);
                internetSaatDizisi[i] = internetSaatDizisi[i] + " " + metinAl(yerelSaat).substring(11, 16);

                // SAAT ICIN
                String saat = metinAl(yerelSaat).substring(11, 16);

                Element firmaNo = (Element) varlik.getElementsByTagName("FirmaNo").item(0);

                // The snippet is built twice, into the array slot and into xmlKayit, with the same
                // tags in the same order: FirmaNo, KalkisAdi, VarisAdi, Tarih, Saat, HatNo,
                // IslemTipi, YolcuSayisi, SeferTakipNo.
                xmlKayitDizisi[i] = "<Otobus>" + "<FirmaNo>" + metinAl(firmaNo).toString() + "</FirmaNo>";
                String xmlKayit = "";
                xmlKayit = xmlKayit + "<Otobus>" + "<FirmaNo>" + metinAl(firmaNo).toString() + "</FirmaNo>";
                firmaNoDizisi[i] = metinAl(firmaNo).toString();

                Element ilkKalkis = (Element) varlik.getElementsByTagName("IlkKalkisYeri").item(0);
                String ilkKalkisAdi = metinAl(ilkKalkis).toString();

                Element sonVaris = (Element) varlik.getElementsByTagName("SonVarisYeri").item(0);
                String sonVarisAdi = metinAl(sonVaris).toString();

                Element kalkis = (Element) varlik.getElementsByTagName("KalkisYeri").item(0);
                // Overwrites the kalkisYeri and varisYeri fields for every trip, so after parsing
                // they hold the last trip's stops; gunDegistir uses kalkisAdi and varisAdi, which
                // keep the searched values.
                kalkisYeri = metinAl(kalkis).toString();

                Element varis = (Element) varlik.getElementsByTagName("VarisYeri").item(0);
                varisYeri = metinAl(varis).toString();

                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<KalkisAdi>" + kalkisYeri + "</KalkisAdi>";
                xmlKayit = xmlKayit + "<KalkisAdi>" + kalkisYeri + "</KalkisAdi>";
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<VarisAdi>" + varisYeri + "</VarisAdi>";
                xmlKayit = xmlKayit + "<VarisAdi>" + varisYeri + "</VarisAdi>";

                Element tarih = (Element) varlik.getElementsByTagName("Tarih").item(0);
                String tarihMetni2 = metinAl(tarih).toString();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                // Only the first ten characters of Tarih go into the snippet, which drops any time
                // part after the date.
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<Tarih>" + metinAl(tarih).toString().substring(0, 10)
                        + "</Tarih>";
                xmlKayit = xmlKayit + "<Tarih>" + metinAl(tarih).toString().substring(0, 10) + "</Tarih>";
                tarihDizisi[i] = "<Tarih>" + metinAl(tarih).toString().substring(0, 10) + "</Tarih>";

                Element saat2 = (Element) varlik.getElementsByTagName("Saat").item(0);
                tarihDizisi[i] = tarihDizisi[i] + "<Saat>" + metinAl(saat2).toString() + "</Saat>";
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<Saat>" + metinAl(saat2).toString() + "</Saat>";
                xmlKayit = xmlKayit + "<Saat>" + metinAl(saat2).toString() + "</Saat>";

                Element hatNo = (Element) varlik.getElementsByTagName("HatNo").item(0);
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<HatNo>" + metinAl(hatNo).toString() + "</HatNo>";
                xmlKayit = xmlKayit + "<HatNo>" + metinAl(hatNo).toString() + "</HatNo>";

                // islemTipi and yolcuSayisi come from fields set in onCreate, so every trip
                // snippet carries the same operation type and passenger count.
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<IslemTipi>" + islemTipi + "</IslemTipi>";
                xmlKayit = xmlKayit + "<IslemTipi>" + islemTipi + "</IslemTipi>";
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<YolcuSayisi>" + yolcuSayisi + "</YolcuSayisi>";
                xmlKayit = xmlKayit + "<YolcuSayisi>" + yolcuSayisi + "</YolcuSayisi>";

                Element takipNo = (Element) varlik.getElementsByTagName("SeferTakipNo").item(0);
                xmlKayitDizisi[i] = xmlKayitDizisi[i] + "<SeferTakipNo>" + metinAl(takipNo)
                        + "</SeferTakipNo></Otobus>";
                xmlKayit = xmlKayit + "<SeferTakipNo>" + metinAl(takipNo) + "</SeferTakipNo></Otobus>";
                takipNoDizisi[i] = metinAl(takipNo);

                Element yerelSaat2 = (Element) varlik.getElementsByTagName("YerelInternetSaat").item(0);
                yerelSaatDizisi[i] = metinAl(yerelSaat2);

                // ILK GUZERGAH
                internetSaatDizisi[i] = internetSaatDizisi[i] + " " + ilkKalkisAdi;

                // Builds the route shown in the row, adding a stop only when it differs from its
                // neighbour; for first stop A, boarding B, alighting C and last stop D it gives "
                // A->B->C->D", and when A equals B and C equals D it gives "  A->C", with two
                // leading spaces in both cases.
                String sera = " " + ilkKalkisAdi;
                // KALKIS AYNI MI DEGIL Mİ ?
                if (!ilkKalkisAdi.equals(kalkisYeri)) {
                    internetSaatDizisi[i] = internetSaatDizisi[i] + "->" + kalkisYeri;
                    sera = sera + "->" + kalkisYeri;
                }
                internetSaatDizisi[i] = " " + internetSaatDizisi[i] + "->" + varisYeri;
                sera = " " + sera + "->" + varisYeri;
                // VARIS AYNI MI DEGIL MI ?
                if (!varisYeri.equals(sonVarisAdi)) {
                    internetSaatDizisi[i] = internetSaatDizisi[i] + "->" + sonVarisAdi;
                    sera = sera + "->" + sonVarisAdi;
                }

                Element otobusTipi = (Element) varlik.getElementsByTagName("OtobusTipi").item(0);
                internetSaatDizisi[i] = internetSaatDizisi[i] + " " + metinAl(otobusTipi);
                String otipx = metinAl(otobusTipi);

                Element fiyat = (Element) varlik.getElementsByTagName("BiletFiyatiInternet").item(0);
                internetSaatDizisi[i] = internetSaatDizisi[i] + " " + metinAl(fiyat);
                String fiyatx = metinAl(fiyat);

                Element firma = (Element) varlik.getElementsByTagName("FirmaNo").item(0);
                metinAl(firma);

                Element rezervTarihi = (Element) varlik.getElementsByTagName("MaximumRezerveTarihiSaati").item(0);
                // Only the reserve-deadline tag is checked for absence and gets an empty string;
                // any other missing tag reaches metinAl as null and ends the loop through the
                // catch.
                if (rezervTarihi == null) {
                    rezervTarihDizisi[i] = "";
                } else {
                    rezervTarihDizisi[i] = metinAl(rezervTarihi);
                }

                Element firmaAdi = (Element) varlik.getElementsByTagName("FirmaAdi").item(0);
                String tipx = metinAl(firmaAdi);

                // SEFER TIPI ICIN
                Element stipi = (Element) varlik.getElementsByTagName("SeferTipiAciklamasi").item(0);
                internetSaatDizisi[i] = internetSaatDizisi[i] + " " + metinAl(stipi);
                String stipx = metinAl(stipi);

                // ARAYUZE AKTARILACAK BILGILER BURADA ASAGIDA
                harita.put("saat", saat);

                // If the price contains a dot, the last two characters are dropped, so 45.0000
                // becomes 45.00; without a dot .00 is appended, so 45 becomes 45.00.
                int tireIndex = Integer.valueOf(fiyatx.lastIndexOf("."));
                if (tireIndex != -1) {
                    harita.put("fiyat", fiyatx.substring(0, fiyatx.length() - 2));
                } else {
                    harita.put("fiyat", fiyatx + ".00");
                }
                harita.put("otipi", otipx);
                harita.put("stipi", stipx);
                harita.put("guzergah", sera);
                // Once the row is added below, harita is replaced by a fresh map, so each row owns
                // its own map; reusing one map would make every row show the last trip.
                harita.put("firmaAdi", tipx);

                // SEFERIN XML KAYDI DA LISTEYE EKLENIYOR
                harita.put("xmlotobus", xmlKayit);

                // Liste elemanını listeye ekle.
                seferListesi.add(harita);
                // Yeni liste elamanı için yeni bir HashMap oluştur.
                harita = new HashMap<String, String>();
            }
        } catch (Exception e) {
            // Any failure inside the try appends one map with title, author and price keys instead
            // of the trip keys; rows added before the failure stay in the list.
            java.util.HashMap<String, String> harita = new HashMap<String, String>();
            harita.put("title", "hata");
            harita.put("author", "");
            harita.put("price", "");

            // Liste elemanını listeye ekle.
            seferListesi.add(harita);
        }

    }

    /**
     * Needs the layout already set, since it looks up views by id; onCreate calls it before
     * tarihiGuncelle, which writes to tarihMetniUst.
     */
    public void butonlariBagla() {
        oncekiGunButonu = (Button) findViewById(R.id.navigasyon_onceki_sefer);
        sonrakiGunButonu = (Button) findViewById(R.id.navigasyon_sonraki_sefer);
        tarihMetniUst = (TextView) findViewById(R.id.navigasyon_tarih_text);

        sonrakiGunButonu.setOnClickListener(this);
        oncekiGunButonu.setOnClickListener(this);
        tarihMetniUst.setOnClickListener(this);
    }

    // TARIHI DEGISTIRME BUTONLARI
    public void gunDegistir(int gunSayisi) {
        // Clears the selected row, moves seferTarihi by gunSayisi days (negative goes back) and
        // sends a signed request for the new day.
        seciliIndeks = -1;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(seferTarihi);
        calendar.add(Calendar.DATE, gunSayisi);
        seferTarihi = calendar.getTime();

        // Uses kalkisAdi and varisAdi rather than kalkisYeri and varisYeri, because seferleriIsle
        // overwrites the latter with each trip's stops.
        String istek = "<Sefer>" + "<KalkisAdi>" + kalkisAdi + "</KalkisAdi>" + "<VarisAdi>" + varisAdi + "</VarisAdi>"
                + "<Tarih>" + dateFormat.format(seferTarihi) + "</Tarih>" + "<AraNoktaGelsin>1</AraNoktaGelsin>"
                + "<IslemTipi>" + islemTipi + "</IslemTipi>" + "</Sefer>";
        String imza = RequestSigner.sign(istek);
        // XML KODU YOLLANIYOR
        xmlYukle(imza);

        SimpleDateFormat formatLow = new SimpleDateFormat("dd-MM-yyyy");

        // Day of month, full month name, year and weekday name, all in the device's default
        // locale.
        String tarihFormatli = String.format("%te %tB %tY %tA", seferTarihi, seferTarihi, seferTarihi, seferTarihi);
        tarihYazisi.setText(tarihFormatli);

        // Setting the same adapter again makes the ListView redraw from the refilled seferListesi.
        seferListView.setAdapter(seferAdaptoru);

    }

    /**
     * Searched route stops, set in onCreate and then overwritten per trip while parsing.
     */
    String kalkisYeri = "", varisYeri = "";
    public String kalkisAdi = "", varisAdi = "", aciklama = "", islemTipi = "";

    /**
     * Single entry point for loading a response; onCreate and gunDegistir both go through it.
     */
    public void xmlYukle(String xmlKodu) {
        seferleriIsle(xmlKodu);
    }

    public boolean internetVarMi() {

        // Counts as online only when an active network exists and reports itself connected; with
        // no active network the call returns null, which the first check handles.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if ((cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isConnected())) {
            return true;
        }

        return false;
    }

    // SECILEN TARIH BUGUNSE BUGUN BUTONUNU GOSTERME
    public void bugunButonunuGuncelle() {
        // Both dates are formatted without time and passed through DateUtils.formatDate, so the
        // comparison is by calendar day only.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = java.util.Calendar.getInstance().getTime();
        String dateStr = dateFormat.format(date);
        String bugun = DateUtils.formatDate(dateStr);
        String secilenTarih = DateUtils.formatDate(dateFormat.format(seferTarihi));

        // SECILEN TARIH BUGUN MU?
        if (bugun.equals(secilenTarih)) {
            bugunButonu.setVisibility(Button.INVISIBLE);
        } else {
            bugunButonu.setVisibility(Button.VISIBLE);
        }
    }

    // ONCEKI GUNDEN SECILEN GUNE BAGLAYAN GECE METNINI OLUSTURUR
    public String oncekiGunAdi() {

        // Takes the day before seferTarihi and names the night from it into the selected day; for
        // a selected Tuesday it returns "Pazartesi'yi Salı'ya bağlayan gece".
        String sonuc = "";
        SimpleDateFormat formatlama = new SimpleDateFormat("yyyy-MM-dd");
        Calendar takvim = Calendar.getInstance();

        takvim.setTime(seferTarihi);
        takvim.add(Calendar.DATE, -1);

        // %tA uses the default locale, so the names match only when it produces Turkish weekday
        // names; otherwise the result is just " bağlayan gece".
        if (String.format("%tA", takvim.getTime()).equals("Pazar")) {
            sonuc = "Pazar'ı Pazartesi'ne";
        } else if (String.format("%tA", takvim.getTime()).equals("Pazartesi")) {
            sonuc = "Pazartesi'yi Salı'ya";
        } else if (String.format("%tA", takvim.getTime()).equals("Salı")) {
            sonuc = "Salı'yı Çarşamba'ya";
        } else if (String.format("%tA", takvim.getTime()).equals("Çarşamba")) {
            sonuc = "Çarşamba'yı Perşembe'ye";
        } else if (String.format("%tA", takvim.getTime()).equals("Perşembe")) {
            sonuc = "Perşembe'yi Cuma'ya";
        } else if (String.format("%tA", takvim.getTime()).equals("Cuma")) {
            sonuc = "Cuma'yı Cumartesi'ye";
        } else if (String.format("%tA", takvim.getTime()).equals("Cumartesi")) {
            sonuc = "Cumartesi'yi Pazar'a";
        }
        sonuc = sonuc + " bağlayan gece";
        return sonuc;

    }

    /**
     * Parses tarihMetni as dd-MM-yyyy into seferTarihi and shows it in both date labels; a parse
     * failure is swallowed and leaves both the date and the labels unchanged.
     */
    public void tarihiGuncelle() {

        SimpleDateFormat formatlayici = new SimpleDateFormat("dd-MM-yyyy");
        try {
            seferTarihi = formatlayici.parse(tarihMetni);
            Calendar takvim = Calendar.getInstance();
            takvim.setTime(seferTarihi);
            seferTarihi = takvim.getTime();
            // TARIH İÇİN FORMATLAMA DÜZENİ KULLANILIR.
            String tarihTip2 = String.format("%te %tb  %ta", seferTarihi, seferTarihi, seferTarihi);

            // Needs tarihMetniUst and tarihYazisi already looked up; if either is null the
            // exception is swallowed after seferTarihi has been updated.
            tarihMetniUst.setText(tarihTip2);

            tarihYazisi.setText(tarihTip2);

        } catch (Exception e) {
        }

    }

    /**
     * The date label opens the calendar; the day buttons shift tarihMetni by one day, rebuild
     * formatliTarih and start a background load when online.
     */
    @Override
    public void onClick(View internet) {

        // The date between the day buttons opens the calendar (DateSelectionHandler).
        if (internet == tarihMetniUst) {
            // Dialog id 0 is the calendar built in onCreateDialog.
            showDialog(0);
            return;
        }
        String format = "dd-MM-yyyy";
        SimpleDateFormat formatlayici = new SimpleDateFormat(format);
        // Cleared first, and it stays null if a shift or parse throws, because each branch assigns
        // it only after a successful parse.
        seferTarihi = null;
        if (internet == sonrakiGunButonu) {

            try {
                // Şu anki seçilen tarihe bir artı ekleyerek güncelliyoruz.
                tarihMetni = tarihKaydir(tarihMetni, 1);
                seferTarihi = formatlayici.parse(tarihMetni);

            } catch (Exception e) {
            }
        } else if (internet == oncekiGunButonu) {
            try {
                // Şu anki seçilen tarihe bir eksi ekleyerek güncelliyoruz.
                tarihMetni = tarihKaydir(tarihMetni, -1);
                seferTarihi = formatlayici.parse(tarihMetni);
            } catch (Exception e) {
            }
        }

        // Reverses the three dash-separated parts of tarihMetni, turning dd-MM-yyyy into
        // yyyy-MM-dd, with a dash after every part except the last.
        formatliTarih = "";
        String[] metinler = tarihMetni.split("-");
        for (int i = 2; i >= 0; i--) {
            if (i > 0) {
                formatliTarih = formatliTarih + metinler[i] + "-";
            } else {
                formatliTarih = formatliTarih + metinler[i];
            }
        }

        // When offline, NetworkChecker shows its warning and no load starts, although tarihMetni
        // has already moved.
        if (NetworkChecker.isOnline(SeferSayfa.this))

        {
            ProgressDialog _progressDialog = ProgressDialog.show(SeferSayfa.this, null,
                    "Seferler Yükleniyor...", true);
            // The progress dialog is handed to the runnable; yuklemeHandler is assigned before
            // thread.start(), so it is already set when the background work begins.
            Thread thread = new Thread(new TripCacheRunnable(this, _progressDialog));
            yuklemeHandler = new TripCacheHandler(this);
            thread.start();
        } else {

            NetworkChecker.showOfflineWarning(this);
        }

    }

    /**
     * All setup runs only when a connection exists; offline, only the alert is shown and the
     * views, adapter and date stay unset.
     */
    @Override
    public void onCreate(Bundle durumuKaydet) {
        super.onCreate(durumuKaydet);
        setContentView(R.layout.gidistoplist);
        // İNTERNET BAĞLANTISI YOKSA UYARI VER
        if (!internetVarMi()) {
            // The Ok button has no listener, so it only closes the alert and the empty screen
            // stays.
            AlertDialog.Builder builder = new AlertDialog.Builder(SeferSayfa.this);
            builder.setTitle("Bağlantı Sağlanamadı.");
            builder.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz. ");
            builder.setPositiveButton("Ok", null);
            builder.show();
        } else {

            // The bold font is applied to the whole tree first, so the bottom menu labels can then
            // be reset to the default typeface; doing it the other way round would overwrite the
            // reset.
            fontUygula(this, this.findViewById(android.R.id.content));

            LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.hesabim_linearlayout);
            linearLayout.setOnClickListener(new TicketsButtonListener(this));

            ImageButton buton = (ImageButton) this.findViewById(R.id.hesabim_image);
            buton.setOnClickListener(new TicketsLinkListener(this));

            LinearLayout buton1 = (LinearLayout) this.findViewById(R.id.hakkinda_linearlayout);
            buton1.setOnClickListener(new InfoButtonListener(this));
            ImageButton buton12 = (ImageButton) this.findViewById(R.id.hakkinda_image);
            buton12.setOnClickListener(new InfoLinkListener(this));

            LinearLayout buton2 = (LinearLayout) this.findViewById(R.id.checkin_linearlayout);
            buton2.setOnClickListener(new CheckinButtonListener(this));
            ImageButton buton22 = (ImageButton) this.findViewById(R.id.checkin_image);
            buton22.setOnClickListener(new CheckinLinkListener(this));

            LinearLayout buton3 = (LinearLayout) this.findViewById(R.id.pnr_linearlayout);
            buton3.setOnClickListener(new PnrSearchButtonListener(this));
            ImageButton buton32 = (ImageButton) this.findViewById(R.id.pnr_image);
            buton32.setOnClickListener(new PnrSearchLinkListener(this));

            LinearLayout buton4 = (LinearLayout) this.findViewById(R.id.demo_linearlayout);
            buton4.setOnClickListener(new DemoLaunchClickListener(this));
            ImageButton buton42 = (ImageButton) this.findViewById(R.id.demo_image);
            buton42.setOnClickListener(new DemoLaunchButtonListener(this));

            butonlariBagla();

            // ALT MENU YAZILARINDA VARSAYILAN FONT
            TextView hesabim = (TextView) this.findViewById(R.id.text_nav_hesab);
            hesabim.setTypeface(null);
            TextView hakkinda = (TextView) this.findViewById(R.id.text_nav_hakkinda);
            hakkinda.setTypeface(null);
            TextView checkin = (TextView) this.findViewById(R.id.text_nav_checkin);
            checkin.setTypeface(null);
            TextView pnr = (TextView) this.findViewById(R.id.text_nav_pnr);
            pnr.setTypeface(null);
            TextView demo = (TextView) this.findViewById(R.id.text_nav_demo);
            demo.setTypeface(null);

            // Intent for the seat page, built here and kept in a field.
            koltukIntent = new Intent("com.ipek.aveaseyahat.KOLTUKSAYFA");
            // TARIH KISMINI KONTROL ET
            tarihYazisi = (TextView) findViewById(R.id.sefer_tarih_text);

            Bundle extras2 = getIntent().getExtras();
            // The pending query from Ara is the already fetched trip XML that xmlYukle parses
            // below.
            String mesaj = Ara.pendingQuery;
            yolcuSayisi = extras2.getString("yolcuSayisi");
            Bundle extras = getIntent().getExtras();
            // ALANDAN GELEN EXTRA BILGILERI ASAGIDAKI DEGISKENLERE ATIYORUZ
            kalkisYeri = extras.getString("Kalkis");
            varisYeri = extras.getString("Varis");
            kalkisAdi = kalkisYeri;
            varisAdi = varisYeri;
            TextView kalkisYazisi = (TextView) findViewById(R.id.kalkis_text);
            TextView varisYazisi = (TextView) findViewById(R.id.varis_text);
            kalkisYazisi.setText(kalkisAdi);
            varisYazisi.setText(varisAdi);
            islemTipi = extras.getString("islemTipi");
            tarihMetni = getIntent().getExtras().getString("Tarih");
            aramaMetni = Ara.pendingQuery;
            ImageButton buton52 = (ImageButton) this.findViewById(R.id.koltuk_sayfa_button);
            ImageButton kapat = (ImageButton) this.findViewById(R.id.sefer_sayfa_kapat);
            kapat.setOnClickListener(new ExitClickListener(this));
            buton52.setOnClickListener(new SeatPlanClickListener(this));
            // Must run after tarihMetni is read and both date labels exist, since it parses the
            // former and writes to the latter.
            tarihiGuncelle();
            // yolcuSayisi and islemTipi are set above, so every trip snippet includes them.
            xmlYukle(mesaj);
            // The filter is taken only when the extra is present; otherwise the empty default
            // stays.
            if (getIntent().getExtras().getString("otobusfilter") != null) {
                otobusFiltresi = getIntent().getExtras().getString("otobusfilter");
            }

            // Built after parsing, on the already filled static list.
            seferAdaptoru = new TripListAdapter(this, seferListesi);

            // The list view is created in code and added to the anasyfaLL container, filling its
            // width with a height that wraps the rows.
            seferListView = new ListView(this);
            seferListView.setDividerHeight(1);
            seferListView.setCacheColorHint(1);
            seferListView.setAdapter(seferAdaptoru);

            LinearLayout ki = (LinearLayout) this.findViewById(R.id.anasyfaLL);
            ki.addView(seferListView);

            LinearLayout.LayoutParams parametreler = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            seferListView.setLayoutParams(parametreler);
        }
    }

    /**
     * Bus filter from the launching intent, empty when none was passed.
     */
    public String otobusFiltresi = "";
    /**
     * -1 means no row selected; gunDegistir resets it on each day change.
     */
    public Integer seciliIndeks = -1;

    /**
     * Returns the text of the element's first child, or "?" when that child is not character data,
     * as with an empty element; eleman must not be null.
     */
    public static String metinAl(Element eleman) {
        Node cocuk = eleman.getFirstChild();
        return cocuk instanceof CharacterData ? ((CharacterData) cocuk).getData() : "?";
    }

    /**
     * Android calls this only the first time showDialog is used with an id and reuses that dialog
     * afterwards, so the dates here are the ones at first opening.
     */
    @Override
    protected Dialog onCreateDialog(int dialogId) {
        Dialog dialog;

        // Şuanki tarih
        final Calendar takvim = Calendar.getInstance();

        // En fazla on yıl sonrasını seçebilir
        final Calendar takvim2 = Calendar.getInstance();
        // Upper limit of the calendar, ten years from now.
        takvim2.add(Calendar.YEAR, 10);

        // Seçili tarih
        final Calendar takvim3 = Calendar.getInstance();
        takvim3.setTime(seferTarihi);

        switch (dialogId) {
            case 0:
                // Passes the selected day, today and the ten-years-ahead limit, with
                // diyalogGeriCagrisi receiving the chosen date.
                dialog = new CalendarDialog(this, diyalogGeriCagrisi, takvim3, takvim, takvim2);
                break;
            default:
                // Any id other than 0 yields no dialog.
                dialog = null;
        }
        return dialog;
    }

}
