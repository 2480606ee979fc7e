/*
 * Shows the hotels that a search returned. onCreate takes the result JSON from the intent extra,
 * or otherwise from the main screen's static field, and parses it into the list model. It then
 * binds the model's hotels to the ListView through HotelListAdapter and sends taps to
 * HotelItemClickListener.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.AvailableHotelListModal;
import com.zenmefen.seyahat.model.OtelAvailableListModal;

import java.util.List;

import unnamed.OtelListCallback;
import unnamed.HotelItemClickListener;
import unnamed.HotelListAdapter;
import unnamed.JsonParser;
import unnamed.MenuBinder;
import unnamed.ResponseListener;

public class OtelAvailableListActivity extends BaseActivity {

	private ListView hotelListView;
	HotelListAdapter listAdapter;
	public  OtelAvailableListModal availableList;
	public ProgressDialog progressDialog;
	public ResponseListener callback;
	
	List<AvailableHotelListModal> hotels;
	String searchText="";
	MenuBinder dialogHelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  
		                           WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_otel_available_list);
		bindBackButton();
		 
		
		dialogHelper=new MenuBinder(this.getWindow().getDecorView().findViewById(android.R.id.content), this);
		

		hotelListView     = (ListView)findViewById(R.id.hotellist);

		// A banner search passes the list as the otellistjson extra; the main screen's search
		// leaves it in its static field.
		String listJson=getIntent().hasExtra("otellistjson")?getIntent().getStringExtra("otellistjson"):OtelMainActivty.sessionHotelCode;

		JsonParser jsonParser=new JsonParser();
		// If parsing or binding throws, the raw JSON is shown in a toast and the activity closes.
		try {
			availableList=jsonParser.parse(listJson,OtelAvailableListModal.class);
			
			listAdapter=new HotelListAdapter( this, availableList.getAvailableHotels());
			hotelListView.setAdapter(listAdapter);
		    hotelListView.setOnItemClickListener(new HotelItemClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
			
		     Toast t= Toast.makeText(this, listJson, Toast.LENGTH_LONG);
		     t.show();
			 
		    this.finish();
		    
		}


	}

	 
	
	
  /**
   * The callback is created at construction and kept in a public field, so it exists before
   * onCreate runs.
   */
  public  OtelAvailableListActivity(){

	  callback=new OtelListCallback(this);
  }

}
