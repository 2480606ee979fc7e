/*
 * Shows one airport's details from the launching intent's extras and can place a phone call to its
 * number. onCreate reads the name, code, website and phone under the keys havaAlaniadi,
 * havaAlanikod, havaAlaniweb and havaAlanitel, and wires four buttons to listener classes.
 * dialPhone, reached through the static dial, reads the phone extra again and starts an
 * ACTION_CALL for it.
 */
package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import unnamed.HavaalaniBilgActionListener;
import unnamed.HavaalaniBilgBiletallListener;
import unnamed.HavaalaniBilgCloseListener;
import unnamed.HavaalaniBilgWebsiteListener;

public class HavaalaniBilg extends BaseActivity {  
  /**
   * A missing calling app is only logged, so the screen stays open. The launching intent must
   * carry extras, since getExtras otherwise yields null.
   */
  private void dialPhone() {
    try {  	
    	Bundle b=getIntent().getExtras();
        String myString = b.getString("havaAlanitel"); 

      Intent call = new Intent(Intent.ACTION_CALL);
      call.setData(Uri.parse("tel:" + myString));
       
      startActivity(call);
    } catch (ActivityNotFoundException e) {
      Log.e("Aranıyor...", "Arama hatası", e);
    }
  }

  public static void dial(HavaalaniBilg main) {
      main.dialPhone();
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  
    super.onCreate(savedInstanceState);

    setContentView(R.layout.havaalanbilg);
    Button bilettall = (Button) findViewById(R.id.biletal);
    bilettall.setOnClickListener(new HavaalaniBilgBiletallListener(this));
    Button close = (Button) findViewById(R.id.geri);
    close.setOnClickListener(new HavaalaniBilgCloseListener(this));
    
    TextView nametext=(TextView)findViewById(R.id.havaIsmi);
    TextView teltext=(TextView)findViewById(R.id.havaTel);
    TextView kodtext=(TextView)findViewById(R.id.havaAkodu);
    Button arama=(Button)findViewById(R.id.bilgara);
    
    Button web=(Button)findViewById(R.id.havaWeb);
    web.setOnClickListener(new HavaalaniBilgWebsiteListener(this));
    
    Bundle b=getIntent().getExtras();
    
    String myString = b.getString("havaAlaniweb");        
   
    String adi = b.getString("havaAlaniadi");
    
    String kod = b.getString("havaAlanikod");        
    // A code of "KYA" shows as "kodu: KYA".
    kodtext.setText("kodu: " + kod);
    web.setText("Web: " + myString);
    	 
    // myString is reused: it held the website text for the button above and now holds the phone
    // number shown after "Tel: ".
    myString = b.getString("havaAlanitel");
    nametext.setText(adi + " Bilgileri"); 
    teltext.setText("Tel: " + myString);
 
    arama.setOnClickListener(new HavaalaniBilgActionListener(this));
  }

 
 
}
