// Backend stand-in endpoints of the home tab (written for this project; registered by Backend
// through MODULES): hot goods, the market's ads and notices, coupons found and received by their
// QR number, and the "reserve everything" event. The event lives in store.reserve:
// {"show": 0 none / 1 running / 2 preparing, "goodsId": the event's goods}; a caller's
// reservations are the rows of account list "reservations" ({"goodsId": n, ...}), and coupons
// received go to account list "coupons" through ShopOrderEndpoints.giveCoupon.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SellEndpoints {
    public static void register(Backend b) {
        if (!b.store.has("reserve")) {
            JsonObject reserve = new JsonObject();
            reserve.addProperty("show", 1);
            reserve.addProperty("goodsId", 1);
            b.store.add("reserve", reserve);
        }

        b.get("/sale/goods/selectHotGoods", r -> {
            JsonArray hot = new JsonArray();
            for (JsonElement e : b.table("goods")) {
                if (e.getAsJsonObject().get("goodsStatus").getAsInt() == 1 && hot.size() < 10) hot.add(e);
            }
            JsonObject res = new JsonObject();
            res.add("hotGoods", hot);
            res.addProperty("show", b.store.getAsJsonObject("reserve").get("show").getAsInt());
            res.addProperty("pageNumber", 1);
            res.addProperty("totalNumber", hot.size());
            res.addProperty("totalPageNumber", 1);
            return res;
        });

        b.get("/sale/market/list", r -> {
            JsonObject res = new JsonObject();
            res.add("marketAdsList", shown(b.table("marketAds"), "adsStatus"));
            res.add("marketNoticeList", shown(b.table("marketNotices"), "noticeStatus"));
            res.addProperty("pageNumber", 1);
            res.addProperty("totalPageNumber", 1);
            return res;
        });

        b.get("/sale/coupon/couponQrcode", r -> couponRes(b, coupon(b, r)));

        b.getAuth("/sale/coupon/receive", r -> {
            JsonObject coupon = coupon(b, r);
            for (JsonElement e : r.account.list("coupons")) {
                if (e.getAsJsonObject().get("couponId").getAsInt() == coupon.get("couponId").getAsInt()) {
                    throw new Backend.Fail(2, "您已领取过该优惠券");
                }
            }
            if (coupon.get("couponStock").getAsInt() <= 0) throw new Backend.Fail(2, "优惠券已领完");
            coupon.addProperty("couponStock", coupon.get("couponStock").getAsInt() - 1);
            ShopOrderEndpoints.giveCoupon(r.account, coupon);
            return couponRes(b, coupon);
        });

        b.getAuth("/sale/userReserve/home", r -> {
            JsonArray reservations = r.account.list("reservations");
            int goodsId = reservations.size() > 0
                    ? reservations.get(0).getAsJsonObject().get("goodsId").getAsInt()
                    : b.store.getAsJsonObject("reserve").get("goodsId").getAsInt();
            JsonArray addresses = r.account.list("addresses");
            JsonArray shops = new JsonArray();
            for (JsonElement e : b.table("stores")) shops.add(e);
            JsonObject res = new JsonObject();
            res.addProperty("appointStatus", reservations.size() > 0 ? 2 : 1);
            res.add("goods", b.find("goods", "goodsId", goodsId));
            res.addProperty("hasAddress", addresses.size() > 0 ? 1 : 0);
            for (JsonElement e : addresses)
                if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) res.add("defaultAddress", e);
            res.add("shops", shops);
            return res;
        });
    }

    /** The rows whose status field is 1, by rankNumber. */
    private static JsonArray shown(JsonArray rows, String statusField) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(statusField).getAsInt() == 1) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(o -> o.get("rankNumber").getAsInt()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonObject coupon(Backend b, Backend.Req r) {
        JsonObject coupon = b.find("coupons", "qrNumber", r.need("qrNumber"));
        if (coupon == null || coupon.get("couponStatus").getAsInt() != 1) throw new Backend.Fail(2, "优惠券不存在");
        return coupon;
    }

    /** CouponRes: the coupon with its store's names. */
    private static JsonObject couponRes(Backend b, JsonObject coupon) {
        JsonObject store = b.find("stores", "authentId", coupon.get("authentId").getAsString());
        JsonObject res = new JsonObject();
        res.add("coupon", coupon);
        res.addProperty("authentId", store.get("authentId").getAsString());
        res.addProperty("identityId", store.get("identityId").getAsString());
        res.addProperty("authentName", store.get("authentName").getAsString());
        return res;
    }
}
