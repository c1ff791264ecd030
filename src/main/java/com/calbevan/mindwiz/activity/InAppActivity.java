package com.calbevan.mindwiz.activity;

import android.content.Intent;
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

import java.util.ArrayList;

/**
 * Premium purchase screen: lists the subscriptions MainActivity checks and subscribes through the
 * billing library. A purchase the billing side reports is recorded by MainActivity's own
 * subscription path (onResume: plan preferences + inapp_sub.php), which a fresh MainActivity runs.
 */
public class InAppActivity extends AppCompatActivity {

    // the subscriptions MainActivity.onResume looks for
    public static final String[] PRODUCTS = {"mindwiz_sub_1", "mindwiz_sub_1s", "mindwiz_sub_1t", "mindwiz_sub_12t",
            "mindwiz_sub_1t2", "mindwiz_sub_12t2", "mindwiz_sub_12t3"};

    private ListView inapp_list;
    private Preferences preferences;
    private String email;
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
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (email.equals("null")) { // a guest signs in first
                    startActivity(new Intent(InAppActivity.this, StartActivity.class));
                } else if (!bp.subscribe(InAppActivity.this, products()[position])) {
                    StartActivity.ShowToast(InAppActivity.this, "", getString(R.string.couponactivity_toast2));
                }
            }
        });

        bp = new BillingProcessor(this, null, null, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                // MainActivity.onResume records the subscription (plan preferences, inapp_sub.php)
                Intent intent = new Intent(InAppActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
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
            String name = getString(productId.startsWith("mindwiz_sub_12") ? R.string.inapp_year : R.string.inapp_month);
            SkuDetails skuDetails = bp.isInitialized() ? bp.getSubscriptionListingDetails(productId) : null;
            if (skuDetails != null) {
                name += "  " + skuDetails.priceText;
            }
            names.add(name + "  (" + productId + ")");
        }
        inapp_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
