// Handlers of the stand-in REST backend for money and rewards: orders created unpaid by POST app/v2/pay/payment
// (paid only through BackendServer.markOrderPaid, which only tests call), coupons, presents and their claims,
// daily sign-in, lottery, red-packet balance and withdrawals, sign-in materials and posters (PayApi, GiveApi, SignApi).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.J;
import backend.BackendServer.Req;
import backend.Store.Present;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class TradeApi {

    static void register(BackendServer s, Store st) {
        // ---- orders and payment
        s.on("POST", "app/v2/pay/payment", r -> payment(st, r));
        s.on("GET", "app/v1/orders/status", r -> orderView(st, order(st, r.need(), r.q("order_number"))));
        s.on("GET", "app/v1/orders/detail", r -> orderView(st, order(st, r.need(), r.q("order_number"))));
        s.on("GET", "app/v1/orders/user", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) if (J.lng(st.orders.get(i), "uid") == u.uid) l.add(orderView(st, st.orders.get(i)));
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });

        // ---- coupons
        s.on("GET", "app/v1/coupon/user", r -> {
            User u = r.need();
            int status = r.qInt("coupon_status", 0);
            String bizType = r.q("biz_type");
            Long bizId = r.qLong("biz_id");
            Long total = bizType == null || bizId == null ? null : unitPrice(st, bizType, bizId);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : u.coupons) {
                if ((status(c) == 0) != (status == 0)) continue;   // tab 0 usable; tab 1 used or expired
                if (bizType != null && !fits(c, bizType, bizId, total)) continue;
                l.add(couponView(c));
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("GET", "app/v1/coupon/optimal", r -> {
            User u = r.need();
            String bizType = r.q("biz_type");
            Long bizId = r.qLong("biz_id");
            if (bizType == null || bizId == null) throw new ApiError(400, "缺少商品信息");
            long total = unitPrice(st, bizType, bizId);
            JsonObject best = null;
            for (JsonObject c : u.coupons) {
                if (status(c) == 0 && fits(c, bizType, bizId, total) && (best == null || discount(c, total) > discount(best, total))) best = c;
            }
            return best == null ? new JsonObject() : couponView(best);
        });

        // ---- presents
        s.on("GET", "app/v1/presents", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.presents.size() - 1; i >= 0; i--) {
                Present p = st.presents.get(i);
                if (p.owner != u.uid) continue;
                JsonObject v = J.o("id", i + 1, "stock", p.stock(), "quantity", p.quantity, "biz_type", p.bizType, "biz_id", p.bizId,
                        "present_at", p.presentAt, "present_id", p.id, "order_number", p.orderNumber);
                project(st, p, v);
                share(st, u, p, v);
                l.add(v);
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("GET", "app/v1/presents/receive", r -> {
            User u = r.need();
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.presents.size() - 1; i >= 0; i--) {
                Present p = st.presents.get(i);
                for (long[] c : p.claims) {
                    if (c[0] != u.uid) continue;
                    JsonObject v = J.o("id", i + 1, "biz_id", p.bizId, "biz_type", p.bizType, "receive_at", Store.time(c[1]));
                    project(st, p, v);
                    l.add(v);
                }
            }
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 10));
        });
        s.on("POST", "app/v1/presents/receive", r -> claim(st, r.need(), r.s("present_id")));
        s.on("GET", "app/v1/presents/send", r -> {
            Present p = present(st, r.need(), r.q("present_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = p.claims.size() - 1; i >= 0; i--) {
                User c = st.users.get(p.claims.get(i)[0]);
                rows.add(J.o("id", i + 1, "avatar", c == null ? null : c.avatar, "nickname", c == null ? "已注销用户" : c.nickname,
                        "created_at", Store.time(p.claims.get(i)[1])));
            }
            JsonObject page = Store.page(rows, r.qLong("last_id"), r.qInt("page_size", 100));
            return J.o("received", p.claims.size(), "total", p.quantity, "data", page.get("data"));
        });
        s.on("GET", "app/v1/presents/detail", r -> {
            User u = r.need();
            Present p = present(st, u, r.q("present_id"));
            JsonObject o = orderByNumber(st, p.orderNumber);
            JsonObject v = J.o("order_number", p.orderNumber, "expired_at", p.expiredAt, "paid_amount", o.get("paid_amount"),
                    "total_amount", o.get("total_amount"), "paid_at", o.get("paid_at"), "stock", p.stock(), "quantity", p.quantity,
                    "project_type", p.bizType, "payment_type", "wechatpay".equals(J.str(o, "payment")) ? 2 : 3);
            if (p.bizType == 1) v.add("course", st.courseView(u, st.course(p.bizId), false));
            else v.add("pay_plan", Store.planView(st.plan(p.bizId)));
            share(st, u, p, v);
            return v;
        });

        // ---- sign-in and lottery
        s.on("POST", "app/v1/sign", r -> {
            User u = r.need();
            LocalDate today = Store.today();
            if (u.signDates.contains(today)) throw new ApiError(400, "今天已经签到过了");
            u.signDates.add(today);
            int streak = streak(u);
            JsonElement rule = cycle(st).get((streak - 1) % cycle(st).size());
            if (rule.isJsonNull()) return J.o("award", false, "description", "签到成功，已连续签到" + streak + "天");
            JsonObject prize = rule.getAsJsonObject();
            if (J.num(prize, "type") == 4) {
                u.lotteryChance++;
                return J.o("award", true, "type", 4, "description", "获得1次抽奖机会");
            }
            return J.o("award", true, "type", J.num(prize, "type"), "description", grant(st, u, prize, "签到"));
        });
        s.on("GET", "app/v1/sign", r -> signInfo(st, r.need()));
        s.on("GET", "app/v1/sign/setting", r -> {
            User u = r.need();
            return J.o("disabled", u.notifyDisabled, "notify_hour", u.notifyHour);
        });
        s.on("PUT", "app/v1/sign/setting", r -> {
            User u = r.need();
            Integer disabled = r.i("disabled"), hour = r.i("notify_hour");
            if (disabled != null && disabled != 0 && disabled != 1) throw new ApiError(400, "通知设置不正确");
            if (hour != null && (hour < 0 || hour > 23)) throw new ApiError(400, "通知时间不正确");
            if (disabled != null) u.notifyDisabled = disabled;
            if (hour != null) u.notifyHour = hour;
            return J.o("disabled", u.notifyDisabled, "notify_hour", u.notifyHour);
        });
        s.on("GET", "app/v1/sign/award", r -> Store.page(r.need().awards, r.qLong("last_id"), r.qInt("page_size", 20)));
        s.on("GET", "app/v1/sign/lottery", r -> J.o("chance", r.need().lotteryChance));
        s.on("POST", "app/v1/sign/lottery", r -> {
            User u = r.need();
            if (u.lotteryChance <= 0) throw new ApiError(400, "您的抽奖机会用完了");
            JsonArray prizes = st.seed.getAsJsonObject("sign").getAsJsonArray("prizes");
            int sum = 0;
            for (JsonElement p : prizes) sum += J.num(p.getAsJsonObject(), "weight");
            int pick = st.random.nextInt(sum);
            JsonObject prize = null;
            for (JsonElement p : prizes) {
                pick -= J.num(p.getAsJsonObject(), "weight");
                if (pick < 0) {
                    prize = p.getAsJsonObject();
                    break;
                }
            }
            if (J.num(prize, "type") == 3 && u.purchased.containsKey(J.lng(prize, "course_id"))) {
                prize = J.o("type", 0, "amount", 188);   // the course is owned already: a red packet instead
            }
            u.lotteryChance--;
            return J.o("type", J.num(prize, "type"), "description", grant(st, u, prize, "抽奖"));
        });
        s.on("GET", "app/v1/sign/share", r -> {
            User u = r.need();
            List<JsonObject> materials = st.objs("materials");
            List<JsonObject> digests = st.objs("share_digests");
            int i = u.shareIndex++;
            JsonObject m = materials.get(i % materials.size()), d = digests.get(i % digests.size());
            return J.o("template_id", m.get("template_id"), "share_image", m.get("image_url"),
                    "user", J.o("avatar", u.avatar, "nickname", u.nickname), "sign_days", streak(u), "total_days", u.signDates.size(),
                    "digest", d.get("digest"), "author", d.get("author"));
        });
        s.on("GET", "app/v1/materials", r -> {
            String pos = r.q("position");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.objs("materials")) if (pos == null || pos.equals(J.str(m, "position"))) l.add(J.copy(m, "position"));
            return Store.page(l, r.qLong("last_id"), r.qInt("page_size", 20));
        });

        // ---- red packets
        s.on("GET", "app/v1/rp", r -> {
            User u = r.need();
            return J.o("balance", u.balance, "draw_30", u.draw30, "channels", channels(st));
        });
        s.on("GET", "app/v1/rp/history", r -> Store.page(r.need().rpHistory, r.qLong("last_id"), r.qInt("page_size", 20)));
        s.on("POST", "app/v1/rp/draw", r -> {
            User u = r.need();
            String channel = r.s("channel");
            Long amount = r.l("amount");
            String account;
            if (channel == null || !channels(st).contains(new com.google.gson.JsonPrimitive(channel))) throw new ApiError(400, "请选择提现方式");
            if (amount == null || amount <= 0) throw new ApiError(400, "请选择提现金额");
            if (amount > u.balance) throw new ApiError(400, "红包余额不足");
            if (amount == 3000 && u.draw30) throw new ApiError(400, "30元提现仅限一次");
            if (channel.equals("weixin")) {
                if (!u.bindings.containsKey("wechat")) throw new ApiError(400, "请先绑定微信");
                account = u.nickname;
            } else {
                if (u.phone == null) throw new ApiError(400, "使用支付宝提现，需要先绑定手机号");
                if (r.s("realname") == null) throw new ApiError(400, "请输入真实姓名");
                u.realName = r.s("realname");
                account = AccountApi.mask(u.phone);
            }
            if (amount == 3000) u.draw30 = true;
            u.balance -= amount;
            String billno = "W" + System.currentTimeMillis() + st.randomHex(4);
            u.rpHistory.add(0, J.o("id", st.nextId(), "reason", "提现至" + (channel.equals("weixin") ? "微信" : "支付宝"), "occured_at", Store.now(),
                    "biz_type", 9, "status", 0, "amount", -amount, "billno", billno, "channel", channel, "account", account));
            return J.o("billno", billno);
        });
        s.on("GET", "app/v1/rp/draw/process", r -> {
            User u = r.need();
            String billno = r.q("billno");
            for (JsonObject h : u.rpHistory) {
                if (billno != null && billno.equals(J.str(h, "billno"))) {
                    return J.o("channel", h.get("channel"), "account", h.get("account"), "amount", -J.lng(h, "amount"),
                            "created_at", h.get("occured_at"), "finish_at", h.get("finish_at"), "status", h.get("status"), "remark", h.get("remark"));
                }
            }
            throw new ApiError(404, "提现记录不存在");
        });
    }

    // ---------------------------------------------------------------- orders

    static Object payment(Store st, Req r) {
        User u = r.need();
        String type = r.s("project_type"), buy = r.s("buy_type"), pay = r.s("payment");
        Long bizId = r.l("biz_id"), couponId = r.l("coupon_id");
        int quantity = r.i("quantity") == null ? 1 : r.i("quantity");
        if (!"course".equals(type) && !"vip".equals(type)) throw new ApiError(400, "不支持的商品类型");
        if (!"self".equals(buy) && !"present".equals(buy)) throw new ApiError(400, "不支持的购买方式");
        if (!"alipay".equals(pay) && !"wechatpay".equals(pay)) throw new ApiError(400, "不支持的支付方式");
        if (bizId == null) throw new ApiError(400, "缺少商品");
        if (quantity < 1 || quantity > 200 || ("self".equals(buy) && quantity != 1)) throw new ApiError(400, "购买数量不正确");
        if ("course".equals(type)) {
            JsonObject c = st.course(bizId);
            if (J.num(c, "pay_type") == 1) throw new ApiError(400, "免费课程无需购买");
            if ("self".equals(buy) && u.purchased.containsKey(bizId)) throw new ApiError(400, "您已购买该课程");
        }
        long unit = unitPrice(st, type, bizId);
        long total = unit * quantity, paid = total;
        if (couponId != null) {
            JsonObject c = null;   // the app may send the coupon's own id or the id of its kind
            for (JsonObject k : u.coupons) {
                if ((J.lng(k, "id") == couponId || J.lng(k, "coupon_id") == couponId) && status(k) == 0 && fits(k, type, bizId, total)) {
                    c = k;
                    break;
                }
            }
            if (c == null) throw new ApiError(400, "优惠券不可用");
            couponId = J.lng(c, "id");
            paid = total - discount(c, total);
        }
        if ("course".equals(type) && st.isVip(u)) {   // a member pays the member share of what the coupon leaves
            JsonObject c = st.course(bizId);
            paid = paid * J.lng(c, "vip_price") / Math.max(1, J.lng(c, "price"));
        }
        paid = Math.max(1, paid);
        String number = "QY" + Store.now().replaceAll("\\D", "") + String.format("%04d", st.nextId() % 10000);
        JsonObject o = J.o("id", st.nextId(), "order_number", number, "uid", u.uid, "project_type", "vip".equals(type) ? 2 : 1,
                "biz_id", bizId, "buy_type", buy, "quantity", quantity, "payment", pay, "coupon", couponId,
                "total_amount", total, "paid_amount", paid, "order_status", 0, "created_at", Store.now());
        st.orders.add(o);
        String subject = "vip".equals(type) ? J.str(st.plan(bizId), "name") : J.str(st.course(bizId), "title");
        JsonObject v = J.o("order_number", number);
        if ("alipay".equals(pay)) {
            String biz = J.o("out_trade_no", number, "total_amount", String.format("%.2f", paid / 100.0), "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY").toString();
            String ts = Store.now();
            String notify = "https://api.example/app/v1/pay/notify/alipay";
            // Alipay's app payment expects this order string to end with an RSA2 signature, which
            // the merchant's private key makes over the parameters in key order (as they are
            // listed here) and which Alipay verifies before it opens a payment; here the signature
            // after sign= is left empty, so the string only has the shape of a real one and cannot
            // start a payment.
            String signStr = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                    + enc(notify) + "&sign_type=RSA2&timestamp=" + enc(ts) + "&version=1.0&sign=";
            // The app id and notify_url are fixed values, and sign is an empty string where a real
            // Alipay credential carries the Base64 signature; sign_str is passed as built above,
            // with nothing appended after sign=.
            v.add("alipay_credential", J.o("app_id", "2021000000000000", "method", "alipay.trade.app.pay", "charset", "utf-8", "version", "1.0",
                    "timestamp", ts, "biz_content", biz, "notify_url", notify, "sign", "", "sign_str", signStr, "order_number", number));
        } else {
            // WeChat Pay's APP payment takes a prepayid issued by WeChat's unified order API and a
            // sign computed over appid, partnerid, prepayid, noncestr, timestamp and package. In
            // this stub the prepayid is only "wx" plus the order number, and appid and partnerid
            // are fixed. The sign is left empty, so the WeChat SDK gets no order it could pay.
            v.add("wechatpay_credential", J.o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + number,
                    "noncestr", st.randomHex(16), "timestamp", Long.toString(Store.nowSec()), "package", "Sign=WXPay", "sign", "",
                    "order_number", number));
        }
        return v;
    }

    /**
     * With Alipay or WeChat Pay, an order turns paid when the backend receives and verifies the
     * provider's signed notice at notify_url. Here no notice arrives and nothing is checked, so
     * this call alone settles the order, without matching the paid amount. A second call on an
     * order that is already paid just returns.
     */
    static void markPaid(Store st, String orderNo) {
        JsonObject o = orderByNumber(st, orderNo);
        if (o == null) throw new IllegalArgumentException("backend: no order " + orderNo);
        if (J.num(o, "order_status") == 1) return;
        if (J.num(o, "order_status") != 0) throw new IllegalStateException("backend: order " + orderNo + " is not pending");
        o.addProperty("order_status", 1);
        o.addProperty("paid_at", Store.now());
        User u = st.users.get(J.lng(o, "uid"));
        if (u == null) return;
        if (o.has("coupon")) for (JsonObject c : u.coupons) if (J.lng(c, "id") == J.lng(o, "coupon")) c.addProperty("status", 1);
        long biz = J.lng(o, "biz_id");
        boolean vip = J.num(o, "project_type") == 2;
        String name = vip ? J.str(st.plan(biz), "name") : J.str(st.course(biz), "title");
        if ("self".equals(J.str(o, "buy_type"))) {
            if (vip) st.extendVip(u, J.lng(st.plan(biz), "days"));
            else u.purchased.put(biz, System.currentTimeMillis());
            st.message(u, "购买成功", "您已成功购买「" + name + "」，订单号 " + orderNo);
        } else {
            Present p = new Present();
            p.id = st.randomHex(16);
            p.orderNumber = orderNo;
            p.owner = u.uid;
            p.bizType = vip ? 2 : 1;
            p.bizId = biz;
            p.quantity = J.num(o, "quantity");
            p.presentAt = Store.now();
            p.expiredAt = Store.time(System.currentTimeMillis() + 30 * 86400000L);
            st.presents.add(p);
            o.addProperty("present_id", p.id);
            st.message(u, "赠送订单已支付", "「" + name + "」共" + p.quantity + "份，快分享给好友领取吧");
        }
        BackendServer.log("order " + orderNo + " paid");
    }

    static JsonObject orderByNumber(Store st, String number) {
        for (JsonObject o : st.orders) if (J.str(o, "order_number").equals(number)) return o;
        return null;
    }

    static JsonObject order(Store st, User u, String number) {
        JsonObject o = number == null ? null : orderByNumber(st, number);
        if (o == null || J.lng(o, "uid") != u.uid) throw new ApiError(404, "订单不存在");
        return o;
    }

    static JsonObject orderView(Store st, JsonObject o) {
        User u = st.users.get(J.lng(o, "uid"));
        long biz = J.lng(o, "biz_id");
        JsonObject v = J.o("id", o.get("id"), "order_number", o.get("order_number"), "paid_at", o.get("paid_at"), "order_status", o.get("order_status"),
                "project_type", o.get("project_type"), "paid_amount", o.get("paid_amount"), "total_amount", o.get("total_amount"),
                "quantity", o.get("quantity"));
        if (J.num(o, "project_type") == 2) {
            v.add("pay_plan", Store.planView(st.plan(biz)));
            if (u != null) v.add("vin_info", st.vipInfo(u));
        } else {
            v.add("course", st.courseView(u, st.course(biz), false));
        }
        if (o.has("present_id")) {
            for (Present p : st.presents) if (p.id.equals(J.str(o, "present_id")) && u != null) share(st, u, p, v);
        }
        return v;
    }

    static long unitPrice(Store st, String type, long bizId) {
        if ("vip".equals(type)) return J.lng(st.plan(bizId), "price");
        if (!"course".equals(type)) throw new ApiError(400, "不支持的商品类型");
        return J.lng(st.course(bizId), "price");   // list price; coupons apply to it, the member share after
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- coupons

    /** 0 usable, 1 used, 2 expired. */
    static int status(JsonObject c) {
        int s = J.num(c, "status");
        return s == 0 && Store.millis(J.str(c, "end_at")) < System.currentTimeMillis() ? 2 : s;
    }

    static boolean fits(JsonObject c, String bizType, Long bizId, Long total) {
        int scene = J.num(c, "scene");
        if (scene != 0 && scene != ("vip".equals(bizType) ? 2 : 1)) return false;
        if (c.has("biz_id") && bizId != null && J.lng(c, "biz_id") != bizId) return false;
        return total == null || J.lng(c, "condition") <= total;
    }

    static long discount(JsonObject c, long total) {
        return J.num(c, "coupon_type") == 1 ? Math.min(J.lng(c, "amount"), total) : total - total * J.lng(c, "discount") / 100;
    }

    /** Keeps the stored status (0 unused, 1 used): the app tells an expired coupon by its end_at. */
    static JsonObject couponView(JsonObject c) {
        return J.copy(c);
    }

    // ---------------------------------------------------------------- presents

    static Present present(Store st, User owner, String id) {
        for (Present p : st.presents) if (p.id.equals(id) && (owner == null || p.owner == owner.uid)) return p;
        throw new ApiError(404, "赠送不存在");
    }

    static void project(Store st, Present p, JsonObject v) {
        if (p.bizType == 1) {
            JsonObject c = st.course(p.bizId);
            v.addProperty("project_name", J.str(c, "title"));
            v.addProperty("project_cover", J.str(c, "cover_v"));
        } else {
            v.addProperty("project_name", J.str(st.plan(p.bizId), "name"));
            v.addProperty("project_cover", "https://static.example/vip/cover.png");
        }
    }

    static void share(Store st, User owner, Present p, JsonObject v) {
        String name = p.bizType == 1 ? J.str(st.course(p.bizId), "title") : J.str(st.plan(p.bizId), "name");
        v.addProperty("share_title", owner.nickname + "送你「" + name + "」");
        v.addProperty("share_desc", "共" + p.quantity + "份，先到先得");
        v.addProperty("share_icon", p.bizType == 1 ? J.str(st.course(p.bizId), "cover_v") : "https://static.example/vip/cover.png");
        v.addProperty("share_link", "https://static.example/h5/present.html?present_id=" + p.id);
    }

    /** A friend claims one copy of a present (what the share page does). */
    static Object claim(Store st, User u, String presentId) {
        if (presentId == null) throw new ApiError(400, "缺少赠送编号");
        Present p = present(st, null, presentId);
        if (p.owner == u.uid) throw new ApiError(400, "不能领取自己的赠送");
        if (Store.millis(p.expiredAt) < System.currentTimeMillis()) throw new ApiError(400, "赠送已过期");
        for (long[] c : p.claims) if (c[0] == u.uid) throw new ApiError(400, "您已领取过");
        if (p.stock() <= 0) throw new ApiError(400, "已领完");
        if (p.bizType == 1 && u.purchased.containsKey(p.bizId)) throw new ApiError(400, "您已拥有该课程");
        long now = System.currentTimeMillis();
        p.claims.add(new long[]{u.uid, now});
        if (p.bizType == 1) u.purchased.put(p.bizId, now);
        else st.extendVip(u, J.lng(st.plan(p.bizId), "days"));
        JsonObject v = J.o("biz_id", p.bizId, "biz_type", p.bizType, "receive_at", Store.time(now));
        project(st, p, v);
        return v;
    }

    // ---------------------------------------------------------------- sign-in

    static JsonArray cycle(Store st) {
        return st.seed.getAsJsonObject("sign").getAsJsonArray("cycle");
    }

    static JsonArray channels(Store st) {
        return st.seed.getAsJsonObject("sign").getAsJsonArray("withdraw_channels");
    }

    /** Consecutive days signed, ending today (or yesterday when today is not signed yet). */
    static int streak(User u) {
        LocalDate d = Store.today();
        if (!u.signDates.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDates.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    static Object signInfo(Store st, User u) {
        JsonObject sign = st.seed.getAsJsonObject("sign");
        JsonArray cycle = cycle(st);
        LocalDate today = Store.today();
        int streak = streak(u);
        int pos = u.signDates.contains(today) ? (streak - 1) % cycle.size() : streak % cycle.size();
        LocalDate start = today.minusDays(pos);
        JsonArray records = new JsonArray();
        for (int i = 0; i < cycle.size(); i++) {
            LocalDate d = start.plusDays(i);
            JsonElement rule = cycle.get(i);
            records.add(J.o("date", d.equals(today) ? "今天" : d.getMonthValue() + "." + d.getDayOfMonth(), "is_signed", u.signDates.contains(d),
                    "award", rule.isJsonNull() ? null : J.str(rule.getAsJsonObject(), "line1") + "\n" + J.str(rule.getAsJsonObject(), "line2")));
        }
        JsonArray awards = new JsonArray();
        for (JsonElement p : sign.getAsJsonArray("prizes")) awards.add(J.o("line1", J.str(p.getAsJsonObject(), "line1"), "line2", J.str(p.getAsJsonObject(), "line2")));
        return J.o("days", streak, "rules", sign.get("rules"), "notices", sign.get("notices"), "records", records, "awards", awards);
    }

    /** Gives a sign-in or lottery prize, records it among the awards, and returns its description. */
    static String grant(Store st, User u, JsonObject prize, String source) {
        String desc;
        switch (J.num(prize, "type")) {
            case 0: {
                long amount = J.lng(prize, "amount");
                u.balance += amount;
                desc = String.format("%.2f元红包", amount / 100.0);
                u.rpHistory.add(0, J.o("id", st.nextId(), "reason", source + "红包", "occured_at", Store.now(), "biz_type", 1, "status", 1, "amount", amount));
                break;
            }
            case 1:
                desc = J.str(st.giveCoupon(u, J.lng(prize, "coupon_id")), "name");
                break;
            case 2:
                st.extendVip(u, J.lng(prize, "vip_days"));
                desc = J.lng(prize, "vip_days") + "天会员";
                break;
            default: {
                JsonObject c = st.course(J.lng(prize, "course_id"));
                u.purchased.put(J.lng(c, "id"), System.currentTimeMillis());
                desc = "课程-" + J.str(c, "title");
            }
        }
        u.awards.add(0, J.o("id", st.nextId(), "description", desc, "days", streak(u), "received", 1, "created_at", Store.now()));
        return desc;
    }
}
