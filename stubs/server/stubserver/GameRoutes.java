package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Welfare: VIP services, goods and gift bags; points home and exchange; the prize wheel; the thief
 * game's rounds; the game download page; the daily red bag (pool, check-in income, withdrawal);
 * the task hall (list, detail, take, submit with uploaded screenshots). Gifts claimed, exchanges,
 * prizes won and tasks taken are rows of the user's records (User.records, which RecordRoutes lists).
 */
final class GameRoutes {
    /** Seeded, so that a run of the tests draws the same prizes and shares. */
    private final Random random = new Random(1);
    private final Store st;
    private final ShopServer s;
    /** Per user id: what the user did in these games. */
    private final Map<String, Player> players = new HashMap<>();
    /** Thief rounds by goods id, oldest first; the last one is open. */
    private final Map<String, List<JsonObject>> rounds = new HashMap<>();
    /** Gift bags handed out (beyond the seed's "sold") and their claimers' avatars, by goods id. */
    private final Map<String, List<String>> giftClaimers = new HashMap<>();
    /** Wheel wins of everybody, newest first (the winners ticker). */
    private final List<JsonObject> wins = new ArrayList<>();
    /** Game files downloaded, by app. */
    private final Map<String, Integer> downloads = new HashMap<>();
    /** Takers of each task hall task, by task id. */
    private final Map<String, Integer> taskTakers = new HashMap<>();
    private final long started;
    private int seq;

    /** One user's VIP memberships here. */
    static final class Player {
        /** VIP memberships bought: vip_log_id, role_type, add_time, goods_id (the gift claimed with it, "" while unused). */
        final List<JsonObject> vipLogs = new ArrayList<>();
        int loggedRole;
    }

    private GameRoutes(ShopServer s) {
        this.s = s;
        this.st = s.store;
        this.started = st.now();
    }

    static GameRoutes register(ShopServer s) {
        Store st = s.store;
        GameRoutes g = new GameRoutes(s);
        JsonObject members = st.seedObj("redbag").getAsJsonObject("members");
        for (Store.User u : st.users.values()) {
            if (!members.has(u.mobile)) continue;
            u.redbag = new BigDecimal(str(members.getAsJsonObject(u.mobile), "advance"));
            u.redbagIncome = new BigDecimal(str(members.getAsJsonObject(u.mobile), "income"));
        }
        g.vip();
        g.points();
        g.wheel();
        g.thief();
        g.game();
        g.redbag();
        g.tasks();
        return g;
    }

    Player player(Store.User u) {
        return players.computeIfAbsent(u.id, k -> new Player());
    }

    // ---- VIP: services, gift bags ----

    private void vip() {
        JsonObject vip = st.seedObj("vip");

        s.route("/v2/ecapi.theme.user.services.get", req -> obj("interests", s.url(str(vip, "interests_url")), "data", st.out(vip.get("services"))));

        s.route("/v2/vip.gift.goods.detail.get", req -> obj("data", gift(gift(req.get("goods_id")), req.user)));

        // A gift bag is claimed once per VIP membership bought (of its level or higher), while stock lasts.
        s.route("/v2/vip.gift.goods.receive.do", req -> {
            Store.User u = req.needUser();
            JsonObject gift = gift(req.get("goods_id"));
            JsonObject log = null;
            for (JsonObject l : vipLogs(u)) {
                if (str(l, "vip_log_id").equals(req.get("vip_log_id"))) log = l;
            }
            if (log == null || !str(log, "goods_id").isEmpty() || Integer.parseInt(str(log, "role_type")) < Integer.parseInt(str(gift, "role_type"))) {
                throw new ApiError(ShopServer.ERR_STATE, "请先开通" + str(gift, "gift_type"));
            }
            if (left(gift) <= 0) throw new ApiError(ShopServer.ERR_STATE, "礼包已领完");
            String consignee = req.get("consignee"), mobile = req.get("mobile"), addr = req.get("consignee_addr");
            if (consignee.isEmpty() || addr.isEmpty() || !mobile.matches("1\\d{10}")) throw new ApiError(ShopServer.ERR_PARAM, "请填写正确的收货信息");
            log.addProperty("goods_id", str(gift, "goods_id"));
            giftClaimers.computeIfAbsent(str(gift, "goods_id"), k -> new ArrayList<>()).add(0, s.url("/img/avatar_" + u.id + ".png"));
            u.records.get("gifts").add(0, obj("goods_id", str(gift, "goods_id"), "goods_name", str(gift, "name"), "main_img", s.url(str(gift, "main_img")),
                    "consignee", consignee, "consignee_mobile", mobile, "consignee_addr", addr, "express_name", "", "express_no", "",
                    "get_time", String.valueOf(st.now() / 1000)));
            return obj();
        });
    }

