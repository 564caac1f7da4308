// Stand-in for the shop's API server (https://api.shop.example), which can't be had: it speaks the
// app's protocol as mylibrary.httpuntil.BaseApi writes it, keeps its state in memory and serves the
// catalogue from seed.json. Tests point the app at it with System property "jspmall.base_url".
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mylibrary.encryption.HmacSHA256;
import mylibrary.encryption.XXTEA;
import mylibrary.myconfig.MyConfig;

public class ShopServer {
    /** X-ECAPI-ErrorCode values the app knows: 10001 sends it to the login screen. */
    public static final String ERR_TOKEN = "10001";
    public static final String ERR_SIGN = "10010";
    public static final String ERR_PARAM = "40001";
    public static final String ERR_STATE = "40002";
    /** Requests signed more than this many seconds away from the server clock are refused. */
    private static final long SIGN_WINDOW = 600;

    interface Route {
        Object handle(Req req) throws ApiError;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    final AccountRoutes account;
    final GameRoutes games;

    private ShopServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(this);
        AppRoutes.register(this);
        UserRoutes.register(this);
        WelfareRoutes.register(this);
        ShopRoutes.register(this);
        account = AccountRoutes.register(this);
        WalletRoutes.register(this);
        RechargeRoutes.register(this);
        MallRoutes.register(this);
        RecordRoutes.register(this);
        BookRoutes.register(this);
        games = GameRoutes.register(this);
        SocialRoutes.register(this);
        http.createContext("/", this::serve);
    }

