// Handlers of the stand-in REST backend for the catalogue and learning: lookup lists, promotions, banners, search,
// book lists, courses and chapters (views, shares, invites, video info), watch history, collections, notes,
// learning centre and feedback (CommonApi, CourseApi, HomeApi, VipApi, CollectApi, NoteApi).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.J;
import backend.BackendServer.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogApi {

    static void register(BackendServer s, Store st) {
        // ---- global data
        s.on("GET", "app/v1/global-data/version", r -> {
            JsonObject v = J.copy(st.seed.getAsJsonObject("version"));
            boolean newer = compareVersions(J.str(v, "version_name"), r.q("version_name")) > 0;
            v.addProperty("status", newer ? 2 : 1);
            if (!newer) v.addProperty("is_force_update", false);
            return v;
        });
        s.on("GET", "app/v1/global-data/education", r -> st.seed.get("education"));
        s.on("GET", "app/v1/global-data/profession", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.objs("profession")) a.add(J.copy(p, "children"));
            return a;
        });
        s.on("GET", "app/v1/global-data/jobs", r -> J.a(AccountApi.jobs(st, r.qLong("profession_id"))));
        s.on("GET", "app/v1/global-data/tags", r -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonObject seedTag : st.objs("tags")) {
                JsonObject t = J.copy(seedTag);
                t.addProperty("is_selected", r.user != null && r.user.tags.contains(J.lng(t, "id")));
                tags.add(t);
            }
            return Store.page(tags, r.qLong("last_id"), r.qInt("page_size", 20));
        });
        s.on("GET", "app/v1/global-data/navigations", r -> st.seed.get("navigations"));
        s.on("GET", "app/v1/global-data/payplan/vip", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.plans.values()) a.add(Store.planView(p));
            return a;
        });
        s.on("GET", "app/v1/promotion", r -> {
            List<JsonObject> l = promotions(st, r.q("position"));
            return J.a(l.subList(0, Math.min(l.size(), Math.max(1, r.qInt("size", 1)))));
        });
        s.on("GET", "app/v1/promotion/banner", r -> J.a(Store.filter(st.objs("banners"), b -> !J.bool(b, "is_disabled"))));
        s.on("GET", "app/v1/promotion/dialog/index", r -> {
            // shown once a day per device; afterwards an empty promotion
            String device = r.q("device_id") == null ? "-" : r.q("device_id");
            String today = Store.today().toString();
            if (today.equals(st.promotionShown.get(device))) return new JsonObject();
            st.promotionShown.put(device, today);
            List<JsonObject> l = promotions(st, "dialog:index");
            return l.isEmpty() ? new JsonObject() : l.get(0);
        });
        s.on("GET", "app/v1/promotion/dialog/newuser", r -> {
            // for a visitor not signed in, or an account younger than 7 days that has paid for nothing
            User u = r.user;
            boolean fresh = u == null || System.currentTimeMillis() - u.createdAt < 7 * 86400000L
                    && Store.filter(st.orders, o -> J.lng(o, "uid") == u.uid && J.num(o, "order_status") == 1).isEmpty();
            List<JsonObject> l = promotions(st, "dialog:newuser");
            return fresh && !l.isEmpty() ? l.get(0) : new JsonObject();
        });
        s.on("GET", "app/v1/search/keywords", r -> {
            JsonArray a = new JsonArray();
            int n = r.qInt("page_size", 20);
            for (JsonElement k : st.seed.getAsJsonArray("keywords")) if (a.size() < n) a.add(J.o("keyword", k.getAsString()));
            return a;
        });
        s.on("POST", "app/v1/feedback", r -> {
            String content = r.s("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(400, "请输入反馈内容");
            st.feedback.add(J.o("id", st.nextId(), "uid", r.user == null ? null : r.user.uid, "content", content.trim(),
                    "contact", r.s("contact"), "attach", r.body.get("attach"), "created_at", Store.now()));
            return new JsonObject();
        });
        s.on("GET", "app/v1/articles/help", r -> Store.page(st.objs("articles"), null, 0));
        s.on("GET", "app/v1/booklists", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : st.booklists.values()) {
                JsonObject v = J.copy(b, "course_ids", "head_image");
                v.addProperty("course_count", b.getAsJsonArray("course_ids").size());
                l.add(v);
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("GET", "app/v1/booklists/detail", r -> {
            Long id = r.qLong("id");
            JsonObject b = id == null ? null : st.booklists.get(id);
            if (b == null) throw new ApiError(404, "书单不存在");
            J.inc(b, "views");
            JsonObject v = J.copy(b, "course_ids", "created_at", "updated_at");
            JsonArray cs = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("course_ids")) cs.add(st.courseView(r.user, st.course(e.getAsLong()), false));
            v.add("courses", cs);
            v.addProperty("collected", st.collected(r.user, 3, id));
            return v;
        });

        // ---- courses
        s.on("GET", "app/v1/course/categories", r -> st.seed.get("categories"));
        s.on("GET", "app/v1/course/categories/{category_id}/flavors", r -> {
            long cat = r.pLong("category_id");
            return J.a(Store.filter(st.objs("flavors"), f -> J.lng(f, "category_id") == cat));
        });
        s.on("GET", "app/v1/course", r -> {
            Long cat = r.qLong("category_id"), flavor = r.qLong("flavor_id");
            String kw = r.q("keyword");
            List<JsonObject> l = Store.filter(st.courses.values(), c ->
                    (cat == null || J.lng(c, "category_id") == cat) && (flavor == null || J.lng(c, "flavor_id") == flavor)
                            && (kw == null || matches(c, kw.trim())));
            return pageCourses(st, r, l);
        });
        s.on("GET", "app/v1/course/{id}/detail", r -> st.courseView(r.user, st.course(r.pLong("id")), true));
        s.on("GET", "app/v1/course/free", r -> pageCourses(st, r, Store.filter(st.courses.values(), c -> J.num(c, "pay_type") == 1)));
        s.on("GET", "app/v1/course/new", r -> pageCourses(st, r, newest(st.courses.values())));
        s.on("GET", "app/v1/course/recommend", r -> pageCourses(st, r, Store.filter(st.courses.values(), c -> J.bool(c, "recommend"))));
        s.on("GET", "app/v1/course/youlike", r -> {
            Long not = r.qLong("course_id");
            long cat = not == null ? -1 : J.lng(st.course(not), "category_id");
            List<JsonObject> l = Store.filter(st.courses.values(), c -> not == null || J.lng(c, "id") != not);
            l.sort(Comparator.comparing((JsonObject c) -> J.lng(c, "category_id") != cat).thenComparing(c -> -J.lng(c, "views")));
            return pageCourses(st, r, l);
        });
        s.on("GET", "app/v1/course/recent", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : u.history) {
                JsonObject c = st.course(J.lng(h, "course_id"));
                if (!l.contains(c)) l.add(c);
            }
            return pageCourses(st, r, l);
        });
        s.on("GET", "app/v1/course/category/ranking", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject cat : st.objs("categories")) l.add(ranking(st, r.user, cat));
            JsonObject page = Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
            return page.get("data");
        });
        s.on("GET", "app/v1/course/category/{id}/ranking", r -> {
            long id = r.pLong("id");
            for (JsonObject cat : st.objs("categories")) if (J.lng(cat, "id") == id) return ranking(st, r.user, cat);
            throw new ApiError(404, "榜单不存在");
        });
        s.on("GET", "app/v1/course/vip/excellent", r -> J.a(st.courseViews(r.user, Store.filter(st.courses.values(), c -> J.bool(c, "excellent")))));
        s.on("GET", "app/v1/course/vip/new", r -> {
            List<JsonObject> l = newest(Store.filter(st.courses.values(), c -> J.num(c, "pay_type") == 2));
            int per = 4, no = Math.max(1, r.qInt("page_no", 1));
            int from = (no - 1) * per;
            return J.a(st.courseViews(r.user, from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + per))));
        });
        s.on("GET", "app/v1/course/vip", r -> pageCourses(st, r, Store.filter(st.courses.values(), c -> J.num(c, "pay_type") == 2)));
        s.on("GET", "app/v1/course/user/purchase", r -> {
            User u = r.need();
            int progressType = r.qInt("progress_type", 0);
            List<JsonObject> l = new ArrayList<>();
            for (long id : u.purchased.keySet()) l.add(st.course(id));
            l.sort(Comparator.comparingLong((JsonObject c) -> -u.purchased.get(J.lng(c, "id"))));
            if ("learn".equals(r.q("sort"))) l.sort(Comparator.comparingInt(c -> lastSeen(u, J.lng(c, "id"))));
            l = Store.filter(l, c -> {
                int p = st.progress(u, c);
                return progressType == 1 ? p == 0 : progressType == 2 ? p > 0 && p < 100 : progressType != 3 || p == 100;
            });
            return pageCourses(st, r, l);
        });
        s.on("PATCH", "app/v1/course/stats/shares", r -> {
            JsonObject c = st.course(courseId(st, r));
            J.inc(c, "shares");
            if (r.l("chapter_id") != null) J.inc(st.chapter(r.l("chapter_id")), "shares");
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/course/chapter/views", r -> {
            JsonObject ch = chapterOf(st, r);
            JsonObject c = st.course(J.lng(ch, "course_id"));
            if (!st.canWatch(r.user, c, ch)) throw new ApiError(403, "暂无观看权限");
            J.inc(ch, "views");
            J.inc(c, "views");
            if (r.user != null) {
                JsonObject h = st.historyOf(r.user, J.lng(ch, "id"));
                if (h == null) h = J.o("id", st.nextId(), "course_id", c.get("id"), "chapter_id", ch.get("id"), "progress", 0, "timeline", 0);
                r.user.history.remove(h);
                h.addProperty("view_at", Store.now());
                r.user.history.add(0, h);
            }
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/course/chapter/invites", r -> {
            r.need();
            J.inc(chapterOf(st, r), "invites");
            J.inc(st.course(courseId(st, r)), "invites");
            return new JsonObject();
        });
        s.on("POST", "app/v1/course/chapter/invite/link", r -> {
            User u = r.need();
            JsonObject ch = chapterOf(st, r);
            JsonObject c = st.course(J.lng(ch, "course_id"));
            return J.o("share_title", "邀你免费听《" + J.str(c, "title") + "》", "share_desc", J.str(ch, "title"),
                    "share_icon", J.str(c, "cover_v"), "share_link", "https://static.example/share/chapter.html?courseId=" + c.get("id")
                            + "&chapterId=" + ch.get("id") + "&inviter=" + u.uidHash);
        });
        s.on("POST", "app/v1/vod/video/info", r -> {
            JsonObject ch = chapterOf(st, r);
            JsonObject c = st.course(J.lng(ch, "course_id"));
            if (!st.canWatch(r.user, c, ch)) {
                if (r.user == null) throw new ApiError(401, "请重新登录");
                throw new ApiError(403, J.num(c, "pay_type") == 2 ? "开通会员或购买课程后即可观看" : "购买课程后即可观看");
            }
            String vid = J.str(ch, "video_id");
            String[][] defs = {{"FD", "流畅", "360"}, {"LD", "标清", "540"}, {"SD", "高清", "720"}, {"HD", "超清", "1080"}};
            JsonArray infos = new JsonArray();
            for (int i = 0; i < defs.length; i++) {
                infos.add(J.o("definition", defs[i][0], "definition_name", defs[i][1], "height", Long.parseLong(defs[i][2]),
                        "play_url", s.baseUrl() + "media/" + vid + "/" + defs[i][2] + ".m3u8", "is_vip", i == defs.length - 1));
            }
            return J.o("default_play_video", infos.get(1), "video_play_infos", infos);
        });
        // the play URLs above: an HLS playlist of 10 s segments summing to the chapter's duration
        s.on("GET", "media/{video_id}/{height}.m3u8", r -> {
            JsonObject ch = null;
            for (JsonObject c : st.chapters.values()) if (r.params.get("video_id").equals(J.str(c, "video_id"))) ch = c;
            if (ch == null) throw new ApiError(404, "视频不存在");
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            long left = J.lng(ch, "duration");
            for (int i = 0; left > 0; i++, left -= 10000) {
                m3u8.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n", Math.min(left, 10000) / 1000.0)).append("seg").append(i).append(".ts\n");
            }
            return new BackendServer.Text("application/vnd.apple.mpegurl", m3u8.append("#EXT-X-ENDLIST\n").toString());
        });
        s.on("GET", "app/v1/course/view/history", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : u.history) {
                JsonObject ch = st.chapter(J.lng(h, "chapter_id"));
                l.add(J.o("id", h.get("id"), "view_at", h.get("view_at"), "progress", h.get("progress"), "timeline", h.get("timeline"),
                        "chapter", st.chapterView(u, st.course(J.lng(ch, "course_id")), ch)));
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("DELETE", "app/v1/course/view/history/{id}", r -> {
            User u = r.need();
            long id = r.pLong("id");
            if (!u.history.removeIf(h -> J.lng(h, "id") == id)) throw new ApiError(404, "记录不存在");
            return new JsonObject();
        });

        // ---- collections
        s.on("POST", "app/v1/collections", r -> {
            User u = r.need();
            Integer type = r.i("collect_type");
            Long biz = r.l("biz_id");
            if (type == null || type < 1 || type > 4 || biz == null) throw new ApiError(400, "收藏参数错误");
            if (type == 1) st.course(biz);
            if (type == 2) st.chapter(biz);
            if (type == 3 && !st.booklists.containsKey(biz)) throw new ApiError(404, "书单不存在");
            if (type == 4) {
                st.course(biz);
                if (r.s("content") == null) throw new ApiError(400, "划线内容不能为空");
            } else if (st.collected(u, type, biz)) {
                throw new ApiError(400, "已收藏");
            }
            u.collections.add(0, J.o("id", st.nextId(), "collect_type", type, "biz_id", biz, "content", r.s("content"),
                    "underline_type", r.i("underline_type"), "created_at", Store.now()));
            if (type == 1) J.inc(st.course(biz), "collections");
            return new JsonObject();
        });
        s.on("DELETE", "app/v1/collections", r -> {
            User u = r.need();
            Long type = r.qLong("collect_type"), biz = r.qLong("biz_id");
            if (type == null || biz == null) throw new ApiError(400, "收藏参数错误");
            boolean removed = u.collections.removeIf(c -> J.lng(c, "collect_type") == type
                    && (type == 4 ? J.lng(c, "id") == biz : J.lng(c, "biz_id") == biz));
            if (!removed) throw new ApiError(400, "尚未收藏");
            if (type == 1) {
                JsonObject c = st.course(biz);
                c.addProperty("collections", Math.max(0, J.lng(c, "collections") - 1));
            }
            return new JsonObject();
        });
        s.on("GET", "app/v1/collections", r -> {
            User u = r.need();
            return Store.page(collectRows(st, u), r.qLong("last_id"), r.qInt("page_size", 10));
        });

        // ---- notes
        s.on("POST", "app/v1/notes", r -> {
            User u = r.need();
            String content = r.s("content");
            Integer type = r.i("note_type");
            Long biz = r.l("biz_id");
            if (content == null || content.trim().isEmpty()) throw new ApiError(400, "笔记内容不可为空");
            if (type == null || biz == null) throw new ApiError(400, "笔记参数错误");
            if (type == 2) st.chapter(biz);
            else st.course(biz);
            String underline = r.s("underline");
            JsonObject n = null;   // one note per chapter / course / excerpt: saving again edits it
            for (JsonObject o : u.notes) {
                if (J.num(o, "note_type") == type && J.lng(o, "biz_id") == biz && java.util.Objects.equals(J.str(o, "underline"), underline)) n = o;
            }
            if (n == null) {
                n = J.o("id", st.nextId(), "note_type", type, "biz_id", biz, "underline", underline, "created_at", Store.now());
                n.addProperty("hashid", st.randomHex(12));
                u.notes.add(0, n);
            }
            n.addProperty("note", content.trim());
            n.addProperty("timeline", r.l("timeline") == null ? 0 : r.l("timeline"));
            n.addProperty("updated_at", Store.now());
            return noteView(st, u, n);
        });
        s.on("DELETE", "app/v1/notes/{id}", r -> {
            User u = r.need();
            long id = r.pLong("id");
            JsonObject n = null;
            for (JsonObject o : u.notes) if (J.lng(o, "id") == id) n = o;
            if (n == null) throw new ApiError(404, "笔记不存在");
            u.notes.remove(n);
            return noteView(st, u, n);
        });
        s.on("GET", "app/v1/notes/detail/{hashid}", r -> {
            String hash = r.params.get("hashid");
            for (User u : st.users.values()) for (JsonObject n : u.notes) if (hash.equals(J.str(n, "hashid"))) return noteView(st, u, n);
            throw new ApiError(404, "笔记不存在");
        });
        s.on("GET", "app/v1/notes", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : u.notes) l.add(noteView(st, u, n));
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("GET", "app/v1/search/note", r -> {
            User u = r.need();
            String kw = r.q("keyword") == null ? "" : r.q("keyword").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : u.notes) {
                JsonObject v = noteView(st, u, n);
                String title = v.has("course") ? J.str(v.getAsJsonObject("course"), "title") : J.str(v.getAsJsonObject("chapter"), "title");
                if (J.str(n, "note").contains(kw) || (J.str(n, "underline") != null && J.str(n, "underline").contains(kw)) || title.contains(kw)) l.add(v);
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });

        // ---- learning centre
        s.on("GET", "app/v1/learn-center", r -> {
            User u = r.need();
            LocalDate[] span = span(r.q("date_type"));
            List<User> all = new ArrayList<>(st.users.values());
            all.sort(Comparator.comparingInt((User o) -> -learned(o, span)).thenComparingLong(o -> o.uid));
            JsonArray ranks = new JsonArray();
            JsonObject mine = null;
            for (int i = 0; i < all.size(); i++) {
                User o = all.get(i);
                JsonObject row = J.o("user_rank", i + 1, "nickname", o.nickname, "avatar", o.avatar, "duration", learned(o, span));
                if (i < 10) ranks.add(row);
                if (o == u) mine = row;
            }
            return J.o("statistics", J.o("start_at", span[0].toString(), "end_at", span[1].toString(), "collect_count", u.collections.size(),
                    "course_count", u.purchased.size(), "note_count", u.notes.size()), "user_rank", mine, "rankings", ranks);
        });
        s.on("GET", "app/v1/learn-center/learn-data", r -> {
            User u = r.need();
            String view = r.q("view_type") == null ? "today" : r.q("view_type");
            LocalDate[] span = span(view);
            int mine = learned(u, span), below = 0;
            for (User o : st.users.values()) if (o != u && learned(o, span) < mine) below++;
            JsonArray data = new JsonArray();
            // minutes per bar; the name is the bar's x value: weekday 1-7, day of month, or month
            if (view.equals("week") || view.equals("month")) {
                for (LocalDate d = span[0]; !d.isAfter(span[1]); d = d.plusDays(1)) {
                    data.add(J.o("learn_date", d.toString(), "duration", u.learnSeconds.getOrDefault(d, 0) / 60f,
                            "name", String.valueOf(view.equals("week") ? d.getDayOfWeek().getValue() : d.getDayOfMonth())));
                }
            } else if (view.equals("year")) {
                for (int m = 1; m <= 12; m++) {
                    LocalDate a = span[0].withMonth(m), b = a.plusMonths(1).minusDays(1);
                    data.add(J.o("learn_date", a.toString().substring(0, 7), "duration", learned(u, new LocalDate[]{a, b}) / 60f, "name", String.valueOf(m)));
                }
            } else {
                data.add(J.o("learn_date", span[1].toString(), "duration", mine / 60f, "name", String.valueOf(span[1].getDayOfMonth())));
            }
            int others = st.users.size() - 1;
            return J.o("stats", J.o("course_count", u.purchased.size(), "note_count", u.notes.size(), "collect_count", u.collections.size()),
                    "total_learn", mine / 60, "start_at", span[0].toString(), "end_at", span[1].toString(),
                    "rank_percent", others <= 0 ? 100 : below * 100 / others, "learn_data", data);
        });
    }

    // ---------------------------------------------------------------- helpers

    static int compareVersions(String a, String b) {
        if (b == null) return 1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> promotions(Store st, String position) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.objs("promotions")) {
            if (position == null || position.equals(J.str(p, "position"))) l.add(J.copy(p, "id", "position"));
        }
        return l;
    }

    static boolean matches(JsonObject c, String kw) {
        if (kw.isEmpty()) return true;
        if (J.str(c, "title").contains(kw) || J.str(c, "description").contains(kw)) return true;
        for (JsonElement t : c.getAsJsonArray("tags")) if (J.str(t.getAsJsonObject(), "label").contains(kw)) return true;
        return false;
    }

    static List<JsonObject> newest(Iterable<JsonObject> courses) {
        List<JsonObject> l = Store.filter(courses, c -> true);
        l.sort(Comparator.comparing((JsonObject c) -> J.str(c, "created_at")).reversed().thenComparing(c -> -J.lng(c, "id")));
        return l;
    }

    static JsonObject pageCourses(Store st, Req r, List<JsonObject> l) {
        return Store.page(st.courseViews(r.user, l), r.qLong("last_id"), r.qInt("page_size", 10));
    }

    static JsonObject ranking(Store st, User u, JsonObject cat) {
        long id = J.lng(cat, "id");
        List<JsonObject> l = Store.filter(st.courses.values(), c -> J.lng(c, "category_id") == id);
        l.sort(Comparator.comparingLong(c -> -J.lng(c, "views")));
        String[] colors = {"#FF7A45", "#597EF7", "#36CFC9", "#F759AB"};
        String color = colors[(int) ((id - 1) % colors.length)];
        return J.o("id", id, "name", J.str(cat, "name") + "热榜", "play_icon", "https://static.example/ranking/play.png",
                "courses", J.a(st.courseViews(u, l.subList(0, Math.min(10, l.size())))), "header_bg", "https://static.example/ranking/header" + id + ".png",
                "content_bg", "#FFFFFF", "font_color", color, "card_bg", "https://static.example/ranking/card" + id + ".png");
    }

    static int lastSeen(User u, long courseId) {
        for (int i = 0; i < u.history.size(); i++) if (J.lng(u.history.get(i), "course_id") == courseId) return i;
        return Integer.MAX_VALUE;
    }

    static long courseId(Store st, Req r) {
        Long id = r.l("course_id");
        if (id == null && r.l("chapter_id") != null) id = J.lng(st.chapter(r.l("chapter_id")), "course_id");
        if (id == null) throw new ApiError(400, "缺少课程");
        return id;
    }

    static JsonObject chapterOf(Store st, Req r) {
        Long chapterId = r.l("chapter_id");
        String vid = r.s("video_id");
        JsonObject ch = null;
        if (chapterId != null) ch = st.chapter(chapterId);
        else if (vid != null) for (JsonObject c : st.chapters.values()) if (vid.equals(J.str(c, "video_id"))) ch = c;
        if (ch == null) throw new ApiError(400, "缺少章节");
        Long courseId = r.l("course_id");
        if (courseId != null && courseId != J.lng(ch, "course_id")) throw new ApiError(400, "章节不属于该课程");
        return ch;
    }

    /** CollectBean rows, newest first; chapter collections of one course share one row. */
    static List<JsonObject> collectRows(Store st, User u) {
        List<JsonObject> rows = new ArrayList<>();
        Map<Long, JsonObject> chapterRows = new LinkedHashMap<>();
        for (JsonObject c : u.collections) {
            int type = J.num(c, "collect_type");
            long biz = J.lng(c, "biz_id");
            JsonObject row = J.o("id", c.get("id"), "collect_type", type, "biz_id", biz);
            if (type == 1) {
                JsonObject course = st.courseView(u, st.course(biz), false);
                row = J.o("id", c.get("id"), "collect_type", 1, "biz_id", biz, "title", course.get("title"), "description", course.get("description"),
                        "cover_url", course.get("cover_v"), "chapter_number", course.get("chapter_number"), "courses", J.a(List.of(course)),
                        "share", course.get("share"));
            } else if (type == 2) {
                JsonObject ch = st.chapter(biz);
                long courseId = J.lng(ch, "course_id");
                JsonObject course = st.course(courseId);
                row = chapterRows.get(courseId);
                if (row == null) {
                    row = J.o("id", c.get("id"), "collect_type", 2, "biz_id", courseId, "title", J.str(course, "title"),
                            "description", J.str(course, "description"), "cover_url", J.str(course, "cover_v"), "chapters", new JsonArray(),
                            "share", st.courseView(u, course, false).get("share"));
                    chapterRows.put(courseId, row);
                    rows.add(row);
                }
                row.getAsJsonArray("chapters").add(st.chapterView(u, course, ch));
                row.addProperty("chapter_number", row.getAsJsonArray("chapters").size());
                continue;
            } else if (type == 3) {
                JsonObject b = st.booklists.get(biz);
                JsonArray cs = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("course_ids")) cs.add(st.courseView(u, st.course(e.getAsLong()), false));
                row = J.o("id", c.get("id"), "collect_type", 3, "biz_id", biz, "title", J.str(b, "name"), "description", J.str(b, "summary"),
                        "cover_url", J.str(b, "thumbnail"), "chapter_number", cs.size(), "courses", cs,
                        "share", st.share(J.str(b, "name"), J.str(b, "summary"), J.str(b, "thumbnail"), "https://static.example/share/bookList.html?id=" + biz));
            } else {
                JsonObject course = st.courseView(u, st.course(biz), false);
                row.add("underline", J.o("id", c.get("id"), "uid", u.uid, "biz_id", biz, "biz_type", c.get("underline_type"),
                        "content", c.get("content"), "created_at", c.get("created_at"), "updated_at", c.get("created_at"), "course", course));
                row.add("title", course.get("title"));
            }
            rows.add(row);
        }
        return rows;
    }

    static JsonObject noteView(Store st, User u, JsonObject n) {
        JsonObject v = J.copy(n, "underline");
        long biz = J.lng(n, "biz_id");
        if (J.num(n, "note_type") == 2) {
            JsonObject ch = st.chapter(biz);
            v.add("chapter", st.chapterView(u, st.course(J.lng(ch, "course_id")), ch));
        } else {
            v.add("course", st.courseView(u, st.course(biz), false));
        }
        if (J.str(n, "underline") != null) {
            v.add("underline", J.o("id", n.get("id"), "uid", u.uid, "biz_id", biz, "biz_type", 1, "content", J.str(n, "underline"),
                    "created_at", n.get("created_at"), "updated_at", n.get("updated_at")));
        }
        return v;
    }

    /** First and last day of "today" | "week" | "month" | "year" | "all". */
    static LocalDate[] span(String type) {
        LocalDate t = Store.today();
        switch (type == null ? "today" : type) {
            case "week": return new LocalDate[]{t.with(DayOfWeek.MONDAY), t.with(DayOfWeek.SUNDAY)};
            case "month": return new LocalDate[]{t.withDayOfMonth(1), t.withDayOfMonth(t.lengthOfMonth())};
            case "year": return new LocalDate[]{t.withDayOfYear(1), t.withDayOfYear(t.lengthOfYear())};
            case "all": return new LocalDate[]{LocalDate.of(2000, 1, 1), t};
            default: return new LocalDate[]{t, t};
        }
    }

    static int learned(User u, LocalDate[] span) {
        int sum = 0;
        for (Map.Entry<LocalDate, Integer> e : u.learnSeconds.subMap(span[0], true, span[1], true).entrySet()) sum += e.getValue();
        return sum;
    }
}
