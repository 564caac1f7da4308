package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/** Union goods (PDD / JD): recommended lists and the promotion URLs of a deal. */
final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;

        s.route("/union/pdd.rank.goods.list", req -> recommend(st, req, "pdd"));
        s.route("/union/jd.goods.recommend.list", req -> recommend(st, req, "jd"));

        // As the app sends it: typeid = the goods id (or channel id), p_id = the promotion PID,
        // type = "goods" for one goods, else the kind of channel; share "1" asks for a short link.
        s.route("/union/pdd.url.generate.do", req -> {
            String id = req.get("typeid");
            String pid = req.get("p_id");
            String type = req.get("type");
            if (id.isEmpty() || pid.isEmpty() || type.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "参数错误");
            String uid = req.user == null ? "0" : req.user.id;
            String path;
            String schema;
            if (type.equals("goods")) {
                JsonObject goods = findGoods(st, id);
                if (goods == null || !str(goods, "platform").equals("pdd")) throw new ApiError(ShopServer.ERR_STATE, "商品已下架");
                path = "/h5/union/pdd/goods/" + id + "?pid=" + pid + "&uid=" + uid;
                schema = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + id + "&pid=" + pid + "&customParameters=" + uid;
            } else {
                path = "/h5/union/pdd/" + type + "/" + id + "?pid=" + pid + "&uid=" + uid;
                schema = "pinduoduo://com.xunmeng.pinduoduo/duo_channel.html?" + type + "=" + id + "&pid=" + pid + "&customParameters=" + uid;
            }
            String url = s.url(path);
            return obj("data", obj("url", url, "short_url", req.get("share").equals("1") ? s.url("/h5/s/" + Integer.toHexString(url.hashCode())) : url,
                    "schema_url", schema));
        });

        // url = the JD item (or page) link, coupon_url its coupon; no app schema, the app opens it with Kepler.
        s.route("/union/jd.url.generate.do", req -> {
            String url = req.get("url");
            if (url.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "商品链接为空");
            String uid = req.user == null ? "0" : req.user.id;
            String click = s.url("/h5/union/jd/click?uid=" + uid + "&url=" + ShopServer.urlEncode(url)
                    + (req.get("coupon_url").isEmpty() ? "" : "&coupon=" + ShopServer.urlEncode(req.get("coupon_url"))));
            return obj("data", obj("url", click, "short_url", req.get("share").equals("1") ? s.url("/h5/s/" + Integer.toHexString(click.hashCode())) : click,
                    "schema_url", ""));
        });
    }

    /** type "1" = hot sellers (most sales first); other types keep the seed order. */
    private static JsonObject recommend(Store st, Req req, String platform) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "platform").equals(platform)) list.add(g);
        }
        if (req.get("type").equals("1")) list.sort((a, b) -> Long.compare(b.get("sales").getAsLong(), a.get("sales").getAsLong()));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : list) items.add(goodsItem(st, g));
        JsonObject page = Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
        return obj("data", page.get("data"));
    }

    static JsonObject findGoods(Store st, String id) {
        for (JsonObject g : MallRoutes.allGoods(st)) {
            if (str(g, "goods_id").equals(id)) return g;
        }
        return null;
    }

    /** A seed goods as the app's GoodsListItemBean, with its prices and commission worked out. */
    static JsonObject goodsItem(Store st, JsonObject g) {
        BigDecimal original = new BigDecimal(str(g, "original_price"));
        BigDecimal coupon = new BigDecimal(str(g, "coupon_discount"));
        BigDecimal price = original.subtract(coupon).max(BigDecimal.ZERO);
        BigDecimal commission = price.multiply(new BigDecimal(str(g, "commission_rate"))).divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
        long sales = g.get("sales").getAsLong();
        JsonArray images = st.out(g.get("images")).getAsJsonArray();
        String image = images.size() > 0 ? images.get(0).getAsString() : "";
        return obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "platform", str(g, "platform"),
                "mall_name", str(g, "mall_name"), "goods_thumbnail_url", image, "goods_image_url", image, "gallery_urls", images,
                "original_price", UserRoutes.money(original), "min_price", UserRoutes.money(price),
                "coupon_discount", coupon.stripTrailingZeros().toPlainString(), "discounts", coupon.stripTrailingZeros().toPlainString(),
                "commission", UserRoutes.money(commission), "sales_tip", sales >= 10000 ? sales / 10000 + "万+" : String.valueOf(sales),
                "coupon_url", str(g, "coupon_url"), "url", str(g, "url"), "pid", str(g, "pid"), "type", str(g, "type"),
                "user_type", str(g, "user_type"));
    }
}
