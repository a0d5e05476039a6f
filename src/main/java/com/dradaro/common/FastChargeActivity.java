/*
 * Turns the product list in the "data" extra back from JSON into StoreProduct objects, shows them
 * in a FastChargeDialog, and finishes the activity when that dialog is dismissed, so the screen
 * lives exactly as long as the dialog.
 */
package com.dradaro.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.data.model.StoreProduct;
import charge.fast.FastChargeHelper;

import java.util.List;

/**
 * Quick top-up: shows the products FastChargeHelper passes as JSON in "data" in a FastChargeDialog;
 * closing the dialog closes the screen.
 */
public class FastChargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken keeps the List element type at runtime, so Gson builds StoreProduct
        // objects rather than maps.
        List<StoreProduct> products = new Gson().fromJson(getIntent().getStringExtra("data"),
                new TypeToken<List<StoreProduct>>() {}.getType());
        FastChargeHelper.FastChargeDialog dialog = new FastChargeHelper.FastChargeDialog(this, products);
        dialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }
}
