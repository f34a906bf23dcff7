// Backend stand-in endpoints for the mine module's addresses, bank cards, settings, help, charity
// and browse records (written for this project; registered by Backend through MODULES).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class MineSettingsEndpoints {
    /** Card number prefixes (BIN) of a few banks; other numbers get "其他银行". */
    private static final String[][] BANKS = {{"622202", "工商银行"}, {"621700", "建设银行"},
            {"622848", "农业银行"}, {"621483", "招商银行"}, {"601382", "中国银行"}};

    public static void register(Backend b) {
        // ---- receive addresses (per user, account list "addresses") ----
        b.getAuth("/sale/myReceiveAddress/list", r -> {
            JsonObject res = new JsonObject();
            res.add("receiveAddressList", r.account.list("addresses"));
            return res;
        });
        b.postAuth("/sale/myReceiveAddress/addReceiveAddress", r -> {
            JsonArray list = r.account.list("addresses");
            JsonObject a = new JsonObject();
            a.addProperty("receiverAddressId", Backend.nextId(list, "receiverAddressId"));
            a.addProperty("userId", r.account.userId);
            a.addProperty("addTime", System.currentTimeMillis());
            a.addProperty("addressStatus", 1);
            fill(a, r);
            setDefault(a, list.size() == 0); // the first address is the default one
            list.add(a);
            return null;
        });
        b.postAuth("/sale/myReceiveAddress/updateReceiveAddress", r -> {
            JsonArray list = r.account.list("addresses");
            JsonObject a = address(list, r.intParam("addressId", 0));
            fill(a, r);
            if (r.intParam("isDefault", 2) == 1) {
                for (JsonElement e : list) setDefault(e.getAsJsonObject(), false);
                setDefault(a, true);
            }
            return null;
        });
        b.postAuth("/sale/myReceiveAddress/deleteReceiveAddress", r -> {
            JsonArray list = r.account.list("addresses");
            JsonObject a = address(list, r.intParam("receiverAddressId", 0));
            list.remove(a);
            if (a.get("default").getAsInt() == 1 && list.size() > 0) setDefault(list.get(0).getAsJsonObject(), true);
            return null;
        });
        // the receiver of an order (orders kept in the account list "orders")
        b.postAuth("/shop/order/update/receiveAddress", r -> {
            String orderNo = r.need("orderNo");
            JsonObject order = null;
            for (JsonElement e : r.account.list("orders"))
                if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) order = e.getAsJsonObject();
            if (order == null) throw new Backend.Fail(2, "no such order");
            JsonObject a = address(r.account.list("addresses"), r.intParam("receiverAddressId", 0));
            for (String f : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"})
                order.add(f, a.get(f));
            return null;
        });

        // ---- bank cards: apply sends an SMS code, confirm binds with it, unbind removes ----
        b.getAuth("/sale/bankCard/list", r -> {
            JsonObject res = new JsonObject();
            res.add("bankCardList", r.account.list("bankCards"));
            return res;
        });
        b.postAuth("/pay/user/card/apply", r -> {
            String phone = r.need("phoneNumber");
            r.need("cardNo");
            r.need("idNumber");
            r.need("userName");
            String thpinfo = UUID.randomUUID().toString().replace("-", "");
            r.account.bag.addProperty("cardApply", thpinfo);
            b.sendCode(phone);
            JsonObject res = new JsonObject();
            res.addProperty("thpinfo", thpinfo);
            return res;
        });
        b.postAuth("/pay/user/card/confirm", r -> {
            String phone = r.need("phoneNumber"), cardNo = r.need("cardNo");
            JsonElement pending = r.account.bag.get("cardApply");
            if (pending == null || !pending.getAsString().equals(r.param("thpInfo")))
                throw new Backend.Fail(2, "请先获取验证码");
            if (!b.checkCode(phone, r.param("smsCode"))) throw new Backend.Fail(2, "验证码错误");
            r.account.bag.remove("cardApply");
            JsonArray cards = r.account.list("bankCards");
            JsonObject c = new JsonObject();
            c.addProperty("cardRecordId", Backend.nextId(cards, "cardRecordId"));
            c.addProperty("userId", r.account.userId);
            c.addProperty("userAccount", r.account.account);
            c.addProperty("userName", r.need("userName"));
            c.addProperty("idNumber", r.need("idNumber"));
            c.addProperty("phoneNumber", phone);
            c.addProperty("cardNo", cardNo);
            c.addProperty("cardType", 1);
            c.addProperty("bankName", bankName(cardNo));
            c.addProperty("bankLogo", "");
            c.addProperty("bindCardStatus", 2);
            c.addProperty("addTime", System.currentTimeMillis());
            cards.add(c);
            return null;
        });
        b.postAuth("/pay/user/card/unbind/{cardRecordId}", r -> {
            JsonArray cards = r.account.list("bankCards");
            for (JsonElement e : cards)
                if (e.getAsJsonObject().get("cardRecordId").getAsString().equals(r.param("cardRecordId"))) {
                    cards.remove(e);
                    return null;
                }
            throw new Backend.Fail(2, "no such card");
        });

        // ---- app download info (QR codes of the merchant app and of this, the user app) ----
        b.get("/app/versions/franchisee", r -> {
            JsonObject res = new JsonObject();
            res.add("agentAppVersion", AuthEndpoints.version(b, "merchant"));
            res.add("userAppVersion", AuthEndpoints.version(b, "sale"));
            return res;
        });

        // ---- help list, charity records, browse records ----
        b.post("/sale/marketHelp/helpList", r -> {
            for (JsonElement e : b.table("helps")) { // each help item's web page, served below
                JsonObject h = e.getAsJsonObject();
                if (!h.has("noticeUrl") || h.get("noticeUrl").getAsString().isEmpty())
                    h.addProperty("noticeUrl", b.baseUrl() + "sale/marketHelp/page/" + h.get("id").getAsString());
            }
            return Backend.page("systemHelpList", Backend.rows(b.table("helps")), r);
        });
        b.get("/sale/marketHelp/page/{id}", r -> { // a web page: the help content is HTML, as HelperDetailsActivity reads it
            JsonObject h = b.find("helps", "id", r.param("id"));
            r.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            return ("<html><head><meta charset=\"utf-8\"><title>" + h.get("helpTitle").getAsString() + "</title></head><body>"
                    + h.get("content").getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8);
        });
        b.postAuth("/sale/userRecord/showCharity", r ->
                Backend.page("userCharityBalanceList", Backend.rows(r.account.list("charityRecords")), // page as pageNum or pageNumber
                        r.intParam("pageNum", r.intParam("pageNumber", 1)), r.intParam("pageSize", 10)));
        b.postAuth("/sale/browse/list", r -> Backend.page("browseList", Backend.rows(r.account.list("browse")), r));
        b.postAuth("/sale/browse/empty", r -> {
            r.account.bag.add("browse", new JsonArray());
            return null;
        });
        b.postAuth("/sale/user/logout", r -> {
            r.account.token = null;
            return null;
        });
    }

    /** Notes that the user looked at a store (newest first, once a day per store), for the browse records. */
    public static void recordBrowse(Backend.Account a, JsonObject store, long time) {
        JsonArray list = a.list("browse");
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject seen = list.get(i).getAsJsonObject();
            if (seen.get("franchiseeId").getAsString().equals(store.get("authentId").getAsString()) && seen.get("day").getAsString().equals(day))
                list.remove(i);
        }
        JsonObject row = new JsonObject();
        row.addProperty("browseId", Backend.nextId(list, "browseId"));
        row.addProperty("userId", a.userId);
        row.addProperty("userAccount", a.account);
        row.addProperty("franchiseeId", store.get("authentId").getAsInt());
        row.addProperty("authentName", store.get("authentName").getAsString());
        row.addProperty("logoUrl", store.get("logoUrl").getAsString());
        row.addProperty("browseTime", time);
        row.addProperty("day", day);
        JsonArray sorted = new JsonArray();
        sorted.add(row);
        sorted.addAll(list);
        a.bag.add("browse", sorted);
    }

    /** Adds one charity balance record (amount donated from a purchase) to the user's records. */
    public static void addCharity(Backend.Account a, double amount, String remarks) {
        JsonArray list = a.list("charityRecords");
        JsonObject row = new JsonObject();
        row.addProperty("recordNo", "C" + (list.size() + 1));
        row.addProperty("userId", a.userId);
        row.addProperty("amount", amount);
        row.addProperty("fromType", "1");
        row.addProperty("paymentType", 1);
        row.addProperty("remarks", remarks);
        row.addProperty("addTime", System.currentTimeMillis());
        list.add(row);
    }

    private static void fill(JsonObject a, Backend.Req r) {
        for (String f : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"})
            a.addProperty(f, r.need(f));
        if (a.get("receiverPhone").getAsString().length() != 11) throw new Backend.Fail(2, "手机号格式不正确");
    }

    /** Both flags the app reads: "default" 1/0 and "isDefault" 1/2. */
    private static void setDefault(JsonObject a, boolean on) {
        a.addProperty("default", on ? 1 : 0);
        a.addProperty("isDefault", on ? 1 : 2);
    }

    private static JsonObject address(JsonArray list, int id) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get("receiverAddressId").getAsInt() == id) return e.getAsJsonObject();
        throw new Backend.Fail(2, "no such address");
    }

    private static String bankName(String cardNo) {
        for (String[] bank : BANKS) if (cardNo.startsWith(bank[0])) return bank[1];
        return "其他银行";
    }
}
