/*
 * Stand-in for the app's backend: the HTTP API behind com.valraria.hd.lib.net.ApiService (form-encoded
 * POST/PUT, JSON answers {"code":0,...,"result":...}), the lesson video host used by the video SDK
 * stand-in (GET video/{vid}?bitrate=N) and the object store used by the COS upload stand-in
 * (PUT/GET cos/{bucket}/{key}). Runs on the JDK's com.sun.net.httpserver with Gson, on 127.0.0.1 only.
 * State lives in memory, seeded from seed.json beside this class.
 */
package com.valraria.hd.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** Business codes as org.melrodor.mvp.net.Constants names them; 0 is success. */
    public static final int OK = 0, ERR = 1000, NO_ACCOUNT = 1001, BAD_PWD = 1002, BAD_SIGN = 1003,
            NOT_LOGGED_IN = 1008, SMS_FAIL = 1011, BAD_PRICE = 1018, PRICE_CHANGED = 1501, NO_AGREEMENT = 1502;
    /** Suffix of the request signature, as HttpCommonInterceptor computes it. */
    private static final String SIGN_SUFFIX = "eWFueGlhbmtldGFuZ3ZlcnNpb240LjA=";
    private static final long SMS_TTL = 300, SCAN_TTL = 120, COS_TTL = 1800;

    private interface Handler { JsonElement handle(Req r) throws Exception; }

    private static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its method, the path below the base URL, headers, and the merged query + form fields. */
    private static final class Req {
        String method, path, rawBody = "";
        Map<String, String> f = new LinkedHashMap<>(), h = new HashMap<>();
        Integer uid;
        String f(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int def) { try { return Integer.parseInt(f(k)); } catch (NumberFormatException e) { return def; } }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService pool;
    private String base;
    private long t0;

    // ---- state ----
    private JsonObject seed;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> plans = new HashMap<>();
    private final Map<Integer, JsonObject> courses = new LinkedHashMap<>(), sections = new LinkedHashMap<>(),
            goods = new HashMap<>(), schools = new LinkedHashMap<>(), logistics = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(), coupons = new ArrayList<>(),
            playRecords = new ArrayList<>(), durations = new ArrayList<>(), feedback = new ArrayList<>(), logs = new ArrayList<>();
    private final Map<String, JsonObject> sms = new HashMap<>(), scans = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Set<String> noticeConfirms = new HashSet<>();
    private final Map<String, Long> cosTokens = new HashMap<>();
    private final Map<String, byte[]> cosObjects = new HashMap<>();
    private final Map<String, String> cosTypes = new HashMap<>();
    private int nextUid = 20001, nextAddressId = 100, nextOrderId = 1, nextLogisticsId = 8001, orderSeq = 1;

    // =====================================================================================
    // Public API and test hooks
    // =====================================================================================

    /** Starts on 127.0.0.1:port (0 = a free port), loads the seed and returns this server. */
    public synchronized BackendServer start(int port) throws IOException {
        if (t0 != 0) throw new IllegalStateException("one start per instance");
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        loadSeed();
        routes();
        server.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, rn -> { Thread t = new Thread(rn, "backend-stand-in"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.start();
        return this;
    }

    /**
     * Test hook: puts the seed's data back. Sign-ins and the accounts registered since stay, so that
     * requests still on their way from an earlier test are answered as they were.
     */
    public synchronized void reset() throws IOException {
        Map<Integer, JsonObject> registered = new LinkedHashMap<>(users);
        for (Map<?, ?> m : List.of(users, plans, courses, sections, goods, schools, logistics, sms, scans, codes,
                lastSms, cosTokens, cosObjects, cosTypes)) m.clear();
        for (List<?> l : List.of(addresses, orders, coupons, playRecords, durations, feedback, logs)) l.clear();
        noticeConfirms.clear();
        nextAddressId = 100; nextOrderId = 1; nextLogisticsId = 8001; orderSeq = 1;
        int uids = nextUid;
        loadSeed();
        nextUid = uids;
        registered.forEach(users::putIfAbsent);
    }

    /** The API base URL, ending in "/" (e.g. http://127.0.0.1:PORT/api/). */
    public String getBaseUrl() { return base; }

    public synchronized void stop() {
        if (server != null) { server.stop(0); server = null; pool.shutdownNow(); }
    }

    /** The last SMS/voice code sent to a phone, or null. */
    public synchronized String getLastSmsCode(String phone) { return lastSms.get(phone); }

    /** The area code that a phone's account was registered with, or null when there is no such account. */
    public synchronized String getAreaCode(String phone) { JsonObject u = userByPhone(phone); return u == null ? null : s(u, "area_code"); }

    /** As a phone that scanned the login QR code would: the PC side then reports "scanned" (2). */
    public synchronized boolean scanQrLogin(String scanToken) {
        JsonObject s = scans.get(scanToken);
        if (s == null || scanState(s) != 1) return false;
        s.addProperty("state", 2);
        return true;
    }

    /** As a logged-in phone that confirms the QR login: the token's next poll logs that user in (3). */
    public synchronized boolean confirmQrLogin(String scanToken, String phone) {
        JsonObject s = scans.get(scanToken);
        JsonObject u = userByPhone(phone);
        if (s == null || u == null) return false;
        int st = scanState(s);
        if (st != 1 && st != 2) return false;
        s.addProperty("state", 3);
        s.addProperty("uid", i(u, "uid"));
        return true;
    }

    /** The number of feedback entries stored (feedback/create, feedback/major, feedback/school). */
    public synchronized int getFeedbackCount() { return feedback.size(); }

    /** As a phone that scanned the login QR code and then cancelled: the PC side reports "stopped" (4). */
    public synchronized boolean cancelQrLogin(String scanToken) {
        JsonObject s = scans.get(scanToken);
        if (s == null || scanState(s) != 2) return false;
        s.addProperty("state", 4);
        return true;
    }

    /** Ages a login QR code past its lifetime: its next poll reports "expired" (5). */
    public synchronized void expireQrCode(String scanToken) {
        JsonObject s = scans.get(scanToken);
        if (s != null) s.addProperty("time", now() - SCAN_TTL - 1);
    }

    /**
     * As when a user's IM signature has run out: logins hand out a signature the IM service refuses
     * (the IM stand-in refuses an empty one) until user/reset_im issues a new one.
     */
    public synchronized void expireImSign(String phone) { userByPhone(phone).addProperty("chat_sign", ""); }

    /** The last feedback entry stored, or null. */
    public synchronized JsonObject getLastFeedback() { return feedback.isEmpty() ? null : feedback.get(feedback.size() - 1).deepCopy(); }

    /** The shipping addresses stored for a phone's user, as user/express_address_list lists them. */
    public synchronized List<JsonObject> getAddresses(String phone) {
        int uid = i(userByPhone(phone), "uid");
        List<JsonObject> l = new ArrayList<>();
        addresses.stream().filter(a -> i(a, "uid") == uid).sorted(Comparator.comparingInt((JsonObject a) -> -i(a, "is_default")).thenComparingInt(a -> -i(a, "id")))
                .forEach(a -> l.add(a.deepCopy()));
        return l;
    }

    /** Stores a shipping address for a phone's user, as user/express_address_add would; its id. */
    public synchronized int addAddress(String phone, String consignee, String mobile, String region, String street) {
        int uid = i(userByPhone(phone), "uid");
        JsonObject a = o("id", nextAddressId++, "uid", uid, "consignee", consignee, "mobile", mobile, "region", region, "street", street,
                "is_default", addresses.stream().noneMatch(x -> i(x, "uid") == uid) ? 1 : 0);
        addresses.add(a);
        return i(a, "id");
    }

    /** Copies of what a user's study stored: "play" (course/play_record), "study" (seconds from
     *  statistics/user_study_duration) or "audition" (course/audition_record), oldest first. */
    public synchronized List<JsonObject> getStudyRecords(String kind, int uid) {
        List<JsonObject> from = "play".equals(kind) ? playRecords : "study".equals(kind) ? durations : logs;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : from)
            if (i(r, "uid") == uid && (from != logs || kind.equals(s(r, "type")))) l.add(r.deepCopy());
        return l;
    }

    /** A user's playback or download setting as user/play_control stored it (e.g. "is_wifi_play"). */
    public synchronized int getUserSetting(int uid, String key) {
        JsonObject u = users.get(uid);
        return u == null ? -1 : i(u, key);
    }

    /** The ids of the schools a user follows on the discover page (find/attention), in their order. */
    public synchronized List<Integer> getAttention(int uid) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : arr(users.get(uid), "attention")) l.add(e.getAsInt());
        return l;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.getBaseUrl());
        Thread.currentThread().join();
    }

    // =====================================================================================
    // HTTP plumbing
    // =====================================================================================

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/api/")) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
            String rel = path.substring(5);
            String method = ex.getRequestMethod();
            if (rel.startsWith("video/")) { video(ex, rel.substring(6)); return; }
            if (rel.startsWith("cos/")) { cos(ex, rel.substring(4)); return; }
            if (rel.startsWith("img/") || rel.startsWith("files/") || rel.startsWith("page/") || rel.equals("chat")) { file(ex, rel); return; }
            Req r = new Req();
            r.method = method;
            r.path = rel;
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
                if (!e.getValue().isEmpty()) r.h.put(e.getKey().toLowerCase(), e.getValue().get(0));
            String query = ex.getRequestURI().getRawQuery();
            parseForm(query, r.f);
            r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = r.h.getOrDefault("content-type", "");
            if (!r.rawBody.isEmpty() && (ct.isEmpty() || ct.contains("x-www-form-urlencoded"))) parseForm(r.rawBody, r.f);
            JsonObject out;
            synchronized (this) { out = dispatch(r, query); }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=UTF-8", ("{\"code\":" + ERR + ",\"message\":\"服务器错误\",\"msg\":\"服务器错误\"}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(Req r, String rawQuery) {
        Handler hd = routes.get(r.path);
        if (hd == null) return err(ERR, "接口不存在");
        try {
            checkSign(r, rawQuery);
            r.uid = authUid(r);
            JsonElement res = hd.handle(r);
            if (res instanceof JsonObject && ((JsonObject) res).has("__message")) {
                JsonObject m = (JsonObject) res;
                String msg = m.remove("__message").getAsString();
                return wrap(m.has("__result") ? m.get("__result") : JsonNull.INSTANCE, msg);
            }
            return wrap(res, "success");
        } catch (ApiError e) {
            return err(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return err(ERR, "请求参数错误");
        }
    }

    private JsonObject wrap(JsonElement result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        return o;
    }

    /** A success answer with a message of its own. */
    private static JsonObject said(String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("__message", msg);
        if (result != null) o.add("__result", result);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            into.put(k, v);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /**
     * Checks the "token" header when the app sends one: md5(sorted "k=v&..." + "&" + seconds + "&" + suffix)
     * + "-" + seconds, where GET signs the decoded query and other methods the form body as sent.
     */
    private void checkSign(Req r, String rawQuery) {
        String token = r.h.get("token");
        if (token == null || token.isEmpty()) return;
        int dash = token.lastIndexOf('-');
        if (dash <= 0) throw new ApiError(BAD_SIGN, "签名验证失败");
        String ts = token.substring(dash + 1);
        Map<String, String> p = new HashMap<>();
        if ("GET".equals(r.method)) parseForm(rawQuery, p);
        else for (String pair : r.rawBody.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        List<String> keys = new ArrayList<>(p.keySet());
        keys.sort(Comparator.naturalOrder());
        StringBuilder sb = new StringBuilder();
        for (String k : keys) { if (sb.length() > 0) sb.append('&'); sb.append(k).append('=').append(p.get(k)); }
        if (!md5(sb + "&" + ts + "&" + SIGN_SUFFIX).equalsIgnoreCase(token.substring(0, dash)))
            throw new ApiError(BAD_SIGN, "签名验证失败");
    }

    /**
     * The signed-in user: the session named by the "access-token" header (HttpCommonInterceptor), which
     * must agree with "header-uid" and any "uid" field; without that header, the "uid" field of a user
     * who has a live session.
     */
    private Integer authUid(Req r) {
        String tok = r.h.get("access-token");
        String fieldUid = r.f("uid");
        if (tok != null && !tok.isEmpty()) {
            Integer u = sessions.get(tok);
            if (u == null || !users.containsKey(u)) return null;
            String hu = r.h.get("header-uid");
            if (hu != null && !hu.isEmpty() && !hu.equals(String.valueOf(u))) return null;
            if (!fieldUid.isEmpty() && !fieldUid.equals("0") && !fieldUid.equals(String.valueOf(u))) return null;
            return u;
        }
        if (fieldUid.isEmpty()) fieldUid = r.h.getOrDefault("header-uid", "");
        try {
            int u = Integer.parseInt(fieldUid);
            return u > 0 && users.containsKey(u) && sessions.containsValue(u) ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject need(Req r) {
        if (r.uid == null) throw new ApiError(NOT_LOGGED_IN, "请先登录");
        return users.get(r.uid);
    }

    private JsonObject opt(Req r) { return r.uid == null ? null : users.get(r.uid); }

    // =====================================================================================
    // Seed
    // =====================================================================================

    private void loadSeed() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            else text = Files.readString(seedPath(), StandardCharsets.UTF_8);
        }
        seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        t0 = now();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.addProperty("create_time", t0 - 86400L * i(u, "create_days_ago"));
            u.addProperty("chat_only_code", "hd_" + i(u, "uid"));
            u.addProperty("chat_sign", hex(16));
            users.put(i(u, "uid"), u);
            LinkedHashSet<Integer> p = plan(i(u, "uid"));
            for (JsonElement c : arr(u, "courses")) p.add(c.getAsInt());
            nextUid = Math.max(nextUid, i(u, "uid") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.put(i(c, "id"), c);
            goods.put(i(c, "goodid"), c);
            for (JsonElement ch : arr(c, "chapters"))
                for (JsonElement se : arr(ch.getAsJsonObject(), "sections")) {
                    JsonObject s = se.getAsJsonObject();
                    s.addProperty("course_id", i(c, "id"));
                    s.addProperty("chapter_id", i(ch.getAsJsonObject(), "id"));
                    if (i(s, "section_type") == 2) {
                        long start = t0 + 60L * i(s, "start_in_min");
                        s.addProperty("section_start_time", start);
                        s.addProperty("section_end_time", start + 60L * i(s, "duration_min"));
                    }
                    sections.put(i(s, "id"), s);
                }
        }
        for (JsonElement e : seed.getAsJsonArray("schools")) schools.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            addresses.add(e.getAsJsonObject().deepCopy());
            nextAddressId = Math.max(nextAddressId, i(e.getAsJsonObject(), "id") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int days = i(c, "expire_days");
            c.addProperty("expire_time", days == 0 ? 0 : t0 + 86400L * days);
            coupons.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("exchange_codes")) codes.put(s(e.getAsJsonObject(), "code_pass"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject so = e.getAsJsonObject();
            JsonObject u = users.get(i(so, "uid"));
            Priced p = price(u, gson.toJson(so.get("goods")), "", true);
            JsonObject o = newOrder(u, p, i(so, "payment_method"), "2", i(so, "express_address_id"));
            o.addProperty("order_no", s(so, "order_no"));
            o.addProperty("create_time", t0 - 86400L * i(so, "created_days_ago"));
            if (i(so, "notify_status") == 1) completeOrder(o);
            if (so.has("logistics")) {
                JsonObject lg = so.getAsJsonObject("logistics").deepCopy();
                JsonArray list = new JsonArray();
                for (JsonElement le : arr(lg, "list"))
                    list.add(o("time", fmtTime(t0 - 86400L * i(le.getAsJsonObject(), "time_days_ago")), "context", s(le.getAsJsonObject(), "context")));
                lg.add("list", list);
                lg.addProperty("order_no", s(o, "order_no"));
                lg.addProperty("uid", i(o, "uid"));
                logistics.put(i(lg, "id"), lg);
                o.addProperty("logistics_id", i(lg, "id"));
            }
        }
    }

    private static Path seedPath() {
        String p = System.getProperty("server.seed");
        if (p != null) return Paths.get(p);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path c = dir.resolve("stubs/server/com/valraria/hd/server/seed.json");
            if (Files.exists(c)) return c;
            c = dir.resolve("main/stubs/server/com/valraria/hd/server/seed.json");
            if (Files.exists(c)) return c;
        }
        throw new IllegalStateException("seed.json not found (set -Dserver.seed=/path/to/seed.json)");
    }

    // =====================================================================================
    // Routes
    // =====================================================================================

    private void routes() {
        // ---- login, account ----
        routes.put("user/send_sms", r -> sendCode(r, "短信"));
        routes.put("user/send_vms", r -> sendCode(r, "语音"));
        routes.put("user/login", r -> {
            JsonObject u = userByPhone(r.f("username"));
            if (u == null) throw new ApiError(NO_ACCOUNT, "账号不存在");
            if (!u.has("password") || !s(u, "password").equals(r.f("password"))) throw new ApiError(BAD_PWD, "密码错误");
            return said("登录成功", login(u, 0));
        });
        routes.put("user/sms_login", r -> {
            String phone = r.f("username");
            checkCode(phone, r.f("code"));
            JsonObject u = userByPhone(phone);
            if (u == null) u = register(phone, r.f("area_code"));
            return said("登录成功", login(u, 0));
        });
        routes.put("user/get_phone", r -> { throw new ApiError(ERR, "本机号码认证不可用，请使用其他方式登录"); });
        routes.put("user/logout", r -> {
            need(r);
            String tok = r.h.get("access-token");
            if (tok != null && sessions.containsKey(tok)) sessions.remove(tok);
            else sessions.values().removeIf(v -> v.equals(r.uid));
            return said("退出成功", null);
        });
        routes.put("user/reset_pwd", r -> {
            String phone = r.f("username"), p1 = r.f("pass1"), p2 = r.f("pass2");
            JsonObject u = userByPhone(phone);
            if (u == null) throw new ApiError(NO_ACCOUNT, "账号不存在");
            if (r.uid != null && !r.uid.equals(i(u, "uid"))) throw new ApiError(ERR, "手机号与当前账号不一致");
            if (!p1.equals(p2)) throw new ApiError(ERR, "两次输入的密码不一致");
            if (p1.length() < 6 || p1.length() > 16) throw new ApiError(ERR, "密码长度为6-16位");
            checkCode(phone, r.f("code"));
            u.addProperty("password", p1);
            return said("密码修改成功", null);
        });
        routes.put("user/reset_im", r -> {
            JsonObject u = need(r);
            u.addProperty("chat_sign", hex(16));
            return o("im_sign", s(u, "chat_sign"));
        });
        routes.put("scan/hd_code_url", r -> {
            String t = hex(16);
            scans.put(t, o("state", 1, "time", now(), "uid", 0));
            return o("url", base + "page/scan?scan_token=" + t, "scan_token", t);
        });
        routes.put("scan/hd_is_login", r -> {
            JsonObject sc = scans.get(r.f("only_code"));
            if (sc == null) return o("is_scan_login", 5);
            int st = scanState(sc);
            if (st == 3) {
                sc.addProperty("state", 4);
                JsonObject u = users.get(i(sc, "uid"));
                if (u == null) return o("is_scan_login", 4);
                return said("登录成功", login(u, 3));
            }
            return o("is_scan_login", st);
        });
        routes.put("user/user_info", r -> { JsonObject u = need(r); return o("uid", i(u, "uid"), "username", s(u, "username")); });
        routes.put("user/play_control", r -> {
            JsonObject u = need(r);
            int n = 0;
            for (String k : new String[]{"is_play_down", "is_continue_play", "is_wifi_play", "is_wifi_down", "is_wifi_auto"})
                if (!r.f(k).isEmpty()) {
                    int v = r.i(k, -1);
                    if (v != 0 && v != 1) throw new ApiError(ERR, "参数错误");
                    u.addProperty(k, v);
                    n++;
                }
            if (n == 0) throw new ApiError(ERR, "参数错误");
            return said("设置成功", null);
        });
        routes.put("user/cancellation_notice", r -> {
            JsonObject u = need(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cancellation_notices")) a.add(e.deepCopy());
            int n = plan(i(u, "uid")).size();
            if (n > 0) a.add(o("id", 100, "title", "您有" + n + "门课程", "content", "注销后这" + n + "门课程将无法继续学习。"));
            return a;
        });
        routes.put("user/cancellation", r -> {
            JsonObject u = need(r);
            int uid = i(u, "uid");
            users.remove(uid);
            sessions.values().removeIf(v -> v == uid);
            plans.remove(uid);
            addresses.removeIf(a -> i(a, "uid") == uid);
            coupons.removeIf(c -> i(c, "uid") == uid);
            return said("账号已注销", null);
        });

        // ---- profile ----
        routes.put("user/get_information", r -> userInfo(need(r)));
        routes.put("user/update", r -> updateProfile(need(r), r));
        routes.put("user/default_logo", r -> seed.getAsJsonArray("default_logos").deepCopy());
        routes.put("user/subject_list", r -> {
            JsonObject u = need(r);
            Set<Integer> mine = ints(arr(u, "subject_ids"));
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("subjects")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("isSelect", mine.contains(i(s, "id")) ? 1 : 0);
                a.add(s);
            }
            return a;
        });
        routes.put("user/one_level_major_list", r -> {
            JsonArray pro = new JsonArray(), aca = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("majors_one")) (i(e.getAsJsonObject(), "ktype") == 1 ? aca : pro).add(e.deepCopy());
            return o("major_master_list", pro, "academic_master_list", aca);
        });
        routes.put("user/two_three_level_major_list", r -> {
            int one = r.i("major_one_level_code", -1);
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("majors_two")) {
                JsonObject two = e.getAsJsonObject();
                if (i(two, "major_one_level_code") != one) continue;
                JsonArray three = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("majors_three"))
                    if (s(t.getAsJsonObject(), "major_two_level_code").equals(s(two, "major_two_level_code")))
                        three.add(o("id", i(t.getAsJsonObject(), "id"), "major_three_level_name", s(t.getAsJsonObject(), "major_three_level_name"),
                                "major_three_level_code", s(t.getAsJsonObject(), "major_three_level_code"), "major_two_level_code", s(two, "major_two_level_code"), "isSelect", 0));
                JsonObject x = two.deepCopy();
                x.add("major_three_level", three);
                x.addProperty("isShow", 0);
                a.add(x);
            }
            return a;
        });
        routes.put("user/search_major", r -> {
            String q = r.f("major_three_level_name");
            if (q.isEmpty()) throw new ApiError(ERR, "请输入专业名称");
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("majors_three")) {
                JsonObject t = e.getAsJsonObject();
                if (!s(t, "major_three_level_name").contains(q) && !s(t, "major_three_level_code").startsWith(q)) continue;
                JsonObject two = majorTwo(s(t, "major_two_level_code"));
                JsonObject one = majorOne(two == null ? -1 : i(two, "major_one_level_code"));
                a.add(o("id", i(t, "id"), "major_three_level_name", s(t, "major_three_level_name"), "major_three_level_code", s(t, "major_three_level_code"),
                        "major_two_level_code", s(t, "major_two_level_code"), "major_one_level_code", two == null ? "" : s(two, "major_one_level_code"),
                        "ktype", one == null ? 0 : i(one, "ktype")));
            }
            return o("major_master_list", a);
        });
        routes.put("user/check_school_ishas_major", r -> {
            JsonObject u = need(r);
            String code = r.f("major_three_level_code");
            if (majorThree(code) == null) throw new ApiError(ERR, "专业不存在");
            JsonArray keep = new JsonArray();
            List<String> dropped = new ArrayList<>();
            for (JsonElement e : arr(u, "apply_school_codes")) {
                JsonObject sc = schoolByCode(e.getAsString());
                if (sc != null && !strs(arr(sc, "majors")).contains(code)) dropped.add(s(sc, "school_name"));
                else keep.add(e.getAsString());
            }
            u.add("apply_school_codes", keep);
            u.addProperty("major_three_level_code", code);
            return o("school_name", String.join(",", dropped));
        });

        // ---- home, catalogue, courses ----
        routes.put("index/home_index", r -> home(opt(r)));
        routes.put("course/column_list", r -> seed.getAsJsonArray("columns").deepCopy());
        routes.put("course/list", r -> {
            int col = r.i("column_id", 0);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : courses.values())
                if (i(c, "course_is_shelf") == 0 && (col == 0 || i(c, "column_id") == col)) l.add(courseCard(c));
            return page(l, r, 10);
        });
        routes.put("course/detail", r -> courseInfo(course(r.i("course_id", r.i("id", -1))), opt(r)));
        routes.put("course/query_plan", r -> {
            JsonObject u = need(r);
            JsonObject c = course(r.i("course_id", -1));
            return o("join_status", plan(i(u, "uid")).contains(i(c, "id")) ? 1 : 0, "course_type", i(c, "course_type"), "course_id", i(c, "id"));
        });
        routes.put("course/join_plan", r -> {
            JsonObject u = need(r);
            JsonObject c = course(r.i("course_id", -1));
            checkSellable(c);
            if (plan(i(u, "uid")).contains(i(c, "id"))) return said("已加入学习", null);
            if (i(c, "course_is_free") != 0) throw new ApiError(ERR, "请先购买课程！");
            if (i(c, "is_address") == 1) throw new ApiError(ERR, "请先填写收货地址领取课程");
            join(i(u, "uid"), c);
            return said("加入成功", null);
        });
        routes.put("course/common_src", r -> seed.getAsJsonArray("common_src").deepCopy());
        routes.put("course/play_record", r -> {
            JsonObject u = need(r);
            JsonObject s = section(r.i("section_id", -1));
            checkAccess(u, s);
            JsonObject rec = o("uid", i(u, "uid"), "course_id", i(s, "course_id"), "chapter_id", i(s, "chapter_id"), "section_id", i(s, "id"),
                    "section_type", i(s, "section_type"), "speed", r.f("speed"), "play_minute", r.i("play_minute", 0), "start_view", r.i("start_view", 0),
                    "end_view", r.i("end_view", 0), "view_status", r.i("view_status", 0), "video_vid", r.f("video_vid"), "time", now());
            playRecords.add(rec);
            return said("记录成功", null);
        });
        routes.put("course/audition_record", r -> {
            JsonObject u = need(r);
            JsonObject s = section(r.i("section_id", -1));
            if (i(s, "section_audition") != 1 && !plan(i(u, "uid")).contains(i(s, "course_id"))) throw new ApiError(ERR, "该课节不支持试听");
            logs.add(o("type", "audition", "uid", i(u, "uid"), "course_id", i(s, "course_id"), "section_id", i(s, "id"), "time", now()));
            return said("记录成功", null);
        });
        routes.put("course/socket_log", r -> log(r, "socket"));
        routes.put("course/torlevo_log", r -> log(r, "player"));
        routes.put("course/task_detail", r -> {
            JsonObject u = need(r);
            JsonObject s = r.f("section_id").isEmpty() ? taskSection(r.i("task_id", r.i("id", -1))) : section(r.i("section_id", -1));
            if (i(s, "section_type") != 7) throw new ApiError(ERR, "作业不存在");
            checkAccess(u, s);
            return o("id", i(s, "section_task_id"), "course_id", i(s, "course_id"), "chapter_id", i(s, "chapter_id"), "section_id", i(s, "id"),
                    "task_title", s(s, "section_name"), "task_content", s(s, "task_content"), "task_status", 0, "task_finish", 0, "commit_user", 0);
        });
        routes.put("live/detail", r -> liveDetail(need(r), section(r.i("section_id", r.i("id", -1)))));
        routes.put("live/confirm", r -> {
            JsonObject u = need(r);
            JsonObject n = null;
            for (JsonElement e : seed.getAsJsonArray("notices")) if (i(e.getAsJsonObject(), "id") == r.i("notice_id", -1)) n = e.getAsJsonObject();
            if (n == null) throw new ApiError(ERR, "通知不存在");
            if (!plan(i(u, "uid")).contains(i(n, "course_id"))) throw new ApiError(ERR, "请先加入课程");
            if (i(n, "is_need_confirm") != 1) throw new ApiError(ERR, "该通知无需确认");
            noticeConfirms.add(i(u, "uid") + ":" + i(n, "id"));
            return said("确认成功", null);
        });
        routes.put("tencent/customer", r -> {
            JsonObject cs = seed.getAsJsonObject("customer_service");
            return o("chat_only_code", s(cs, "chat_only_code"), "chat_sign", s(cs, "chat_sign"), "chat_sign_time", now());
        });
        routes.put("activity/detail", r -> {
            int id = r.i("activity_id", r.i("id", -1));
            for (JsonElement e : seed.getAsJsonArray("activities")) if (i(e.getAsJsonObject(), "id") == id) return e.deepCopy();
            throw new ApiError(ERR, "活动不存在");
        });

        // ---- study statistics ----
        routes.put("statistics/user_study_duration", r -> {
            JsonObject u = need(r);
            String data = r.f("data");
            int n = 0;
            if (!data.isEmpty()) for (JsonElement e : JsonParser.parseString(data).getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                long sec = l(row, "play_minute");
                if (sec <= 0) continue;
                durations.add(o("uid", i(u, "uid"), "course_id", i(row, "course_id"), "section_id", i(row, "section_id"), "seconds", sec, "time", now()));
                n++;
            }
            return said("已记录" + n + "条", null);
        });
        routes.put("statistics/user_courseid", r -> {
            JsonArray a = new JsonArray();
            for (int id : plan(i(need(r), "uid"))) a.add(id);
            return a;
        });
        routes.put("statistics/user_course", r -> {
            JsonObject u = need(r);
            List<Integer> ids = new ArrayList<>(plan(i(u, "uid")));
            java.util.Collections.reverse(ids);
            List<JsonElement> l = new ArrayList<>();
            for (int id : ids) {
                JsonObject c = courses.get(id);
                if (c == null) continue;
                l.add(o("course_id", id, "course_name", s(c, "course_name"), "course_tag", s(c, "course_tag"), "course_min_src", courseImg(c),
                        "learning_rate", learningRate(i(u, "uid"), c), "is_finished", i(c, "is_finished"), "course_sum_section", courseSections(c).size(),
                        "course_type", i(c, "course_type"), "teachers", teachers(c, false)));
            }
            return page(l, r, 10);
        });
        routes.put("statistics/user_duration_count", r -> {
            int uid = i(need(r), "uid");
            LocalDate today = LocalDate.now();
            LocalDate mon = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), sun = mon.plusDays(6);
            long from = mon.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            long secs = durations.stream().filter(d -> i(d, "uid") == uid && l(d, "time") >= from).mapToLong(d -> l(d, "seconds")).sum();
            Set<Integer> studied = new HashSet<>();
            int questions = 0;
            Set<Integer> practiced = new HashSet<>();
            for (JsonObject p : playRecords)
                if (i(p, "uid") == uid && l(p, "time") >= from) {
                    studied.add(i(p, "section_id"));
                    JsonObject s = sections.get(i(p, "section_id"));
                    if (s != null && i(s, "section_type") == 6 && i(p, "view_status") == 1 && practiced.add(i(s, "id"))) questions += i(s, "question_num");
                }
            String tf = String.format("%02d.%02d-%02d.%02d", mon.getMonthValue(), mon.getDayOfMonth(), sun.getMonthValue(), sun.getDayOfMonth());
            return o("time_frame", tf, "minute", secs, "section", studied.size(), "questions", questions);
        });
        routes.put("statistics/user_live", r -> {
            JsonObject u = need(r);
            List<JsonObject> l = new ArrayList<>();
            for (int cid : plan(i(u, "uid")))
                for (JsonObject s : courseSections(courses.get(cid)))
                    if (i(s, "section_type") == 2) l.add(s);
            l.sort(Comparator.comparingLong(s -> l(s, "section_start_time")));
            JsonArray a = new JsonArray();
            for (JsonObject s : l) a.add(liveItem(s, u));
            return a;
        });

        // ---- discover, schools, majors ----
        routes.put("find/major", r -> {
            JsonObject u = opt(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("majors_three"))
                if (i(e.getAsJsonObject(), "hot") == 1) a.add(findMajor(e.getAsJsonObject(), u));
            return a;
        });
        routes.put("find/add_major", r -> {
            JsonObject u = need(r);
            int id = r.i("major_id", -1);
            JsonObject m = null;
            for (JsonElement e : seed.getAsJsonArray("majors_three")) if (i(e.getAsJsonObject(), "major_type") == id) m = e.getAsJsonObject();
            if (id <= 0 || m == null) throw new ApiError(ERR, "专业不存在");
            u.addProperty("find_major_id", id);
            return said("设置成功", null);
        });
        routes.put("find/school", r -> {
            JsonObject u = opt(r);
            JsonArray att = new JsonArray(), hot = new JsonArray();
            if (u != null) for (int id : ints(arr(u, "attention"))) if (schools.containsKey(id)) att.add(findSchool(schools.get(id)));
            JsonObject major = u == null ? null : majorThreeByType(i(u, "find_major_id"));
            for (JsonObject sc : schools.values())
                if (major == null || strs(arr(sc, "majors")).contains(s(major, "major_three_level_code"))) hot.add(findSchool(sc));
            return o("attention", att, "hot_school", hot, "major", major == null ? null : findMajor(major, u));
        });
        routes.put("find/attention", r -> {
            JsonObject u = need(r);
            int id = r.i("school_id", -1);
            if (!schools.containsKey(id)) throw new ApiError(ERR, "院校不存在");
            JsonArray a = arr(u, "attention");
            for (int k = 0; k < a.size(); k++) if (a.get(k).getAsInt() == id) { a.remove(k); return said("已取消关注", null); }
            a.add(id);
            u.add("attention", a);
            return said("关注成功", null);
        });
        routes.put("find/attention_sort", r -> {
            JsonObject u = need(r);
            String[] ids = r.f("school_id").isEmpty() ? new String[0] : r.f("school_id").split(",");
            String[] sort = r.f("sort_id").isEmpty() ? new String[0] : r.f("sort_id").split(",");
            if (ids.length != sort.length) throw new ApiError(ERR, "参数错误");
            Set<Integer> followed = ints(arr(u, "attention"));
            List<int[]> l = new ArrayList<>();
            for (int k = 0; k < ids.length; k++) {
                int id = Integer.parseInt(ids[k].trim());
                if (followed.contains(id)) l.add(new int[]{id, Integer.parseInt(sort[k].trim())});
            }
            l.sort((a, b) -> b[1] - a[1]);
            JsonArray a = new JsonArray();
            for (int[] x : l) a.add(x[0]);
            u.add("attention", a);
            return said("排序成功", null);
        });
        routes.put("find/material", r -> page(list(seed.getAsJsonArray("materials")), r, 10));
        routes.put("find/applet", r -> {
            JsonArray a = new JsonArray();
            int k = 0;
            for (JsonElement e : seed.getAsJsonArray("applets")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("isSelect", k++ == 0 ? 1 : 0);
                a.add(x);
            }
            return a;
        });
        routes.put("school/school_list", r -> {
            String major = r.f("major_three_level_code");
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("areas")) {
                JsonObject area = e.getAsJsonObject();
                JsonArray l = new JsonArray();
                for (JsonObject sc : schools.values())
                    if (i(sc, "area_id") == i(area, "id") && (major.isEmpty() || strs(arr(sc, "majors")).contains(major))) l.add(schoolListItem(sc));
                if (l.size() > 0) a.add(o("id", i(area, "id"), "area_name", s(area, "name"), "isShow", 0, "school", l));
            }
            return a;
        });
        routes.put("school/search", r -> {
            String q = r.f("school_name"), major = r.f("major_three_level_code");
            if (q.isEmpty()) throw new ApiError(ERR, "请输入院校名称");
            JsonArray a = new JsonArray();
            for (JsonObject sc : schools.values())
                if (s(sc, "school_name").contains(q) && (major.isEmpty() || strs(arr(sc, "majors")).contains(major))) a.add(schoolListItem(sc));
            return a;
        });
        routes.put("yxk/lists", r -> {
            int area = r.i("area", 0), system = r.i("system", 0), nature = r.i("nature", 0), type = r.i("type", 0);
            String[] natureKey = {null, "is_985", "is_211", "is_graduate_school", "is_auto", "is_two_flow"};
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject sc : schools.values()) {
                if (area != 0 && i(sc, "area_id") != area) continue;
                if (system != 0 && !ints(arr(sc, "systems")).contains(system)) continue;
                if (nature > 0 && nature < natureKey.length && i(sc, natureKey[nature]) != 1) continue;
                if (type != 0 && !ints(arr(sc, "major_types")).contains(type)) continue;
                l.add(o("id", i(sc, "id"), "school_name", s(sc, "school_name"), "school_src", s(sc, "school_src"), "area_id", i(sc, "area_id"),
                        "area_name", areaName(i(sc, "area_id")), "is_985", i(sc, "is_985"), "is_211", i(sc, "is_211"), "is_two_flow", i(sc, "is_two_flow"), "is_auto", i(sc, "is_auto")));
            }
            return page(l, r, 20);
        });
        routes.put("yxk/header", r -> {
            JsonObject sc = school(r.i("id", r.i("school_id", -1)));
            JsonObject u = opt(r);
            return o("id", i(sc, "id"), "school_name", s(sc, "school_name"), "school_src", s(sc, "school_src"), "area_id", i(sc, "area_id"),
                    "is_985", i(sc, "is_985"), "is_211", i(sc, "is_211"), "is_two_flow", i(sc, "is_two_flow"),
                    "attention", u != null && ints(arr(u, "attention")).contains(i(sc, "id")) ? 1 : 0, "school_desc", s(sc, "school_desc"), "area", areaName(i(sc, "area_id")));
        });
        routes.put("school/school_info", r -> {
            JsonObject sc = school(r.i("school_id", -1));
            JsonObject x = sc.getAsJsonObject("other").deepCopy();
            x.addProperty("school_name", s(sc, "school_name"));
            return x;
        });
        routes.put("school/many_people", r -> school(r.i("school_id", -1)).getAsJsonArray("people").deepCopy());
        routes.put("school/interview_batch", r -> school(r.i("school_id", -1)).getAsJsonArray("interview").deepCopy());
        routes.put("school/many_mark", r -> school(r.i("school_id", -1)).getAsJsonArray("scores").deepCopy());
        routes.put("school/many_tuition", r -> school(r.i("school_id", -1)).getAsJsonArray("fees").deepCopy());
        routes.put("book/book_list", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("books")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("create_time", fmtTime(t0 - 86400L * i(b, "create_days_ago")));
                b.remove("create_days_ago");
                l.add(b);
            }
            return page(l, r, 20);
        });

        // ---- feedback ----
        routes.put("feedback/create", r -> {
            String content = r.f("feed_content");
            if (content.isEmpty()) throw new ApiError(ERR, "请填写反馈内容");
            JsonObject fb = o("kind", "feedback", "feed_content", content, "feed_type", r.f("feed_type"), "source", r.f("source"),
                    "feedback_img", r.f("feedback_img"), "time", now());
            if (!r.f("mobile").isEmpty() && r.f("uid").isEmpty()) {
                if (!r.f("mobile").matches("1\\d{10}")) throw new ApiError(ERR, "请输入正确的手机号");
                fb.addProperty("mobile", r.f("mobile"));
            } else fb.addProperty("uid", i(need(r), "uid"));
            feedback.add(fb);
            return said("您的反馈已收到，感谢您的支持", null);
        });
        routes.put("feedback/major", r -> {
            JsonObject u = need(r);
            if (r.f("major").isEmpty()) throw new ApiError(ERR, "请填写专业名称");
            feedback.add(o("kind", "major", "uid", i(u, "uid"), "major", r.f("major"), "school", r.f("school"), "colleges", r.f("colleges"), "time", now()));
            return said("反馈成功", null);
        });
        routes.put("feedback/school", r -> {
            JsonObject u = need(r);
            if (r.f("school").isEmpty()) throw new ApiError(ERR, "请填写院校名称");
            feedback.add(o("kind", "school", "uid", i(u, "uid"), "school", r.f("school"), "address", r.f("address"), "time", now()));
            return said("反馈成功", null);
        });
        routes.put("user/problem_list", r -> o("list", seed.getAsJsonArray("problems").deepCopy()));
        routes.put("tencent/img_config", r -> {
            JsonObject cos = seed.getAsJsonObject("cos");
            String tok = hex(24);
            long n = now();
            cosTokens.put(tok, n + COS_TTL);
            return o("bucket", s(cos, "bucket"), "region", s(cos, "region"), "create_time", n, "userlogo", s(cos, "userlogo"), "feedback", s(cos, "feedback"),
                    "host", base + "cos/", "keys", o("credentials", o("tmpSecretId", "AKID" + hex(8), "tmpSecretKey", hex(16), "sessionToken", tok),
                            "expiredTime", n + COS_TTL, "startTime", n));
        });
        routes.put("wx/qrcode", r -> {
            JsonObject u = opt(r);
            return o("url", base + "img/remind_" + (u == null ? 0 : i(u, "uid")) + ".png");
        });

        // ---- addresses ----
        routes.put("user/express_address_list", r -> {
            int uid = i(need(r), "uid");
            List<JsonElement> l = new ArrayList<>();
            addresses.stream().filter(a -> i(a, "uid") == uid).sorted(Comparator.comparingInt((JsonObject a) -> -i(a, "is_default")).thenComparingInt(a -> -i(a, "id")))
                    .forEach(a -> l.add(a.deepCopy()));
            return page(l, r, 10);
        });
        routes.put("user/express_address_add", r -> {
            int uid = i(need(r), "uid");
            JsonObject a = o("id", nextAddressId++, "uid", uid);
            fillAddress(a, r);
            boolean first = addresses.stream().noneMatch(x -> i(x, "uid") == uid);
            a.addProperty("is_default", first || r.i("is_default", 0) == 1 ? 1 : 0);
            if (i(a, "is_default") == 1) addresses.stream().filter(x -> i(x, "uid") == uid).forEach(x -> x.addProperty("is_default", 0));
            addresses.add(a);
            return said("添加成功", o("id", i(a, "id")));
        });
        routes.put("user/handle_express_address", r -> {
            int uid = i(need(r), "uid");
            JsonObject a = addresses.stream().filter(x -> i(x, "id") == r.i("id", -1) && i(x, "uid") == uid).findFirst().orElse(null);
            if (a == null) throw new ApiError(ERR, "地址不存在");
            if ("POST".equals(r.method) || "DELETE".equals(r.method)) {
                addresses.remove(a);
                if (i(a, "is_default") == 1)
                    addresses.stream().filter(x -> i(x, "uid") == uid).max(Comparator.comparingInt(x -> i(x, "id"))).ifPresent(x -> x.addProperty("is_default", 1));
                return said("删除成功", null);
            }
            fillAddress(a, r);
            if (r.i("is_default", 0) == 1) {
                addresses.stream().filter(x -> i(x, "uid") == uid).forEach(x -> x.addProperty("is_default", 0));
                a.addProperty("is_default", 1);
            }
            return said("修改成功", null);
        });

        // ---- orders, coupons, payment ----
        routes.put("order/show", r -> {
            JsonObject u = need(r);
            Priced p = price(u, r.f("good_content"), r.f("coupon_id"), false);
            JsonObject addr = null;
            if (p.needAddress) {
                int aid = r.i("express_address_id", 0);
                for (JsonObject a : addresses)
                    if (i(a, "uid") == i(u, "uid") && (aid != 0 ? i(a, "id") == aid : i(a, "is_default") == 1)) addr = a.deepCopy();
            }
            JsonArray usable = new JsonArray();
            for (JsonObject c : coupons) if (couponFits(c, u, p)) usable.add(couponItem(c));
            return o("address", addr, "goods", p.lines,
                    "order", o("is_address", p.needAddress ? 1 : 0, "total", p.total, "order_original_price", money(p.original), "present_price", money(p.present),
                            "dispatch_price", money(p.dispatch), "discount", money(p.discount), "coupon_id", p.coupon == null ? 0 : i(p.coupon, "id")),
                    "coupon_list", usable);
        });
        routes.put("order/free_order", r -> {
            JsonObject u = need(r);
            Priced p = price(u, r.f("good_content"), r.f("coupon_id"), false);
            if (p.total.signum() != 0) throw new ApiError(BAD_PRICE, "订单需要支付，请选择支付方式");
            int aid = orderAddress(u, p, r);
            JsonObject o = newOrder(u, p, 4, r.f("payment_source").isEmpty() ? "2" : r.f("payment_source"), aid);
            completeOrder(o);
            return said("领取成功", orderFree(o));
        });
        routes.put("pay/alipay", r -> newPayment(r, 2));
        routes.put("pay/wxpay", r -> newPayment(r, 1));
        routes.put("pay/renewal_alipay", r -> r.f("order_no").isEmpty() ? newPayment(r, 2) : payAgain(r, 2));
        routes.put("pay/alipay_again", r -> payAgain(r, 2));
        routes.put("pay/wepay_again", r -> payAgain(r, 1));
        routes.put("alipay/return", r -> {
            JsonObject o = myOrder(need(r), r.f("order_no"));
            int st = r.i("return_status", -1);
            if (st != 1 && st != 2) throw new ApiError(ERR, "参数错误");
            o.addProperty("return_status", st);
            return said(i(o, "notify_status") == 1 ? "支付成功" : "支付结果确认中", o("order_no", s(o, "order_no"), "notify_status", i(o, "notify_status")));
        });
        routes.put("order/list", r -> {
            int uid = i(need(r), "uid"), type = r.i("type", 0);
            List<JsonElement> l = new ArrayList<>();
            for (int k = orders.size() - 1; k >= 0; k--) {
                JsonObject o = orders.get(k);
                if (i(o, "uid") != uid) continue;
                if (type == 1 && i(o, "notify_status") != 0 || type == 2 && i(o, "notify_status") != 1) continue;
                l.add(orderItem(o));
            }
            return page(l, r, 10);
        });
        routes.put("order/detail", r -> {
            JsonObject o = myOrder(need(r), r.f("order_no"));
            JsonArray detail = new JsonArray();
            for (JsonElement g : arr(o, "goods")) {
                JsonObject c = goods.get(i(g.getAsJsonObject(), "good_id"));
                detail.add(o("good_type", 1, "course_id", i(c, "id"), "good_name", s(c, "course_name"), "good_price", s(c, "course_present_price"),
                        "nums", i(g.getAsJsonObject(), "nums"), "expire_time", expireTime(c)));
            }
            JsonObject x = orderItem(o);
            x.add("detail", detail);
            return x;
        });
        routes.put("order/express_query", r -> {
            JsonObject u = need(r);
            JsonObject lg = logistics.get(r.i("express_id", -1));
            if (lg == null || i(lg, "uid") != i(u, "uid")) throw new ApiError(ERR, "物流信息不存在");
            return o("express_name", s(lg, "express_name"), "express_num", s(lg, "express_num"), "express_status", i(lg, "express_status"),
                    "order_no", s(lg, "order_no"), "express_info", o("list", lg.getAsJsonArray("list").deepCopy()));
        });
        routes.put("order/market_order", r -> orderFree(myOrder(need(r), r.f("order_no"))));
        routes.put("order/course_market", r -> {
            JsonObject u = need(r);
            if (!r.f("order_no").isEmpty()) return orderFree(myOrder(u, r.f("order_no")));
            JsonObject c = course(r.i("course_id", -1));
            if (!plan(i(u, "uid")).contains(i(c, "id"))) throw new ApiError(ERR, "请先报名该课程");
            return freeBean(c, null);
        });
        routes.put("order/exchange_code", r -> {
            JsonObject u = need(r);
            String code = r.f("code_pass").toUpperCase();
            JsonObject ec = codes.get(code);
            if (ec == null) throw new ApiError(ERR, "兑换码无效");
            if (ec.has("used_by")) throw new ApiError(ERR, "兑换码已被使用");
            JsonObject c = course(i(ec, "course_id"));
            if (plan(i(u, "uid")).contains(i(c, "id"))) throw new ApiError(ERR, "您已拥有该课程");
            ec.addProperty("used_by", i(u, "uid"));
            ec.addProperty("used_time", now());
            join(i(u, "uid"), c);
            // the app reads this answer as a (book) list: an empty one
            return said("兑换成功！", new JsonArray());
        });
        routes.put("user/coupon_nums", r -> {
            JsonObject u = need(r);
            return new JsonPrimitive(coupons.stream().filter(c -> i(c, "uid") == i(u, "uid") && couponState(c) == 1).count());
        });
        routes.put("user/coupon", r -> {
            JsonObject u = need(r);
            int attr = r.i("attr", 1);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : coupons) if (i(c, "uid") == i(u, "uid") && couponState(c) == attr) l.add(couponItem(c));
            return page(l, r, 5);
        });

        // ---- app ----
        routes.put("versions/ios_confirm", r -> o("is_confirm", i(seed.getAsJsonObject("settings"), "is_confirm")));
        routes.put("versions/switch", r -> o("socket_switch", i(seed.getAsJsonObject("settings"), "socket_switch")));
        routes.put("versions/update", r -> {
            JsonObject up = seed.getAsJsonObject("app_update");
            boolean newer = r.i("versions", 0) < i(up, "version_code");
            return o("is_update", newer ? 1 : 0, "is_force", newer ? i(up, "is_force") : 0, "app_info", newer ? s(up, "version_name") : "",
                    "version_code", i(up, "version_code"), "desc", newer ? s(up, "desc") : "");
        });
    }

    // =====================================================================================
    // Login helpers
    // =====================================================================================

    private JsonElement sendCode(Req r, String kind) {
        String phone = r.f("username");
        String area = r.f("area_code");
        // a mainland number (no area code or 86) has 11 digits from 1; other areas only digits
        if (!phone.matches(area.isEmpty() || area.equals("86") ? "1\\d{10}" : "\\d{5,15}")) throw new ApiError(ERR, "请输入正确的手机号");
        if (!r.f("uid").isEmpty() && !r.f("uid").equals("0")) {
            JsonObject u = need(r);
            if (!s(u, "username").equals(phone)) throw new ApiError(ERR, "手机号与当前账号不一致");
        }
        // No SMS or voice message is sent from here. The code exists only in the sms map, where
        // checkCode reads it, and in lastSms, which getLastSmsCode hands to tests.
        String code = String.format("%04d", rnd.nextInt(10000));
        sms.put(phone, o("code", code, "time", now()));
        lastSms.put(phone, code);
        return said(kind + "验证码已发送", null);
    }

    private void checkCode(String phone, String code) {
        JsonObject c = sms.get(phone);
        if (c == null || code.isEmpty()) throw new ApiError(ERR, "请先获取验证码");
        if (now() - l(c, "time") > SMS_TTL) { sms.remove(phone); throw new ApiError(ERR, "验证码已过期"); }
        if (!s(c, "code").equals(code)) throw new ApiError(ERR, "验证码错误");
        sms.remove(phone);
    }

    private JsonObject register(String phone, String area) {
        int uid = nextUid++;
        JsonObject u = o("uid", uid, "username", phone, "area_code", area, "pname", "学员" + phone.substring(phone.length() - 4),
                "realname", "", "userlogo", seed.getAsJsonArray("default_logos").get(0).getAsString(), "create_time", now(),
                "is_first_login", 1, "chat_only_code", "hd_" + uid, "chat_sign", hex(16), "attention", new JsonArray(), "courses", new JsonArray());
        users.put(uid, u);
        return u;
    }

    /** Opens a session and returns the Account the app stores. */
    private JsonObject login(JsonObject u, int scanState) {
        String tok = hex(20);
        sessions.put(tok, i(u, "uid"));
        JsonObject a = o("uid", i(u, "uid"), "access_token", tok, "userlogo", s(u, "userlogo"), "pname", s(u, "pname"), "realname", s(u, "realname"),
                "create_time", l(u, "create_time"), "device_token", "", "device_type", 2, "pemail", "", "chat_only_code", s(u, "chat_only_code"),
                "chat_sign", s(u, "chat_sign"), "status", 1, "is_first_login", i(u, "is_first_login"), "is_clear_down", 0, "is_scan_login", scanState);
        for (String k : new String[]{"is_play_down", "is_continue_play", "is_wifi_play", "is_wifi_down", "is_wifi_auto"}) a.addProperty(k, i(u, k));
        u.addProperty("is_first_login", 0);
        return a;
    }

    private int scanState(JsonObject s) {
        int st = i(s, "state");
        if ((st == 1 || st == 2) && now() - l(s, "time") > SCAN_TTL) { s.addProperty("state", 5); return 5; }
        return st;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (s(u, "username").equals(phone)) return u;
        return null;
    }

    // =====================================================================================
    // Profile helpers
    // =====================================================================================

    private JsonObject userInfo(JsonObject u) {
        JsonObject opts = seed.getAsJsonObject("profile_options");
        int year = LocalDate.now().getYear();
        JsonArray years = new JsonArray();
        for (int y = year; y <= year + 2; y++) years.add(o("prepare_year", y, "prepare_year_name", yearName(y), "isSelect", i(u, "prepare_year") == y ? 1 : 0));
        JsonObject major = majorThree(s(u, "major_three_level_code"));
        JsonArray applySchools = new JsonArray(), subjects = new JsonArray();
        for (JsonElement e : arr(u, "apply_school_codes")) {
            JsonObject sc = schoolByCode(e.getAsString());
            if (sc != null) applySchools.add(o("school_code", s(sc, "school_code"), "school_name", s(sc, "school_name"), "school_logo", s(sc, "school_src")));
        }
        Set<Integer> subj = ints(arr(u, "subject_ids"));
        for (JsonElement e : seed.getAsJsonArray("subjects")) if (subj.contains(i(e.getAsJsonObject(), "id"))) subjects.add(e.deepCopy());
        JsonObject grad = schoolByCode(s(u, "graduation_school_code"));
        JsonObject oneself = o("uid", i(u, "uid"), "userlogo", s(u, "userlogo"), "pname", s(u, "pname"),
                "is_across_major", i(u, "is_across_major"), "is_across_school", i(u, "is_across_school"),
                "is_across_major_and_school", i(u, "is_across_major") == 1 && i(u, "is_across_school") == 1 ? 1 : 0,
                "is_no_across", i(u, "is_no_across"), "is_across_region", i(u, "is_across_region"),
                "prepare_year", i(u, "prepare_year") == 0 ? null : o("prepare_year", i(u, "prepare_year"), "prepare_year_name", yearName(i(u, "prepare_year")), "isSelect", 1),
                "school_target", pick(opts, "school_target_list", "school_target", s(u, "school_target")),
                "prepare_examination_status", pick(opts, "prepare_examination_status_list", "prepare_examination_status", s(u, "prepare_examination_status")),
                "now_status", pick(opts, "now_status_list", "now_status", s(u, "now_status")),
                "major_three_level_code", s(u, "major_three_level_code"),
                "apply_major", major == null ? null : o("id", i(major, "id"), "major_two_level_code", s(major, "major_two_level_code"),
                        "major_three_level_code", s(major, "major_three_level_code"), "major_three_level_name", s(major, "major_three_level_name")),
                "apply_school", applySchools, "apply_subject", subjects,
                "graduation_school", grad == null ? null : o("school_code", s(grad, "school_code"), "school_name", s(grad, "school_name")));
        return o("oneself", oneself, "prepare_year_list", years,
                "school_target_list", selectList(opts, "school_target_list", "school_target", s(u, "school_target")),
                "prepare_examination_status_list", selectList(opts, "prepare_examination_status_list", "prepare_examination_status", s(u, "prepare_examination_status")),
                "now_status_list", selectList(opts, "now_status_list", "now_status", s(u, "now_status")));
    }

    /** A prepare year as the app shows it: the entry class ("2027级") and then the exam it sits. */
    private static String yearName(int y) {
        return y + "级（" + (y - 1) + "年12月考试）";
    }

    private JsonElement updateProfile(JsonObject u, Req r) {
        JsonObject opts = seed.getAsJsonObject("profile_options");
        JsonObject next = u.deepCopy();
        if (!r.f("pname").isEmpty()) {
            if (r.f("pname").length() > 16) throw new ApiError(ERR, "昵称不能超过16个字");
            next.addProperty("pname", r.f("pname"));
        }
        if (!r.f("userlogo").isEmpty()) {
            if (!r.f("userlogo").startsWith("http")) throw new ApiError(ERR, "头像地址无效");
            next.addProperty("userlogo", r.f("userlogo"));
        }
        if (!r.f("prepare_year").isEmpty()) {
            int y = r.i("prepare_year", 0);
            if (y < 2000 || y > 2100) throw new ApiError(ERR, "备考年份无效");
            next.addProperty("prepare_year", y);
        }
        if (!r.f("major_three_level_code").isEmpty()) {
            if (majorThree(r.f("major_three_level_code")) == null) throw new ApiError(ERR, "专业不存在");
            next.addProperty("major_three_level_code", r.f("major_three_level_code"));
        }
        if (!r.f("apply_school_code_arr").isEmpty()) {
            JsonArray a = new JsonArray();
            for (String c : r.f("apply_school_code_arr").split(",")) {
                if (schoolByCode(c.trim()) == null) throw new ApiError(ERR, "院校不存在");
                a.add(c.trim());
            }
            next.add("apply_school_codes", a);
        }
        if (!r.f("subject_arr").isEmpty()) {
            Set<Integer> all = new HashSet<>();
            for (JsonElement e : seed.getAsJsonArray("subjects")) all.add(i(e.getAsJsonObject(), "id"));
            JsonArray a = new JsonArray();
            for (String c : r.f("subject_arr").split(",")) {
                int id = Integer.parseInt(c.trim());
                if (!all.contains(id)) throw new ApiError(ERR, "科目不存在");
                a.add(id);
            }
            next.add("subject_ids", a);
        }
        for (String[] k : new String[][]{{"prepare_examination_status", "prepare_examination_status_list"}, {"now_status", "now_status_list"}})
            if (!r.f(k[0]).isEmpty()) {
                if (pick(opts, k[1], k[0], r.f(k[0])) == null) throw new ApiError(ERR, "选项无效");
                next.addProperty(k[0], r.f(k[0]));
            }
        for (String k : new String[]{"is_no_across", "is_across_region", "is_across_major", "is_across_school"})
            if (!r.f(k).isEmpty()) next.addProperty(k, r.i(k, 0) == 1 ? 1 : 0);
        if (!r.f("graduation_school_code").isEmpty()) {
            if (schoolByCode(r.f("graduation_school_code")) == null) throw new ApiError(ERR, "院校不存在");
            next.addProperty("graduation_school_code", r.f("graduation_school_code"));
        }
        for (Map.Entry<String, JsonElement> e : next.entrySet()) u.add(e.getKey(), e.getValue());
        return said("修改成功", userInfo(u));
    }

    private static JsonObject pick(JsonObject opts, String list, String key, String value) {
        for (JsonElement e : opts.getAsJsonArray(list)) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject().deepCopy();
        return null;
    }

    private static JsonArray selectList(JsonObject opts, String list, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : opts.getAsJsonArray(list)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("isSelect", s(x, key).equals(value) ? 1 : 0);
            a.add(x);
        }
        return a;
    }

    // =====================================================================================
    // Course helpers
    // =====================================================================================

    private LinkedHashSet<Integer> plan(int uid) { return plans.computeIfAbsent(uid, k -> new LinkedHashSet<>()); }

    private JsonObject course(int id) {
        JsonObject c = courses.get(id);
        if (c == null) throw new ApiError(ERR, "课程不存在");
        return c;
    }

    private JsonObject section(int id) {
        JsonObject s = sections.get(id);
        if (s == null) throw new ApiError(ERR, "课节不存在");
        return s;
    }

    private JsonObject taskSection(int taskId) {
        for (JsonObject s : sections.values()) if (i(s, "section_task_id") == taskId) return s;
        throw new ApiError(ERR, "作业不存在");
    }

    private List<JsonObject> courseSections(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        if (c != null) for (JsonElement ch : arr(c, "chapters")) for (JsonElement s : arr(ch.getAsJsonObject(), "sections")) l.add(s.getAsJsonObject());
        return l;
    }

    private int expired(JsonObject c) {
        String t = s(c, "course_expire_time");
        return !t.isEmpty() && !t.equals("0") && Long.parseLong(t) < now() ? 1 : 0;
    }

    private static int expireTime(JsonObject c) {
        String t = s(c, "course_expire_time");
        return t.isEmpty() ? 0 : (int) Long.parseLong(t);
    }

    private void checkSellable(JsonObject c) {
        if (i(c, "course_is_shelf") != 0) throw new ApiError(ERR, "课程已下架");
        if (expired(c) == 1) throw new ApiError(ERR, "课程已过期");
    }

    /** A user may open a lesson of a course they joined, or a trial lesson of any course on sale. */
    private void checkAccess(JsonObject u, JsonObject s) {
        JsonObject c = courses.get(i(s, "course_id"));
        checkSellable(c);
        if (!plan(i(u, "uid")).contains(i(c, "id")) && i(s, "section_audition") != 1) throw new ApiError(ERR, "请先购买课程！");
    }

    private void join(int uid, JsonObject c) {
        if (plan(uid).add(i(c, "id"))) c.addProperty("course_people", i(c, "course_people") + 1);
    }

    private int liveStatus(JsonObject s) {
        long n = now();
        if (n < l(s, "section_start_time")) return 1;
        if (n < l(s, "section_end_time")) return 2;
        return s(s, "section_vid").isEmpty() ? 3 : 4;
    }

    private int learningRate(int uid, JsonObject c) {
        List<JsonObject> all = courseSections(c);
        if (all.isEmpty()) return 0;
        Set<Integer> done = new HashSet<>();
        for (JsonObject p : playRecords) if (i(p, "uid") == uid && i(p, "course_id") == i(c, "id") && i(p, "view_status") == 1) done.add(i(p, "section_id"));
        return done.size() * 100 / all.size();
    }

    private String courseImg(JsonObject c) { return base + "img/course_" + i(c, "id") + ".png"; }

    private JsonArray teachers(JsonObject c, boolean full) {
        JsonArray a = new JsonArray();
        for (JsonElement id : arr(c, "teachers"))
            for (JsonElement t : seed.getAsJsonArray("teachers"))
                if (i(t.getAsJsonObject(), "id") == id.getAsInt()) {
                    JsonObject x = t.getAsJsonObject().deepCopy();
                    if (!full) { x.remove("teacher_desc"); x.remove("teacher_title"); }
                    a.add(x);
                }
        return a;
    }

    private JsonArray infoImgs(JsonObject c) {
        JsonArray a = new JsonArray();
        a.add(o("src", base + "img/course_" + i(c, "id") + "_info.png", "width", 750, "height", 420));
        return a;
    }

    /** The detail images every course page shows after its own (course/common_src names their review versions). */
    private JsonArray commonImgs() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("common_src")) a.add(o("src", s(e.getAsJsonObject(), "src1"), "width", 750, "height", 1000));
        return a;
    }

    private JsonObject courseCard(JsonObject c) {
        int lessons = (int) courseSections(c).stream().filter(s -> i(s, "section_type") <= 2).count();
        JsonObject act = null;
        if (c.has("activity_id"))
            for (JsonElement e : seed.getAsJsonArray("activities")) if (i(e.getAsJsonObject(), "id") == i(c, "activity_id")) act = e.getAsJsonObject().deepCopy();
        return o("id", i(c, "id"), "course_name", s(c, "course_name"), "course_key", s(c, "course_key"), "course_people", i(c, "course_people"),
                "course_tag", s(c, "course_tag"), "course_is_free", i(c, "course_is_free"), "course_original_price", s(c, "course_original_price"),
                "course_present_price", s(c, "course_present_price"), "course_sum_chapter", arr(c, "chapters").size(), "course_class_hour", lessons,
                "teacher", teachers(c, false), "course_min_src", courseImg(c), "course_info_src", infoImgs(c), "course_type", i(c, "course_type"),
                "course_price_type", i(c, "course_price_type"), "course_expire_time", s(c, "course_expire_time"), "activity", act,
                "course_sum_section", courseSections(c).size());
    }

    private JsonObject courseInfo(JsonObject c, JsonObject u) {
        int uid = u == null ? 0 : i(u, "uid");
        boolean in = u != null && plan(uid).contains(i(c, "id"));
        JsonObject last = null;
        for (JsonObject p : playRecords) if (i(p, "uid") == uid && i(p, "course_id") == i(c, "id")) last = p;
        JsonArray chapters = new JsonArray(), teacherImg = new JsonArray();
        int index = 0;
        for (JsonElement che : arr(c, "chapters")) {
            JsonObject ch = che.getAsJsonObject();
            JsonArray secs = new JsonArray();
            int sort = 0;
            for (JsonElement se : arr(ch, "sections")) secs.add(cate(c, se.getAsJsonObject(), uid, in, last, index++, ++sort));
            chapters.add(o("id", i(ch, "id"), "chapter_name", s(ch, "chapter_name"), "chapter_sort", i(ch, "chapter_sort"), "section", secs));
        }
        JsonArray ts = teachers(c, true);
        for (JsonElement t : ts) teacherImg.add(o("src", s(t.getAsJsonObject(), "teacher_avatar"), "width", 300, "height", 300));
        int lessons = (int) courseSections(c).stream().filter(s -> i(s, "section_type") <= 2).count();
        return o("id", i(c, "id"), "goodid", i(c, "goodid"), "course_type", i(c, "course_type"), "course_price_type", i(c, "course_price_type"),
                "customer_service_content", s(c, "customer_service_content"), "customer_service_type", i(c, "customer_service_type"),
                "course_is_student", in ? 1 : 0, "is_address", i(c, "is_address"), "teacher_img", teacherImg,
                "course_is_shelf", i(c, "course_is_shelf"), "course_is_expire", expired(c), "in_study_plan", in ? 1 : 0,
                "learning_rate", u == null ? 0 : learningRate(uid, c), "course_name", s(c, "course_name"), "course_min_src", courseImg(c),
                "course_alias", s(c, "course_alias"), "course_desc", s(c, "course_desc"), "course_info_src", infoImgs(c), "course_common_src", commonImgs(),
                "course_tag", s(c, "course_tag"), "teacher", ts, "course_key", s(c, "course_key"), "course_people", i(c, "course_people"),
                "course_is_free", i(c, "course_is_free"), "course_original_price", s(c, "course_original_price"), "course_present_price", s(c, "course_present_price"),
                "course_expire_time", s(c, "course_expire_time"), "course_class_hour", lessons, "chapter", chapters, "relation", new JsonArray(),
                "share_info", o("course_share_title", s(c, "course_name"), "course_share_desc", s(c, "course_desc"), "course_share_src", courseImg(c),
                        "course_share_link", base + "page/course/" + i(c, "id")));
    }

    private JsonObject cate(JsonObject c, JsonObject s, int uid, boolean in, JsonObject last, int index, int sort) {
        int type = i(s, "section_type"), id = i(s, "id");
        String vid = s(s, "section_vid");
        boolean live = type == 2;
        int status = live ? liveStatus(s) : 0;
        long endView = 0;
        boolean played = false;
        for (JsonObject p : playRecords) if (i(p, "uid") == uid && i(p, "section_id") == id) { endView = l(p, "end_view"); played = true; }
        boolean downloadable = type == 1 && !vid.isEmpty() || live && status == 4;
        String handout = type == 3 ? base + "files/handout/" + id + ".pdf" : "";
        return o("id", id, "course_id", i(c, "id"), "chapter_id", i(s, "chapter_id"), "section_name", s(s, "section_name"), "section_type", type,
                "section_vid", vid, "section_duration", live ? l(s, "section_end_time") - l(s, "section_start_time") : i(s, "section_duration"),
                "section_definition", 1, "section_resolving_power", "", "section_is_online", 1, "section_is_download", downloadable ? 1 : 0,
                "section_definition_ld", vid.isEmpty() ? 0 : videoSize(vid, 1), "section_definition_sd", vid.isEmpty() ? 0 : videoSize(vid, 2),
                "section_definition_hd", vid.isEmpty() ? 0 : videoSize(vid, 3), "section_status", status, "section_audition", i(s, "section_audition"),
                "section_wx_url", s(s, "section_wx_url"), "section_wx_name", s(s, "section_wx_name"), "section_wx_desc", s(s, "section_wx_desc"),
                "section_qq_name", s(s, "section_qq_name"), "section_qq_desc", s(s, "section_qq_desc"), "section_qq_num", i(s, "section_qq_num"),
                "section_ios_secret", "", "section_android_secret", "", "section_practice_id", i(s, "section_practice_id"),
                "section_handout_url", handout, "section_handout_name", s(s, "section_handout_name"), "section_handout_size", type == 3 ? pdf(id, s(s, "section_name")).length : 0,
                "section_handout_type", type == 3 ? 1 : 0, "section_start_time", l(s, "section_start_time"), "section_end_time", l(s, "section_end_time"),
                "section_knowledge", null, "section_subject_code", "", "section_is_lectures", 0, "section_task_id", i(s, "section_task_id"),
                "section_time", live ? fmtTime(l(s, "section_start_time")) : "", "is_now_view", last != null && i(last, "section_id") == id ? 1 : 0,
                "in_study_plan", in ? 1 : 0, "is_down", 0, "is_expire", expired(c), "is_shelf", i(c, "course_is_shelf"), "is_playing", 0, "is_select_down", 0,
                "is_play", played ? 1 : 0, "down_bitrate", 0, "end_view", endView, "is_free", i(c, "course_is_free"), "section_chatroom", live ? "live_" + id : "",
                "commit_user", 0, "index", index, "is_share", 1, "section_sort", sort, "share_url", base + "page/course/" + i(c, "id"),
                "section_pull_code", live ? "pull_" + id : "", "task_finish", 0, "task_status", 0, "is_address", i(c, "is_address"));
    }

    private JsonObject liveItem(JsonObject s, JsonObject u) {
        JsonObject c = courses.get(i(s, "course_id"));
        JsonArray ts = teachers(c, true);
        JsonObject t = ts.size() > 0 ? ts.get(0).getAsJsonObject() : o();
        return o("id", i(s, "id"), "course_name", s(c, "course_name"), "course_id", i(c, "id"), "chapter_id", i(s, "chapter_id"),
                "section_name", s(s, "section_name"), "section_status", liveStatus(s), "section_start_time", l(s, "section_start_time"),
                "section_end_time", l(s, "section_end_time"), "teachers", o("teacher_name", s(t, "teacher_name"), "teacher_desc", s(t, "teacher_desc"),
                        "teacher_title", s(t, "teacher_title"), "teacher_avatar", s(t, "teacher_avatar")),
                "section_pull_code", "pull_" + i(s, "id"), "section_chatroom", "live_" + i(s, "id"), "course_is_free", i(c, "course_is_free"),
                "in_study_plan", u != null && plan(i(u, "uid")).contains(i(c, "id")) ? 1 : 0, "is_single_chapter", arr(c, "chapters").size() == 1 ? 1 : 0);
    }

    private JsonObject liveDetail(JsonObject u, JsonObject s) {
        if (i(s, "section_type") != 2) throw new ApiError(ERR, "该课节不是直播");
        checkAccess(u, s);
        JsonObject c = courses.get(i(s, "course_id"));
        int id = i(s, "id");
        String host = base.substring(base.indexOf("://") + 3, base.indexOf('/', base.indexOf("://") + 3));
        long members = plans.values().stream().filter(p -> p.contains(i(c, "id"))).count();
        JsonObject live = o("id", id, "section_name", s(s, "section_name"), "section_type", 2, "section_status", liveStatus(s), "chatroom_speak", 1,
                "chatroom_fav", 1, "chatroom_gift", 1, "section_chatroom", "live_" + id, "section_pull_rtmp", "rtmp://" + host + "/live/pull_" + id,
                "section_pull_flv", base + "live/pull_" + id + ".flv", "section_pull_hls", base + "live/pull_" + id + ".m3u8",
                "section_start_time", l(s, "section_start_time"), "section_end_time", l(s, "section_end_time"), "chatroom_nums", members,
                "chatroom_add_multiple", 1, "section_pull_code", "pull_" + id, "is_all", 0, "share_url", base + "page/course/" + i(c, "id"), "is_share", 1);
        JsonArray notices = new JsonArray(), prompt = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (i(n, "section_id") != id) continue;
            int confirms = (int) noticeConfirms.stream().filter(k -> k.endsWith(":" + i(n, "id"))).count();
            notices.add(o("id", i(n, "id"), "course_id", i(n, "course_id"), "section_id", id, "live_room_id", null, "notice", s(n, "notice"), "is_show", 1,
                    "sort_id", i(n, "id"), "notice_type", 1, "admin_id", 1, "is_need_confirm", i(n, "is_need_confirm"),
                    "user_confirm", noticeConfirms.contains(i(u, "uid") + ":" + i(n, "id")) ? 1 : 0, "confirm_num", confirms,
                    "create_time", t0, "update_time", t0, "admin", n.get("admin").deepCopy()));
            prompt.add(o("section_id", id, "notice", s(n, "notice")));
        }
        return o("live", live, "user", o("uid", i(u, "uid"), "pname", s(u, "pname"), "userlogo", s(u, "userlogo"), "chat_only_code", s(u, "chat_only_code"), "is_forbidden", 0),
                "prompt", prompt, "notice", notices, "share_info", o("course_share_title", s(c, "course_name"), "course_share_desc", s(s, "section_name"),
                        "course_share_src", courseImg(c), "course_share_link", base + "page/course/" + i(c, "id")));
    }

    private JsonObject home(JsonObject u) {
        JsonObject h = seed.getAsJsonObject("home");
        List<JsonObject> lives = new ArrayList<>();
        for (JsonObject s : sections.values())
            if (i(s, "section_type") == 2 && liveStatus(s) <= 2 && i(courses.get(i(s, "course_id")), "course_is_shelf") == 0) lives.add(s);
        lives.sort(Comparator.comparingLong(s -> l(s, "section_start_time")));
        JsonArray live = new JsonArray(), rec = new JsonArray();
        for (JsonObject s : lives) live.add(liveItem(s, u));
        for (JsonElement e : h.getAsJsonArray("recommend")) {
            JsonObject x = e.getAsJsonObject();
            JsonArray cs = new JsonArray();
            for (JsonElement id : arr(x, "course_ids")) {
                JsonObject c = courses.get(id.getAsInt());
                if (c != null && i(c, "course_is_shelf") == 0) cs.add(courseCard(c));
            }
            rec.add(o("title", s(x, "title"), "android_hd", s(x, "android_hd"), "android_url", "", "android_param", s(x, "android_param"), "course", cs));
        }
        LocalDate exam = LocalDate.parse(seed.get("exam_date").getAsString());
        while (exam.isBefore(LocalDate.now())) exam = exam.plusYears(1);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), exam);
        return o("nav_list", h.getAsJsonArray("nav_list").deepCopy(), "banner", h.getAsJsonArray("banner").deepCopy(), "fixed", h.get("fixed").deepCopy(),
                "live", live, "recommend", rec, "system", o("date", days, "exam_date", exam.toString()));
    }

    // =====================================================================================
    // Schools and majors
    // =====================================================================================

    private JsonObject school(int id) {
        JsonObject s = schools.get(id);
        if (s == null) throw new ApiError(ERR, "院校不存在");
        return s;
    }

    private JsonObject schoolByCode(String code) {
        for (JsonObject s : schools.values()) if (s(s, "school_code").equals(code)) return s;
        return null;
    }

    private String areaName(int id) {
        for (JsonElement e : seed.getAsJsonArray("areas")) if (i(e.getAsJsonObject(), "id") == id) return s(e.getAsJsonObject(), "name");
        return "";
    }

    private JsonObject schoolListItem(JsonObject sc) {
        return o("id", i(sc, "id"), "school_code", s(sc, "school_code"), "school_name", s(sc, "school_name"), "school_logo", s(sc, "school_src"), "isSelect", 0);
    }

    private JsonObject findSchool(JsonObject sc) {
        return o("school_id", i(sc, "id"), "school_name", s(sc, "school_name"), "school_logo", s(sc, "school_src"), "areaname", areaName(i(sc, "area_id")));
    }

    private JsonObject findMajor(JsonObject m, JsonObject u) {
        return o("id", i(m, "major_type"), "name", s(m, "major_three_level_name"), "code", s(m, "major_three_level_code"),
                "isSelect", u != null && i(u, "find_major_id") == i(m, "major_type") ? 1 : 0);
    }

    private JsonObject majorThree(String code) {
        for (JsonElement e : seed.getAsJsonArray("majors_three")) if (s(e.getAsJsonObject(), "major_three_level_code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** The discover page's major id is the major's type: the app uses it as the index of its major filter (yxk/lists type). */
    private JsonObject majorThreeByType(int type) {
        if (type <= 0) return null;
        for (JsonElement e : seed.getAsJsonArray("majors_three")) if (i(e.getAsJsonObject(), "major_type") == type) return e.getAsJsonObject();
        return null;
    }

    private JsonObject majorTwo(String code) {
        for (JsonElement e : seed.getAsJsonArray("majors_two")) if (s(e.getAsJsonObject(), "major_two_level_code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject majorOne(int code) {
        for (JsonElement e : seed.getAsJsonArray("majors_one")) if (i(e.getAsJsonObject(), "major_one_level_code") == code) return e.getAsJsonObject();
        return null;
    }

    // =====================================================================================
    // Addresses, orders, coupons, payment
    // =====================================================================================

    private static void fillAddress(JsonObject a, Req r) {
        String consignee = r.f("consignee"), mobile = r.f("mobile"), region = r.f("region"), street = r.f("street");
        if (consignee.isEmpty()) throw new ApiError(ERR, "请填写收货人");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(ERR, "请输入正确的手机号");
        if (region.isEmpty()) throw new ApiError(ERR, "请选择所在地区");
        if (street.isEmpty()) throw new ApiError(ERR, "请填写详细地址");
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("region", region);
        a.addProperty("street", street);
    }

    /** The priced content of an order: its lines, sums and the coupon applied. */
    private static final class Priced {
        JsonArray lines = new JsonArray();
        List<JsonObject> items = new ArrayList<>();
        BigDecimal original = BigDecimal.ZERO, present = BigDecimal.ZERO, dispatch = BigDecimal.ZERO, discount = BigDecimal.ZERO, total = BigDecimal.ZERO;
        boolean needAddress;
        JsonObject coupon;
    }

    private Priced price(JsonObject u, String goodContent, String couponId, boolean seeding) {
        if (goodContent.isEmpty()) throw new ApiError(ERR, "商品信息有误");
        JsonArray list;
        try { list = JsonParser.parseString(goodContent).getAsJsonArray(); } catch (RuntimeException e) { throw new ApiError(ERR, "商品信息有误"); }
        if (list.size() == 0) throw new ApiError(ERR, "商品信息有误");
        Priced p = new Priced();
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject();
            JsonObject c = goods.get(i(g, "good_id"));
            if (c == null) throw new ApiError(ERR, "商品不存在");
            if (!seeding) {
                checkSellable(c);
                if (i(c, "course_price_type") != 1) throw new ApiError(ERR, "该课程不支持在线购买，请咨询客服");
                if (plan(i(u, "uid")).contains(i(c, "id"))) throw new ApiError(ERR, "您已拥有该课程");
            }
            BigDecimal now = new BigDecimal(s(c, "course_present_price")), orig = new BigDecimal(s(c, "course_original_price"));
            p.present = p.present.add(now);
            p.original = p.original.add(orig.max(now));
            if (i(c, "is_address") == 1) {
                p.needAddress = true;
                p.dispatch = p.dispatch.max(new BigDecimal(s(c, "dispatch_price").isEmpty() ? "0" : s(c, "dispatch_price")));
            }
            p.items.add(o("good_id", i(c, "goodid"), "nums", 1));
            p.lines.add(o("id", i(c, "goodid"), "good_type", "1", "relation_id", i(c, "id"), "good_name", s(c, "course_name"),
                    "good_original_price", s(c, "course_original_price"), "good_present_price", s(c, "course_present_price"), "good_unit", "套",
                    "is_address", i(c, "is_address"), "dispatch_price", s(c, "dispatch_price").isEmpty() ? "0.00" : s(c, "dispatch_price"),
                    "is_use_coupon", i(c, "course_is_free") == 0 ? 0 : 1, "buy_num", 1));
        }
        if (couponId != null && !couponId.isEmpty() && !couponId.equals("0")) {
            JsonObject c = coupons.stream().filter(x -> String.valueOf(i(x, "id")).equals(couponId)).findFirst().orElse(null);
            if (c == null || !couponFits(c, u, p)) throw new ApiError(ERR, "优惠券不可用");
            p.coupon = c;
            p.discount = new BigDecimal(s(c, "back_money")).min(p.present);
        }
        p.total = p.present.subtract(p.discount).add(p.dispatch).setScale(2, RoundingMode.HALF_UP);
        return p;
    }

    private boolean couponFits(JsonObject c, JsonObject u, Priced p) {
        if (i(c, "uid") != i(u, "uid") || couponState(c) != 1 || p.present.signum() == 0) return false;
        if (new BigDecimal(s(c, "full_money").isEmpty() ? "0" : s(c, "full_money")).compareTo(p.present) > 0) return false;
        Set<Integer> only = ints(arr(c, "good_ids"));
        return only.isEmpty() || p.items.stream().anyMatch(x -> only.contains(i(x, "good_id")));
    }

    /** 1 usable, 2 used, 3 expired (the "attr" of user/coupon). */
    private int couponState(JsonObject c) {
        if (i(c, "is_use") == 1) return 2;
        return l(c, "expire_time") != 0 && l(c, "expire_time") < now() ? 3 : 1;
    }

    private JsonObject couponItem(JsonObject c) {
        int st = couponState(c);
        long exp = l(c, "expire_time");
        int daysLeft = exp == 0 || st != 1 ? 0 : (int) Math.max(1, (exp - now() + 86399) / 86400);
        return o("id", i(c, "id"), "coupon_name", s(c, "coupon_name"), "back_money", s(c, "back_money"), "full_money", s(c, "full_money"), "desc", s(c, "desc"),
                "is_use", i(c, "is_use"), "is_expire", st == 3 ? 1 : 0, "time_limit", daysLeft, "expire_time", exp);
    }

    private int orderAddress(JsonObject u, Priced p, Req r) {
        if (!p.needAddress) return 0;
        int aid = r.i("express_address_id", 0);
        if (addresses.stream().noneMatch(a -> i(a, "id") == aid && i(a, "uid") == i(u, "uid"))) throw new ApiError(ERR, "请选择收货地址");
        return aid;
    }

    private JsonObject newOrder(JsonObject u, Priced p, int method, String source, int addressId) {
        long n = now();
        JsonObject addr = null;
        for (JsonObject a : addresses) if (i(a, "id") == addressId) addr = a.deepCopy();
        JsonObject o = o("id", nextOrderId++, "uid", i(u, "uid"), "order_no", "HD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(n * 1000)) + String.format("%04d", orderSeq++),
                "goods", gson.toJsonTree(p.items), "order_price", money(p.total), "actual_price", money(p.total), "order_original_price", money(p.original.add(p.dispatch)),
                "dispatch_price", money(p.dispatch), "coupon_id", p.coupon == null ? 0 : i(p.coupon, "id"), "payment_method", method, "payment_source", source,
                "notify_status", 0, "return_status", 0, "pay_time", 0, "create_time", n, "expire_time", n + 1800, "express_address_id", addressId,
                "express_address", addr, "logistics_id", 0);
        orders.add(o);
        return o;
    }

    /** Marks an order paid: uses its coupon, joins the user to its courses and opens a shipment when it has an address. */
    private void completeOrder(JsonObject o) {
        o.addProperty("notify_status", 1);
        o.addProperty("pay_time", now());
        int cid = i(o, "coupon_id");
        coupons.stream().filter(c -> i(c, "id") == cid).forEach(c -> c.addProperty("is_use", 1));
        for (JsonElement g : arr(o, "goods")) join(i(o, "uid"), goods.get(i(g.getAsJsonObject(), "good_id")));
        if (i(o, "express_address_id") != 0 && i(o, "logistics_id") == 0) {
            int id = nextLogisticsId++;
            JsonArray list = new JsonArray();
            list.add(o("time", fmtTime(now()), "context", "订单已提交，等待仓库发货"));
            logistics.put(id, o("id", id, "uid", i(o, "uid"), "order_no", s(o, "order_no"), "express_name", "", "express_num", "", "express_status", 1, "list", list));
            o.addProperty("logistics_id", id);
        }
    }

    private JsonObject myOrder(JsonObject u, String orderNo) {
        for (JsonObject o : orders) if (s(o, "order_no").equals(orderNo) && i(o, "uid") == i(u, "uid")) return o;
        throw new ApiError(ERR, "订单不存在");
    }

    private JsonObject orderItem(JsonObject o) {
        JsonObject x = o.deepCopy();
        JsonArray good = new JsonArray();
        for (JsonElement g : arr(o, "goods")) {
            JsonObject c = goods.get(i(g.getAsJsonObject(), "good_id"));
            good.add(o("good_id", i(c, "goodid"), "course_id", i(c, "id"), "good_name", s(c, "course_name"), "good_type", 1, "expire_time", expireTime(c)));
        }
        x.add("good", good);
        JsonObject lg = logistics.get(i(o, "logistics_id"));
        x.addProperty("express_status", lg == null ? 0 : i(lg, "express_status"));
        int cid = i(o, "coupon_id");
        x.add("coupon", coupons.stream().filter(c -> i(c, "id") == cid).findFirst().map(c -> (JsonElement) couponItem(c)).orElse(JsonNull.INSTANCE));
        return x;
    }

    private JsonObject freeBean(JsonObject c, JsonObject o) {
        JsonObject x = o("course_id", i(c, "id"), "good_name", s(c, "course_name"), "good_price", o == null ? s(c, "course_present_price") : s(o, "actual_price"),
                "course_class_hour", (int) courseSections(c).stream().filter(s -> i(s, "section_type") <= 2).count(), "course_expire_time", expireTime(c),
                "course_type", i(c, "course_type"), "market", c.has("market") ? c.get("market").deepCopy() : null);
        if (o != null) { x.addProperty("order_no", s(o, "order_no")); x.addProperty("notify_status", i(o, "notify_status")); }
        return x;
    }

    private JsonObject orderFree(JsonObject o) {
        return freeBean(goods.get(i(arr(o, "goods").get(0).getAsJsonObject(), "good_id")), o);
    }

    /** pay/alipay and pay/wxpay: a new order waiting for payment, which stays unpaid here. */
    private JsonElement newPayment(Req r, int method) {
        JsonObject u = need(r);
        if (!"1".equals(r.f("is_agree"))) throw new ApiError(NO_AGREEMENT, "请先同意支付协议再进行支付");
        Priced p = price(u, r.f("good_content"), r.f("coupon_id"), false);
        if (p.total.signum() == 0) throw new ApiError(BAD_PRICE, "免费课程请直接领取");
        BigDecimal claimed;
        try { claimed = new BigDecimal(r.f("order_price")); } catch (NumberFormatException e) { throw new ApiError(BAD_PRICE, "课程费用不对"); }
        if (claimed.compareTo(p.total) != 0) throw new ApiError(PRICE_CHANGED, "价格已变动，请重新下单");
        int aid = orderAddress(u, p, r);
        return payInfo(newOrder(u, p, method, r.f("payment_source"), aid), method);
    }

    private JsonElement payAgain(Req r, int method) {
        JsonObject o = myOrder(need(r), r.f("order_no"));
        if (i(o, "notify_status") != 0) throw new ApiError(ERR, "订单已支付");
        o.addProperty("payment_method", method);
        o.addProperty("expire_time", now() + 1800);
        return payInfo(o, method);
    }

    private JsonElement payInfo(JsonObject o, int method) {
        String no = s(o, "order_no"), name = s(orderFree(o), "good_name");
        JsonObject info = o("order_no", no, "order_price", s(o, "order_price"), "good_name", name, "create_time", l(o, "create_time"));
        if (method == 2) {
            // An Alipay app-pay order string carries fields such as biz_content, charset,
            // sign_type and version. Its sign is an RSA or RSA2 signature made with the merchant's
            // private key. This string has none of those fields, and its sign is only the MD5 hex
            // of the string, "#" and the order number.
            String str = "app_id=hd-stand-in&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + s(o, "order_price") + "&timestamp=" + now();
            return o("order_info", info, "order_str", str + "&sign=" + md5(str + "#" + no));
        }
        String nonce = hex(8), ts = String.valueOf(now()), prepay = "wx" + hex(10);
        // WeChat's prepayid comes from WeChat's own order API, and its app-pay sign is computed
        // over the sorted key=value fields together with the merchant key. Here appid is empty,
        // prepayid is "wx" plus random hex, and the sign is the upper-case MD5 of prepayid, nonce
        // and timestamp run together, with no key.
        return o("order_info", info, "order_arr", o("appid", "", "partnerid", "hd-stand-in", "prepayid", prepay, "package", "Sign=WXPay",
                "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "sign", md5(prepay + nonce + ts).toUpperCase()));
    }

    // =====================================================================================
    // Logs
    // =====================================================================================

    private JsonElement log(Req r, String type) {
        JsonObject e = o("type", type, "uid", r.uid == null ? 0 : r.uid, "time", now());
        for (Map.Entry<String, String> f : r.f.entrySet()) e.addProperty(f.getKey(), f.getValue());
        logs.add(e);
        return said("记录成功", null);
    }

    // =====================================================================================
    // Files: videos, object store, handouts, images, pages
    // =====================================================================================

    private static int videoSize(String vid, int bitrate) { return 2048 * bitrate + Math.floorMod(vid.hashCode(), 1024); }

    /**
     * The body is not an MP4 container, even though video() serves it as video/mp4. It is seeded
     * random bytes with a text line at the start, sized 2048 × bitrate plus 0–1023 bytes from the
     * vid's hash. Only its length and repeatability per vid and bitrate mean anything.
     */
    private static byte[] videoBytes(String vid, int bitrate) {
        byte[] b = new byte[videoSize(vid, bitrate)];
        new Random(vid.hashCode() * 31L + bitrate).nextBytes(b);
        byte[] head = ("HDVIDEO " + vid + " " + bitrate + "\n").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, b, 0, Math.min(head.length, b.length));
        return b;
    }

    private void video(HttpExchange ex, String vid) throws IOException {
        vid = dec(vid);
        Map<String, String> q = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        int bitrate;
        try { bitrate = q.containsKey("bitrate") ? Integer.parseInt(q.get("bitrate")) : 1; } catch (NumberFormatException e) { bitrate = 0; }
        boolean known;
        synchronized (this) { String v = vid; known = sections.values().stream().anyMatch(s -> s(s, "section_vid").equals(v)); }
        if (!known || bitrate < 1 || bitrate > 3) { send(ex, 404, "text/plain", "no such video".getBytes(StandardCharsets.UTF_8)); return; }
        sendRange(ex, videoBytes(vid, bitrate), "video/mp4");
    }

    private static void sendRange(HttpExchange ex, byte[] all, String type) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0, to = all.length - 1, status = 200;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] p = range.substring(6).split("-", -1);
            try {
                if (p[0].isEmpty()) from = Math.max(0, all.length - Integer.parseInt(p[1]));
                else { from = Integer.parseInt(p[0]); if (!p[1].isEmpty()) to = Math.min(to, Integer.parseInt(p[1])); }
            } catch (NumberFormatException e) { from = all.length; }
            if (from >= all.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + all.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        }
        byte[] part = Arrays.copyOfRange(all, from, to + 1);
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(part.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, part.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(part); }
    }

    private void cos(HttpExchange ex, String key) throws IOException {
        key = dec(key);
        String m = ex.getRequestMethod();
        if ("PUT".equals(m) || "POST".equals(m)) {
            String tok = ex.getRequestHeaders().getFirst("x-cos-security-token");
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                // Only the session token is checked, and only when the x-cos-security-token header
                // is sent. A write without that header is stored as is. No Authorization signature
                // is verified, and the tmpSecretId/tmpSecretKey from tencent/img_config are never
                // compared. COS, by contrast, checks the request signature for a private bucket.
                if (tok != null && (!cosTokens.containsKey(tok) || cosTokens.get(tok) < now())) {
                    send(ex, 403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                cosObjects.put(key, body);
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                cosTypes.put(key, ct == null ? "application/octet-stream" : ct);
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] b;
        String type;
        synchronized (this) { b = cosObjects.get(key); type = cosTypes.get(key); }
        // DELETE goes through no token check at all. It removes the bytes but leaves the key's
        // entry in cosTypes.
        if ("DELETE".equals(m)) {
            synchronized (this) { cosObjects.remove(key); }
            send(ex, b == null ? 404 : 204, "text/plain", new byte[0]);
        } else if (b == null) send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        else sendRange(ex, b, type);
    }

    private void file(HttpExchange ex, String rel) throws IOException {
        if (rel.startsWith("files/handout/") && rel.endsWith(".pdf")) {
            JsonObject s;
            synchronized (this) {
                try { s = sections.get(Integer.parseInt(rel.substring(14, rel.length() - 4))); } catch (NumberFormatException e) { s = null; }
            }
            if (s == null || i(s, "section_type") != 3) { send(ex, 404, "text/plain", new byte[0]); return; }
            sendRange(ex, pdf(i(s, "id"), s(s, "section_name")), "application/pdf");
        } else if (rel.startsWith("img/") && rel.endsWith(".png")) {
            sendRange(ex, png(rel.substring(4)), "image/png");
        } else {
            String title = "页面";
            synchronized (this) {
                if (rel.equals("chat")) title = "在线客服";
                else if (rel.startsWith("page/course/")) {
                    try { JsonObject c = courses.get(Integer.parseInt(rel.substring(12))); if (c != null) title = s(c, "course_name"); } catch (NumberFormatException ignored) { }
                } else if (rel.startsWith("page/activity")) {
                    for (JsonElement e : seed.getAsJsonArray("activities"))
                        if (("page/activity" + i(e.getAsJsonObject(), "id")).equals(rel)) title = s(e.getAsJsonObject(), "activity_title");
                } else if (rel.equals("page/scan")) title = "请使用 App 扫码登录";
            }
            // Each page, including page/scan and the course share page, is only an HTML heading
            // holding the title picked above. It has no content, links or scripts.
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
            send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A one-page PDF naming the handout; deterministic per section. */
    static byte[] pdf(int id, String name) {
        String text = "Handout " + id;
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int k = 0; k < objs.length; k++) { off[k] = sb.length(); sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info << /Title (Handout ").append(id).append(") >> >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small square PNG whose colour depends on the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Math.floorMod(name.hashCode(), 0xFFFFFF)).getRGB();
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // =====================================================================================
    // Small helpers
    // =====================================================================================

    private static long now() { return System.currentTimeMillis() / 1000; }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(String s) { return md5(s.getBytes(StandardCharsets.UTF_8)); }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String fmtTime(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000)); }

    private JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof BigDecimal ? new JsonPrimitive((BigDecimal) v) : gson.toJsonTree(v));
        }
        return o;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String k) { return (int) l(o, k); }

    private static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try { return e.getAsBigDecimal().longValue(); } catch (NumberFormatException ex) { return 0; }
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Set<Integer> ints(JsonArray a) {
        Set<Integer> s = new LinkedHashSet<>();
        for (JsonElement e : a) s.add(e.getAsInt());
        return s;
    }

    private static Set<String> strs(JsonArray a) {
        Set<String> s = new LinkedHashSet<>();
        for (JsonElement e : a) s.add(e.getAsString());
        return s;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.deepCopy());
        return l;
    }

    private static JsonArray page(Collection<JsonElement> all, Req r, int defLimit) {
        int page = Math.max(1, r.i("page", 1)), limit = r.i("limit", defLimit);
        if (limit <= 0) limit = defLimit;
        JsonArray a = new JsonArray();
        all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(a::add);
        return a;
    }
}
