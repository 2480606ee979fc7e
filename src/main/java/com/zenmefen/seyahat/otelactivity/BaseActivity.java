/*
 * Base activity that adds only bindBackButton for subclasses.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.Activity;
import android.os.Bundle;

import com.zenmefen.seyahat.R;

import unnamed.BackButtonListener;

public class BaseActivity extends Activity {
    /**
     * Call this only after setContentView with a layout that contains backbutton; otherwise
     * findViewById returns null and setOnClickListener throws.
     */
    public void bindBackButton() {
        findViewById(R.id.backbutton).setOnClickListener(new BackButtonListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
