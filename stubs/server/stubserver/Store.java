package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeSet;
import java.util.UUID;

/** The server's memory: the seed catalogue, users, tokens and what each user did. */
class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final ShopServer server;
    final JsonObject seed;
    Clock clock = Clock.system(ZONE);
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Integer> bannerClicks = new HashMap<>();
    /** LeanCloud installations (push registrations) by objectId. */
    final Map<String, JsonObject> installations = new HashMap<>();
    /** Devices by X-ECAPI-SerialNumber: the IMEI, UDID and user agent each last sent. */
    final Map<String, Map<String, String>> devices = new HashMap<>();

    /** One entry of a user's point (京豆) or equity (京享值) account. */
    static class Log {
        final String kind;
        final int amount;
        final String title;
        final long time;

        Log(String kind, int amount, String title, long time) {
            this.kind = kind;
            this.amount = amount;
            this.title = title;
            this.time = time;
        }
    }

    static class User {
        String id, mobile, password, nickname, inviteCode, roleType, roleName, rankName, isAuth, gender;
        String deviceId = "";
        long joinedAt;
        final List<Log> logs = new ArrayList<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        /** Finish times (ms) of video ads, by ad position. */
        final Map<String, List<Long>> videos = new HashMap<>();
        /** Commission: {time (ms), yuan, platform}. */
        final List<Object[]> commissions = new ArrayList<>();
        /** Reading: book id -> last time (ms) points were counted from. */
        final Map<String, Long> reading = new HashMap<>();
        /** Account (AccountRoutes): pay password, real name, avatar URL (null: the generated one), inviter. */
        String payPassword = "", realname = "", idcard = "", authStatus = "", avatar, inviterId = "";
        /** Bound social accounts: vendor ("1" WeChat, "3" QQ) -> open id. */
        final Map<String, String> socials = new HashMap<>();
        // ---- wallet (WalletRoutes): payout accounts, balance, cards, top-ups (withdrawals: records) ----
        String alipayAccount = "", weixinOpenId = "";
        /** Balance in yuan (the profile's advance), and the red-bag balance that top-ups go to. */
        BigDecimal advance = BigDecimal.ZERO, redbag = BigDecimal.ZERO;
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> gasCards = new ArrayList<>();
        int lastCardId;
        final List<JsonObject> recharges = new ArrayList<>();
        /** Recharge orders of every kind (phone, data, QQ coins, fuel, video, VIP, utilities), oldest first. */
        final List<RechargeRoutes.Order> rechargeOrders = new ArrayList<>();
        /** Recharge coupons claimed. */
        final List<RechargeRoutes.Coupon> rechargeCoupons = new ArrayList<>();
        /** Utility accounts looked up, by lifes_id. */
        final Map<String, JsonObject> lifeAccounts = new HashMap<>();
        /** The Taobao auth code the user bound (tbk.oauth.do), null before. */
        String taobaoCode;
        /** Records by kind (RecordRoutes.KINDS: withdrawals, prizes, tasks...), newest first; seeded from "records". */
        final Map<String, List<JsonObject>> records = new HashMap<>();
        /** The red-bag stake's earnings (GameRoutes). */
        BigDecimal redbagIncome = BigDecimal.ZERO;
        /** Feedback sent: {content, images, time}. */
        final List<JsonObject> feedbacks = new ArrayList<>();
    }

    Store(ShopServer server) {
        this.server = server;
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) addSeedUser(e.getAsJsonObject());
    }

    private void addSeedUser(JsonObject o) {
        User u = new User();
        u.id = str(o, "id");
        u.mobile = str(o, "mobile");
        u.password = str(o, "password");
        u.nickname = str(o, "nickname");
        u.inviteCode = str(o, "invite_code");
        u.roleType = str(o, "role_type");
        u.roleName = str(o, "role_name");
        u.rankName = str(o, "rank");
        u.isAuth = str(o, "is_auth");
        u.gender = str(o, "gender");
        long now = clock.millis();
        u.joinedAt = now - o.get("days_registered").getAsLong() * 86400_000L;
        u.logs.add(new Log("point", o.get("point").getAsInt(), "注册奖励", u.joinedAt));
        u.logs.add(new Log("equity", o.get("equity").getAsInt(), "注册奖励", u.joinedAt));
        for (JsonElement c : o.getAsJsonArray("commissions")) {
            JsonObject co = c.getAsJsonObject();
            u.commissions.add(new Object[]{now - co.get("days_ago").getAsLong() * 86400_000L, new BigDecimal(str(co, "amount")), str(co, "platform")});
        }
        users.put(u.mobile, u);
    }

    void noteDevice(Req req) {
        String serial = req.header("X-ECAPI-SerialNumber");
        if (serial == null || serial.isEmpty()) return;
        Map<String, String> device = new HashMap<>();
        for (String h : new String[]{"X-ECAPI-IMEI", "X-ECAPI-UDID", "X-ECAPI-UserAgent", "X-ECAPI-Ver"}) device.put(h, req.header(h));
        devices.put(serial, device);
    }

    User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    // ---- time ----

    long now() {
        return clock.millis();
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    static LocalDate dateOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    // ---- accounts ----

    int balance(User u, String kind) {
        int sum = 0;
        for (Log l : u.logs) if (l.kind.equals(kind)) sum += l.amount;
        return sum;
    }

    int earnedOn(User u, String kind, LocalDate day) {
        int sum = 0;
        for (Log l : u.logs) if (l.kind.equals(kind) && l.amount > 0 && dateOf(l.time).equals(day)) sum += l.amount;
        return sum;
    }

    void add(User u, String kind, int amount, String title) {
        if (amount != 0) u.logs.add(new Log(kind, amount, title, now()));
    }

    /** Consecutive signed days ending today, or yesterday when today is not signed yet. */
    int streak(User u) {
        LocalDate day = u.signDays.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Video ads of one position finished today. */
    List<Long> videosToday(User u, String position) {
        List<Long> today = new ArrayList<>();
        List<Long> all = u.videos.get(position);
        if (all != null) for (Long t : all) if (dateOf(t).equals(today())) today.add(t);
        return today;
    }

    /** Seconds until the cool-down after the last video of a position ends (0 when ready). */
    long coolDownLeft(User u, String position, long coolDownSeconds) {
        List<Long> all = u.videos.get(position);
        if (all == null || all.isEmpty()) return 0;
        long left = all.get(all.size() - 1) + coolDownSeconds * 1000 - now();
        return left <= 0 ? 0 : (left + 999) / 1000;
    }

    // ---- seed content ----

    JsonArray seedList(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject seedObj(String key) {
        return seed.getAsJsonObject(key);
    }

    /** A copy of seed content with its server paths (/img/..., /h5/...) made absolute. */
    JsonElement out(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), out(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().startsWith("/")) return new JsonPrimitive(server.url(p.getAsString()));
        return p;
    }

    JsonObject outObj(JsonObject o) {
        return out(o).getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** {"paged": {total, page, size, more}, "data": [one page]}; pages start at 1. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        JsonArray data = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) data.add(all.get(i));
        JsonObject paged = new JsonObject();
        paged.addProperty("total", all.size());
        paged.addProperty("page", page);
        paged.addProperty("size", size);
        paged.addProperty("more", from + size < all.size() ? 1 : 0);
        JsonObject o = new JsonObject();
        o.add("paged", paged);
        o.add("data", data);
        return o;
    }

    /** A JSON object from key, value pairs (values: String, Number, Boolean, JsonElement). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
