/*
 * Registers this device as a test user: a deep link whose text after "://" is exactly "testuser"
 * triggers a POST with the app and device ids to the "testUser" path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class TestUserRegistrar {

	public void handleDeepLink(Activity activity) {
		try {
			String host = activity.getIntent().getData().toString().split("://")[1];
			if (host.equals("testuser"))
				sendTestUserRegistration(activity);
		} catch (Exception ignored) {
		}
	}

	public void sendTestUserRegistration(Context context) {
		try {
			JsonBuilder json = new JsonBuilder();
			json.put("appid", PushPreferences.getInstance(context).getAppId());
			json.put("deviceid", DeviceInfo.getDeviceId(context));
			String str = json.toString();

			PushRequest reg = new PushRequest(context, HttpMethod.POST, str, "testUser");
			RequestQueue.getInstance(context).enqueue(reg);
		} catch (Exception ignored) {
		}
	}
}
