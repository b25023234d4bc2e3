// State of the stand-in REST backend: the seeded catalogue (backend-seed.json) and the users, tokens, captchas,
// orders and presents made while it runs, with the helpers the handlers share (paging, time, course views).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.J;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;

final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long CAPTCHA_TTL_MS = 10 * 60 * 1000;

    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    long nextId = 1000;

    final Map<Long, JsonObject> courses = new LinkedHashMap<>();
    final Map<Long, JsonObject> chapters = new HashMap<>();
    final Map<Long, JsonObject> booklists = new LinkedHashMap<>();
    final Map<Long, JsonObject> plans = new LinkedHashMap<>();
    final Map<Long, JsonObject> couponKinds = new LinkedHashMap<>();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String[]> captchas = new HashMap<>();   // phone|scene -> {code, issuedAtMillis}
    final List<JsonObject> orders = new ArrayList<>();
    final List<Present> presents = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, String> promotionShown = new HashMap<>();   // device id -> day the index dialog was given

    /** One account and everything it owns. */
    static final class User {
        long uid;
        String uidHash, phone, password, nickname, avatar, birthday, signature, regId, realName;
        Integer gender;
        Long educationId, professionId, jobId, invitedBy;
        long createdAt, vipExpiredAt;   // millis; VIP expiry in epoch seconds
        List<Long> tags = new ArrayList<>();
        Map<String, String> bindings = new LinkedHashMap<>();   // platform -> openid
        Map<Long, Long> purchased = new LinkedHashMap<>();       // course id -> millis
        List<JsonObject> collections = new ArrayList<>();
        List<JsonObject> notes = new ArrayList<>();
        List<JsonObject> history = new ArrayList<>();            // newest first
        List<JsonObject> coupons = new ArrayList<>();
        List<JsonObject> awards = new ArrayList<>();
        List<JsonObject> rpHistory = new ArrayList<>();          // newest first
        List<JsonObject> messages = new ArrayList<>();           // personal messages
        Set<Long> readMessages = new HashSet<>();
        TreeSet<LocalDate> signDates = new TreeSet<>();
        TreeMap<LocalDate, Integer> learnSeconds = new TreeMap<>();
        Map<String, String> achievedAt = new HashMap<>();
        int lotteryChance, shareIndex, notifyDisabled, notifyHour = 20;
        long balance;
        boolean draw30;
    }

    /** A gift bought by a paid "present" order. */
    static final class Present {
        String id, orderNumber, presentAt, expiredAt;
        long owner, bizId;
        int bizType, quantity;   // biz type 1 course, 2 VIP plan
        List<long[]> claims = new ArrayList<>();   // {uid, millis}

        int stock() {
            return quantity - claims.size();
        }
    }

    // ---------------------------------------------------------------- seed

    static Store load() {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("backend-seed.json");
        if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());   // lenient: the file starts with a comment
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject c : objs("courses")) {
            courses.put(c.get("id").getAsLong(), c);
            int n = 0;
            for (JsonElement e : c.getAsJsonArray("chapters")) {
                JsonObject ch = e.getAsJsonObject();
                ch.addProperty("course_id", c.get("id").getAsLong());
                ch.addProperty("serial_number", ++n);
                chapters.put(ch.get("id").getAsLong(), ch);
            }
        }
        for (JsonObject b : objs("booklists")) booklists.put(b.get("id").getAsLong(), b);
        for (JsonObject p : objs("vip_plans")) plans.put(p.get("id").getAsLong(), p);
        for (JsonObject k : objs("coupons")) couponKinds.put(k.get("coupon_id").getAsLong(), k);
        LocalDate today = today();
        for (JsonObject s : objs("users")) {
            User u = new User();
            u.uid = s.get("uid").getAsLong();
            u.uidHash = hash(u.uid);
            u.phone = J.str(s, "phone");
            u.password = J.str(s, "password");
            u.nickname = J.str(s, "nickname");
            u.avatar = J.str(s, "avatar");
            u.birthday = J.str(s, "birthday");
            u.signature = J.str(s, "signature");
            u.gender = s.has("gender") ? J.num(s, "gender") : null;
            u.educationId = s.has("education_id") ? J.lng(s, "education_id") : null;
            u.professionId = s.has("profession_id") ? J.lng(s, "profession_id") : null;
            u.jobId = s.has("job_id") ? J.lng(s, "job_id") : null;
            u.invitedBy = s.has("invited_by") ? J.lng(s, "invited_by") : null;
            u.createdAt = System.currentTimeMillis() - J.lng(s, "created_days_ago") * 86400000L;
            long vipDays = J.lng(s, "vip_days");
            u.vipExpiredAt = vipDays == 0 ? 0 : nowSec() + vipDays * 86400;
            u.balance = J.lng(s, "balance");
            for (JsonElement e : arr(s, "tags")) u.tags.add(e.getAsLong());
            for (JsonElement e : arr(s, "purchased")) u.purchased.put(e.getAsLong(), u.createdAt);
            for (JsonElement e : arr(s, "signed_days_ago")) u.signDates.add(today.minusDays(e.getAsLong()));
            if (s.has("learn_minutes")) {
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("learn_minutes").entrySet()) {
                    u.learnSeconds.put(today.minusDays(Long.parseLong(e.getKey())), e.getValue().getAsInt() * 60);
                }
            }
            if (s.has("bindings")) {
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("bindings").entrySet()) u.bindings.put(e.getKey(), e.getValue().getAsString());
            }
            if (u.balance > 0) {
                u.rpHistory.add(J.o("id", nextId(), "reason", "签到红包", "occured_at", time(u.createdAt), "biz_type", 1, "status", 1, "amount", u.balance));
            }
            users.put(u.uid, u);
            nextId = Math.max(nextId, u.uid + 1);
        }
        for (User u : users.values()) giveNewUserCoupons(u);
    }

    List<JsonObject> objs(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    // ---------------------------------------------------------------- ids, time

    long nextId() {
        return ++nextId;
    }

    static String hash(long uid) {
        return Long.toString(uid * 7919L + 104729L, 36);
    }

    String randomHex(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(Character.forDigit(random.nextInt(16), 16));
        return b.toString();
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- users, tokens, captchas

    User userByToken(String token) {
        Long uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    User userByBinding(String platform, String openid) {
        for (User u : users.values()) if (openid.equals(u.bindings.get(platform))) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.uid = nextId();
        u.uidHash = hash(u.uid);
        u.phone = phone;
        u.nickname = phone != null ? "用户" + phone.substring(phone.length() - 4) : "用户" + u.uidHash;
        u.avatar = "https://static.example/avatar/default.png";
        u.createdAt = System.currentTimeMillis();
        giveNewUserCoupons(u);
        users.put(u.uid, u);
        return u;
    }

    String issueToken(User u) {
        String t = randomHex(32);
        tokens.put(t, u.uid);
        return t;
    }

    void dropUser(User u) {
        users.remove(u.uid);
        tokens.values().removeIf(id -> id == u.uid);
    }

    String issueCaptcha(String phone, String scene) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(phone + "|" + scene, new String[]{code, Long.toString(System.currentTimeMillis())});
        BackendServer.log("captcha for " + phone + " (" + scene + "): " + code);
        return code;
    }

    String lastCaptcha(String phone, String scene) {
        String[] c = captchas.get(phone + "|" + scene);
        return c == null ? null : c[0];
    }

    /** Throws unless the code is the live one issued for this phone and scene; does not use it up. */
    void checkCaptcha(String phone, String scene, String code) {
        if (code == null) throw new ApiError(400, "请输入验证码");
        String[] c = phone == null ? null : captchas.get(phone + "|" + scene);
        if (c == null || !c[0].equals(code.trim())) throw new ApiError(400, "验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > CAPTCHA_TTL_MS) throw new ApiError(400, "验证码已过期，请重新获取");
    }

    void useCaptcha(String phone, String scene) {
        captchas.remove(phone + "|" + scene);
    }

    boolean isVip(User u) {
        return u != null && u.vipExpiredAt > nowSec();
    }

    void extendVip(User u, long days) {
        u.vipExpiredAt = Math.max(u.vipExpiredAt, nowSec()) + days * 86400;
    }

    void giveNewUserCoupons(User u) {
        for (JsonObject k : couponKinds.values()) if (J.bool(k, "newuser")) giveCoupon(u, k.get("coupon_id").getAsLong());
    }

    JsonObject giveCoupon(User u, long couponId) {
        JsonObject k = couponKinds.get(couponId);
        if (k == null) throw new IllegalStateException("no coupon kind " + couponId);
        JsonObject c = J.copy(k, "days", "newuser");
        c.addProperty("id", nextId());
        c.addProperty("end_at", time(System.currentTimeMillis() + J.lng(k, "days") * 86400000L));
        c.addProperty("status", 0);
        c.addProperty("use", false);
        u.coupons.add(0, c);
        return c;
    }

    void message(User u, String title, String content) {
        u.messages.add(J.o("id", nextId(), "sender_id", 1, "title", title, "content", content, "published_at", now()));
    }

    // ---------------------------------------------------------------- paging

    /** RecordsBean: the page after the item whose id is lastId, with last_id/first_id/count/total. */
    static JsonObject page(List<JsonObject> all, Long lastId, int pageSize) {
        int from = 0;
        if (lastId != null) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (J.lng(all.get(i), "id") == lastId) {
                    from = i + 1;
                    break;
                }
            }
        }
        int size = pageSize <= 0 ? all.size() : pageSize;
        List<JsonObject> data = all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size));
        return J.o("data", J.a(data), "count", data.size(), "total", all.size(),
                "first_id", data.isEmpty() ? null : data.get(0).get("id"),
                "last_id", data.isEmpty() ? lastId : data.get(data.size() - 1).get("id"));
    }

    static <T> List<T> filter(Iterable<T> items, Predicate<T> p) {
        List<T> l = new ArrayList<>();
        for (T t : items) if (p.test(t)) l.add(t);
        return l;
    }

    // ---------------------------------------------------------------- course views

    JsonObject course(long id) {
        JsonObject c = courses.get(id);
        if (c == null) throw new ApiError(404, "课程不存在");
        return c;
    }

    JsonObject chapter(long id) {
        JsonObject c = chapters.get(id);
        if (c == null) throw new ApiError(404, "章节不存在");
        return c;
    }

    /** The entitlement check: free chapter or course, VIP (pay type 2) or a purchase. */
    boolean canWatch(User u, JsonObject course, JsonObject chapter) {
        int pay = J.num(course, "pay_type");
        if (pay == 1 || (chapter != null && J.bool(chapter, "free"))) return true;
        if (u == null) return false;
        boolean bought = u.purchased.containsKey(course.get("id").getAsLong());
        return pay == 2 ? bought || isVip(u) : bought;
    }

    boolean collected(User u, int type, long bizId) {
        if (u == null) return false;
        for (JsonObject c : u.collections) if (J.num(c, "collect_type") == type && J.lng(c, "biz_id") == bizId) return true;
        return false;
    }

    JsonObject historyOf(User u, long chapterId) {
        if (u != null) for (JsonObject h : u.history) if (J.lng(h, "chapter_id") == chapterId) return h;
        return null;
    }

    int progress(User u, JsonObject course) {
        JsonArray chs = course.getAsJsonArray("chapters");
        if (u == null || chs.size() == 0) return 0;
        int seen = 0;
        for (JsonElement e : chs) if (historyOf(u, e.getAsJsonObject().get("id").getAsLong()) != null) seen++;
        return seen * 100 / chs.size();
    }

    JsonObject share(String title, String desc, String icon, String link) {
        return J.o("share_header", title, "share_title", title, "share_desc", desc, "share_icon", icon, "share_link", link,
                "share_rule", "分享给好友，一起学习");
    }

    JsonObject chapterView(User u, JsonObject course, JsonObject ch) {
        long id = ch.get("id").getAsLong();
        JsonObject h = historyOf(u, id);
        JsonObject v = J.copy(ch, "shares", "invites");
        v.addProperty("views", J.lng(ch, "views"));
        v.addProperty("timeline", h == null ? 0 : J.lng(h, "timeline"));
        v.addProperty("locked", !canWatch(u, course, ch));
        v.addProperty("collected", collected(u, 2, id));
        v.add("share", share(J.str(ch, "title"), J.str(course, "title"), J.str(ch, "cover_h"),
                "https://static.example/share/course.html?courseId=" + course.get("id") + "&chapterId=" + id));
        return v;
    }

    /** CourseBean for this user; with chapters for the detail view. */
    JsonObject courseView(User u, JsonObject c, boolean withChapters) {
        long id = c.get("id").getAsLong();
        JsonObject v = J.copy(c, "chapters", "flavor_id", "recommend", "excellent", "created_at", "shares", "invites");
        JsonArray chs = c.getAsJsonArray("chapters");
        long duration = 0;
        for (JsonElement e : chs) duration += J.lng(e.getAsJsonObject(), "duration");
        v.addProperty("course_id", id);
        v.addProperty("chapter_number", chs.size());
        v.addProperty("course_duration", duration / 1000);
        v.addProperty("purchase", u != null && u.purchased.containsKey(id));
        v.addProperty("collected", collected(u, 1, id));
        v.addProperty("progress", progress(u, c));
        v.add("share", share(J.str(c, "title"), J.str(c, "description"), J.str(c, "cover_v"),
                "https://static.example/share/course.html?courseId=" + id));
        if (u != null) {
            for (JsonObject h : u.history) {
                if (J.lng(h, "course_id") == id) {
                    v.add("last_chapter", J.o("chapter_id", h.get("chapter_id"), "timeline", h.get("timeline")));
                    break;
                }
            }
        }
        if (withChapters) {
            JsonArray out = new JsonArray();
            for (JsonElement e : chs) out.add(chapterView(u, c, e.getAsJsonObject()));
            v.add("chapters", out);
        }
        return v;
    }

    List<JsonObject> courseViews(User u, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(courseView(u, c, false));
        return out;
    }

    JsonObject plan(long id) {
        JsonObject p = plans.get(id);
        if (p == null) throw new ApiError(404, "会员套餐不存在");
        return p;
    }

    static JsonObject planView(JsonObject p) {
        return J.copy(p, "days");
    }

    JsonObject vipInfo(User u) {
        return J.o("level", isVip(u) ? "vip" : "normal", "expired_at", u.vipExpiredAt);
    }
}
