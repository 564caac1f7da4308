/*
 * Fills each seeded user's wallet from the store's seed data when the routes are registered. It
 * then serves bank and fuel card lists and edits, withdrawals that deduct points at the configured
 * rate, the payout binding and balance top-ups, changing the user object kept in the Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Wallet and cards: a user's bank and fuel cards, the card-number check, withdrawals (paid in points),
 * the WeChat payout binding, pay types and balance top-ups. Alipay and WeChat Pay are billing services:
 * an order paid through them is created here and stays unpaid.
 */
final class WalletRoutes {
    private WalletRoutes() {
    }

    private static final Pattern DIGITS = Pattern.compile("\\d{12,19}");
    private static final Pattern GAS_SINOPEC = Pattern.compile("100011\\d{13}");
    private static final Pattern GAS_PETROCHINA = Pattern.compile("9\\d{15}");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    static void register(ShopServer s) {
        Store st = s.store;
        for (Map.Entry<String, JsonElement> e : st.seedObj("wallets").entrySet()) {
            Store.User u = st.users.get(e.getKey());
            if (u != null) seedWallet(u, e.getValue().getAsJsonObject());
        }

        // ---- bank cards ----

        s.route("/v2/ecapi.member.banks.list", req -> {
            Store.User u = req.needUser();
            int perPage = req.getInt("per_page", 10);
            JsonArray cards = new JsonArray();
            for (int i = 0; i < Math.min(perPage, u.bankCards.size()); i++) cards.add(u.bankCards.get(i));
            return obj("member_banks", cards);
        });

        s.route("/v2/ecapi.member.banks.add", req -> {
            Store.User u = req.needUser();
            JsonObject card = bankCard(u, req, null);
            card.addProperty("id", String.valueOf(++u.lastCardId));
            u.bankCards.add(card);
            return obj("member_bank", card);
        });

        s.route("/v2/ecapi.member.banks.update", req -> {
            Store.User u = req.needUser();
            JsonObject card = find(u.bankCards, "id", req.get("id"), "银行卡不存在");
            JsonObject changed = bankCard(u, req, card);
            for (Map.Entry<String, JsonElement> e : changed.entrySet()) card.add(e.getKey(), e.getValue());
            return obj("member_bank", card);
        });

        s.route("/v2/ecapi.member.banks.delete", req -> {
            Store.User u = req.needUser();
            u.bankCards.remove(find(u.bankCards, "id", req.get("id"), "银行卡不存在"));
            return obj("result", "1");
        });

        // The server's own BIN table: cards the app's local table does not know.
        s.route("/v2/ecapi.banks.check", req -> {
            String no = req.get("cardnumber").replace(" ", "");
            for (JsonElement e : st.seedList("bank_bins")) {
                JsonObject b = e.getAsJsonObject();
                if (no.startsWith(str(b, "bin")) && no.length() == Integer.parseInt(str(b, "size"))) {
                    return obj("result", "1", "data", obj("name", str(b, "name"), "type", str(b, "type"), "size", str(b, "size")));
                }
            }
            return obj("result", "0");
        });

        // ---- fuel cards; the default card is listed first ----

        s.route("/v2/ecapi.member.gascards.list", req -> {
            Store.User u = req.needUser();
            int perPage = req.getInt("per_page", 10);
            JsonArray cards = new JsonArray();
            for (int i = 0; i < Math.min(perPage, u.gasCards.size()); i++) cards.add(u.gasCards.get(i));
            return obj("data", cards);
        });

        s.route("/v2/ecapi.member.gascards.add", req -> {
            Store.User u = req.needUser();
            JsonObject card = gasCard(u, req, null);
            card.addProperty("cards_id", String.valueOf(++u.lastCardId));
            card.addProperty("member_id", u.id);
            u.gasCards.add(card);
            return obj("data", card);
        });

        s.route("/v2/ecapi.member.gascards.update", req -> {
            Store.User u = req.needUser();
            JsonObject card = find(u.gasCards, "cards_id", req.get("cards_id"), "油卡不存在");
            JsonObject changed = gasCard(u, req, card);
            for (Map.Entry<String, JsonElement> e : changed.entrySet()) card.add(e.getKey(), e.getValue());
            return obj("data", card);
        });

        s.route("/v2/ecapi.member.gascards.delete", req -> {
            Store.User u = req.needUser();
            u.gasCards.remove(find(u.gasCards, "cards_id", req.get("cards_id"), "油卡不存在"));
            return obj("result", "1");
        });

        s.route("/v2/ecapi.member.gascards.default", req -> {
            Store.User u = req.needUser();
            JsonObject card = find(u.gasCards, "cards_id", req.get("cards_id"), "油卡不存在");
            u.gasCards.remove(card);
            u.gasCards.add(0, card);
            return obj("data", card);
        });

        // ---- withdrawal: money options cost points at the config's rate ----

        s.route("/v2/account.cash.config.get", req -> {
            Store.User u = req.needUser();
            JsonObject cfg = st.seedObj("withdrawal");
            int rate = rate(st);
            JsonArray moneys = new JsonArray();
            for (JsonElement m : cfg.getAsJsonArray("moneys")) moneys.add(money(m.getAsString(), rate, false, false));
            JsonArray newer = new JsonArray();
            for (JsonElement m : cfg.getAsJsonArray("newer_money")) newer.add(money(m.getAsString(), rate, true, !u.records.get("withdrawals").isEmpty()));
            JsonArray types = new JsonArray();
            for (JsonElement t : cfg.getAsJsonArray("types")) {
                JsonObject to = t.getAsJsonObject();
                types.add(obj("name", str(to, "name"), "type", str(to, "type"), "status", payee(u, str(to, "type")).isEmpty() ? "0" : "1"));
            }
            return obj("moneys", moneys, "newer_money", newer, "types", types, "remain_num", u.records.get("withdrawals").isEmpty() ? "1" : "0");
        });

        s.route("/v2/ecapi.member.cash.take.do", req -> {
            Store.User u = req.needUser();
            String type = req.get("type");
            if (payee(u, type).isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "请先绑定提现方式");
            JsonObject cfg = st.seedObj("withdrawal");
            BigDecimal money = decimal(req.get("money"));
            boolean newer = false, known = false;
            for (JsonElement m : cfg.getAsJsonArray("moneys")) known |= money != null && money.compareTo(new BigDecimal(m.getAsString())) == 0;
            for (JsonElement m : cfg.getAsJsonArray("newer_money")) newer |= money != null && money.compareTo(new BigDecimal(m.getAsString())) == 0;
            if (!known && !newer) throw new ApiError(ShopServer.ERR_PARAM, "提现金额不正确");
            if (newer && !known && !u.records.get("withdrawals").isEmpty()) throw new ApiError(ShopServer.ERR_STATE, "新人提现仅限一次");
            checkPayPassword(u, req.get("password"));
            int points = money.multiply(new BigDecimal(rate(st))).intValue();
            if (st.balance(u, "point") < points) throw new ApiError(ShopServer.ERR_STATE, "京豆不足");
            st.add(u, "point", -points, "提现");
            String id = String.valueOf(u.records.get("withdrawals").size() + 1);
            u.records.get("withdrawals").add(0, obj("id", id, "type", type, "account", payee(u, type), "money", UserRoutes.money(money),
                    "points", String.valueOf(points), "status", "0", "status_text", "审核中", "addtime", String.valueOf(st.now() / 1000)));
            return obj("id", id);
        });

        // Binds a social account as payout method; the WeChat token comes from WeChat's token server.
        s.route("/v2/ecapi.oauth.user.binding", req -> {
            Store.User u = req.needUser();
            String openId = req.get("open_id");
            if (req.get("access_token").isEmpty() || openId.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "授权信息为空");
            // ENUM_SOCIAL_VENDOR.WEIXIN
            if (!req.get("vendor").equals("1")) throw new ApiError(ShopServer.ERR_PARAM, "不支持的绑定方式");
            u.weixinOpenId = openId;
            return obj("result", "1");
        });

        // ---- paying: pay types and topping up the red-bag balance ----

        s.route("/v2/ecapi.recharge.pay", req -> {
            Store.User u = req.needUser();
            BigDecimal money = decimal(req.get("money"));
            if (money == null || money.signum() <= 0) throw new ApiError(ShopServer.ERR_PARAM, "充值金额不正确");
            String code = req.get("code");
            boolean knownCode = false;
            for (JsonElement t : st.seedList("payment_types")) knownCode |= str(t.getAsJsonObject(), "code").equals(code);
            if (!knownCode) throw new ApiError(ShopServer.ERR_PARAM, "请选择支付方式");
            String sn = String.valueOf(st.now()) + (u.recharges.size() + 1);
            JsonObject recharge = obj("recharge_sn", sn, "money", UserRoutes.money(money), "code", code, "pay_status", "0",
                    "created_at", String.valueOf(st.now() / 1000));
            JsonObject answer = obj("recharge", recharge);
            if (code.equals("balance.app")) {
                checkPayPassword(u, req.get("password"));
                if (u.advance.compareTo(money) < 0) throw new ApiError(ShopServer.ERR_STATE, "余额不足");
                u.advance = u.advance.subtract(money);
                u.redbag = u.redbag.add(money);
                u.records.get("redbags").add(0, obj("log_type", "1", "money", UserRoutes.money(money), "mtime", String.valueOf(st.now() / 1000)));
                recharge.addProperty("pay_status", "1");
            } else if (code.equals("alipay.app")) {
                // An Alipay app order string with sign_type RSA2 carries an RSA2 signature
                // computed over its fields. Here sign is the fixed word unsigned and app_id is a
                // fixed value, so this string imitates the shape of a real order but is not
                // signed.
                answer.add("alipay", obj("order_string", "app_id=2021000000000000&biz_content=" + ShopServer.urlEncode(
                        "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + UserRoutes.money(money) + "\",\"subject\":\"充值\"}")
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=unsigned"));
            } else {
                String appId = str(st.seedObj("config").getAsJsonObject("config").getAsJsonObject("wechatapp"), "app_id");
                // WeChat Pay app payment parameters normally carry a signature computed with the
                // merchant's key. Here sign is the fixed word unsigned and mch_id is a fixed
                // value, so only the shape of the parameters is imitated.
                answer.add("wxpay", obj("appid", appId, "mch_id", "1900000000", "prepay_id", "wx" + sn,
                        "nonce_str", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(st.now() / 1000),
                        "packages", "Sign=WXPay", "sign", "unsigned"));
            }
            u.recharges.add(recharge);
            return answer;
        });
    }


    private static void seedWallet(Store.User u, JsonObject w) {
        u.realname = str(w, "realname");
        u.idcard = str(w, "idcard");
        u.payPassword = str(w, "pay_password");
        u.advance = new BigDecimal(str(w, "advance"));
        u.alipayAccount = str(w, "alipay");
        for (JsonElement c : w.getAsJsonArray("bank_cards")) {
            JsonObject card = c.getAsJsonObject().deepCopy();
            card.addProperty("id", String.valueOf(++u.lastCardId));
            u.bankCards.add(card);
        }
        for (JsonElement c : w.getAsJsonArray("gas_cards")) {
            JsonObject card = c.getAsJsonObject().deepCopy();
            card.addProperty("cards_id", String.valueOf(++u.lastCardId));
            card.addProperty("member_id", u.id);
            card.addProperty("cards_type", gasType(str(card, "cards_number")));
            u.gasCards.add(card);
        }
    }

    /** Checks the fields of an added or edited bank card; "same" is the card being edited. */
    private static JsonObject bankCard(Store.User u, Req req, JsonObject same) throws ApiError {
        if (!"1".equals(u.isAuth)) throw new ApiError(ShopServer.ERR_STATE, "请先完成实名认证");
        String no = req.get("cardnumber").replace(" ", "");
        if (req.get("bankname").isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "暂不支持该银行卡，请使用其它卡");
        if (!DIGITS.matcher(no).matches()) throw new ApiError(ShopServer.ERR_PARAM, "银行卡号不正确");
        for (JsonObject c : u.bankCards) {
            if (c != same && str(c, "cardnumber").equals(no)) throw new ApiError(ShopServer.ERR_STATE, "该银行卡已添加");
        }
        return obj("bankname", req.get("bankname"), "cardnumber", no, "bank_type", req.get("bank_type"));
    }

    private static JsonObject gasCard(Store.User u, Req req, JsonObject same) throws ApiError {
        if (!"1".equals(u.isAuth)) throw new ApiError(ShopServer.ERR_STATE, "请先完成实名认证");
        String no = req.get("cards_number");
        if (gasType(no).isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "油卡卡号验证出错");
        if (!MOBILE.matcher(req.get("cards_mobile")).matches()) throw new ApiError(ShopServer.ERR_PARAM, "手机号验证出错");
        if (req.get("cards_holder").isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "姓名不能为空");
        for (JsonObject c : u.gasCards) {
            if (c != same && str(c, "cards_number").equals(no)) throw new ApiError(ShopServer.ERR_STATE, "该油卡已添加");
        }
        return obj("cards_number", no, "cards_mobile", req.get("cards_mobile"), "cards_holder", req.get("cards_holder"),
                "cards_type", gasType(no));
    }

    /** "1" Sinopec (100011...), "2" PetroChina (9...), "" not a fuel card number. */
    private static String gasType(String no) {
        if (GAS_SINOPEC.matcher(no).matches()) return "1";
        if (GAS_PETROCHINA.matcher(no).matches()) return "2";
        return "";
    }

    private static JsonObject find(List<JsonObject> cards, String key, String id, String missing) throws ApiError {
        for (JsonObject c : cards) if (str(c, key).equals(id)) return c;
        throw new ApiError(ShopServer.ERR_STATE, missing);
    }

    /** The account a withdrawal of this type is paid to, "" when none is bound. */
    private static String payee(Store.User u, String type) {
        if (type.equals("alipay")) return u.alipayAccount;
        if (type.equals("weixin")) return u.weixinOpenId;
        return "";
    }

    private static void checkPayPassword(Store.User u, String password) throws ApiError {
        if (u.payPassword.isEmpty()) throw new ApiError(ShopServer.ERR_STATE, "未设置支付密码");
        if (!u.payPassword.equals(password)) throw new ApiError(ShopServer.ERR_STATE, "支付密码错误");
    }

    private static int rate(Store st) {
        return Integer.parseInt(str(st.seedObj("config"), "money_ex_point"));
    }

    private static JsonObject money(String money, int rate, boolean newer, boolean disabled) {
        int points = new BigDecimal(money).multiply(new BigDecimal(rate)).intValue();
        return obj("money", money, "points", String.valueOf(points), "tag", newer ? "新人专享" : "",
                "newer", newer ? "1" : "0", "disabled", disabled ? "1" : "0");
    }

    private static BigDecimal decimal(String v) {
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
