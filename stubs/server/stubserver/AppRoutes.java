package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

    static List<JsonObject> banners(Store st, String position) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "position_id").equals(position)) list.add(st.outObj(b));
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
