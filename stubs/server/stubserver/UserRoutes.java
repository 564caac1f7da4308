/*
 * Registers the sign-in, profile, points summary, commission summary and share-poster routes on
 * the server. Each route builds its JSON reply from the shared Store. Sign-in issues the token
 * that later calls resolve through needUser.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.UUID;

import static stubserver.Store.obj;

/** Login and the signed-in user's profile, points, commission and share posters. */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;

        // username is the phone number; answers the token in the body (UserBase) and as X-New-Authorization.
        s.route("/v2/ecapi.auth.signin", req -> {
            String phone = req.get("username");
            String password = req.get("password");
            if (phone.isEmpty() || password.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "用户名或密码为空");
            Store.User u = st.users.get(phone);
            if (u == null) throw new ApiError(ShopServer.ERR_STATE, "该手机号未注册");
            if (!u.password.equals(password)) throw new ApiError(ShopServer.ERR_STATE, "用户名或密码错误");
            req.newToken = st.issueToken(u);
            return obj("token", req.newToken, "session_id", UUID.randomUUID().toString().replace("-", ""), "user", user(st, u));
        });

        s.route("/v2/ecapi.user.profile.get", req -> obj("user", user(st, req.needUser())));

        s.route("/v2/ecapi.user.equity.get", req -> {
            Store.User u = req.needUser();
            LocalDate today = st.today();
            int yesterdayPoints = st.earnedOn(u, "point", today.minusDays(1));
            int rate = Integer.parseInt(Store.str(st.seedObj("config"), "money_ex_point"));
            String money = new BigDecimal(yesterdayPoints).divide(new BigDecimal(rate), 2, BigDecimal.ROUND_DOWN).toPlainString();
            int totalPoints = 0;
            for (Store.Log l : u.logs) if (l.kind.equals("point") && l.amount > 0) totalPoints += l.amount;
            JsonObject data = obj(
                    "point", String.valueOf(st.balance(u, "point")),
                    "total_points", String.valueOf(totalPoints),
                    "today_point", String.valueOf(st.earnedOn(u, "point", today)),
                    "today_equity", String.valueOf(st.earnedOn(u, "equity", today)),
                    "ayer_exchange_txt", "昨日获得" + yesterdayPoints + "京豆≈" + money + "元");
            GameRoutes.money(u, data, st.balance(u, "point"));
            return obj("data", data);
        });

        s.route("/union/user.commission.data.get", req -> {
            Store.User u = req.needUser();
            LocalDate today = st.today();
            YearMonth month = YearMonth.from(today);
            BigDecimal day = BigDecimal.ZERO, cur = BigDecimal.ZERO, last = BigDecimal.ZERO, total = BigDecimal.ZERO;
            for (Object[] c : u.commissions) {
                LocalDate d = Store.dateOf((Long) c[0]);
                BigDecimal amount = (BigDecimal) c[1];
                total = total.add(amount);
                if (d.equals(today)) day = day.add(amount);
                if (YearMonth.from(d).equals(month)) cur = cur.add(amount);
                if (YearMonth.from(d).equals(month.minusMonths(1))) last = last.add(amount);
            }
            return obj("data", obj("today_commission", money(day), "cur_month_commission", money(cur),
                    "last_month_commission", money(last), "total_commission", money(total)));
        });

        s.route("/v2/share.poster.list", req -> {
            Store.User u = req.needUser();
            JsonArray posters = new JsonArray();
            for (JsonElement e : st.seedList("posters")) posters.add(st.out(e));
            return obj("qrcode_url", s.url("/qrcode/" + u.inviteCode + ".png"), "invite_code", u.inviteCode, "posters", posters);
        });
    }

    /** The user as the app's User bean reads it. */
    static JsonObject user(Store st, Store.User u) {
        return obj(
                "id", u.id,
                "username", u.mobile,
                "mobile", u.mobile,
                "nickname", u.nickname,
                "realname", u.realname,
                "idcard", u.idcard,
                "is_auth", u.isAuth,
                "gender", u.gender,
                "joined_at", String.valueOf(u.joinedAt / 1000),
                "is_paypwd", u.payPassword.isEmpty() ? "0" : "1",
                "avatar", obj("thumb", avatar(st, u), "large", avatar(st, u)),
                "rank", obj("name", u.rankName),
                "role_type", u.roleType,
                "role_name", u.roleName,
                "expiry_date", "",
                "invite_code", u.inviteCode,
                "share_qrcode", st.server.url("/qrcode/" + u.inviteCode + ".png"),
                "point", String.valueOf(st.balance(u, "point")),
                "advance", money(u.advance),
                "quota", "0.00",
                "quota_advance", "0.00");
    }

    static String avatar(Store st, Store.User u) {
        return u.avatar != null ? u.avatar : st.server.url("/img/avatar_" + u.id + ".png");
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
