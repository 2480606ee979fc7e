package unnamed;

import com.zenmefen.seyahat.Ara;

import java.util.TimerTask;

/**
 * Class AraTimerTask
 * @Description Runs Ara's showProgressFor once and then cancels itself.
 *
 */
public class AraTimerTask extends TimerTask {
	final Ara activity;

	public AraTimerTask(Ara activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		Ara.showProgressFor(activity);
		// Cancelling after the first run keeps a repeating schedule from calling it again.
		cancel();
	}

}
