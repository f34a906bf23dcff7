// Backend stand-in endpoints for the shop's cart, settlement, orders, quick pay, reservations and
// receipt (written for this project; registered by Backend through MODULES).
// Per-account lists: "cart" {recordId, franchiseeId (store authentId), goodsId, goodsNum},
// "coupons" (received coupons, see giveCoupon; SellEndpoints adds some without useStatus), "orders" (see createOrder), "reservations";
// "addresses" and "bankCards" belong to MineSettingsEndpoints and are only read here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ShopOrderEndpoints {
    static final int UNPAID = 1, PAID = 3, SHIPPED = 5, COMPLETED = 7, PAY_FAILED = 9;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Backend b) {
        // ---- cart ----
        b.getAuth("/shop/cart/listByfranchiseeId/{franchiseeId}", r -> {
            JsonObject store = store(b, "authentId", r.param("franchiseeId"));
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonElement e : r.account.list("cart")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("franchiseeId").getAsString().equals(store.get("authentId").getAsString())) continue;
                JsonObject row = goodsFields(goods(b, c.get("goodsId").getAsInt()));
                for (String f : new String[]{"recordId", "franchiseeId", "goodsNum"}) row.add(f, c.get(f));
                total += row.get("totalGoodsPrice").getAsDouble() * c.get("goodsNum").getAsInt();
                rows.add(row);
            }
            JsonObject res = new JsonObject();
            res.addProperty("authentName", store.get("authentName").getAsString());
            res.add("shopCartDTOList", rows);
            res.addProperty("totalPrice", money(total));
            res.addProperty("pageNumber", 1);
            res.addProperty("totalNumber", rows.size());
            res.addProperty("totalPageNumber", 1);
            return res;
        });
        b.postAuth("/shop/cart/reduceGoodsToCar", r -> {
            int num = r.intParam("goodsNumberStr", 0), goodsId = r.intParam("goodsIdStr", 0);
            String store = r.need("franchiseeId");
            if (num < 1) throw new Backend.Fail(2, "商品数量不能小于1");
            if (num > goods(b, goodsId).get("goodsStock").getAsInt()) throw new Backend.Fail(2, "库存不足");
            for (JsonElement e : r.account.list("cart")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("goodsId").getAsInt() == goodsId && c.get("franchiseeId").getAsString().equals(store)) {
                    c.addProperty("goodsNum", num);
                    return new JsonObject();
                }
            }
            throw new Backend.Fail(2, "购物车中没有该商品");
        });
        b.postAuth("/shop/cart/clearShopCarBatch", r -> {
            Set<Integer> ids = ids(r.body().get("recordIdList"));
            if (ids.isEmpty()) throw new Backend.Fail(2, "请选择至少一件商品");
            JsonArray cart = r.account.list("cart");
            for (int i = cart.size() - 1; i >= 0; i--)
                if (ids.contains(cart.get(i).getAsJsonObject().get("recordId").getAsInt())) cart.remove(i);
            return new JsonObject();
        });

        // ---- settlement and orders ----
        b.postAuth("/shop/order/shopCartSettlement", r -> {
            Set<Integer> ids = ids(r.body().get("recordIdList"));
            if (ids.isEmpty()) throw new Backend.Fail(2, "请选择至少一件商品");
            JsonArray lines = new JsonArray();
            for (int id : ids) {
                JsonObject c = cartRow(r.account, id);
                JsonObject line = new JsonObject();
                for (String f : new String[]{"recordId", "goodsId", "goodsNum"}) line.add(f, c.get(f));
                lines.add(line);
            }
            return settle(b, r.account, r.need("franchiseeId"), lines, 0);
        });
        b.postAuth("/shop/order/orderToSettlement", r -> settle(b, r.account, r.need("franchiseeId"),
                r.body().getAsJsonArray("shopCartDTOList"), r.intParam("userDiscountCouponRecordId", 0)));
        b.postAuth("/shop/order/createOrder", r -> {
            JsonObject address = address(r.account, r.intParam("receiverAddressId", 0));
            JsonObject s = settle(b, r.account, r.need("franchiseeId"),
                    r.body().getAsJsonArray("shopCartDTOList"), r.intParam("userDiscountCouponRecordId", 0));
            return createOrder(r.account, s, address);
        });
        b.getAuth("/shop/order/{orderNo}/status", r -> {
            JsonObject res = new JsonObject();
            res.add("orderStatus", order(r.account, r.param("orderNo")).get("orderStatus"));
            return res;
        });

        // ---- order coupons: the caller's received coupons of one type, marked usable or not ----
        b.postAuth("/sale/coupon/couponList", r -> {
            int type = r.intParam("couponType", 0);
            String identityId = r.param("identityId");
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            for (JsonElement e : r.account.list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("couponType").getAsInt() != type || used(c)) continue;
                JsonObject row = c.deepCopy();
                row.addProperty("availableStatus", usable(c, identityId) ? 1 : 2);
                list.add(row);
            }
            return Backend.page("userCouponList", list, r);
        });

        // ---- quick pay with an SMS code; the billing service decides paid or not ----
        b.postAuth("/pay/quickPay/apply", r -> {
            JsonObject order = order(r.account, r.need("orderNo"));
            int status = order.get("orderStatus").getAsInt();
            if (status != UNPAID && status != PAY_FAILED) throw new Backend.Fail(2, "订单状态不可支付");
            JsonObject card = card(r.account, r.need("cardRecordId"));
            if (new BigDecimal(r.need("orderActualAmount")).compareTo(order.get("orderActualAmount").getAsBigDecimal()) != 0)
                throw new Backend.Fail(2, "支付金额与订单不符");
            JsonObject pay = new JsonObject();
            pay.addProperty("payNo", "PAY" + System.currentTimeMillis() + RANDOM.nextInt(1000));
            pay.addProperty("thpInfo", Long.toHexString(RANDOM.nextLong()));
            pay.addProperty("orderNo", order.get("orderNo").getAsString());
            pay.add("cardRecordId", card.get("cardRecordId"));
            pay.add("phoneNumber", card.get("phoneNumber"));
            r.account.bag.add("quickPay", pay);
            b.sendCode(card.get("phoneNumber").getAsString());
            JsonObject res = new JsonObject();
            res.add("payNo", pay.get("payNo"));
            res.add("thpInfo", pay.get("thpInfo"));
            return res;
        });
        b.postAuth("/pay/quickPay/confirm", r -> {
            JsonObject pay = r.account.bag.getAsJsonObject("quickPay");
            if (pay == null || !pay.get("payNo").getAsString().equals(r.param("payNo"))
                    || !pay.get("thpInfo").getAsString().equals(r.param("thpInfo"))
                    || !pay.get("orderNo").getAsString().equals(r.param("orderNo")))
                throw new Backend.Fail(2, "请先获取验证码");
            if (!b.checkCode(pay.get("phoneNumber").getAsString(), r.param("smsCode")))
                throw new Backend.Fail(5, "验证码错误");
            r.account.bag.remove("quickPay");
            setStatus(order(r.account, pay.get("orderNo").getAsString()), b.isPaid() ? PAID : PAY_FAILED);
            return null;
        });

        // ---- receipt: each goods' private code is checked, then all must be in the receipt ----
        b.postAuth("/shop/order/privateCode", r -> {
            JsonObject order = order(r.account, r.need("orderNo"));
            if (order.get("orderStatus").getAsInt() != SHIPPED) throw new Backend.Fail(2, "订单未发货");
            for (JsonElement e : order.getAsJsonArray("orderGoodsList")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("privateCode").getAsString().equals(r.need("privateCode"))) {
                    JsonObject shown = g.deepCopy();
                    shown.remove("privateCode");
                    JsonObject res = new JsonObject();
                    res.add("shopOrderGoods", shown);
                    return res;
                }
            }
            throw new Backend.Fail(2, "私码不属于该订单");
        });
        b.postAuth("/shop/order/receipt", r -> {
            JsonObject order = order(r.account, r.need("orderNo"));
            if (order.get("orderStatus").getAsInt() != SHIPPED) throw new Backend.Fail(2, "订单未发货");
            Set<String> scanned = new HashSet<>();
            JsonElement list = r.body().get("orderGoodsNoList");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) scanned.add(e.getAsString());
            for (JsonElement e : order.getAsJsonArray("orderGoodsList"))
                if (!scanned.contains(e.getAsJsonObject().get("orderGoodsNo").getAsString()))
                    throw new Backend.Fail(2, "请扫描全部商品后再确认收货");
            setStatus(order, COMPLETED);
            return null;
        });

        // ---- reservations of the event goods (the event itself: SellEndpoints /sale/userReserve/home) ----
        b.postAuth("/sale/userReserve/reserve", r -> {
            JsonObject shop = store(b, "identityId", r.need("franchiseeId"));
            JsonObject goods = goods(b, r.intParam("goodsId", 0));
            int num = r.intParam("goodsNumber", 0);
            if (num < 1 || num > 10) throw new Backend.Fail(2, "预约数量为1到10件");
            JsonObject address = address(r.account, r.intParam("receiverAddressId", 0));
            JsonArray list = r.account.list("reservations");
            JsonObject row = goodsFields(goods);
            row.addProperty("recodeId", Backend.nextId(list, "recodeId"));
            row.addProperty("userId", r.account.userId);
            row.addProperty("userAccount", r.account.account);
            row.addProperty("franchiseeId", shop.get("authentId").getAsInt());
            row.add("authentName", shop.get("authentName"));
            row.addProperty("goodsNumber", num);
            row.addProperty("appointStatus", 1);
            row.addProperty("addTime", System.currentTimeMillis());
            for (String f : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"})
                row.add(f, address.get(f));
            list.add(row);
            JsonObject res = new JsonObject();
            res.add("recordId", row.get("recodeId"));
            res.add("goodsId", row.get("goodsId"));
            return res;
        });
        b.getAuth("/sale/userReserve/reservationInfo/{goodsId}", r -> {
            JsonObject last = null;
            for (JsonElement e : r.account.list("reservations"))
                if (e.getAsJsonObject().get("goodsId").getAsString().equals(r.param("goodsId"))) last = e.getAsJsonObject();
            if (last == null) throw new Backend.Fail(2, "没有该商品的预约");
            JsonObject res = new JsonObject();
            res.add("appointApplyInfo", last);
            return res;
        });
    }

    // ---- helpers other modules may call ----

    /** Puts goods into the caller's cart of a store (adds to an existing row). */
    public static void addToCart(Backend b, Backend.Account a, int franchiseeId, int goodsId, int num) {
        goods(b, goodsId);
        JsonArray cart = a.list("cart");
        JsonObject row = null;
        for (JsonElement e : cart) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsInt() == goodsId && c.get("franchiseeId").getAsInt() == franchiseeId) row = c;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("recordId", Backend.nextId(cart, "recordId"));
            row.addProperty("franchiseeId", franchiseeId);
            row.addProperty("goodsId", goodsId);
            row.addProperty("goodsNum", 0);
            cart.add(row);
        }
        row.addProperty("goodsNum", row.get("goodsNum").getAsInt() + num);
    }

    /** Gives the caller a coupon of the "coupons" table (a received coupon record, unused). */
    public static JsonObject giveCoupon(Backend.Account a, JsonObject coupon) {
        JsonArray list = a.list("coupons");
        JsonObject c = coupon.deepCopy();
        c.addProperty("recordId", Backend.nextId(list, "recordId"));
        c.addProperty("userId", a.userId);
        c.addProperty("useStatus", 1);
        c.addProperty("useScope", 2);
        c.addProperty("franchiseeId", coupon.get("authentId").getAsString());
        c.addProperty("addTime", System.currentTimeMillis());
        list.add(c);
        return c;
    }

    // ---- settlement: all amounts from goods prices, reduction coupons per line and one discount coupon ----

    /** The settlement (BuyShopRes) of the lines at the store; public for tests too. */
    public static JsonObject settle(Backend b, Backend.Account a, String franchiseeId, JsonArray lines, int discountId) {
        JsonObject store = store(b, "authentId", franchiseeId);
        String identityId = store.get("identityId").getAsString();
        if (lines == null || lines.size() == 0) throw new Backend.Fail(2, "请选择商品");
        BigDecimal goodsTotal = BigDecimal.ZERO, fees = BigDecimal.ZERO, reductions = BigDecimal.ZERO;
        Set<Integer> usedCoupons = new HashSet<>();
        JsonArray out = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            JsonObject goods = goods(b, in.get("goodsId").getAsInt());
            int num = in.get("goodsNum").getAsInt();
            if (num < 1) throw new Backend.Fail(2, "商品数量不能为0");
            if (num > goods.get("goodsStock").getAsInt()) throw new Backend.Fail(2, goods.get("goodsName").getAsString() + "库存不足");
            BigDecimal price = goods.get("goodsPrice").getAsBigDecimal();
            JsonObject line = goodsFields(goods);
            line.addProperty("recordId", in.has("recordId") ? in.get("recordId").getAsInt() : 0);
            line.addProperty("goodsNum", num);
            line.addProperty("franchiseeId", store.get("authentId").getAsInt());
            JsonArray ids = new JsonArray(), reduceList = new JsonArray();
            BigDecimal lineReduce = BigDecimal.ZERO;
            for (int id : ids(in.get("userCouponRecordIdList"))) {
                JsonObject c = coupon(a, id, 2, identityId, usedCoupons);
                if (c.get("useConditions").getAsBigDecimal().compareTo(price) > 0) throw new Backend.Fail(2, "未达到优惠条件");
                if (ids.size() >= num) throw new Backend.Fail(2, "优惠券数量不能大于商品数量");
                ids.add(id);
                reduceList.add(c);
                lineReduce = lineReduce.add(c.get("preferentialAmount").getAsBigDecimal());
            }
            line.add("userCouponRecordIdList", ids);
            line.add("goodsFullReductionAmountList", reduceList);
            line.addProperty("couponGoodsFullReductionAmount", money(lineReduce));
            line.addProperty("totalReduce", money(lineReduce));
            line.addProperty("reducesum", ids.size());
            goodsTotal = goodsTotal.add(price.multiply(BigDecimal.valueOf(num)));
            fees = fees.add(goods.get("quantumInjectionFee").getAsBigDecimal().multiply(BigDecimal.valueOf(num)));
            reductions = reductions.add(lineReduce);
            out.add(line);
        }
        BigDecimal afterReduce = goodsTotal.subtract(reductions).max(BigDecimal.ZERO), discount = BigDecimal.ZERO;
        if (discountId != 0) {
            JsonObject c = coupon(a, discountId, 1, identityId, usedCoupons);
            if (c.get("useConditions").getAsBigDecimal().compareTo(afterReduce) > 0) throw new Backend.Fail(2, "未达到优惠条件");
            // preferentialAmount is the share paid in percent: 85 pays 85% ("8.5折")
            discount = afterReduce.multiply(BigDecimal.ONE.subtract(c.get("preferentialAmount").getAsBigDecimal().movePointLeft(2)));
            BigDecimal max = c.get("maxReduction").getAsBigDecimal();
            if (max.signum() > 0) discount = discount.min(max);
            discount = discount.setScale(2, RoundingMode.HALF_UP);
        }
        JsonObject order = new JsonObject();
        order.addProperty("franchiseeId", store.get("authentId").getAsInt());
        order.addProperty("orderTotalAmount", money(goodsTotal.add(fees)));
        order.addProperty("orderTotalQuantumInjectionFee", money(fees));
        order.addProperty("couponFullReductionAmount", money(reductions));
        order.addProperty("couponDiscountAmount", money(discount)); // the discount coupon's share (the confirm screen)
        order.addProperty("couponDiscountedAmount", money(reductions.add(discount))); // all the coupons took off (the order's details)
        order.addProperty("vipDiscountedAmount", 0.0);
        order.addProperty("orderActualAmount", money(afterReduce.subtract(discount).add(fees)));
        JsonObject shop = new JsonObject();
        shop.addProperty("authentId", store.get("authentId").getAsInt());
        for (String f : new String[]{"authentName", "identityId", "identityNo", "imageUrl", "businessImgUrl", "appUrl"}) shop.add(f, store.get(f));
        JsonObject res = new JsonObject();
        res.add("shopCartDTOList", out);
        res.add("shopOrderDO", order);
        res.add("shopinfo", shop);
        res.add("authentName", store.get("authentName"));
        res.addProperty("userDiscountCouponRecordId", discountId);
        for (JsonElement e : a.list("addresses"))
            if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) res.add("userDefaultAddress", e);
        return res;
    }

    /** A new unpaid order from a settlement: one goods row per unit, each with its own private code. */
    public static JsonObject createOrder(Backend.Account a, JsonObject s, JsonObject address) {
        JsonArray orders = a.list("orders");
        String orderNo = String.format(Locale.ROOT, "SO%d%03d", System.currentTimeMillis(), orders.size() + 1);
        JsonObject order = s.getAsJsonObject("shopOrderDO").deepCopy();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", a.userId);
        order.addProperty("userAccount", a.account);
        order.addProperty("addTime", System.currentTimeMillis());
        order.addProperty("authentId", s.getAsJsonObject("shopinfo").get("authentId").getAsString());
        order.add("franchiseeId", s.getAsJsonObject("shopinfo").get("identityId"));
        order.add("authName", s.get("authentName"));
        order.add("authentName", s.get("authentName"));
        for (String f : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverCounty", "receiverDetail"})
            order.add(f, address.get(f));
        JsonArray goods = new JsonArray();
        Set<Integer> cartIds = new HashSet<>();
        for (JsonElement e : s.getAsJsonArray("shopCartDTOList")) {
            JsonObject line = e.getAsJsonObject();
            cartIds.add(line.get("recordId").getAsInt());
            for (JsonElement id : line.getAsJsonArray("userCouponRecordIdList")) useCoupon(a, id.getAsInt());
            for (int i = 0; i < line.get("goodsNum").getAsInt(); i++) {
                JsonObject g = new JsonObject();
                for (String f : new String[]{"goodsId", "goodsName", "goodsImg", "goodsPrice", "quantumInjectionFee"}) g.add(f, line.get(f));
                g.addProperty("goodsNum", 1);
                g.addProperty("orderNo", orderNo);
                g.addProperty("orderGoodsNo", orderNo + "-" + (goods.size() + 1));
                g.addProperty("goodsPublicCode", String.format(Locale.ROOT, "P%07d", RANDOM.nextInt(10000000)));
                g.addProperty("privateCode", String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100000000)));
                goods.add(g);
            }
        }
        if (s.get("userDiscountCouponRecordId").getAsInt() != 0) useCoupon(a, s.get("userDiscountCouponRecordId").getAsInt());
        order.add("orderGoodsList", goods);
        setStatus(order, UNPAID);
        order.addProperty("orderGoodsNumber", goods.size());
        orders.add(order);
        JsonArray cart = a.list("cart");
        for (int i = cart.size() - 1; i >= 0; i--)
            if (cartIds.contains(cart.get(i).getAsJsonObject().get("recordId").getAsInt())) cart.remove(i);
        JsonObject res = new JsonObject();
        res.addProperty("orderNo", orderNo);
        res.addProperty("orderActualAmount", order.get("orderActualAmount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString());
        return res;
    }

    /**
     * Sets the order's status and its goods rows' own codes, as the goods rows read them:
     * 1 to ship, 2 shipped, 3 received; 0 while the order is unpaid, cancelled or failed.
     */
    static void setStatus(JsonObject order, int status) {
        order.addProperty("orderStatus", status);
        int goodsStatus = status == PAID ? 1 : status == SHIPPED ? 2 : status == COMPLETED ? 3 : 0;
        for (JsonElement e : order.getAsJsonArray("orderGoodsList")) e.getAsJsonObject().addProperty("orderStatus", goodsStatus);
    }

    private static JsonObject coupon(Backend.Account a, int recordId, int type, String identityId, Set<Integer> used) {
        for (JsonElement e : a.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("recordId").getAsInt() != recordId) continue;
            if (c.get("couponType").getAsInt() != type || used(c)
                    || !usable(c, identityId) || !used.add(recordId)) throw new Backend.Fail(2, "优惠券不可用");
            return c;
        }
        throw new Backend.Fail(2, "优惠券不存在");
    }

    /** Received coupons are unused until an order uses them (useStatus 2). */
    private static boolean used(JsonObject c) {
        return c.has("useStatus") && c.get("useStatus").getAsInt() == 2;
    }

    private static boolean usable(JsonObject c, String identityId) {
        long now = System.currentTimeMillis();
        return ((c.has("useScope") && c.get("useScope").getAsInt() == 1) || c.get("identityId").getAsString().equals(identityId))
                && c.get("startTime").getAsLong() <= now && now <= c.get("endTime").getAsLong();
    }

    private static void useCoupon(Backend.Account a, int recordId) {
        for (JsonElement e : a.list("coupons"))
            if (e.getAsJsonObject().get("recordId").getAsInt() == recordId) {
                e.getAsJsonObject().addProperty("useStatus", 2);
                e.getAsJsonObject().addProperty("updateTime", System.currentTimeMillis());
            }
    }

    private static JsonObject goodsFields(JsonObject goods) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"goodsId", "goodsName", "goodsImg", "goodsPrice", "quantumInjectionFee", "totalGoodsPrice", "goodsStock"})
            row.add(f, goods.get(f));
        return row;
    }

    private static JsonObject goods(Backend b, int goodsId) {
        JsonObject g = b.find("goods", "goodsId", goodsId);
        if (g == null) throw new Backend.Fail(2, "商品不存在");
        return g;
    }

    private static JsonObject store(Backend b, String field, String value) {
        JsonObject s = b.find("stores", field, value);
        if (s == null) throw new Backend.Fail(2, "店铺不存在");
        return s;
    }

    private static JsonObject cartRow(Backend.Account a, int recordId) {
        for (JsonElement e : a.list("cart"))
            if (e.getAsJsonObject().get("recordId").getAsInt() == recordId) return e.getAsJsonObject();
        throw new Backend.Fail(2, "购物车商品不存在");
    }

    private static JsonObject order(Backend.Account a, String orderNo) {
        for (JsonElement e : a.list("orders"))
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) return e.getAsJsonObject();
        throw new Backend.Fail(2, "订单不存在");
    }

    private static JsonObject address(Backend.Account a, int id) {
        for (JsonElement e : a.list("addresses"))
            if (e.getAsJsonObject().get("receiverAddressId").getAsInt() == id) return e.getAsJsonObject();
        throw new Backend.Fail(2, "请选择收货地址");
    }

    private static JsonObject card(Backend.Account a, String id) {
        for (JsonElement e : a.list("bankCards"))
            if (e.getAsJsonObject().get("cardRecordId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Backend.Fail(2, "请选择银行卡");
    }

    private static Set<Integer> ids(JsonElement list) {
        Set<Integer> ids = new java.util.LinkedHashSet<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsInt());
        return ids;
    }

    private static double money(double v) {
        return money(BigDecimal.valueOf(v));
    }

    private static double money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
