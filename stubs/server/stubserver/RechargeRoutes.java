package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import mylibrary.encryption.HmacSHA256;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Recharges: phone credit (ofpay), mobile data, QQ coins, fuel cards, video and VIP memberships,
 * utility bills; their prices (the rate of each goods on the part of the total that the user's
 * monthly discount quota still covers, or a multi-month plan's own rate), orders, coupons and
 * payment. Balance pays at once after the pay password; Alipay and WeChat get their order data
 * and the order stays unpaid, as nothing pays it here.
 */
final class RechargeRoutes {
    private RechargeRoutes() {
    }

    /** One recharge order; the field names follow the record screens' beans. */
    static final class Order {
        String order_id, goods, order_body, card, code = "", coupon = "";
        BigDecimal face_value, pay_money, quota_used;
        int months, points;
        /** "0" unpaid, "1" paid, "2" cancelled. */
        String status = "0";
        long add_time, pay_time;
        /** For VIP orders: the role the payment gives. */
        String role_type = "";
    }

    /** A recharge coupon a user claimed. */
    static final class Coupon {
        String member_coupon_id, coupon_id, coupon_title;
        BigDecimal amount, enough;
        long expires;
        /** The order that used it, "" while free. */
        String order_id = "";
    }

    /** What a recharge costs. */
    static final class Quote {
        BigDecimal total, pay, reduction, quotaUsed, remain;
        int points;
    }

    private static int seq = 0;

    static void register(ShopServer s) {
        Store st = s.store;

        // Cancels the signed-in user's unpaid phone orders and frees their coupons.
        s.route("/v2/ofpay.order.cancel.do", req -> {
            if (req.user != null) {
                for (Order o : req.user.rechargeOrders) {
                    if (o.goods.equals("ofpay") && o.status.equals("0")) cancel(req.user, o);
                }
            }
            return obj();
        });

        s.route("/v2/ofpay.config.get", req -> {
            String mobile = req.get("mobile");
            if (!isMobile(mobile)) throw new ApiError(ShopServer.ERR_PARAM, "手机号不正确");
            JsonObject phone = recharge(st).getAsJsonObject("phone");
            BigDecimal rate = rate(st, "ofpay");
            JsonArray items = new JsonArray();
            for (JsonElement e : phone.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                BigDecimal face = new BigDecimal(str(i, "face_value"));
                items.add(obj("face_value", str(i, "face_value"), "pay_money", money(face.multiply(rate)),
                        "disabled", str(i, "disabled"), "desc", str(i, "desc")));
            }
            JsonArray offered = new JsonArray();
            JsonArray mine = new JsonArray();
            Store.User u = req.user;
            if (u != null) {
                for (JsonElement e : phone.getAsJsonArray("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (claimed(u, str(c, "coupon_id")) == null) {
                        offered.add(obj("coupon_id", str(c, "coupon_id"), "coupon_title", str(c, "coupon_title"), "amount", str(c, "amount")));
                    }
                }
                List<Coupon> free = new ArrayList<>();
                for (Coupon c : u.rechargeCoupons) if (c.order_id.isEmpty() && c.expires > st.now()) free.add(c);
                free.sort((a, b) -> b.amount.compareTo(a.amount));
                for (Coupon c : free) {
                    mine.add(obj("member_coupon_id", c.member_coupon_id, "coupon_title", c.coupon_title, "amount", plain(c.amount),
                            "enough", plain(c.enough), "expiry_text", "有效期至" + Store.dateOf(c.expires)));
                }
            }
            return obj("data", obj("items", items, "coupon_list", offered, "member_coupon_list", mine,
                    "payments", phone.get("payments"), "region", region(st, mobile)));
        });

        s.route("/v2/ofpay.coupon.receive.do", req -> {
            Store.User u = req.needUser();
            String id = req.get("coupon_id");
            JsonObject coupon = null;
            for (JsonElement e : recharge(st).getAsJsonObject("phone").getAsJsonArray("coupons")) {
                if (str(e.getAsJsonObject(), "coupon_id").equals(id)) coupon = e.getAsJsonObject();
            }
            if (coupon == null) throw new ApiError(ShopServer.ERR_PARAM, "优惠券不存在");
            if (claimed(u, id) != null) throw new ApiError(ShopServer.ERR_STATE, "已领取过该优惠券");
            Coupon c = new Coupon();
            c.member_coupon_id = "MC" + (++seq);
            c.coupon_id = id;
            c.coupon_title = str(coupon, "coupon_title");
            c.amount = new BigDecimal(str(coupon, "amount"));
            c.enough = new BigDecimal(str(coupon, "enough"));
            c.expires = st.now() + coupon.get("days").getAsLong() * 86400_000L;
            u.rechargeCoupons.add(c);
            return obj("member_coupon_id", c.member_coupon_id);
        });

        // A phone top-up: the face value's price less the coupon, paid by Alipay or WeChat.
        s.route("/v2/ofpay.order.pay.do", req -> {
            Store.User u = req.needUser();
            String mobile = req.get("mobile");
            if (!isMobile(mobile)) throw new ApiError(ShopServer.ERR_PARAM, "手机号不正确");
            JsonObject phone = recharge(st).getAsJsonObject("phone");
            JsonObject item = null;
            for (JsonElement e : phone.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (same(str(i, "face_value"), req.get("face_value")) && !str(i, "disabled").equals("1")) item = i;
            }
            if (item == null) throw new ApiError(ShopServer.ERR_PARAM, "请重新选择充值面额");
            String code = req.get("code");
            if (!hasCode(phone.getAsJsonArray("payments"), code)) throw new ApiError(ShopServer.ERR_PARAM, "请重新选择支付方式");
            BigDecimal face = new BigDecimal(str(item, "face_value"));
            BigDecimal pay = face.multiply(rate(st, "ofpay"));
            Coupon coupon = null;
            if (!req.get("member_coupon_id").isEmpty()) {
                for (Coupon c : u.rechargeCoupons) if (c.member_coupon_id.equals(req.get("member_coupon_id"))) coupon = c;
                if (coupon == null || !coupon.order_id.isEmpty() || coupon.expires <= st.now() || face.compareTo(coupon.enough) < 0) {
                    throw new ApiError(ShopServer.ERR_STATE, "优惠券不可用");
                }
                pay = pay.subtract(coupon.amount).max(BigDecimal.ZERO);
            }
            Order o = newOrder(st, u, "ofpay", "话费充值" + plain(face) + "元", mobile, face, 1);
            o.pay_money = pay.setScale(2, RoundingMode.HALF_UP);
            o.quota_used = BigDecimal.ZERO;
            o.points = points(st, o.pay_money);
            o.code = code;
            if (coupon != null) {
                coupon.order_id = o.order_id;
                o.coupon = coupon.member_coupon_id;
            }
            JsonObject out = thirdParty(st, o, code);
            out.add("order", obj("order_id", o.order_id, "final_amount", money(o.pay_money)));
            return out;
        });

        s.route("/v2/ofpay.broadcast.list", req -> {
            List<Order> paid = new ArrayList<>();
            for (Store.User u : st.users.values()) for (Order o : u.rechargeOrders) if (o.status.equals("1")) paid.add(o);
            paid.sort((a, b) -> Long.compare(b.pay_time, a.pay_time));
            JsonArray data = new JsonArray();
            for (Order o : paid) {
                if (data.size() >= 10) break;
                Store.User u = owner(st, o);
                data.add(obj("username", mask(u.mobile), "avatar", s.url("/img/avatar_" + u.id + ".png"), "content", "成功" + o.order_body));
            }
            for (JsonElement e : recharge(st).getAsJsonArray("broadcast")) {
                if (data.size() >= 10) break;
                data.add(st.out(e));
            }
            return obj("data", data);
        });

        s.route("/v2/ecapi.vr.goods.get", req -> {
            String type = req.get("goods");
            JsonObject g = goods(st, type);
            if (g == null) throw new ApiError(ShopServer.ERR_PARAM, "商品不存在");
            String mobile = req.get("mobile");
            String carrier = isMobile(mobile) ? region(st, mobile) : "";
            JsonArray subset = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("subset")) {
                JsonObject i = e.getAsJsonObject();
                // data packages of one carrier are offered only to a number of that carrier
                if (!str(i, "carrier").isEmpty() && !str(i, "carrier").equals(carrier)) continue;
                subset.add(obj("name", str(i, "name"), "subname", str(i, "subname"), "describe", str(i, "describe"), "tag", str(i, "tag"),
                        "price", str(i, "price"), "status", str(i, "status"), "role_type", str(i, "role_type")));
            }
            JsonArray combo = new JsonArray();
            if (g.has("combo")) {
                for (JsonElement e : g.getAsJsonArray("combo")) {
                    JsonObject c = e.getAsJsonObject();
                    combo.add(obj("name", str(c, "name"), "subname", str(c, "subname"), "months", str(c, "months")));
                }
            }
            return obj("data", obj("name", str(g, "name"), "type", type, "source", str(g, "source"), "card", mobile,
                    "banner", g.has("banner") ? st.out(g.get("banner")) : null, "subset", subset, "combo", combo,
                    "giftbag", type.equals("viper") ? s.games.giftbags(req.user) : new JsonArray(), "notice", str(g, "notice"),
                    "help_url", s.url(str(g, "help_url"))));
        });

        s.route("/v2/ecapi.vr.order.price", req -> {
            String goods = req.get("goods");
            BigDecimal price = price(st, goods, req.get("price"));
            int months = months(st, goods, req.get("months"));
            Quote q = quote(st, req.user, goods, price, months);
            return obj("data", obj("price", money(q.total), "pay_price", money(q.pay), "reduction_quota", money(q.quotaUsed),
                    "remain_quota", money(q.remain), "reduction_price", money(q.reduction), "return_points", String.valueOf(q.points)));
        });

        s.route("/v2/ecapi.vr.order.create", req -> {
            Store.User u = req.needUser();
            String goods = req.get("goods");
            String card = req.get("card_number");
            BigDecimal price;
            int months;
            String body;
            String role = "";
            JsonObject life = life(st);
            if (life.getAsJsonObject("projects").has(goods)) {
                JsonObject account = u.lifeAccounts.get(card);
                if (account == null || !str(account, "goods_type").equals(goods)) throw new ApiError(ShopServer.ERR_STATE, "请先查询缴费账户");
                price = amount(req.get("price"));
                if (price == null || price.compareTo(new BigDecimal(str(life, "min_amount"))) < 0) {
                    throw new ApiError(ShopServer.ERR_PARAM, "请输入合适的充值金额");
                }
                months = 1;
                body = str(account, "unit_name") + str(life.getAsJsonObject("projects"), goods) + plain(price) + "元";
            } else {
                price = price(st, goods, req.get("price"));
                months = months(st, goods, req.get("months"));
                JsonObject item = subsetItem(goods(st, goods), price);
                if ((goods.equals("flow") || goods.equals("ofpay")) && !isMobile(card)) throw new ApiError(ShopServer.ERR_PARAM, "手机号不正确");
                if (goods.equals("qcoin") && !card.matches("^[1-9]\\d{4,10}$")) throw new ApiError(ShopServer.ERR_PARAM, "QQ号不正确");
                if (goods.equals("gaspay") && card.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "请选择油卡");
                if (goods.equals("viper")) {
                    role = str(item, "role_type");
                    if (Integer.parseInt(role) < Integer.parseInt(u.roleType)) throw new ApiError(ShopServer.ERR_STATE, "已是更高等级会员");
                }
                body = str(goods(st, goods), "name") + str(item, "name") + (months > 1 ? "×" + months + "个月" : "");
            }
            Quote q = quote(st, u, goods, price, months);
            Order o = newOrder(st, u, goods, body, card, q.total, months);
            o.pay_money = q.pay;
            o.quota_used = q.quotaUsed;
            o.points = q.points;
            o.role_type = role;
            return obj("order", obj("order_id", o.order_id, "final_amount", money(o.pay_money)));
        });

        // No order (a balance top-up): the third-party types; an order of the user: balance too.
        s.route("/v2/ecapi.payment.types.list", req -> {
            // no order: the balance top-up's pay types (WalletRoutes' recharge.pay)
            if (req.get("order_id").isEmpty()) return obj("payment_types", st.seedList("payment_types"));
            unpaid(req.needUser(), req.get("order_id"));
            return obj("payment_types", recharge(st).get("pay_types"));
        });

        s.route("/v2/ecapi.vr.order.pay", req -> {
            Store.User u = req.needUser();
            Order o = unpaid(u, req.get("order"));
            String code = req.get("code");
            if (!hasCode(recharge(st).getAsJsonArray("pay_types"), code)) throw new ApiError(ShopServer.ERR_PARAM, "请选择支付方式");
            o.code = code;
            if (!code.equals("balance.app")) return thirdParty(st, o, code);
            if (u.payPassword == null || u.payPassword.isEmpty()) throw new ApiError(ShopServer.ERR_STATE, "请设置支付密码");
            if (!u.payPassword.equals(req.get("password"))) throw new ApiError(ShopServer.ERR_STATE, "支付密码错误");
            if (u.advance.compareTo(o.pay_money) < 0) throw new ApiError(ShopServer.ERR_STATE, "余额不足");
            u.advance = u.advance.subtract(o.pay_money);
            o.status = "1";
            o.pay_time = st.now();
            st.add(u, "point", o.points, "充值奖励");
            if (!o.role_type.isEmpty()) {
                u.roleType = o.role_type;
                u.roleName = o.role_type.equals("2") ? "SVIP会员" : "VIP会员";
            }
            return obj();
        });

        s.route("/v2/ecapi.vr.goods.life.list", req -> {
            String project = req.get("project_id");
            if (!life(st).getAsJsonObject("projects").has(project)) throw new ApiError(ShopServer.ERR_PARAM, "缴费类型错误");
            String city = req.get("city");
            String keyword = req.get("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : life(st).getAsJsonArray("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "project_id").equals(project)) continue;
                if (!city.isEmpty() && !city.startsWith(str(c, "city"))) continue;
                if (!str(c, "item_name").contains(keyword)) continue;
                list.add(obj("item_id", str(c, "item_id"), "item_name", str(c, "item_name")));
            }
            return Store.page(list, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // Looks the account up at its company; the answer is kept, so an order can name it by lifes_id.
        s.route("/v2/ecapi.lifes.account.info.get", req -> {
            Store.User u = req.needUser();
            JsonObject company = null;
            for (JsonElement e : life(st).getAsJsonArray("companies")) {
                if (str(e.getAsJsonObject(), "item_id").equals(req.get("item_id"))) company = e.getAsJsonObject();
            }
            if (company == null) throw new ApiError(ShopServer.ERR_PARAM, "请选择缴费单位");
            String account = req.get("account");
            if (account.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "请输入户号");
            JsonObject found = null;
            for (JsonElement e : life(st).getAsJsonArray("accounts")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "item_id").equals(str(company, "item_id")) && str(a, "account").equals(account)) found = a;
            }
            if (found == null) throw new ApiError(ShopServer.ERR_STATE, "未查询到该户号，请核对后重试");
            String lifesId = "L" + str(company, "item_id") + account;
            JsonObject data = obj("lifes_id", lifesId, "goods_type", str(company, "project_id"), "unit_name", str(company, "item_name"),
                    "province", str(company, "province"), "city", str(company, "city"), "account", account,
                    "customer_name", str(found, "customer_name"), "balance", str(found, "balance"),
                    "pay_amount", str(found, "pay_amount"), "rebate", str(life(st), "rebate"));
            u.lifeAccounts.put(lifesId, data);
            return obj("data", data);
        });
    }

    // ---- prices ----

    /** The price as one of the goods' enabled face values, else error. */
    private static BigDecimal price(Store st, String goods, String price) throws ApiError {
        JsonObject g = goods(st, goods);
        if (g == null) throw new ApiError(ShopServer.ERR_PARAM, "商品不存在");
        BigDecimal p = amount(price);
        if (p == null || subsetItem(g, p) == null) throw new ApiError(ShopServer.ERR_PARAM, "请选择充值面额");
        return p;
    }

    private static JsonObject subsetItem(JsonObject g, BigDecimal price) {
        for (JsonElement e : g.getAsJsonArray("subset")) {
            JsonObject i = e.getAsJsonObject();
            if (str(i, "status").equals("1") && new BigDecimal(str(i, "price")).compareTo(price) == 0) return i;
        }
        return null;
    }

    /** Months of one of the goods' plans; goods without plans take 1 month only. */
    private static int months(Store st, String goods, String months) throws ApiError {
        JsonObject g = goods(st, goods);
        if (g != null && g.has("combo")) {
            for (JsonElement e : g.getAsJsonArray("combo")) {
                if (str(e.getAsJsonObject(), "months").equals(months)) return Integer.parseInt(months);
            }
        } else if (months.equals("1") || months.isEmpty()) {
            return 1;
        }
        throw new ApiError(ShopServer.ERR_PARAM, "请选择充值套餐");
    }

    /**
     * total = price x months. A multi-month plan takes its own rate on the whole total; otherwise the
     * goods' rate applies to the part the month's remaining quota covers. Points per whole yuan paid.
     */
    static Quote quote(Store st, Store.User u, String goods, BigDecimal price, int months) {
        Quote q = new Quote();
        q.total = price.multiply(BigDecimal.valueOf(months));
        q.remain = remainQuota(st, u);
        BigDecimal planRate = null;
        JsonObject g = goods(st, goods);
        if (months > 1 && g != null && g.has("combo")) {
            for (JsonElement e : g.getAsJsonArray("combo")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "months").equals(String.valueOf(months)) && c.has("rebate")) planRate = new BigDecimal(str(c, "rebate"));
            }
        }
        if (planRate != null) {
            q.quotaUsed = BigDecimal.ZERO;
            q.reduction = q.total.multiply(BigDecimal.ONE.subtract(planRate));
        } else {
            q.quotaUsed = q.total.min(q.remain);
            q.reduction = q.quotaUsed.multiply(BigDecimal.ONE.subtract(rate(st, goods)));
        }
        q.reduction = q.reduction.setScale(2, RoundingMode.HALF_UP);
        q.pay = q.total.subtract(q.reduction).setScale(2, RoundingMode.HALF_UP);
        q.points = points(st, q.pay);
        return q;
    }

    /** The month's quota of the user's role less what paid orders of this month used; 0 signed out. */
    static BigDecimal remainQuota(Store st, Store.User u) {
        if (u == null) return BigDecimal.ZERO;
        JsonObject quotas = recharge(st).getAsJsonObject("month_quota");
        BigDecimal left = new BigDecimal(quotas.has(u.roleType) ? str(quotas, u.roleType) : "0");
        YearMonth month = YearMonth.from(st.today());
        for (Order o : u.rechargeOrders) {
            if (o.status.equals("1") && YearMonth.from(Store.dateOf(o.pay_time)).equals(month)) left = left.subtract(o.quota_used);
        }
        return left.max(BigDecimal.ZERO);
    }

    /** The rate paid on discounted money: config "sales" (x/10) for the goods, else the goods' or utilities' rebate, else 1. */
    static BigDecimal rate(Store st, String goods) {
        JsonObject sales = st.seedObj("config").getAsJsonObject("sales");
        if (sales.has(goods)) return new BigDecimal(str(sales, goods)).divide(BigDecimal.TEN);
        JsonObject g = goods(st, goods);
        if (g != null && g.has("rebate")) return new BigDecimal(str(g, "rebate"));
        if (life(st).getAsJsonObject("projects").has(goods)) return new BigDecimal(str(life(st), "rebate"));
        return BigDecimal.ONE;
    }

    private static int points(Store st, BigDecimal pay) {
        return pay.setScale(0, RoundingMode.DOWN).intValue() * Integer.parseInt(str(recharge(st), "points_per_yuan"));
    }

    // ---- orders ----

    private static Order newOrder(Store st, Store.User u, String goods, String body, String card, BigDecimal face, int months) {
        Order o = new Order();
        o.order_id = "VR" + st.today().toString().replace("-", "") + String.format("%05d", ++seq);
        o.goods = goods;
        o.order_body = body;
        o.card = card;
        o.face_value = face;
        o.months = months;
        o.add_time = st.now();
        u.rechargeOrders.add(o);
        return o;
    }

    private static Order unpaid(Store.User u, String orderId) throws ApiError {
        for (Order o : u.rechargeOrders) {
            if (!o.order_id.equals(orderId)) continue;
            if (o.status.equals("1")) throw new ApiError(ShopServer.ERR_STATE, "订单已支付");
            if (o.status.equals("2")) throw new ApiError(ShopServer.ERR_STATE, "订单已取消");
            return o;
        }
        throw new ApiError(ShopServer.ERR_STATE, "订单不存在");
    }

    private static void cancel(Store.User u, Order o) {
        o.status = "2";
        for (Coupon c : u.rechargeCoupons) if (c.order_id.equals(o.order_id)) c.order_id = "";
    }

    /** Alipay / WeChat order data for the app to hand to their SDKs; the order stays unpaid. */
    private static JsonObject thirdParty(Store st, Order o, String code) {
        JsonObject config = st.seedObj("config").getAsJsonObject("config");
        String appId = str(config.getAsJsonObject("wechatapp"), "app_id");
        String key = "stub-pay-key";
        if (code.equals("alipay.app")) {
            String content = "{\"out_trade_no\":\"" + o.order_id + "\",\"total_amount\":\"" + money(o.pay_money)
                    + "\",\"subject\":\"" + o.order_body + "\"}";
            // Alipay's app-pay order string carries further public parameters (charset, sign_type,
            // timestamp, version) and is signed with the merchant's RSA private key. This stub
            // builds only app_id, biz_content and method, with a fixed app_id.
            String order = "app_id=2021000000000000&biz_content=" + ShopServer.urlEncode(content) + "&method=alipay.trade.app.pay";
            // The sign comes from HmacSHA256.getHmacSHA256 under the fixed key above, not from the
            // RSA private key that Alipay's RSA2 signing uses.
            return obj("alipay", obj("order_string", order + "&sign=" + HmacSHA256.getHmacSHA256(order, key)));
        }
        String nonce = Integer.toHexString((o.order_id + st.now()).hashCode());
        String time = String.valueOf(st.now() / 1000);
        // WeChat Pay hands out a prepay_id from its unified-order call. Here no such call is made,
        // and the id is "wx" followed by the order id.
        String prepay = "wx" + o.order_id;
        // WeChat's app-pay signature covers appid, noncestr, package, partnerid, prepayid and
        // timestamp under the merchant's API key. This string leaves out partnerid and uses the
        // fixed key instead.
        String sign = HmacSHA256.getHmacSHA256("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepay
                + "&timestamp=" + time, key).toUpperCase();
        return obj("wxpay", obj("appid", appId, "mch_id", "1900000000", "prepay_id", prepay, "nonce_str", nonce,
                "timestamp", time, "packages", "Sign=WXPay", "sign", sign));
    }

    private static Store.User owner(Store st, Order o) {
        for (Store.User u : st.users.values()) if (u.rechargeOrders.contains(o)) return u;
        return null;
    }

    private static Coupon claimed(Store.User u, String couponId) {
        for (Coupon c : u.rechargeCoupons) if (c.coupon_id.equals(couponId)) return c;
        return null;
    }

    // ---- seed ----

    static JsonObject recharge(Store st) {
        return st.seedObj("recharge");
    }

    static JsonObject goods(Store st, String type) {
        JsonObject all = recharge(st).getAsJsonObject("goods");
        return all.has(type) ? all.getAsJsonObject(type) : null;
    }

    static JsonObject life(Store st) {
        return recharge(st).getAsJsonObject("life");
    }

    /** The carrier of a mobile number by its first three digits, "" when unknown. */
    static String region(Store st, String mobile) {
        JsonObject regions = recharge(st).getAsJsonObject("regions");
        for (String carrier : regions.keySet()) {
            for (JsonElement p : regions.getAsJsonArray(carrier)) if (mobile.startsWith(p.getAsString())) return carrier;
        }
        return "";
    }

    private static boolean hasCode(JsonArray types, String code) {
        for (JsonElement e : types) if (str(e.getAsJsonObject(), "code").equals(code)) return true;
        return false;
    }

    static boolean isMobile(String s) {
        return s.matches("^1[3-9]\\d{9}$");
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal v = new BigDecimal(s);
            return v.signum() > 0 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean same(String a, String b) {
        BigDecimal x = amount(a), y = amount(b);
        return x != null && y != null && x.compareTo(y) == 0;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }
}
