// Stand-in for android-dateslider's SliderContainer (an app-packaged copy whose file is missing): a column of
// ScrollLayouts, each stepping one field of the shown date, kept between an optional minimum and maximum.
package com.zenmefen.seyahat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarCallback;
import unnamed.SliderTimeListener;

public class SliderContainer extends LinearLayout {
	private final Calendar time = Calendar.getInstance();
	private final List<ScrollLayout> scrollers = new ArrayList<ScrollLayout>();
	private Calendar minTime;
	private Calendar maxTime;
	private int minuteInterval = 1;
	private CalendarCallback listener;

	public SliderContainer(Context context) {
		this(context, null);
	}

	public SliderContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/** The live calendar of the container; SliderTimeListener moves it. */
	public static Calendar getCalendar(SliderContainer container) {
		return container.time;
	}

	/** Keeps the date within the bounds, shows it on every scroller and reports it. */
	public static void updateScrollers(SliderContainer container, ScrollLayout source) {
		container.clamp();
		// source is ignored, so the row that moved is redrawn too; the dateslider's container
		// skips it.
		for (ScrollLayout scroller : container.scrollers()) {
			scroller.setTime(container.time.getTimeInMillis());
		}
		if (container.listener != null) {
			container.listener.onDateSet(container.getTime());
		}
	}

	/** The ScrollLayouts of the layout; a year, a month and a day row when the layout gives none. */
	List<ScrollLayout> scrollers() {
		if (scrollers.isEmpty()) {
			for (int i = 0; i < getChildCount(); i++) {
				if (getChildAt(i) instanceof ScrollLayout) {
					scrollers.add((ScrollLayout) getChildAt(i));
				}
			}
			if (scrollers.isEmpty()) {
				int[] fields = { Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH };
				for (int field : fields) {
					ScrollLayout scroller = new ScrollLayout(getContext(), field);
					addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
					scrollers.add(scroller);
				}
			}
			for (ScrollLayout scroller : scrollers) {
				scroller.setOnTickListener(new SliderTimeListener(this, scroller));
				scroller.setMinuteInterval(minuteInterval);
			}
		}
		return scrollers;
	}

	void clamp() {
		if (minTime != null && time.before(minTime)) {
			time.setTimeInMillis(minTime.getTimeInMillis());
		}
		if (maxTime != null && time.after(maxTime)) {
			time.setTimeInMillis(maxTime.getTimeInMillis());
		}
	}

	public Calendar getTime() {
		Calendar copy = Calendar.getInstance(time.getTimeZone());
		copy.setTimeInMillis(time.getTimeInMillis());
		return copy;
	}

	public void setTime(Calendar calendar) {
		time.setTimeInMillis(calendar.getTimeInMillis());
		updateScrollers(this, null);
	}

	public void setMinTime(Calendar calendar) {
		minTime = calendar;
		updateScrollers(this, null);
	}

	public void setMaxTime(Calendar calendar) {
		maxTime = calendar;
		updateScrollers(this, null);
	}

	public void setMinuteInterval(int minuteInterval) {
		this.minuteInterval = minuteInterval;
		for (ScrollLayout scroller : scrollers()) {
			scroller.setMinuteInterval(minuteInterval);
		}
	}

	public void setOnTimeChangeListener(CalendarCallback listener) {
		this.listener = listener;
	}
}
