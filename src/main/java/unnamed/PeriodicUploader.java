/*
 * Uploads stored sessions and screen logs on a timer. startTimer schedules an UploadTask that
 * calls uploadSessions and then uploadScreens. Each reads up to 20 rows, wraps their JSON into one
 * POST body with the app and device ids, and queues it with this object as the callback. It then
 * deletes the rows it read. onResponse wipes the local queue tables when the server reply mentions
 * "drop".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

public class PeriodicUploader implements ResponseCallback2 {
	/**
	 * Static, so startTimer on any instance cancels the timer started by an earlier one, which
	 * leaves one schedule per process.
	 */
	private static Timer timer;
	private final int refreshInterval;
	private Context context;

	public PeriodicUploader(Context context) {
		this.refreshInterval = 20000;
		// The timer thread keeps using this application context, which outlives any activity
		// passed in.
		this.context = context.getApplicationContext();
	}

	final void uploadSessions() {

		ArrayList<SessionEntry> sessions = SessionEntry.getAll(context);

		if (sessions.size() == 0)
			return;

		JsonArray sessionArray = new JsonArray();
		try {
			for (SessionEntry s : sessions) {
				// A payload that fails to parse ends the loop, so it and every later row are left
				// out of the batch.
				sessionArray.add(new JsonBuilder(s.jsonPayload));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			JsonBuilder json = new JsonBuilder();
			json.put("appid", PushPreferences.getInstance(context).getAppId());
			json.put("deviceid", DeviceInfo.getDeviceId(context));
			json.put("session", sessionArray);
			String str = json.toString();

			PushRequest request = new PushRequest(context, HttpMethod.POST, str, "session", this);
			RequestQueue.getInstance(context).enqueue(request);
		} catch (Exception ignored) {
		}

		// Rows are deleted after the enqueue attempt, whatever its outcome; once queued, the
		// request holds the only copy of the data.
		for (SessionEntry s : sessions) {
			s.delete(context);
		}
	}

	final void uploadScreens() {
		ArrayList<LogEntry> screens = LogEntry.getAll(context);

		if (screens.size() == 0)
			return;

		JsonArray screensArray = new JsonArray();
		try {
			for (LogEntry l : screens) {
				screensArray.add(new JsonBuilder(l.jsonPayload));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			JsonBuilder json = new JsonBuilder();
			json.put("appid", PushPreferences.getInstance(context).getAppId());
			json.put("deviceid", DeviceInfo.getDeviceId(context));
			json.put("screens", screensArray);
			String str = json.toString();

			PushRequest request = new PushRequest(context, HttpMethod.POST, str, "screen", this);
			RequestQueue.getInstance(context).enqueue(request);
		} catch (Exception ignored) {
		}

		for (LogEntry l : screens) {
			l.delete(context);
		}
	}

	public void startTimer() {
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer(PeriodicUploader.class.toString());
		// A delay of 0 runs the first upload at once, then one every 20000 ms (20 seconds),
		// counted from the scheduled start times.
		timer.scheduleAtFixedRate(new UploadTask(this), 0, refreshInterval);
	}

	@Override
	public void onResponse(String s) {
		// The match ignores case, so a reply such as "DROP" or "dropped" clears Sessions, Logs and
		// FailedRequests.
		if (s != null && s.toLowerCase(Locale.getDefault()).contains("drop"))
			PushDatabase.getInstance(context).clearAll();
	}
}
