/*
 * Registers the account endpoints on a ShopServer and keeps one instance holding the short-lived
 * state those endpoints pass to each other: SMS codes, captchas, pending social binds, WeChat
 * codes and tokens, invite visits and uploads. register returns that instance, so the test methods
 * can read SMS codes, mint WeChat codes and snapshot users. JSON routes go through s.route, take a
 * Req and fail with ApiError; plain handlers take an HttpExchange, write their own reply and lock
 * the Store around the shared maps. Sign-up runs verify, then an image captcha when configured,
 * then send, then signup, which spends the SMS code. WeChat runs wechatAuthorize,
 * /sns/oauth2/access_token, auth.social and, when no account holds the open id,
 * oauth.mobile.binding with the bind_id it handed out.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Accounts: SMS and image codes, register, passwords, pay password, real name, profile and avatar
 * upload, social sign-in (WeChat) and phone binding, the inviter of a device, Alipay's auth info.
 * Beside them, plain stand-ins of two other services: WeChat's token server
 * (/sns/oauth2/access_token, reached through System property jspmall.weixin_url) and the invite
 * landing page a friend opens (/h5/invite?code=).
 */
final class AccountRoutes {
    /**
     * Vendor id of WeChat; it is the only vendor auth.social accepts and the key under which an
     * account's open id sits in u.socials.
     */
    static final String WEIXIN = "1";
    /** SMS codes live this long. */
    private static final long SMS_TTL = 10 * 60_000L;

    private final Store st;
    /**
     * Supplies the six-digit SMS codes, the four-digit captcha text and the six-character invite
     * codes.
     */
    private final SecureRandom random = new SecureRandom();
    /** phone -> {code, sent at ms} */
    private final Map<String, Object[]> sms = new HashMap<>();
    /** phone -> text of the last image captcha */
    final Map<String, String> captchas = new HashMap<>();
    /** bind_id -> {vendor, open id} of a social sign-in that has no phone yet */
    private final Map<String, String[]> pendingBinds = new HashMap<>();
    /** WeChat: code -> open id (one use), access token -> open id */
    private final Map<String, String> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();
    /** caller address -> id of the inviter whose landing page it opened */
    private final Map<String, String> inviteVisits = new HashMap<>();
    /** uploaded pictures by name */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * One RSA pair per AccountRoutes, made in the constructor and used only to sign alipayAuthInfo
     * strings.
     */
    private final KeyPair alipayKey;

