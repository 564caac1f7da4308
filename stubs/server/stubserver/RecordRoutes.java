package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * The Me tab's records: income by period, point / equity / sign-in logs (from the user's accounts), and the
 * records kept in User.records (withdrawals, red bags, exchanges, thief rounds, gifts, policies, recharge
 * orders, prizes, tasks), seeded from seed.json "records" and changed by what the user does: withdrawals and
 * red-bag top-ups (WalletRoutes); check-in pay, transfers out, gift claims, exchanges, prizes won and tasks
 * taken or submitted (GameRoutes); prize claims and task cancels (here).
 */
final class RecordRoutes {
    private RecordRoutes() {
    }

    /** Record kind -> the field that holds its time (unix seconds as text). */
    static final Map<String, String> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("withdrawals", "addtime");
        KINDS.put("exchanges", "add_time");
        KINDS.put("redbags", "mtime");
        KINDS.put("thief_rounds", "attend_time");
        KINDS.put("gifts", "get_time");
        KINDS.put("policies", "insure_time");
        KINDS.put("recharge_orders", "add_time");
        KINDS.put("prizes", "add_time");
        KINDS.put("tasks", "created_at");
    }

    static void register(ShopServer s) {
        Store st = s.store;
        for (Store.User u : st.users.values()) seed(st, u);

        // Estimated commission of one period (1 today, 2 this month, 3 last month), one row per platform.
        s.route("/union/order.statistics.get", req -> {
            Store.User u = req.needUser();
            String type = req.get("type");
            if (!type.equals("1") && !type.equals("2") && !type.equals("3")) throw new ApiError(ShopServer.ERR_PARAM, "统计类型错误");
            LocalDate today = st.today();
            JsonArray data = new JsonArray();
            for (JsonElement e : st.seedList("income_platforms")) {
                JsonObject p = e.getAsJsonObject();
                int orders = 0;
                BigDecimal sum = BigDecimal.ZERO;
                for (Object[] c : u.commissions) {
                    LocalDate d = Store.dateOf((Long) c[0]);
                    boolean in = type.equals("1") ? d.equals(today)
                            : YearMonth.from(d).equals(YearMonth.from(today).minusMonths(type.equals("2") ? 0 : 1));
                    if (in && str(p, "platform").equals(c.length > 2 ? c[2] : "")) {
                        orders++;
                        sum = sum.add((BigDecimal) c[1]);
                    }
                }
                data.add(obj("name", str(p, "name"), "order_num", String.valueOf(orders), "commission", UserRoutes.money(sum)));
            }
            return obj("data", data);
        });

        s.route("/v2/user.equity.log.list", req -> {
            Store.User u = req.needUser();
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.logs.size() - 1; i >= 0; i--) {
                Store.Log l = u.logs.get(i);
                if (!l.kind.equals("equity")) continue;
                rows.add(obj("log_id", String.valueOf(i + 1), "uid", u.id, "equity_val", String.valueOf(l.amount), "message", l.title,
                        "related_id", "", "log_type", l.amount >= 0 ? "1" : "2", "add_time", String.valueOf(l.time / 1000)));
            }
            return Store.page(rows, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        s.route("/v2/ecapi.member.point.list", req -> {
            Store.User u = req.needUser();
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.logs.size() - 1; i >= 0; i--) {
                Store.Log l = u.logs.get(i);
                if (l.kind.equals("point")) rows.add(obj("message", l.title, "points", String.valueOf(l.amount), "add_time", String.valueOf(l.time / 1000)));
            }
            return Store.page(rows, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // One row per signed day, newest first: the streak reached that day and the points its sign-in earned.
        s.route("/v2/ecapi.member.signin.list", req -> {
            Store.User u = req.needUser();
            int cycle = st.seedObj("signin").getAsJsonArray("points").size();
            List<JsonObject> rows = new ArrayList<>();
            int n = 0;
            for (LocalDate day : u.signDays) {
                n++;
                int days = 0;
                for (LocalDate d = day; u.signDays.contains(d); d = d.minusDays(1)) days++;
                int point = 0;
                long time = day.atTime(12, 0).atZone(Store.ZONE).toEpochSecond() * 1000;
                for (Store.Log l : u.logs) {
                    if (!l.kind.equals("point") || !Store.dateOf(l.time).equals(day)) continue;
                    if (l.title.equals("签到奖励")) time = l.time;
                    if (l.title.equals("签到奖励") || l.title.startsWith("连续签到")) point += l.amount;
                }
                rows.add(0, obj("id", String.valueOf(n), "member_id", u.id, "trans_id", "", "signin_date", day.toString(),
                        "point", String.valueOf(point), "cycle_days", String.valueOf((days - 1) % cycle + 1), "days", String.valueOf(days),
                        "client_ip", "127.0.0.1", "signin_time", String.valueOf(time / 1000)));
            }
            return Store.page(rows, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        s.route("/v2/ecapi.member.redbag.list", req -> list(req, "redbags"));
        s.route("/v2/ecapi.member.point.exchange.log.list", req -> list(req, "exchanges"));
        s.route("/v2/point.activity.thief.record.list", req -> list(req, "thief_rounds"));
        s.route("/v2/vip.gift.goods.receive.log.list", req -> list(req, "gifts"));
        s.route("/v2/wkb.order.list", req -> list(req, "policies"));
        s.route("/v2/ofpay.order.list", req -> list(req, "recharge_orders"));
        s.route("/v2/point.activity.rotate.prize.list", req -> list(req, "prizes"));

        // The withdrawal list sits under "tasks" (MyWithdrawalCordBaseBean).
        s.route("/v2/ecapi.member.cash.take.list", req -> {
            JsonObject page = list(req, "withdrawals");
            page.add("tasks", page.remove("data"));
            return page;
        });

        s.route("/v2/wkb.order.get", req -> obj("data", out(find(req.needUser(), "policies", "policys_id", req.get("policys_id"), "保单不存在"))));

        s.route("/v2/ofpay.order.get", req -> obj("data", out(find(req.needUser(), "recharge_orders", "order_id", req.get("order_id"), "订单不存在"))));

        // A plan paid over months: month i is due i-1 months after the order and counts as sent once due.
        s.route("/v2/ecapi.vr.order.progress.list", req -> {
            JsonObject order = find(req.needUser(), "recharge_orders", "order_id", req.get("order_id"), "订单不存在");
            int months = order.has("months") ? order.get("months").getAsInt() : 0;
            if (months == 0) throw new ApiError(ShopServer.ERR_STATE, "该订单不是分期到账");
            LocalDate start = Store.dateOf(Long.parseLong(str(order, "add_time")) * 1000);
            JsonArray data = new JsonArray();
            for (int i = 1; i <= months; i++) {
                LocalDate due = start.plusMonths(i - 1);
                data.add(obj("cards", str(order, "mobile"), "send_progress", String.valueOf(i),
                        "send_status", due.isAfter(st.today()) ? "1" : "2", "send_date", due.toString()));
            }
            return obj("data", data);
        });

        s.route("/v2/point.activity.rotate.prize.detail", req -> obj("data", out(find(req.needUser(), "prizes", "id", req.get("id"), "奖品不存在"))));

        // Claims a prize: phone credit goes to the phone given, goods wait for shipping to the address given,
        // a card prize hands out its card, a point prize adds its points.
        s.route("/v2/point.activity.rotate.prize.receive", req -> {
            Store.User u = req.needUser();
            JsonObject prize = find(u, "prizes", "id", req.get("id"), "奖品不存在");
            if (str(prize, "receive_status").equals("1")) throw new ApiError(ShopServer.ERR_STATE, "奖品已领取");
            String sent = "1";
            switch (str(prize, "goods_type")) {
                case "tariffe":
                    if (!req.get("mobile").matches("1\\d{10}")) throw new ApiError(ShopServer.ERR_PARAM, "请填写正确的手机号");
                    prize.addProperty("mobile", req.get("mobile"));
                    break;
                case "goods":
                    if (req.get("consignee").isEmpty() || req.get("mobile").isEmpty() || req.get("address").isEmpty()) {
                        throw new ApiError(ShopServer.ERR_PARAM, "请填写收货信息");
                    }
                    prize.addProperty("consignee", req.get("consignee"));
                    prize.addProperty("consignee_mobile", req.get("mobile"));
                    prize.addProperty("consignee_addr", req.get("address"));
                    sent = "0";
                    break;
                case "cards":
                    JsonArray cards = new JsonArray();
                    cards.add(prize.get("_card"));
                    prize.addProperty("is_cards", "1");
                    prize.add("cards_info", cards);
                    break;
                case "point":
                    st.add(u, "point", Integer.parseInt(str(prize, "_points")), "转盘奖品：" + str(prize, "goods_name"));
                    break;
                default:
                    break;
            }
            prize.addProperty("receive_status", "1");
            prize.addProperty("send_status", sent);
            if (sent.equals("1")) prize.addProperty("send_time", String.valueOf(st.now() / 1000));
            return obj();
        });

        // Task answers carry code "1" (or "0" with msg) in the body; status "all" lists every task.
        s.route("/task/user.task.list", req -> {
            Store.User u = req.needUser();
            String status = req.get("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : u.records.get("tasks")) {
                if (status.isEmpty() || status.equals("all") || str(t, "status").equals(status)) rows.add(out(t));
            }
            JsonObject page = Store.page(rows, req.getInt("page", 1), req.getInt("per_page", 10));
            int size = page.getAsJsonObject("paged").get("size").getAsInt();
            int lastPage = Math.max(1, (rows.size() + size - 1) / size);
            return obj("code", "1", "msg", "", "rate", str(st.seedObj("config"), "money_ex_point"), "data", obj("list",
                    obj("current_page", page.getAsJsonObject("paged").get("page"), "last_page", String.valueOf(lastPage),
                            "total", String.valueOf(rows.size()), "data", page.get("data"))));
        });

        // Only a task not yet submitted (status 0) can be cancelled; it becomes an invalid task (status 3).
        s.route("/task/user.task.cancel.do", req -> {
            Store.User u = req.needUser();
            for (JsonObject t : u.records.get("tasks")) {
                if (!str(t, "task_third_member_id").equals(req.get("id")) || !str(t, "task_id").equals(req.get("task_id"))) continue;
                if (!str(t, "status").equals("0")) return obj("code", "0", "msg", "该任务当前不能取消");
                t.addProperty("status", "3");
                t.addProperty("status_text", "已取消");
                t.addProperty("updated_at", String.valueOf(st.now() / 1000));
                return obj("code", "1", "msg", "任务已取消");
            }
            return obj("code", "0", "msg", "任务不存在");
        });
    }

    /** One page of the user's records of a kind. */
    private static JsonObject list(Req req, String kind) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : req.needUser().records.get(kind)) rows.add(out(o));
        return Store.page(rows, req.getInt("page", 1), req.getInt("per_page", 10));
    }

    private static JsonObject find(Store.User u, String kind, String key, String value, String missing) throws ApiError {
        for (JsonObject o : u.records.get(kind)) if (!value.isEmpty() && str(o, key).equals(value)) return o;
        throw new ApiError(ShopServer.ERR_PARAM, missing);
    }

    /** A record as the app sees it: without the server's own "_" fields (a card not yet handed out...). */
    private static JsonObject out(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) copy.add(e.getKey(), e.getValue());
        return copy;
    }

    /** Fills a user's records from seed "records" (by phone): days_ago / hours_ago become the kind's time field. */
    static void seed(Store st, Store.User u) {
        JsonObject mine = st.seed.has("records") && st.seedObj("records").has(u.mobile)
                ? st.seedObj("records").getAsJsonObject(u.mobile) : new JsonObject();
        long now = st.now() / 1000;
        for (Map.Entry<String, String> kind : KINDS.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            if (mine.has(kind.getKey())) {
                for (JsonElement e : mine.getAsJsonArray(kind.getKey())) {
                    JsonObject o = st.outObj(e.getAsJsonObject());
                    long at = now - (o.has("days_ago") ? o.remove("days_ago").getAsLong() * 86400 : 0)
                            - (o.has("hours_ago") ? o.remove("hours_ago").getAsLong() * 3600 : 0);
                    o.addProperty(kind.getValue(), String.valueOf(at));
                    if (kind.getKey().equals("tasks")) o.addProperty("updated_at", String.valueOf(at));
                    if (kind.getKey().equals("prizes") && str(o, "send_status").equals("1")) o.addProperty("send_time", String.valueOf(at + 86400));
                    list.add(o);
                }
            }
            list.sort((a, b) -> Long.compare(Long.parseLong(str(b, kind.getValue())), Long.parseLong(str(a, kind.getValue()))));
            u.records.put(kind.getKey(), list);
        }
    }
}
