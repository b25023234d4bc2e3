// Stand-in for the app's REST backend, which can't be had: a small HTTP server on 127.0.0.1 (JDK HttpServer + Gson)
// that serves the 105 calls of model/http/api with in-memory state seeded from backend-seed.json. Compiles with the
// tests and the start, not with the app. This file: the public API, the router, requests, errors and JSON helpers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public BackendServer() {
        store = Store.load();
        AccountApi.register(this, store);
        CatalogApi.register(this, store);
        TradeApi.register(this, store);
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns the port. */
    public synchronized int start() {
        if (server != null) return server.getAddress().getPort();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot bind 127.0.0.1", e);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("listening on " + baseUrl());
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        if (server == null) throw new IllegalStateException("backend not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** The last code issued for this phone and scene (what the SMS would carry), or null. */
    public String captcha(String phone, String scene) {
        synchronized (store) {
            return store.lastCaptcha(phone, scene);
        }
    }

    /** Marks an unpaid order paid and grants what it bought. Only tests call this. */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            TradeApi.markPaid(store, orderNo);
        }
    }

    /** The push registration id stored for the account with this phone, or null. Only tests call this. */
    public String pushRegId(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            return u == null ? null : u.regId;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = new BackendServer();
        s.start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    static void log(String msg) {
        System.out.println("[backend] " + msg);
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([a-z_]+)}").matcher(path);
            StringBuilder re = new StringBuilder("^");
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last))).append("$");
            pattern = Pattern.compile(re.toString());
        }
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            if (PICTURE_PATH.matcher(path).matches()) {
                sendBytes(ex, 200, "image/png", PICTURE);
                return;
            }
            Req req = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(ex.getRequestMethod())) continue;
                req = new Req(ex, store);
                for (int i = 0; i < rt.names.size(); i++) req.params.put(rt.names.get(i), decode(m.group(i + 1)));
                Object out;
                synchronized (store) {
                    req.user = store.userByToken(req.header("token"));
                    out = rt.handler.handle(req);
                }
                status = 200;
                if (out instanceof Text) {
                    sendText(ex, (Text) out);
                    log(ex.getRequestMethod() + " /" + path + " -> " + status);
                    return;
                }
                body = out == null ? new JsonObject() : out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out);
                send(ex, status, body);
                log(ex.getRequestMethod() + " /" + path + " -> " + status);
                return;
            }
            throw pathKnown ? new ApiError(405, "不支持的请求方法") : new ApiError(404, "接口不存在");
        } catch (ApiError e) {
            status = e.status;
            body = J.o("code", e.status, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = J.o("code", 500, "message", "服务器内部错误");
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " " + body);
        send(ex, status, body);
    }

    /** The seed's pictures live on a static host that isn't here: they point here, and all get one plain picture. */
    private static final Pattern STATIC_IMAGE = Pattern.compile("https://static\\.example/([^\"]*\\.(?:png|jpg|jpeg|gif|webp))");
    private static final Pattern PICTURE_PATH = Pattern.compile("static/[^?]*\\.(?:png|jpg|jpeg|gif|webp)");
    /** That picture: a small solid-colour PNG beside the seed. */
    private static final byte[] PICTURE = resource("placeholder.png");

    private static byte[] resource(String name) {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = STATIC_IMAGE.matcher(GSON.toJson(body)).replaceAll(Matcher.quoteReplacement(baseUrl()) + "static/$1")
                .getBytes(StandardCharsets.UTF_8);
        sendBytes(ex, status, "application/json; charset=utf-8", bytes);
    }

    /** A plain (non-JSON) answer, e.g. a media playlist. */
    static final class Text {
        final String contentType;
        final String body;

        Text(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static void sendText(HttpExchange ex, Text text) throws IOException {
        sendBytes(ex, 200, text.contentType, text.body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request

    /** One request: query, path parameters, JSON body and the signed-in user (null without a valid token). */
    static final class Req {
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        final JsonObject body;
        final HttpExchange ex;
        Store.User user;

        Req(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
                }
            }
            JsonObject b = new JsonObject();
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    JsonElement e;
                    try {
                        e = JsonParser.parseString(text);
                    } catch (RuntimeException bad) {
                        throw new ApiError(400, "请求格式错误");
                    }
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                }
            }
            body = b;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        Store.User need() {
            if (user == null) throw new ApiError(401, "请重新登录");
            return user;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Long qLong(String k) {
            String v = q(k);
            try {
                return v == null ? null : Long.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误：" + k);
            }
        }

        int qInt(String k, int def) {
            Long v = qLong(k);
            return v == null ? def : v.intValue();
        }

        long pLong(String k) {
            try {
                return Long.parseLong(params.get(k));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误：" + k);
            }
        }

        String s(String k) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        Long l(String k) {
            String v = s(k);
            try {
                return v == null ? null : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误：" + k);
            }
        }

        Integer i(String k) {
            Long v = l(k);
            return v == null ? null : v.intValue();
        }
    }

    /** An error answered as HTTP status + JSON {code, message}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class J {
        /** An object from key/value pairs; null values are left out. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
            }
            return o;
        }

        static JsonElement tree(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement) return (JsonElement) v;
            return GSON.toJsonTree(v);
        }

        static JsonArray a(Collection<?> items) {
            JsonArray a = new JsonArray();
            for (Object it : items) a.add(tree(it));
            return a;
        }

        static JsonObject copy(JsonObject o, String... drop) {
            JsonObject c = o.deepCopy();
            for (String d : drop) c.remove(d);
            return c;
        }

        static String str(JsonObject o, String k) {
            JsonElement e = o.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        static long lng(JsonObject o, String k) {
            JsonElement e = o.get(k);
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        }

        static int num(JsonObject o, String k) {
            return (int) lng(o, k);
        }

        static boolean bool(JsonObject o, String k) {
            JsonElement e = o.get(k);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        static void inc(JsonObject o, String k) {
            o.addProperty(k, lng(o, k) + 1);
        }
    }
}
