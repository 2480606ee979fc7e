/*
 * Shows a button that opens a calendar date dialog and a text view for the result; the dialog
 * reports back through a DatePickedListener that holds this activity and can reach the text view
 * through getResultView.
 */
package com.zenmefen.seyahat;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.DateSetListener3;
import unnamed.CalendarDialog;
import unnamed.DatePickedListener;
import unnamed.OpenDatePickerListener;

public class MinimalDemo extends BaseActivity {

	static final int DATE_DIALOG_ID = 0;

	private TextView resultView;
	private final DateSetListener3 dateSetListener = new DatePickedListener(this);

	public static TextView getResultView(final MinimalDemo o) {
		return o.resultView;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_minimal_demo);
		this.resultView = (TextView) findViewById(R.id.result);
		((Button) findViewById(R.id.pick_date)).setOnClickListener(new OpenDatePickerListener(this));
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		// Only DATE_DIALOG_ID builds a dialog, seeded with the current date and time; any other id
		// returns null.
		final Calendar cal = Calendar.getInstance();
		Dialog dialog = null;
		switch (id)
		{
			case DATE_DIALOG_ID:

				dialog = new CalendarDialog(this, this.dateSetListener, cal);
				break;
		}
		return dialog;
	}
}
