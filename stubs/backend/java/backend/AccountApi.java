// Handlers of the stand-in REST backend for accounts: captcha, login, profile, bindings, push id, logout, password,
// phone, account closing, achievements, messages and invitations (LoginApi, UserApi, MessageApi, InviteApi).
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
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class AccountApi {

    static final List<String> SCENES = Arrays.asList("login", "bindphone", "forgetpass", "closing", "updatepass", "changebind", "updatephone");
    static final List<String> PLATFORMS = Arrays.asList("wechat", "qq", "weibo");

    static void register(BackendServer s, Store st) {
        s.on("POST", "app/v1/captcha", r -> captcha(st, r));
        s.on("POST", "app/v1/login", r -> login(st, r));
        s.on("GET", "app/v1/user/detail", r -> userInfo(st, r.need()));
        s.on("GET", "app/v1/user/achievements", r -> achievements(st, r.need()));
        for (String field : new String[]{"nickname", "birthday", "gender", "education", "job", "avatar", "profession"}) {
            s.on("PATCH", "app/v1/user/" + field, r -> updateProfile(st, r.need(), field, r));
        }
        s.on("PATCH", "app/v1/user/interests", r -> {
            User u = r.need();
            List<Long> ids = new ArrayList<>();
            JsonElement e = r.body.get("tag_ids");
            if (e != null && e.isJsonArray()) {
                for (JsonElement t : e.getAsJsonArray()) {
                    if (Store.filter(st.objs("tags"), g -> J.lng(g, "id") == t.getAsLong()).isEmpty()) throw new ApiError(400, "标签不存在");
                    if (!ids.contains(t.getAsLong())) ids.add(t.getAsLong());
                }
            }
            u.tags = ids;
            return new JsonObject();
        });
        s.on("POST", "app/v1/account/closing", r -> {
            User u = r.need();
            if (u.phone == null) throw new ApiError(400, "请先绑定手机号");
            st.checkCaptcha(u.phone, "closing", r.s("captcha"));
            st.useCaptcha(u.phone, "closing");
            st.dropUser(u);
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/user/phone/change", r -> {
            User u = r.need();
            String newPhone = r.s("new_phone");
            if (u.phone == null) throw new ApiError(400, "请先绑定手机号");
            checkPhone(newPhone);
            if (newPhone.equals(u.phone)) throw new ApiError(400, "手机号不能重复");
            if (st.userByPhone(newPhone) != null) throw new ApiError(400, "该手机号已被其他账号使用");
            st.checkCaptcha(u.phone, "changebind", r.s("old_phone_captcha"));
            st.checkCaptcha(newPhone, "updatephone", r.s("new_phone_captcha"));
            st.useCaptcha(u.phone, "changebind");
            st.useCaptcha(newPhone, "updatephone");
            u.phone = newPhone;
            return new JsonObject();
        });
        s.on("POST", "app/v1/user/phone", r -> bindPhone(st, r));
        for (String platform : PLATFORMS) {
            s.on("PATCH", "app/v1/user/" + platform + "/bind", r -> {
                User u = r.need();
                String openid = openid(platform, r);
                User other = st.userByBinding(platform, openid);
                if (other != null && other != u) throw new ApiError(400, "该" + label(platform) + "账号已绑定其他用户");
                if (u.bindings.containsKey(platform) && !openid.equals(u.bindings.get(platform))) {
                    throw new ApiError(400, "请先解除当前" + label(platform) + "绑定");
                }
                u.bindings.put(platform, openid);
                return new JsonObject();
            });
        }
        s.on("GET", "app/v1/user/oauth/binding", r -> {
            User u = r.need();
            JsonArray a = new JsonArray();
            for (String p : PLATFORMS) a.add(J.o("platform", p, "bind_status", u.bindings.containsKey(p) ? 1 : 0));
            return a;
        });
        s.on("DELETE", "app/v1/user/oauth/unbind", r -> {
            User u = r.need();
            String p = r.q("platform");
            if (!PLATFORMS.contains(p)) throw new ApiError(400, "不支持的平台");
            if (!u.bindings.containsKey(p)) throw new ApiError(400, "当前未绑定" + label(p));
            if (u.phone == null && u.bindings.size() == 1) throw new ApiError(400, "请先绑定手机号，再解除绑定");
            u.bindings.remove(p);
            return J.o("message", "已解除" + label(p) + "绑定");
        });
        s.on("PATCH", "app/v1/user/push", r -> {
            User u = r.need();
            String reg = r.s("reg_id");
            if (reg == null) throw new ApiError(400, "reg_id 不能为空");
            for (User o : st.users.values()) if (reg.equals(o.regId)) o.regId = null;
            u.regId = reg;
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/logout", r -> {
            User u = r.need();
            String reg = r.s("reg_id");
            if (reg == null || reg.equals(u.regId)) u.regId = null;
            st.tokens.remove(r.header("token"));
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/user/password", r -> {
            User u = r.need();
            if (u.phone == null) throw new ApiError(400, "请先绑定手机号");
            String pw = password(r.s("password"));
            st.checkCaptcha(u.phone, "updatepass", r.s("captcha"));
            st.useCaptcha(u.phone, "updatepass");
            u.password = pw;
            return new JsonObject();
        });
        s.on("PATCH", "app/v1/user/password/forget", r -> {
            String phone = r.s("phone");
            checkPhone(phone);
            User u = st.userByPhone(phone);
            if (u == null) throw new ApiError(400, "该手机号尚未注册");
            String pw = password(r.s("password"));
            st.checkCaptcha(phone, "forgetpass", r.s("captcha"));
            st.useCaptcha(phone, "forgetpass");
            u.password = pw;
            return new JsonObject();
        });
        s.on("GET", "app/v1/account/rights", r -> rights(st, r.need()));
        s.on("GET", "app/v1/account/detail", r -> rights(st, r.need()));

        s.on("GET", "app/v1/messages/senders", r -> {
            User u = r.need();
            JsonArray a = new JsonArray();
            for (JsonObject sd : st.objs("senders")) {
                long sid = J.lng(sd, "id");
                List<JsonObject> ms = messages(st, u, sid);
                JsonObject v = J.copy(sd);
                v.addProperty("unread_count", Store.filter(ms, m -> !u.readMessages.contains(J.lng(m, "id"))).size());
                if (!ms.isEmpty()) {
                    v.addProperty("last_content", J.str(ms.get(0), "title"));
                    v.addProperty("last_at", J.str(ms.get(0), "published_at"));
                }
                a.add(v);
            }
            return a;
        });
        s.on("GET", "app/v1/messages/unread", r -> {
            User u = r.need();
            int unread = 0;
            for (JsonObject sd : st.objs("senders")) {
                for (JsonObject m : messages(st, u, J.lng(sd, "id"))) if (!u.readMessages.contains(J.lng(m, "id"))) unread++;
            }
            return J.o("unread_count", unread, "signed", u.signDates.contains(Store.today()));
        });
        s.on("GET", "app/v1/messages", r -> {
            User u = r.need();
            JsonObject page = Store.page(messages(st, u, r.qInt("sender_id", 1)), r.qLong("last_id"), r.qInt("page_size", 10));
            for (JsonElement m : page.getAsJsonArray("data")) {
                u.readMessages.add(m.getAsJsonObject().get("id").getAsLong());
                m.getAsJsonObject().remove("sender_id");
            }
            return page;
        });

        s.on("GET", "app/v1/invite/poster/links", r -> {
            r.need();
            return st.seed.getAsJsonObject("invite").get("posters");
        });
        s.on("GET", "app/v1/invite/detail", r -> {
            User u = r.need();
            JsonObject inv = st.seed.getAsJsonObject("invite");
            List<User> all = invitees(st, u);
            LocalDate today = Store.today();
            int day = 0, week = 0, month = 0;
            for (User i : all) {
                LocalDate d = date(i.createdAt);
                if (d.equals(today)) day++;
                if (!d.isBefore(today.with(DayOfWeek.MONDAY))) week++;
                if (!d.isBefore(today.withDayOfMonth(1))) month++;
            }
            return J.o("info", inv.get("info"), "invite_link", J.str(inv, "link") + "?code=" + u.uidHash, "uid_hash", u.uidHash,
                    "invite_stats", J.o("total", all.size(), "today", day, "this_week", week, "this_month", month,
                            "reward_days", all.size() * J.num(inv, "reward_days")));
        });
        s.on("GET", "app/v1/invite/users", r -> {
            User u = r.need();
            LocalDate from = r.q("start_at") == null ? null : LocalDate.parse(r.q("start_at").substring(0, 10));
            LocalDate to = r.q("end_at") == null ? null : LocalDate.parse(r.q("end_at").substring(0, 10));
            List<JsonObject> rows = new ArrayList<>();
            for (User i : invitees(st, u)) {
                LocalDate d = date(i.createdAt);
                if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                rows.add(J.o("id", i.uid, "uid", (double) i.uid, "phone", mask(i.phone), "avatar", i.avatar, "nickname", i.nickname,
                        "create_at", Store.time(i.createdAt)));
            }
            return Store.page(rows, r.qLong("last_id"), r.qInt("page_size", 10));
        });
    }

    // ---------------------------------------------------------------- login

    static Object captcha(Store st, Req r) {
        String phone = r.s("phone"), scene = r.s("scene");
        checkPhone(phone);
        if (!SCENES.contains(scene)) throw new ApiError(400, "不支持的验证码场景");
        if (scene.equals("forgetpass") && st.userByPhone(phone) == null) throw new ApiError(400, "该手机号尚未注册");
        if (scene.equals("updatephone") && st.userByPhone(phone) != null) throw new ApiError(400, "该手机号已被其他账号使用");
        if (scene.equals("closing") || scene.equals("updatepass") || scene.equals("changebind")) {
            User u = r.need();
            if (!phone.equals(u.phone)) throw new ApiError(400, "请输入当前账号绑定的手机号");
        }
        st.issueCaptcha(phone, scene);
        return new JsonObject();
    }

    static Object login(Store st, Req r) {
        String from = r.q("from");
        User u;
        if ("captcha".equals(from)) {
            String phone = r.s("phone");
            checkPhone(phone);
            st.checkCaptcha(phone, "login", r.s("captcha"));
            st.useCaptcha(phone, "login");
            u = st.userByPhone(phone);
            if (u == null) u = register(st, phone, r.s("invite_code"));
        } else if ("password".equals(from)) {
            String phone = r.s("phone"), pw = r.s("password");
            if (phone == null || pw == null) throw new ApiError(400, "请输入手机号和密码");
            u = st.userByPhone(phone);
            if (u == null || u.password == null || !u.password.equals(pw)) throw new ApiError(400, "手机号或密码错误");
        } else if ("weixin".equals(from) || "weibo".equals(from) || "qq".equals(from)) {
            String platform = "weixin".equals(from) ? "wechat" : from;
            String openid = openid(platform, r);
            u = st.userByBinding(platform, openid);
            if (u == null) {
                u = register(st, null, r.s("invite_code"));
                u.bindings.put(platform, openid);
            }
        } else {
            throw new ApiError(400, "不支持的登录方式");
        }
        return J.o("token", st.issueToken(u), "bind_phone", u.phone != null);
    }

    static User register(Store st, String phone, String inviteCode) {
        User u = st.newUser(phone);
        if (inviteCode != null) {
            for (User o : st.users.values()) {
                if (o != u && inviteCode.equals(o.uidHash)) {
                    u.invitedBy = o.uid;
                    int days = J.num(st.seed.getAsJsonObject("invite"), "reward_days");
                    st.extendVip(o, days);
                    st.message(o, "邀请成功", "好友 " + u.nickname + " 接受了你的邀请，" + days + "天会员已到账");
                }
            }
        }
        return u;
    }

    static Object bindPhone(Store st, Req r) {
        User u = r.need();
        String phone = r.s("phone");
        checkPhone(phone);
        if (u.phone != null) throw new ApiError(400, "当前账号已绑定手机号");
        st.checkCaptcha(phone, "bindphone", r.s("captcha"));
        st.useCaptcha(phone, "bindphone");
        User owner = st.userByPhone(phone);
        if (owner == null) {
            u.phone = phone;
            return J.o("token", r.header("token"), "bind_phone", true);
        }
        for (String p : u.bindings.keySet()) {
            if (owner.bindings.containsKey(p)) throw new ApiError(400, "该手机号已绑定其他" + label(p) + "账号");
        }
        owner.bindings.putAll(u.bindings);   // the third-party account joins the phone's account
        st.dropUser(u);
        return J.o("token", st.issueToken(owner), "bind_phone", true);
    }

    static String openid(String platform, Req r) {
        String id;
        switch (platform) {
            case "wechat":
                id = r.s("code") == null ? null : "wx-" + r.s("code");
                break;
            case "weibo":
                id = r.l("uid_weibo") == null || r.s("access_token") == null ? null : "wb-" + r.l("uid_weibo");
                break;
            default:
                id = r.s("openid") == null || r.s("access_token") == null ? null : "qq-" + r.s("openid");
        }
        if (id == null) throw new ApiError(400, "授权信息不完整");
        return id;
    }

    static String label(String platform) {
        return "wechat".equals(platform) ? "微信" : "weibo".equals(platform) ? "微博" : "QQ";
    }

    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确手机号");
    }

    static String password(String pw) {
        if (pw == null || pw.length() < 6 || pw.length() > 20) throw new ApiError(400, "密码长度应为6-20位");
        return pw;
    }

    static String mask(String phone) {
        return phone == null || phone.length() != 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static LocalDate date(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // ---------------------------------------------------------------- profile

    static JsonObject profile(Store st, User u) {
        return J.o("avatar", u.avatar, "nickname", u.nickname, "birthday", u.birthday, "gender", u.gender, "signature", u.signature,
                "education_id", u.educationId, "education_name", lookup(st.objs("education"), u.educationId),
                "profession_id", u.professionId, "profession_name", lookup(st.objs("profession"), u.professionId),
                "job_id", u.jobId, "job_name", lookup(jobs(st, null), u.jobId));
    }

    static String lookup(List<JsonObject> items, Long id) {
        if (id != null) for (JsonObject o : items) if (J.lng(o, "id") == id) return J.str(o, "name");
        return null;
    }

    static List<JsonObject> jobs(Store st, Long professionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.objs("profession")) {
            if (professionId != null && J.lng(p, "id") != professionId) continue;
            for (JsonElement e : p.getAsJsonArray("children")) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject userInfo(Store st, User u) {
        JsonArray tags = new JsonArray();
        for (JsonObject t : st.objs("tags")) if (u.tags.contains(J.lng(t, "id"))) tags.add(J.o("label", J.str(t, "label")));
        int today = u.learnSeconds.getOrDefault(Store.today(), 0) / 60;
        int all = 0;
        for (int sec : u.learnSeconds.values()) all += sec;
        return J.o("uid", u.uid, "uid_hash", u.uidHash, "phone", u.phone, "profile", profile(st, u), "vip_info", st.vipInfo(u),
                "user_learn", J.o("today_learn", today, "all_learn", all / 60), "tags", tags);
    }

    static Object updateProfile(Store st, User u, String field, Req r) {
        switch (field) {
            case "nickname": {
                String n = r.s("nickname");
                if (n == null || n.trim().isEmpty()) throw new ApiError(400, "昵称不能为空");
                if (n.trim().length() > 16) throw new ApiError(400, "昵称不能超过16个字");
                u.nickname = n.trim();
                break;
            }
            case "birthday": {
                String b = r.s("birthday");
                try {
                    LocalDate d = LocalDate.parse(b.substring(0, 10));
                    if (d.isAfter(Store.today())) throw new ApiError(400, "生日不能晚于今天");
                    u.birthday = d.toString();
                } catch (RuntimeException e) {
                    if (e instanceof ApiError) throw e;
                    throw new ApiError(400, "生日格式不正确");
                }
                break;
            }
            case "gender": {
                Integer g = r.i("gender");
                if (g == null || g < 0 || g > 2) throw new ApiError(400, "性别不正确");
                u.gender = g;
                break;
            }
            case "education": {
                Long id = r.l("education_id");
                if (lookup(st.objs("education"), id) == null) throw new ApiError(400, "学历不存在");
                u.educationId = id;
                break;
            }
            case "profession": {
                Long id = r.l("profession_id");
                if (lookup(st.objs("profession"), id) == null) throw new ApiError(400, "行业不存在");
                if (!id.equals(u.professionId)) u.jobId = null;
                u.professionId = id;
                break;
            }
            case "job": {
                Long id = r.l("job_id");
                if (lookup(jobs(st, null), id) == null) throw new ApiError(400, "职业不存在");
                if (u.professionId != null && lookup(jobs(st, u.professionId), id) == null) throw new ApiError(400, "职业与行业不符");
                u.jobId = id;
                break;
            }
            default: {
                String a = r.s("avatar");
                if (a == null) throw new ApiError(400, "头像不能为空");
                u.avatar = a;
            }
        }
        return profile(st, u);
    }

    static Object rights(Store st, User u) {
        JsonArray a = new JsonArray();
        a.add(st.isVip(u) ? "会员权益（有效期至 " + Store.time(u.vipExpiredAt * 1000).substring(0, 10) + "）将被清除" : "账号的会员记录将被清除");
        a.add("已购课程 " + u.purchased.size() + " 门将无法再学习");
        a.add(String.format("活动红包余额 %.2f 元将被清空", u.balance / 100.0));
        a.add("优惠券 " + Store.filter(u.coupons, c -> J.num(c, "status") == 0).size() + " 张将失效");
        a.add("笔记、收藏和学习记录将被删除");
        return a;
    }

    // ---------------------------------------------------------------- achievements, messages, invitations

    static Object achievements(Store st, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject def : st.objs("achievements")) {
            int step;
            switch (J.str(def, "kind")) {
                case "sign_days": step = u.signDates.size(); break;
                case "chapters": step = u.history.size(); break;
                case "notes": step = u.notes.size(); break;
                case "collects": step = u.collections.size(); break;
                case "courses": step = u.purchased.size(); break;
                default: step = invitees(st, u).size();
            }
            int total = J.num(def, "total_step");
            boolean done = step >= total;
            String title = J.str(def, "title");
            if (done) u.achievedAt.putIfAbsent(title, Store.now());
            JsonObject v = J.copy(def, "kind");
            v.addProperty("step", Math.min(step, total));
            v.addProperty("finished", done);
            if (done) v.addProperty("finished_at", u.achievedAt.get(title).substring(0, 10));
            a.add(v);
        }
        return a;
    }

    /** Messages of one sender the user can see, newest first: the broadcast ones and the user's own. */
    static List<JsonObject> messages(Store st, User u, long senderId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : st.objs("messages")) if (J.lng(m, "sender_id") == senderId) l.add(J.copy(m));
        for (JsonObject m : u.messages) if (J.lng(m, "sender_id") == senderId) l.add(J.copy(m));
        l.sort(Comparator.comparing((JsonObject m) -> J.str(m, "published_at")).reversed());
        return l;
    }

    static List<User> invitees(Store st, User u) {
        List<User> l = Store.filter(st.users.values(), o -> o.invitedBy != null && o.invitedBy == u.uid);
        l.sort(Comparator.comparingLong((User o) -> o.createdAt).reversed());
        return l;
    }
}
