// Stand-in for the app's server endpoints (Service.java paths): the route table and handlers of StubServer over its in-memory state.
package kr.co.elrozo.android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import kr.co.elrozo.android.server.StubServer.Raw;
import kr.co.elrozo.android.server.StubServer.Req;

final class Api {

    static final String OK = "0000";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DOT_MINUTE = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    static final String[] WEEK = {"월", "화", "수", "목", "금", "토", "일"};
    /** A 1x1 PNG for every image URL the data names. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final StubServer s;
    private final JsonObject d;

    Api(StubServer s) {
        this.s = s;
        this.d = s.data();
        prepare();
    }

    // =====================================================================================
    // Response and JSON helpers
    // =====================================================================================

    static JsonObject resp(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        JsonElement rd = j(data);
        o.addProperty("result", code);
        o.addProperty("resultMessage", msg);
        o.add("resultData", rd);
        o.addProperty("totalCnt", rd.isJsonArray() ? rd.getAsJsonArray().size() : 0);
        return o;
    }

    static JsonObject ok(Object data) {
        return resp(OK, "성공", data);
    }

    static JsonObject ok() {
        return resp(OK, "성공", null);
    }

    static JsonObject fail(String code, String msg) {
        return resp(code, msg, null);
    }

    /** LoginData / UserCarListVo carry paging fields that are non-null in the app's classes. */
    static JsonObject paged(JsonObject r) {
        r.addProperty("current_page", 0);
        r.addProperty("records", 0);
        r.addProperty("encryption", false);
        r.addProperty("pageCheck", false);
        return r;
    }