    /** The user's VIP orders (the recharge routes make and pay them), newest first. */
    private static List<JsonObject> vipOrders(Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (RechargeRoutes.Order o : u.rechargeOrders) {
            if (o.goods.equals("viper")) list.add(0, obj("order_id", o.order_id, "final_amount", UserRoutes.money(o.pay_money), "role_type", o.role_type));
        }
        return list;
    }

    /** The VIP memberships a user bought: one more each time the user's role rises. */
    private List<JsonObject> vipLogs(Store.User u) {
        Player p = player(u);
        int role = Integer.parseInt(u.roleType);
        if (role > p.loggedRole) {
            p.vipLogs.add(obj("vip_log_id", String.valueOf(1000 + p.vipLogs.size() + 1), "role_type", u.roleType,
                    "add_time", String.valueOf(st.now() / 1000), "goods_id", ""));
        }
        p.loggedRole = Math.max(p.loggedRole, role);
        return p.vipLogs;
    }

    private JsonObject gift(String goodsId) throws ApiError {
        for (JsonElement e : st.seedObj("vip").getAsJsonArray("gifts")) {
            if (str(e.getAsJsonObject(), "goods_id").equals(goodsId)) return e.getAsJsonObject();
        }
        throw new ApiError(ShopServer.ERR_PARAM, "礼包不存在");
    }

    private int left(JsonObject gift) {
        return Integer.parseInt(str(gift, "store_nums")) - gift.get("sold").getAsInt() - giftClaimers.getOrDefault(str(gift, "goods_id"), new ArrayList<>()).size();
    }

