// Stand-in for Google Cloud Messaging's client (GoogleCloudMessaging, not served by any registry): members the code calls.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Hands out one registration token per sender id, and reads the message type of a received intent.
 */
public class GcmClient {
    private static GcmClient instance;
    private final Map<String, String> tokens = new HashMap<String, String>();

    private GcmClient() {
    }

    public static synchronized GcmClient getInstance(Context context) {
        if (instance == null) {
            instance = new GcmClient();
        }
        return instance;
    }

    /** The intent's "message_type" extra; a plain message without it is "gcm". */
    public String getMessageType(Intent intent) {
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : "gcm";
    }

    /** The same token for the same sender id, made on first request. */
    public synchronized String getToken(String senderId) throws IOException {
        if (senderId == null || senderId.length() == 0) {
            throw new IOException("INVALID_SENDER");
        }
        String token = tokens.get(senderId);
        if (token == null) {
            // Made locally and held in memory only, unlike GCM, whose servers issue tokens.
            token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(senderId, token);
        }
        return token;
    }
}
