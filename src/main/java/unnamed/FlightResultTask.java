package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Opens the flight result screen from the Timer's background thread.
 */
public class FlightResultTask extends TimerTask {
	final YolcuBilgileri activity;
	private final Timer timer;
	
	public FlightResultTask(YolcuBilgileri activity, Timer timer){
		this.activity = activity;
		this.timer = timer;
	}

	@Override
	public void run() {
		// pnrNumber and mobile are read when the task fires, not when it is scheduled.
		activity.bundle.putString("Pnr",activity.pnrNumber);
		activity.bundle.putString("Parametre",activity.mobile);
		Intent intent2 = new Intent("com.ipek.aveaseyahat.UCAKISLEMSONUC");
		intent2.putExtras(activity.bundle);
		activity.startActivity(intent2);
		// Cancelling the timer after starting the screen stops any repeat schedule, so the result
		// opens once.
		timer.cancel();					
	}

}
