/*
 * Opens the quick-charge screen and builds a dialog for picking a product. showFastChargeDialog
 * shows a loading dialog and asks ChargeRepository for quick products, reading from cache when the
 * stored READ_CACHE flag is true. When the response holds a non-null list, it goes through
 * openFastCharge to startFastChargeActivity, which serializes the list to JSON under the "data"
 * extra. FastChargeDialog puts a RecyclerView backed by ProductSelectAdapter in an AlertDialog.
 * The adapter's selectedPosition is shared by item taps, row rendering and the pay button, and the
 * footer either opens the full coin screen or starts the charge-way screen with the chosen
 * product.
 */
package charge.fast;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradaro.common.FastChargeActivity;
import com.dradaro.common.R;
import com.dradaro.common.module.mine.ChargeCoinActivity;
import com.dradaro.common.module.mine.SelectChargeWayActivity;
import com.dradaro.modellib.data.model.Product;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.api.call.ChargeRepository;
import app.data.model.ProductList;
import app.data.model.StoreProduct;
import app.net.response.BaseObserver;
import app.ui.loading.LoadingDialog2;
import app.util2.JsonUtils;

import java.util.List;

public class FastChargeHelper {

    /**
     * Accepts a raw List and passes it without a type check to startFastChargeActivity, so the
     * elements are serialized as whatever objects they are.
     */
    public static void openFastCharge(Context context, List iterator, String tag) {
        startFastChargeActivity(context, iterator, tag);
    }

    /**
     * 打开快充界面
     */
    public static void startFastChargeActivity(Context context, List<StoreProduct> iterator, String tag) {
        // The whole list travels as one JSON string under the "data" key, so the receiving
        // activity has to parse it back into products itself.
        context.startActivity(new Intent(context, FastChargeActivity.class).putExtra("data", JsonUtils.toJson(iterator)));
    }

