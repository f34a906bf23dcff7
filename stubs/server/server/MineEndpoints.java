// Backend stand-in endpoint of the profile tab (written for this project; registered by Backend
// through MODULES): GET /sale/my/myInfo, the caller's summary with the count of unused coupons, of orders by status
// and the charity balance.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MineEndpoints {
    /** Shopping amount needed for the next member level (the consume bar's 100 %). */
    static final double UPGRADE_AMOUNT = 1000.0;

    public static void register(Backend b) {
        b.getAuth("/sale/my/myInfo", r -> {
            Backend.Account a = r.account;
            int[] counts = new int[10];
            double shopping = 0;
            for (JsonElement e : a.list("orders")) {
                JsonObject order = e.getAsJsonObject();
                int status = order.has("orderStatus") ? order.get("orderStatus").getAsInt() : 0;
                if (status >= 0 && status < counts.length) counts[status]++;
                if (status == 7 && order.has("orderActualAmount")) shopping += order.get("orderActualAmount").getAsDouble();
            }
            int coupons = 0;
            for (JsonElement e : a.list("coupons")) {
                if (e.getAsJsonObject().get("useStatus").getAsInt() == 1) coupons++;
            }
            BigDecimal charity = BigDecimal.ZERO; // income less pay-outs (paymentType 2)
            for (JsonElement e : a.list("charityRecords")) {
                BigDecimal amount = e.getAsJsonObject().get("amount").getAsBigDecimal();
                charity = e.getAsJsonObject().get("paymentType").getAsInt() == 2 ? charity.subtract(amount) : charity.add(amount);
            }
            JsonObject info = new JsonObject();
            info.addProperty("userId", a.userId);
            info.addProperty("userAccount", a.account);
            info.addProperty("userStatus", 1);
            info.addProperty("charityBalance", charity.setScale(2, RoundingMode.HALF_UP));
            info.addProperty("shoppingScore", shopping);
            info.addProperty("couponNum", coupons);
            JsonObject orderCount = new JsonObject();
            orderCount.addProperty("waitPayNum", counts[1] + counts[9]); // failed payments are still to pay, as in the 待付款 tab
            orderCount.addProperty("paidNum", counts[3]);
            orderCount.addProperty("shippedNum", counts[5]);
            orderCount.addProperty("completedNum", counts[7]);
            JsonObject res = new JsonObject();
            res.add("myInfo", info);
            res.add("shopOrderCount", orderCount);
            res.addProperty("couponNum", coupons);
            res.addProperty("myLevelName", shopping >= UPGRADE_AMOUNT ? "优秀会员" : "普通会员");
            res.addProperty("nowShoppingPoints", shopping);
            res.addProperty("totalShoppingPoints", (int) UPGRADE_AMOUNT);
            res.addProperty("shoppingAmount", shopping);
            res.addProperty("upgradeAmount", UPGRADE_AMOUNT);
            res.addProperty("shortAmount", Math.max(0, UPGRADE_AMOUNT - shopping));
            res.addProperty("percentage", (int) Math.min(100, shopping * 100 / UPGRADE_AMOUNT));
            return res;
        });
    }
}
