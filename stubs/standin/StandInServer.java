package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import app.util3.ServerConfig;

/**
 * Stand-in for the app's own backend, which cannot be had: the JDK's HTTP server on 127.0.0.1 at a
 * free port. It answers each path the app calls in the envelope ApiRequest reads ({"status",
 * "msg", "ext", "model"}), with the fields the callers read, computed from the request and a small
 * state: the coins awarded (and taken back by reset-coin) and those awarded today, the check-in
 * days, the steps, the charge-reward switch. Withdrawals are never paid: no payout account can be
 * bound. Any other path, such as one the app hides, is answered "not found" (HTTP 404).
 *
 * <p>{@link #start()} starts it once and points the app's server setting at it.
 */
public final class StandInServer {
    private static HttpServer server;
    private static String baseUrl;

    // the state
    private static int coins;
    private static int firstAwards;
    private static int checkinDays;
    private static String lastCheckin = "";
    private static int steps;
    private static boolean rechargeOn;
    private static boolean floatTaken;
    private static int popups;
    private static int logins;
    private static int energy;
    private static String captcha = "";
    private static int todayCoins;
    private static String coinDay = "";

    private StandInServer() {
    }

    /** Starts the server (once) and sets the setting ServerConfig reads; returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StandInServer::handle);
            server.createContext("/speedtest/file", StandInServer::download);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty(ServerConfig.SERVER_URL, baseUrl);
        System.setProperty(ServerConfig.WEB_URL, baseUrl);
        // the speed test measures a real download of a file served here, and pings this machine
        System.setProperty("speedtest.download.url", baseUrl + "speedtest/file");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
        return baseUrl;
    }

    /** 4 MiB for the speed test's download. */
    private static void download(HttpExchange ex) throws IOException {
        byte[] block = new byte[64 * 1024];
        ex.sendResponseHeaders(200, 64L * block.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < 64; i++) out.write(block);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, p);
        String body = read(ex.getRequestBody());
        if (body.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    p.put(k, String.valueOf(json.get(k)));
                }
            } catch (JSONException ignored) {
            }
        } else if (!body.isEmpty()) {
            form(body, p);
        }
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^api/", "");
        try {
            reply(ex, path, p);
        } catch (JSONException e) {
            send(ex, 500, "{}");
        }
    }

    private static void reply(HttpExchange ex, String path, Map<String, String> p) throws IOException, JSONException {
        JSONObject model;
        int status = 0;
        String msg = "";
        synchronized (StandInServer.class) {
            model = answer(path, p);
        }
        if (model == null) {
            send(ex, 404, new JSONObject().put("status", 404).put("msg", "not found").toString());
            return;
        }
        if (model.has("_status")) {
            status = model.getInt("_status");
            msg = model.getString("_msg");
            model = new JSONObject();
        }
        JSONObject ext = new JSONObject().put("coin", coins).put("cash", coins / 10000.0).put("uid", "1")
                .put("token", "").put("ts", String.valueOf(System.currentTimeMillis()))
                .put("systime", String.valueOf(System.currentTimeMillis())).put("today", today().equals(coinDay) ? todayCoins : 0);
        send(ex, 200, new JSONObject().put("status", status).put("msg", msg).put("ext", ext).put("model", model).toString());
    }

    private static JSONObject refuse(String msg) throws JSONException {
        return new JSONObject().put("_status", 1).put("_msg", msg);
    }

    private static JSONObject award(int coin) throws JSONException {
        coins += coin;
        todayCoins = (today().equals(coinDay) ? todayCoins : 0) + coin;
        coinDay = today();
        return new JSONObject().put("coin", coin).put("money", coin);
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static double coord(Map<String, String> p, String key) {
        try {
            return Double.parseDouble(p.get(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JSONObject tip(String text) throws JSONException {
        return new JSONObject().put("title", text).put("desc", text);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The model of each path, or null for a path it does not know. */
    private static JSONObject answer(String path, Map<String, String> p) throws JSONException {
        switch (path) {
            // newcomer red packet, check-in and rewards
            case "hong-bao-withdraw/first-award":
                firstAwards++;
                return award(100 * Math.max(1, num(p, "awardcount", 1)));
            case "hong-bao-withdraw/is-award":
                return new JSONObject().put("hasFirstAward", firstAwards > 0).put("hasSignAward", today().equals(lastCheckin))
                        .put("firstAwardCount", firstAwards).put("isSupportSign", true);
            case "hong-bao-withdraw/sign-award":
                return award(50 * Math.max(1, checkinDays));
            case "application/checkin-list": {
                JSONArray list = new JSONArray();
                JSONArray layout = new JSONArray();
                int done = today().equals(lastCheckin) ? (checkinDays - 1) % 7 + 1 : checkinDays % 7;
                for (int i = 0; i < 7; i++) {
                    list.put(new JSONObject().put("ischeckin", i < done));
                    layout.put(new JSONObject().put("type", 1).put("value", 50 * (i + 1)));
                }
                int todayIndex = today().equals(lastCheckin) ? done - 1 : done;
                return new JSONObject().put("checkinList", list).put("todayindex", todayIndex)
                        .put("addtional", new JSONObject().put("layout", layout)).put("isCanShare", false);
            }
            case "application/checkin":
                if (today().equals(lastCheckin)) return refuse("already checked in today");
                lastCheckin = today();
                checkinDays++;
                return award(50 * ((checkinDays - 1) % 7 + 1));
            case "Home/GetCheckinSetting":
                return new JSONObject().put("firstReward", 100);
            case "Home/DoFirst":
            case "Question/ChineseAnswer/do-first":
                return award(100);
            case "Question/ChineseAnswer/answer":
                return award(num(p, "errorIsAward", 0) == 1 ? 10 : 0);
            case "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award":
                return award(30).put("multiple", new JSONObject().put("code", "double").put("multiple", 2));
            case "application/multilpe":
            case "hong-bao-withdraw/use-multiple":
                return award(60);
            case "home/predict-cpm":
                return award(20 * Math.max(1, num(p, "type", 1)));
            case "hong-bao-withdraw/video-make-award":
            case "recharge/watch-the-video-award":
                return award(60);
            case "hong-bao-withdraw/award-float-hong-bao":
            case "hong-bao-withdraw/my-wallet-award": {
                floatTaken = path.endsWith("float-hong-bao") || floatTaken;
                JSONObject r = award(88);
                return r.put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", "double"))
                        .put("multipleAfterEntity", new JSONObject().put("multipleBtnStatus", 1).put("beforeMultipleCoin", 88)
                                .put("afterMultipleCoin", 176).put("totalCoin", coins).put("multipleVector", 2.0));
            }
            case "hong-bao-withdraw/is-show-float-hong-bao":
                return new JSONObject().put("isShowFloatHongBao", !floatTaken).put("isShowMyWallet", true);
            case "hong-bao-withdraw/walk-notice":
            case "application/text":
            case "application/config":
                String text = "Balance " + coins + " coins. Withdrawals need a bound payout account.";
                return new JSONObject().put("text", text).put("rule", text);
            case "application/reset-coin":
                coins = 0;
                return new JSONObject().put("coin", 0);
            // withdrawals: never paid
            case "hong-bao-withdraw/withdraw-detail":
                return new JSONObject().put("list", new JSONArray());
            case "Withdraw/WithdrawList2": {
                JSONObject progress = new JSONObject().put("todayViewCount", 0).put("viewcount", 0).put("needviewcount", 1)
                        .put("loginday", checkinDays).put("needlogindays", 7).put("isMeetViewCount", false).put("message", "");
                JSONArray list = new JSONArray();
                for (int coin : new int[]{3000, 10000, 50000}) {
                    list.put(new JSONObject().put("coin", coin).put("status", 0).put("remain", 0)
                            .put("message", "no payout account bound").put("isMeetViewCount", false).put("additional", progress)
                            .put("drawtypesupport", new JSONObject().put("weixin", false).put("zhifubao", false)));
                }
                return new JSONObject().put("bind", new JSONObject().put("wechat", 0).put("alipay", 0)).put("list", list)
                        .put("wechat", 0).put("todayVideoTime", 0).put("additional", progress);
            }
            case "hong-bao-withdraw/alipay-entrance":
                return new JSONObject().put("isSupportAlipay", false).put("thereAdditional", new JSONObject().put("isStartAlipay", false)
                        .put("noUseAlipay", true).put("isSupportAlipay", false).put("isuseAlipay", false))
                        .put("mindraw", new JSONObject().put("coin", 3000).put("status", 0).put("message", "no payout account bound"));
            case "application/ali-pay-every-day-withdraw-config":
                return new JSONObject().put("aliPayEveryDayWithdrawOnOff", false).put("additional", "");
            case "Withdraw/IsBindWechat":
                return new JSONObject().put("wechat", 0);
            case "Vipc/GetVerifyCode":
                captcha = String.valueOf(1000 + new Random().nextInt(9000));
                String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><text x=\"10\" y=\"30\" font-size=\"28\">"
                        + captcha + "</text></svg>";
                return new JSONObject().put("base64", "data:image/svg+xml;base64,"
                        + java.util.Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
            case "Vipc/Verify":
                return new JSONObject().put("ok", !captcha.isEmpty() && captcha.equals(p.get("code")));
            // steps
            case "Walk/Index":
                steps = Math.max(steps, num(p, "walkCount", 0));
                return new JSONObject().put("walk", new JSONObject().put("count", steps));
            case "Home/SetMemberFlag":
                return new JSONObject();
            // charge rewards
            case "recharge/index": {
                JSONArray packets = new JSONArray();
                for (int i = 0; i < 4; i++) {
                    packets.put(new JSONObject().put("hongBaoType", i + 1).put("second", 60 * (i + 1)).put("isShow", rechargeOn));
                }
                JSONObject btn = new JSONObject().put("status", rechargeOn ? 1 : 0).put("message", rechargeOn ? "on" : "off");
                return new JSONObject().put("fourHongBao", packets).put("btn", btn).put("isShow", rechargeOn)
                        .put("status", rechargeOn ? 1 : 0).put("hundredHongbao", new JSONObject().put("surplusSeconds", 0));
            }
            case "recharge/on-or-close-recharge":
                rechargeOn = num(p, "batteryStatus", 0) == 1;
                return new JSONObject().put("status", rechargeOn);
            case "recharge/heart-beat":
                return new JSONObject().put("status", rechargeOn);
            case "recharge/is-can-auto-popup-hongbao":
                return new JSONObject().put("isCan", rechargeOn && popups < 3).put("coin", 20);
            case "recharge/reward-charge":
                popups++;
                return award(20);
            case "recharge/award":
                return award(30 * Math.max(1, num(p, "hongBaoType", 1)));
            case "recharge/on-click-award-profit":
                return award(10).put("batterystatus", rechargeOn ? 1 : 0);
            // lucky draw
            case "lucky-draw/big-gift": {
                JSONArray chips = new JSONArray();
                for (int i = 0; i < 4; i++) {
                    chips.put(new JSONObject().put("productId", i + 1).put("product", 10.0 * (i + 1))
                            .put("productName", "Prize " + (i + 1)).put("productPic", "").put("chips", (energy + i) + "/10"));
                }
                return new JSONObject().put("showChip", chips.get(0)).put("chipList", chips).put("isAwardBigGift", energy >= 10);
            }
            case "lucky-draw/draw-product-chip":
                energy += 1;
                return new JSONObject().put("productName", "Prize " + Math.max(1, num(p, "productid", 1))).put("productPic", "").put("chip", 1);
            case "lucky-draw/award-energy":
                energy += num(p, "isDeductTime", 0) == 1 ? 1 : 2;
                return new JSONObject().put("energy", energy);
            case "lucky-draw/award-big-gift":
                if (energy < 10) return refuse("not enough chips");
                energy -= 10;
                return new JSONObject();
            // charging piles and videos
            case "lucky-draw/province-list":
                return new JSONObject().put("provinceList", places(null, "provinceId", "provinceName", 0));
            case "lucky-draw/city-list":
                return new JSONObject().put("cityList", places(p.get("provinceid"), "cityId", "cityName", 1));
            case "lucky-draw/county-list":
                return new JSONObject().put("countyList", places(p.get("cityid"), "countyId", "countyName", 2));
            case "lucky-draw/fuzzy-query": {
                JSONArray result = new JSONArray();
                String name = p.get("locationname") == null ? "" : p.get("locationname");
                for (String[] place : PLACES) {
                    if (!name.isEmpty() && place[3].contains(name)) {
                        result.put(new JSONObject().put("locationId", Integer.parseInt(place[1])).put("locationName", place[3])
                                .put("provinceId", Integer.parseInt(place[0].equals("0") ? place[1] : place[0])));
                    }
                }
                return new JSONObject().put("result", result);
            }
            case "charging-column/index": {
                JSONArray data = new JSONArray();
                int page = Math.max(1, num(p, "pn", 1));
                int area = num(p, "countyId", num(p, "cityId", num(p, "provinceId", 0)));
                String name = "";
                for (String[] place : PLACES) if (place[1].equals(String.valueOf(area))) name = place[3] + " ";
                if (page == 1) {
                    // the lines the pile lists cut up: pile counts, price, opening hours, payment, address
                    for (int i = 1; i <= 3; i++) {
                        data.put(new JSONObject().put("id", area * 10 + i).put("content", name + "Charging pile " + i)
                                .put("contentDicList", new JSONArray().put("电桩数：快充：" + i + "个，慢充：" + (area % 4 + 1) + "个")
                                        .put("电费：1." + i + "元/度").put("开放时间：全天").put("支付方式：扫码支付").put("地址：" + name + i + "号")));
                    }
                }
                return new JSONObject().put("data", data);
            }
            case "charge-station/charge-videos": {
                JSONArray list = new JSONArray();
                int page = Math.max(1, num(p, "pn", 1));
                if (page <= 2) {
                    for (int i = 1; i <= 4; i++) {
                        int id = (page - 1) * 4 + i;
                        list.put(new JSONObject().put("id", id).put("img", baseUrl + "media/" + id + ".png")
                                .put("video", baseUrl + "media/" + id + ".mp4").put("isLike", false));
                    }
                }
                return new JSONObject().put("list", list);
            }
            case "weather-forecast-contoller/index": {
                // a reading made up from the place: PM2.5 from the coordinates (none: 0, 0), the AQI from the PM2.5
                // breakpoints, the other figures and the tips from those; the name is the area's last part
                int pm25 = 5 + (int) Math.abs(Math.round(coord(p, "gpsInput.lat") * 7 + coord(p, "gpsInput.lng") * 3)) % 200;
                int[] c = {0, 35, 75, 115, 150, 250};
                int[] iaqi = {0, 50, 100, 150, 200, 300};
                int i = 1;
                while (pm25 > c[i]) i++;
                int aqi = iaqi[i - 1] + (iaqi[i] - iaqi[i - 1]) * (pm25 - c[i - 1]) / (c[i] - c[i - 1]);
                String quality = new String[]{"优质", "良好", "轻度污染", "中度污染", "重度污染"}[i - 1];
                String outdoor = aqi <= 100 ? "适宜" : "不宜";
                boolean warm = Math.abs(coord(p, "gpsInput.lat")) < 30;
                JSONObject index = new JSONObject().put("aqi", tip("空气" + quality)).put("clothes", tip(warm ? "薄衣" : "外套"))
                        .put("ac", tip(warm ? "开启制冷" : "较少开启")).put("ag", tip(aqi <= 100 ? "不易发" : "易发"))
                        .put("cl", tip(outdoor)).put("wash_car", tip(outdoor));
                JSONObject result = new JSONObject().put("aqi", String.valueOf(aqi)).put("quality", quality).put("index", index)
                        .put("aqi_pm25", String.valueOf(pm25)).put("pm10", String.valueOf(pm25 * 3 / 2 + 10))
                        .put("co", String.valueOf(pm25 / 50.0)).put("so2", String.valueOf(pm25 / 3 + 5))
                        .put("no2", String.valueOf(pm25 / 2 + 10)).put("o3", String.valueOf(pm25 / 2 + 60));
                String[] area = String.valueOf(p.getOrDefault("addressInput.area", "")).replaceAll("\\|+$", "").split("\\|");
                return new JSONObject().put("locationName", area[area.length - 1]).put("result", result);
            }
            case "aduit/questions": {
                JSONArray list = new JSONArray();
                String[] q = {"How long does a full charge take?", "Is fast charging safe?", "Where are the piles listed?"};
                for (int i = 0; i < q.length; i++) {
                    list.put(new JSONObject().put("id", i + 1).put("question", q[i]).put("content", "See the pile's details page."));
                }
                return new JSONObject().put("list", list);
            }
            // the ad platform (api.AdLoader): server time, a guest session of the device (nobody signs in), and for the
            // device report the ad config: one mediation channel with a slot per ad type
            case "ad/settings":
                return new JSONObject().put("time", System.currentTimeMillis());
            case "ad/login":
                return new JSONObject().put("id", "1").put("isNewMember", logins++ == 0).put("time", today());
            case "ad/device": {
                JSONArray positions = new JSONArray();
                JSONObject platform = new JSONObject().put("channel", "csj_un").put("id", "standin_app");
                String[] kinds = {"banner", "splash", "feed", "fullscreen", "reward", "interaction", "", "interactionfull"};
                for (int type = 0; type < kinds.length; type++) {
                    if (kinds[type].isEmpty()) continue;
                    positions.put(new JSONObject().put("code", "").put("type", type).put("csj_un", "standin_" + type).put("csj_unEnable", 1));
                    platform.put(kinds[type], "standin_" + type);
                }
                return new JSONObject().put("turn", 1).put("adTurn", 1).put("aft", "1").put("ft", "1").put("channel", "csj_un")
                        .put("platform_str", "csj_un").put("position", positions).put("platform", new JSONArray().put(platform));
            }
            default:
                return null;
        }
    }

    /** parent id, id, level, name */
    private static final String[][] PLACES = {
            {"0", "1", "0", "Beijing"}, {"0", "2", "0", "Guangdong"},
            {"1", "11", "1", "Beijing City"}, {"2", "21", "1", "Guangzhou"}, {"2", "22", "1", "Shenzhen"},
            {"11", "111", "2", "Chaoyang"}, {"11", "112", "2", "Haidian"}, {"21", "211", "2", "Tianhe"}, {"22", "221", "2", "Nanshan"},
    };

    private static JSONArray places(String parent, String idKey, String nameKey, int level) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] place : PLACES) {
            if (Integer.parseInt(place[2]) == level && (parent == null || place[0].equals(parent))) {
                JSONObject o = new JSONObject().put(idKey, Integer.parseInt(place[1])).put(nameKey, place[3]);
                if (level == 1) o.put("provinceId", Integer.parseInt(place[0]));
                if (level == 2) o.put("cityId", Integer.parseInt(place[0]));
                list.put(o);
            }
        }
        return list;
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
