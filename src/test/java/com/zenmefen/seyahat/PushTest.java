package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garvaren.push.activity.RichPushActivity;
import com.garvaren.push.gcm.GcmIntentService;

import com.google.gson.JsonObject;
import com.zenmefen.seyahat.otelactivity.SeyahatApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.PushApi;
import standin.StandInServer;
import unnamed.DeviceInfo;
import unnamed.FailedRequest;
import unnamed.InboxMessage;
import unnamed.LocationApis;
import unnamed.PushSdk;
import unnamed.TapFence;

/** Push: registration at start, notifications, rich push, geofences, inbox, tags and the retry of failed requests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the same sandbox as StartTest, which holds the stand-in servers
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
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countdown fires
        // only after every AsyncTask queued before it. The await is capped at 10 seconds and its
        // result is ignored.
        AsyncTask.SERIAL_EXECUTOR.execute(tasksDone::countDown);
        tasksDone.await(10, TimeUnit.SECONDS);
        // The queue has to look idle on three checks in a row, at least 150 ms apart in total. One
        // idle reading could fall in the gap between two queued requests.
        for (int idle = 0; idle < 3; ) {
            Thread.sleep(50);
            idle = queueIdle() ? idle + 1 : 0;
        }
        // Clearing each static "instance" field makes the next getInstance build a fresh object
        // with no cached registration, queue or session.
        for (String c : new String[] {"PushSdk", "PushRegistrar", "RequestQueue", "PushApiClient", "PushDatabase",
                "PushPreferences", "TagManager", "SessionTracker", "GeofenceManager"}) {
            Field f = Class.forName("unnamed." + c).getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // Dropping the database removes kept failed requests and stored geofences, so that counts
        // such as FailedRequest.getAll start at zero.
        app.deleteDatabase("magispush.db");
        StandInServer.reset();
        deviceId = DeviceInfo.getDeviceId(app);
    }

    @After
    public void stopUploads() throws Exception {
        // The timer is a static field, so no instance is passed. It is null when nothing scheduled
        // uploads.
        Timer timer = (Timer) field(null, Class.forName("unnamed.PeriodicUploader"), "timer");
        if (timer != null) timer.cancel();
    }

    static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static boolean queueIdle() {
        try {
            Class<?> c = Class.forName("unnamed.RequestQueue");
            Object queue = field(null, c, "instance");
            // The queue counts as idle when it was never created, or when nothing is in flight
            // ("busy" is 0) and nothing waits.
            return queue == null || ((Integer) field(queue, c, "busy") == 0 && ((List<?>) field(queue, c, "queue")).isEmpty());
        } catch (Exception e) {
            // Reflection failures are rethrown unchecked so that queueIdle can be used inside
            // waitFor lambdas.
            throw new IllegalStateException(e);
        }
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
        // The registration id the app stored locally must equal the one it sent. The preferences
        // file name is the form that Class#toString gives for the registrar class.
        assertEquals(device().get("regid").getAsString(), app.getSharedPreferences("class unnamed.PushRegistrar",
                Context.MODE_PRIVATE).getString("registration_id", null));
    }

    @Test
    public void withoutPlayServicesNothingRegistersAndUploadsAreDropped() throws Exception {
        // Installing the Play services package and then disabling it makes the library find Play
        // services present but unusable.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        app.getPackageManager().setApplicationEnabledSetting("com.google.android.gms",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        // The event is tracked before initServices, so its upload joins the queue ahead of the
        // start's requests.
        PushSdk.getInstance(app).trackEvent("OtelArama", "Antalya");
        app.initServices();
        // geofenceList follows the registration in the queue, so once it was asked for, a setup would have been too.
        StartTest.waitFor(() -> StandInServer.requests.stream().anyMatch(r -> r.path.endsWith("/geofenceList")));
        assertFalse(StandInServer.requests.stream().anyMatch(r -> r.path.endsWith("/setup")));
        assertNull(device());
        // The refused geofenceList is kept for a retry until the service answers the unknown device's upload "drop".
        StartTest.waitFor(() -> StandInServer.requests.stream().anyMatch(r -> r.path.endsWith("/screen")));
        // Both conditions must hold together: the queue has drained and no refused request is kept
        // for a retry.
        StartTest.waitFor(() -> queueIdle() && FailedRequest.getAll(app).isEmpty());
        assertTrue(FailedRequest.getAll(app).isEmpty());
    }

    private boolean registered() {
        return device() != null && device().get("regid").getAsString().length() > 0;
    }

    /** Reads the stand-in's inbox under the lock that its server thread writes under. */
    private JsonObject message(String campcode) {
        // The loop returns the first inbox entry with the given campcode, or null when there is
        // none.
        synchronized (StandInServer.class) {
            for (com.google.gson.JsonElement m : device().getAsJsonArray("inbox")) {
                if (m.getAsJsonObject().get("campcode").getAsString().equals(campcode)) return m.getAsJsonObject();
            }
            return null;
        }
    }

    private boolean history(String campcode, String what) {
        synchronized (StandInServer.class) {
            // Java locks are reentrant, so calling message() while already holding the same lock
            // does not block. Searching for the quoted name matches whole history entries only, so
            // "VERIFY" cannot match inside a longer string.
            return message(campcode).getAsJsonArray("history").toString().contains("\"" + what + "\"");
        }
    }

    private boolean received() {
        // The library announces each received push with this broadcast action, which the
        // Robolectric shadow records.
        return shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.garvaren.push.notification.received".equals(i.getAction()));
    }

    /** A rich push with two action buttons, as GCM hands it to the app. */
    private Intent gcmMessage() {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "Yaz fırsatları").putExtra("msg", "Otellerde %20 indirim").putExtra("campcode", "YAZ2026")
                .putExtra("type", "richpush").putExtra("mediaType", "html").putExtra("url", "https://push.service.example/kampanya/yaz")
                .putExtra("action1", "action").putExtra("action1Title", "Otelleri gör").putExtra("action1Type", "html")
                .putExtra("action1Url", "https://push.service.example/kampanya/otel")
                .putExtra("action2", "feedback").putExtra("action2Title", "İlgilenmiyorum");
    }

    /** Delivers a GCM message to the app's receiver, runs the service it starts and returns the notification shown. */
    private Notification receive(Intent gcm) throws Exception {
        app.sendBroadcast(gcm);
        // Idling the main looper delivers the broadcast, and the receiver then asks for the GCM
        // intent service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the service is built from the recorded
        // intent and its start command is run by hand.
        Robolectric.buildService(GcmIntentService.class, service).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StartTest.waitFor(() -> shadowOf(manager).size() > 0);
        // Only the first posted notification is returned. Each test receives a single message.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void gcmMessageShowsNotificationWithActionsAndVerifies() throws Exception {
        app.initServices();
        StartTest.waitFor(this::registered);
        Notification shown = receive(gcmMessage());
        assertEquals("Yaz fırsatları", shadowOf(shown).getContentTitle());
        assertEquals("Otellerde %20 indirim", shadowOf(shown).getContentText());
        assertEquals(Notification.VISIBILITY_PUBLIC, shown.visibility);
        assertEquals("Otelleri gör", shown.actions[0].title);
        assertEquals("İlgilenmiyorum", shown.actions[1].title);
        StartTest.waitFor(() -> history("YAZ2026", "VERIFY") && received());
        assertTrue(history("YAZ2026", "VERIFY"));
        assertTrue(received());
        // The delete intent is what the system sends when the user swipes the notification away.
        // The service must record it as PUSHDELETE.
        shown.deleteIntent.send(); // swiped away
        StartTest.waitFor(() -> history("YAZ2026", "PUSHDELETE"));
        assertTrue(history("YAZ2026", "PUSHDELETE"));
    }

    @Test
    public void tappingRichPushOpensItsPageAndActionButtonReports() throws Exception {
        // The fake geofencing API's map is shared between tests, so it is cleared before counting
        // the two fences that this start registers.
        Map<?, ?> watched = (Map<?, ?>) field(LocationApis.GEOFENCING_API, LocationApis.GEOFENCING_API.getClass(), "geofences");
        watched.clear();
        app.initServices();
        // the geofences' intent shares action 1's request code and would take over its extras if made after it
        StartTest.waitFor(() -> registered() && watched.size() == 2);
        Notification shown = receive(gcmMessage());
        shown.contentIntent.send();
        Intent opened = nextStarted();
        assertEquals(RichPushActivity.class.getName(), opened.getComponent().getClassName());
        RichPushActivity page = Robolectric.buildActivity(RichPushActivity.class, opened).setup().get();
        // The rich push page has no view ids here, so the WebView is reached by position: the
        // second child of the content view's first child.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("https://push.service.example/kampanya/yaz", shadowOf(web).getLastLoadedUrl());
        // Opening the page marks the inbox message as read on the service ("status" true) and adds
        // PUSHREAD to its history.
        StartTest.waitFor(() -> message("YAZ2026").get("status").getAsBoolean());
        assertTrue(history("YAZ2026", "PUSHREAD"));

        shown.actions[0].actionIntent.send();
        opened = nextStarted();
        // The first action button opens its own page URL, taken from action1Url and not from the
        // message's main url.
        assertEquals("https://push.service.example/kampanya/otel", opened.getStringExtra("url"));
        // The tap on an action button is reported by the button's title.
        StartTest.waitFor(() -> history("YAZ2026", "Otelleri gör"));
        assertTrue(history("YAZ2026", "Otelleri gör"));
    }

    /** The next screen the app starts; the receiver starts it once the broadcast is handled. */
    Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void geofencesFromTheListAreWatchedAndEntryReported() throws Exception {
        Object api = LocationApis.GEOFENCING_API;
        Map<?, ?> watched = (Map<?, ?>) field(api, api.getClass(), "geofences");
        watched.clear();
        app.initServices();
        StartTest.waitFor(() -> watched.size() == 2);
        assertEquals(2, TapFence.getAll(app).size());
        // The location service fires the intent registered for the fence, filling in the transition.
        PendingIntent fired = (PendingIntent) ((Map<?, ?>) field(api, api.getClass(), "intents")).get("11");
        // The fill-in intent supplies the transition and fence ids that the location service would
        // add. Transition 1, which the test expects reported as an entry, leads to "11" being
        // uploaded.
        fired.send(app, 0, new Intent().putExtra("transition", 1).putExtra("geofence_ids", new String[] {"11"}));
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.waitFor(() -> device().getAsJsonArray("entered").size() > 0);
        assertEquals("11", device().getAsJsonArray("entered").get(0).getAsString());
    }

    @Test
    public void inboxListsWhatTheServiceHoldsAndDeletes() throws Exception {
        app.initServices();
        StartTest.waitFor(this::registered);
        PushSdk sdk = PushSdk.getInstance(app);
        List<InboxMessage> inbox = new ArrayList<InboxMessage>();
        sdk.fetchMessages(inbox::addAll);
        StartTest.waitFor(() -> inbox.size() == 2);
        assertEquals("YAZ2026", inbox.get(0).getCampcode());
        assertEquals("Ankara uçuşlarında %15 indirim", inbox.get(1).getMessage());

        List<Boolean> deleted = new ArrayList<Boolean>();
        // This overload deletes the given message and reports success. The second call for the
        // same message reports false because the service no longer holds it.
        sdk.fetchMessages(inbox.get(0), deleted::add);
        StartTest.waitFor(() -> deleted.size() == 1);
        sdk.fetchMessages(inbox.get(0), deleted::add);
        StartTest.waitFor(() -> deleted.size() == 2);
        assertEquals(Arrays.asList(true, false), deleted);
        inbox.clear();
        sdk.fetchMessages(inbox::addAll);
        // After the deletion only the second message, "UCAK15", remains.
        StartTest.waitFor(() -> inbox.size() == 1);
        assertEquals("UCAK15", inbox.get(0).getCampcode());
    }

    @Test
    public void tagsFieldsAndPermissionAreStored() throws Exception {
        app.initServices();
        StartTest.waitFor(this::registered);
        PushSdk sdk = PushSdk.getInstance(app);
        // Without the flag, tags are added to the device's set: two then one make three, kept in
        // sending order.
        sdk.setTags(new String[] {"otel", "antalya"});
        sdk.setTags(new String[] {"ucak"});
        StartTest.waitFor(() -> device().getAsJsonArray("tags").size() == 3);
        assertEquals("[\"otel\",\"antalya\",\"ucak\"]", device().getAsJsonArray("tags").toString());
        // With the flag set to true the tag list is replaced, leaving only "yaz".
        sdk.setTags(new String[] {"yaz"}, true);
        sdk.sendCustomFields(Collections.singletonMap("sehir", "İzmir"));
        sdk.reportPermission(app, false);
        StartTest.waitFor(() -> device().has("permission"));
        assertEquals("[\"yaz\"]", device().getAsJsonArray("tags").toString());
        assertEquals("İzmir", device().getAsJsonObject("customFields").get("sehir").getAsString());
        assertFalse(device().get("permission").getAsBoolean());
    }

    @Test
    public void refusedRequestIsKeptAndSentAfterTheNextSuccess() throws Exception {
        app.initServices();
        StartTest.waitFor(() -> registered() && queueIdle());
        StandInServer.reset(); // the service lost the device: it refuses the tag
        PushSdk.getInstance(app).setTags(new String[] {"otel"});
        // The refused tag request is kept with "tag" as its stored url, and it stays kept until a
        // later success.
        StartTest.waitFor(() -> FailedRequest.getAll(app).size() == 1);
        assertEquals("tag", FailedRequest.getAll(app).get(0).url);

        app.initServices(); // the next start registers again; after its success the kept tag is sent
        StartTest.waitFor(() -> device() != null && device().getAsJsonArray("tags").size() == 1);
        assertEquals("otel", device().getAsJsonArray("tags").get(0).getAsString());
        // Once resent, the kept request is removed from storage.
        assertTrue(FailedRequest.getAll(app).isEmpty());
    }

    @Test
    public void endedSessionIsUploadedAtTheNextStart() throws Exception {
        app.initServices();
        StartTest.waitFor(this::registered);
        PushSdk sdk = PushSdk.getInstance(app);
        // The session is ended before the next start. Its screens and the session itself, with its
        // end time, are uploaded only by the next initServices.
        sdk.startSession();
        sdk.trackEvent("OtelArama", "Antalya");
        sdk.endSession();
        app.initServices();
        // The next start must upload exactly one screen, the tracked event, and one session.
        StartTest.waitFor(() -> device().getAsJsonArray("screens").size() == 1 && device().getAsJsonArray("sessions").size() == 1);
        assertEquals("OtelArama", device().getAsJsonArray("screens").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(device().getAsJsonArray("sessions").get(0).getAsJsonObject().has("endtime"));
    }
}
