package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Book store: banners, categories, lists by type / keyword / free / attribution, hot words, detail,
 * similar books, chapter lists after a given chapter, the chapter text at the URLs those lists hand
 * out (/novel/chapter/{book_id}/{n}.txt on this server), and reviews written and listed.
 * A chapter's id is book_id * 1000 + its number, so ids grow with the chapters of a book.
 */
final class BookRoutes {
    static final String CHAPTER_PATH = "/novel/chapter/";

    private BookRoutes() {
    }

    static void register(ShopServer s) {
        Store st = s.store;

        s.route("/novel/banner.list", req -> obj("data", obj("banners", Store.arr(banners(st)))));

        s.route("/novel/book.keyword.list", req -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : st.seedList("book_hot_words")) data.add(obj("keyword", e.getAsString()));
            return obj("data", data);
        });

        // type_id "0" (or none): the groups (男生 / 女生), each with its top categories as child;
        // any other type_id: the categories under it.
        s.route("/novel/book.type.list", req -> {
            String type = req.get("type_id");
            JsonArray data = new JsonArray();
            if (type.isEmpty() || type.equals("0")) {
                for (JsonElement g : st.seedList("book_type_groups")) {
                    JsonObject group = g.getAsJsonObject();
                    List<JsonObject> child = new ArrayList<>();
                    for (JsonObject t : types(st)) {
                        if (str(t, "ptype_id").equals("0") && str(t, "attribution").equals(str(group, "attribution"))) child.add(st.outObj(t));
                    }
                    data.add(obj("name", str(group, "name"), "child", Store.arr(child)));
                }
            } else {
                for (JsonObject t : types(st)) if (str(t, "ptype_id").equals(type)) data.add(st.outObj(t));
            }
            return obj("data", data);
        });

        // Filters: type_id (a top or sub category; "0" = all), keyword (name, author or tags),
        // free "1", attribution "1" boys / "2" girls; paged by page / per_page.
        s.route("/novel/book.list", req -> {
            String type = req.get("type_id");
            String keyword = req.get("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : books(st)) {
                if (!type.isEmpty() && !type.equals("0") && !str(b, "ftype_id").equals(type) && !str(b, "stype_id").equals(type)) continue;
                if (!keyword.isEmpty() && !str(b, "book_name").contains(keyword) && !str(b, "author_name").contains(keyword)
                        && !str(b, "keyword").contains(keyword)) continue;
                if (req.get("free").equals("1") && !str(b, "free").equals("1")) continue;
                if (!req.get("attribution").isEmpty() && !str(b, "attribution").equals(req.get("attribution"))) continue;
                list.add(bookItem(st, b));
            }
            return Store.page(list, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // Without book_id: the most read books. With one: the others of its sub category, then of
        // its top category, then of its attribution, then the rest, each by readers.
        s.route("/novel/book.recommend.list", req -> {
            String id = req.get("book_id");
            JsonObject book = id.isEmpty() ? null : findBook(st, id);
            if (!id.isEmpty() && book == null) throw new ApiError(ShopServer.ERR_PARAM, "书籍不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : books(st)) if (book == null || !str(b, "book_id").equals(id)) list.add(b);
            Comparator<JsonObject> byReaders = Comparator.comparingLong(b -> -Long.parseLong(str(b, "view_num")));
            if (book != null) {
                list.sort(Comparator.<JsonObject>comparingInt(b -> kinship(book, b)).thenComparing(byReaders));
            } else {
                list.sort(byReaders);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject b : list) items.add(bookItem(st, b));
            return Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        s.route("/novel/book.get", req -> obj("book", bookItem(st, needBook(st, req.get("book_id")))));

        // The chapters of a book whose id is greater than last_chapter_id ("0": all of them).
        s.route("/novel/book.chapter.list", req -> {
            JsonObject book = needBook(st, req.get("book_id"));
            long last;
            try {
                last = Long.parseLong(req.get("last_chapter_id"));
            } catch (NumberFormatException e) {
                last = 0;
            }
            JsonArray data = new JsonArray();
            int bookId = Integer.parseInt(str(book, "book_id"));
            for (int n = 1; n <= book.get("chapters").getAsInt(); n++) {
                long chapterId = chapterId(bookId, n);
                if (chapterId <= last) continue;
                data.add(obj("chapter_id", chapterId, "chapter_name", chapterName(st, n),
                        "chapter_content", s.url(CHAPTER_PATH + bookId + "/" + n + ".txt"), "book_id", bookId, "sortid", n));
            }
            return obj("data", data);
        });

        // Newest first; paged.total counts all the book's reviews.
        s.route("/novel/book.evaluate.list", req -> {
            String id = needBook(st, req.get("book_id")).get("book_id").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seedList("book_reviews")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "book_id").equals(id)) list.add(r);
            }
            list.sort(Comparator.comparingLong(r -> -reviewTime(st, r)));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject r : list) {
                items.add(obj("evaluate_id", str(r, "id"), "content", str(r, "content"), "nickname", str(r, "nickname"),
                        "addtime", String.valueOf(reviewTime(st, r) / 1000), "member_avatar", obj("thumb", s.url(str(r, "avatar")))));
            }
            return Store.page(items, req.getInt("page", 1), req.getInt("per_page", 10));
        });

        // A new review, or with evaluate_id the user's own review of that book rewritten.
        s.route("/novel/book.evaluate.do", req -> {
            Store.User u = req.needUser();
            String id = needBook(st, req.get("book_id")).get("book_id").getAsString();
            String content = req.get("content");
            if (content.isEmpty()) throw new ApiError(ShopServer.ERR_PARAM, "评论内容不能为空");
            JsonArray reviews = st.seedList("book_reviews");
            String evaluateId = req.get("evaluate_id");
            if (!evaluateId.isEmpty()) {
                for (JsonElement e : reviews) {
                    JsonObject r = e.getAsJsonObject();
                    if (str(r, "id").equals(evaluateId) && str(r, "book_id").equals(id) && str(r, "user_id").equals(u.id)) {
                        r.addProperty("content", content);
                        r.addProperty("time", st.now());
                        return obj("evaluate_id", evaluateId);
                    }
                }
                throw new ApiError(ShopServer.ERR_STATE, "评论不存在");
            }
            String newId = String.valueOf(reviews.size() + 1);
            reviews.add(obj("id", newId, "book_id", id, "user_id", u.id, "nickname", u.nickname,
                    "avatar", "/img/avatar_" + u.id + ".png", "time", st.now(), "content", content));
            return obj("evaluate_id", newId);
        });
    }

    /** The text of /novel/chapter/{book_id}/{n}.txt, null for a chapter that does not exist. */
    static byte[] chapterText(Store st, String path) {
        String[] parts = path.substring(CHAPTER_PATH.length()).replace(".txt", "").split("/");
        if (parts.length != 2) return null;
        JsonObject book = findBook(st, parts[0]);
        int n;
        try {
            n = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (book == null || n < 1 || n > book.get("chapters").getAsInt()) return null;
        StringBuilder sb = new StringBuilder();
        // The first chapter is the book's introduction (one short page); the others rotate the
        // seed paragraphs by book and chapter.
        if (n == 1) sb.append(str(book, "desc")).append('\n');
        JsonArray pool = st.seedList("book_paragraphs");
        int start = Integer.parseInt(str(book, "book_id")) + n * 3;
        for (int j = 0; n > 1 && j < st.seedObj("book_chapter").get("paragraphs").getAsInt(); j++) {
            sb.append(pool.get((start + j) % pool.size()).getAsString()).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Adds the next chapter to a book (what an author's update does). */
    static void publish(Store st, String bookId) {
        JsonObject book = findBook(st, bookId);
        if (book == null) throw new IllegalArgumentException("no book " + bookId);
        book.addProperty("chapters", book.get("chapters").getAsInt() + 1);
    }

    static long chapterId(int bookId, int n) {
        return bookId * 1000L + n;
    }

    private static String chapterName(Store st, int n) {
        JsonArray titles = st.seedList("book_chapter_titles");
        return "第" + n + "章 " + titles.get((n - 1) % titles.size()).getAsString();
    }

    private static List<JsonObject> banners(Store st) {
        String position = str(st.seedObj("book_store"), "banner_position");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("book_banners")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "position_id").equals(position)) list.add(st.outObj(b));
        }
        return list;
    }

    private static List<JsonObject> types(Store st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("book_types")) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<JsonObject> books(Store st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedList("books")) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject findBook(Store st, String id) {
        for (JsonObject b : books(st)) if (str(b, "book_id").equals(id)) return b;
        return null;
    }

    private static JsonObject needBook(Store st, String id) throws ApiError {
        JsonObject book = id.isEmpty() ? null : findBook(st, id);
        if (book == null) throw new ApiError(ShopServer.ERR_PARAM, "书籍不存在");
        return book;
    }

    /** 0 same sub category, 1 same top category, 2 same attribution, 3 other. */
    private static int kinship(JsonObject a, JsonObject b) {
        if (str(a, "stype_id").equals(str(b, "stype_id"))) return 0;
        if (str(a, "ftype_id").equals(str(b, "ftype_id"))) return 1;
        return str(a, "attribution").equals(str(b, "attribution")) ? 2 : 3;
    }

    private static String typeName(Store st, String typeId) {
        for (JsonObject t : types(st)) if (str(t, "type_id").equals(typeId)) return str(t, "type_name");
        return "";
    }

    /** Seed reviews are days_ago old; written ones carry their time (ms). */
    private static long reviewTime(Store st, JsonObject r) {
        if (r.has("time")) return r.get("time").getAsLong();
        return st.now() - r.get("days_ago").getAsLong() * 86400_000L;
    }

    /** A seed book as the app's BookDetailBean, with its type names and last chapter. */
    static JsonObject bookItem(Store st, JsonObject b) {
        int n = b.get("chapters").getAsInt();
        int bookId = Integer.parseInt(str(b, "book_id"));
        return obj("book_id", str(b, "book_id"), "book_name", str(b, "book_name"), "author_name", str(b, "author_name"),
                "attribution", str(b, "attribution"), "ftype_id", str(b, "ftype_id"), "stype_id", str(b, "stype_id"),
                "ftype_name", typeName(st, str(b, "ftype_id")), "stype_name", typeName(st, str(b, "stype_id")),
                "status", str(b, "status"), "is_vip", str(b, "is_vip"), "desc", str(b, "desc"),
                "cover_url", st.server.url(str(b, "cover_url")), "keyword", str(b, "keyword"), "word_count", str(b, "word_count"),
                "last_update_chapter_id", String.valueOf(chapterId(bookId, n)), "last_update_chapter_name", chapterName(st, n),
                "add_time", str(b, "add_time"), "view_num", str(b, "view_num"));
    }
}
