/*
 * Hosts a search box and result list whose behaviour lives in helper classes constructed with this
 * activity. That is why the query, handler, runnable, adapters, parsed result and progress bar are
 * public fields. Field initializers run at construction, before onCreate, while searchInput,
 * resultList and progressBar are assigned only in onCreate.
 */
package com.zenmefen.seyahat.otelactivity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.OtelFullModal;
import com.zenmefen.seyahat.model.OtelnewModal;

import java.util.List;

import unnamed.MenuBinder;
import unnamed.SearchTextWatcher;
import unnamed.SearchRunnable;
import unnamed.SearchResultHandler;
import unnamed.SearchItemClickListener;
import unnamed.OtelFullAdapter;
import unnamed.SearchResultCallback;
import unnamed.JsonResultParser;

/**
 * Hotel and destination lookup screen. The text watcher and the searchRunnable posted through searchHandler
 * drive the searches, and item clicks are expected to return the choice to OtelMainActivty through
 * the result extras.
 */
public class OtelSearchActivity extends BaseActivity {

	private EditText searchInput;
	private ListView resultList;
	List<OtelFullModal> hotels;
	public JsonResultParser hotelAdapter;
	public String query;
	/**
	 * Created with the activity on the main thread, so anything posted to it runs there.
	 */
	public Handler searchHandler = new Handler();
	public OtelFullAdapter listAdapter;
	TextWatcher textWatcher = new SearchTextWatcher(this);
	public Runnable searchRunnable = new SearchRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(
				Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.otel_ara_layout_new);
		bindBackButton();
		layoutHelper = new MenuBinder(getWindow().getDecorView().findViewById(android.R.id.content),this);
		searchInput = (EditText) findViewById(R.id.searchInput);
		searchInput.addTextChangedListener(textWatcher);
		resultList = (ListView) findViewById(R.id.resultList);
		progressBar = (ProgressBar) findViewById(R.id.rotatingAnim);
		resultList.setOnItemClickListener(new SearchItemClickListener(this));

	}

	/**
	 * Declared after onCreate but initialized, like the fields above, when the activity is
	 * constructed.
	 */
	public SearchResultCallback searchCallback = new SearchResultHandler(this);
	public OtelnewModal searchResult;
	public ProgressBar progressBar;
	MenuBinder layoutHelper;
	
	/**
	 * Static accessor for the private list so helper classes can reach it. It returns null before
	 * onCreate.
	 */
	public static ListView getResultList(OtelSearchActivity activity) {
		return activity.resultList;
	}

}
