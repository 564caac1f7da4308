package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mylibrary.cache.MD5Tools;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/** App start and home screen: config, splash, version, push id, banners, news, tools, activities. */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;

        s.route("/v2/ecapi.config.get", req -> {
            JsonObject config = st.outObj(st.seedObj("config"));
            config.addProperty("timestamp", String.valueOf(st.now() / 1000));
            return config;
        });

        s.route("/v2/ecapi.splash.list", req -> st.outObj(st.seedObj("splash")));

        // An update is offered (version_info) only when the seed's version is newer than the app's X-ECAPI-Ver.
        s.route("/v2/ecapi.version.check", req -> {
            JsonObject latest = st.outObj(st.seedObj("version"));
            if (compareVersions(str(latest, "version"), "" + req.header("X-ECAPI-Ver")) <= 0) {
                return obj();
            }
            return obj("version_info", latest);
        });

        s.route("/v2/ecapi.push.update", req -> {
            String deviceId = req.get("device_id");
            if (deviceId.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "设备号为空");
            req.needUser().deviceId = deviceId;
            return obj();
        });

        // top / mid1 / mid2 each hold {"data": {"banners": [...]}} of one banner position.
        s.route("/v2/home.banner.list", req -> {
            JsonObject positions = st.seedObj("home_banner_positions");
            JsonObject data = new JsonObject();
            for (String part : positions.keySet()) {
                data.add(part, obj("data", obj("banners", Store.arr(banners(st, str(positions, part))))));
            }
            return obj("data", data);
        });

        s.route("/v2/ecapi.banners.list", req -> obj("data", obj("banners", Store.arr(banners(st, req.get("position"))))));

        s.route("/v2/ecapi.banner.listen", req -> {
            String id = req.get("id");
            boolean known = false;
            for (JsonElement e : st.seedList("banners")) known |= str(e.getAsJsonObject(), "banner_id").equals(id);
            if (!known) throw new ApiError(ShopServer.ERR_PARAM, "广告不存在");
            st.bannerClicks.merge(id, 1, Integer::sum);
            return obj();
        });

        s.route("/v2/news.list", req -> {
            JsonObject news = st.outObj(st.seedObj("news"));
            return obj("data", obj("more_url", str(news, "more_url"), "news", news.get("items")));
        });

        s.route("/v2/home.tools.list", req -> obj("data", st.out(st.seedList("home_tools"))));

        s.route("/v2/ecapi.theme.user.tools.get", req -> obj("data", st.out(st.seedList("my_tools"))));

        s.route("/v2/home.activity.list", req -> obj("data", st.out(st.seedList("home_activities"))));
    }

    /**
     * LeanCloud's REST API for push registration, as storage-android's client calls it (the app's
     * initAVOSCloud points its server here): POST /1.1/installations with the installation's JSON
     * (installationId, deviceType, timeZone) saves it and answers its objectId; PUT
     * /1.1/installations/{objectId} updates a saved one. X-LC-Id must be the config's LeanCloud app
     * id and X-LC-Sign "md5(timestamp + app key),timestamp".
     */
    static JsonObject leanCloud(Store st, String method, String path, Headers headers, byte[] body) {
        JsonObject lc = st.seedObj("config").getAsJsonObject("config").getAsJsonObject("leancloud");
        String[] sign = ("" + headers.getFirst("X-LC-Sign")).split(",");
        // Requests are accepted only with an X-LC-Sign made from the app key; this stub rejects an
        // X-LC-Key header, and a sign made from the master key and marked ",master", with 401,
        // unlike LeanCloud, which accepts both.
        if (!str(lc, "app_id").equals(headers.getFirst("X-LC-Id")) || sign.length < 2
                || !sign[0].equalsIgnoreCase(MD5Tools.toMD5(sign[1] + str(lc, "app_key")))) {
            return obj("code", 401, "error", "Unauthorized.");
        }
        JsonObject fields = body.length == 0 ? new JsonObject()
                : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String now = Instant.ofEpochMilli(st.now()).toString();
        synchronized (st) {
            if (method.equals("POST") && path.equals("/1.1/installations")) {
                // one installation per installationId: saving it again updates the same one
                String objectId = null;
                for (Map.Entry<String, JsonObject> e : st.installations.entrySet()) {
                    if (str(e.getValue(), "installationId").equals(str(fields, "installationId"))) objectId = e.getKey();
                }
                if (objectId == null) objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                JsonObject saved = st.installations.containsKey(objectId) ? st.installations.get(objectId) : new JsonObject();
                for (String k : fields.keySet()) saved.add(k, fields.get(k));
                st.installations.put(objectId, saved);
                return obj("objectId", objectId, "createdAt", now);
            }
            String id = path.substring(path.lastIndexOf('/') + 1);
            if (method.equals("PUT") && path.startsWith("/1.1/installations/") && st.installations.containsKey(id)) {
                for (String k : fields.keySet()) st.installations.get(id).add(k, fields.get(k));
                return obj("objectId", id, "updatedAt", now);
            }
        }
        return obj("code", 101, "error", "Object not found.");
    }

    static List<JsonObject> banners(Store st, String position) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (position.isEmpty() || str(b, "position_id").equals(position)) list.add(st.outObj(b));
        }
        return list;
    }

    /** Compares dotted versions numerically: "1.10" > "1.9"; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0, q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
