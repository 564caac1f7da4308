/*
 * Serves the welfare tab from seed config and per-user state in the Store. Sign-in days drive a
 * repeating streak cycle of point rewards. Video watches are timestamped per ad position to
 * enforce daily limits and cool-downs, and reading ticks award capped points per book. Materials
 * are filtered by category, stamped with a time derived from hours_ago and paged newest first.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/** Welfare tab: sign-in, video and equity tasks, newcomer tasks, reading points, "good goods" material. */
final class WelfareRoutes {
    private WelfareRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;

        // A 7-day cycle over the user's streak: status "1" = signed, current "1" = today's cell.
        s.route("/v2/signin.situation.get", req -> {
            JsonObject cfg = st.seedObj("signin");
            JsonArray points = cfg.getAsJsonArray("points");
            int cycle = points.size();
            boolean signedToday = req.user != null && req.user.signDays.contains(st.today());
            int streak = req.user == null ? 0 : st.streak(req.user);
            int done = signedToday ? (streak - 1) % cycle + 1 : streak % cycle;
            int currentIndex = signedToday ? done - 1 : done;
            JsonArray data = new JsonArray();
            for (int i = 0; i < cycle; i++) {
                data.add(obj("day", "第" + (i + 1) + "天", "point", points.get(i).getAsString(),
                        "status", i < done ? "1" : "0", "current", i == currentIndex ? "1" : "0"));
            }
            JsonObject video = videoTasks(st, req.user).get(0);
            return obj("data", data, "video", video,
                    "activity", obj("bonus_point", str(cfg, "bonus_point"), "cycle_days", String.valueOf(done), "days", String.valueOf(cycle)));
        });

        s.route("/v2/ecapi.member.signin.do", req -> {
            Store.User u = req.needUser();
            LocalDate today = st.today();
            if (u.signDays.contains(today)) throw new ApiError(ShopServer.ERR_STATE, "今天已经签到过了");
            u.signDays.add(today);
            JsonObject cfg = st.seedObj("signin");
            JsonArray points = cfg.getAsJsonArray("points");
            int streak = st.streak(u);
            int index = (streak - 1) % points.size();
            int point = points.get(index).getAsInt();
            st.add(u, "point", point, "签到奖励");
            if (index == points.size() - 1) {
                int bonus = Integer.parseInt(str(cfg, "bonus_point"));
                st.add(u, "point", bonus, "连续签到" + points.size() + "天奖励");
                point += bonus;
            }
            String redbag = s.games.signinRedbag(u);
            return obj("signin", "1", "signin_num", String.valueOf(streak), "data", obj(
                    "id", String.valueOf(u.signDays.size()),
                    "signin_date", today.toString(),
                    "signin_time", String.valueOf(st.now() / 1000),
                    "point", String.valueOf(point),
                    "price", redbag,
                    "redbag_income", redbag));
        });

        s.route("/v2/video.task.list", req -> obj("data", Store.arr(videoTasks(st, req.user))));

        // Finishes one video ad of a video task ("video") or of the equity task "video2":
        // refused while the position's cool-down runs or when today's count is used up.
        s.route("/v2/video.task.finish.do", req -> {
            Store.User u = req.needUser();
            String position = req.get("position_id");
            JsonObject task = null;
            int limit = 0;
            for (JsonElement e : st.seedList("video_tasks")) {
                if (str(e.getAsJsonObject(), "android_position").equals(position)) {
                    task = e.getAsJsonObject();
                    limit = task.get("daily").getAsInt();
                }
            }
            for (JsonElement e : st.seedList("equity_tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "type").equals("video2") && str(t, "android_position").equals(position)) {
                    task = t;
                    limit = Integer.parseInt(str(t, "num"));
                }
            }
            if (task == null || position.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "任务不存在");
            if (st.videosToday(u, position).size() >= limit) throw new ApiError(ShopServer.ERR_STATE, "今日次数已用完，明日再来");
            long left = st.coolDownLeft(u, position, task.get("cooldown").getAsLong());
            if (left > 0) throw new ApiError(ShopServer.ERR_STATE, "请" + left + "秒后再来");
            u.videos.computeIfAbsent(position, k -> new ArrayList<>()).add(st.now());
            int equity = Integer.parseInt(str(task, "equity"));
            st.add(u, "equity", equity, str(task, "type").equals("video2") ? str(task, "title") : "看视频奖励");
            return obj("equity", String.valueOf(equity), "time_left", String.valueOf(task.get("cooldown").getAsLong()));
        });

        s.route("/v2/equity.task.list", req -> {
            Store.User u = req.user;
            JsonArray data = new JsonArray();
            for (JsonElement e : st.seedList("equity_tasks")) {
                JsonObject t = e.getAsJsonObject();
                String type = str(t, "type");
                int num = Integer.parseInt(str(t, "num"));
                int finished = 0;
                long left = 0;
                if (u != null && type.equals("video2")) {
                    finished = st.videosToday(u, str(t, "android_position")).size();
                    left = st.coolDownLeft(u, str(t, "android_position"), t.get("cooldown").getAsLong());
                } else if (u != null && type.equals("partner_signin")) {
                    finished = "1".equals(u.roleType) && u.signDays.contains(st.today()) ? 1 : 0;
                }
                finished = Math.min(finished, num);
                data.add(obj("type", type, "title", str(t, "title"), "desc", str(t, "desc"), "equity", str(t, "equity"),
                        "user_equity", String.valueOf(finished * Integer.parseInt(str(t, "equity"))),
                        "num", String.valueOf(num), "finish_num", String.valueOf(finished),
                        "ios_position", str(t, "ios_position"), "android_position", str(t, "android_position"),
                        "status", finished >= num ? "1" : "0", "time_left", String.valueOf(finished >= num ? 0 : left)));
            }
            return obj("data", data);
        });