    /** The gift bags as the VIP page lists them. */
    JsonArray giftbags(Store.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seedObj("vip").getAsJsonArray("gifts")) list.add(gift(e.getAsJsonObject(), u));
        return list;
    }

    /** A gift bag for a user: vip_log_id names an unused membership that can claim it ("0" when none); disabled once sold out. */
    private JsonObject gift(JsonObject g, Store.User u) {
        String logId = "0";
        if (u != null) {
            for (JsonObject l : vipLogs(u)) {
                if (str(l, "goods_id").isEmpty() && Integer.parseInt(str(l, "role_type")) >= Integer.parseInt(str(g, "role_type"))) logId = str(l, "vip_log_id");
            }
        }
        List<String> claimers = giftClaimers.getOrDefault(str(g, "goods_id"), new ArrayList<>());
        JsonArray members = new JsonArray();
        for (String avatar : claimers) members.add(obj("avatar", avatar));
        JsonObject o = st.outObj(g);
        o.remove("sold");
        o.addProperty("sale", String.valueOf(g.get("sold").getAsInt() + claimers.size()));
        o.addProperty("store_nums", String.valueOf(left(g)));
        o.addProperty("disabled", left(g) > 0 ? "0" : "1");
        o.addProperty("vip_log_id", logId);
        o.add("members", members);
        return o;
    }

    // ---- points: home config, exchange for money ----

    private void points() {
        JsonObject cfg = st.seedObj("score_home");

        s.route("/v2/point.home.config.get", req -> obj("config", obj(
                "config", obj("rule_url", s.url(str(cfg, "rule_url")), "ratio", str(cfg, "ratio"), "min_exchange_points", str(cfg, "min_exchange_points")),
                "center", st.out(cfg.get("center")), "tasks", st.out(cfg.get("tasks")), "gameList", st.out(cfg.get("games")))));

        // Points become balance at the configured ratio (money rounded down to the cent).
        s.route("/v2/ecapi.member.point.exchange.do", req -> {
            Store.User u = req.needUser();
            int points = req.getInt("points", 0);
            int min = Integer.parseInt(str(cfg, "min_exchange_points"));
            if (points < min) throw new ApiError(ShopServer.ERR_PARAM, "最少兑换" + min + "云贝");
            if (points > st.balance(u, "point")) throw new ApiError(ShopServer.ERR_STATE, "云贝不足");
            BigDecimal money = new BigDecimal(points).multiply(new BigDecimal(str(cfg, "ratio"))).setScale(2, RoundingMode.DOWN);
            st.add(u, "point", -points, "云贝兑换");
            u.advance = u.advance.add(money);
            u.records.get("exchanges").add(0, obj("points", String.valueOf(points), "money", UserRoutes.money(money), "add_time", String.valueOf(st.now() / 1000)));
            return obj("points", String.valueOf(points), "money", UserRoutes.money(money));
        });
    }

    // ---- prize wheel ----

    private void wheel() {
        JsonObject cfg = st.seedObj("wheel");

        s.route("/v2/point.activity.rotate.goods.list", req -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : cfg.getAsJsonArray("goods")) {
                JsonObject gd = e.getAsJsonObject();
                goods.add(obj("prize_id", str(gd, "prize_id"), "name", str(gd, "name"), "img", s.url(str(gd, "img")), "goods_type", str(gd, "goods_type")));
            }
            int chances = req.user == null ? 0 : st.balance(req.user, "point") / Integer.parseInt(str(cfg, "expend_points"));
            return obj("rotate", obj("activity_id", str(cfg, "activity_id"), "activity_name", str(cfg, "activity_name"), "activity_status", "1",
                    "expend_points", str(cfg, "expend_points"), "chance_num", String.valueOf(chances), "tasks", new JsonArray(),
                    "activity_goods", goods, "rule_url", s.url(str(cfg, "rule_url"))));
        });

        // One spin: charges the points, draws a prize by the goods' weights and keeps it for the user to claim
        // (a points prize with its points, a card prize with a card of its own).
        s.route("/v2/point.activity.rotate.do", req -> {
            Store.User u = req.needUser();
            int cost = Integer.parseInt(str(cfg, "expend_points"));
            if (st.balance(u, "point") < cost) throw new ApiError(ShopServer.ERR_STATE, "京豆不足");
            st.add(u, "point", -cost, "京豆转盘");
            int total = 0;
            for (JsonElement e : cfg.getAsJsonArray("goods")) total += e.getAsJsonObject().get("weight").getAsInt();
            int r = random.nextInt(total);
            JsonObject prize = null;
            for (JsonElement e : cfg.getAsJsonArray("goods")) {
                prize = e.getAsJsonObject();
                r -= prize.get("weight").getAsInt();
                if (r < 0) break;
            }
            if (!str(prize, "goods_type").equals("losing")) {
                String id = "W" + (++seq);
                JsonObject won = obj("id", id, "order_no", "RG" + st.now() / 1000 + seq, "prize_id", str(prize, "prize_id"),
                        "goods_name", str(prize, "name"), "goods_img", s.url(str(prize, "img")), "goods_type", str(prize, "goods_type"),
                        "receive_status", "0", "send_status", "0", "add_time", String.valueOf(st.now() / 1000));
                if (prize.has("_points")) won.addProperty("_points", str(prize, "_points"));
                if (str(prize, "goods_type").equals("cards")) won.add("_card", obj("cardno", "VC" + st.now() / 1000 + seq,
                        "cardpws", Long.toString(random.nextLong() >>> 24, 36).toUpperCase(), "expiretime", st.today().plusYears(1).toString()));
                u.records.get("prizes").add(0, won);
                wins.add(0, obj("avatar", s.url("/img/avatar_" + u.id + ".png"), "content", "用户" + mask(u.nickname) + "抽中了" + str(prize, "name")));
            }
            return obj("prize_id", str(prize, "prize_id"), "user_points", String.valueOf(st.balance(u, "point")));
        });

        s.route("/v2/point.activity.rotate.broadcast", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject w : wins) if (data.size() < 10) data.add(w);
            for (JsonElement e : cfg.getAsJsonArray("broadcasts")) {
                JsonObject b = e.getAsJsonObject();
                if (data.size() < 10) data.add(obj("avatar", s.url(str(b, "avatar")), "content", "用户" + str(b, "nickname") + "抽中了" + str(b, "prize")));
            }
            return obj("data", data);
        });
    }

    private static String mask(String name) {
        return name.length() <= 1 ? name + "*" : name.charAt(0) + "*" + name.substring(name.length() - 1);
    }

    // ---- thief game ----

    /**
     * A round of a goods fills with user_num attendees, each paying its points. Once a user is in
     * the open round, the other players join it one every join_every_sec. A full round hands its
     * pool out in random shares and the next round (issue + 1) opens.
     */
    private void thief() {
        JsonObject cfg = st.seedObj("thief");

        s.route("/v2/point.activity.thief.config.get", req -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : cfg.getAsJsonArray("goods")) goods.add(e);
            return obj("thief", obj("activity_id", str(cfg, "activity_id"), "activity_name", str(cfg, "activity_name"), "activity_status", true,
                    "rule_url", s.url(str(cfg, "rule_url")), "refresh_sec", str(cfg, "refresh_sec"), "activity_goods", goods));
        });

        // The user's round of this goods while it is not handed out (attend_status 0), else the
        // user's last round or the open one (attend_status 1: the user may join).
        s.route("/v2/point.activity.thief.attend.list", req -> {
            JsonObject goods = thiefGoods(req.get("goods_id"));
            List<JsonObject> list = catchUp(goods);
            JsonObject mine = null;
            if (req.user != null) for (JsonObject r : list) if (attendee(r, req.user.id) != null) mine = r;
            boolean waiting = mine != null && str(mine, "is_dispense").equals("0");
            JsonObject shown = mine != null ? mine : list.get(list.size() - 1);
            return obj("attend_status", waiting ? "0" : "1", "user_points", req.user == null ? "0" : String.valueOf(st.balance(req.user, "point")),
                    "thiefs", shown);
        });

        s.route("/v2/point.activity.thief.attend.do", req -> {
            Store.User u = req.needUser();
            JsonObject goods = thiefGoods(req.get("goods_id"));
            List<JsonObject> list = catchUp(goods);
            JsonObject open = list.get(list.size() - 1);
            if (attendee(open, u.id) != null) throw new ApiError(ShopServer.ERR_STATE, "您已参与本期，请等待开奖");
            int cost = Integer.parseInt(str(goods, "expend_points"));
            if (st.balance(u, "point") < cost) throw new ApiError(ShopServer.ERR_STATE, "京豆不足");
            st.add(u, "point", -cost, "京豆大神偷");
            join(goods, open, u.id, u.nickname, s.url("/img/avatar_" + u.id + ".png"), st.now());
            return obj();
        });
    }

    private JsonObject thiefGoods(String goodsId) throws ApiError {
        for (JsonElement e : st.seedObj("thief").getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "goods_id").equals(goodsId)) return e.getAsJsonObject();
        }
        throw new ApiError(ShopServer.ERR_PARAM, "活动商品不存在");
    }

    /** The goods' rounds after the other players joined those with a user in them, up to now. */
    private List<JsonObject> catchUp(JsonObject goods) {
        List<JsonObject> list = rounds.computeIfAbsent(str(goods, "goods_id"), k -> new ArrayList<>());
        if (list.isEmpty()) list.add(round(goods, 1, st.now()));
        JsonObject cfg = st.seedObj("thief");
        long every = cfg.get("join_every_sec").getAsLong() * 1000;
        JsonObject open = list.get(list.size() - 1);
        JsonArray people = open.getAsJsonArray("list");
        int next = 0;
        while (people.size() > 0 && str(open, "is_dispense").equals("0")) {
            long at = Long.parseLong(str(people.get(people.size() - 1).getAsJsonObject(), "attend_time")) * 1000 + every;
            if (at > st.now()) break;
            JsonObject p = null;
            for (; next < cfg.getAsJsonArray("players").size() && p == null; next++) {
                JsonObject candidate = cfg.getAsJsonArray("players").get(next).getAsJsonObject();
                if (attendee(open, str(candidate, "member_id")) == null) p = candidate;
            }
            if (p == null) break;
            join(goods, open, str(p, "member_id"), str(p, "nickname"), s.url(str(p, "avatar")), at);
        }
        return list;
    }

    private JsonObject round(JsonObject goods, int issue, long at) {
        return obj("schedule_id", str(goods, "goods_id") + "-" + issue, "issue", String.valueOf(issue), "is_dispense", "0", "dispense_time", "",
                "user_num", "0", "add_time", String.valueOf(at / 1000), "list", new JsonArray());
    }

    private static JsonObject attendee(JsonObject round, String memberId) {
        for (JsonElement e : round.getAsJsonArray("list")) {
            if (str(e.getAsJsonObject(), "member_id").equals(memberId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds an attendee; the last seat hands the pool out and opens the next round. */
    private void join(JsonObject goods, JsonObject round, String memberId, String nickname, String avatar, long at) {
        JsonArray people = round.getAsJsonArray("list");
        people.add(obj("schedule_id", str(round, "schedule_id"), "member_id", memberId, "nickname", nickname, "avatar", obj("thumb", avatar),
                "attend_points", str(goods, "expend_points"), "dispense_points", "0", "attend_time", String.valueOf(at / 1000), "issue", str(round, "issue")));
        round.addProperty("user_num", String.valueOf(people.size()));
        int seats = Integer.parseInt(str(goods, "user_num"));
        if (people.size() < seats) return;
        int pool = seats * Integer.parseInt(str(goods, "expend_points"));
        int[] weights = new int[seats];
        int sum = 0;
        for (int i = 0; i < seats; i++) sum += weights[i] = 1 + random.nextInt(10);
        int given = 0;
        for (int i = 0; i < seats; i++) {
            int share = i == seats - 1 ? pool - given : pool * weights[i] / sum;
            given += share;
            JsonObject a = people.get(i).getAsJsonObject();
            a.addProperty("dispense_points", String.valueOf(share));
            for (Store.User u : st.users.values()) {
                if (u.id.equals(str(a, "member_id"))) st.add(u, "point", share, "京豆大神偷第" + str(round, "issue") + "期分得");
            }
        }
        round.addProperty("is_dispense", "1");
        round.addProperty("dispense_time", String.valueOf(at / 1000));
        rounds.get(str(goods, "goods_id")).add(round(goods, Integer.parseInt(str(round, "issue")) + 1, at));
    }

    // ---- game download page ----

    private void game() {
        JsonObject games = st.seedObj("dd_games");

        s.route("/v2/chess.dd.config.get", req -> {
            String app = req.get("app");
            if (!games.has(app)) throw new ApiError(ShopServer.ERR_PARAM, "游戏不存在");
            JsonObject gm = games.getAsJsonObject(app);
            JsonObject android = gm.getAsJsonObject("android");
            JsonArray avatars = new JsonArray();
            for (JsonElement e : st.seedObj("thief").getAsJsonArray("players")) avatars.add(obj("avatar", s.url(str(e.getAsJsonObject(), "avatar"))));
            JsonArray recommend = new JsonArray();
            for (JsonElement e : gm.getAsJsonArray("recommend")) {
                JsonObject other = games.getAsJsonObject(e.getAsString());
                recommend.add(obj("name", str(other, "name"), "icon", s.url(str(other, "logo_img")), "link", "link://goto/app/download/" + e.getAsString(),
                        "target", "0", "uitype", "0"));
            }
            return obj("name", str(gm, "name"), "desc", str(gm, "desc"), "tag", str(gm, "tag"), "logo_img", s.url(str(gm, "logo_img")),
                    "agent_img", s.url(str(gm, "agent_img")), "screenshot_img", st.out(gm.get("screenshot_img")),
                    "android", obj("download_url", s.url("/download/" + str(android, "file")), "package_name", str(android, "package_name"),
                            "size", str(android, "size"), "download_num", str(android, "download_num")),
                    "members", obj("total", String.valueOf(gm.get("members").getAsInt() + downloads.getOrDefault(app, 0)), "data", avatars),
                    "recommend", recommend);
        });

        // The game's installer file (a stand-in archive named after the game); each fetch counts as a player.
        s.plain("/download/", ex -> {
            String file = ex.getRequestURI().getPath().substring("/download/".length());
            String app = null;
            synchronized (st) {
                for (String id : games.keySet()) {
                    if (str(games.getAsJsonObject(id).getAsJsonObject("android"), "file").equals(file)) app = id;
                }
                if (app != null) downloads.merge(app, 1, Integer::sum);
            }
            if (app == null) {
                ShopServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            byte[] body = ("PK\u0003\u0004 stand-in installer of " + app).getBytes(StandardCharsets.UTF_8);
            ShopServer.send(ex, 200, "application/vnd.android.package-archive", body, null);
        });
    }

    // ---- daily red bag ----

    private void redbag() {
        // What can still be put into the red-bag activity: the daily pool less everyone's stakes.
        s.route("/v2/ecapi.redbag.today.money.get", req -> {
            BigDecimal left = new BigDecimal(str(st.seedObj("redbag"), "daily_pool"));
            for (Store.User u : st.users.values()) left = left.subtract(u.redbag);
            return obj("data", obj("redbag_pool", UserRoutes.money(left.max(BigDecimal.ZERO))));
        });

        s.route("/v2/ecapi.signin.today.get", req -> {
            Store.User u = req.user;
            boolean signed = u != null && u.signDays.contains(st.today());
            String price = "0.00";
            if (signed) for (JsonObject l : u.records.get("redbags")) {
                if (str(l, "log_type").equals("1") && Store.dateOf(Long.parseLong(str(l, "mtime")) * 1000).equals(st.today())) {
                    price = str(l, "money");
                    break;
                }
            }
            return obj("signin", signed ? "1" : "0", "signin_num", String.valueOf(u == null ? 0 : st.streak(u)),
                    "data", obj("signin_date", st.today().toString(), "price", price));
        });

        // Red-bag money (stake and income) to the balance.
        s.route("/v2/ecapi.member.redbag.out", req -> {
            Store.User u = req.needUser();
            BigDecimal money = amount(req.get("money"));
            if (money == null || money.signum() <= 0) throw new ApiError(ShopServer.ERR_PARAM, "转出金额需大于0");
            if (money.compareTo(u.redbag) > 0) throw new ApiError(ShopServer.ERR_STATE, "超出可转出余额");
            u.redbag = u.redbag.subtract(money);
            u.advance = u.advance.add(money);
            u.records.get("redbags").add(0, obj("log_type", "2", "money", UserRoutes.money(money), "mtime", String.valueOf(st.now() / 1000)));
            return obj();
        });
    }

    /** The day's sign-in pays the red-bag stake's daily rate into it; answers the amount ("0.00" without a stake). */
    String signinRedbag(Store.User u) {
        BigDecimal rate = new BigDecimal(str(st.seedObj("config"), "redbag_rate"));
        BigDecimal price = u.redbag.multiply(rate).setScale(2, RoundingMode.DOWN);
        if (price.signum() > 0) {
            u.redbag = u.redbag.add(price);
            u.redbagIncome = u.redbagIncome.add(price);
            u.records.get("redbags").add(0, obj("log_type", "1", "money", UserRoutes.money(price), "mtime", String.valueOf(st.now() / 1000)));
        }
        return UserRoutes.money(price);
    }

    /** The money figures of the balance refresh (MoneyDataBean's fields). */
    static void money(Store.User u, JsonObject data, int points) {
        data.addProperty("points", String.valueOf(points));
        data.addProperty("advance", UserRoutes.money(u.advance));
        data.addProperty("redbag_advance", UserRoutes.money(u.redbag));
        data.addProperty("redbag_income", UserRoutes.money(u.redbagIncome));
    }

    // ---- task hall ----

    private void tasks() {
        JsonObject hall = st.seedObj("task_hall");

        // Open tasks (not ended, places left); a local task only near the lng/lat sent. Answers code "1".
        s.route("/task/list", req -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : hall.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (endTime(t) <= st.now() || joined(t) >= Integer.parseInt(str(t, "task_total_count"))) continue;
                if (t.get("radius_km").getAsDouble() > 0) {
                    Double km = distance(t, req.get("lng"), req.get("lat"));
                    if (km == null || km > t.get("radius_km").getAsDouble()) continue;
                }
                open.add(obj("task_id", str(t, "task_id"), "task_thumbnail", thumb(t), "task_name", str(t, "task_name"), "task_cash", str(t, "task_cash"),
                        "task_attribute", "1", "task_description", str(t, "task_name"), "task_joined", String.valueOf(joined(t)),
                        "task_total_count", str(t, "task_total_count")));
            }
            JsonObject page = Store.page(open, req.getInt("page", 1), req.getInt("per_page", 10));
            int size = page.getAsJsonObject("paged").get("size").getAsInt();
            return obj("code", "1", "msg", "", "rate", str(hall, "rate"), "data", obj("list", obj(
                    "current_page", page.getAsJsonObject("paged").get("page"), "last_page", String.valueOf(Math.max(1, (open.size() + size - 1) / size)),
                    "total", String.valueOf(open.size()), "data", page.get("data"))));
        });

        s.route("/task/detail.get", req -> {
            JsonObject t = task(req.get("task_id"));
            if (t == null) return obj("code", "0", "msg", "任务不存在");
            JsonObject d = hall.getAsJsonObject("detail");
            JsonObject mine = req.user == null ? null : taken(req.user, str(t, "task_id"));
            JsonArray steps = new JsonArray();
            int n = 0;
            for (JsonElement e : d.getAsJsonArray("task_process")) {
                JsonObject p = e.getAsJsonObject();
                steps.add(obj("task_process_id", str(t, "task_id") + "-" + (++n), "task_id", str(t, "task_id"),
                        "task_process_img", s.url(str(p, "task_process_img")), "task_process_desc", str(p, "task_process_desc")));
            }
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(Store.ZONE);
            return obj("code", "1", "msg", "", "rate", str(hall, "rate"), "data", obj("info", obj(
                    "task_id", str(t, "task_id"), "task_thumbnail", thumb(t), "task_name", str(t, "task_name"), "task_cash", str(t, "task_cash"),
                    "task_description", str(t, "task_name"), "task_attribute", "1", "task_timeout", str(t, "task_timeout"),
                    "task_text", str(d, "task_text") + str(t, "task_name"), "resource_url", s.url(str(d, "resource_url")),
                    "task_third_member_id", mine == null ? "" : str(mine, "task_third_member_id"),
                    "task_start_time", f.format(Instant.ofEpochMilli(started)), "task_end_time", f.format(Instant.ofEpochMilli(endTime(t))),
                    "task_total_count", str(t, "task_total_count"), "task_joined", String.valueOf(joined(t)),
                    "task_content", str(d, "task_content"), "task_process", steps, "task_files", st.out(d.get("task_files")))));
        });

        // Takes a task: one open take per task; a task timed out or cancelled can be taken again.
        s.route("/task/receive.do", req -> {
            Store.User u = req.needUser();
            JsonObject t = task(req.get("task_id"));
            if (t == null || endTime(t) <= st.now()) return obj("code", "0", "msg", "任务不存在或已结束");
            if (taken(u, str(t, "task_id")) != null) return obj("code", "0", "msg", "您已领取该任务");
            if (joined(t) >= Integer.parseInt(str(t, "task_total_count"))) return obj("code", "0", "msg", "任务名额已满");
            taskTakers.merge(str(t, "task_id"), 1, Integer::sum);
            String at = String.valueOf(st.now() / 1000);
            List<JsonObject> mine = u.records.get("tasks");
            mine.add(0, obj("task_third_member_id", "T" + (mine.size() + 1), "task_id", str(t, "task_id"), "task_name", str(t, "task_name"),
                    "task_cash", str(t, "task_cash"), "task_thumbnail", thumb(t), "status", "0", "status_text", "未提交",
                    "created_at", at, "updated_at", at));
            return obj("code", "1", "msg", "领取成功");
        });

        // Proof of a taken task: the screenshots (URLs of pictures uploaded here) and a description; it goes to review.
        s.route("/task/submit.do", req -> {
            Store.User u = req.needUser();
            JsonObject mine = taken(u, req.get("task_id"));
            if (mine == null || !str(mine, "task_third_member_id").equals(req.get("id"))) return obj("code", "0", "msg", "请先领取任务");
            if (!str(mine, "status").equals("0") && !str(mine, "status").equals("4")) return obj("code", "0", "msg", "任务已提交，请等待审核");
            JsonArray images;
            try {
                images = new JsonParser().parse(req.get("images")).getAsJsonArray();
            } catch (RuntimeException e) {
                images = new JsonArray();
            }
            if (images.size() == 0) return obj("code", "0", "msg", "请上传任务截图");
            for (JsonElement e : images) {
                if (!e.getAsString().startsWith(s.url("/upload/"))) return obj("code", "0", "msg", "截图未上传");
            }
            if (req.get("port").length() < 5) return obj("code", "0", "msg", "描述内容少于5个字符");
            mine.addProperty("status", "1");
            mine.addProperty("status_text", "审核中");
            mine.add("images", images);
            mine.addProperty("port", req.get("port"));
            mine.addProperty("updated_at", String.valueOf(st.now() / 1000));
            return obj("code", "1", "msg", "提交成功");
        });
    }

    private JsonObject task(String id) {
        for (JsonElement e : st.seedObj("task_hall").getAsJsonArray("tasks")) {
            if (str(e.getAsJsonObject(), "task_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's take of a task that still counts (not timed out or cancelled), else null. */
    private JsonObject taken(Store.User u, String taskId) {
        for (JsonObject t : u.records.get("tasks")) {
            if (!str(t, "task_id").equals(taskId)) continue;
            JsonObject seed = task(taskId);
            long deadline = Long.parseLong(str(t, "created_at")) * 1000 + Long.parseLong(str(seed, "task_timeout")) * 3600_000L;
            if (str(t, "status").equals("0") && st.now() > deadline) {
                t.addProperty("status", "3");
                t.addProperty("status_text", "已超时");
            }
            if (!str(t, "status").equals("3")) return t;
        }
        return null;
    }

    private int joined(JsonObject t) {
        return Integer.parseInt(str(t, "task_joined")) + taskTakers.getOrDefault(str(t, "task_id"), 0);
    }

    private long endTime(JsonObject t) {
        return started + t.get("days_left").getAsLong() * 86400_000L;
    }

    private String thumb(JsonObject t) {
        return s.url("/img/task_" + str(t, "task_id") + ".png");
    }

    /** Kilometres between a task's place and the lng/lat sent; null when either is unknown. */
    private static Double distance(JsonObject t, String lng, String lat) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(str(t, "lat"))), lat2 = Math.toRadians(Double.parseDouble(lat));
            double dLng = Math.toRadians(Double.parseDouble(lng) - Double.parseDouble(str(t, "lng")));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return 6371 * 2 * Math.asin(Math.sqrt(a));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** What the server holds of a user's games, as JSON (for tests, as the operator sees it). */
    JsonObject state(Store.User u) {
        return obj("vip_logs", Store.arr(vipLogs(u)), "vip_orders", Store.arr(vipOrders(u)), "gifts", Store.arr(u.records.get("gifts")),
                "prizes", Store.arr(u.records.get("prizes")), "exchanges", Store.arr(u.records.get("exchanges")),
                "redbag_logs", Store.arr(u.records.get("redbags")), "tasks", Store.arr(u.records.get("tasks")),
                "advance", UserRoutes.money(u.advance), "redbag", UserRoutes.money(u.redbag));
    }
}
