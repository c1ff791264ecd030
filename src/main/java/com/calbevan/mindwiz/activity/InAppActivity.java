/*
 * Sells the premium subscriptions through the billing library and records a completed purchase
 * both in preferences and on the server. onCreate fills the product list at once without prices,
 * then again when billing initialises. Tapping a row either sends a guest to StartActivity or
 * starts a subscription for the product at that position. The billing handler passes each reported
 * purchase to record, which writes the plan preferences and starts InappTask. InappTask stores
 * whether the server accepted the purchase and closes the screen with RESULT_OK; subclasses change
 * the offer only by overriding products.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Premium purchase screen: lists the subscriptions MainActivity checks and subscribes through the
 * billing library. A purchase the billing side reports is recorded as MainActivity's subscription
 * path records one (plan preferences, inapp_sub.php); the screen then closes.
 */
public class InAppActivity extends AppCompatActivity {

    // the subscriptions MainActivity.onResume looks for
    public static final String[] PRODUCTS = {"mindwiz_sub_1", "mindwiz_sub_1s", "mindwiz_sub_1t", "mindwiz_sub_12t",
            "mindwiz_sub_1t2", "mindwiz_sub_12t2", "mindwiz_sub_12t3"};

    private ListView inapp_list;
    private Preferences preferences;
    private String email;
    /**
     * Created in onCreate and released in onDestroy; showProducts and record also read listing
     * prices from it.
     */
    private BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inapp);

        preferences = new Preferences();
        email = getIntent().getStringExtra("email");
        if (email == null) {
            email = preferences.getStPreferences(this, "email");
        }

        inapp_list = findViewById(R.id.inapp_list);
        inapp_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Rows are built from products() in the same order, so position picks the matching id;
            // when subscribe returns false the billing error toast is shown.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (email.equals("null")) { // a guest signs in first
                    startActivity(new Intent(InAppActivity.this, StartActivity.class));
                } else if (!bp.subscribe(InAppActivity.this, products()[position])) {
                    StartActivity.ShowToast(InAppActivity.this, "", getString(R.string.couponactivity_toast2));
                }
            }
        });
        findViewById(R.id.inapp_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InAppActivity.this, InappHelpActivity.class));
            }
        });

        // These handler callbacks drive the rest of the screen: purchases go to record, errors
        // show a toast, and initialisation refreshes the list with prices.
        bp = new BillingProcessor(this, null, null, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                record(productId, details);
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                StartActivity.ShowToast(InAppActivity.this, "", getString(R.string.couponactivity_toast2));
            }

            @Override
            public void onBillingInitialized() {
                showProducts(); // with the store's prices
            }
        });
        // This first fill runs before billing is ready, so rows show labels and ids without prices
        // until onBillingInitialized calls it again.
        showProducts();
    }

    /** The products this screen offers. */
    protected String[] products() {
        return PRODUCTS;
    }

    // "1 month"/"1 year" (as MainActivity reads the product ids) and the store's price when it has one
    private void showProducts() {
        ArrayList<String> names = new ArrayList<>();
        for (String productId : products()) {
            // mindwiz_sub_12t and mindwiz_sub_12t3 get the year label; mindwiz_sub_1t2 does not,
            // because t follows mindwiz_sub_1, so it gets the month label.
            String name = getString(productId.startsWith("mindwiz_sub_12") ? R.string.inapp_year : R.string.inapp_month);
            SkuDetails skuDetails = bp.isInitialized() ? bp.getSubscriptionListingDetails(productId) : null;
            if (skuDetails != null) {
                name += "  " + skuDetails.priceText;
            }
            // A priced row reads label, two spaces, price text, two spaces, then the id in
            // parentheses.
            names.add(name + "  (" + productId + ")");
        }
        inapp_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    // as MainActivity.onResume records a subscription: plan preferences, then inapp_sub.php
    private void record(String productId, TransactionDetails details) {
        // Uses the same prefix test as showProducts, so mindwiz_sub_12t gives cat 12 and
        // mindwiz_sub_1s gives 1; cat is used both by GetDate3 for the end date and by the server
        // call.
        String cat = productId.startsWith("mindwiz_sub_12") ? "12" : "1";
        Date purchaseTime = details.purchaseInfo.purchaseData.purchaseTime;
        String firstDate = new SimpleDateFormat("yyyy-MM-dd").format(purchaseTime);
        String lastDate;
        try {
            lastDate = StartActivity.GetDate3(firstDate, cat);
        } catch (ParseException e) {
            // If GetDate3 cannot parse firstDate, the literal string null is saved as the end
            // date.
            lastDate = "null";
        }
        preferences.savePreferences(this, "chargeMember", true);
        preferences.savePreferences(this, "firstDate", firstDate);
        preferences.savePreferences(this, "lastDate", lastDate);
        preferences.savePreferences(this, "price", "4900");
        preferences.savePreferences(this, "cat", "1");
        preferences.savePreferences(this, "isSub", true);
        // isSubOk follows the purchase's auto-renew flag, while chargeMember and isSub are set to
        // true on every purchase.
        preferences.savePreferences(this, "isSubOk", details.purchaseInfo.purchaseData.autoRenewing);

        SkuDetails skuDetails = bp.getSubscriptionListingDetails(productId);
        // The date argument is the purchase time in whole seconds, so 1234567890123 ms becomes
        // 1234567890; the price is empty when the store has no listing details.
        new InappTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, cat,
                skuDetails == null ? "" : skuDetails.priceText, String.valueOf(purchaseTime.getTime() / 1000),
                details.purchaseInfo.purchaseData.orderId);
    }

    public class InappTask extends AsyncTask<String, String, String> { // m_email, cat, price, date, orderId

        @Override
        protected String doInBackground(String... strings) {
            return StartActivity.post(InAppActivity.this, "https://api.app-server.example:444/app_api/lite/inapp_sub.php",
                    "m_email", strings[0], "cat", strings[1], "price", strings[2], "date", strings[3],
                    "toekn", preferences.getStPreferences(InAppActivity.this, "token"), "sub", "Y", "orderId", strings[4]);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // priceCheck is true only when the reply parses as JSON whose code is 1; a missing
                // or unparsable reply ends in the catch and stores false.
                preferences.savePreferences(InAppActivity.this, "priceCheck", new JSONObject(result).getString("code").equals("1"));
            } catch (Exception e) {
                e.printStackTrace();
                preferences.savePreferences(InAppActivity.this, "priceCheck", false);
            }
            // The screen closes with RESULT_OK whatever the server answered, once the outcome is
            // stored.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library sees each result first; only results it does not handle reach the
        // default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }
}