    public static ShopServer start() {
        try {
            ShopServer server = new ShopServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Lets a test move the server's clock (sign-in days, cool-downs). */
    public void setClock(Clock clock) {
        store.clock = clock;
    }

    /** How often the app reported a click on a banner (ecapi.banner.listen). */
    public int bannerClicks(String bannerId) {
        synchronized (store) {
            return store.bannerClicks.getOrDefault(bannerId, 0);
        }
    }

    /** Lets a test give a user a balance and a pay password, as the wallet and account screens would. */
    public void setWallet(String mobile, String balance, String payPassword) {
        synchronized (store) {
            Store.User u = store.users.get(mobile);
            u.advance = new java.math.BigDecimal(balance);
            u.payPassword = payPassword == null ? "" : payPassword;
        }
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A path answered as it is, outside the app's protocol (pictures, other services' URLs). */
    void plain(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    // ---- what a test plays or does as the operator (accounts: AccountRoutes) ----

    /** The SMS code last sent to a phone (the test reads the phone's messages), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return account.smsCode(phone);
        }
    }

    /** The text drawn in the image captcha last shown for a phone (the test reads the picture), or null. */
    public String captchaText(String phone) {
        synchronized (store) {
            return account.captchas.get(phone);
        }
    }

    /** WeChat: the person with this WeChat account agrees to sign in; answers the code WeChat hands the app. */
    public String wechatAuthorize(String wechatUser) {
        synchronized (store) {
            return account.wechatAuthorize(wechatUser);
        }
    }

    /** The account of a phone as the server holds it (field -> value), or null. */
    public Map<String, String> account(String phone) {
        synchronized (store) {
            return account.snapshot(phone);
        }
    }

    /** Operator: ask for the image captcha before SMS codes ("1") or not ("0"). */
    public void setImageCode(String sendCode) {
        synchronized (store) {
            store.seedObj("config").getAsJsonObject("config").getAsJsonObject("image_code").addProperty("send_code", sendCode);
        }
    }

    /** Operator: publish a new app version. */
    public void publishVersion(String version, String content) {
        synchronized (store) {
            store.seedObj("version").addProperty("version", version);
            store.seedObj("version").addProperty("content", content);
        }
    }

    /** Turns a seed path like /img/x.png into an absolute URL on this server. */
    String url(String path) {
        if (path == null || path.isEmpty() || !path.startsWith("/")) return path;
        return baseUrl() + path;
    }

    /** The push device id (ecapi.push.update) the server keeps for a user, null for an unknown mobile. */
    public String pushDeviceId(String mobile) {
        synchronized (store) {
            Store.User u = store.users.get(mobile);
            return u == null ? null : u.deviceId;
        }
    }

    /** Whether a LeanCloud installation with this installationId was saved. */
    public boolean hasInstallation(String installationId) {
        synchronized (store) {
            for (JsonObject i : store.installations.values()) {
                if (installationId.equals(Store.str(i, "installationId"))) return true;
            }
            return false;
        }
    }

    /** The headers a device last sent (X-ECAPI-IMEI, -UDID, -UserAgent, -Ver), by its serial number; null if unseen. */
    public Map<String, String> device(String serialNumber) {
        synchronized (store) {
            return store.devices.get(serialNumber);
        }
    }

    /** The Taobao auth code bound to a user (tbk.oauth.do), null if none. */
    public String taobaoBinding(String mobile) {
        synchronized (store) {
            Store.User u = store.users.get(mobile);
            return u == null ? null : u.taobaoCode;
        }
    }

    /** Publishes a new app version: ecapi.version.check offers it to older apps. */
    public void setLatestVersion(String version) {
        synchronized (store) {
            store.seedObj("version").addProperty("version", version);
        }
    }

    /** Publishes a book's next chapter: the chapter list then offers it after the ones before. */
    public void publishChapter(String bookId) {
        synchronized (store) {
            BookRoutes.publish(store, bookId);
        }
    }

    // ---- welfare games (GameRoutes) ----

    /** What the server holds of a user's games (VIP memberships and orders, gifts, prizes, exchanges, red bag, tasks), as JSON. */
    public String gameState(String mobile) {
        synchronized (store) {
            return games.state(store.users.get(mobile)).toString();
        }
    }

    /** Requests being answered now (the tests wait until none is). */
    private static final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    public static int inFlight() {
        return inFlight.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            serveOne(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void serveOne(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Png.make(path.substring(5)), null);
                return;
            }
            if (path.startsWith("/h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>" + path.substring(4)
                        + "</title></head><body><h3>" + path.substring(4) + "</h3></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            if (path.startsWith(BookRoutes.CHAPTER_PATH)) {
                byte[] text;
                synchronized (store) {
                    text = BookRoutes.chapterText(store, path);
                }
                if (text == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                else send(ex, 200, "text/plain; charset=utf-8", text, null);
                return;
            }
            if (path.startsWith("/1.1/")) {
                JsonObject answer = AppRoutes.leanCloud(store, ex.getRequestMethod(), path, ex.getRequestHeaders(), readAll(ex.getRequestBody()));
                int status = !answer.has("error") ? 200 : answer.get("code").getAsInt() == 401 ? 401 : 404;
                send(ex, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            Object result;
            try {
                Req req = parse(ex);
                synchronized (store) {
                    store.noteDevice(req);
                    result = route.handle(req);
                }
                if (req.newToken != null) headers.put("X-New-Authorization", req.newToken);
            } catch (ApiError e) {
                headers.put("X-ECAPI-ErrorCode", e.code);
                headers.put("X-ECAPI-ErrorDesc", urlEncode(e.getMessage()));
                send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8), headers);
                return;
            }
            String json = gson.toJson(result == null ? new JsonObject() : result);
            JsonObject body = new JsonObject();
            body.addProperty("data", XXTEA.encryptToBase64String(json, MyConfig.getInstance().getYUNSCkey()));
            headers.put("X-ECAPI-ErrorCode", "0");
            headers.put("X-ECAPI-Crypt", "1");
            send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), headers);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /**
     * Reads the request as BaseApi builds it: query fields as they are; a form body carries only
     * x = XXTEA(sorted "k=v&k2=v2") whose values are URL-encoded twice; X-ECAPI-Sign is
     * "hmac,seconds" over seconds + data + serial number (seconds + serial for an empty form,
     * seconds alone without a form body).
     */
    private Req parse(HttpExchange ex) throws IOException, ApiError {
        Req req = new Req(ex.getRequestMethod(), ex.getRequestHeaders());
        req.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                req.params.put(urlDecode(k), urlDecode(v));
            }
        }
        String type = "" + req.header("Content-Type");
        byte[] raw = readAll(ex.getRequestBody());
        req.body = raw;
        String signed = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            String x = null;
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("x=")) x = urlDecode(pair.substring(2));
            }
            if (x == null) {
                signed = "" + req.header("X-ECAPI-SerialNumber");
            } else {
                String data = XXTEA.decryptBase64StringToString(x, MyConfig.getInstance().getYUNSCkey().getBytes());
                if (data == null) throw new ApiError(ERR_SIGN, "数据解密失败");
                signed = data + req.header("X-ECAPI-SerialNumber");
                for (String pair : data.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) continue;
                    req.params.put(urlDecode(pair.substring(0, eq)), urlDecode(urlDecode(pair.substring(eq + 1))));
                }
            }
        }
        verifySign(req, signed == null ? "" : signed);
        req.user = store.userByToken(req.header("X-ECAPI-Authorization"));
        return req;
    }

    private void verifySign(Req req, String signed) throws ApiError {
        String sign = req.header("X-ECAPI-Sign");
        int comma = sign == null ? -1 : sign.lastIndexOf(',');
        if (comma < 0) throw new ApiError(ERR_SIGN, "签名错误");
        String seconds = sign.substring(comma + 1);
        String expected = HmacSHA256.getHmacSHA256(seconds + signed, MyConfig.getInstance().getYUNSCSginkey());
        if (!sign.substring(0, comma).equalsIgnoreCase(expected)) throw new ApiError(ERR_SIGN, "签名错误");
        long at;
        try {
            at = Long.parseLong(seconds);
        } catch (NumberFormatException e) {
            throw new ApiError(ERR_SIGN, "签名错误");
        }
        if (Math.abs(store.clock.millis() / 1000 - at) > SIGN_WINDOW
                && Math.abs(System.currentTimeMillis() / 1000 - at) > SIGN_WINDOW) {
            throw new ApiError(ERR_SIGN, "请求已过期");
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
