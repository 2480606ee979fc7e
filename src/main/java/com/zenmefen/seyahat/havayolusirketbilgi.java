/*
 * Shows an airline's phone number and website, both taken from the launching intent, and hands
 * back, close, site and call handling to listener objects that receive this activity. Calls go
 * through the static startCall, which forwards to the private dialPhone.
 */
package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import unnamed.BackButtonListener;
import unnamed.CallButtonListener;
import unnamed.CloseButtonListener;
import unnamed.SiteLinkListener;

public class havayolusirketbilgi extends BaseActivity{
    // Lets the click listeners outside this class start a call
    public static void startCall(havayolusirketbilgi activity, String number) {
        activity.dialPhone(number);
    }

    /**
     * Starts an ACTION_CALL intent for a tel: URI built from the number; if no activity can handle
     * it, the ActivityNotFoundException is logged and the screen stays as it is.
     */
    private void dialPhone(String number) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);

        } catch (ActivityNotFoundException e) {
            Log.e("Arıyor...", "Arama İptal Edildi", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.havayoluinfoscreen);

        Button geriButton = (Button) findViewById(R.id.havaii_geri_button);
        geriButton.setOnClickListener(new BackButtonListener(this));

        Button kapatButton = (Button) findViewById(R.id.havaii_kapat_button);
        kapatButton.setOnClickListener(new CloseButtonListener(this));

        TextView telefonTextView = (TextView) findViewById(R.id.hava_sirketi_telefon_TextView);
        TextView siteTextView = (TextView) findViewById(R.id.hava_sirketi_site_TextView);
        siteTextView.setText(Html.fromHtml(String.format(getString(R.string.hava_sirketi_site_TextView))));
        // The "telefon" and "site" extras of the launching intent fill the two text views and go
        // to the site and call listeners, so this activity must be started with those extras
        // present.
        Bundle bundle = new Bundle();
        Intent intent = getIntent();
        bundle = intent.getExtras();
        telefonTextView.setText(bundle.getString("telefon"));
        siteTextView.setText(bundle.getString("site"));

        final String site=bundle.getString("site");
        final String telefon=bundle.getString("telefon");
        siteTextView.setOnClickListener(new SiteLinkListener(this,site));
        Button havayolu_arama_button = (Button) findViewById(R.id.havaii_arama_button);
        havayolu_arama_button.setOnClickListener(new CallButtonListener(this,telefon));
    }
}
