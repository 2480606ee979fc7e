package unnamed;

import com.zenmefen.seyahat.R;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zenmefen.seyahat.SliderContainer;

import java.util.Calendar;

/**
 * Dialog that picks a time with a slider. Its time and its label are read only after onCreate has
 * created the slider and the label.
 */
public class DatePicker2 extends Dialog {

	protected Calendar time;
	protected int layoutId;
	protected int minuteInterval;
	/**
	 * The callback used to indicate the user is done filling in the date.
	 */
	protected DateSetListener3 listener;
	protected TextView timeLabel;
	protected Calendar minTime;
	protected Calendar maxTime;
	protected SliderContainer slider;
	
	/**
     * @param context The context the dialog is to run in.
     * @param callBack How the parent is notified that the date is set.
     * @param time The initial date.
     */
    public DatePicker2( android.content.Context context, int layoutId, DateSetListener3 callBack, Calendar time) {
        this(context, layoutId, callBack, time, null, null, 1);
    }
    public DatePicker2(android.content.Context context, int layoutId, DateSetListener3 callBack, Calendar time, int minuteInterval) {
    	this(context, layoutId, callBack, time, null, null, minuteInterval);
    }
	public DatePicker2(android.content.Context context, int layoutId, DateSetListener3 callBack, Calendar time, Calendar minTime, Calendar maxTime) {
		this(context, layoutId, callBack, time, minTime, maxTime, 1);
	}
	/**
	 * @param context The context the dialog is to run in.
	 * @param callBack How the parent is notified that the date is set.
	 * @param time The initial date.
	 * @param minTime Optional minimum time that can be selected
	 * @param maxTime Optional maximum time that can be selected
	 */
	public DatePicker2(android.content.Context context, int layoutId, DateSetListener3 callBack, Calendar time, Calendar minTime, Calendar maxTime, int minuteInterval)
	{
		super(context);
		listener = callBack;
		this.minTime = minTime;
		this.maxTime = maxTime;
		// The time is copied into a fresh Calendar in the same zone, so the rounding below never
		// changes the caller's object.
		this.time = Calendar.getInstance(time.getTimeZone());
		this.time.setTimeInMillis(time.getTimeInMillis());
		this.layoutId = layoutId;
		this.minuteInterval = minuteInterval;
		// Rounds to the nearest multiple of the interval. With interval 15 and minute 37: 37+7=44,
		// 44/15=2, 2*15=30, so the change is -7. Minute 53 gives 60 and a change of +7, and add()
		// carries that into the next hour. An interval of 0 or 1 skips the rounding.
		if (minuteInterval>1) {
			int minute = this.time.get(Calendar.MINUTE);
			minute = minute + this.minuteInterval/2;  // round off the minutes to nearest minuteInterval
			minute = minute / this.minuteInterval;
			minute = minute * this.minuteInterval;
			minute = minute - this.time.get(Calendar.MINUTE);
			this.time.add(Calendar.MINUTE, minute);
		}
	}
	
	/**
     * Refreshes the time in the label.
     */
    protected void updateLabel() {
    	// The label is optional because some layouts have no time_label view.
    	if (timeLabel!=null) {
            Calendar cal = getTime();
			// %tB gives the month name for the locale, so 7 March 2003 shows as ": 7. March 2003"
			// after the title.
			String labelText = String.format(": %te. %tB %tY", cal, cal, cal);
            String title = getContext().getString(R.string.calendar);
            timeLabel.setText(new StringBuilder(title).append(labelText).toString());
    	}
    }
    
    /**
     * Needs onCreate to have run first, since slider is assigned there.
     */
    public void setTime(Calendar time) {
    	slider.setTime(time);
    }
    
    protected Calendar getTime() {
    	return slider.getTime();
    }
    
    /**
     * The listener used to indicate the user has finished selecting a date.
     */
    private View.OnClickListener okListener = new OkClickListener(this);
    
    private View.OnClickListener cancelListener = new CancelClickListener2(this);
    
    private CalendarCallback timeChangeListener = new TimeChangeListener(this);
    
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (null != savedInstanceState) {
                    // A saved "time" from onSaveInstanceState replaces the time given to the
                    // constructor.
                    Calendar x = (Calendar) savedInstanceState.getSerializable("time");
                    if (null != x) {
                            time = x;
                    }
            }
            // The custom-title feature has to be requested before setContentView. Its layout is
            // set afterwards.
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
            setContentView(layoutId);
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_iki);
            timeLabel = (TextView) findViewById(R.id.time_label);
            slider = (SliderContainer) findViewById(R.id.slider);
            slider.setOnTimeChangeListener(timeChangeListener);
            slider.setMinuteInterval(minuteInterval);
            // The interval is set before the time so the slider holds the time under that
            // interval. Min and max apply only when they were given.
            slider.setTime(time);
            if (minTime!= null) {
            	slider.setMinTime(minTime);
            }
            if (maxTime!=null) {
            	slider.setMaxTime(maxTime);
            }
            
            Button b = (Button) findViewById(R.id.ok_button);
            b.setOnClickListener(okListener);
            b = (Button) findViewById(R.id.cancel_button);
            b.setOnClickListener(cancelListener);
    }
    @Override
    public android.os.Bundle onSaveInstanceState() {
            android.os.Bundle b = super.onSaveInstanceState();
            // super may give no bundle, so one is created here to carry "time".
            if (null == b) {
                    b = new android.os.Bundle();
            }
            b.putSerializable("time", getTime());
            return b;
    }
}