        // Newcomer tasks run for novice_days after registration; finish_time is the seconds left.
        s.route("/v2/novice.task.list", req -> {
            Store.User u = req.user;
            long span = st.seed.get("novice_days").getAsLong() * 86400;
            long left = u == null ? span : Math.max(0, (u.joinedAt / 1000 + span) - st.now() / 1000);
            JsonArray data = new JsonArray();
            for (JsonElement e : st.seedList("novice_tasks")) {
                JsonObject t = st.outObj(e.getAsJsonObject());
                boolean done = noviceDone(u, str(t, "key"));
                data.add(obj("title", str(t, "title"), "desc", str(t, "desc"), "points", str(t, "points"),
                        "button", obj("name", done ? str(t, "done_name") : str(t, "name"), "status", done ? "1" : "0",
                                "link", str(t, "link"), "target", str(t, "target"), "uitype", str(t, "uitype"))));
            }
            return obj("finish_time", String.valueOf(left), "data", data);
        });

        // Reading points (BookReadActivity / MainActivity): status 1 starts reading a book,
        // 2 is a tick that earns points once per interval, 3 stops (earning for a last full
        // interval read since the previous tick); guests earn nothing.
        s.route("/novel/book.point.gain", req -> {
            JsonObject cfg = st.seedObj("reading");
            int interval = Integer.parseInt(str(cfg, "interval"));
            String book = req.get("book_id");
            if (book.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "书籍不存在");
            int earned = 0;
            Store.User u = req.user;
            if (u != null) {
                String status = req.get("status");
                Long since = u.reading.get(book);
                if (!status.equals("1") && since != null && st.now() - since >= interval * 1000L - 2000) {
                    int today = 0;
                    for (Store.Log l : u.logs) {
                        if (l.title.equals("阅读奖励") && Store.dateOf(l.time).equals(st.today())) today += l.amount;
                    }
                    earned = Math.max(0, Math.min(Integer.parseInt(str(cfg, "points")), Integer.parseInt(str(cfg, "daily_cap")) - today));
                    st.add(u, "point", earned, "阅读奖励");
                    u.reading.put(book, st.now());
                } else if (since == null || status.equals("1")) {
                    u.reading.put(book, st.now());
                }
                if (status.equals("3")) u.reading.remove(book);
            }
            return obj("data", obj("points", String.valueOf(earned), "interval", String.valueOf(interval)));
        });

        s.route("/v2/material.categories.get", req -> obj("data", st.out(st.seedList("material_categories"))));

        // Newest first; a top category also lists its sub-categories' items.
        s.route("/v2/material.list", req -> {
            String cat = req.get("cat_id");
            List<String> cats = new ArrayList<>();
            cats.add(cat);
            for (JsonElement e : st.seedList("material_categories")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "cat_id").equals(cat)) {
                    for (JsonElement child : c.getAsJsonArray("child")) cats.add(str(child.getAsJsonObject(), "cat_id"));
                }
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : st.seedList("materials")) {
                JsonObject m = e.getAsJsonObject();
                if (cat.isEmpty() || cats.contains(str(m, "cat_id"))) items.add(material(st, m));
            }
            items.sort((a, b) -> Long.compare(b.get("add_time").getAsLong(), a.get("add_time").getAsLong()));
            return Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
        });
    }

    private static boolean noviceDone(Store.User u, String key) {
        if (u == null) return false;
        switch (key) {
            case "register":
                return true;
            case "signin":
                return !u.signDays.isEmpty();
            case "video":
                return !u.videos.isEmpty();
            default:
                return false;
        }
    }

    /** Video tasks with the seconds left before each can be watched again (0 = ready). */
    static List<JsonObject> videoTasks(Store st, Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("video_tasks")) {
            JsonObject t = e.getAsJsonObject();
            String position = str(t, "android_position");
            long left = 0;
            int done = 0;
            if (u != null) {
                done = st.videosToday(u, position).size();
                left = done >= t.get("daily").getAsInt()
                        ? Duration.between(st.clock.instant(), st.today().plusDays(1).atStartOfDay(Store.ZONE).toInstant()).getSeconds()
                        : st.coolDownLeft(u, position, t.get("cooldown").getAsLong());
            }
            list.add(obj("type", str(t, "type"), "equity", str(t, "equity"), "ios_position", str(t, "ios_position"),
                    "android_position", position, "time_left", String.valueOf(left),
                    "extra", done + "/" + t.get("daily").getAsInt()));
        }
        return list;
    }

    private static JsonObject material(Store st, JsonObject m) {
        JsonObject o = st.outObj(m);
        long hours = o.remove("hours_ago").getAsLong();
        o.addProperty("add_time", String.valueOf(st.now() / 1000 - hours * 3600));
        if (o.has("avatar")) o.add("avatar", obj("thumb", str(o, "avatar")));
        if (o.has("goods_id")) {
            JsonObject goods = ShopRoutes.findGoods(st, str(o, "goods_id"));
            if (goods != null) o.add("goods", ShopRoutes.goodsItem(st, goods));
        }
        return o;
    }
}