    @SuppressWarnings("unchecked")
    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<Object>) v) {
                a.add(j(x));
            }
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<Object, Object>) v).forEach((k, x) -> o.add(String.valueOf(k), j(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], j(kv[i + 1]));
        }
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k, String def) {
        String v = str(o, k);
        return v == null ? def : v;
    }

    static int num(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double dbl(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static boolean bool(JsonObject o, String k) {
        String v = str(o, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v) || "Y".equalsIgnoreCase(v);
    }

    static int toInt(String v, int def) {
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty() || "null".equals(v);
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            c.add(k, o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return c;
    }

    JsonArray arr(String name) {
        if (!d.has(name) || !d.get(name).isJsonArray()) {
            d.add(name, new JsonArray());
        }
        return d.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!d.has(name) || !d.get(name).isJsonObject()) {
            d.add(name, new JsonObject());
        }
        return d.getAsJsonObject(name);
    }

    List<JsonObject> list(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    List<JsonObject> where(String name, String key, String value) {
        return list(name, x -> value != null && value.equals(str(x, key)));
    }

    JsonObject first(String name, String key, String value) {
        List<JsonObject> l = where(name, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    void remove(String name, JsonObject x) {
        arr(name).remove(x);
    }

    int nextSeq() {
        int n = num(d, "seq") + 1;
        d.addProperty("seq", n);
        return n;
    }

    static String now() {
        return LocalDateTime.now().format(DATETIME);
    }

    static String today() {
        return LocalDate.now().format(DATE);
    }

    static String weekday(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    static String duration(long minutes) {
        return minutes >= 60 ? (minutes / 60) + "시간 " + (minutes % 60) + "분" : minutes + "분";
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Sets distance/distanceUnit ("KM" from 1 km on, "M" below) on {@code x}; returns metres. */
    static double putDistance(JsonObject x, Req r, double lat, double lng, String... centerKeys) {
        String cLat = r.any(centerKeys[0], "centerLatitude", "currentLatitude");
        String cLng = r.any(centerKeys[1], "centerLongitude", "currentLongitude");
        if (empty(cLat) || empty(cLng)) {
            x.add("distance", JsonNull.INSTANCE);
            x.add("distanceUnit", JsonNull.INSTANCE);
            return 0;
        }
        double m = distance(Double.parseDouble(cLat), Double.parseDouble(cLng), lat, lng);
        if (m >= 1000) {
            x.addProperty("distance", Math.round(m / 100.0) / 10.0);
            x.addProperty("distanceUnit", "KM");
        } else {
            x.addProperty("distance", (double) Math.round(m));
            x.addProperty("distanceUnit", "M");
        }
        return m;
    }

    static boolean inBox(Req r, double lat, double lng, String n, String e, String sLat, String w) {
        String north = r.p(n), east = r.p(e), south = r.p(sLat), west = r.p(w);
        if (empty(north) || empty(east) || empty(south) || empty(west)) {
            return true;
        }
        return lat <= Double.parseDouble(north) && lat >= Double.parseDouble(south)
                && lng <= Double.parseDouble(east) && lng >= Double.parseDouble(west);
    }

    // =====================================================================================
    // State: members and lookups
    // =====================================================================================

    String memberSeqOf(Req r) {
        String v = r.any("memberSequence", "memb_seq", "membSeq", "userSequence");
        if (v == null) {
            v = r.v("member-sequence");
        }
        if (v == null) {
            v = r.v("member-sequences");
        }
        if (v == null) {
            v = r.v("memb-seq");
        }
        return v == null ? null : String.valueOf(toInt(v, -1));
    }

    JsonObject member(Req r) {
        String seq = memberSeqOf(r);
        return seq == null ? null : first("members", "memberSequence", seq);
    }

    JsonObject memberInformation(JsonObject m) {
        return o("memberSequence", num(m, "memberSequence"), "memberName", str(m, "memberName"),
                "memberMobile1", str(m, "memberMobile1"), "memberMobile2", str(m, "memberMobile2"), "memberMobile3", str(m, "memberMobile3"),
                "memberEmailID", str(m, "memberEmailId"), "memberID", str(m, "memberID"), "memberEmailDomain", str(m, "memberEmailDomain"),
                "fullMemberImagePath", str(m, "memberImageFullURL", ""), "paycoConnectNy", empty(str(m, "paycoToken")) ? "N" : "Y");
    }

    JsonObject loginResult(JsonObject m) {
        String cookie = UUID.randomUUID().toString().replace("-", "");
        m.addProperty("loginCookieValue", cookie);
        return o("memberSequence", num(m, "memberSequence"), "memberID", str(m, "memberID"), "memberName", str(m, "memberName"),
                "memberEmailId", str(m, "memberEmailId"), "memberEmailDomain", str(m, "memberEmailDomain"),
                "memberMobile1", str(m, "memberMobile1"), "memberMobile2", str(m, "memberMobile2"), "memberMobile3", str(m, "memberMobile3"),
                "memberLevelBit", num(m, "memberLevelBit"), "memberImageFullURL", str(m, "memberImageFullURL", ""),
                "memberAllianceCode", str(m, "memberAllianceCode", "0"), "loginCookieValue", cookie,
                "memberCIExistNy", empty(str(m, "memberCI")) ? "N" : "Y", "memberInformation", memberInformation(m));
    }

    JsonObject loginResponse(JsonObject m) {
        return paged(ok(loginResult(m)));
    }

    static String mobile(JsonObject m) {
        return str(m, "memberMobile1", "") + str(m, "memberMobile2", "") + str(m, "memberMobile3", "");
    }

    static void putMobile(JsonObject m, String number) {
        if (empty(number)) {
            return;
        }
        String n = number.replace("-", "");
        m.addProperty("memberMobile1", n.substring(0, Math.min(3, n.length())));
        m.addProperty("memberMobile2", n.length() > 7 ? n.substring(3, n.length() - 4) : "");
        m.addProperty("memberMobile3", n.length() > 4 ? n.substring(n.length() - 4) : "");
    }

    JsonObject lotBySeqOrId(String key) {
        if (key == null) {
            return null;
        }
        for (JsonObject l : list("parkingLots", x -> true)) {
            if (key.equals(str(l, "parkSequence")) || key.equals(str(l, "parkingLotId")) || key.equals(str(l, "allianceSequence"))) {
                return l;
            }
        }
        return null;
    }

    JsonObject productOf(String productSeq) {
        for (JsonObject l : list("parkingLots", x -> true)) {
            for (JsonElement p : l.getAsJsonArray("products")) {
                if (String.valueOf(toInt(productSeq, -1)).equals(str(p.getAsJsonObject(), "productSequence"))) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject lotOfProduct(String productSeq) {
        for (JsonObject l : list("parkingLots", x -> true)) {
            for (JsonElement p : l.getAsJsonArray("products")) {
                if (String.valueOf(toInt(productSeq, -1)).equals(str(p.getAsJsonObject(), "productSequence"))) {
                    return l;
                }
            }
        }
        return null;
    }

    JsonObject favorite(String memberSeq, String type, String id) {
        for (JsonObject f : where("favorites", "memberSequence", memberSeq)) {
            if (type.equals(str(f, "favoriteType")) && (id.equals(str(f, "integrateFavoriteId")) || id.equals(str(f, "parkSequence")))) {
                return f;
            }
        }
        return null;
    }

    JsonObject card(String memberSeq, String nspoSeq) {
        for (JsonObject c : where("cards", "memberSequence", memberSeq)) {
            if (String.valueOf(toInt(nspoSeq, -1)).equals(str(c, "nspo_seq"))) {
                return c;
            }
        }
        return null;
    }

    JsonObject defaultCard(String memberSeq) {
        List<JsonObject> cards = where("cards", "memberSequence", memberSeq);
        for (JsonObject c : cards) {
            if (num(c, "nspo_default_ny") == 1) {
                return c;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** Dates given relative to today in the seed (daysAgo + time) become absolute ones. */
    void prepare() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonObject h : list("parkingHistory", x -> true)) {
            LocalDateTime in = at(now, num(h, "daysAgo"), str(h, "inTime", "09:00"));
            h.addProperty("inAt", in.format(DATETIME));
            if ("OUT".equals(str(h, "statusType"))) {
                h.addProperty("outAt", in.plusMinutes(num(h, "durationMinutes")).format(DATETIME));
            }
        }
        for (JsonObject c : list("chargeHistory", x -> true)) {
            LocalDateTime start = at(now, num(c, "daysAgo"), str(c, "startTime", "09:00"));
            c.addProperty("startAt", start.format(DATETIME));
            c.addProperty("endAt", start.plusMinutes(num(c, "durationMinutes")).format(DATETIME));
        }
        for (JsonObject a : list("alarms", x -> true)) {
            a.addProperty("sendDateTime", at(now, num(a, "daysAgo"), str(a, "time", "now")).format(DATETIME));
        }
    }

    private static LocalDateTime at(LocalDateTime now, int daysAgo, String time) {
        if (time.startsWith("now")) {
            int minus = time.length() > 4 ? Integer.parseInt(time.substring(4)) : 0;
            return now.minusDays(daysAgo).minusMinutes(minus);
        }
        return LocalDateTime.of(now.toLocalDate().minusDays(daysAgo), LocalTime.parse(time));
    }

    // =====================================================================================
    // Route table
    // =====================================================================================

    void register() {
        // ---- intro, policy, terms
        s.route("GET", "/api/app/v1/inspect/check", r -> ok(obj("inspect").deepCopy()));
        s.route("GET", "/api/app/v1/policy/recency/version", r -> ok(obj("appVersion").deepCopy()));
        s.route("GET", "/api/app/v1/policy/recency/service-legal/agree", this::termsCheck);
        s.route("POST", "/api/app/v1/policy/recency/service-legal/agree", this::termsAgree);
        s.route("GET", "/api/app/v1/policy/recency/terms", this::termsContent);
        s.route("GET", "/api/app/v1/policy/member/recommend-information/init", r -> ok());

        // ---- badges, push, notifications
        s.route("GET", "/api/app/v1/badges/total-summary", this::badgeTotal);
        s.route("GET", "/api/app/v2/badges/members/{member-sequence}/summary", this::badgeMember);
        s.route("POST", "/api/app/v1/push/tokens", this::insertToken);
        s.route("DELETE", "/api/app/v1/push/tokens", this::deleteToken);
        s.route("POST", "/api/app/v1/push/marketing/agree", r -> setFlag(r, "marketingPushAgreeNy", r.p("eventAgreeNy")));
        s.route("PATCH", "/api/app/v1/push/alert/agree", r -> setFlag(r, "alertPushAgreeNy", r.p("agreeNy")));
        s.route("PATCH", "/api/app/v1/push/event/agree", r -> setFlag(r, "marketingPushAgreeNy", r.p("agreeNy")));
        s.route("PATCH", "/api/app/v1/members/notification-setting/visual-guide/agree", r -> setFlag(r, "visualGuidePushAgreeNy", r.p("visualGuideAgreeNy")));
        s.route("PATCH", "/api/app/v1/members/notification-setting/email/agree", r -> setFlag(r, "marketingEmailAgreeNy", r.p("marketingEmailAgreeNy")));
        s.route("PATCH", "/api/app/v1/members/notification-setting/sms/agree", r -> setFlag(r, "marketingSmsAgreeNy", r.p("marketingSmsAgreeNy")));
        s.route("PATCH", "/api/app/v1/members/maketing/agree", this::marketingAgree);
        s.route("GET", "/api/app/v1/members/notification-setting", this::settingData);
        s.route("GET", "/api/app/v1/notifications/advertisement/{member-sequence}", r -> alarms(r, "advertisement"));
        s.route("GET", "/api/app/v1/notifications/activity/{member-sequence}", r -> alarms(r, "activity"));
        s.route("GET", "/api/app/v1/notifications/status-bar/{member-sequence}", r -> alarms(r, "status-bar"));
        s.route("GET", "/api/app/v2/members/member-sequences/{member-sequences}/smart-charging-information/agree", this::smartChargingGet);
        s.route("PATCH", "/api/app/v2/members/member-sequences/{member-sequences}/smart-charging-information/agree", this::smartChargingPatch);

        // ---- members
        s.route("GET", "/api/app/v1/members/general/login", this::login);
        s.route("POST", "/api/app/v1/members/general/sign-up", this::signUp);
        s.route("GET", "/api/app/v1/members/information", this::memberInformation);
        s.route("PATCH", "/api/app/v1/members/base/information", this::updateBaseInformation);
        s.route("PATCH", "/api/app/v1/members/information/change", this::changeInformation);
        s.route("PATCH", "/api/app/v1/members/ci", this::ciUpdate);
        s.route("POST", "/api/app/v1/members/insert/birth", this::insertBirth);
        s.route("GET", "/api/app/v1/members/duplicate/sign-up", this::duplicateSignUp);
        s.route("GET", "/api/app/v1/members/id/duplicate-check", this::idDuplicate);
        s.route("GET", "/api/app/v1/members/email/duplicate-check", this::emailDuplicate);
        s.route("GET", "/api/app/v1/members/find/id", this::findId);
        s.route("GET", "/api/app/v1/members/find/password/sms/send", r -> pwdAuthSend(r, "SMS"));
        s.route("GET", "/api/app/v1/members/find/password/email/send", r -> pwdAuthSend(r, "EMAIL"));
        s.route("GET", "/api/app/v1/members/find/password/certification-number/confirm", this::pwdAuthConfirm);
        s.route("PATCH", "/api/app/v1/members/find/password/change", this::pwdChange);
        s.route("GET", "/api/app/v1/members/simple-member/check", this::joinTypeCheck);
        s.route("PATCH", "/api/app/v1/members/simple-member/account-registration", this::accountRegistration);
        s.route("GET", "/api/app/v1/members/withdrawal/valid", this::withdrawalValid);
        s.route("DELETE", "/api/app/v1/members/general/withdrawal", r -> withdraw(r, true));
        s.route("DELETE", "/api/app/v1/members/simple-member/withdrawal", r -> withdraw(r, false));
        s.route("GET", "/api/app/v1/members/additional-information/count", this::usageCount);
        s.route("GET", "/api/app/v1/members/in-car/information", this::inCarInformation);
        s.route("GET", "/api/app/v1/members/naver/check", r -> allianceCheck(r, "naverToken"));
        s.route("GET", "/api/app/v1/members/naver/login", r -> allianceLogin(r, "naverToken"));
        s.route("POST", "/api/app/v1/members/naver/link", this::naverLink);
        s.route("POST", "/api/app/v1/members/naver/sign-up", r -> allianceSignUp(r, "naverToken", "34"));
        s.route("GET", "/api/app/v1/members/payco/login", r -> allianceLogin(r, "paycoToken"));
        s.route("POST", "/api/app/v1/members/payco/sign-up", r -> allianceSignUp(r, "paycoToken", "35"));
        s.route("GET", "/api/app/v2/members/referral-code/validate", this::referralValidate);
        s.route("POST", "/api/app/v2/members/referral-code", this::referralInit);
        s.route("GET", "/api/app/v2/members/member-sequences/{member-sequences}/referral-code", this::referralGet);

        // ---- identity verification (KCP), answered locally
        s.route("POST", "/api/app/v1/authentication/kcp/easy/request", this::kcpRequest);
        s.route("POST", "/api/app/v1/authentication/kcp/sms/request", this::kcpRequest);
        s.route("POST", "/api/app/v1/authentication/kcp/easy/confirm", r -> kcpConfirm(r, false));
        s.route("POST", "/api/app/v1/authentication/kcp/sms/confirm", r -> kcpConfirm(r, true));

        // ---- cars
        s.route("GET", "/api/app/v2/cars/users", this::carList);
        s.route("POST", "/api/app/v2/cars", this::carRegister);
        s.route("DELETE", "/api/app/v2/cars/users", this::carDelete);
        s.route("PATCH", "/api/app/v1/cars/{car-sequence}/default", this::carDefault);
        s.route("GET", "/api/app/v1/cars/{car-sequence}/delete/validate", this::carDeleteValidate);
        s.route("POST", "/api/app/v1.0/carInfo/parkingPassOnOff", this::parkingPass);
        s.route("POST", "/api/app/v2/cars/electricity/authentication", this::chargeNumberSet);
        s.route("PATCH", "/api/app/v2/cars/electricity/authentication", this::chargeNumberSet);
        s.route("DELETE", "/api/app/v2/cars/electricity/authentication", this::chargeNumberDelete);
        s.route("PUT", "/api/app/v2/cars/{car-sequence}/electric/charge-limit", this::chargeLimit);

        // ---- payment methods
        s.route("GET", "/api/app/v1.0/nesso/list", this::cardList);
        s.route("POST", "/api/app/v1/nesso/insert", r -> cardInsert(r, false));
        s.route("POST", "/api/app/v1/nesso/business/insert", r -> cardInsert(r, true));
        s.route("GET", "/api/app/v1/nesso/birth/check", this::birthCheck);
        s.route("GET", "/api/app/v1/nesso/delete/check", this::cardDeleteCheck);
        s.route("DELETE", "/api/app/v1.0/nesso/delete", this::cardDelete);
        s.route("POST", "/api/app/v1.0/nesso/default/change", this::cardDefault);
        s.route("PATCH", "/api/app/v1/nesso/point/use/change", this::pointUseChange);
        s.route("POST", "/api/payment/payco/autopay/v1/reserve", this::paycoAutopayReserve);

        // ---- events, notices, banners
        s.route("GET", "/api/app/v1/events/notice/list", r -> ok(arr("notices").deepCopy()));
        s.route("GET", "/api/app/v1/events/notice/detail/{notice-sequence}", this::noticeDetail);
        s.route("GET", "/api/app/v1/events/list", this::eventList);
        s.route("GET", "/api/app/v1/events/detail/{event-sequence}", this::eventDetail);
        s.route("GET", "/api/app/v1/events/main/list", this::mainPopup);
        s.route("GET", "/api/app/v1/events/recommend/banner/list", this::bannerList);
        s.route("GET", "/api/app/v1/events/recommend/banner/detail/{banner-sequence}", this::bannerDetail);

        // ---- map, spots, favourites
        s.route("GET", "/api/app/v1/markers/parking-lots/list", this::parkingLotMarkers);
        s.route("GET", "/api/app/v3/products/recommend-v2/list", this::recommendList);
        s.route("GET", "/api/app/v1/recommend/parking-lot/members/{member-sequence}", this::aiRecommend);
        s.route("GET", "/api/app/v1/markers/charging-stations/list", this::chargeMarkers);
        s.route("GET", "/api/app/v1/parking-lots/markers/general-zones", this::generalMarkers);
        s.route("GET", "/api/app/v1/markers/search/keyword", this::searchKeyword);
        s.route("GET", "/api/app/v1/markers/operate/status", this::operateStatus);
        s.route("GET", "/api/app/v1/markers/parking-lots/{parkSeq}/currentSpaceInfo", this::spaceInfo);
        s.route("GET", "/api/app/v1/markers/parking-lots/{parking-lot-id}", this::parkingLotDetail);
        s.route("GET", "/api/app/v1/markers/environment/charging-stations/{charging-stations-id}", this::stationDetail);
        s.route("GET", "/api/app/v1/markers/iparking/charging-stations/{charging-stations-id}", this::stationDetail);
        s.route("GET", "/api/app/v1/parking-lots/generals/{general-parking-lot-sequence}", this::generalLotDetail);
        s.route("GET", "/api/app/v1/parking-lots/alliances/sequences/{alliance-parking-lot-sequence}/id", this::allianceLotId);
        s.route("GET", "/api/app/v1/parking-lots/alliances/is-site-hub-install", this::siteHubCheck);
        s.route("POST", "/api/app/v1/parking-lots/information/modify-request", this::modifyRequest);
        s.route("GET", "/api/app/v3/favorite/member/integrate/list", this::favoriteList);
        s.route("GET", "/api/app/v2/favorite/member/status-check", this::favoriteStatus);
        s.route("POST", "/api/app/v3/favorite/member/parking-lot/add", this::favoriteAddLot);
        s.route("POST", "/api/app/v2/favorite/member/charge-station/add", this::favoriteAddStation);
        s.route("DELETE", "/api/app/v2/favorite/member/parking-lot/delete", this::favoriteDelete);
        s.route("DELETE", "/api/app/v2/favorite/member/charge-station/delete", this::favoriteDelete);

        // ---- products and payment
        s.route("GET", "/api/app/v3/products/{product-sequence}/status/before-purchase", this::statusBeforePurchase);
        s.route("GET", "/api/app/v3/products/{product-sequence}/exclusive-check", this::exclusiveCheck);
        s.route("GET", "/api/app/v3/products/{product-sequence}/information-before-assignment", this::infoBeforeAssignment);
        s.route("GET", "/api/app/v3/products/information-before-purchase/{product-sequence}", this::infoBeforePurchase);
        s.route("GET", "/api/app/v3/products/{product-sequence}/price/calculate", this::priceCalculate);
        s.route("GET", "/api/app/v2/products/{product-sequence}/vehicle-codes/1/start-dates/{start-date}/payments", this::seasonTicket);
        s.route("GET", "/api/app/v3/products/validate-before-purchase", this::validateBeforePurchase);
        s.route("GET", "/api/app/v3/products/validate-before-purchase/admin-assignment", this::validateBeforePurchase);
        s.route("GET", "/api/app/v3/products/validate-repurchase", this::validateBeforePurchase);
        s.route("POST", "/api/app/v3/products/assignment", this::assignment);
        s.route("POST", "/api/v2/payment/product/iparking-pay", this::payByCard);
        s.route("POST", "/api/v2/payment/site-hub/product/iparking-pay", this::payByCard);
        s.route("POST", "/api/v2/payment/product/payco/reserve", this::payByPayco);
        s.route("POST", "/api/v2/payment/site-hub/product/payco/reserve", this::payByPayco);
        s.route("GET", "/api/app/v3/products/members/{member-sequence}/search", this::productList);
        s.route("GET", "/api/app/v3/products/members/payment/product-sales/detail", this::productDetailPayment);
        s.route("GET", "/api/app/v3/products/members/payment-due/product-sales/detail", this::productDetailPayWait);
        s.route("GET", "/api/app/v3/products/members/payment-cancel/product-sales/detail", this::productDetailCancel);
        s.route("GET", "/api/app/v3/products/members/{member-sequence}/status/{product-sales-sequence}", this::productStatus);
        s.route("GET", "/api/app/v2/products/sales/{product-sales-sequence}/expected-extension", this::expectedExtension);
        s.route("POST", "/api/app/v2/products/sales/{product-sales-sequence}/payments/{payment-sequence}/cancel", this::cancelPayment);

        // ---- coupons, referral
        s.route("GET", "/api/app/v2/coupon/member/list", this::couponList);
        s.route("POST", "/api/app/v2/coupon/members/registration", this::couponRegister);
        s.route("GET", "/api/app/v2/coupon/valid-product/member/list", this::usableCoupons);
        s.route("GET", "/api/app/v2/coupon/valid-product/product-sequences/{product-sequence}", this::couponProductCheck);
        s.route("GET", "/api/app/v2/coupon/referral/active-check", r -> bool(d, "referralEventActive") ? ok() : fail("1001", "진행 중인 추천 이벤트가 없습니다."));
        s.route("GET", "/api/app/v2/coupon/sign-up/issue-check", this::couponIssueCheck);

        // ---- parking and charging history, pre-payment
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/list/with-gen2", this::historyList);
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/detail/{inot-seq}", this::historyDetail);
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/gen2-detail/{inout-unique-key}", this::historyDetailGen2);
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/receipts/{inot-seq}", r -> receipt(r, r.v("inot-seq")));
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/gen2-receipts/{inout-unique-key}", r -> receipt(r, r.v("inout-unique-key")));
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/prepaid/{memb-seq}/{inot-seq}", this::prepaidInfo);
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid/{memb-seq}/{inout-unique-key}", this::prepaidInfoGen2);
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/prepaid-results/{inot-seq}/{indt-seq}", r -> prepaidResult(r.v("inot-seq")));
        s.route("GET", "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid-results/{inout-unique-key}", r -> prepaidResult(r.v("inout-unique-key")));
        s.route("POST", "/api/v2/payment/pre/inout/iparking-pay", r -> prepayCard(r, r.p("inoutSequence")));
        s.route("POST", "/api/v2/payment/pre/inout-gen2/iparking-pay", r -> prepayCard(r, r.p("inoutUniqueKey")));
        s.route("POST", "/api/v2/payment/pre/inout/payco/reserve", r -> prepayPayco(r, r.p("inoutSequence")));
        s.route("POST", "/api/v2/payment/pre/inout-gen2/payco/reserve", r -> prepayPayco(r, r.p("inoutUniqueKey")));
        s.route("POST", "/api/v2/payment/pre/inout-gen2/global-unlock", this::prepayUnlock);
        s.route("GET", "/api/app/v1/charges/search", this::chargeHistoryList);
        s.route("GET", "/api/app/v1/charges/charge-transaction-ids/{charge-transaction-ids}", this::chargeHistoryDetail);
        s.route("GET", "/api/app/v1/charges/find/charge-transaction-id/payment-order-numbers/{payment-order-number}", this::chargeByOrderNumber);

        // ---- point cards (vouchers)
        s.route("GET", "/api/app/v1/points/type/voucher/list", this::voucherList);
        s.route("GET", "/api/app/v1/points/type/voucher/campaign-check", this::voucherCampaign);
        s.route("POST", "/api/app/v1/points/type/voucher", this::voucherRegister);
        s.route("POST", "/api/app/v1/points/type/polestar-voucher", this::voucherRegister);
        s.route("PATCH", "/api/app/v1/points/type/voucher/active", this::voucherActive);
        s.route("DELETE", "/api/app/v1/points/type/voucher", this::voucherDelete);
        s.route("GET", "/api/app/v1/points/type/voucher/delete-check", this::voucherDeleteCheck);
        s.route("GET", "/api/app/v1/points/type/voucher/charge-user/delete-check", this::voucherExistCheck);
        s.route("GET", "/api/app/v1/points/type/voucher/transaction/search", this::voucherTransactions);

        // ---- fee reductions
        s.route("GET", "/api/app/v1/reduction/member/list", this::reductionList);
        s.route("POST", "/api/app/v1/reduction/member", r -> reductionApply(r, false));
        s.route("POST", "/api/app/v1/reduction/member/renew", r -> reductionApply(r, true));
        s.route("PATCH", "/api/app/v1/reduction/member/delete", this::reductionDelete);
        s.route("GET", "/api/app/v1/reduction/applicable/parking-lot/{park-sequence}/member/{member-sequence}", this::reductionApplicable);

        // ---- other hosts served here: short links, Naver local search, static files, PAYCO pages
        s.route("POST", "/api/external/v1/short-links", this::shortLinkCreate);
        s.route("GET", "/api/external/v1/short-links/{shortLinkId}", this::shortLinkGet);
        s.route("GET", "/s/{shortLinkId}", this::shortLinkRedirect);
        s.route("GET", "/v1/search/local.json", this::naverLocal);
        // Every image path, whatever its name, returns the same 1x1 PNG.
        s.route("GET", "/static/img/{name}", r -> new Raw(200, "image/png", PNG));
        s.route("GET", "/static/event/{name}", r -> html("<h1>" + r.v("name") + "</h1><p>이벤트 상세</p>"));
        s.route("GET", "/payco/{kind}/{key}", this::paycoPage);
        s.route("GET", "/payco/{kind}/{key}/{result}", this::paycoResult);
    }

    static Raw html(String body) {
        return new Raw(200, "text/html; charset=UTF-8",
                ("<!doctype html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // =====================================================================================
    // Terms, badges, push, settings, notifications
    // =====================================================================================

    Object termsCheck(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (num(m, "termsAgreedVersion") < num(d, "termsVersion")) {
            return fail("1005", "서비스 이용약관이 변경되었습니다. 동의 후 이용해 주세요.");
        }
        return ok();
    }

    Object termsAgree(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty("termsAgreedVersion", num(d, "termsVersion"));
        return ok();
    }

    Object termsContent(Req r) {
        String code = String.valueOf(toInt(r.p("termsCode"), -1));
        JsonObject t = first("terms", "termsCode", code);
        if (t == null) {
            return fail("1001", "약관을 찾을 수 없습니다.");
        }
        String content = str(t, "termsContent");
        if (content == null) {
            content = "<h3>" + str(t, "termsName") + "</h3><p>제1조 (목적) 이 약관은 서비스 이용에 관한 사항을 정합니다.</p><p>제2조 (정의) 이 약관에서 사용하는 용어의 뜻은 관계 법령을 따릅니다.</p>";
        }
        return ok(o("termsCode", num(t, "termsCode"), "termsName", str(t, "termsName"), "termsContent", content, "termsSequence", num(t, "termsSequence")));
    }

    Object badgeTotal(Req r) {
        JsonArray events = new JsonArray();
        for (JsonObject e : list("events", x -> !"2".equals(str(x, "eventTypeCode")))) {
            events.add(num(e, "eventSequence"));
        }
        JsonArray notices = new JsonArray();
        for (JsonObject n : list("notices", x -> true)) {
            notices.add(num(n, "noticeSequence"));
        }
        return ok(o("eventBadge", o("eventSequenceList", events), "noticeBadge", o("noticeSequenceList", notices)));
    }

    Object badgeMember(Req r) {
        String seq = memberSeqOf(r);
        JsonArray inout = new JsonArray(), charge = new JsonArray(), sales = new JsonArray(), reductions = new JsonArray(), act = new JsonArray(), ad = new JsonArray();
        where("parkingHistory", "memberSequence", seq).forEach(h -> inout.add(str(h, "inoutUniqueKey")));
        where("chargeHistory", "memberSequence", seq).forEach(c -> charge.add(str(c, "chargeTransactionId")));
        where("productSales", "memberSequence", seq).forEach(p -> sales.add(num(p, "productSalesSequence")));
        where("reductions", "memberSequence", seq).forEach(p -> reductions.add(num(p, "reductionApplySequence")));
        for (JsonObject a : where("alarms", "memberSequence", seq)) {
            if ("activity".equals(str(a, "kind"))) {
                act.add(str(a, "notificationId"));
            } else if ("advertisement".equals(str(a, "kind"))) {
                ad.add(str(a, "notificationId"));
            }
        }
        return ok(o("inoutBadge", o("inoutIdList", inout), "chargeBadge", o("chargeTransactionIdList", charge),
                "productSalesBadge", o("productSalesBadgeList", sales), "memberReductionBadge", o("applyReductionSequenceList", reductions),
                "inquireBadge", o("inquireSequenceList", new JsonArray()),
                "activityNotificationBadge", o("notificationIdList", act), "advertisementNotificationBadge", o("notificationIdList", ad)));
    }

    Object insertToken(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty("fcmToken", r.p("fcmToken"));
        return ok(o("push_event_recept", num(m, "marketingPushAgreeNy") == 1 ? "Y" : "N"));
    }

    Object deleteToken(Req r) {
        JsonObject m = member(r);
        if (m != null) {
            m.addProperty("fcmToken", "");
        }
        return ok();
    }

    /** Y/N, 1/0 and true/false all accepted; stored as 1/0. */
    Object setFlag(Req r, String field, String value) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty(field, "Y".equalsIgnoreCase(value) || "1".equals(value) || "true".equalsIgnoreCase(value) ? 1 : 0);
        return ok();
    }

    /** The overall marketing consent covers its channels: e-mail, SMS and push follow it. */
    Object marketingAgree(Req r) {
        for (String f : new String[]{"marketingEmailAgreeNy", "marketingSmsAgreeNy", "marketingPushAgreeNy"}) {
            setFlag(r, f, r.p("agreeNy"));
        }
        return setFlag(r, "individualCollectAgreeNy", r.p("agreeNy"));
    }

    Object settingData(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        return ok(copy(m, "alertPushAgreeNy", "individualCollectAgreeNy", "marketingEmailAgreeNy", "marketingPushAgreeNy", "marketingSmsAgreeNy", "visualGuidePushAgreeNy"));
    }

    Object smartChargingGet(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        String agreed = str(m, "smartChargingAgreeNy", "N");
        return ok(o("memberSequence", num(m, "memberSequence"), "agreedChargeInfoEgovSend", agreed, "agreementYN", agreed));
    }

    Object smartChargingPatch(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty("smartChargingAgreeNy", "Y".equalsIgnoreCase(r.p("smartChargingInformationAgreeFlag")) ? "Y" : "N");
        return ok();
    }

    Object alarms(Req r, String kind) {
        String seq = memberSeqOf(r);
        JsonArray out = new JsonArray();
        List<JsonObject> l = list("alarms", a -> kind.equals(str(a, "kind")) && String.valueOf(seq).equals(str(a, "memberSequence")));
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "sendDateTime")).reversed());
        for (JsonObject a : l) {
            JsonObject x = copy(a, "memberSequence", "sendDateTime", "title", "content", "primaryId", "actionType", "carNumber", "encryptCvc", "sendType");
            x.addProperty("memberSequence", str(a, "memberSequence"));
            out.add(x);
        }
        return ok(out);
    }

    // =====================================================================================
    // Members
    // =====================================================================================

    Object login(Req r) {
        String id = r.p("memberID");
        String pwd = r.p("memberPassword");
        JsonObject m = empty(id) ? null : first("members", "memberID", id);
        if (m == null || num(m, "memberLevelBit") != 1 || pwd == null || !pwd.equals(str(m, "password"))) {
            return paged(fail("1001", "아이디 또는 비밀번호가 일치하지 않습니다."));
        }
        return loginResponse(m);
    }

    Object signUp(Req r) {
        String id = r.p("memberID");
        if (empty(id) || empty(r.p("memberPassword"))) {
            return fail("1001", "필수 정보가 누락되었습니다.");
        }
        if (first("members", "memberID", id) != null) {
            return fail("1001", "이미 사용 중인 아이디입니다.");
        }
        if (!empty(r.p("memberCI")) && first("members", "memberCI", r.p("memberCI")) != null) {
            return fail("7007", "이미 가입된 회원입니다.");
        }
        JsonObject m = newMember(r, 1, "0");
        m.addProperty("memberID", id);
        m.addProperty("password", r.p("memberPassword"));
        m.addProperty("memberBirthDay", r.p("memberBirth"));
        putMobile(m, str(r.p("memberMobile1")) + str(r.p("memberMobile2")) + str(r.p("memberMobile3")));
        return ok(o("memberSequence", num(m, "memberSequence")));
    }

    static String str(String v) {
        return v == null ? "" : v;
    }

    JsonObject newMember(Req r, int levelBit, String allianceCode) {
        int seq = nextSeq();
        JsonObject m = o("memberSequence", seq, "memberID", "", "password", "", "memberName", r.p("memberName"),
                "memberEmailId", r.p("memberEmailID"), "memberEmailDomain", r.p("memberEmailDomain"),
                "memberMobile1", "", "memberMobile2", "", "memberMobile3", "", "memberLevelBit", levelBit, "memberAllianceCode", allianceCode,
                "memberCI", str(r.p("memberCI")), "memberBirthDay", "", "memberImageFullURL", "", "termsAgreedVersion", num(d, "termsVersion"),
                "alertPushAgreeNy", 1, "marketingPushAgreeNy", toInt(r.p("marketingPushAgreeNy"), 0), "marketingEmailAgreeNy", toInt(r.p("marketingEmailAgreeNy"), 0),
                "marketingSmsAgreeNy", toInt(r.p("marketingSmsAgreeNy"), 0), "individualCollectAgreeNy", toInt(r.p("individualCollectAgreeNy"), 0),
                "visualGuidePushAgreeNy", 1, "smartChargingAgreeNy", "N", "referralCode", "", "naverToken", "", "paycoToken", "",
                "referredBy", r.p("referralMemberSequence"));
        putMobile(m, r.p("memberMobileNumber"));
        arr("members").add(m);
        JsonObject welcome = obj("couponCodes").getAsJsonObject("WELCOME3000");
        if (welcome != null) {
            issueCoupon(String.valueOf(seq), "WELCOME3000", welcome);
            m.addProperty("welcomeCouponIssued", true);
        }
        return m;
    }

    Object memberInformation(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return paged(fail("1001", "회원 정보를 찾을 수 없습니다."));
        }
        return loginResponse(m);
    }

    Object updateBaseInformation(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (!empty(r.p("memberCI"))) {
            m.addProperty("memberCI", r.p("memberCI"));
        }
        if (!empty(r.p("memberBirthDay"))) {
            m.addProperty("memberBirthDay", r.p("memberBirthDay"));
        }
        if (!empty(r.p("memberName"))) {
            m.addProperty("memberName", r.p("memberName"));
        }
        putMobile(m, r.p("memberMobileNumber"));
        return ok();
    }

    Object changeInformation(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (!empty(r.p("password"))) {
            if (!empty(r.p("oldPassword")) && !r.p("oldPassword").equals(str(m, "password"))) {
                return fail("1001", "현재 비밀번호가 일치하지 않습니다.");
            }
            m.addProperty("password", r.p("password"));
        }
        if ("Y".equals(r.p("emailChangeFlag")) && !empty(r.p("email")) && r.p("email").contains("@")) {
            String[] e = r.p("email").split("@", 2);
            m.addProperty("memberEmailId", e[0]);
            m.addProperty("memberEmailDomain", e[1]);
        }
        return ok();
    }

    Object ciUpdate(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty("memberCI", r.p("memberCI"));
        return ok();
    }

    Object insertBirth(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        m.addProperty("memberBirthDay", r.p("memberBirthDay"));
        if (!empty(r.p("memberCI"))) {
            m.addProperty("memberCI", r.p("memberCI"));
        }
        return ok();
    }

    Object duplicateSignUp(Req r) {
        JsonObject byCi = empty(r.p("memberCI")) ? null : first("members", "memberCI", r.p("memberCI"));
        if (byCi != null) {
            return resp("7007", "이미 가입된 회원입니다.", o("memberID", str(byCi, "memberID")));
        }
        String phone = str(r.p("memberMobileNumber")).replace("-", "");
        for (JsonObject m : list("members", x -> true)) {
            if (!phone.isEmpty() && phone.equals(mobile(m))) {
                return resp("7019", "같은 휴대폰 번호로 가입된 계정이 있습니다.", o("memberID", str(m, "memberID")));
            }
        }
        return ok(o("memberID", null));
    }

    Object idDuplicate(Req r) {
        String id = r.p("id");
        if (empty(id)) {
            return fail("1001", "아이디를 입력해 주세요.");
        }
        return first("members", "memberID", id) == null ? ok() : fail("1001", "이미 사용 중인 아이디입니다.");
    }

    Object emailDuplicate(Req r) {
        String email = str(r.p("email"));
        for (JsonObject m : list("members", x -> true)) {
            if (email.equalsIgnoreCase(str(m, "memberEmailId", "") + "@" + str(m, "memberEmailDomain", ""))) {
                return fail("1001", "이미 사용 중인 이메일입니다.");
            }
        }
        return ok();
    }

    Object findId(Req r) {
        String phone = str(r.p("memberMobileNumber")).replace("-", "");
        for (JsonObject m : list("members", x -> true)) {
            if (str(m, "memberName", "").equals(r.p("memberName")) && phone.equals(mobile(m))) {
                if (num(m, "memberLevelBit") != 1) {
                    return fail("1001", "간편 로그인으로 가입한 이력이 있습니다.");
                }
                return ok(o("memberID", str(m, "memberID")));
            }
        }
        return fail("1002", "일치하는 회원 정보가 없습니다.");
    }

    Object pwdAuthSend(Req r, String type) {
        JsonObject m = first("members", "memberID", r.p("memberId"));
        boolean match = m != null && ("SMS".equals(type)
                ? str(r.p("mobileNumber")).replace("-", "").equals(mobile(m))
                : str(r.p("email")).equalsIgnoreCase(str(m, "memberEmailId", "") + "@" + str(m, "memberEmailDomain", "")));
        if (!match) {
            return fail("1001", "일치하는 회원 정보가 없습니다.");
        }
        int verification = nextSeq();
        // Nothing is sent to the member's phone or mailbox here. The confirm step only compares
        // the entered number against the data's authCode, or 123456 when the data has none. A real
        // send delivers a fresh code to the member.
        arr("verifications").add(o("verificationSequence", verification, "memberSequence", num(m, "memberSequence"), "code", str(d, "authCode", "123456")));
        return ok(o("authenticationType", type, "verificationSequence", verification, "memberSequence", num(m, "memberSequence")));
    }

    Object pwdAuthConfirm(Req r) {
        JsonObject v = first("verifications", "verificationSequence", String.valueOf(toInt(r.p("verificationSequence"), -1)));
        if (v == null || !str(v, "code").equals(r.p("certificationNumber"))) {
            return fail("1001", "인증번호가 일치하지 않습니다.");
        }
        return ok();
    }

    Object pwdChange(Req r) {
        JsonObject m = member(r);
        if (m == null || empty(r.p("password"))) {
            return fail("1001", "비밀번호를 변경할 수 없습니다.");
        }
        m.addProperty("password", r.p("password"));
        return ok();
    }

    Object joinTypeCheck(Req r) {
        JsonObject m = member(r);
        return m == null ? fail("1001", "회원 정보를 찾을 수 없습니다.") : ok(o("memberLevelBit", num(m, "memberLevelBit")));
    }

    Object accountRegistration(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (first("members", "memberID", r.p("memberId")) != null) {
            return fail("1001", "이미 사용 중인 아이디입니다.");
        }
        m.addProperty("memberID", r.p("memberId"));
        m.addProperty("password", r.p("password"));
        m.addProperty("memberLevelBit", 1);
        return ok();
    }

    Object withdrawalValid(Req r) {
        String seq = memberSeqOf(r);
        for (JsonObject p : where("productSales", "memberSequence", seq)) {
            String st = salesStatus(p);
            if ("USE".equals(st) || "NO_USE".equals(st) || "PAY_WAIT".equals(st)) {
                return fail("1001", "이용 중이거나 결제 대기 중인 상품이 있어 탈퇴할 수 없습니다.");
            }
        }
        for (JsonObject h : where("parkingHistory", "memberSequence", seq)) {
            if ("IN".equals(str(h, "statusType"))) {
                return fail("1001", "주차 중인 차량이 있어 탈퇴할 수 없습니다.");
            }
        }
        return ok();
    }

    Object withdraw(Req r, boolean idMember) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("7028", "이미 탈퇴한 회원입니다.");
        }
        if (idMember && !str(m, "password", "").equals(r.p("password"))) {
            return fail("7023", "비밀번호가 일치하지 않습니다.");
        }
        String seq = str(m, "memberSequence");
        for (String table : new String[]{"cars", "cards", "favorites", "coupons", "vouchers", "reductions", "alarms"}) {
            where(table, "memberSequence", seq).forEach(x -> remove(table, x));
        }
        remove("members", m);
        return ok();
    }

    Object usageCount(Req r) {
        String seq = memberSeqOf(r);
        int products = 0;
        boolean payWait = false;
        for (JsonObject p : where("productSales", "memberSequence", seq)) {
            String st = salesStatus(p);
            if ("USE".equals(st) || "NO_USE".equals(st) || "PAY_WAIT".equals(st)) {
                products++;
            }
            payWait |= "PAY_WAIT".equals(st);
        }
        return ok(o("carCount", where("cars", "memberSequence", seq).size(), "cardCount", where("cards", "memberSequence", seq).size(),
                "productCount", products, "payWaitProductFlag", payWait));
    }

    Object allianceCheck(Req r, String tokenField) {
        JsonObject m = empty(r.p("allianceToken")) ? null : first("members", tokenField, r.p("allianceToken"));
        if (m == null) {
            return fail("1005", "연동된 회원 정보가 없습니다.");
        }
        return ok(o("memberCI", str(m, "memberCI")));
    }

    Object allianceLogin(Req r, String tokenField) {
        JsonObject m = empty(r.p("allianceToken")) ? null : first("members", tokenField, r.p("allianceToken"));
        if (m == null && !empty(r.p("memberCI"))) {
            m = first("members", "memberCI", r.p("memberCI"));
            if (m != null && !empty(str(m, tokenField))) {
                m = null;
            }
        }
        if (m == null) {
            return paged(fail("1005", "연동된 회원 정보가 없습니다."));
        }
        return loginResponse(m);
    }

    Object naverLink(Req r) {
        JsonObject m = empty(r.p("memberCI")) ? null : first("members", "memberCI", r.p("memberCI"));
        if (m == null) {
            return fail("7002", "가입된 회원 정보가 없습니다.");
        }
        if (!empty(str(m, "naverToken")) && !str(m, "naverToken").equals(r.p("allianceToken"))) {
            return fail("7026", "이미 네이버 연동된 계정입니다.");
        }
        m.addProperty("naverToken", r.p("allianceToken"));
        return ok();
    }

    Object allianceSignUp(Req r, String tokenField, String allianceCode) {
        if (!empty(r.p("memberCI")) && first("members", "memberCI", r.p("memberCI")) != null) {
            return fail("7007", "이미 가입된 회원입니다.");
        }
        JsonObject m = newMember(r, 2, allianceCode);
        m.addProperty(tokenField, r.p("allianceToken"));
        return ok(o("memberSequence", num(m, "memberSequence")));
    }

    Object referralValidate(Req r) {
        String code = r.p("referralCode");
        JsonObject m = empty(code) ? null : first("members", "referralCode", code);
        return m == null ? fail("1001", "유효하지 않은 추천인 코드입니다.") : ok(o("referralMemberSequence", num(m, "memberSequence")));
    }

    Object referralInit(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (empty(str(m, "referralCode"))) {
            m.addProperty("referralCode", "REF" + str(m, "memberSequence"));
        }
        return ok(o("referralCode", str(m, "referralCode")));
    }

    Object referralGet(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        String code = str(m, "referralCode");
        return ok(o("referralCode", empty(code) ? null : code));
    }

    /** Whether an in-car payment service holds the person of this CI, and the brand codes it holds them under. */
    Object inCarInformation(Req r) {
        JsonObject p = empty(r.p("memberCI")) ? null : first("inCarPay", "memberCI", r.p("memberCI"));
        return ok(o("inCarNy", p == null ? "N" : "Y", "brandCodeList", p == null ? new JsonArray() : p.getAsJsonArray("brandCodeList").deepCopy()));
    }

    Object kcpRequest(Req r) {
        // The identity check is answered here and never reaches a verification provider. The
        // order, certificate and transaction numbers are made up from the shared sequence, so
        // every request gets new ones.
        String order = "KCP" + nextSeq();
        String birth = empty(r.p("birthDay")) ? "19900101" : r.p("birthDay");
        for (JsonObject m : list("members", x -> true)) {
            if (str(r.p("phoneNumber")).replace("-", "").equals(mobile(m)) && str(m, "memberName", "").equals(r.p("userName")) && !empty(str(m, "memberBirthDay"))) {
                birth = empty(r.p("birthDay")) ? str(m, "memberBirthDay") : birth;
            }
        }
        JsonObject a = o("orderNumber", order, "personalCertNumber", "PC" + order, "authTransactionID", "TX" + order,
                "phoneNumber", r.p("phoneNumber"), "mobileCarrierCode", r.p("mobileCarrierCode"), "userName", r.p("userName"), "birthDay", birth);
        arr("kcp").add(a);
        return ok(a.deepCopy());
    }

    Object kcpConfirm(Req r, boolean otp) {
        JsonObject a = first("kcp", "orderNumber", r.p("orderNumber"));
        if (a == null) {
            return fail("1001", "본인인증 요청 정보가 없습니다.");
        }
        // Only the SMS flow checks a code, and the expected code is the data's authCode (123456
        // when absent). A real one-time code is issued per request.
        if (otp && !str(d, "authCode", "123456").equals(r.p("otpNumber"))) {
            return fail("1001", "인증번호가 일치하지 않습니다.");
        }
        String phone = str(a, "phoneNumber", "").replace("-", "");
        String ci = null;
        for (JsonObject m : list("members", x -> true)) {
            if (phone.equals(mobile(m)) && str(m, "memberName", "").equals(str(a, "userName")) && !empty(str(m, "memberCI"))) {
                ci = str(m, "memberCI");
            }
        }
        if (ci == null) {
            // When no member matches the name and phone, the CI is made up from a hash of the name
            // and phone. The same person therefore always gets the same CI, unlike a real identity
            // check, which returns the CI issued for that person.
            ci = "CI-" + Integer.toHexString((str(a, "userName") + "|" + phone).hashCode()).toUpperCase(Locale.ROOT);
        }
        return ok(o("phoneNumber", str(a, "phoneNumber"), "userName", str(a, "userName"), "birthDay", str(a, "birthDay"), "ci", ci, "di", "DI-" + ci.substring(3)));
    }

    // =====================================================================================
    // Cars
    // =====================================================================================

    JsonObject car(String memberSeq, String carSeq) {
        for (JsonObject c : where("cars", "memberSequence", memberSeq)) {
            if (String.valueOf(toInt(carSeq, -1)).equals(str(c, "carSequence"))) {
                return c;
            }
        }
        return null;
    }

    JsonObject carView(JsonObject c) {
        JsonObject x = copy(c, "carNumber", "vehicleCode", "vehicleCodeName", "parkingPassUseFlag", "autoPointUseFlag", "defaultCarFlag",
                "carSequence", "carNickname", "electricCarAuthenticationFlag", "electricCarFlag", "chargeUserConnectFlag", "authCode", "userChargeLimitPercent");
        x.addProperty("userSequence", num(c, "memberSequence"));
        x.addProperty("carImagePath", "");
        x.addProperty("fullCarImagePath", "");
        x.addProperty("carPointCardCode", str(c, "carPointCardCode", ""));
        x.addProperty("carAllianceName", "");
        boolean ev = bool(c, "electricCarFlag") && bool(c, "electricCarAuthenticationFlag");
        x.addProperty("targetChargingButtonActive", ev);
        x.addProperty("changeChargingButtonActive", ev);
        x.addProperty("targetChargingTextActive", ev);
        return x;
    }

    Object carList(Req r) {
        String seq = memberSeqOf(r);
        boolean evOnly = "true".equals(r.p("isElectricCarSearch"));
        JsonArray list = new JsonArray();
        List<JsonObject> cars = where("cars", "memberSequence", seq);
        cars.sort(Comparator.comparing((JsonObject c) -> -num(c, "defaultCarFlag")));
        for (JsonObject c : cars) {
            if (!evOnly || bool(c, "electricCarFlag")) {
                list.add(carView(c));
            }
        }
        JsonObject res = paged(ok(o("memberCarList", list)));
        res.addProperty("totalCnt", list.size());
        return res;
    }

    Object carRegister(Req r) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        String number = str(r.p("carNumber")).replace(" ", "");
        if (number.isEmpty()) {
            return fail("1001", "차량번호를 입력해 주세요.");
        }
        for (JsonObject c : where("cars", "memberSequence", seq)) {
            if (number.equals(str(c, "carNumber"))) {
                return fail("7022", "이미 등록된 차량입니다.");
            }
        }
        boolean first = where("cars", "memberSequence", seq).isEmpty();
        int carSeq = nextSeq();
        arr("cars").add(o("memberSequence", toInt(seq, 0), "carSequence", carSeq, "carNumber", number,
                "carNickname", empty(r.p("carNickname")) ? "내 차" : r.p("carNickname"), "vehicleCode", 1, "vehicleCodeName", "승용차",
                "defaultCarFlag", first ? 1 : 0, "parkingPassUseFlag", 0, "autoPointUseFlag", 0, "electricCarFlag", false,
                "electricCarAuthenticationFlag", false, "chargeUserConnectFlag", false, "authCode", "", "userChargeLimitPercent", 100));
        return ok(o("carSequence", carSeq));
    }

    Object carDelete(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = car(seq, r.p("carSequence"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        remove("cars", c);
        if (num(c, "defaultCarFlag") == 1) {
            List<JsonObject> rest = where("cars", "memberSequence", seq);
            if (!rest.isEmpty()) {
                rest.get(0).addProperty("defaultCarFlag", 1);
            }
        }
        return ok();
    }

    Object carDefault(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = car(seq, r.v("car-sequence"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        where("cars", "memberSequence", seq).forEach(x -> x.addProperty("defaultCarFlag", 0));
        c.addProperty("defaultCarFlag", 1);
        return ok();
    }

    Object carDeleteValidate(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = car(seq, r.v("car-sequence"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        for (JsonObject p : where("productSales", "memberSequence", seq)) {
            String st = salesStatus(p);
            if (str(c, "carSequence").equals(str(p, "carSequence")) && ("USE".equals(st) || "NO_USE".equals(st))) {
                return fail("7013", "이용 중인 상품이 있는 차량은 삭제할 수 없습니다.");
            }
        }
        if (parked(seq, str(c, "carNumber"))) {
            return fail("7014", "현재 주차 중인 차량입니다.\n해당 차량을 정말 삭제하시겠습니까?");
        }
        return ok();
    }

    /** True while the member's car (any car when carNumber is null) is in a lot and not yet out. */
    boolean parked(String memberSeq, String carNumber) {
        for (JsonObject h : where("parkingHistory", "memberSequence", memberSeq)) {
            if ("IN".equals(str(h, "statusType")) && (carNumber == null || carNumber.equals(str(h, "carNumber")))) {
                return true;
            }
        }
        return false;
    }

    Object parkingPass(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = car(seq, r.p("bcar_seq"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        boolean on = "Y".equalsIgnoreCase(r.p("parking_pass_ny"));
        if (on && where("cards", "memberSequence", seq).isEmpty()) {
            return fail("3003", "결제수단을 먼저 등록해 주세요.");
        }
        c.addProperty("parkingPassUseFlag", on ? 1 : 0);
        return ok();
    }

    JsonObject carByNumber(String memberSeq, String number) {
        for (JsonObject c : where("cars", "memberSequence", memberSeq)) {
            if (str(c, "carNumber", "").equals(number)) {
                return c;
            }
        }
        return null;
    }

    Object chargeNumberSet(Req r) {
        JsonObject c = carByNumber(memberSeqOf(r), r.p("carNumber"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        String auth = r.p("authenticationNumber");
        if (auth != null) {
            String plate = str(c, "carNumber", "");
            String code = plate.substring(Math.max(0, plate.length() - 4)) + auth;
            if (!auth.matches("[0-9]{4}") || code.length() != 8 || auth.equals(code.substring(0, 4)) || sequential(auth) || auth.matches(".*(\\d)\\1\\1.*")
                    || !list("cars", x -> x != c && code.equals(str(x, "authCode"))).isEmpty()) {
                return fail("3050", "등록할 수 없는 충전회원번호입니다.");
            }
            c.addProperty("authCode", code);
        }
        c.addProperty("electricCarFlag", true);
        c.addProperty("electricCarAuthenticationFlag", true);
        c.addProperty("chargeUserConnectFlag", !"false".equals(r.p("chargeUserConnectFlag")));
        return ok();
    }

    /** Four digits that climb or fall by one, e.g. 1234 or 9876. */
    static boolean sequential(String d) {
        boolean up = true, down = true;
        for (int i = 1; i < d.length(); i++) {
            up &= d.charAt(i) == d.charAt(i - 1) + 1;
            down &= d.charAt(i) == d.charAt(i - 1) - 1;
        }
        return up || down;
    }

    Object chargeNumberDelete(Req r) {
        JsonObject c = carByNumber(memberSeqOf(r), r.p("carNumber"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        for (JsonObject v : where("vouchers", "chargeAuthCode", str(c, "authCode"))) {
            if (bool(v, "activeFlag")) {
                return fail("3055", "포인트 카드가 연결된 충전회원번호는 삭제할 수 없습니다.\n포인트 카드를 먼저 삭제해 주세요.");
            }
        }
        c.addProperty("authCode", "");
        c.addProperty("electricCarAuthenticationFlag", false);
        c.addProperty("chargeUserConnectFlag", false);
        return ok();
    }

    Object chargeLimit(Req r) {
        JsonObject c = car(memberSeqOf(r), r.v("car-sequence"));
        if (c == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        c.addProperty("userChargeLimitPercent", toInt(r.p("chargeLimit"), 100));
        return ok();
    }

    // =====================================================================================
    // Payment methods
    // =====================================================================================

    Object cardList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : where("cards", "memberSequence", memberSeqOf(r))) {
            JsonObject x = copy(c, "nspo_cardcode", "nspo_cardcmpy", "nspo_cardalias", "nspo_default_ny", "nspo_seq", "match_color", "match_logo", "cardLastNumber");
            x.addProperty("cardName", str(c, "nspo_cardcmpy"));
            x.addProperty("cardAlias", str(c, "nspo_cardalias"));
            out.add(x);
        }
        return ok(out);
    }

    Object cardInsert(Req r, boolean business) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        String number, month, year, password;
        try {
            number = decryptCardField(r.p("cardNumberExtension"));
            month = decryptCardField(r.p("expirationMonth"));
            year = decryptCardField(r.p("expirationYear"));
            password = decryptCardField(r.p("cardPassword"));
        } catch (Exception e) {
            return fail("1001", "카드 정보를 확인해 주세요.");
        }
        // The decrypted card is only checked for format here: 14 to 16 digits, a two-digit
        // password and an expiry date that has not passed. No issuer is asked, so any well-formed
        // number is accepted as a card.
        if (!number.matches("[0-9]{14,16}") || !password.matches("[0-9]{2}")) {
            return fail("1001", "카드 정보를 확인해 주세요.");
        }
        if (!month.matches("0[1-9]|1[0-2]") || !year.matches("[0-9]{2}")
                || LocalDate.of(2000 + Integer.parseInt(year), Integer.parseInt(month), 1).plusMonths(1).isBefore(LocalDate.now().plusDays(1))) {
            return fail("1001", "카드 유효기간을 확인해 주세요.");
        }
        if (business && !str(r.p("businessRegistrationNumber")).matches("[0-9]{10}")) {
            return fail("1001", "사업자등록번호를 확인해 주세요.");
        }
        boolean first = where("cards", "memberSequence", seq).isEmpty();
        String last = number.substring(number.length() - 4);
        arr("cards").add(o("memberSequence", toInt(seq, 0), "nspo_seq", String.valueOf(nextSeq()), "nspo_cardcode", business ? "B1" : "01",
                "nspo_cardcmpy", business ? "법인카드" : "신용카드", "nspo_cardalias", empty(r.p("cardAlias")) ? (business ? "법인카드" : "신용카드") + " " + last : r.p("cardAlias"),
                "nspo_default_ny", first ? 1 : 0, "cardLastNumber", last, "match_color", "#333333", "match_logo", "{base}/static/img/card.png",
                "cardType", business ? "BUSINESS" : "CARD", "businessRegistrationNumber", r.p("businessRegistrationNumber")));
        return ok();
    }

    /** AES256Cipher.AES_Encode undone: Base64, then AES/CBC/PKCS5 with the shared key and a zero IV. */
    static String decryptCardField(String value) throws Exception {
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(StubServer.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec(new byte[16]));
        return new String(c.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    Object birthCheck(Req r) {
        JsonObject m = member(r);
        return m == null ? fail("1001", "회원 정보를 찾을 수 없습니다.") : ok(o("birthDay", str(m, "memberBirthDay", "")));
    }

    Object cardDeleteCheck(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = card(seq, r.p("nspoSequence"));
        if (c == null) {
            return fail("1001", "결제수단 정보를 찾을 수 없습니다.");
        }
        for (JsonObject h : where("chargeHistory", "memberSequence", seq)) {
            if ("Charging".equals(str(h, "chargeTxStatus"))) {
                return fail("3047", "전기차 충전 중입니다.");
            }
        }
        return parked(seq, null) ? fail("3048", "현재 차량이 주차 중입니다.") : ok();
    }

    Object cardDelete(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = card(seq, r.p("nspo_seq"));
        if (c == null) {
            return fail("1001", "결제수단 정보를 찾을 수 없습니다.");
        }
        remove("cards", c);
        List<JsonObject> rest = where("cards", "memberSequence", seq);
        if (num(c, "nspo_default_ny") == 1 && !rest.isEmpty()) {
            rest.get(0).addProperty("nspo_default_ny", 1);
        }
        if (rest.isEmpty()) {
            where("cars", "memberSequence", seq).forEach(x -> x.addProperty("parkingPassUseFlag", 0));
        }
        return ok();
    }

    Object cardDefault(Req r) {
        String seq = memberSeqOf(r);
        JsonObject c = card(seq, r.p("nspo_seq"));
        if (c == null) {
            return fail("1001", "결제수단 정보를 찾을 수 없습니다.");
        }
        where("cards", "memberSequence", seq).forEach(x -> x.addProperty("nspo_default_ny", 0));
        c.addProperty("nspo_default_ny", 1);
        return ok();
    }

    /** The point card a car uses (usePointCardCode, its card number; empty for none), read back by the car and point-card lists. */
    Object pointUseChange(Req r) {
        String seq = memberSeqOf(r);
        JsonObject car = car(seq, r.p("carSequence"));
        if (car == null) {
            return fail("1001", "차량 정보를 찾을 수 없습니다.");
        }
        String code = str(r.p("usePointCardCode"));
        JsonObject v = code.isEmpty() ? null : voucher(seq, code);
        if (!code.isEmpty() && (v == null || !str(v, "carNumber", "").equals(str(car, "carNumber")))) {
            return fail("1001", "포인트카드 정보를 찾을 수 없습니다.");
        }
        for (JsonObject x : where("vouchers", "memberSequence", seq)) {
            if (str(x, "carNumber", "").equals(str(car, "carNumber"))) {
                x.addProperty("activeFlag", x == v);
            }
        }
        car.addProperty("carPointCardCode", code);
        car.addProperty("autoPointUseFlag", code.isEmpty() ? 0 : 1);
        return ok();
    }

    Object paycoAutopayReserve(Req r) {
        String seq = memberSeqOf(r);
        for (JsonObject c : where("cards", "memberSequence", seq)) {
            if ("PAYCO".equals(str(c, "cardType"))) {
                return fail("3043", "이미 PAYCO가 등록되어 있습니다.");
            }
        }
        String order = "R" + nextSeq();
        arr("paycoOrders").add(o("key", order, "kind", "autopay", "memberSequence", seq));
        return ok(o("orderSheetUrl", "{base}/payco/autopay/" + order, "reserveOrderNo", order));
    }

    // =====================================================================================
    // Events, notices, banners
    // =====================================================================================

    Object noticeDetail(Req r) {
        JsonObject n = first("notices", "noticeSequence", String.valueOf(toInt(r.v("notice-sequence"), -1)));
        return n == null ? fail("1001", "공지사항을 찾을 수 없습니다.") : ok(n.deepCopy());
    }

    Object eventList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list("events", x -> true)) {
            out.add(copy(e, "eventSequence", "eventTypeCode", "eventTypeCodeName", "eventTitle", "eventThumbnailUrl", "eventStartDate", "eventEndDate"));
        }
        return ok(out);
    }

    Object eventDetail(Req r) {
        JsonObject e = first("events", "eventSequence", String.valueOf(toInt(r.v("event-sequence"), -1)));
        if (e == null) {
            return fail("1001", "이벤트를 찾을 수 없습니다.");
        }
        return ok(o("title", str(e, "eventTitle"), "typeCodeName", str(e, "eventTypeCodeName"), "startDate", str(e, "eventStartDate"),
                "endDate", str(e, "eventEndDate"), "contentUrl", str(e, "contentUrl"), "sequence", num(e, "eventSequence")));
    }

    Object mainPopup(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list("events", x -> bool(x, "mainPopup"))) {
            out.add(o("eventSequence", num(e, "eventSequence"), "eventContentUrl", str(e, "contentUrl"), "eventAppMainImageUrl", str(e, "eventAppMainImageUrl")));
        }
        return ok(out);
    }

    Object bannerList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : list("banners", x -> true)) {
            out.add(copy(b, "recommendBannerSequence", "recommendBannerUrl"));
        }
        return ok(out);
    }

    Object bannerDetail(Req r) {
        JsonObject b = first("banners", "recommendBannerSequence", String.valueOf(toInt(r.v("banner-sequence"), -1)));
        if (b == null) {
            return fail("1001", "배너를 찾을 수 없습니다.");
        }
        return ok(o("title", str(b, "title"), "typeCodeName", str(b, "typeCodeName"), "startDate", str(b, "startDate"), "endDate", str(b, "endDate"),
                "contentUrl", str(b, "contentUrl"), "sequence", num(b, "recommendBannerSequence")));
    }

    // =====================================================================================
    // Map markers, spots
    // =====================================================================================

    /** The product shown on a lot's marker: a time ticket, or a monthly one when asked for. */
    static JsonObject representative(JsonObject lot, boolean month) {
        JsonObject fallback = null;
        for (JsonElement e : lot.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean forSale = "FOR_SALE".equals(str(p, "availablePurchase"));
            int code = num(p, "productCode");
            if (forSale && (month ? code == 1 : code != 1)) {
                return p;
            }
            if (fallback == null || (forSale && !"FOR_SALE".equals(str(fallback, "availablePurchase")))) {
                fallback = p;
            }
        }
        return fallback;
    }

    JsonObject lotMarker(JsonObject lot, Req r, String memberSeq, boolean month) {
        JsonObject p = representative(lot, month);
        JsonObject fav = memberSeq == null ? null : favorite(memberSeq, "PARKING_LOT", str(lot, "parkSequence"));
        JsonObject m = copy(lot, "dayProductPrice", "enableChargingFlag", "enableMonthProductFlag", "enableParkingPassFlag",
                "monthProductPrice", "parkingLotFeeTypeCode", "informationUseGuidance", "parkAdditionalInformation", "parkName", "parkSequence", "parkingLotId", "recommendKeyword");
        m.addProperty("parkId", str(lot, "parkingLotId"));
        m.addProperty("markerLatitude", dbl(lot, "latitude"));
        m.addProperty("markerLongitude", dbl(lot, "longitude"));
        int price = priceFor(lot, 60L * toInt(r.p("searchTime"), num(lot, "hourUnit")));
        m.addProperty("hourUnitCalculatePrice", price);
        m.addProperty("markerPrice", p == null ? String.valueOf(price) : str(p, "productDiscountAfterPrice"));
        m.addProperty("markerTypeEnum", p == null ? "NO_PRODUCT" : "FOR_SALE".equals(str(p, "availablePurchase")) ? "FOR_SALE" : "DISCONTINUED");
        m.addProperty("availablePurchase", p == null ? "DISCONTINUED" : str(p, "availablePurchase"));
        m.add("isExclusive", j(p == null ? null : bool(p, "exclusiveFlag")));
        for (String k : new String[]{"productSequence", "productCode", "productName", "productDiscountPercent", "productDiscountBeforePrice", "productDiscountAfterPrice"}) {
            m.add(k, p == null ? JsonNull.INSTANCE : p.get(k).deepCopy());
        }
        m.add("productNormalPrice", p == null ? JsonNull.INSTANCE : p.get("productDiscountBeforePrice").deepCopy());
        m.add("productSalePrice", p == null ? JsonNull.INSTANCE : p.get("productDiscountAfterPrice").deepCopy());
        m.add("guidanceCode", j(p == null ? null : str(p, "guidanceCode")));
        m.add("productEventMarkerText", JsonNull.INSTANCE);
        m.add("productEventMarkerCode", JsonNull.INSTANCE);
        m.addProperty("parkingLotFavoriteFlag", fav != null);
        m.addProperty("favoriteFlag", fav != null);
        m.add("integrateFavoriteSequence", fav == null ? JsonNull.INSTANCE : fav.get("integrateFavoriteSequence"));
        m.add("spaceInfo", lot.has("space") ? lot.get("space").deepCopy() : JsonNull.INSTANCE);
        m.addProperty("recommendProductPriority", 0);
        m.addProperty("recommendBadgeVisible", false);
        putDistance(m, r, dbl(lot, "latitude"), dbl(lot, "longitude"), "centerLatitude", "centerLongitude");
        return m;
    }

    static void sortBy(List<JsonObject> l, String sort) {
        if ("PRICE".equals(sort)) {
            l.sort(Comparator.comparingDouble((JsonObject x) -> {
                String price = str(x, "markerPrice");
                return price == null ? Double.MAX_VALUE : Double.parseDouble(price);
            }));
        } else {
            l.sort(Comparator.comparingDouble((JsonObject x) -> distanceMetres(x)));
        }
    }

    static double distanceMetres(JsonObject x) {
        double v = dbl(x, "distance");
        return "KM".equals(str(x, "distanceUnit")) ? v * 1000 : v;
    }

    Object parkingLotMarkers(Req r) {
        String memberSeq = memberSeqOf(r);
        boolean month = "true".equals(r.p("monthProductViewFlag"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lot : list("parkingLots", x -> !bool(x, "closed"))) {
            if (!inBox(r, dbl(lot, "latitude"), dbl(lot, "longitude"), "northeastLatitude", "northeastLongitude", "southwestLatitude", "southwestLongitude")) {
                continue;
            }
            if ("true".equals(r.p("chargeStationFilterFlag")) && !bool(lot, "enableChargingFlag")
                    || "true".equals(r.p("parkingPassFilterFlag")) && !bool(lot, "enableParkingPassFlag")
                    || month && !bool(lot, "enableMonthProductFlag")) {
                continue;
            }
            out.add(lotMarker(lot, r, memberSeq, month));
        }
        sortBy(out, r.p("sort"));
        return ok(out);
    }

    Object recommendList(Req r) {
        String memberSeq = memberSeqOf(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lot : list("parkingLots", x -> !bool(x, "closed") && !empty(str(x, "recommendKeyword")))) {
            JsonObject m = lotMarker(lot, r, memberSeq, false);
            if ("FOR_SALE".equals(str(m, "availablePurchase"))) {
                out.add(m);
            }
        }
        sortBy(out, "DISTANCE");
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("recommendProductPriority", i + 1);
        }
        return ok(out);
    }

    /** Lots the member has parked at, most recent first. */
    Object aiRecommend(Req r) {
        String seq = memberSeqOf(r);
        List<JsonObject> history = where("parkingHistory", "memberSequence", seq);
        history.sort(Comparator.comparing((JsonObject h) -> str(h, "inAt")).reversed());
        List<String> seen = new ArrayList<>();
        JsonArray out = new JsonArray();
        for (JsonObject h : history) {
            JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
            if (lot == null || seen.contains(str(lot, "parkSequence"))) {
                continue;
            }
            seen.add(str(lot, "parkSequence"));
            JsonObject p = representative(lot, false);
            List<JsonElement> images = new ArrayList<>();
            lot.getAsJsonArray("parkingLotImageList").forEach(images::add);
            out.add(o("parkSequence", num(lot, "parkSequence"), "parkingLotId", str(lot, "parkingLotId"), "parkingLotName", str(lot, "parkName"),
                    "parkingLotImageUrl", images.isEmpty() ? null : str(images.get(0).getAsJsonObject(), "url"),
                    "parkingLotHourUnitPerPrice", String.valueOf(priceFor(lot, 60L * toInt(r.p("hourUnit"), num(lot, "hourUnit")))), "productName", p == null ? null : str(p, "productName"),
                    "productNormalPrice", p == null ? null : num(p, "productDiscountBeforePrice"), "productPrice", p == null ? null : str(p, "productDiscountAfterPrice"),
                    "productDiscountPercent", p == null ? null : str(p, "productDiscountPercent"), "parkingLotFeeTypeCode", num(lot, "parkingLotFeeTypeCode")));
        }
        return ok(out);
    }

    static List<JsonObject> chargers(JsonObject station) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement z : station.getAsJsonArray("zones")) {
            for (JsonElement c : z.getAsJsonObject().getAsJsonArray("chargers")) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    static boolean quick(JsonObject charger) {
        return num(charger, "chargerOutput") >= 50;
    }

    JsonObject station(String id) {
        return first("chargeStations", "stationId", id);
    }

    JsonObject stationFavorite(String memberSeq, JsonObject st) {
        if (memberSeq == null) {
            return null;
        }
        String type = "IPARKING".equals(str(st, "stationTypeCode")) ? "IPARKING_CHARGE" : "CHARGE";
        return favorite(memberSeq, type, str(st, "stationId"));
    }

    Object chargeMarkers(Req r) {
        String memberSeq = memberSeqOf(r);
        String speeds = str(r.p("chargingSpeedFilter"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list("chargeStations", x -> !bool(x, "closed"))) {
            if (!inBox(r, dbl(st, "latitude"), dbl(st, "longitude"), "northeastLatitude", "northeastLongitude", "southwestLatitude", "southwestLongitude")) {
                continue;
            }
            if ("true".equals(r.p("iparkingStationFlag")) && !"IPARKING".equals(str(st, "stationTypeCode"))
                    || "true".equals(r.p("parkingLotProductFilterFlag")) && !bool(st, "enableProductFlag")
                    || "true".equals(r.p("parkingPassFilterFlag")) && !bool(st, "enableParkingPassFlag")) {
                continue;
            }
            int q = 0, qa = 0, sd = 0, sa = 0;
            for (JsonObject c : chargers(st)) {
                boolean free = "RECHARGEABLE".equals(str(c, "chargerStatus"));
                if (quick(c)) {
                    q++;
                    qa += free ? 1 : 0;
                } else {
                    sd++;
                    sa += free ? 1 : 0;
                }
            }
            if (!speeds.isEmpty() && !(speeds.contains("QUICK") && q > 0 || speeds.contains("STANDARD") && sd > 0)) {
                continue;
            }
            JsonObject fav = stationFavorite(memberSeq, st);
            JsonObject m = o("stationId", str(st, "stationId"), "stationName", str(st, "stationName"), "stationTypeCode", str(st, "stationTypeCode"),
                    "markerLatitude", dbl(st, "latitude"), "markerLongitude", dbl(st, "longitude"),
                    "totalQuickChargingCount", q, "availableTotalQuickChargingCount", qa, "totalStandardChargingCount", sd, "availableTotalStandardChargingCount", sa,
                    "quickChargingPrice", str(st, "quickChargePrice"), "standardChargingPrice", str(st, "standardChargePrice"),
                    "iparkingMemberChargingPrice", str(st, "iparkingMemberChargingPrice"), "environmentMemberChargingPrice", str(st, "environmentMemberChargingPrice"),
                    "enableParkingPassFlag", bool(st, "enableParkingPassFlag"), "enableProductFlag", bool(st, "enableProductFlag"),
                    "favoriteFlag", fav != null, "integrateFavoriteSequence", fav == null ? null : num(fav, "integrateFavoriteSequence"),
                    "stationFeature", String.join("|", strings(st.getAsJsonArray("stationFeatureList"))));
            putDistance(m, r, dbl(st, "latitude"), dbl(st, "longitude"), "centerLatitude", "centerLongitude");
            out.add(m);
        }
        sortBy(out, "DISTANCE");
        return ok(out);
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    Object generalMarkers(Req r) {
        String memberSeq = memberSeqOf(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list("generalLots", x -> true)) {
            if (!inBox(r, dbl(g, "latitude"), dbl(g, "longitude"), "maxLatitude", "maxLongitude", "minLatitude", "minLongitude")) {
                continue;
            }
            JsonObject fav = memberSeq == null ? null : favorite(memberSeq, "PARKING_LOT_GENERAL", str(g, "paglSeq"));
            JsonObject price = g.getAsJsonObject("priceInfo").deepCopy();
            price.addProperty("hourPrice", stayPrice(toInt(r.p("fareTimeMinute"), 60), num(price, "basicIntervalMinuteValue"), num(price, "basicIntervalPrice"),
                    num(price, "additionalIntervalMinuteValue"), num(price, "additionalIntervalPrice")));
            JsonObject x = o("name", str(g, "name"), "priceInfo", price, "latitude", dbl(g, "latitude"), "longitude", dbl(g, "longitude"),
                    "favoriteInfo", fav == null ? null : o("pafvSeq", num(fav, "integrateFavoriteSequence")), "type", "PAGL",
                    "generalParkingLotInfo", o("attribute", g.get("attribute").deepCopy(), "paglSeq", num(g, "paglSeq")), "parkingSpaceInfo", null);
            String cLat = r.p("currentLatitude"), cLng = r.p("currentLongitude");
            if (!empty(cLat) && !empty(cLng)) {
                x.add("distanceInfo", o("distance", Math.round(distance(Double.parseDouble(cLat), Double.parseDouble(cLng), dbl(g, "latitude"), dbl(g, "longitude")))));
            }
            out.add(x);
        }
        if ("PRICE".equals(r.p("sortOption"))) {
            out.sort(Comparator.comparingInt((JsonObject x) -> num(x.getAsJsonObject("priceInfo"), "hourPrice")));
        } else {
            out.sort(Comparator.comparingLong((JsonObject x) -> x.has("distanceInfo") ? x.getAsJsonObject("distanceInfo").get("distance").getAsLong() : 0));
        }
        return ok(out);
    }

    Object searchKeyword(Req r) {
        String k = str(r.p("keyword")).trim();
        JsonArray out = new JsonArray();
        if (k.isEmpty()) {
            return ok(out);
        }
        for (JsonObject lot : list("parkingLots", x -> !bool(x, "closed"))) {
            if (str(lot, "parkName", "").contains(k) || str(lot, "parkingLotAddress", "").contains(k)) {
                out.add(o("type", "PARKING_LOT", "id", str(lot, "parkingLotId"), "name", str(lot, "parkName"), "address", str(lot, "parkingLotAddress"),
                        "latitude", dbl(lot, "latitude"), "longitude", dbl(lot, "longitude"), "parkSequence", str(lot, "parkSequence")));
            }
        }
        for (JsonObject st : list("chargeStations", x -> !bool(x, "closed"))) {
            if (str(st, "stationName", "").contains(k) || str(st, "stationAddress", "").contains(k)) {
                out.add(o("type", "CHARGE_STATION", "id", str(st, "stationId"), "name", str(st, "stationName"), "address", str(st, "stationAddress"),
                        "latitude", dbl(st, "latitude"), "longitude", dbl(st, "longitude"), "parkSequence", null));
            }
        }
        return ok(out);
    }

    Object operateStatus(Req r) {
        String type = str(r.p("type"));
        String id = r.p("typeUniqueId");
        if (type.startsWith("PARKING_LOT_GENERAL")) {
            JsonObject g = first("generalLots", "paglSeq", String.valueOf(toInt(id, -1)));
            return g == null ? fail("1001", "운영이 종료된 주차장입니다.")
                    : ok(o("id", str(g, "paglSeq"), "name", str(g, "name"), "address", str(g, "address1"), "latitude", dbl(g, "latitude"), "longitude", dbl(g, "longitude"), "type", "PARKING_LOT"));
        }
        if (type.startsWith("PARKING_LOT")) {
            JsonObject lot = lotBySeqOrId(id);
            return lot == null || bool(lot, "closed") ? fail("1001", "운영이 종료된 주차장입니다.")
                    : ok(o("id", str(lot, "parkingLotId"), "name", str(lot, "parkName"), "address", str(lot, "parkingLotAddress"),
                    "latitude", dbl(lot, "latitude"), "longitude", dbl(lot, "longitude"), "type", "PARKING_LOT"));
        }
        JsonObject st = station(id);
        return st == null || bool(st, "closed") ? fail("1001", "운영이 종료된 충전소입니다.")
                : ok(o("id", str(st, "stationId"), "name", str(st, "stationName"), "address", str(st, "stationAddress"),
                "latitude", dbl(st, "latitude"), "longitude", dbl(st, "longitude"), "type", "CHARGE_STATION"));
    }

    Object spaceInfo(Req r) {
        JsonObject lot = lotBySeqOrId(r.v("parkSeq"));
        return lot == null ? fail("1001", "주차장 정보를 찾을 수 없습니다.") : ok(lot.get("space").deepCopy());
    }

    Object parkingLotDetail(Req r) {
        JsonObject lot = lotBySeqOrId(r.v("parking-lot-id"));
        if (lot == null || bool(lot, "closed")) {
            return fail("1001", "운영이 종료된 주차장입니다.");
        }
        String memberSeq = memberSeqOf(r);
        JsonObject fav = memberSeq == null ? null : favorite(memberSeq, "PARKING_LOT", str(lot, "parkSequence"));
        JsonObject x = copy(lot, "basicPrice", "basicPriceUnit", "chargeStationId", "chargeStationTypeCode", "dayProductPrice", "enableChargingFlag",
                "enableMonthProductFlag", "enableParkingPassFlag", "extraPrice", "extraPriceUnit", "hourUnit", "monthProductPrice",
                "operatingHourInformationList", "parkName", "parkSequence", "parkingLotAddress", "parkingLotBottomAdditionalInformationList",
                "parkingLotImageList", "parkingLotTopAdditionalInformationList", "parkingLotZipCode", "parkingLotRecentModifyDate", "parkingLotFeeTypeCode",
                "parkingLotAddDescription");
        x.addProperty("parkId", str(lot, "parkingLotId"));
        x.addProperty("hourUnitCalculatePrice", priceFor(lot, 60L * num(lot, "hourUnit")));
        x.addProperty("parkingLotLatitude", dbl(lot, "latitude"));
        x.addProperty("parkingLotLongitude", dbl(lot, "longitude"));
        x.addProperty("parkingLotAddDescriptionAreaFlag", !empty(str(lot, "parkingLotAddDescription")));
        x.addProperty("parkingLotFavoriteFlag", fav != null);
        x.add("integrateFavoriteSequence", fav == null ? JsonNull.INSTANCE : fav.get("integrateFavoriteSequence"));
        JsonArray products = new JsonArray();
        for (JsonElement e : lot.getAsJsonArray("products")) {
            products.add(copy(e.getAsJsonObject(), "availablePurchase", "exclusiveFlag", "guidanceCode", "informationUseGuidance", "productCode",
                    "productDiscountBeforePrice", "productDiscountAfterPrice", "productDiscountPercent", "productName", "productSequence", "productStatus"));
        }
        x.add("parkingLotProductList", products);
        putDistance(x, r, dbl(lot, "latitude"), dbl(lot, "longitude"), "centerLatitude", "centerLongitude");
        return ok(x);
    }

    Object stationDetail(Req r) {
        JsonObject st = station(r.v("charging-stations-id"));
        if (st == null || bool(st, "closed")) {
            return fail("1001", "운영이 종료된 충전소입니다.");
        }
        JsonObject fav = stationFavorite(memberSeqOf(r), st);
        JsonArray zones = new JsonArray(), quickList = new JsonArray(), standardList = new JsonArray();
        JsonArray week = new JsonArray();
        for (String day : new String[]{"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"}) {
            week.add(o("dayOfWeek", day, "startTime", "00:00", "endTime", "24:00", "isOperating", true));
        }
        week.add(o("dayOfWeek", "SPECIALDAY", "startTime", "09:00", "endTime", "18:00", "isOperating", true));
        for (JsonElement ze : st.getAsJsonArray("zones")) {
            JsonObject z = ze.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement c : z.getAsJsonArray("chargers")) {
                JsonObject ch = c.getAsJsonObject().deepCopy();
                list.add(ch);
                (quick(ch) ? quickList : standardList).add(ch.deepCopy());
            }
            zones.add(o("zoneName", str(z, "zoneName"), "chargerInformationList", list, "environmentMemberChargingPrice", dbl(st, "environmentMemberChargingPrice"),
                    "iparkingMemberChargingPrice", dbl(st, "iparkingMemberChargingPrice"), "operatingTimeInformationList", week.deepCopy()));
        }
        JsonObject x = copy(st, "enableParkingPassFlag", "enableProductFlag", "parkingLotId", "stationFeatureList", "stationId", "operatingInstitution",
                "operatingTimeInformation", "quickChargePrice", "standardChargePrice", "stationType", "stationTypeName", "stationName", "stationAddress", "stationTypeCode");
        x.add("chargeZoneList", zones);
        x.add("quickChargerList", quickList);
        x.add("standardChargerList", standardList);
        x.addProperty("stationLatitude", dbl(st, "latitude"));
        x.addProperty("stationLongitude", dbl(st, "longitude"));
        x.addProperty("favoriteFlag", fav != null);
        x.add("integrateFavoriteSequence", fav == null ? JsonNull.INSTANCE : fav.get("integrateFavoriteSequence"));
        putDistance(x, r, dbl(st, "latitude"), dbl(st, "longitude"), "centerLatitude", "centerLongitude");
        return ok(x);
    }

    Object generalLotDetail(Req r) {
        JsonObject g = first("generalLots", "paglSeq", String.valueOf(toInt(r.v("general-parking-lot-sequence"), -1)));
        if (g == null) {
            return fail("1001", "주차장 정보를 찾을 수 없습니다.");
        }
        String memberSeq = memberSeqOf(r);
        JsonObject fav = memberSeq == null ? null : favorite(memberSeq, "PARKING_LOT_GENERAL", str(g, "paglSeq"));
        JsonObject x = copy(g, "name", "address1", "address2", "latitude", "longitude", "updateDateTime", "priceInfo", "operatingTimeInfo");
        x.addProperty("id", str(g, "paglSeq"));
        x.addProperty("type", "PAGL");
        x.add("pictogramInfo", o("parkingLotList", g.get("pictograms").deepCopy(), "simplePaymentList", new JsonArray(), "additionalList", new JsonArray()));
        x.add("electricChargerInfo", o("echargeNy", num(g, "echargeNy")));
        x.add("generalParkingLotInfo", o("attribute", g.get("attribute").deepCopy(), "paglSeq", num(g, "paglSeq")));
        x.add("favoriteInfo", fav == null ? JsonNull.INSTANCE : o("pafvSeq", num(fav, "integrateFavoriteSequence")));
        x.add("imageList", new JsonArray());
        JsonObject res = ok(x);
        res.addProperty("current_page", 0);
        res.addProperty("records", 0);
        return res;
    }

    Object allianceLotId(Req r) {
        JsonObject lot = first("parkingLots", "allianceSequence", String.valueOf(toInt(r.v("alliance-parking-lot-sequence"), -1)));
        if (lot == null) {
            lot = lotBySeqOrId(r.v("alliance-parking-lot-sequence"));
        }
        return lot == null ? fail("1001", "주차장 정보를 찾을 수 없습니다.") : ok(str(lot, "parkingLotId"));
    }

    Object siteHubCheck(Req r) {
        JsonObject lot = lotBySeqOrId(r.any("parkSequence", "parkingLotId"));
        return lot == null ? fail("1001", "주차장 정보를 찾을 수 없습니다.") : ok(bool(lot, "siteHub"));
    }

    Object modifyRequest(Req r) {
        arr("reports").add(o("memberSequence", r.p("memberSequence"), "parkSequence", r.p("parkSequence"), "reportCode", r.p("reportCode"),
                "reportContents", r.p("reportContents"), "reportType", r.p("reportType"), "files", r.fileNames, "at", now()));
        return ok();
    }

    // =====================================================================================
    // Favourites
    // =====================================================================================

    Object favoriteList(Req r) {
        List<JsonObject> l = where("favorites", "memberSequence", memberSeqOf(r));
        if ("name".equalsIgnoreCase(r.p("sort")) || "NAME".equals(r.p("sort"))) {
            l.sort(Comparator.comparing((JsonObject f) -> str(f, "favoriteName", "")));
        } else {
            l.sort(Comparator.comparing((JsonObject f) -> str(f, "regDate", "")).reversed());
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : l) {
            out.add(copy(f, "integrateFavoriteSequence", "favoriteType", "integrateFavoriteId", "parkSequence", "memberSequence", "favoriteName",
                    "favoriteAddress", "favoriteZipCode", "latitude", "longitude"));
        }
        return ok(out);
    }

    Object favoriteStatus(Req r) {
        JsonObject f = favorite(String.valueOf(memberSeqOf(r)), str(r.p("type")), str(r.p("uniqueId")));
        return ok(f == null ? new JsonObject() : o("integrateFavoriteSequence", num(f, "integrateFavoriteSequence")));
    }

    Object favoriteAddLot(Req r) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "로그인이 필요합니다.");
        }
        boolean general = "2".equals(r.p("partnershipCode")) || "PARKING_LOT_GENERAL".equals(r.p("partnershipCode"));
        String parkSeq = String.valueOf(toInt(r.p("parkSequence"), -1));
        JsonObject f = favorite(seq, general ? "PARKING_LOT_GENERAL" : "PARKING_LOT", parkSeq);
        if (f == null) {
            JsonObject spot = general ? first("generalLots", "paglSeq", parkSeq) : lotBySeqOrId(parkSeq);
            if (spot == null) {
                return fail("1001", "주차장 정보를 찾을 수 없습니다.");
            }
            f = o("integrateFavoriteSequence", nextSeq(), "memberSequence", toInt(seq, 0), "favoriteType", general ? "PARKING_LOT_GENERAL" : "PARKING_LOT",
                    "integrateFavoriteId", general ? str(spot, "paglSeq") : str(spot, "parkingLotId"), "parkSequence", parkSeq,
                    "favoriteName", str(spot, general ? "name" : "parkName"), "favoriteAddress", general ? str(spot, "address1") + " " + str(spot, "address2") : str(spot, "parkingLotAddress"),
                    "favoriteZipCode", str(spot, "parkingLotZipCode", ""), "latitude", dbl(spot, "latitude"), "longitude", dbl(spot, "longitude"), "regDate", now());
            arr("favorites").add(f);
        }
        return ok(o("integrateFavoriteSequence", num(f, "integrateFavoriteSequence")));
    }

    Object favoriteAddStation(Req r) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "로그인이 필요합니다.");
        }
        JsonObject st = station(r.p("chargeStationId"));
        if (st == null) {
            return fail("1001", "충전소 정보를 찾을 수 없습니다.");
        }
        String type = "IPARKING".equals(str(st, "stationTypeCode")) ? "IPARKING_CHARGE" : "CHARGE";
        JsonObject f = favorite(seq, type, str(st, "stationId"));
        if (f == null) {
            f = o("integrateFavoriteSequence", nextSeq(), "memberSequence", toInt(seq, 0), "favoriteType", type, "integrateFavoriteId", str(st, "stationId"),
                    "parkSequence", null, "favoriteName", str(st, "stationName"), "favoriteAddress", str(st, "stationAddress"), "favoriteZipCode", "",
                    "latitude", dbl(st, "latitude"), "longitude", dbl(st, "longitude"), "regDate", now());
            arr("favorites").add(f);
        }
        return ok(o("integrateFavoriteSequence", num(f, "integrateFavoriteSequence")));
    }

    Object favoriteDelete(Req r) {
        String seq = memberSeqOf(r);
        JsonObject f = null;
        String fs = r.p("integrateFavoriteSequence");
        if (!empty(fs)) {
            f = first("favorites", "integrateFavoriteSequence", String.valueOf(toInt(fs, -1)));
        }
        if (f == null && !empty(r.p("chargeStationId"))) {
            for (String t : new String[]{"IPARKING_CHARGE", "CHARGE"}) {
                f = f == null ? favorite(seq, t, r.p("chargeStationId")) : f;
            }
        }
        if (f == null && !empty(r.p("parkSequence"))) {
            f = favorite(seq, empty(r.p("type")) ? "PARKING_LOT" : r.p("type"), String.valueOf(toInt(r.p("parkSequence"), -1)));
        }
        if (f == null || !String.valueOf(seq).equals(str(f, "memberSequence"))) {
            return fail("1001", "즐겨찾기 정보를 찾을 수 없습니다.");
        }
        remove("favorites", f);
        return ok();
    }

    // =====================================================================================
    // Products and payment
    // =====================================================================================

    /** PAY_WAIT, CANCEL, or for paid sales NO_USE / USE / USE_COMPLETE / EXPIRATION by date. */
    static String salesStatus(JsonObject p) {
        String st = str(p, "status");
        if (!"PAID".equals(st)) {
            return st;
        }
        LocalDate today = LocalDate.now();
        LocalDate start = LocalDate.parse(str(p, "startDate"));
        LocalDate end = LocalDate.parse(str(p, "endDate"));
        if (today.isAfter(end)) {
            return num(p, "productCode") == 1 ? "EXPIRATION" : "USE_COMPLETE";
        }
        if (num(p, "productCode") == 1) {
            return today.isBefore(start) ? "NO_USE" : "USE";
        }
        return bool(p, "used") ? "USE" : "NO_USE";
    }

    JsonObject sale(Req r) {
        String pss = r.any("productSalesSequence");
        if (pss == null) {
            pss = r.v("product-sales-sequence");
        }
        return pss == null ? null : first("productSales", "productSalesSequence", String.valueOf(toInt(pss, -1)));
    }

    Object statusBeforePurchase(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        if (!"FOR_SALE".equals(str(p, "availablePurchase"))) {
            return fail("1001", "구매 불가 상품입니다.");
        }
        return ok();
    }

    Object exclusiveCheck(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        return p == null ? fail("1001", "상품 정보를 찾을 수 없습니다.") : ok(o("productExclusiveFlag", bool(p, "exclusiveFlag")));
    }

    Object infoBeforeAssignment(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        JsonObject lot = lotOfProduct(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        return ok(o("addTerms", num(p, "productCode") == 2 ? 1 : 0, "informationUseGuidance", str(p, "informationUseGuidance"),
                "operationCompanyCode", num(lot, "operationCompanyCode"), "parkName", str(lot, "parkName"),
                "productExpirationPeriod", str(p, "productExpirationPeriod"), "productName", str(p, "productName"), "productSequence", num(p, "productSequence")));
    }

    Object infoBeforePurchase(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        JsonObject lot = lotOfProduct(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        JsonObject span = o("code", 2, "from", o("hour", 0, "minute", 0), "to", o("hour", 24, "minute", 0));
        return ok(o("operatingTimeInformation", o("weekday", span, "saturday", span.deepCopy(), "sunday", span.deepCopy()),
                "productInformation", str(p, "productName") + " · " + str(p, "informationUseGuidance"),
                "cancelOrRefundDefine", "사용 전 상품은 전액 환불됩니다. 사용 후에는 환불되지 않습니다.",
                "guidanceName", str(lot, "parkName") + " 이용 안내"));
    }

    static int priceOf(JsonObject p) {
        return num(p, "productDiscountAfterPrice");
    }

    /** The member's approved reduction that applies to a car (discountType 1 = percent). */
    JsonObject reductionFor(String memberSeq, String carSeq) {
        for (JsonObject x : where("reductions", "memberSequence", memberSeq)) {
            if (String.valueOf(toInt(carSeq, -2)).equals(str(x, "carSequence")) && num(x, "reductionStatusCode") == 2) {
                return x;
            }
        }
        return null;
    }

    Object priceCalculate(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        int before = num(p, "productDiscountBeforePrice");
        int price = priceOf(p);
        JsonArray discounts = new JsonArray();
        if (before > price) {
            discounts.add(o("discountName", "상품 할인", "discountPrice", before - price, "discountCode", "CUT"));
        }
        int total = price;
        JsonObject red = empty(r.p("reductionApplySequence")) ? null : first("reductions", "reductionApplySequence", String.valueOf(toInt(r.p("reductionApplySequence"), -1)));
        if (red != null) {
            int cut = total * num(red, "discountValue") / 100;
            discounts.add(o("discountName", str(red, "reductionCodeName") + " 감면", "discountPrice", cut, "discountCode", "REDUCE"));
            total -= cut;
        }
        int coupon = Math.min(total, toInt(r.p("couponPrice"), 0));
        if (coupon > 0) {
            discounts.add(o("discountName", empty(r.p("couponName")) ? "쿠폰 할인" : r.p("couponName"), "discountPrice", coupon, "discountCode", "COUPON"));
            total -= coupon;
        }
        return ok(o("productPaymentDuePrice", total, "totalPrice", total, "productOriginPrice", before, "originPaymentPrice", before,
                "productPriceSale", price, "totalDiscountPrice", before - total, "productSalesDiscountPrice", before - price,
                "productSalesCutPrice", before - price, "reductionPrice", red == null ? 0 : price - coupon - total, "totalCouponPrice", coupon,
                "discountInformation", discounts));
    }

    Object seasonTicket(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        LocalDate start = LocalDate.parse(r.v("start-date"));
        return ok(o("startDate", start.format(DATE), "endDate", start.plusMonths(1).minusDays(1).format(DATE), "productOriginPrice", priceOf(p)));
    }

    Object validateBeforePurchase(Req r) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "로그인이 필요합니다.");
        }
        JsonObject p = productOf(r.p("productSequence"));
        if (p == null || !"FOR_SALE".equals(str(p, "availablePurchase"))) {
            return fail("1001", "구매 불가 상품입니다.");
        }
        if (!empty(r.p("carSequence")) && car(seq, r.p("carSequence")) == null) {
            return fail("1001", "차량 정보를 확인해 주세요.");
        }
        for (JsonObject s : where("productSales", "memberSequence", seq)) {
            String st = salesStatus(s);
            if (str(p, "productSequence").equals(str(s, "productSequence")) && str(s, "carSequence", "").equals(String.valueOf(toInt(r.p("carSequence"), -1)))
                    && ("NO_USE".equals(st) || "USE".equals(st)) && !"1".equals(r.p("productExtendFlag"))) {
                return fail("9990", "같은 차량으로 이용 중인 동일 상품이 있습니다. 계속 구매하시겠습니까?");
            }
        }
        return ok();
    }

    Object assignment(Req r) {
        String seq = memberSeqOf(r);
        JsonObject p = productOf(r.p("productSequence"));
        JsonObject lot = lotOfProduct(r.p("productSequence"));
        if (first("members", "memberSequence", seq) == null || p == null) {
            return fail("1001", "상품을 배정할 수 없습니다.");
        }
        int pss = nextSeq();
        String start = dateOnly(r.p("productSalesStartDatetime"), today());
        String end = dateOnly(r.p("productSalesEndDatetime"), start);
        int origin = toInt(r.p("productPrice"), num(p, "productDiscountBeforePrice"));
        int salePrice = toInt(r.p("productSalesPrice"), priceOf(p));
        JsonObject sale = o("productSalesSequence", pss, "memberSequence", toInt(seq, 0), "productSequence", num(p, "productSequence"),
                "productCode", num(p, "productCode"), "productName", str(p, "productName"), "parkSequence", num(lot, "parkSequence"), "parkName", str(lot, "parkName"),
                "carNumber", r.p("carNumber"), "carSequence", toInt(r.p("carSequence"), 0), "startDate", start, "endDate", end,
                "originalPrice", origin, "salePrice", salePrice, "cutPrice", toInt(r.p("productSalesCutPrice"), 0),
                "couponPrice", toInt(r.p("couponPrice"), 0), "reductionPrice", toInt(r.p("reductionPrice"), 0),
                "memberReductionSequence", r.p("memberReductionSequence"), "status", "PAY_WAIT", "assignedAt", now(),
                "parentSequence", toInt(r.p("productSalesParentSequence"), 0), "upperSequence", toInt(r.p("productSalesUpperSequence"), 0),
                "extend", "1".equals(r.p("productExtendFlag")), "adminAssignment", false, "used", false);
        arr("productSales").add(sale);
        return ok(o("productSalesSequence", pss));
    }

    static String dateOnly(String v, String def) {
        if (empty(v)) {
            return def;
        }
        String t = v.trim().replace('.', '-');
        return t.length() >= 10 ? t.substring(0, 10) : def;
    }

    /** Marks the sale paid; a used coupon is spent. */
    void markPaid(JsonObject sale, String method, String cardLast, int paid, String couponOwnSequence) {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        sale.addProperty("status", "PAID");
        sale.addProperty("payMethod", method);
        sale.addProperty("cardLastNum", cardLast);
        sale.addProperty("paidPrice", paid);
        sale.addProperty("paidAt", t.format(DATETIME));
        sale.addProperty("approvalNumber", String.format("%08d", nextSeq()));
        sale.addProperty("paymentMasterSequence", nextSeq());
        if (!empty(couponOwnSequence) && toInt(couponOwnSequence, 0) > 0) {
            JsonObject c = first("coupons", "couponOwnSequence", String.valueOf(toInt(couponOwnSequence, -1)));
            if (c != null) {
                c.addProperty("used", true);
                sale.addProperty("couponOwnSequence", num(c, "couponOwnSequence"));
                sale.addProperty("couponName", str(c, "couponName"));
            }
        }
    }

    Object payByCard(Req r) {
        String seq = memberSeqOf(r);
        JsonObject sale = sale(r);
        if (sale == null || !String.valueOf(seq).equals(str(sale, "memberSequence"))) {
            return fail("1001", "결제할 상품 정보를 찾을 수 없습니다.");
        }
        if (!"PAY_WAIT".equals(str(sale, "status"))) {
            return fail("7003", "이미 결제된 상품입니다.");
        }
        JsonObject card = card(seq, r.p("cardSequence"));
        if (card == null) {
            card = defaultCard(seq);
        }
        if (card == null) {
            return fail("3053", "등록된 결제수단이 없습니다.");
        }
        // No card is charged here. Approval depends only on the data-wide billingPaid flag,
        // whichever card is chosen, unlike a real card payment, which goes to the card issuer for
        // approval.
        if (!bool(d, "billingPaid")) {
            return fail("3051", "카드 결제가 승인되지 않았습니다.");
        }
        markPaid(sale, "CARD", str(card, "cardLastNumber"), toInt(r.p("totalPayPrice"), num(sale, "salePrice")), r.p("couponOwnSequence"));
        return ok(o("productSalesSequence", num(sale, "productSalesSequence"), "resultCode", OK));
    }

    Object payByPayco(Req r) {
        JsonObject sale = sale(r);
        if (sale == null) {
            return fail("1001", "결제할 상품 정보를 찾을 수 없습니다.");
        }
        String key = String.valueOf(num(sale, "productSalesSequence"));
        arr("paycoOrders").add(o("key", key, "kind", "order", "memberSequence", memberSeqOf(r), "price", toInt(r.p("totalPayPrice"), num(sale, "salePrice")),
                "couponOwnSequence", r.p("couponOwnSequence")));
        return ok(o("code", 0, "message", "success", "result", o("orderSheetUrl", "{base}/payco/order/" + key, "reserveOrderNo", "O" + key)));
    }

    JsonObject productListItem(JsonObject s) {
        String st = salesStatus(s);
        int order = List.of("PAY_WAIT", "USE", "NO_USE", "USE_COMPLETE", "EXPIRATION", "CANCEL").indexOf(st);
        return o("carNumber", str(s, "carNumber"), "carSequence", num(s, "carSequence"), "expireDifferenceDay", daysLeft(s),
                "informationUseGuidance", str(productOf(str(s, "productSequence")), "informationUseGuidance"), "parkName", str(s, "parkName"),
                "parkSequence", num(s, "parkSequence"), "productCode", num(s, "productCode"), "productName", str(s, "productName"),
                "productSalesSequence", num(s, "productSalesSequence"), "productSalesStatus", st, "productSequence", num(s, "productSequence"),
                "statusOrder", order, "productExtendActiveFlag", num(s, "productCode") == 1 && "USE".equals(st),
                "productAlreadyExtendFlag", alreadyExtended(s), "productExpirationPeriod", str(s, "startDate") + " ~ " + str(s, "endDate"),
                "productPayWaitExpirationDate", "PAY_WAIT".equals(st) ? LocalDate.now().plusDays(1).format(DATE) : null,
                "productSalesParentSequence", num(s, "parentSequence"), "productSalesUpperSequence", num(s, "upperSequence"),
                "parkingLotOperatingCompanyCode", num(lotBySeqOrId(str(s, "parkSequence")), "operationCompanyCode"),
                "productExclusiveFlag", bool(productOf(str(s, "productSequence")), "exclusiveFlag") ? 1 : 0, "productRevealFlag", 1);
    }

    static int daysLeft(JsonObject s) {
        return (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(s, "endDate")));
    }

    boolean alreadyExtended(JsonObject s) {
        String pss = str(s, "productSalesSequence");
        return !list("productSales", x -> pss.equals(str(x, "upperSequence")) && !"CANCEL".equals(str(x, "status"))).isEmpty();
    }

    Object productList(Req r) {
        String seq = memberSeqOf(r);
        String from = dateOnly(r.p("searchStartDate"), "0000-01-01");
        String to = dateOnly(r.p("searchEndDate"), "9999-12-31");
        List<JsonObject> l = list("productSales", s -> String.valueOf(seq).equals(str(s, "memberSequence"))
                && str(s, "assignedAt").substring(0, 10).compareTo(from) >= 0 && str(s, "assignedAt").substring(0, 10).compareTo(to) <= 0);
        l.sort(Comparator.comparing((JsonObject s) -> num(s, "productSalesSequence")).reversed());
        JsonArray out = new JsonArray();
        l.forEach(s -> out.add(productListItem(s)));
        return ok(out);
    }

    JsonObject paymentInformation(JsonObject s) {
        String at = str(s, "paidAt", "");
        return o("approvalDate", at.length() >= 10 ? at.substring(0, 10) : null, "approvalTime", at.length() >= 19 ? at.substring(11, 19) : null,
                "approvalFullDateTime", at, "approvalNumber", str(s, "approvalNumber"), "cardLastNum", str(s, "cardLastNum"),
                "payMethod", "PAYCO".equals(str(s, "payMethod")) ? "PAYCO" : "신용카드", "payPrice", num(s, "paidPrice"), "payType", "결제");
    }

    JsonArray discountInformation(JsonObject s) {
        JsonArray a = new JsonArray();
        if (num(s, "cutPrice") > 0) {
            a.add(o("discountName", "상품 할인", "discountPrice", num(s, "cutPrice")));
        }
        if (num(s, "reductionPrice") > 0) {
            a.add(o("discountName", "감면 할인", "discountPrice", num(s, "reductionPrice")));
        }
        if (num(s, "couponPrice") > 0) {
            a.add(o("discountName", str(s, "couponName", "쿠폰 할인"), "discountPrice", num(s, "couponPrice")));
        }
        return a;
    }

    JsonArray cancelInformation(JsonObject s) {
        JsonArray a = new JsonArray();
        if ("CANCEL".equals(str(s, "status")) && s.has("cancelAt")) {
            String at = str(s, "cancelAt");
            a.add(o("cancelDate", at.substring(0, 10), "cancelTime", at.substring(11), "cancelFullDateTime", at, "cancelPrice", num(s, "cancelPrice"),
                    "cancelType", "전체취소", "cancelTypeCode", "ALL"));
        }
        return a;
    }

    Object productDetailPayment(Req r) {
        JsonObject s = sale(r);
        if (s == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        JsonObject lot = lotBySeqOrId(str(s, "parkSequence"));
        String st = salesStatus(s);
        JsonObject x = productListItem(s);
        x.add("discountInformation", discountInformation(s));
        x.add("navigatorInformation", o("destinationName", str(lot, "parkName"), "latitude", str(lot, "latitude"), "longitude", str(lot, "longitude"), "address", str(lot, "parkingLotAddress")));
        x.addProperty("parkNameRemoveMasking", str(s, "parkName"));
        x.add("paymentInformation", paymentInformation(s));
        x.addProperty("productSalesOriginalPrice", num(s, "originalPrice"));
        x.addProperty("customerServiceFlag", false);
        x.addProperty("cancelAvailabilityFlag", "NO_USE".equals(st));
        x.add("cancelInformation", cancelInformation(s));
        x.addProperty("currentPaymentPrice", "CANCEL".equals(str(s, "status")) ? 0 : num(s, "paidPrice"));
        x.addProperty("paymentMasterSequence", num(s, "paymentMasterSequence"));
        return ok(x);
    }

    Object productDetailPayWait(Req r) {
        JsonObject s = sale(r);
        if (s == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        JsonObject x = productListItem(s);
        x.addProperty("expirePayDate", LocalDate.now().plusDays(1).format(DATE));
        x.addProperty("operationCompanyCode", num(lotBySeqOrId(str(s, "parkSequence")), "operationCompanyCode"));
        x.addProperty("productSalesOriginalPrice", str(s, "salePrice"));
        x.addProperty("adminAssignmentFlag", bool(s, "adminAssignment"));
        x.addProperty("productSalesStartDate", str(s, "startDate"));
        x.addProperty("productSalesEndDate", str(s, "endDate"));
        x.addProperty("productSalesAssignmentType", str(s, "assignmentType", "USER"));
        x.addProperty("nonMaskingParkName", str(s, "parkName"));
        return ok(x);
    }

    Object productDetailCancel(Req r) {
        JsonObject s = sale(r);
        if (s == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        JsonObject x = productListItem(s);
        x.add("cancelInformation", cancelInformation(s));
        x.add("discountInformation", discountInformation(s));
        x.add("paymentInformation", paymentInformation(s));
        x.addProperty("currentPaymentPrice", 0);
        x.addProperty("productSalesOriginalPrice", num(s, "originalPrice"));
        return ok(x);
    }

    Object productStatus(Req r) {
        JsonObject s = sale(r);
        if (s == null || !String.valueOf(memberSeqOf(r)).equals(str(s, "memberSequence"))) {
            return fail("1005", "배정이 취소된 상품입니다.");
        }
        return ok(o("productSalesStatus", salesStatus(s)));
    }

    Object expectedExtension(Req r) {
        JsonObject s = sale(r);
        if (s == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        LocalDate nextStart = LocalDate.parse(str(s, "endDate")).plusDays(1);
        JsonObject p = productOf(str(s, "productSequence"));
        boolean able = num(s, "productCode") == 1 && "USE".equals(salesStatus(s)) && !alreadyExtended(s);
        return resp(OK, able ? "성공" : "이용 중인 정기권만 한 번 연장할 수 있습니다.", o("parkingLotInfo", o("parkingLotName", str(s, "parkName"), "parkSequence", num(s, "parkSequence")),
                "carInfo", o("carNumber", str(s, "carNumber"), "carSequence", num(s, "carSequence")),
                "productSalesExpectedExtensionInfo", o("nextStartDate", nextStart.format(DATE), "nextEndDate", nextStart.plusMonths(1).minusDays(1).format(DATE),
                        "productSalesUpperSequence", num(s, "productSalesSequence"), "productSequence", num(s, "productSequence"),
                        "productSalesSequence", num(s, "productSalesSequence"), "productSalesExtendAbleFlag", able ? 1 : 0,
                        "nextPaymentPrice", p == null ? 0 : priceOf(p), "productName", str(s, "productName")),
                "informationUseGuidance", p == null ? "" : str(p, "informationUseGuidance"),
                "parkingLotOperatingCompanyCode", num(lotBySeqOrId(str(s, "parkSequence")), "operationCompanyCode")));
    }

    Object cancelPayment(Req r) {
        JsonObject s = sale(r);
        if (s == null || !String.valueOf(memberSeqOf(r)).equals(str(s, "memberSequence"))) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        if (!"NO_USE".equals(salesStatus(s))) {
            return fail("1001", "이용 중이거나 만료된 상품은 취소할 수 없습니다.");
        }
        s.addProperty("status", "CANCEL");
        s.addProperty("cancelAt", now());
        s.addProperty("cancelPrice", num(s, "paidPrice"));
        if (s.has("couponOwnSequence")) {
            JsonObject c = first("coupons", "couponOwnSequence", str(s, "couponOwnSequence"));
            if (c != null) {
                c.addProperty("used", false);
            }
        }
        return ok();
    }

    // =====================================================================================
    // Coupons
    // =====================================================================================

    JsonObject issueCoupon(String memberSeq, String code, JsonObject template) {
        JsonObject c = template.deepCopy();
        c.addProperty("memberSequence", toInt(memberSeq, 0));
        c.addProperty("couponOwnSequence", nextSeq());
        c.addProperty("couponCode", code);
        c.addProperty("isActive", true);
        c.addProperty("used", false);
        arr("coupons").add(c);
        return c;
    }

    JsonObject couponView(JsonObject c) {
        JsonObject x = copy(c, "couponCampaign", "couponCategory", "couponName", "couponPrice", "couponUseInformation", "expirationDate",
                "minimumPaymentPrice", "couponOwnSequence", "isActive", "paycoCoupon");
        x.addProperty("expirationDate", LocalDate.parse(str(c, "expirationDate")).format(DATE_DOT));
        x.addProperty("expireDifferenceDay", (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c, "expirationDate"))));
        return x;
    }

    List<JsonObject> liveCoupons(String memberSeq) {
        return list("coupons", c -> String.valueOf(memberSeq).equals(str(c, "memberSequence")) && !bool(c, "used")
                && !LocalDate.parse(str(c, "expirationDate")).isBefore(LocalDate.now()));
    }

    Object couponList(Req r) {
        JsonArray out = new JsonArray();
        liveCoupons(memberSeqOf(r)).forEach(c -> out.add(couponView(c)));
        return ok(out);
    }

    Object couponRegister(Req r) {
        String seq = memberSeqOf(r);
        String code = str(r.p("couponNumber")).trim().toUpperCase(Locale.ROOT);
        JsonObject template = obj("couponCodes").getAsJsonObject(code);
        if (template == null) {
            return fail("1001", "유효하지 않은 쿠폰번호입니다.");
        }
        for (JsonObject c : where("coupons", "memberSequence", seq)) {
            if (code.equals(str(c, "couponCode"))) {
                return fail("1001", "이미 등록된 쿠폰입니다.");
            }
        }
        issueCoupon(seq, code, template);
        return ok();
    }

    Object usableCoupons(Req r) {
        int price = toInt(r.p("price"), Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonObject c : liveCoupons(memberSeqOf(r))) {
            if (price >= num(c, "minimumPaymentPrice") && bool(c, "isActive")) {
                out.add(couponView(c));
            }
        }
        return ok(out);
    }

    /** The app sends only the product: coupons may be used on it when some coupon kind is valid for its product code. */
    Object couponProductCheck(Req r) {
        JsonObject p = productOf(r.v("product-sequence"));
        if (p == null) {
            return fail("1001", "상품 정보를 찾을 수 없습니다.");
        }
        for (String code : obj("couponCodes").keySet()) {
            for (JsonElement c : obj("couponCodes").getAsJsonObject(code).getAsJsonArray("validProductCodes")) {
                if (c.getAsInt() == num(p, "productCode")) {
                    return ok();
                }
            }
        }
        return fail("1001", "해당 상품은 쿠폰을 사용할 수 없습니다.");
    }

    Object couponIssueCheck(Req r) {
        JsonObject m = member(r);
        if (m == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        return ok(o("welcomeCouponIssueFlag", bool(m, "welcomeCouponIssued") ? "Y" : "N", "referralCouponIssueFlag", empty(str(m, "referredBy")) ? "N" : "Y"));
    }

    // =====================================================================================
    // Parking history and pre-payment
    // =====================================================================================

    JsonObject history(String key) {
        return first("parkingHistory", "inoutUniqueKey", key);
    }

    static LocalDateTime time(String v) {
        return LocalDateTime.parse(v, DATETIME);
    }

    static String dot(String v) {
        return v == null ? null : time(v).format(DOT_MINUTE);
    }

    long minutesOf(JsonObject h) {
        LocalDateTime in = time(str(h, "inAt"));
        LocalDateTime out = h.has("outAt") ? time(str(h, "outAt")) : LocalDateTime.now();
        return Math.max(0, ChronoUnit.MINUTES.between(in, out));
    }

    /** The fee left to pay: the lot's price for the minutes so far, less what was pre-paid. */
    int feeOf(JsonObject h) {
        if ("OUT".equals(str(h, "statusType"))) {
            return toInt(str(h, "price"), 0);
        }
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        return Math.max(0, priceFor(lot, minutesOf(h)) - toInt(str(h, "prepaidAmount"), 0));
    }

    /** A lot's price for a stay, by its fee rules; nothing for no time. */
    static int priceFor(JsonObject lot, long minutes) {
        if (minutes <= 0) {
            return 0;
        }
        return stayPrice(minutes, num(lot, "basicPriceUnit"), num(lot, "basicPrice"), num(lot, "extraPriceUnit"), num(lot, "extraPrice"));
    }

    /** The price of a stay: the basic price for the first basic unit of minutes, then the extra price per started extra unit. */
    static int stayPrice(long minutes, int basicUnit, int basicPrice, int extraUnit, int extraPrice) {
        long rest = Math.max(0, minutes - basicUnit);
        int unit = Math.max(1, extraUnit);
        return basicPrice + (int) ((rest + unit - 1) / unit) * extraPrice;
    }

    Object historyList(Req r) {
        String seq = memberSeqOf(r);
        String from = dateOnly(r.p("searchStartDate"), "0000-01-01");
        String to = dateOnly(r.p("searchEndDate"), "9999-12-31");
        List<JsonObject> l = list("parkingHistory", h -> String.valueOf(seq).equals(str(h, "memberSequence"))
                && str(h, "inAt").substring(0, 10).compareTo(from) >= 0 && str(h, "inAt").substring(0, 10).compareTo(to) <= 0);
        l.sort(Comparator.comparing((JsonObject h) -> str(h, "inAt")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject h : l) {
            JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
            LocalDateTime in = time(str(h, "inAt"));
            out.add(o("carNumber", str(h, "carNumber"), "inDate", dot(str(h, "inAt")), "inDayOfWeek", weekday(in.toLocalDate()),
                    "inoutUniqueKey", str(h, "inoutUniqueKey"), "outDate", dot(str(h, "outAt")),
                    "outDayOfWeek", h.has("outAt") ? weekday(time(str(h, "outAt")).toLocalDate()) : null,
                    "parkName", str(lot, "parkName"), "prepaid", bool(h, "prepaidDone"), "price", String.valueOf(feeOf(h)), "statusType", str(h, "statusType"),
                    "inDateTime", str(h, "inAt"), "seasonPass", false, "debtPrice", "0", "debt", false, "parkingSiteHubFlag", bool(h, "siteHub") ? "Y" : "N",
                    "carSeq", str(h, "carSeq"), "parkingLotId", str(lot, "parkingLotId"), "parkingLotSequence", str(lot, "parkSequence"),
                    "basicPrice", str(h, "basicPrice"), "discountPrice", str(h, "discountPrice"), "inoutType", "NORMAL", "inoutTypeName", "일반",
                    "prepaidDisabled", !"IN".equals(str(h, "statusType"))));
        }
        return ok(out);
    }

    JsonObject cardInfoOf(String memberSeq) {
        JsonObject c = defaultCard(memberSeq);
        return c == null ? null : o("allianceCode", 0, "batchKey", "", "batchReferenceKey", "", "cardCode", str(c, "nspo_cardcode"), "cardLastNum", str(c, "cardLastNumber"),
                "cardName", str(c, "nspo_cardcmpy"), "cardSequence", num(c, "nspo_seq"), "default", true, "expireDate", "", "memberSequence", toInt(memberSeq, 0));
    }

    Object historyDetail(Req r) {
        JsonObject h = history(r.v("inot-seq"));
        if (h == null) {
            return fail("1001", "이용내역을 찾을 수 없습니다.");
        }
        JsonObject x = historyCommon(h);
        x.addProperty("inotSeq", str(h, "inoutUniqueKey"));
        x.add("inoutSubInfo", o("graceMinute", "10", "incarpaymentNy", "N", "parkPaperDiscountActiveNy", "N", "parkingPassNy", "N", "regMinute", "15", "serviceMinute", "0"));
        JsonArray prepaid = new JsonArray();
        if (bool(h, "prepaidDone")) {
            prepaid.add(o("inotSeq", str(h, "inoutUniqueKey"), "indtSeq", str(h, "indtSeq"), "basicPrice", str(h, "prepaidAmount"), "cancel", false, "discountPrice", "0",
                    "cancelPrice", "0", "paymentStartDatetime", str(h, "inAt"), "paymentEndDatetime", str(h, "prepaidAt"), "cancelDatetime", null, "price", str(h, "prepaidAmount")));
        }
        x.add("prepaidInfo", prepaid);
        x.addProperty("prepaidSync", true);
        x.addProperty("siteNetwork", true);
        x.addProperty("cancelPrice", "0");
        return ok(x);
    }

    /** The parking pass of the visit's car, as the member last set it (parkingPassOnOff). */
    boolean passOn(JsonObject h) {
        JsonObject c = car(str(h, "memberSequence"), str(h, "carSeq"));
        return c != null && num(c, "parkingPassUseFlag") == 1;
    }

    /** A visit's detail (Gen1 and Gen2). Here `prepaid` says the visit can be pre-paid now (the car is in); in the list it says it was. */
    JsonObject historyCommon(JsonObject h) {
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        LocalDateTime in = time(str(h, "inAt"));
        JsonArray discounts = new JsonArray();
        if (toInt(str(h, "discountPrice"), 0) > 0) {
            discounts.add(o("discountName", "제휴 할인", "discountPrice", toInt(str(h, "discountPrice"), 0), "discountSeq", "D" + str(h, "inoutUniqueKey"),
                    "discountType", "STORE", "cancel", false, "discountTypeName", "매장 할인", "discountId", "D" + str(h, "inoutUniqueKey"),
                    "discountOriginId", "", "discountQuantity", 1));
        }
        String member = str(h, "memberSequence");
        JsonObject card = cardInfoOf(member);
        return o("basicPrice", str(h, "basicPrice"), "carNumber", str(h, "carNumber"), "carSeq", str(h, "carSeq"), "discountInfo", discounts,
                "discountPrice", str(h, "discountPrice"), "inDate", dot(str(h, "inAt")), "inDayOfWeek", weekday(in.toLocalDate()),
                "outDate", dot(str(h, "outAt")), "outDayOfWeek", h.has("outAt") ? weekday(time(str(h, "outAt")).toLocalDate()) : null,
                "parkName", str(lot, "parkName"), "parkingDuration", String.valueOf(minutesOf(h)), "parkingPass", passOn(h), "parkingPassByParking", false,
                "prepaid", "IN".equals(str(h, "statusType")), "regDatetime", str(h, "regDatetime", ""), "paymentMethod", card == null ? new JsonObject() : card,
                "price", String.valueOf(feeOf(h)), "statusType", str(h, "statusType"), "seasonPass", false, "debtPrice", "0", "debt", false,
                "paymentCancelInfo", new JsonArray(), "discountTicket", false, "regTimeEnable", bool(h, "prepaidDone"), "floor", "B2", "block", "A-12");
    }

    Object historyDetailGen2(Req r) {
        JsonObject h = history(r.v("inout-unique-key"));
        if (h == null) {
            return fail("1001", "이용내역을 찾을 수 없습니다.");
        }
        JsonObject x = historyCommon(h);
        x.addProperty("inotUniqueKey", str(h, "inoutUniqueKey"));
        JsonArray prepaid = new JsonArray();
        if (bool(h, "prepaidDone")) {
            prepaid.add(o("inotUniqueKey", str(h, "inoutUniqueKey"), "paymentStartDatetime", str(h, "inAt"), "paymentEndDatetime", str(h, "prepaidAt"),
                    "basicPrice", str(h, "prepaidAmount"), "discountPrice", "0", "price", str(h, "prepaidAmount"), "payDatetime", str(h, "prepaidAt"), "cancelPrice", 0));
        }
        x.add("prepaidInfo", prepaid);
        x.addProperty("inoutType", "NORMAL");
        x.addProperty("inoutTypeName", "일반");
        x.addProperty("prepaidDisabled", !"IN".equals(str(h, "statusType")));
        x.addProperty("whiteListOn", false);
        x.addProperty("whiteListOff", false);
        return ok(x);
    }

    Object receipt(Req r, String key) {
        JsonObject h = history(key);
        if (h == null) {
            return fail("1001", "이용내역을 찾을 수 없습니다.");
        }
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        JsonArray pays = new JsonArray();
        if (bool(h, "paid")) {
            pays.add(o("payAmount", str(h, "price"), "payDatetime", str(h, "outAt"), "payMethod", "신용카드", "payType", "출차 결제"));
        }
        if (bool(h, "prepaidDone")) {
            pays.add(o("payAmount", str(h, "prepaidAmount"), "payDatetime", str(h, "prepaidAt"), "payMethod", str(h, "prepaidMethod"), "payType", "사전 결제"));
        }
        JsonObject common = historyCommon(h);
        return ok(o("basicPrice", str(h, "basicPrice"), "carNumber", str(h, "carNumber"), "discountInfo", common.get("discountInfo"), "inotSeq", str(h, "inoutUniqueKey"),
                "parkName", str(lot, "parkName"), "parkingDuration", String.valueOf(minutesOf(h)), "paymentCancelInfo", new JsonArray(), "cancelPrice", "0",
                "paymentInfo", pays, "price", String.valueOf(feeOf(h)), "debtPrice", "0", "debt", false));
    }

    Object prepaidInfo(Req r) {
        JsonObject h = history(r.v("inot-seq"));
        String seq = memberSeqOf(r);
        if (h == null || !"IN".equals(str(h, "statusType"))) {
            return fail("1001", "사전결제 가능한 이용내역이 없습니다.");
        }
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        JsonArray cards = new JsonArray();
        for (JsonObject c : where("cards", "memberSequence", seq)) {
            cards.add(o("cardSequence", num(c, "nspo_seq"), "memberSequence", toInt(seq, 0), "batchKey", "", "batchReferenceKey", "", "expireDate", "",
                    "allianceCode", "0", "cardName", str(c, "nspo_cardcmpy"), "cardLastNum", str(c, "cardLastNumber"), "default", num(c, "nspo_default_ny") == 1));
        }
        return ok(o("inotSeq", str(h, "inoutUniqueKey"), "indtSeq", str(h, "indtSeq"), "membSeq", seq, "carSeq", str(h, "carSeq"), "carNumber", str(h, "carNumber"),
                "parkingDuration", String.valueOf(minutesOf(h)), "parkName", str(lot, "parkName"), "paymentAmount", String.valueOf(bool(h, "prepaidDone") ? 0 : feeOf(h)),
                "parkSeq", str(lot, "parkSequence"), "cardInfo", cards, "operationCompanyCode", str(lot, "operationCompanyCode"), "regTime", true));
    }

    Object prepaidInfoGen2(Req r) {
        JsonObject h = history(r.v("inout-unique-key"));
        if (h == null || !"IN".equals(str(h, "statusType"))) {
            return fail("1001", "사전결제 가능한 이용내역이 없습니다.");
        }
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        int fee = bool(h, "prepaidDone") ? 0 : feeOf(h);
        return ok(o("inotUniqueKey", str(h, "inoutUniqueKey"), "carNumber", str(h, "carNumber"), "carSeq", str(h, "carSeq"), "equipmentServiceId", "EQ-" + str(lot, "parkSequence"),
                "parkSeq", str(lot, "parkSequence"), "parkingLotId", str(lot, "parkingLotId"), "parkingLotZoneId", "Z1", "productName", str(h, "carNumber"),
                "discountAmount", "0", "paymentAmount", String.valueOf(fee), "totalPrice", String.valueOf(fee), "regTime", true,
                "parkName", str(lot, "parkName"), "parkingDuration", String.valueOf(minutesOf(h))));
    }

    void markPrepaid(JsonObject h, int amount, String method) {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        h.addProperty("prepaidDone", true);
        h.addProperty("prepaidAmount", String.valueOf(amount));
        h.addProperty("prepaidMethod", method);
        h.addProperty("prepaidAt", t.format(DATETIME));
        h.addProperty("regDatetime", t.plusMinutes(15).format(DATETIME));
    }

    Object prepayCard(Req r, String key) {
        JsonObject h = history(key);
        if (h == null || !"IN".equals(str(h, "statusType"))) {
            return fail("1001", "사전결제 가능한 이용내역이 없습니다.");
        }
        if (bool(h, "prepaidDone")) {
            return fail("8004", "이미 사전결제된 내역입니다.");
        }
        JsonObject card = card(memberSeqOf(r), r.p("cardSequence"));
        if (card == null) {
            return ok(o("resultCode", "3053", "resultMessage", "결제수단을 확인해 주세요."));
        }
        // As with product payments, the pre-payment is approved or refused by the billingPaid flag
        // alone. Failures come back as a success envelope with the real code in resultCode.
        if (!bool(d, "billingPaid")) {
            return ok(o("resultCode", "3051", "resultMessage", "카드 결제가 승인되지 않았습니다."));
        }
        markPrepaid(h, toInt(r.p("totalPayPrice"), feeOf(h)), "PAYCO".equals(str(card, "cardType")) ? "PAYCO" : "신용카드");
        return ok(o("resultCode", OK, "resultMessage", "결제가 완료되었습니다."));
    }

    Object prepayPayco(Req r, String key) {
        JsonObject h = history(key);
        if (h == null || !"IN".equals(str(h, "statusType"))) {
            return fail("1001", "사전결제 가능한 이용내역이 없습니다.");
        }
        if (bool(h, "prepaidDone")) {
            return fail("8004", "이미 사전결제된 내역입니다.");
        }
        h.addProperty("locked", true);
        arr("paycoOrders").add(o("key", key, "kind", "prepay", "memberSequence", memberSeqOf(r), "price", toInt(r.p("totalPayPrice"), feeOf(h))));
        return ok(o("code", 0, "message", "success", "result", o("orderSheetUrl", "{base}/payco/prepay/" + key, "reserveOrderNo", "P" + key)));
    }

    Object prepayUnlock(Req r) {
        JsonObject h = history(r.p("inoutUniqueKey"));
        if (h != null) {
            h.addProperty("locked", false);
        }
        return ok();
    }

    Object prepaidResult(String key) {
        JsonObject h = history(key);
        if (h == null) {
            return fail("1001", "이용내역을 찾을 수 없습니다.");
        }
        JsonObject lot = lotBySeqOrId(str(h, "parkSequence"));
        return ok(o("result", bool(h, "prepaidDone"), "carNumber", str(h, "carNumber"), "parkName", str(lot, "parkName"), "parkingDuration", String.valueOf(minutesOf(h)),
                "payAmount", str(h, "prepaidAmount"), "payDatetime", str(h, "prepaidAt"), "payType", str(h, "prepaidMethod"), "regDatetime", str(h, "regDatetime"),
                "regTimeEnable", bool(h, "prepaidDone")));
    }

    // =====================================================================================
    // Charging history
    // =====================================================================================

    Object chargeHistoryList(Req r) {
        String seq = memberSeqOf(r);
        String from = dateOnly(r.p("searchStartDate"), "0000-01-01");
        String to = dateOnly(r.p("searchEndDate"), "9999-12-31");
        List<JsonObject> l = list("chargeHistory", c -> String.valueOf(seq).equals(str(c, "memberSequence"))
                && (empty(r.p("carNumber")) || r.p("carNumber").equals(str(c, "carNumber")))
                && str(c, "startAt").substring(0, 10).compareTo(from) >= 0 && str(c, "startAt").substring(0, 10).compareTo(to) <= 0);
        l.sort(Comparator.comparing((JsonObject c) -> str(c, "startAt")).reversed());
        JsonArray out = new JsonArray();
        double kwh = 0;
        int price = 0;
        for (JsonObject c : l) {
            JsonObject st = station(str(c, "stationId"));
            LocalDateTime start = time(str(c, "startAt"));
            kwh += dbl(c, "chargeValue");
            price += num(c, "chargePrice");
            out.add(o("chargeDate", start.format(DATE_DOT), "chargeDayOfWeek", weekday(start.toLocalDate()), "chargeStationCode", str(c, "stationId"),
                    "chargeStationName", str(st, "stationName"), "chargeValue", str(c, "chargeValue"), "chargePrice", str(c, "chargePrice"),
                    "chargeTxStatus", str(c, "chargeTxStatus"), "carNumber", str(c, "carNumber"), "chargeTransactionId", str(c, "chargeTransactionId")));
        }
        JsonObject res = ok(o("totalChargeValue", String.format(Locale.ROOT, "%.1f", kwh), "totalChargePrice", String.valueOf(price), "chargeUseList", out));
        res.addProperty("current_page", 0);
        res.addProperty("records", out.size());
        return res;
    }

    Object chargeHistoryDetail(Req r) {
        JsonObject c = first("chargeHistory", "chargeTransactionId", r.v("charge-transaction-ids"));
        if (c == null) {
            return fail("1001", "충전 내역을 찾을 수 없습니다.");
        }
        JsonObject st = station(str(c, "stationId"));
        LocalDateTime start = time(str(c, "startAt"));
        JsonObject card = defaultCard(str(c, "memberSequence"));
        int price = num(c, "chargePrice");
        JsonArray payments = new JsonArray();
        payments.add(o("dateTime", str(c, "endAt"), "paymentDetailId", "PD-" + str(c, "chargeTransactionId"), "cardName", card == null ? "" : str(card, "nspo_cardcmpy"),
                "cardCode", card == null ? "" : str(card, "nspo_cardcode"), "cardNumber", "", "payRequestType", "PAY", "paymentProvider", "KCP", "paymentMethod", "BATCH",
                "price", price, "cardLastNumber", card == null ? "" : str(card, "cardLastNumber")));
        return ok(o("chargeDate", start.format(DATE_DOT), "chargeTransactionId", str(c, "chargeTransactionId"), "chargeStationName", str(st, "stationName"),
                "chargeTxStatus", str(c, "chargeTxStatus"), "connectorChargeType", str(c, "connectorChargeType"),
                "transactionStartTime", start.format(DOT_MINUTE), "transactionEndTime", time(str(c, "endAt")).format(DOT_MINUTE),
                "meterTotal", str(c, "chargeValue"), "chargeTotalPrice", str(c, "chargePrice"), "chargePaymentModel", "POSTPAID", "chargeUserPaymentType", "CARD",
                "chargerServiceId", str(c, "stationId") + "-01", "paidPrice", price, "chargePeriod", duration(num(c, "durationMinutes")),
                "chargeDayOfWeek", weekday(start.toLocalDate()), "carNumber", str(c, "carNumber"), "chargeAuthCode", str(c, "chargeAuthCode", ""),
                "pointCardNumber", str(c, "pointCardNumber", ""), "pointCardCvc", "", "pointCampaignName", str(c, "pointCampaignName", ""),
                "cancelPrice", 0, "finalPrice", price, "paymentProviders", List.of("KCP"), "payments", payments, "cancels", new JsonArray(), "noteChargeList", new JsonArray()));
    }

    Object chargeByOrderNumber(Req r) {
        JsonObject c = first("chargeHistory", "paymentOrderNumber", r.v("payment-order-number"));
        return c == null ? fail("1001", "충전 내역을 찾을 수 없습니다.") : ok(o("transactionId", str(c, "chargeTransactionId")));
    }

    // =====================================================================================
    // Point cards (vouchers)
    // =====================================================================================

    JsonObject voucher(String memberSeq, String cardNumber) {
        for (JsonObject v : list("vouchers", x -> true)) {
            if (str(v, "cardNumber", "").equals(cardNumber) && (memberSeq == null || memberSeq.equals(str(v, "memberSequence")))) {
                return v;
            }
        }
        return null;
    }

    Object voucherList(Req r) {
        String seq = memberSeqOf(r);
        JsonArray out = new JsonArray();
        for (JsonObject v : where("vouchers", "memberSequence", seq)) {
            if (empty(r.p("carNumber")) || r.p("carNumber").equals(str(v, "carNumber"))) {
                out.add(copy(v, "campaignName", "voucherStartDate", "voucherEndDate", "remainAmount", "imageUrl", "voucherStatus", "activeFlag",
                        "chargeAuthCode", "carNumber", "cardNumber", "memberSequence", "encryptCvc"));
            }
        }
        return ok(out);
    }

    Object voucherCampaign(Req r) {
        String number = str(r.p("cardNumber"));
        return ok(o("campaignType", number.startsWith(str(d, "polestarCardPrefix", "9400")) ? "POLESTAR4" : "NORMAL"));
    }

    Object voucherRegister(Req r) {
        String seq = memberSeqOf(r);
        String number = str(r.p("cardNumber")).replace("-", "");
        if (number.length() < 12 || empty(r.p("cardCvc"))) {
            return fail("1001", "카드번호와 CVC를 확인해 주세요.");
        }
        if (voucher(null, number) != null) {
            return fail("1001", "이미 등록된 포인트카드입니다.");
        }
        boolean polestar = r.path.contains("polestar");
        arr("vouchers").add(o("memberSequence", toInt(seq, 0), "cardNumber", number, "encryptCvc", "ENC-" + r.p("cardCvc"), "carNumber", r.p("carNumber"),
                "chargeAuthCode", r.p("chargeAuthCode"), "campaignName", polestar ? "POLESTAR 4 충전 포인트" : "충전 포인트 카드",
                "voucherStartDate", today(), "voucherEndDate", LocalDate.now().plusYears(1).format(DATE), "remainAmount", "30000", "voucherInitialPrice", "30000",
                "imageUrl", "{base}/static/img/voucher.png", "voucherStatus", "ACTIVE", "activeFlag", where("vouchers", "memberSequence", seq).isEmpty(),
                "vin", r.p("vehicleIdentificationNumber"), "transactions", new JsonArray()));
        return ok();
    }

    Object voucherActive(Req r) {
        String seq = memberSeqOf(r);
        JsonObject v = voucher(seq, r.p("cardNumber"));
        if (v == null) {
            return fail("1001", "포인트카드 정보를 찾을 수 없습니다.");
        }
        boolean on = "true".equalsIgnoreCase(r.p("activeFlag")) || "Y".equalsIgnoreCase(r.p("activeFlag")) || "1".equals(r.p("activeFlag"));
        if (on) {
            for (JsonObject other : where("vouchers", "memberSequence", seq)) {
                if (str(other, "carNumber", "").equals(str(v, "carNumber"))) {
                    other.addProperty("activeFlag", false);
                }
            }
        }
        v.addProperty("activeFlag", on);
        return ok();
    }

    Object voucherDelete(Req r) {
        JsonObject v = voucher(memberSeqOf(r), r.p("cardNumber"));
        if (v == null) {
            return fail("1001", "포인트카드 정보를 찾을 수 없습니다.");
        }
        remove("vouchers", v);
        return ok();
    }

    Object voucherDeleteCheck(Req r) {
        JsonObject v = voucher(memberSeqOf(r), r.p("cardNumber"));
        if (v == null) {
            return fail("1001", "포인트카드 정보를 찾을 수 없습니다.");
        }
        return toInt(str(v, "remainAmount"), 0) > 0 ? resp("3054", "잔액이 남아 있습니다. 삭제하시겠습니까?", null) : ok();
    }

    Object voucherExistCheck(Req r) {
        return voucher(null, r.p("cardNumber")) == null ? fail("1005", "삭제된 포인트카드입니다.") : ok();
    }

    Object voucherTransactions(Req r) {
        JsonObject v = voucher(memberSeqOf(r), r.p("cardNumber"));
        if (v == null) {
            return fail("1001", "포인트카드 정보를 찾을 수 없습니다.");
        }
        JsonArray all = v.has("transactions") ? v.getAsJsonArray("transactions") : new JsonArray();
        String from = dateOnly(r.p("searchStartDate"), "0000-01-01");
        String to = dateOnly(r.p("searchEndDate"), "9999-12-31");
        List<JsonObject> l = new ArrayList<>();
        all.forEach(e -> {
            String date = str(e.getAsJsonObject(), "transactionDate").substring(0, 10);
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                l.add(e.getAsJsonObject());
            }
        });
        int page = Math.max(0, toInt(r.p("pageNumber"), 0)); // the app counts pages from 0
        JsonArray out = new JsonArray();
        for (int i = page * 20; i < Math.min(l.size(), (page + 1) * 20); i++) {
            JsonObject t = l.get(i).deepCopy();
            t.addProperty("transactionDate", dot(str(t, "transactionDate")));
            out.add(t);
        }
        return ok(o("campaignName", str(v, "campaignName"), "cardNumber", str(v, "cardNumber"), "remainAmount", str(v, "remainAmount"),
                "voucherInitialPrice", str(v, "voucherInitialPrice"), "voucherCreationDatetime", str(v, "voucherStartDate").replace('-', '.') + " 00:00", "voucherEndDatetime", str(v, "voucherEndDate").replace('-', '.') + " 23:59",
                "voucherStatus", str(v, "voucherStatus"), "imageUrl", str(v, "imageUrl"), "voucherNoticeDescription", "포인트는 충전 요금 결제에만 사용할 수 있습니다.",
                "transactionInformationTotalCount", l.size(), "transactionInformationList", out));
    }

    // =====================================================================================
    // Fee reductions
    // =====================================================================================

    Object reductionList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject x : where("reductions", "memberSequence", memberSeqOf(r))) {
            JsonObject v = copy(x, "carNumber", "carSequence", "expireDate", "memberSequence", "reductionApplySequence", "reductionCode", "reductionCodeName",
                    "reductionStatusCode", "reductionStatusCodeName", "renewFlag", "weekdayCode", "weekdayCodeName");
            v.addProperty("carSequence", str(x, "carSequence"));
            if (!empty(str(x, "expireDate"))) {
                v.addProperty("expireDate", LocalDate.parse(str(x, "expireDate")).format(DATE_DOT));
                v.addProperty("expireDifferenceDay", (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(x, "expireDate"))));
            }
            out.add(v);
        }
        return ok(out);
    }

    Object reductionApply(Req r, boolean renew) {
        String seq = memberSeqOf(r);
        if (first("members", "memberSequence", seq) == null) {
            return fail("1001", "회원 정보를 찾을 수 없습니다.");
        }
        if (r.files == 0) {
            return fail("1001", "증빙 서류를 첨부해 주세요.");
        }
        JsonArray files = new JsonArray();
        r.fileNames.forEach(files::add);
        String code = String.valueOf(toInt(r.p("reductionCode"), 0));
        for (JsonObject x : where("reductions", "memberSequence", seq)) {
            if (code.equals(str(x, "reductionCode")) && str(x, "carSequence", "").equals(String.valueOf(toInt(r.p("carSequence"), -1)))) {
                if (!renew) {
                    return fail("1001", "이미 신청한 감면입니다.");
                }
                // a renewal goes back to review with the new documents
                x.addProperty("reductionStatusCode", 1);
                x.addProperty("reductionStatusCodeName", "심사중");
                x.addProperty("renewFlag", false);
                x.add("files", files);
                return ok();
            }
        }
        if (renew) {
            return fail("1001", "갱신할 감면 정보를 찾을 수 없습니다.");
        }
        arr("reductions").add(o("reductionApplySequence", nextSeq(), "memberSequence", toInt(seq, 0), "reductionCode", toInt(code, 0),
                "reductionCodeName", str(obj("reductionCodes"), code, "감면"), "reductionStatusCode", 1, "reductionStatusCodeName", "심사중",
                "carNumber", r.p("carNumber"), "carSequence", toInt(r.p("carSequence"), 0), "expireDate", null,
                "renewFlag", false, "weekdayCode", 0, "weekdayCodeName", null, "discountValue", 50, "files", files));
        return ok();
    }

    Object reductionDelete(Req r) {
        JsonObject x = first("reductions", "reductionApplySequence", String.valueOf(toInt(r.p("reductionApplySequence"), -1)));
        if (x == null || !String.valueOf(memberSeqOf(r)).equals(str(x, "memberSequence"))) {
            return fail("1001", "감면 신청 정보를 찾을 수 없습니다.");
        }
        remove("reductions", x);
        return ok();
    }

    Object reductionApplicable(Req r) {
        JsonObject x = reductionFor(memberSeqOf(r), r.p("carSequence"));
        if (x == null) {
            return ok(null);
        }
        return ok(o("discountFunctionKey", "RD" + str(x, "reductionCode"), "discountType", 1, "discountValue", num(x, "discountValue"),
                "parkReductionSequence", toInt(r.v("park-sequence"), 0) * 100 + num(x, "reductionCode"), "reductionApplySequence", num(x, "reductionApplySequence"),
                "reductionCode", num(x, "reductionCode"), "reductionCodeName", str(x, "reductionCodeName"), "weekdayCode", num(x, "weekdayCode")));
    }

    // =====================================================================================
    // Short links, Naver local search, PAYCO pages
    // =====================================================================================

    Object shortLinkCreate(Req r) {
        String original = r.body == null ? null : str(r.body, "originalUrl");
        if (empty(original)) {
            return o("isSuccessful", false, "code", "400", "errorCode", "INVALID_ORIGINAL_URL", "msg", "originalUrl is required", "data", null);
        }
        String id = Long.toString(nextSeq() * 7919L, 36);
        JsonObject stored = r.body.deepCopy();
        stored.addProperty("createdAt", now());
        obj("shortLinks").add(id, stored);
        String host = System.getProperty("stub.server.shortLinkBase", "{base}");
        return o("isSuccessful", true, "code", "200", "errorCode", null, "msg", "success", "data", o("shortLink", host + "/s/" + id));
    }

    Object shortLinkGet(Req r) {
        JsonObject link = obj("shortLinks").getAsJsonObject(r.v("shortLinkId"));
        if (link == null) {
            return o("isSuccessful", false, "code", "404", "errorCode", "NOT_FOUND", "msg", "short link not found", "data", null);
        }
        JsonObject data = copy(link, "originalUrl", "androidPkg", "iosId", "expirySeconds", "metaTitle", "metaDescription", "metaImage");
        return o("isSuccessful", true, "code", "200", "errorCode", null, "msg", "success", "data", data);
    }

    Object shortLinkRedirect(Req r) {
        JsonObject link = obj("shortLinks").getAsJsonObject(r.v("shortLinkId"));
        if (link == null) {
            return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        // The short link answers with a 200 HTML page holding a link to the original URL, not with
        // an HTTP redirect, so a client that follows redirects stays on this page.
        return html("<a href=\"" + str(link, "originalUrl") + "\">" + str(link, "metaTitle", "") + "</a>");
    }

    Object naverLocal(Req r) {
        String q = str(r.query.get("query")).trim();
        int display = toInt(r.query.get("display"), 5);
        int start = Math.max(1, toInt(r.query.get("start"), 1));
        List<JsonObject> hits = new ArrayList<>();
        // Matches come from the in-memory places table by plain substring on title, address, road
        // address or category, not from Naver's place index. The request's sort parameter is never
        // read, so results keep the table's order.
        for (JsonObject p : list("places", x -> true)) {
            if (!q.isEmpty() && (str(p, "title", "").contains(q) || str(p, "address", "").contains(q) || str(p, "roadAddress", "").contains(q) || str(p, "category", "").contains(q))) {
                hits.add(p);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = start - 1; i < Math.min(hits.size(), start - 1 + display); i++) {
            JsonObject p = hits.get(i);
            items.add(o("title", str(p, "title"), "link", "", "category", str(p, "category"), "description", "",
                    "telephone", str(p, "telephone", ""), "address", str(p, "address"), "roadAddress", str(p, "roadAddress"),
                    "mapx", String.valueOf(Math.round(dbl(p, "longitude") * 1e7)), "mapy", String.valueOf(Math.round(dbl(p, "latitude") * 1e7))));
        }
        return o("lastBuildDate", LocalDateTime.now().toString(), "total", hits.size(), "start", start, "display", items.size(), "items", items);
    }

    JsonObject paycoOrder(String kind, String key) {
        List<JsonObject> orders = list("paycoOrders", x -> kind.equals(str(x, "kind")) && key.equals(str(x, "key")));
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** The order sheet: links to the result pages the app's web views watch for; a payment's leads to Fail while billing is unpaid. */
    Object paycoPage(Req r) {
        String kind = r.v("kind"), key = r.v("key");
        if (paycoOrder(kind, key) == null) {
            return new Raw(404, "text/plain", "no such order".getBytes(StandardCharsets.UTF_8));
        }
        String prefix = "autopay".equals(kind) ? "Reserve" : "prepay".equals(kind) ? "preInoutPayment" : "productPayment";
        String base = "{base}/payco/" + kind + "/" + key + "/";
        // The order sheet is a local HTML page with three links, not PAYCO's payment screen. Which
        // page the "ok" link leads to is decided by billingPaid, except for autopay, which always
        // leads to Complete.
        String ok = "autopay".equals(kind) || bool(d, "billingPaid") ? "Complete.html" : "Fail.html";
        return html("<h1>PAYCO</h1><a id=\"ok\" href=\"" + base + prefix + ok + "\">결제</a> <a id=\"fail\" href=\"" + base + prefix
                + "Fail.html\">실패</a> <a id=\"cancel\" href=\"" + base + prefix + "Cancel.html\">취소</a>");
    }

    /** A result page; the Complete one carries out the order. */
    Object paycoResult(Req r) {
        String kind = r.v("kind"), key = r.v("key"), result = r.v("result");
        JsonObject order = paycoOrder(kind, key);
        if (order == null) {
            return new Raw(404, "text/plain", "no such order".getBytes(StandardCharsets.UTF_8));
        }
        if (result.endsWith("Complete.html") && !bool(order, "done")) {
            order.addProperty("done", true);
            String seq = str(order, "memberSequence");
            if ("autopay".equals(kind)) {
                boolean first = where("cards", "memberSequence", seq).isEmpty();
                arr("cards").add(o("memberSequence", toInt(seq, 0), "nspo_seq", String.valueOf(nextSeq()), "nspo_cardcode", "PC", "nspo_cardcmpy", "PAYCO",
                        "nspo_cardalias", "PAYCO", "nspo_default_ny", first ? 1 : 0, "cardLastNumber", "", "match_color", "#FA2828",
                        "match_logo", "{base}/static/img/payco.png", "cardType", "PAYCO"));
            } else if ("prepay".equals(kind)) {
                JsonObject h = history(key);
                if (h != null) {
                    markPrepaid(h, num(order, "price"), "PAYCO");
                    h.addProperty("locked", false);
                }
            } else {
                JsonObject sale = first("productSales", "productSalesSequence", key);
                if (sale != null && "PAY_WAIT".equals(str(sale, "status"))) {
                    markPaid(sale, "PAYCO", "", num(order, "price"), str(order, "couponOwnSequence"));
                }
            }
        }
        return html("<p>" + result + "</p>");
    }
}