    /**
     * 加载商品列表后打开快充界面
     */
    public static void showFastChargeDialog(@NonNull Context context, String tag) {
        // The loading dialog is dismissed in both onError and onNext, so it closes whether the
        // request fails or succeeds.
        final LoadingDialog2 loadingDialog = new LoadingDialog2(context);
        loadingDialog.show();
        // The boolean read from PropertiesUtil defaults to false when unset and decides whether
        // the repository may answer from cache.
        ChargeRepository.getQuickProducts(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new BaseObserver<ProductList>() {
                    @Override
                    public void onError(String msg) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(ProductList s) {
                        super.onNext(s);
                        // A null response or a null product list opens nothing, while an empty but
                        // non-null list still opens the screen.
                        if (s != null && s.products != null) {
                            openFastCharge(context, s.products, tag);
                        }
                        // Dismissal comes after startActivity, so the loading dialog stays up
                        // until the new screen has been requested.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * ArrayAdapter that shows each StoreProduct in the platform's single-line list item, filling
     * text1 with the item's toString().
     */
    public static class ProductArrayAdapter extends ArrayAdapter<StoreProduct> {

        public ProductArrayAdapter(@NonNull Context context, @NonNull List<StoreProduct> objects) {
            super(context, android.R.layout.simple_list_item_1, android.R.id.text1, objects);
        }
    }

    /**
     * Keeps the AlertDialog, context and products in public fields. The constructor builds the
     * whole dialog but does not show it, so callers call show() afterwards, and once dismiss() has
     * nulled the dialog it cannot be shown again.
     */
    public static class FastChargeDialog {

        public AlertDialog dialog;
        public Context context;
        public List<StoreProduct> products;

        public FastChargeDialog(@NonNull Context context, final List<StoreProduct> products) {
            this.context = context;
            this.products = products;
            // Inflated with a null parent because the view only becomes the dialog's content
            // later, through setView.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_fast_charge, null);
            RecyclerView productList = (RecyclerView) view.findViewById(R.id.rv_product);

            productList.setLayoutManager(new LinearLayoutManager(context));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
            // The divider drawable is an empty GradientDrawable whose height is space_10, so the
            // decoration inserts a blank vertical gap between rows rather than a visible line.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setSize(0, context.getResources().getDimensionPixelSize(R.dimen.space_10));
            itemDecoration.setDrawable(gradientDrawable);
            productList.addItemDecoration(itemDecoration);
            final ProductSelectAdapter adapter = new ProductSelectAdapter();
            productList.setAdapter(adapter);

            // The footer is added to the adapter, so it scrolls as the last row of the list
            // instead of staying fixed below it.
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_view_for_dialog_fast_charge, null);
            TextView tvMoreProduct = footerView.findViewById(R.id.tv_more_product);
            tvMoreProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CLEAR_TOP brings an existing ChargeCoinActivity to the front and removes the
                    // activities above it in the task, instead of stacking another copy.
                    context.startActivity(new Intent(context, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    dismiss();
                }
            });

            Button btnPay = footerView.findViewById(R.id.btn_pay);
            btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means no selection. Because selectedPosition starts at 0, the first
                    // product is preselected and paying works without a tap.
                    if (adapter.getSelectedPosition() == -1) return;
                    StoreProduct select = adapter.getItem(adapter.getSelectedPosition());
                    // The null check covers a selected position that has no product. The dialog is
                    // dismissed either way.
                    if (select != null) {
                        Product product = Product.from(select);
                        context.startActivity(new Intent(context, SelectChargeWayActivity.class).putExtra("product", product));
                    }
                    dismiss();
                }
            });
            adapter.addFooterView(footerView);

            // Tapping an item only moves the selection and redraws the rows; charging starts only
            // from the pay button.
            productList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    adapter.setSelectedPosition(position);
                }
            });
            adapter.setNewData(products);

            dialog = new AlertDialog.Builder(context).setView(view).create();
            // Cancelling with back or an outside touch routes to dismiss(), which also clears the
            // dialog field.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dismiss();
                }
            });
        }

        /**
         * Can be called more than once. After the first call, dialog is null and the check skips
         * cancel.
         */
        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            dialog = null;
        }

        /**
         * Does nothing after dismiss(). Clearing the window background after show() lets the
         * inflated layout's own background set the dialog's look.
         */
        public void show() {
            if (dialog != null) {
                dialog.show();
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(null);
            }
        }

        /**
         * Binds rows the same way FastChargeProductAdapter does, except that only the layout_desc
         * block's visibility follows the description.
         */
        public static class ProductSelectAdapter extends BaseQuickAdapter<StoreProduct, BaseViewHolder> {
            /**
             * Index of the highlighted row. It is 0 by default, so the first product starts
             * selected.
             */
            public int selectedPosition = 0;

            public ProductSelectAdapter() {
                super(R.layout.list_item_fast_charge_product);
            }

            public int getSelectedPosition() {
                return selectedPosition;
            }

            public void setSelectedPosition(int selectedPosition) {
                this.selectedPosition = selectedPosition;
                // Rebinds every row, so the old row loses the check icon and check background and
                // the new row gains them.
                notifyDataSetChanged();
            }

            @Override
            public void convert(BaseViewHolder helper, StoreProduct item) {
                // Title and subtitle are joined by one space, and String.format writes a null
                // field as "null".
                helper.setText(R.id.tv_coin, String.format("%s %s", item.title, item.subtitle))
                        .setText(R.id.tv_desc, item.description)
                        .setText(R.id.tv_money, item.priceText)
                        .setText(R.id.fast_usable, item.usable);

                ((TextView) helper.getView(R.id.tv_coin)).setCompoundDrawablesWithIntrinsicBounds(0, 0, helper.getAdapterPosition() == 0 ? R.mipmap.ic_hot : 0, 0);
                ((TextView) helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedPosition == helper.getAdapterPosition() ? R.mipmap.ic_check : R.mipmap.ic_uncheck, 0);
                // Row 0 always carries the hot icon, and only the row equal to selectedPosition
                // gets the check icon and check background. For example, with selectedPosition 2,
                // row 0 shows hot plus uncheck and row 2 shows check.
                helper.itemView.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R.drawable.bg_fast_charge_product_item_check : R.drawable.bg_fast_charge_product_item_uncheck);
                // An empty or null description hides the whole layout_desc block rather than
                // leaving blank space.
                helper.getView(R.id.layout_desc).setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
