/*
 * Fills forty TextViews of the held activity. It gives timer1 to timer20 a regular font from the
 * assets folder and timer21 to timer40 a bold one, then writes twenty HH:mm:ss strings into the
 * bold views. All the strings share one reading of the device's local hour, minute and second.
 * Each adds a fixed whole-hour offset wrapped into 0 to 23, and one of them also adds 30 minutes.
 * Because it changes views, it has to run on the UI thread, for example through runOnUiThread or a
 * Handler.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.graphics.Typeface;
import android.widget.TextView;

import com.zenmefen.seyahat.DunyasaatiActivity;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DunyasaatiUiRunnable implements Runnable
{
	/**
	 * Supplies both the views and the assets; the same activity is used on every run.
	 */
	final DunyasaatiActivity activity;
	
	public DunyasaatiUiRunnable(DunyasaatiActivity activity) {
		this.activity = activity;
	}

	/**
	 * The clock is read once per run, so all twenty strings show the same instant and differ only
	 * in their offsets.
	 */
	public void run() {
		// Any exception in the block is caught and dropped. Views updated before the failure keep
		// their new text, and later ones keep their old text.
		try
		{
			// If an id is missing from the activity's current layout, findViewById returns null,
			// and the setTypeface call throws before any text is set.
			TextView tv1 = (TextView) activity.findViewById(R.id.timer1);
			// The font is loaded from assets again on every run. If the asset file is missing, the
			// load throws and the whole update is skipped.
			Typeface Font = Typeface.createFromAsset(( activity).getAssets(), "fonts/neosanspro-webfont.ttf");
			tv1.setTypeface(Font);
	
			TextView tv2 = (TextView) activity.findViewById(R.id.timer2); tv2.setTypeface(Font);
			TextView tv3 = (TextView) activity.findViewById(R.id.timer3); tv3.setTypeface(Font);
			TextView tv4 = (TextView) activity.findViewById(R.id.timer4); tv4.setTypeface(Font);
			TextView tv5 = (TextView) activity.findViewById(R.id.timer5); tv5.setTypeface(Font);
			TextView tv6 = (TextView) activity.findViewById(R.id.timer6); tv6.setTypeface(Font);
	
			TextView tv7 = (TextView) activity.findViewById(R.id.timer7); tv7.setTypeface(Font);	
			TextView tv8 = (TextView) activity.findViewById(R.id.timer8); tv8.setTypeface(Font);
			TextView tv9 = (TextView) activity.findViewById(R.id.timer9); tv9.setTypeface(Font);
			TextView tv10 = (TextView) activity.findViewById(R.id.timer10); tv10.setTypeface(Font);
			TextView tv11 = (TextView) activity.findViewById(R.id.timer11); tv11.setTypeface(Font);
			TextView tv12 = (TextView) activity.findViewById(R.id.timer12); tv12.setTypeface(Font);
			
			TextView tv13 = (TextView) activity.findViewById(R.id.timer13); tv13.setTypeface(Font);
			TextView tv14 = (TextView) activity.findViewById(R.id.timer14); tv14.setTypeface(Font);
			TextView tv15 = (TextView) activity.findViewById(R.id.timer15); tv15.setTypeface(Font);
			TextView tv16 = (TextView) activity.findViewById(R.id.timer16); tv16.setTypeface(Font);
			TextView tv17 = (TextView) activity.findViewById(R.id.timer17); tv17.setTypeface(Font);
			TextView tv18 = (TextView) activity.findViewById(R.id.timer18); tv18.setTypeface(Font);
			TextView tv19 = (TextView) activity.findViewById(R.id.timer19); tv19.setTypeface(Font);
			TextView tv20Font = (TextView) activity.findViewById(R.id.timer20); tv20Font.setTypeface(Font);
	
			// This zone has a zero offset at every instant, so getOffset below adds 0 and
			// dateMillis equals the instant the Calendar was created.
			TimeZone tz = TimeZone.getTimeZone(("Etc/GMT0"));
	
			Calendar c = Calendar.getInstance(tz);
			long utcCurrentTimeMillis = System.currentTimeMillis();
			long utcDateMillis = c.getTime().getTime(); 
			long dateMillis = utcDateMillis + tz.getOffset(utcCurrentTimeMillis);  
			Date d = new Date(dateMillis);
			// The Date getters read the fields in the default time zone of the JVM, so hours is
			// the device's local hour, from 0 to 23.
			int hours = d.getHours(); 
			int minutes = d.getMinutes();
			int seconds = d.getSeconds() ;
	
			// Pads to two digits, so 7 becomes "07"; every time part below goes through this
			// format.
			DecimalFormat df = new DecimalFormat("00");
			// When subtracting goes below zero, 24 is added. With hours 5 and offset 7:
			// 5-7+24 = 22.
			int istanbulHours2 = (hours - 1 >= 0 ? (hours - 1) % 24 : hours - 1 + 24);
			// This uses the same wrap with an offset of 2: hours 1 gives 1 - 2 + 24 = 23. For
			// non-negative results the % 24 changes nothing.
			int istanbulHours3 = (hours - 2 >= 0 ? (hours - 2) % 24 : hours - 2 + 24);
			int istanbulHours4 = (hours - 7 >= 0 ? (hours - 7) % 24 : hours - 7 + 24); 
	
			// Additions wrap with % 24: hours 20 gives (20 + 7) % 24 = 3.
			int viennaHours1  = (hours + 7) % 24;   
			// hours is already between 0 and 23, so % 24 leaves it unchanged and viennaHours2
			// equals hours.
			int viennaHours2 = hours % 24;   
			int viennaHours3 = (hours - 7 >= 0 ? (hours - 7) % 24 : hours - 7 + 24); 
	
			int nyHours1 = (hours - 1 >= 0 ? (hours - 1) % 24 : hours - 1 + 24);
			// Adding 24 before % 24 keeps the value non-negative in one expression; hours 0 gives
			// 23, the same result nyHours1 gets.
			int nyHours2 = (hours -1 + 24) % 24;
			int nyHours3 = (hours + 6) % 24;
	
			int tokyoHours1 = (hours + 5) % 24;
			// tokyoHours2 and tokyoHours3 both equal hours, so tv32 and tv33 receive identical
			// text.
			int tokyoHours2 = hours % 24;
			int tokyoHours3 = hours % 24;
	
			int londonHours1 = (hours + 2) % 24;
			int torontoHours1 = (hours + 5) % 24;
			int romeHours1 = (hours - 1 + 24) % 24;
	
			// shown with half an hour added to the minutes
			int newDeliHours1 = (hours + 1 + (minutes + 30) / 60) % 24;
	
			// These use the same wrap as above: hours 4 gives 4 - 9 + 24 = 19 and 4 - 8 + 24 = 20.
			int minus9Hours = (hours - 9 >= 0 ? (hours - 9) % 24 : hours - 9 + 24);
			int minus8Hours = (hours - 8 >= 0 ? (hours - 8) % 24 : hours - 8 + 24);
	
			// Hours 22 gives (22 + 4) % 24 = 2.
			int abuDhabiHours1 = ( hours + 4 ) % 24;
	
			// Every string shares the same minutes and seconds, so only the hour part differs,
			// except in newDelhiString1.
			String istanbulString1 = (String.valueOf(df.format(hours % 24))) + ":"+ (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String istanbulString2 = (String.valueOf(df.format(istanbulHours2))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String istanbulString3 = (String.valueOf(df.format(istanbulHours3))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String istanbulString4 = (String.valueOf(df.format(istanbulHours4))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String viennaString1 = (String.valueOf(df.format(viennaHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String viennaString2 = (String.valueOf(df.format(viennaHours2))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds))); 
			String viennaString3 = (String.valueOf(df.format(viennaHours3))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));      
	
			String nyString1 = (String.valueOf(df.format(nyHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String nyString2 = (String.valueOf(df.format(nyHours2))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String nyString3 = (String.valueOf(df.format(nyHours3))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String tokyoString1 = (String.valueOf(df.format(tokyoHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String tokyoString2 = (String.valueOf(df.format(tokyoHours2))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String tokyoString3 = (String.valueOf(df.format(tokyoHours3))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String londonString = (String.valueOf(df.format(londonHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String torontoString1 = (String.valueOf(df.format(torontoHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String romeString = (String.valueOf(df.format(romeHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			// The minutes shift by 30 and wrap, and newDeliHours1 carries the overflow. For
			// example, 10:45 gives minutes (45 + 30) % 60 = 15 and hour 10 + 1 + 75 / 60 = 12.
			String newDelhiString1 = (String.valueOf(df.format(newDeliHours1))) + ":" + (String.valueOf(df.format((minutes+30) % 60))) + ":" + (String.valueOf(df.format(seconds)));
	
			String minus9String = (String.valueOf(df.format(minus9Hours))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
			String minus8String = (String.valueOf(df.format(minus8Hours))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			String abuDhabiString1 = (String.valueOf(df.format(abuDhabiHours1))) + ":" + (String.valueOf(df.format(minutes))) + ":" + (String.valueOf(df.format(seconds)));
	
			// The bold face goes only to timer21 to timer40, the views that get text. timer1 to
			// timer20 get a font but no text here.
			Typeface nbFont = Typeface.createFromAsset( activity.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
	
			TextView tv21 = (TextView) activity.findViewById( R.id.timer21);tv21.setTypeface(nbFont);
			TextView tv22 = (TextView) activity.findViewById( R.id.timer22);tv22.setTypeface(nbFont);
			TextView tv23 = (TextView) activity.findViewById( R.id.timer23);tv23.setTypeface(nbFont);
			TextView tv24 = (TextView) activity.findViewById( R.id.timer24);tv24.setTypeface(nbFont);
			TextView tv25 = (TextView) activity.findViewById( R.id.timer25);tv25.setTypeface(nbFont);
			TextView tv26 = (TextView) activity.findViewById( R.id.timer26);tv26.setTypeface(nbFont);
			TextView tv27 = (TextView) activity.findViewById( R.id.timer27);tv27.setTypeface(nbFont);
			TextView tv28 = (TextView) activity.findViewById( R.id.timer28);tv28.setTypeface(nbFont);
			TextView tv29 = (TextView) activity.findViewById( R.id.timer29);tv29.setTypeface(nbFont);
			TextView tv30 = (TextView) activity.findViewById( R.id.timer30);tv30.setTypeface(nbFont);		
			TextView tv31 = (TextView) activity.findViewById( R.id.timer31);tv31.setTypeface(nbFont);
			TextView tv32 = (TextView) activity.findViewById( R.id.timer32);tv32.setTypeface(nbFont);
			TextView tv33 = (TextView) activity.findViewById( R.id.timer33);tv33.setTypeface(nbFont);
			TextView tv34 = (TextView) activity.findViewById( R.id.timer34);tv34.setTypeface(nbFont);
			TextView tv35 = (TextView) activity.findViewById( R.id.timer35);tv35.setTypeface(nbFont);
			TextView tv36 = (TextView) activity.findViewById( R.id.timer36);tv36.setTypeface(nbFont);
			TextView tv37 = (TextView) activity.findViewById( R.id.timer37);tv37.setTypeface(nbFont);
			TextView tv38 = (TextView) activity.findViewById( R.id.timer38);tv38.setTypeface(nbFont);
			TextView tv39 = (TextView) activity.findViewById( R.id.timer39);tv39.setTypeface(nbFont);
			TextView tv40 = (TextView) activity.findViewById( R.id.timer40);tv40.setTypeface(nbFont);
	
			// Each view is tied to its string by these lines alone, so reordering them changes
			// which view shows which offset.
			tv21.setText(istanbulString1);
			tv22.setText(istanbulString2);
			tv23.setText(istanbulString3);
			tv24.setText(istanbulString4);
	
			tv25.setText(viennaString1);
			tv26.setText(viennaString2);
			tv27.setText(viennaString3);
	
			tv28.setText(nyString1);
			tv29.setText(nyString2);
			tv30.setText(nyString3);
	
			tv31.setText(tokyoString1);
			tv32.setText(tokyoString2);
			tv33.setText(tokyoString3);
	
			tv34.setText(londonString);
	
			tv35.setText(torontoString1);
	
			tv36.setText(romeString);
	
			tv37.setText(newDelhiString1);
	
			tv38.setText(minus9String);
			tv39.setText(minus8String);
	
			tv40.setText(abuDhabiString1);
		}
			catch(Exception e)
			{
			}

	}
}
