package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Social, help and link paths: invited friends and their earnings, the customer-service config,
 * feedback, the invite QR codes and poster backgrounds, the Taobao authorisation link.
 */
public final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        for (JsonElement e : st.seedList("friends")) addFriend(st, e.getAsJsonObject());

        // A user's invite QR code: /qrcode/<invite code>.png holds the invite page's link.
        s.plain("/qrcode/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/qrcode/".length());
            String code = name.endsWith(".png") ? name.substring(0, name.length() - 4) : name;
            byte[] png;
            synchronized (st) {
                png = byInviteCode(st, code) == null ? null : qrPng(inviteUrl(s, code), 300);
            }
            sendPng(ex, png);
        });

        // Poster backgrounds at their real size (/poster/<id>.png), a gradient of the poster's colour.
        s.plain("/poster/", ex -> {
            String id = ex.getRequestURI().getPath().substring("/poster/".length()).replace(".png", "");
            JsonObject p;
            synchronized (st) {
                p = st.seedObj("poster_images").getAsJsonObject(id);
            }
            if (p == null) {
                sendPng(ex, null);
                return;
            }
            JsonObject size = p;
            sendPng(ex, POSTERS.computeIfAbsent(id + size, k -> poster(size.get("width").getAsInt(), size.get("height").getAsInt(),
                    Integer.parseInt(str(size, "color").substring(1), 16))));
        });

        s.route("/v2/customer.service.config.get", req -> st.outObj(st.seedObj("customer_service")));

        // The users who signed up with this user's invite code, newest first.
        s.route("/v2/ecapi.user.spread.junior.list", req -> {
            Store.User u = req.needUser();
            List<Store.User> juniors = juniors(st, u);
            juniors.sort((a, b) -> Long.compare(b.joinedAt, a.joinedAt));
            List<JsonObject> items = new ArrayList<>();
            for (Store.User f : juniors) items.add(friend(st, f));
            return Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // One friend's commission this month and in all; only the user's own friends can be read.
        s.route("/v2/ecapi.talk.commission.get", req -> {
            Store.User u = req.needUser();
            Store.User f = null;
            for (Store.User j : juniors(st, u)) if (j.id.equals(req.get("member_id"))) f = j;
            if (f == null) throw new ApiError(ShopServer.ERR_PARAM, "好友不存在");
            YearMonth month = YearMonth.from(st.today());
            BigDecimal cur = BigDecimal.ZERO, total = BigDecimal.ZERO;
            for (Object[] c : f.commissions) {
                BigDecimal amount = (BigDecimal) c[1];
                total = total.add(amount);
                if (YearMonth.from(Store.dateOf((Long) c[0])).equals(month)) cur = cur.add(amount);
            }
            return obj("data", obj("member", friend(st, f), "cur_month_commission", UserRoutes.money(cur),
                    "total_commission", UserRoutes.money(total)));
        });

        // images is a JSON array of the _orig URLs the upload answered.
        s.route("/v2/ecapi.feddback.submit.do", req -> {
            Store.User u = req.needUser();
            String content = req.get("content");
            if (content.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "投诉内容不能为空");
            JsonArray images;
            try {
                images = req.get("images").isEmpty() ? new JsonArray()
                        : new com.google.gson.JsonParser().parse(req.get("images")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError(ShopServer.ERR_PARAM, "图片格式错误");
            }
            if (images.size() > 3) throw new ApiError(ShopServer.ERR_PARAM, "最多上传3张图片");
            for (JsonElement image : images) {
                if (!image.getAsString().startsWith(s.url("/upload/"))) throw new ApiError(ShopServer.ERR_PARAM, "图片不存在");
            }
            u.feedbacks.add(obj("content", content, "images", images, "time", String.valueOf(st.now() / 1000)));
            return obj();
        });

        // The Taobao authorisation page for this user; state (the user's id) ties Taobao's answer back to the user.
        s.route("/union/tbk.auth.url.get", req -> {
            Store.User u = req.needUser();
            JsonObject tbk = st.seedObj("tbk");
            String state = u.id;
            String url = str(tbk, "authorize_url") + "?response_type=code&client_id=" + str(tbk, "app_key")
                    + "&redirect_uri=" + ShopServer.urlEncode(s.url("/union/tbk.oauth.do")) + "&state=" + state + "&view=wap";
            return obj("data", obj("url", url));
        });
    }

    /** The feedback a user sent, oldest first: {content, images, time}. */
    public static List<JsonObject> feedbacks(ShopServer s, String mobile) {
        synchronized (s.store) {
            return new ArrayList<>(s.store.users.get(mobile).feedbacks);
        }
    }

    static String inviteUrl(ShopServer s, String inviteCode) {
        return s.url(str(s.store.seedObj("config").getAsJsonObject("h5"), "invite_url")) + "?code=" + inviteCode;
    }

    private static Store.User byInviteCode(Store st, String code) {
        for (Store.User u : st.users.values()) if (u.inviteCode.equals(code)) return u;
        return null;
    }

    private static List<Store.User> juniors(Store st, Store.User u) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User f : st.users.values()) if (f.inviterId.equals(u.id)) list.add(f);
        return list;
    }

    /** A friend as MyFriendsItemBean reads it. */
    private static JsonObject friend(Store st, Store.User f) {
        return obj("id", f.id, "nickname", f.nickname, "role_type", f.roleType, "role_name", f.roleName,
                "fans", String.valueOf(juniors(st, f).size()),
                "signin_status", f.signDays.contains(st.today()) ? "1" : "0",
                "joined_at", String.valueOf(f.joinedAt / 1000),
                "avatar", obj("thumb", st.server.url("/img/avatar_" + f.id + ".png")));
    }

    private static void addFriend(Store st, JsonObject o) {
        Store.User u = new Store.User();
        u.id = str(o, "id");
        u.mobile = str(o, "mobile");
        u.password = UUID.randomUUID().toString();
        u.nickname = str(o, "nickname");
        u.inviteCode = str(o, "invite_code");
        u.inviterId = str(o, "inviter_id");
        u.roleType = str(o, "role_type");
        u.roleName = str(o, "role_name");
        u.rankName = u.roleName;
        u.isAuth = "0";
        u.gender = "0";
        long now = st.now();
        u.joinedAt = now - o.get("days_registered").getAsLong() * 86400_000L;
        LocalDate today = st.today();
        for (JsonElement d : o.getAsJsonArray("signed_days_ago")) u.signDays.add(today.minusDays(d.getAsLong()));
        for (JsonElement c : o.getAsJsonArray("commissions")) {
            JsonObject co = c.getAsJsonObject();
            u.commissions.add(new Object[]{now - co.get("days_ago").getAsLong() * 86400_000L, new BigDecimal(str(co, "amount"))});
        }
        st.users.put(u.mobile, u);
    }

    /** Poster backgrounds drawn so far (the same seed entry always gives the same picture). */
    private static final Map<String, byte[]> POSTERS = new java.util.concurrent.ConcurrentHashMap<>();

    private static byte[] poster(int w, int h, int c) {
        int[] rgb = new int[w * h];
        for (int y = 0; y < h; y++) {
            int light = 160 * y / h;
            int row = mix(c >> 16 & 0xff, light) << 16 | mix(c >> 8 & 0xff, light) << 8 | mix(c & 0xff, light);
            java.util.Arrays.fill(rgb, y * w, (y + 1) * w, row);
        }
        return Png.encode(w, h, rgb);
    }

    private static void sendPng(com.sun.net.httpserver.HttpExchange ex, byte[] png) throws java.io.IOException {
        if (png == null) ShopServer.send(ex, 404, "text/plain", "not found".getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        else ShopServer.send(ex, 200, "image/png", png, null);
    }

    private static int mix(int channel, int light) {
        return channel + (255 - channel) * light / 255;
    }

    private static byte[] qrPng(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // the standard quiet zone of 4 modules, so the code reads on any poster colour
            hints.put(EncodeHintType.MARGIN, 4);
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] rgb = new int[size * size];
            for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) rgb[y * size + x] = m.get(x, y) ? 0 : 0xffffff;
            return Png.encode(size, size, rgb);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
