// Backend stand-in endpoint of the shop list (written for this project; registered by Backend
// through MODULES): POST /sale/shop/list, paged, filtered by the condition text, used by the home
// and shop tabs (and every store picker that calls the same path).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ShopEndpoints {
    public static void register(Backend b) {
        b.post("/sale/shop/list", r -> {
            String condition = r.param("condition");
            String text = condition == null ? "" : condition.trim().toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : b.table("stores")) {
                JsonObject store = e.getAsJsonObject();
                if (!text.isEmpty() && !store.get("authentName").getAsString().toLowerCase().contains(text)
                        && !store.get("identityNo").getAsString().toLowerCase().contains(text)) continue;
                list.add(listBean(b, store, r.account));
            }
            return Backend.page("list", list, r);
        });
    }

    /** One row of ShopRes.list: the store, its coupons on offer and the caller's unused coupons there. */
    static JsonObject listBean(Backend b, JsonObject store, Backend.Account caller) {
        JsonObject row = store.deepCopy();
        JsonArray coupons = new JsonArray();
        for (JsonElement e : b.table("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("authentId").getAsString().equals(store.get("authentId").getAsString())
                    && c.get("couponStatus").getAsInt() == 1) coupons.add(c);
        }
        row.add("coupons", coupons);
        JsonArray mine = new JsonArray();
        if (caller != null) {
            for (JsonElement e : caller.list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (store.get("authentId").getAsString().equals(c.get("authentId").getAsString())
                        && c.get("useStatus").getAsInt() == 1) mine.add(c);
            }
        }
        row.add("userCoupons", mine);
        return row;
    }
}
