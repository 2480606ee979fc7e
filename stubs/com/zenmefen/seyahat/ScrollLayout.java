// Stand-in for android-dateslider's ScrollLayout (an app-packaged copy whose file is missing): one row that shows a
// field of the date (year, month, day, hour or minute) with buttons that step it back and forth.
package com.zenmefen.seyahat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.TimeoutListener;

public class ScrollLayout extends LinearLayout implements View.OnClickListener {
	private final int field;
	private final Button previous;
	private final Button next;
	private final TextView label;
	private final Calendar time = Calendar.getInstance();
	private int minuteInterval = 1;
	private TimeoutListener listener;

	public ScrollLayout(Context context, AttributeSet attrs) {
		// The XML constructor ignores attrs and always steps the day of month, unlike the
		// dateslider, which reads its labeler from them.
		this(context, Calendar.DAY_OF_MONTH);
	}

	/** field is the Calendar field this row steps. */
	public ScrollLayout(Context context, int field) {
		super(context);
		this.field = field;
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		previous = new Button(context);
		previous.setText("<");
		previous.setOnClickListener(this);
		label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		next = new Button(context);
		next.setText(">");
		next.setOnClickListener(this);
		addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setOnTickListener(TimeoutListener listener) {
		this.listener = listener;
	}

	public void setMinuteInterval(int minuteInterval) {
		this.minuteInterval = Math.max(1, minuteInterval);
	}

	/** Shows the field of the given time. */
	public void setTime(long timeInMillis) {
		time.setTimeInMillis(timeInMillis);
		String format;
		switch (field) {
		case Calendar.YEAR:
			format = "%tY";
			break;
		case Calendar.MONTH:
			format = "%tB";
			break;
		case Calendar.HOUR_OF_DAY:
			format = "%tH";
			break;
		case Calendar.MINUTE:
			format = "%tM";
			break;
		default:
			format = "%te %tA";
		}
		label.setText(String.format(format, time, time));
	}

	public String getText() {
		return label.getText().toString();
	}

	/** Steps the field by one (the minute interval for minutes) and reports the new time. */
	@Override
	public void onClick(View view) {
		int step = field == Calendar.MINUTE ? minuteInterval : 1;
		Calendar moved = (Calendar) time.clone();
		moved.add(field, view == previous ? -step : step);
		if (listener != null) {
			listener.onTick(moved.getTimeInMillis());
		}
	}
}
