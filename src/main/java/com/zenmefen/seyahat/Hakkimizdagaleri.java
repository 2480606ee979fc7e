/*
 * Shows a small image gallery. Tapping one of eight thumbnails replaces the large image with the
 * drawable paired to that thumbnail. The activity itself is the click listener for all eight and
 * picks the drawable by switching on the tapped view's id. A separate button is handled by
 * HakkimizdagaleriInfoListener.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import unnamed.HakkimizdagaleriInfoListener;

public class Hakkimizdagaleri extends BaseActivity implements View.OnClickListener{

	/**
	 * The large image that every thumbnail tap replaces. It is assigned in onCreate before any
	 * listener is registered, so onClick always finds it set.
	 */
	ImageView galleryImage;
	
	@Override
	public void onCreate(Bundle galeri) {
	    super.onCreate(galeri);
	    setContentView(R.layout.hakkimizdagaleri);
	    

	    Button infoButton = (Button) findViewById(R.id.btwebsite);	
		infoButton.setOnClickListener(new HakkimizdagaleriInfoListener(this));

	    galleryImage = (ImageView) findViewById(R.id.imageresim);
	  
	    
	    ImageView img1= (ImageView) findViewById(R.id.imageView1);
	    ImageView img2 = (ImageView) findViewById(R.id.imageView2);
	    ImageView img3 = (ImageView) findViewById(R.id.imageView3);
	    ImageView img4 = (ImageView) findViewById(R.id.imageView4);
	    ImageView img5 = (ImageView) findViewById(R.id.imageView5);
		ImageView img6 = (ImageView) findViewById(R.id.imageView6);
	    ImageView img7 = (ImageView) findViewById(R.id.imageView7);
	    ImageView img8 = (ImageView) findViewById(R.id.imageView8);

	   
	    // All eight thumbnails share this activity as listener, and onClick tells them apart by
	    // view id.
	    img1.setOnClickListener(this);
	    img2.setOnClickListener(this);
	    img3.setOnClickListener(this);
	    img4.setOnClickListener(this);
	    img5.setOnClickListener(this);
	    img6.setOnClickListener(this);
	    img7.setOnClickListener(this);
	    img8.setOnClickListener(this);
	
	
	}

	/**
	 * Each thumbnail id maps to exactly one drawable. A view whose id matches none of the cases
	 * leaves the large image unchanged.
	 */
	@Override 
	public void onClick(View v) {
	    switch (v.getId() )
	     {
	     case R.id.imageView1:
	    	 galleryImage.setImageResource(R.drawable.a);
	    	 break;
	    	 
	     case R.id.imageView2:
	    	 galleryImage.setImageResource(R.drawable.b);
	    	 break;
	     case R.id.imageView3:
	    	 galleryImage.setImageResource(R.drawable.c);
	    	 break;
	     case R.id.imageView4:
	    	 galleryImage.setImageResource(R.drawable.d);
	    	 break;
	     case R.id.imageView5:
	    	 galleryImage.setImageResource(R.drawable.e);
	    	 break;
	     case R.id.imageView6:
	    	 galleryImage.setImageResource(R.drawable.f);
	    	 break;
	     case R.id.imageView7:
	    	 galleryImage.setImageResource(R.drawable.g);
	    	 break;
	     case R.id.imageView8:
	    	 galleryImage.setImageResource(R.drawable.h);
	    	 break;
	     }
	 }
}
