/*
 * Shows a fixed information screen. It inflates the emitt layout, wires the back button to a
 * listener holding this activity, and fills one TextView with a Turkish paragraph built in code
 * rather than read from resources.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import unnamed.EmittBackClickListener;

/**
 * Activity that provides information about EMITT Exhibition.
 */
public class Emitt extends BaseActivity {
	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.emitt);

		Button backButton = (Button) findViewById(R.id.backbutton);
		backButton.setOnClickListener(new EmittBackClickListener(this));

		// The text is a single string literal joined over several lines, and the embedded \n
		// characters become line breaks in the TextView.
		TextView emittTxt = (TextView) findViewById(R.id.emit_txt);

		String emitttext = "Emitt Doğu Akdeniz Uluslar arası Turizm ve Seyahat Fuarı 10-13 Şubat arası İstanbul’da yapıldı. Tüyap’ta yapılan dünyada turizm fuarları arasında ilk on içinde gösterilen organizasyonda turizm ve seyahat şöleni yaşandı.\n\n"
				+ "Fuara 60’dan fazla ülkeden geniş katılım oldu. Biletall.com Emitt 2011 de tanıtıldı.\n"
				+ "Erc\niyes üniversitesi Teknoparkında Tübitak desteği ile gerçekleştirilen “Ulusal Bilet Dağıtım Organizasyonu Projesi” ile tüm kara, hava, deniz ve demir yolları biletlerini tek çatıda toplamayı amaçlayan Biletall, tüm bu biletleri Seyahat Acentelerinin kullanımına sunuyor. www.biletall.com adresinden de alınabilecek tüm bu biletler, Acentelere verilen şifrelerle www.biletall.com/Acente sayfasından Seyahat Acentelerinin kullanımına sunuluyor. Dört yıldır www.biletall.com adresinde otobüs ve uçak bileti satışını birlikte gerçekleştiren şirket, portföyüne yeni firmalar katarak Türkiye’nin Seyahat portalı olma yolunda çalışmalarına devam ediyor. www.biletall.com halen Türkiye’de en geniş bilet ağını bünyesinde bulundurarak Türkiye Turizmine hizmet veriyor. Biletall.com Emitt 2011 de tanıtıldı.";

		// setText replaces whatever text the layout gave emit_txt.
		emittTxt.setText(emitttext);

	}
}
