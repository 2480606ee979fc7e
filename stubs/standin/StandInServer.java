// Stand-in for the app's servers (travel API, ticket web service, campaign and push services): one small
// HTTP (port 80) + HTTPS (port 443) server on 127.0.0.1 that the hosts file points every host the code calls at.
// Each answer is computed from the request and the data file standin/data.json; what the app sends is kept.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {

    /** One request as the handlers see it. */
    public static class Request {
        public String method, host, path, body;
        public Map<String, String> query = new LinkedHashMap<String, String>();
    }

    /** Computes the answer to a request; null means "not mine". */
    public interface Handler {
        String handle(Request request) throws Exception;
    }

    public static JsonObject data;
    /** Every request the app made, in order. */
    public static final List<Request> requests = new ArrayList<Request>();
    private static final List<Handler> handlers = new ArrayList<Handler>();
    /** While set, no handler answers: every request gets 404, as from a service that is out of order. */
    public static volatile boolean down;
    /** This copy's servers; each Robolectric sandbox (test classes with other settings) loads its own copy of this class. */
    private static Object[] servers;

    public static synchronized void start() throws Exception {
        reset();
        Object[] running = (Object[]) System.getProperties().get("standin.servers");
        if (running != null && running == servers) return;
        if (running != null) { // another copy holds the ports: stop its servers, this copy's handlers answer from now on
            ((HttpServer) running[0]).stop(0);
            ((HttpServer) running[1]).stop(0);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", StandInServer::serve);
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", StandInServer::serve);
        https.start();
        servers = new Object[] {http, https};
        System.getProperties().put("standin.servers", servers);
    }

    /** Fresh data for each test: new handlers, so the stored bookings, devices and flags start again from the files. */
    public static synchronized void reset() {
        data = load("data.json");
        down = false;
        requests.clear();
        handlers.clear();
        handlers.add(new TravelApi());
        handlers.add(new HotelApi());
        handlers.add(new InfoPages());
        handlers.add(new TicketService());
        handlers.add(new PushApi());
        handlers.add(new FlightCampaigns());
        handlers.add(new OperatorLine());
    }

    /** A handler's own data file beside this class, read afresh (a handler's constructor loads it). */
    public static JsonObject load(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = "changeit".toCharArray();
        try (FileInputStream in = new FileInputStream(System.getProperty("tls.keystore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void serve(HttpExchange ex) {
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            r.path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    r.query.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            r.body = read(ex.getRequestBody());
            String answer = null;
            synchronized (StandInServer.class) {
                requests.add(r);
                for (Handler h : handlers) {
                    if (down || (answer = h.handle(r)) != null) break;
                }
            }
            int status = answer == null ? 404 : 200;
            boolean png = answer != null && answer.startsWith("\u0089PNG");
            byte[] out = (answer == null ? "Not found: " + r.host + r.path : answer).getBytes(png ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            String type = png ? "image/png" : answer != null && answer.startsWith("<") ? "text/xml; charset=utf-8"
                    : answer != null && (answer.startsWith("{") || answer.startsWith("[") || answer.startsWith("\""))
                    ? "application/json; charset=utf-8" : "text/html; charset=utf-8";
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    static String json(JsonElement e) {
        return new Gson().toJson(e);
    }

    static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorMessage", message);
        return json(o);
    }

    /** The items of a data list whose field equals the value. */
    static JsonArray where(JsonArray list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && f.getAsString().equalsIgnoreCase(value)) out.add(e);
        }
        return out;
    }
}