    /**
     * A failure to build the 2048-bit RSA generator is rethrown unchecked, since the final key
     * must be set before any route can run.
     */
    private AccountRoutes(Store st) {
        this.st = st;
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            alipayKey = gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The instance is built before the routes and is captured by each lambda, so every handler
     * shares its maps.
     */
    static AccountRoutes register(ShopServer s) {
        Store st = s.store;
        AccountRoutes a = new AccountRoutes(st);

        // Registered answers an error (the app reads any error as "already registered").
        s.route("/v2/ecapi.auth.mobile.verify", req -> {
            // The phone format is checked first, so a malformed number answers ERR_PARAM before
            // the registered check answers ERR_STATE.
            String phone = a.phone(req);
            if (st.users.containsKey(phone)) throw new ApiError(ShopServer.ERR_STATE, "该手机号已注册");
            return obj();
        });

        // code is the image captcha's text, needed when the config asks for it.
        s.route("/v2/ecapi.auth.mobile.send", req -> {
            String phone = a.phone(req);
            JsonObject imageCode = st.seedObj("config").getAsJsonObject("config").getAsJsonObject("image_code");
            // The captcha is checked only when config.config.image_code.send_code is "1";
            // otherwise any phone can get an SMS code straight away.
            if ("1".equals(str(imageCode, "send_code"))) {
                // Removing the captcha makes it single-use: a wrong guess also spends it, so the
                // app must load a new picture before trying again.
                String expected = a.captchas.remove(phone);
                if (expected == null || !expected.equalsIgnoreCase(req.get("code"))) {
                    throw new ApiError(ShopServer.ERR_PARAM, "图形验证码错误");
                }
            }
            // Zero-padded to six digits, so nextInt giving 4217 stores "004217". A resend replaces
            // the old code and restarts its ten minutes.
            a.sms.put(phone, new Object[]{String.format("%06d", a.random.nextInt(1_000_000)), st.now()});
            return obj();
        });

        s.route("/v2/ecapi.auth.mobile.signup", req -> {
            String phone = a.phone(req);
            if (st.users.containsKey(phone)) throw new ApiError(ShopServer.ERR_STATE, "该手机号已注册");
            // Password and inviter are checked before useSms, so a bad password or an unknown
            // invite code fails without spending the SMS code.
            String password = password(req.get("password"));
            Store.User inviter = a.inviter(req);
            a.useSms(phone, req.get("code"));
            Store.User u = a.newUser(phone, password, inviter);
            return a.signedIn(req, u);
        });

        s.route("/v2/ecapi.auth.mobile.reset", req -> {
            String phone = a.phone(req);
            Store.User u = st.users.get(phone);
            if (u == null) throw new ApiError(ShopServer.ERR_STATE, "该手机号未注册");
            String password = password(req.get("password"));
            a.useSms(phone, req.get("code"));
            u.password = password;
            // Drops every token that maps to this account, so all of its sessions must sign in
            // again with the new password.
            st.tokens.values().removeIf(t -> t == u);
            return obj();
        });

        s.route("/v2/ecapi.auth.paypwd.reset", req -> {
            Store.User u = req.needUser();
            // The SMS code must belong to the signed-in account's own phone, not just to any phone
            // the caller controls.
            if (!u.mobile.equals(req.get("mobile"))) throw new ApiError(ShopServer.ERR_PARAM, "手机号与当前账号不符");
            String password = req.get("password");
            // Exactly six digits, so "12345" and "12345a" are both refused.
            if (!password.matches("\\d{6}")) throw new ApiError(ShopServer.ERR_PARAM, "支付密码只能为6位数字");
            a.useSms(u.mobile, req.get("code"));
            u.payPassword = password;
            return obj();
        });

        // The inviter of this device: the masked phone of the inviter whose landing page it opened.
        s.route("/v2/ecapi.invite.bind.mobile.get", req -> {
            // byId(null) gives null, so an address that never opened a landing page gets an empty
            // mobile rather than an error.
            Store.User inviter = a.byId(a.inviteVisits.get(req.ip));
            return obj("data", obj("mobile", inviter == null ? "" : mask(inviter.mobile)));
        });

        s.route("/v2/ecapi.user.profile.real.status.get", req -> {
            Store.User u = req.needUser();
            // An account marked verified but with no stored status reports "3", the same value a
            // successful profile.real stores. Any other account reports its stored status,
            // possibly empty.
            String status = u.authStatus.isEmpty() && "1".equals(u.isAuth) ? "3" : u.authStatus;
            return obj("data", obj("auth_status", status));
        });

        // Checked as the identity register would: the number's rules, one account per number.
        s.route("/v2/ecapi.user.profile.real", req -> {
            Store.User u = req.needUser();
            // Upper-casing lets a lowercase check character x pass validIdcard. It also means the
            // uppercase form is both stored and compared in the duplicate check.
            String name = req.get("name"), idcard = req.get("idcard").toUpperCase();
            if ("1".equals(u.isAuth)) throw new ApiError(ShopServer.ERR_STATE, "您已完成实名认证");
            // Two to twenty characters, each a CJK ideograph in U+4E00–U+9FA5 or the middle dot ·.
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new ApiError(ShopServer.ERR_PARAM, "请输入身份证上的姓名");
            if (!validIdcard(idcard, st.today())) throw new ApiError(ShopServer.ERR_PARAM, "身份证号不合法");
            // One account per ID number: any other user already holding the same uppercase number
            // blocks this one.
            for (Store.User other : st.users.values()) {
                if (other != u && idcard.equals(other.idcard)) throw new ApiError(ShopServer.ERR_STATE, "该身份证已被其他账号认证");
            }
            u.realname = name;
            u.idcard = idcard;
            u.authStatus = "3";
            u.isAuth = "1";
            return obj();
        });

        // Only the fields sent non-empty change.
        s.route("/v2/ecapi.user.profile.update", req -> {
            Store.User u = req.needUser();
            String nickname = req.get("nickname"), gender = req.get("gender"), avatar = req.get("avatar_url");
            // Length counts Java chars, and the limit is 25. An empty nickname passes here and is
            // then left unchanged.
            if (nickname.length() > 25) throw new ApiError(ShopServer.ERR_PARAM, "昵称不能超过25个字");
            if (!gender.isEmpty() && !gender.matches("[012]")) throw new ApiError(ShopServer.ERR_PARAM, "性别不正确");
            // Only the last path segment is looked up, so an avatar ending in /upload/abc.png
            // needs "abc.png" in uploads. A value without '/' is looked up whole.
            if (!avatar.isEmpty() && !a.uploads.containsKey(avatar.substring(avatar.lastIndexOf('/') + 1))) {
                throw new ApiError(ShopServer.ERR_PARAM, "头像图片不存在");
            }
            // All checks run before any field is set, so a request that fails leaves the profile
            // untouched.
            if (!nickname.isEmpty()) u.nickname = nickname;
            if (!gender.isEmpty()) u.gender = gender;
            if (!avatar.isEmpty()) u.avatar = avatar;
            return obj("user", UserRoutes.user(st, u));
        });

        // multipart/form-data: files[] (pictures) and type; answers each picture's URLs.
        s.route("/v2/ecapi.upload.image", req -> {
            req.needUser();
            JsonArray data = new JsonArray();
            // The client's file name is ignored. Each picture is stored under a random hex name
            // plus the extension its leading bytes show.
            for (Map.Entry<String, byte[]> file : multipartFiles(req).entrySet()) {
                String ext = imageType(file.getValue());
                if (ext == null) throw new ApiError(ShopServer.ERR_PARAM, "只能上传图片");
                String name = UUID.randomUUID().toString().replace("-", "") + "." + ext;
                a.uploads.put(name, file.getValue());
                String url = s.url("/upload/" + name);
                // No resizing is done, so all four sizes point at the same stored bytes.
                data.add(obj("_small", url, "_mid", url, "_big", url, "_orig", url));
            }
            // A body with no file parts, including a body that is not multipart, ends here.
            if (data.size() == 0) throw new ApiError(ShopServer.ERR_PARAM, "请选择图片");
            return obj("data", data);
        });

        // WeChat: access_token and open_id must be what WeChat's token server gave.
        s.route("/v2/ecapi.auth.social", req -> {
            String vendor = req.get("vendor"), openId = req.get("open_id");
            // The token must be one the token server issued, and it must map to exactly this open
            // id. An unknown token gives null and fails the equals.
            if (!WEIXIN.equals(vendor) || openId.isEmpty() || !openId.equals(a.wxTokens.get(req.get("access_token")))) {
                throw new ApiError(ShopServer.ERR_STATE, "授权已失效，请重新登录");
            }
            // An account already holding this open id signs in directly and is reported as having
            // a phone.
            for (Store.User u : st.users.values()) {
                if (openId.equals(u.socials.get(vendor))) {
                    JsonObject out = a.signedIn(req, u);
                    out.addProperty("mobile_binded", "1");
                    return out;
                }
            }
            // No account holds the open id yet, so the pair waits under a random bind_id. Token
            // and session are empty until the binding succeeds.
            String bindId = UUID.randomUUID().toString().replace("-", "");
            a.pendingBinds.put(bindId, new String[]{vendor, openId});
            return obj("mobile_binded", "0", "bind_id", bindId, "token", "", "session_id", "");
        });

        // The phone's account (or a new one) takes the social account of bind_id.
        s.route("/v2/ecapi.oauth.mobile.binding", req -> {
            String[] social = a.pendingBinds.get(req.get("bind_id"));
            if (social == null) throw new ApiError(ShopServer.ERR_STATE, "绑定信息已失效，请重新登录");
            String phone = a.phone(req);
            Store.User u = st.users.get(phone);
            // An existing account already linked to WeChat is refused, so one account never holds
            // two WeChat open ids.
            if (u != null && u.socials.containsKey(social[0])) throw new ApiError(ShopServer.ERR_STATE, "该手机号已绑定其他微信");
            // The inviter is resolved only when the binding creates a new account. For an existing
            // phone, a typed invite code is neither checked nor used.
            Store.User inviter = u == null ? a.inviter(req) : null;
            a.useSms(phone, req.get("code"));
            // A new account made through binding starts with an empty password.
            if (u == null) u = a.newUser(phone, "", inviter);
            u.socials.put(social[0], social[1]);
            // The bind_id is spent only after the SMS code has matched, so a wrong code can be
            // retried with the same bind_id.
            a.pendingBinds.remove(req.get("bind_id"));
            return a.signedIn(req, u);
        });

        s.route("/v2/ecapi.alipay.oauth", req -> obj("alipay", a.alipayAuthInfo()));

        // ---- plain paths ----

        s.plain("/v2/ecapi.verify.code.get", ex -> {
            Map<String, String> q = query(ex);
            // Four digits, keyed by the mobile query value, or by "" when it is absent. A later
            // request for the same phone replaces the text.
            String text = String.format("%04d", a.random.nextInt(10_000));
            synchronized (st) {
                a.captchas.put(q.getOrDefault("mobile", ""), text);
            }
            ShopServer.send(ex, 200, "image/png", captcha(text), null);
        });

        s.plain("/upload/", ex -> {
            byte[] png;
            synchronized (st) {
                // The remainder of the path after /upload/ is the stored name. An unknown name
                // answers 404.
                png = a.uploads.get(ex.getRequestURI().getPath().substring("/upload/".length()));
            }
            if (png == null) ShopServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
            else ShopServer.send(ex, 200, "image/" + imageType(png), png, null);
        });

        s.plain("/h5/invite", ex -> {
            String code = query(ex).getOrDefault("code", "");
            String inviter = null;
            synchronized (st) {
                // The loop does not stop at a match, so if several invite codes match
                // case-insensitively, the last one in the map wins. The inviter is tied to the
                // caller's address, not to a device id.
                for (Store.User u : st.users.values()) if (u.inviteCode.equalsIgnoreCase(code)) inviter = u.id;
                if (inviter != null) a.inviteVisits.put(ex.getRemoteAddress().getAddress().getHostAddress(), inviter);
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>邀请</title></head><body><h3>"
                    + (inviter == null ? "邀请码无效" : "下载App，注册即与好友绑定") + "</h3></body></html>";
            ShopServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        });

        // WeChat's token server: appid and secret of the config's wechatapp, a code WeChat gave.
        s.plain("/sns/oauth2/access_token", ex -> {
            Map<String, String> q = query(ex);
            JsonObject app = st.seedObj("config").getAsJsonObject("config").getAsJsonObject("wechatapp");
            JsonObject out;
            synchronized (st) {
                // The code is removed before any check, so a request with a wrong appid or secret
                // still uses the code up.
                String openId = a.wxCodes.remove(q.getOrDefault("code", ""));
                if (!str(app, "app_id").equals(q.get("appid"))) out = obj("errcode", 40013, "errmsg", "invalid appid");
                else if (!str(app, "app_secret").equals(q.get("secret"))) out = obj("errcode", 40125, "errmsg", "invalid appsecret");
                else if (!"authorization_code".equals(q.get("grant_type"))) out = obj("errcode", 40002, "errmsg", "invalid grant_type");
                else if (openId == null) out = obj("errcode", 40029, "errmsg", "invalid code");
                else {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    // Nothing in this class ever removes a token, so expires_in is only reported
                    // and never enforced.
                    a.wxTokens.put(token, openId);
                    out = obj("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                            "openid", openId, "scope", "snsapi_userinfo");
                }
            }
            ShopServer.send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8), null);
        });
        return a;
    }

    // ---- for ShopServer's test methods ----

    String smsCode(String phone) {
        // Returns the last code sent, whatever its age, or null when none is waiting. Once useSms
        // accepts a code, this returns null.
        Object[] sent = sms.get(phone);
        return sent == null ? null : (String) sent[0];
    }

    /** A code for the open id this WeChat person has in the configured WeChat app. */
    String wechatAuthorize(String wechatUser) {
        String appId = str(st.seedObj("config").getAsJsonObject("config").getAsJsonObject("wechatapp"), "app_id");
        // A name-based UUID of "appId/wechatUser" with dashes removed and an "o" in front. The
        // same person gets the same open id in the same app on every call, and a different one
        // under another app_id.
        String openId = "o" + UUID.nameUUIDFromBytes((appId + "/" + wechatUser).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        // A fresh random code for each call; the token server accepts it once.
        String code = UUID.randomUUID().toString().replace("-", "");
        wxCodes.put(code, openId);
        return code;
    }

    Map<String, String> snapshot(String phone) {
        Store.User u = st.users.get(phone);
        // An unknown phone gives null, not an empty map.
        if (u == null) return null;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("password", u.password);
        m.put("pay_password", u.payPassword);
        m.put("nickname", u.nickname);
        m.put("gender", u.gender);
        m.put("avatar", UserRoutes.avatar(st, u));
        m.put("realname", u.realname);
        m.put("idcard", u.idcard);
        m.put("is_auth", u.isAuth);
        // The inviter is shown by phone number, or "" when the account has none or its inviter is
        // gone.
        Store.User inviter = byId(u.inviterId);
        m.put("inviter", inviter == null ? "" : inviter.mobile);
        m.put("weixin", u.socials.getOrDefault(WEIXIN, ""));
        return m;
    }

    // ---- rules ----

    private String phone(Req req) throws ApiError {
        String phone = req.get("mobile");
        // Eleven digits: a 1, then a digit from 3 to 9, then nine more. For example, "12345678901"
        // fails on its second digit.
        if (!phone.matches("1[3-9]\\d{9}")) throw new ApiError(ShopServer.ERR_PARAM, "手机号不正确");
        return phone;
    }

    private static String password(String password) throws ApiError {
        // Length only, from 6 to 20 chars inclusive. A 21-char password is refused, and any
        // characters are allowed.
        if (password.length() < 6 || password.length() > 20) throw new ApiError(ShopServer.ERR_PARAM, "密码长度为6-20位");
        return password;
    }

    /** The SMS code sent to the phone within SMS_TTL; used up when it matches. */
    private void useSms(String phone, String code) throws ApiError {
        Object[] sent = sms.get(phone);
        // Expiry is checked before the match, so the right code arrives too late as "expired". An
        // expired code stays in the map until the next send replaces it.
        if (sent == null || st.now() - (Long) sent[1] > SMS_TTL) throw new ApiError(ShopServer.ERR_STATE, "验证码已失效，请重新获取");
        // A wrong code does not remove the stored one, so the user can retry until the ten minutes
        // run out.
        if (!sent[0].equals(code)) throw new ApiError(ShopServer.ERR_STATE, "验证码错误");
        sms.remove(phone);
    }

    /**
     * inviteCode is "ysc_" + what the person typed: an invite code or the inviter's phone; empty
     * (or a masked phone the app blanks) falls back to the inviter of this device.
     */
    private Store.User inviter(Req req) throws ApiError {
        String typed = req.get("inviteCode");
        // One leading "ysc_" is stripped, so "ysc_" alone becomes empty and falls back to the
        // inviter of the caller's address.
        if (typed.startsWith("ysc_")) typed = typed.substring(4);
        if (typed.isEmpty()) return byId(inviteVisits.get(req.ip));
        for (Store.User u : st.users.values()) {
            // Matches an invite code ignoring case, or a phone number exactly. Any other non-empty
            // text fails the whole request.
            if (u.inviteCode.equalsIgnoreCase(typed) || u.mobile.equals(typed)) return u;
        }
        throw new ApiError(ShopServer.ERR_PARAM, "邀请码不存在");
    }

    private Store.User byId(String id) {
        if (id == null) return null;
        // A linear scan, since users are keyed by phone, not by id.
        for (Store.User u : st.users.values()) if (u.id.equals(id)) return u;
        return null;
    }

    private Store.User newUser(String phone, String password, Store.User inviter) {
        int max = 0;
        // The new id is the highest numeric id plus one, and "1" when there are no users. Every
        // stored id must therefore parse as an int.
        for (Store.User u : st.users.values()) max = Math.max(max, Integer.parseInt(u.id));
        Store.User u = new Store.User();
        u.id = String.valueOf(max + 1);
        u.mobile = phone;
        u.password = password;
        // Takes the last four digits, so 13812345678 becomes 用户5678.
        u.nickname = "用户" + phone.substring(7);
        // Thirty-two characters, leaving out I, O, 0 and 1. Six random picks from them make the
        // invite code.
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        while (code.length() < 6) code.append(letters.charAt(random.nextInt(letters.length())));
        u.inviteCode = code.toString();
        u.roleType = "0";
        u.roleName = "普通会员";
        u.rankName = "普通会员";
        u.isAuth = "0";
        u.gender = "0";
        u.joinedAt = st.now();
        u.inviterId = inviter == null ? "" : inviter.id;
        st.users.put(phone, u);
        RecordRoutes.seed(st, u);
        return u;
    }

    /** UserBase: token (also sent as X-New-Authorization), session id, user. */
    private JsonObject signedIn(Req req, Store.User u) {
        // Setting req.newToken makes the token go out in the header as well as in the body.
        req.newToken = st.issueToken(u);
        // The session id is random and is not stored anywhere in this class.
        return obj("token", req.newToken, "session_id", UUID.randomUUID().toString().replace("-", ""), "user", UserRoutes.user(st, u));
    }

    static String mask(String phone) {
        // Keeps the first three and the last four digits, so 13812345678 becomes 138****5678.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** GB 11643: region, a real birth date not in the future, the MOD 11-2 check character. */
    static boolean validIdcard(String id, LocalDate today) {
        // Eighteen characters: a non-zero first digit, sixteen more digits, then a digit or X.
        if (!id.matches("[1-9]\\d{16}[0-9X]")) return false;
        try {
            // Characters 7 to 14 are read as the birth date. STRICT rejects 20230229, and "uuuu"
            // is needed because STRICT cannot resolve "yyyy" without an era.
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
            if (birth.getYear() < 1900 || birth.isAfter(today)) return false;
        } catch (RuntimeException e) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
        // "10X98765432". For example, a sum of 167 gives 167 % 11 = 2, so the last character must
        // be X.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return id.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    /** The order string Alipay's AuthTask takes, signed (RSA2) with this server's key. */
    private String alipayAuthInfo() throws ApiError {
        JsonObject alipay = st.seedObj("alipay");
        // The parameters stand in ascending key order, and target_id is random, so each call signs
        // a different string.
        String info = "apiname=com.alipay.account.auth&app_id=" + str(alipay, "app_id") + "&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=" + str(alipay, "pid")
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + UUID.randomUUID().toString().replace("-", "");
        try {
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(alipayKey.getPrivate());
            sign.update(info.getBytes(StandardCharsets.UTF_8));
            // The signature is Base64 of the raw UTF-8 string. It is URL-encoded because Base64
            // may contain '+', '/' and '='.
            return info + "&sign=" + ShopServer.urlEncode(Base64.getEncoder().encodeToString(sign.sign()));
        } catch (Exception e) {
            throw new ApiError(ShopServer.ERR_STATE, "签名失败");
        }
    }

    // ---- reading and drawing ----

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        // The raw query is split first and each key and value decoded afterwards, so an encoded
        // '&' or '=' cannot break a pair. Pairs with no '=' or an empty key are dropped, and a
        // repeated key keeps its last value.
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(ShopServer.urlDecode(pair.substring(0, eq)), ShopServer.urlDecode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    /** The file parts of a multipart/form-data body: file name -> bytes. */
    private static Map<String, byte[]> multipartFiles(Req req) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        // Concatenating with "" turns a missing header into "null", which fails the startsWith
        // test instead of throwing.
        String type = "" + req.header("Content-Type");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || b < 0 || req.body == null) return files;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so indexes in the string are indexes in the body
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        int at = body.indexOf(boundary);
        while (at >= 0) {
            int start = at + boundary.length();
            // A part ends where CRLF and the next boundary begin. The closing "--boundary--"
            // serves as the end of the last part, after which no further boundary is found and the
            // loop stops.
            int next = body.indexOf("\r\n" + boundary, start);
            if (next < 0) break;
            String part = body.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            // A part starts with the CRLF after its boundary line, so its headers end at the first
            // blank line. Parts without a filename, such as the type field, are skipped.
            if (headEnd > 0) {
                String head = part.substring(0, headEnd);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    // A repeated file name overwrites the earlier part in the map.
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    files.put(name, part.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            // Skipping the CRLF leaves at on the boundary that ended this part, so the next pass
            // starts there.
            at = next + 2;
        }
        return files;
    }

    private static String imageType(byte[] b) {
        // Detection uses leading bytes only: 0x89 "PNG", FF D8, or "GIF". Anything else gives
        // null.
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "jpeg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        return null;
    }

    /** Digits 0-9 in a 3x5 pixel font, rows top to bottom. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    /** The captcha picture: the digits drawn 6x scaled, dark on light grey. */
    private static byte[] captcha(String text) throws IOException {
        // Each digit is 3 pixels wide plus a 1-pixel gap, with a 1-pixel margin, and 5 rows plus
        // two margins. At scale 6, four digits give (16+1)*6 = 102 by 42 pixels.
        int scale = 6, w = (text.length() * 4 + 1) * scale, h = 7 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xeeeeee);
        for (int i = 0; i < text.length(); i++) {
            // The text holds only digits, as verify.code.get makes it, so charAt - '0' indexes
            // DIGITS directly.
            String glyph = DIGITS[text.charAt(i) - '0'];
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) != '1') continue;
                // Bit p lies in column p%3 and row p/3. For example, the second digit's p=4 gives
                // x0 = (1+4+1)*6 = 36 and y0 = (1+1)*6 = 12.
                int x0 = (1 + i * 4 + p % 3) * scale, y0 = (1 + p / 3) * scale;
                for (int y = y0; y < y0 + scale; y++) for (int x = x0; x < x0 + scale; x++) img.setRGB(x, y, 0x333366);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
