// Backend stand-in endpoints of the profile's franchisee application, my orders and system notices (written for
// this project; registered by Backend through MODULES).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Agents are the seed table "agents" (identityNo, agentName). A user's franchisee application is
 * kept in the account's bag under "franchisee" ({authent, imgList}); it starts at audit status 4
 * (waiting for the first review). Its pictures are kept in the store table "files" ({path, data:
 * the bytes in Base64}) and served at the addresses imgList names. Orders are read from the
 * account list "orders"; order status: 1 to pay, 3 to ship, 5 to receive, 7 completed,
 * 8 cancelled, 9 payment failed.
 */
public final class MineOrderEndpoints {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    private MineOrderEndpoints() {
    }

    public static void register(Backend b) {
        b.postAuth("/sale/franchisee/agentName", r -> {
            JsonObject agent = b.find("agents", "identityNo", r.need("identityNo"));
            if (agent == null) throw new Backend.Fail(2, "未找到此代理商");
            JsonObject res = new JsonObject();
            res.add("agentName", agent.get("agentName"));
            return res;
        });
        b.postAuth("/sale/franchisee/applyFranchisee", r -> apply(b, r));
        b.postAuth("/sale/franchisee/agentInfo", r -> {
            JsonObject f = r.account.bag.getAsJsonObject("franchisee");
            if (f == null) return null;
            JsonObject res = f.deepCopy();
            res.add("app", AuthEndpoints.version(b, "merchant")); // the franchisee's (merchant) app
            return res;
        });
        b.get("/files/franchisee/{userId}/{name}", r -> {
            JsonObject file = b.find("files", "path", "franchisee/" + r.param("userId") + "/" + r.param("name"));
            if (file == null) throw new Backend.Fail(2, "no such file");
            return Base64.getDecoder().decode(file.get("data").getAsString());
        });
        b.getAuth("/shop/order/listByStatus/{status}", r -> {
            int status = r.intParam("status", 0);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject o : orders(b, r.account))
                if (status == 0 || o.get("orderStatus").getAsInt() == status
                        || status == 1 && o.get("orderStatus").getAsInt() == 9) list.add(o); // failed payments are still to pay
            JsonObject page = Backend.page("shopOrderList", list, r);
            // the app reads pageNumber as the number of pages (it stops loading more at that page)
            page.add("pageNumber", page.get("totalPageNumber"));
            return page;
        });
        b.getAuth("/shop/order/getByOrderNo/{orderNo}", r -> {
            JsonObject res = new JsonObject();
            res.add("shopOrder", order(b, r.account, r.param("orderNo")));
            return res;
        });
        b.postAuth("/shop/order/cancelledOrder", r -> {
            JsonObject o = order(b, r.account, r.need("orderNo"));
            int status = o.get("orderStatus").getAsInt();
            if (status != 1 && status != 9) throw new Backend.Fail(2, "该订单不能取消");
            ShopOrderEndpoints.setStatus(o, 8);
            return null;
        });
        b.post("/sale/marketNotice/noticeList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : b.table("notices"))
                if (e.getAsJsonObject().get("status").getAsInt() == 1) list.add(e);
            return Backend.page("systemNoticeList", list, r);
        });
    }

    /** Multipart: the JSON part "data" (FranchiseeApplyReq) and the pictures images1..images4. */
    private static Object apply(Backend b, Backend.Req r) {
        String type = String.valueOf(r.exchange.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        JsonObject data = null;
        byte[][] images = new byte[4][];
        // one char per byte (ISO-8859-1), so each part's bytes come back as sent
        for (String part : new String(r.bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!m.find()) continue;
            byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            String name = m.group(1);
            if (name.equals("data")) data = JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
            else if (name.matches("images[1-4]")) images[name.charAt(6) - '1'] = content;
        }
        if (data == null) throw new Backend.Fail(2, "缺少申请资料");
        for (byte[] image : images) if (image == null) throw new Backend.Fail(2, "请上传4张证件照片");
        store(b, r.account, data, images);
        return null;
    }

    /**
     * Keeps the application (the request's fields) waiting for the first review, with its four
     * pictures (licence, permit, ID front, ID back) at addresses of their own.
     */
    public static void store(Backend b, Backend.Account account, JsonObject data, byte[][] images) {
        JsonObject authent = data.deepCopy();
        authent.addProperty("userAccount", account.account);
        authent.addProperty("userId", account.userId);
        authent.addProperty("authentId", account.userId);
        authent.addProperty("auditStatus", 4);
        authent.addProperty("addTime", System.currentTimeMillis());
        JsonArray imgList = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            String path = "franchisee/" + account.userId + "/" + authent.get("addTime").getAsLong() + "-images" + i + ".jpg";
            JsonObject file = new JsonObject();
            file.addProperty("path", path);
            file.addProperty("data", Base64.getEncoder().encodeToString(images[i - 1]));
            b.table("files").add(file);
            JsonObject img = new JsonObject();
            img.addProperty("imageType", i);
            img.addProperty("authentId", account.userId);
            img.addProperty("imageUrl", b.baseUrl() + "files/" + path);
            imgList.add(img);
        }
        JsonObject f = new JsonObject();
        f.add("authent", authent);
        f.add("imgList", imgList);
        account.bag.add("franchisee", f);
    }

    private static List<JsonObject> orders(Backend b, Backend.Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a.list("orders")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject order(Backend b, Backend.Account a, String orderNo) {
        for (JsonObject o : orders(b, a)) if (o.get("orderNo").getAsString().equals(orderNo)) return o;
        throw new Backend.Fail(2, "订单不存在");
    }

    // ---- for tests ----

    /** Adds an order of the caller (one of each given seed goods id) at store 101, in the given status. */
    public static String addOrder(Backend b, Backend.Account a, int status, int... goodsIds) {
        synchronized (b) {
            JsonArray list = a.list("orders");
            String orderNo = "NO" + a.userId + String.format("%04d", list.size() + 1);
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", orderNo);
            o.addProperty("userId", a.userId);
            JsonObject store = b.find("stores", "authentId", "101");
            o.addProperty("authentId", "101");
            o.addProperty("franchiseeId", store.get("identityId").getAsString());
            o.addProperty("authName", store.get("authentName").getAsString());
            o.addProperty("addTime", 1700000000000L + list.size() * 60000L);
            o.addProperty("receiverName", "张三");
            o.addProperty("receiverPhone", a.phone);
            o.addProperty("receiverProvince", "广东省");
            o.addProperty("receiverCity", "深圳市");
            o.addProperty("receiverCounty", "南山区");
            o.addProperty("receiverDetail", "科技园1号");
            o.addProperty("remarks", "");
            if (status == 5 || status == 7) {
                o.addProperty("expressName", "顺丰速运");
                o.addProperty("expressOrderNumber", "SF" + orderNo);
            }
            JsonArray goods = new JsonArray();
            double total = 0;
            for (int id : goodsIds) {
                JsonObject g = b.find("goods", "goodsId", id);
                JsonObject line = new JsonObject();
                line.addProperty("orderNo", orderNo);
                line.add("goodsName", g.get("goodsName"));
                line.add("goodsImg", g.get("goodsImg"));
                line.addProperty("goodsNum", 1);
                line.add("fullReductionTotalAmount", g.get("totalGoodsPrice"));
                line.addProperty("goodsPublicCode", "PC" + orderNo + id);
                total += g.get("totalGoodsPrice").getAsDouble();
                goods.add(line);
            }
            o.add("orderGoodsList", goods);
            o.addProperty("orderGoodsNumber", goodsIds.length);
            o.addProperty("orderTotalAmount", total);
            o.addProperty("couponDiscountedAmount", 0.0);
            o.addProperty("orderActualAmount", total);
            ShopOrderEndpoints.setStatus(o, status);
            list.add(o);
            return orderNo;
        }
    }

    /** The caller's order status, for tests. */
    public static int status(Backend b, Backend.Account a, String orderNo) {
        synchronized (b) {
            return order(b, a, orderNo).get("orderStatus").getAsInt();
        }
    }

    /** Sets the audit result of the caller's franchisee application, as the reviewers would. */
    public static void audit(Backend b, Backend.Account a, int auditStatus, String remarks) {
        synchronized (b) {
            JsonObject authent = a.bag.getAsJsonObject("franchisee").getAsJsonObject("authent");
            authent.addProperty("auditStatus", auditStatus);
            authent.addProperty("auditTime", 1700000000000L);
            authent.addProperty("auditRemarks", remarks);
        }
    }
}
