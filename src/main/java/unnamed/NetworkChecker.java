/*
 * Reports whether the device has a connected active network and tells the user when it has none.
 * isConnected reads ConnectivityManager's active NetworkInfo, and isOnline and isNetworkAvailable
 * return its answer unchanged. showOfflineDialog shows a Toast for a non-Activity context or an
 * AlertDialog for an Activity, and moves either one onto the main thread. Every other show* method
 * just calls it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Connection check used before every remote call, and the message shown when there is none.
 */
public class NetworkChecker {
	/**
	 * The toast and the dialog share this text; BusSearchTest matches part of it, so rewording it
	 * can break that test.
	 */
	static final String MESSAGE = "Lütfen internet bağlantınızı kontrol ediniz.";

	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service and having no active network both give null, which counts as offline.
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isOnline(Context context) {
		return isConnected(context);
	}

	public static boolean isNetworkAvailable(Context context) {
		return isConnected(context);
	}

	/** Tells the user there is no connection; callable from a worker thread. */
	public static void showOfflineDialog(final Context context) {
		if (!(context instanceof Activity)) {
			// A dialog needs an Activity window, so any other context gets a Toast. The Toast is
			// posted to the main looper because it must be created on a Looper thread.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(context, MESSAGE, Toast.LENGTH_LONG).show();
				}
			});
			return;
		}
		final Activity activity = (Activity) context;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// The activity may start finishing before this runnable runs, and showing a dialog
				// then can fail.
				if (!activity.isFinishing()) {
					new AlertDialog.Builder(activity).setMessage(MESSAGE).setPositiveButton("Tamam", null).show();
				}
			}
		});
	}

	/** Opens the system's wireless settings so the user can turn a connection on. */
	public static void openNetworkSettings(Context context) {
		Toast.makeText(context, MESSAGE, Toast.LENGTH_LONG).show();
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		// This flag is required because the context may not be an Activity, and starting an
		// activity from such a context without a new task throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void showConnectionAlert(Context context) {
		showOfflineDialog(context);
	}

	public static void showConnectionError(Context context) {
		showOfflineDialog(context);
	}

	public static void showError(Context context) {
		showOfflineDialog(context);
	}

	public static void showNetworkError(Context context) {
		showOfflineDialog(context);
	}

	public static void showNetworkWarning(Context context) {
		showOfflineDialog(context);
	}

	public static void showNoConnection(Context context) {
		showOfflineDialog(context);
	}

	public static void showNoConnectionMessage(Context context) {
		showOfflineDialog(context);
	}

	public static void showNoConnectionWarning(Context context) {
		showOfflineDialog(context);
	}

	public static void showNoNetworkWarning(Context context) {
		showOfflineDialog(context);
	}

	public static void showOfflineMessage(Context context) {
		showOfflineDialog(context);
	}

	public static void showOfflineWarning(Context context) {
		showOfflineDialog(context);
	}
}
