// Backend stand-in endpoints for browsing the shop (written for this project; registered by Backend
// through MODULES): store details (a logged-in caller's visit goes to the browse records), the
// types of a store's goods, goods lists and details, a store's coupons with claiming
// and applying, the caller's coupons and coupon records, and adding goods to the cart.
// Store coupons in stock are claimed at once ("receiveStatus" 2); when the stock is used up they can
// only be applied for ("receiveStatus" 1), which the store reviews later. Per-account lists:
// "coupons" (received, via ShopOrderEndpoints.giveCoupon), "receiveRecords", "applications",
// "cart" (via ShopOrderEndpoints.addToCart).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopBrowseEndpoints {
    public static void register(Backend b) {
        b.get("/sale/shop/{authentId}", r -> {
            JsonObject store = store(b, "authentId", r.param("authentId"));
            if (r.account != null) MineSettingsEndpoints.recordBrowse(r.account, store, System.currentTimeMillis());
            JsonObject res = new JsonObject();
            res.add("shop", store.deepCopy());
            res.addProperty("shopCartTotalNum", cartCount(r.account, store));
            return res;
        });

        // ---- goods ----
        b.post("/sale/goods/types", r -> { // the types of the goods the store has on sale
            String identityId = store(b, "identityId", r.need("identityId")).get("identityId").getAsString();
            Set<String> used = new HashSet<>();
            for (JsonObject g : onSale(b, identityId)) used.add(g.get("goodsTypeId").getAsString());
            List<JsonElement> types = new ArrayList<>();
            for (JsonElement e : b.table("goodTypes"))
                if (e.getAsJsonObject().get("typeStatus").getAsInt() == 1 && used.contains(e.getAsJsonObject().get("goodsTypeId").getAsString())) types.add(e);
            types.sort((x, y) -> x.getAsJsonObject().get("rankNumber").getAsInt() - y.getAsJsonObject().get("rankNumber").getAsInt());
            JsonObject res = new JsonObject();
            res.add("goodTypes", Backend.GSON.toJsonTree(types));
            return res;
        });
        b.post("/sale/goods/list", r -> {
            String identityId = r.need("identityId"), condition = r.param("condition");
            int type = r.intParam("goodsTypeId", 0);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject g : onSale(b, identityId)) {
                if (type != 0 && g.get("goodsTypeId").getAsInt() != type) continue;
                if (condition != null && !condition.trim().isEmpty() && !g.get("goodsName").getAsString().contains(condition.trim())) continue;
                list.add(withStock(g));
            }
            return Backend.page("list", list, r);
        });
        b.get("/sale/goods/info/{goodsId}", r -> {
            JsonObject goods = b.find("goods", "goodsId", r.param("goodsId"));
            if (goods == null || goods.get("goodsStatus").getAsInt() != 1) throw new Backend.Fail(2, "商品不存在");
            JsonObject store = b.find("stores", "authentId", r.param("authentId"));
            JsonObject res = new JsonObject();
            res.add("good", withStock(goods));
            res.addProperty("shopCartTotalNum", store == null ? 0 : cartCount(r.account, store));
            return res;
        });
        b.postAuth("/shop/cart/addCarByGoodsDeatil", r -> {
            JsonObject store = store(b, "authentId", r.need("franchiseeId"));
            int goodsId = r.intParam("goodsIdStr", 0), num = r.intParam("goodsNumberStr", 0);
            JsonObject goods = b.find("goods", "goodsId", goodsId);
            if (goods == null || !goods.get("identityId").getAsString().equals(store.get("identityId").getAsString()))
                throw new Backend.Fail(2, "商品不存在");
            if (num < 1) throw new Backend.Fail(2, "商品数量不能为0");
            if (num + inCart(r.account, store, goodsId) > goods.get("goodsStock").getAsInt()) throw new Backend.Fail(2, "库存不足");
            ShopOrderEndpoints.addToCart(b, r.account, store.get("authentId").getAsInt(), goodsId, num);
            JsonObject res = new JsonObject();
            res.addProperty("totalNum", cartCount(r.account, store));
            return res;
        });

        // ---- a store's coupons: claim or apply ----
        b.post("/sale/coupon/shopCoupons", r -> {
            String identityId = r.need("identityId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : b.table("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("identityId").getAsString().equals(identityId) || c.get("couponStatus").getAsInt() != 1) continue;
                JsonObject row = c.deepCopy();
                row.add("recordId", c.get("couponId"));
                row.addProperty("receiveStatus", c.get("couponStock").getAsInt() > 0 ? 2 : 1);
                list.add(row);
            }
            return Backend.page("shopCoupons", list, r);
        });
        b.postAuth("/sale/coupon/clickReceive", r -> {
            JsonObject coupon = storeCoupon(b, r);
            for (JsonElement e : r.account.list("coupons"))
                if (e.getAsJsonObject().get("couponId").getAsInt() == coupon.get("couponId").getAsInt())
                    throw new Backend.Fail(2, "您已领取过该优惠券");
            if (coupon.get("couponStock").getAsInt() <= 0) throw new Backend.Fail(2, "优惠券已领完");
            coupon.addProperty("couponStock", coupon.get("couponStock").getAsInt() - 1);
            ShopOrderEndpoints.giveCoupon(r.account, coupon);
            JsonObject record = couponFields(b, coupon);
            record.addProperty("userId", r.account.userId);
            record.addProperty("sendNumber", 1);
            record.addProperty("sendType", 1);
            record.addProperty("sendTime", System.currentTimeMillis());
            record.add("couponStartTime", coupon.get("startTime"));
            r.account.list("receiveRecords").add(record);
            return null;
        });
        b.postAuth("/sale/coupon/apply", r -> {
            JsonObject coupon = storeCoupon(b, r);
            int number = r.intParam("applyNumber", 0);
            if (number < 1) throw new Backend.Fail(2, "最少可申请一张满减券");
            JsonObject a = couponFields(b, coupon);
            a.addProperty("recordId", Backend.nextId(r.account.list("applications"), "recordId"));
            a.add("couponStockId", coupon.get("couponId"));
            a.addProperty("userId", r.account.userId);
            a.addProperty("userAccount", r.account.account);
            a.add("authentName", a.get("franchiseeName"));
            a.addProperty("applicationNum", number);
            a.addProperty("applicationStatus", 1); // waiting for the store's review
            a.addProperty("addTime", System.currentTimeMillis());
            r.account.list("applications").add(a);
            return null;
        });

        // ---- the caller's coupons and records ----
        b.postAuth("/sale/coupon/myCoupon", r -> {
            int type = r.intParam("couponType", 0), useStatus = r.intParam("useStatus", 0);
            long now = System.currentTimeMillis();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.account.list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (type != 0 && c.get("couponType").getAsInt() != type) continue;
                if (useStatus != 0 && c.get("useStatus").getAsInt() != useStatus) continue;
                JsonObject row = c.deepCopy();
                row.addProperty("availableStatus", c.get("startTime").getAsLong() <= now && now <= c.get("endTime").getAsLong() ? 1 : 2);
                JsonObject store = b.find("stores", "authentId", c.get("authentId").getAsString());
                if (store != null) row.add("franchiseeName", store.get("authentName"));
                // the coupon screens open the store with (authentId, franchiseeId) as its (authentId, identityId)
                row.add("franchiseeId", c.get("identityId"));
                list.add(row);
            }
            return Backend.page("userCoupons", list, r);
        });
        b.getAuth("/sale/coupon/applicationlist", r -> {
            JsonObject page = Backend.page("list", Backend.rows(r.account.list("applications")), r);
            page.add("totalPage", page.get("totalPageNumber"));
            return page;
        });
        b.getAuth("/sale/coupon/receive/record", r ->
                Backend.page("userCouponReceiveRecord", Backend.rows(r.account.list("receiveRecords")), r));
    }

    /** The coupon named by stockId, offered by the store named by identityId. */
    private static JsonObject storeCoupon(Backend b, Backend.Req r) {
        JsonObject c = b.find("coupons", "couponId", r.need("stockId"));
        if (c == null || c.get("couponStatus").getAsInt() != 1 || !c.get("identityId").getAsString().equals(r.need("identityId")))
            throw new Backend.Fail(2, "优惠券不存在");
        return c;
    }

    /** The coupon fields the record beans share, with its store. */
    private static JsonObject couponFields(Backend b, JsonObject coupon) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"couponId", "couponName", "couponType", "preferentialAmount", "useConditions", "maxReduction",
                "startTime", "endTime", "validDate", "couponStatus", "identityId"})
            row.add(f, coupon.get(f));
        JsonObject store = b.find("stores", "authentId", coupon.get("authentId").getAsString());
        row.addProperty("useScope", 2);
        row.add("franchiseeId", store.get("authentId"));
        row.add("franchiseeName", store.get("authentName"));
        return row;
    }

    /** The store's goods on sale (goodsStatus 1). */
    private static List<JsonObject> onSale(Backend b, String identityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("identityId").getAsString().equals(identityId) && g.get("goodsStatus").getAsInt() == 1) list.add(g);
        }
        return list;
    }

    /** A copy of the goods row with its stock as the text the screens show. */
    private static JsonObject withStock(JsonObject goods) {
        JsonObject g = goods.deepCopy();
        g.addProperty("currentStockStr", String.valueOf(goods.get("goodsStock").getAsInt()));
        return g;
    }

    private static JsonObject store(Backend b, String field, String value) {
        JsonObject s = b.find("stores", field, value);
        if (s == null) throw new Backend.Fail(2, "店铺不存在");
        return s;
    }

    /** How many goods of the store the caller has in the cart (0 when not logged in). */
    private static int cartCount(Backend.Account a, JsonObject store) {
        if (a == null) return 0;
        int n = 0;
        for (JsonElement e : a.list("cart"))
            if (e.getAsJsonObject().get("franchiseeId").getAsString().equals(store.get("authentId").getAsString()))
                n += e.getAsJsonObject().get("goodsNum").getAsInt();
        return n;
    }

    private static int inCart(Backend.Account a, JsonObject store, int goodsId) {
        int n = 0;
        for (JsonElement e : a.list("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsInt() == goodsId && c.get("franchiseeId").getAsString().equals(store.get("authentId").getAsString()))
                n += c.get("goodsNum").getAsInt();
        }
        return n;
    }
}
