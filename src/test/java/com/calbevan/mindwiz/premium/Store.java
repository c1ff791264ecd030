/*
 * A fake Play billing service for the tests: bind registers it with Robolectric as the service
 * behind the store's billing component, so the app's billing connections reach this object. Buy
 * intent calls record each requested product id in buyRequests and hand back a pending intent; the
 * test later calls pay to build the result intent the purchase screen would receive, which also
 * adds the purchase to owned. getPurchases and getPurchaseHistory then report owned purchases,
 * split by whether they were bought as subscriptions. Product details derive a price from each
 * product id.
 */
package com.calbevan.mindwiz.premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test-only Play store: the billing service the anjlab library binds (action
 * com.android.vending.billing.InAppBillingService.BIND in package com.android.vending). Only tests bind it; it reports
 * as paid what a test buys through it.
 */
final class Store extends IInAppBillingService.Stub {

    /**
     * JSON purchase records, in the order pay was called, as getPurchases returns them.
     */
    final ArrayList<String> owned = new ArrayList<>();
    /**
     * Product ids in the order the app asked to buy them, across both buy intent variants and the
     * replace variant.
     */
    final List<String> buyRequests = new ArrayList<>();

    /** Binds this store for the app's next billing connections. */
    static Store bind() {
        Store store = new Store();
        // Only this component is mapped, so only billing binds to that service name reach the
        // store.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
        return store;
    }

    /** What the store hands back to the purchase screen once the user has paid for a product. */
    Intent pay(String productId, String orderId, long purchaseTime, boolean subscription) throws Exception {
        // Purchase state 0 and a token derived from the order id make every call a completed
        // purchase.
        JSONObject data = new JSONObject().put("orderId", orderId).put("packageName", "com.calbevan.mindwiz")
                .put("productId", productId).put("purchaseTime", purchaseTime).put("purchaseState", 0)
                .put("purchaseToken", "token-" + orderId);
        // The autoRenewing key is what getPurchases uses to tell subscriptions from one-off
        // products.
        if (subscription) {
            data.put("autoRenewing", true);
        }
        owned.add(data.toString());
        // Response code 0 with the purchase JSON is the shape the purchase screen reads as a
        // successful payment.
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data.toString())
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Reports support for every version and type, so the app never falls back to an
        // unsupported path.
        return 0;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
            try {
                // a coupon's product names its price (mindwiz_03_9900); a subscription costs 4,900 a month
                long won = id.matches(".*_\\d{3,}") ? Long.parseLong(id.substring(id.lastIndexOf('_') + 1))
                        : id.startsWith("mindwiz_sub_12") ? 49000 : 4900;
                details.add(new JSONObject().put("productId", id).put("type", type).put("title", id)
                        .put("price", String.format(Locale.US, "₩%,d", won)).put("price_currency_code", "KRW")
                        .put("price_amount_micros", won * 1000000).toString());
            } catch (Exception e) {
                // JSONObject.put declares a checked exception, rethrown unchecked since the
                // interface methods do not declare it.
                throw new IllegalStateException(e);
            }
        }
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", 0);
        out.putStringArrayList("DETAILS_LIST", details);
        return out;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
        buyRequests.add(sku);
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", 0);
        // The pending intent only has to exist for the app to launch it; the payment result comes
        // from pay.
        out.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("com.android.vending.billing.PURCHASE"), PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String payload,
            Bundle extraParams) {
        // Ignores the extra params and records the product like a plain buy request.
        return getBuyIntent(apiVersion, packageName, sku, type, payload);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> data = new ArrayList<>(), signatures = new ArrayList<>();
        for (String purchase : owned) {
            // A "subs" query gets only purchases with autoRenewing, any other type only those
            // without it.
            if (type.equals("subs") == purchase.contains("autoRenewing")) {
                data.add(purchase);
                // Each purchase gets a signature entry so the two lists stay the same length.
                signatures.add("");
            }
        }
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", 0);
        out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        out.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return out;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Consumption always succeeds and leaves owned unchanged, so a consumed product is still
        // reported.
        return 0;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
            String type, String payload) {
        // Only the new product is recorded; the old ones are ignored.
        return getBuyIntent(apiVersion, packageName, newSku, type, payload);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String token, Bundle extra) {
        // History is the same as the current purchases, with the continuation token passed
        // through.
        return getPurchases(apiVersion, packageName, type, token);
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return 0;
    }
}
