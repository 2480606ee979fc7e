package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import com.google.gson.JsonObject;
import com.zenmefen.seyahat.otelactivity.SeyahatApplication;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PushApi;
import standin.StandInServer;
import unnamed.DeviceInfo;

/** Push: registration at start, notifications, rich push, geofences, inbox, tags and the retry of failed requests. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private SeyahatApplication app;
    private String deviceId;

    @Before
    public void startPush() throws Exception {
        StandInServer.start();
        app = (SeyahatApplication) RuntimeEnvironment.getApplication();
        // The push singletons outlive a test: let the requests of the Application's own start end and drop them, so
        // that each test starts the push part as the Application does (initServices), with the stand-in servers up.
        CountDownLatch tasksDone = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(tasksDone::countDown);
        tasksDone.await(10, TimeUnit.SECONDS);
        for (int idle = 0; idle < 3; ) {
            Thread.sleep(50);
            idle = queueIdle() ? idle + 1 : 0;
        }
        for (String c : new String[] {"PushSdk", "PushRegistrar", "RequestQueue", "PushApiClient", "PushDatabase",
                "PushPreferences", "TagManager", "SessionTracker", "GeofenceManager"}) {
            Field f = Class.forName("unnamed." + c).getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        app.deleteDatabase("magispush.db");
        StandInServer.reset();
        deviceId = DeviceInfo.getDeviceId(app);
    }

    @After
    public void stopUploads() throws Exception {
        Timer timer = (Timer) field(null, Class.forName("unnamed.PeriodicUploader"), "timer");
        if (timer != null) timer.cancel();
    }

    static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static boolean queueIdle() throws Exception {
        Class<?> c = Class.forName("unnamed.RequestQueue");
        Object queue = field(null, c, "instance");
        return queue == null || ((Integer) field(queue, c, "busy") == 0 && ((java.util.List<?>) field(queue, c, "queue")).isEmpty());
    }

    private JsonObject device() {
        return PushApi.current.device(deviceId);
    }

    @Test
    public void startRegistersTheDeviceWithItsToken() throws Exception {
        app.initServices();
        StartTest.waitFor(() -> device() != null && device().get("regid").getAsString().length() > 0);
        JsonObject block = device().getAsJsonObject("device");
        assertEquals(Build.MODEL, block.get("model").getAsString());
        assertEquals("Android", block.get("os").getAsString());
        assertEquals(Build.VERSION.RELEASE, block.get("os_version").getAsString());
        assertEquals(device().get("regid").getAsString(), app.getSharedPreferences("class unnamed.PushRegistrar",
                Context.MODE_PRIVATE).getString("registration_id", null));
    }

    @Test
    public void withoutPlayServicesNothingRegisters() throws Exception {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        app.getPackageManager().setApplicationEnabledSetting("com.google.android.gms",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        app.initServices();
        // geofenceList follows the registration in the queue, so once it was asked for, a setup would have been too.
        StartTest.waitFor(() -> StandInServer.requests.stream().anyMatch(r -> r.path.endsWith("/geofenceList")));
        assertFalse(StandInServer.requests.stream().anyMatch(r -> r.path.endsWith("/setup")));
        assertNull(device());
    }
}
