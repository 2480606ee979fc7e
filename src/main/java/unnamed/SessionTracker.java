/*
 * Records sessions and custom events as locally saved entries. startSession lazily creates a
 * hashed session id and stamps the start time. endSession saves a SessionEntry with the start and
 * end times, then clears the id so the next start makes a fresh one. trackEvent saves each event
 * at once, and flushPending starts a PeriodicUploader timer.
 */
package unnamed;

import android.content.Context;

/**
 * Helps in tracking the session
 * 
 * Manages hashing for creation of session id , it also helps in flushing if pending
 * Creates session entry 
 * Creates log entry
 * 
 */
public class SessionTracker {

    private Context appContext;
    private String sessionId;
    private long startTime;
    private static SessionTracker instance;

    private SessionTracker(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SessionTracker getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new SessionTracker(context);
        }

        return instance;
    }

    // generate unique id
    private String getOrCreateSessionId() {
        if (sessionId == null) {
            // Mixes a random double with the current time in seconds before hashing, so ids made
            // in the same second are unlikely to match.
            String uniqueHash = "a" + Math.random() + System.currentTimeMillis() / 1000l;
            uniqueHash = DeviceInfo.hash(uniqueHash);

            sessionId = uniqueHash;
        }

        return sessionId;
    }

    public void flushPending() {
        new PeriodicUploader(appContext).startTimer();
    }

    public void trackEvent(String name, String value) {
        JsonBuilder appRequest = new JsonBuilder();

        // A JsonException is ignored, so the entry is still saved with whatever fields were set.
        try {
            appRequest.put("name", name);
            appRequest.put("value", value);
        }
        catch (JsonException e) {
            // do nothing
        }
        
        LogEntry entry = new LogEntry(appRequest.toString());
        entry.save(appContext);
    }

    public void startSession() {
        getOrCreateSessionId();
        startTime = System.currentTimeMillis();
    }

    public void endSession() {
        long endTime = System.currentTimeMillis();

        try {
            JsonBuilder appRequest = new JsonBuilder();
            // If endSession runs without an earlier startSession, startTime is still 0 and is
            // saved that way.
            appRequest.put("starttime", startTime);
            appRequest.put("endtime", endTime);

            SessionEntry entry = new SessionEntry(appRequest.toString());
            entry.save(appContext);
        }

        catch (Exception e) {
            // do nothing
        }

        sessionId = null;
    }
}
