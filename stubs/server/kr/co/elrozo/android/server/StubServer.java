// Stand-in for the app's open-API server (Key.DOMAIN), the short-link host and Naver local search: an in-memory HTTP server on 127.0.0.1 for tests and local runs.
package kr.co.elrozo.android.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.elrozo.android.util.Seedx;

/**
 * Usage: {@code StubServer s = new StubServer(); String url = s.start(0); ... s.stop();}
 * The app is pointed at {@code url} (Key.DOMAIN, Key.BIZ_TOASTCAM and the Naver search host).
 * {@link #data()} is the live, mutable state (members, cars, lots, flags ...), seeded from
 * server-data.json; tests may change it between requests.
 */
public class StubServer {

    /** EncryptUtil.AES_KEY: the app's own constant. */
    public static final String AES_KEY = System.getProperty("stub.server.aesKey", "YOUR_32_BYTE_AES_KEY_PLACEHOLDER");
    public static final String DEFAULT_DATA = "stubs/server/kr/co/elrozo/android/server/server-data.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** What a handler gets: method, path variables, plain query, decoded `data` map, JSON body. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject body;
        public int files;
        /** The file names of the multipart file parts, in order. */
        public final List<String> fileNames = new ArrayList<>();

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A decoded `data` value (or multipart field); null when absent. */
        public String p(String key) {
            return p.get(key);
        }

        /** The first non-empty value among the keys of `data`. */
        public String any(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        public String v(String name) {
            return vars.get(name);
        }
    }

    /** A non-JSON answer (static files, PAYCO pages). */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        boolean match(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    vars.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final JsonObject data;
    private final Api api;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile String baseUrl = "http://127.0.0.1";

    public StubServer() throws IOException {
        this(loadSeed());
    }

    public StubServer(JsonObject seed) {
        this.data = seed;
        api = new Api(this);
        api.register();
    }

    public static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stub.server.data", DEFAULT_DATA);
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base URL, without a trailing slash. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The live state; change it to steer the app (e.g. data().getAsJsonObject("inspect").addProperty("currentInspectFlag", true)). */
    public JsonObject data() {
        return data;
    }

    /** "METHOD path" of every request so far, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** Back to the seed data, with no requests logged (each test starts here). */
    public synchronized void reset() throws IOException {
        JsonObject seed = loadSeed();
        for (String key : new ArrayList<>(data.keySet())) {
            data.remove(key);
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        log.clear();
        api.prepare();
    }

    public void setMaintenance(boolean on) {
        data.getAsJsonObject("inspect").addProperty("currentInspectFlag", on);
    }

    /** The billing stand-in: card, PAYCO and pre-payments go through only when set paid (unpaid after reset). */
    public void setBillingPaid(boolean paid) {
        data.addProperty("billingPaid", paid);
    }

    /** Makes the server announce versionCode {@code recency} and force updating to it. */
    public void setForcedUpdate(int recency) {
        JsonObject v = data.getAsJsonObject("appVersion");
        v.addProperty("recencyAppVersionNumber", String.valueOf(recency));
        v.addProperty("lastForceUpdateAppVersionNumber", String.valueOf(recency));
        v.addProperty("useFlag", "TRUE");
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            String[] path = trim(rawPath).split("/");
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), "UTF-8");
            }
            Req r = new Req(method, "/" + trim(rawPath));
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    r.query.put(k, v);
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = r.headers.getOrDefault("content-type", "");
            synchronized (this) {
                log.add(method + " " + r.path);
            }
            if (Boolean.getBoolean("stub.server.log")) {
                System.out.println("[stub-server] " + method + " " + ex.getRequestURI());
            }

            Route route = null;
            for (Route candidate : routes) {
                if (candidate.match(method, path, r.vars)) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                send(ex, 404, "application/json; charset=UTF-8", GSON.toJson(Api.fail("9404", "Not Found: " + method + " " + r.path)));
                return;
            }
            try {
                String enc = r.query.get("data");
                if (enc != null && !enc.isEmpty()) {
                    r.p.putAll(decodeData(enc.replace(' ', '+')));
                }
                String text = new String(body, StandardCharsets.UTF_8);
                if (contentType.startsWith("multipart/") || text.startsWith("--")) {
                    multipart(r, body, contentType.contains("boundary=") ? contentType : "boundary=" + text.substring(2, Math.max(2, text.indexOf("\r\n"))));
                } else if (text.trim().startsWith("{")) {
                    r.body = JsonParser.parseString(text).getAsJsonObject();
                }
            } catch (Exception e) {
                send(ex, 400, "application/json; charset=UTF-8", GSON.toJson(Api.fail("9400", "잘못된 요청입니다.")));
                return;
            }
            Object out;
            synchronized (this) {
                out = route.handler.handle(r);
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                if (raw.contentType.startsWith("text/")) {
                    send(ex, raw.status, raw.contentType, new String(raw.bytes, StandardCharsets.UTF_8));
                } else {
                    send(ex, raw.status, raw.contentType, raw.bytes);
                }
            } else {
                send(ex, 200, "application/json; charset=UTF-8", GSON.toJson((JsonElement) out));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=UTF-8", GSON.toJson(Api.fail("9999", "서버 오류: " + e)));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, String contentType, String text) throws IOException {
        send(ex, status, contentType, text.replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** Text parts become `p` entries; file parts are counted and their names kept. */
    private static void multipart(Req r, byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String head = part.substring(0, headerEnd);
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                r.files++;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                r.fileNames.add(file.find() ? file.group(1) : "");
            } else {
                r.p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- the `data` envelope

    /**
     * Reverses util/EncryptUtil.encrypt: Base64 → (Base64 → AES/CBC/PKCS5, EncryptUtil's key, zero
     * IV) → upper-case hex → SEED-CBC (zero key and IV) → UTF-8 JSON of a flat map.
     */
    public static Map<String, String> decodeData(String data) throws Exception {
        String aesBase64 = new String(Base64.getDecoder().decode(data.trim()), StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        String hex = new String(aes.doFinal(Base64.getDecoder().decode(aesBase64.trim())), StandardCharsets.UTF_8);
        byte[] seed = new byte[hex.length() / 2];
        for (int i = 0; i < seed.length; i++) {
            seed[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        byte[] plain = Seedx.SEED_CBC_Decrypt(new byte[]{}, new byte[]{}, seed, 0, seed.length);
        JsonObject json = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            map.put(e.getKey(), v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return map;
    }

    /** What util/EncryptUtil.encrypt(JSON of map) yields, for tests that call the server directly. */
    public static String encodeData(Map<String, ?> map) throws Exception {
        byte[] plain = GSON.toJson(map).getBytes(StandardCharsets.UTF_8);
        byte[] seed = Seedx.SEED_CBC_Encrypt(new byte[]{}, new byte[]{}, plain, 0, plain.length);
        StringBuilder hex = new StringBuilder();
        for (byte x : seed) {
            hex.append(String.format("%02X", x & 0xff));
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        String aesBase64 = Base64.getEncoder().encodeToString(aes.doFinal(hex.toString().getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(aesBase64.getBytes(StandardCharsets.UTF_8));
    }

    /** java ... StubServer [port] : serves until killed and prints the base URL. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(url);
        System.out.flush();
    }
}
