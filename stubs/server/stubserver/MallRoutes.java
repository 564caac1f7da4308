/*
 * Registers handlers on the ShopServer that answer each path from the Store's seed data instead of
 * a live backend. Comment likes are held only in a map that the route lambdas share, and each
 * listed comment adds those likes to its seeded count. Goods lists run through allGoods, are
 * filtered and sorted, and are then paged by items.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Insurance (wkb.*), app comments (comment.*) and the union shop beyond the home tab: goods search with
 * its filters, categories, channels, detail and recommendations, the shop configs, hot words, rebate
 * orders and the Taobao binding.
 */
final class MallRoutes {
    private MallRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        // who liked which comment: comment id -> user ids
        Map<String, Set<String>> likes = new HashMap<>();
        JsonObject wkb = st.seedObj("insurance");

        // ---- insurance ----

        s.route("/v2/wkb.article.list", req -> obj("data", obj("article", st.out(wkb.get("articles")))));
        s.route("/v2/wkb.banner.list", req -> obj("data", obj("mbanner", st.out(wkb.get("mbanner")), "tbanner", st.out(wkb.get("tbanner")))));
        s.route("/v2/wkb.category.list", req -> obj("data", st.out(wkb.get("categories"))));
        s.route("/v2/wkb.recommend.list", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : wkb.getAsJsonArray("products")) {
                if (str(e.getAsJsonObject(), "recommend").equals("1")) list.add(st.outObj(e.getAsJsonObject()));
            }
            return obj("data", Store.arr(list));
        });
        s.route("/v2/wkb.product.list", req -> {
            String cate = req.get("cate_id");
            if (cate.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "请选择分类");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : wkb.getAsJsonArray("products")) {
                if (str(e.getAsJsonObject(), "cate_id").equals(cate)) list.add(st.outObj(e.getAsJsonObject()));
            }
            return obj("data", Store.arr(list));
        });

        // ---- app comments: likes are kept per comment and user ----

        s.route("/v2/comment.list", req -> {
            String uid = req.user == null ? null : req.user.id;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seedList("app_comments")) {
                JsonObject c = e.getAsJsonObject();
                Set<String> who = likes.getOrDefault(str(c, "id"), new HashSet<>());
                long at = st.now() / 1000 - c.get("hours_ago").getAsLong() * 3600;
                list.add(obj("id", str(c, "id"), "content", str(c, "content"), "nickname", str(c, "nickname"),
                        "addtime", String.valueOf(at), "member_avatar", obj("thumb", s.url(str(c, "avatar"))),
                        "is_like", uid != null && who.contains(uid) ? "1" : "0",
                        "like_num", String.valueOf(c.get("likes").getAsInt() + who.size())));
            }
            return Store.page(list, req.getInt("page", 1), req.getInt("per_page", 10));
        });
        s.route("/v2/comment.like.do", req -> {
            Store.User u = req.needUser();
            String id = comment(st, req.get("comment_id"));
            if (!likes.computeIfAbsent(id, k -> new HashSet<>()).add(u.id)) throw new ApiError(ShopServer.ERR_STATE, "已经赞过了");
            return obj("data", obj("comment_id", id));
        });
        s.route("/v2/comment.unlike.do", req -> {
            Store.User u = req.needUser();
            String id = comment(st, req.get("comment_id"));
            Set<String> who = likes.get(id);
            if (who == null || !who.remove(u.id)) throw new ApiError(ShopServer.ERR_STATE, "还没有赞过");
            return obj("data", obj("comment_id", id));
        });

        // ---- goods ----

        // keyword (name or shop), cat_id, with_coupon "1", price_range "min,max" (price after coupon),
        // platform; sort_type 0/"" as listed, 1/2 commission rate high-low/low-high, 3/4 price
        // low-high/high-low, 5/6 sales low-high/high-low.
        s.route("/union/goods.list", req -> {
            String platform = req.get("platform");
            String keyword = req.get("keyword").toLowerCase(Locale.ROOT);
            Set<String> inCat = null;
            if (!req.get("cat_id").isEmpty()) {
                inCat = new HashSet<>();
                JsonObject cat = category(st, platform, req.get("cat_id"));
                if (cat == null) throw new ApiError(ShopServer.ERR_PARAM, "分类不存在");
                for (JsonElement id : cat.getAsJsonArray("goods")) inCat.add(id.getAsString());
            }
            BigDecimal min = null, max = null;
            if (!req.get("price_range").isEmpty()) {
                String[] range = req.get("price_range").split(",", -1);
                try {
                    min = new BigDecimal(range[0].trim().isEmpty() ? "0" : range[0].trim());
                    max = new BigDecimal(range[1].trim());
                } catch (RuntimeException e) {
                    throw new ApiError(ShopServer.ERR_PARAM, "价格区间错误");
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : allGoods(st)) {
                if (!platform.isEmpty() && !str(g, "platform").equals(platform)) continue;
                if (!keyword.isEmpty() && !str(g, "goods_name").toLowerCase(Locale.ROOT).contains(keyword)
                        && !str(g, "mall_name").toLowerCase(Locale.ROOT).contains(keyword)) continue;
                if (inCat != null && !inCat.contains(str(g, "goods_id"))) continue;
                if (req.get("with_coupon").equals("1") && new BigDecimal(str(g, "coupon_discount")).signum() <= 0) continue;
                BigDecimal price = price(g);
                if (min != null && (price.compareTo(min) < 0 || price.compareTo(max) > 0)) continue;
                found.add(g);
            }
            Comparator<JsonObject> order = null;
            switch (req.get("sort_type")) {
                case "1": order = Comparator.comparing((JsonObject g) -> new BigDecimal(str(g, "commission_rate"))).reversed(); break;
                case "2": order = Comparator.comparing((JsonObject g) -> new BigDecimal(str(g, "commission_rate"))); break;
                case "3": order = Comparator.comparing(MallRoutes::price); break;
                case "4": order = Comparator.comparing(MallRoutes::price).reversed(); break;
                case "5": order = Comparator.comparingLong((JsonObject g) -> g.get("sales").getAsLong()); break;
                case "6": order = Comparator.comparingLong((JsonObject g) -> g.get("sales").getAsLong()).reversed(); break;
                default: break;
            }
            if (order != null) found.sort(order);
            return items(st, found, req);
        });

        // goods_id as the lists give it (pdd_1001), or as a detail link gives it (1001 with platform pdd)
        s.route("/union/goods.detail.get", req -> {
            String platform = req.get("platform");
            JsonObject g = findGoods(st, req.get("goods_id"), platform);
            if (g == null) throw new ApiError(ShopServer.ERR_STATE, "商品已下架");
            JsonObject item = ShopRoutes.goodsItem(st, g);
            if (new BigDecimal(str(g, "coupon_discount")).signum() > 0) {
                long now = st.now() / 1000;
                item.add("coupon", obj("discount", str(g, "coupon_discount"), "start_time", String.valueOf(now - 86400),
                        "end_time", String.valueOf(now + 7 * 86400)));
            }
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject o : allGoods(st)) {
                if (o != g && str(o, "platform").equals(str(g, "platform"))) others.add(o);
            }
            others.sort(Comparator.comparingLong((JsonObject o) -> o.get("sales").getAsLong()).reversed());
            JsonArray recommends = new JsonArray();
            for (JsonObject o : others.subList(0, Math.min(6, others.size()))) recommends.add(ShopRoutes.goodsItem(st, o));
            return obj("data", item, "recommends", recommends);
        });

        // other Taobao goods by sales; the catalogue has none but the route answers an empty list
        s.route("/union/tbk.recommend.list", req -> {
            if (req.get("item_id").isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "商品编号为空");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : allGoods(st)) {
                if (str(g, "platform").equals("tbk") && !str(g, "goods_id").equals(req.get("item_id"))) list.add(g);
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> o.get("sales").getAsLong()).reversed());
            return items(st, list, req);
        });

        s.route("/union/keywords.list", req -> obj("data", st.seedList("hot_keywords")));

        s.route("/union/pdd.goods.category.list", req -> obj("data", categories(st, "pdd")));
        s.route("/union/jd.goods.category.list", req -> obj("data", categories(st, "jd")));

        s.route("/union/pdd.config.get", req -> obj("data", st.out(st.seedObj("shop_config").get("pdd"))));
        s.route("/union/jd.config.get", req -> obj("data", st.out(st.seedObj("shop_config").get("jd"))));

        // a JD channel ("jingfen") by its type id, goods in the channel's order
        s.route("/union/jd.jingfen.goods.list", req -> {
            for (JsonElement e : st.seedList("jd_channels")) {
                JsonObject ch = e.getAsJsonObject();
                if (!str(ch, "id").equals(req.get("type"))) continue;
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : ch.getAsJsonArray("goods")) list.add(findGoods(st, id.getAsString(), "jd"));
                return items(st, list, req);
            }
            throw new ApiError(ShopServer.ERR_PARAM, "频道不存在");
        });

        // the user's rebate orders; platform "" = all; status 0 all, 1 waiting for the rebate, 2 paid (settle_status "1")
        s.route("/union/order.list", req -> {
            Store.User u = req.needUser();
            String platform = req.get("platform");
            String status = req.get("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seedList("union_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "mobile").equals(u.mobile)) continue;
                if (!platform.isEmpty() && !str(o, "platform").equals(platform)) continue;
                boolean settled = str(o, "settle_status").equals("1");
                if (status.equals("1") && settled || status.equals("2") && !settled) continue;
                JsonObject g = findGoods(st, str(o, "goods_id"), str(o, "platform"));
                JsonArray images = g == null ? new JsonArray() : st.out(g.get("images")).getAsJsonArray();
                list.add(obj("order_sn", str(o, "order_sn"), "platform", str(o, "platform"),
                        "goods_img", images.size() > 0 ? images.get(0).getAsString() : "",
                        "order_amount", str(o, "order_amount"), "settle_status", str(o, "settle_status"),
                        "promotion_points", str(o, "promotion_points"), "settle_points", str(o, "settle_points"),
                        "order_create_time", String.valueOf(st.now() / 1000 - o.get("days_ago").getAsLong() * 86400),
                        "predict_settle_time", str(o, "predict_settle_time")));
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "order_create_time"))).reversed());
            return Store.page(list, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // code = the Taobao session's top auth code, bound to the signed-in user
        s.route("/union/tbk.oauth.do", req -> {
            Store.User u = req.needUser();
            if (req.get("code").isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "授权码为空");
            u.taobaoCode = req.get("code");
            return obj("data", obj("bind", "1"));
        });
    }

    private static String comment(Store st, String id) throws ApiError {
        for (JsonElement e : st.seedList("app_comments")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return id;
        }
        throw new ApiError(ShopServer.ERR_PARAM, "话题不存在");
    }

    /** The home tab's goods and the rest of the catalogue. */
    static List<JsonObject> allGoods(Store st) {
        List<JsonObject> all = new ArrayList<>();
        for (String key : new String[]{"goods", "mall_goods"}) {
            for (JsonElement e : st.seedList(key)) all.add(e.getAsJsonObject());
        }
        return all;
    }

    static JsonObject findGoods(Store st, String id, String platform) {
        for (JsonObject g : allGoods(st)) {
            String gid = str(g, "goods_id");
            if (gid.equals(id) || str(g, "platform").equals(platform) && gid.equals(platform + "_" + id)) return g;
        }
        return null;
    }

    private static BigDecimal price(JsonObject g) {
        return new BigDecimal(str(g, "original_price")).subtract(new BigDecimal(str(g, "coupon_discount"))).max(BigDecimal.ZERO);
    }

    private static JsonObject category(Store st, String platform, String catId) {
        JsonObject cats = st.seedObj("union_categories");
        for (String p : platform.isEmpty() ? new String[]{"pdd", "jd"} : new String[]{platform}) {
            if (!cats.has(p)) continue;
            for (JsonElement e : cats.getAsJsonArray(p)) {
                if (str(e.getAsJsonObject(), "cat_id").equals(catId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray categories(Store st, String platform) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seedObj("union_categories").getAsJsonArray(platform)) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("cat_id", str(c, "cat_id"), "name", str(c, "name")));
        }
        return out;
    }

    /** One page of goods as GoodsListItemBeans, with the paged block. */
    private static JsonObject items(Store st, List<JsonObject> goods, Req req) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : goods) items.add(ShopRoutes.goodsItem(st, g));
        return Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
    }
}
