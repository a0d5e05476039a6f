/*
 * Wraps the pay endpoints as Rx streams and mirrors the wallet into Realm.
 * getWithdrawInfo(boolean) ties the parts together: it reads the saved wallet through
 * getWithdrawInfo(), then fetches the live one. Every successful fetch passes through
 * saveWithdrawInfo, so the next cached read sees it. The product and order calls keep no state.
 */
package app.api.call;

import android.os.Build;

import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.PayOrder;
import app.data.model.ProductList;
import app.data.model.ProductPage;
import app.data.model.WithdrawInfo;
import app.net.api.PayService;
import app.net.response.ResponseTransformer;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.List;

/**
 * Coin products, pay orders and the wallet: static wrappers over PayService, with the wallet
 * (myaccount.php) kept in Realm so screens can read and deduct it at once.
 */
public class ChargeRepository {

    /**
     * The wallet saved on this device, or null before the first fetch.
     */
    public static WithdrawInfo getWithdrawInfo() {
        // A Realm instance is opened and closed on every call. copyFromRealm detaches the result
        // because a managed object can no longer be read once its Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        WithdrawInfo info = realm.where(WithdrawInfo.class).findFirst();
        if (info != null) {
            info = realm.copyFromRealm(info);
        }
        realm.close();
        return info;
    }

    /**
     * Runs synchronously on the calling thread; when reached from doOnSuccess, that is whichever
     * thread delivers the reply. copyToRealmOrUpdate replaces a saved row that has the same
     * primary key instead of adding a second one.
     */
    public static void saveWithdrawInfo(final WithdrawInfo info) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(info);
            }
        });
        realm.close();
    }

    /**
     * The server's wallet, saved once it arrives; with cacheFirst the saved one (if any) comes
     * first.
     */
    public static Flowable<WithdrawInfo> getWithdrawInfo(boolean cacheFirst) {
        Flowable<WithdrawInfo> remote = ApiGenerator.create(PayService.class)
                .fetchAccount(null)
                .compose(ResponseTransformer.<WithdrawInfo>forType(WithdrawInfo.class))
                .doOnSuccess(new Consumer<WithdrawInfo>() {
                    @Override
                    public void accept(WithdrawInfo info) throws Exception {
                        saveWithdrawInfo(info);
                    }
                })
                .toFlowable();
        // The cache is read when this method is called, not when the stream is subscribed, so a
        // later subscription still replays that earlier snapshot.
        WithdrawInfo cached = cacheFirst ? getWithdrawInfo() : null;
        // concat subscribes to the fetch only after the cached item is emitted. A failed fetch
        // therefore ends the stream with an error after the cached wallet. With no cache, the
        // caller sees only the fetch.
        return cached != null ? Flowable.concat(Flowable.just(cached), remote) : remote;
    }

    /**
     * The coin products for this phone's brand, one page; cacheFirst has no saved list to show.
     */
    public static Flowable<List<Product>> getProducts(boolean cacheFirst) {
        // The device brand goes with the request, so phones of different brands may get different
        // lists. The page wrapper is dropped and only its products list is emitted.
        return ApiGenerator.create(PayService.class)
                .fetchShopItems(100, 0, Build.BRAND)
                .compose(ResponseTransformer.<ProductPage>forType(ProductPage.class))
                .map(new Function<ProductPage, List<Product>>() {
                    @Override
                    public List<Product> apply(ProductPage page) throws Exception {
                        return page.products;
                    }
                })
                .toFlowable();
    }

    /**
     * The quick-charge products for this phone's brand.
     */
    public static Flowable<ProductList> getQuickProducts(boolean cacheFirst) {
        return ApiGenerator.create(PayService.class)
                .fetchQuickList(Build.BRAND)
                .compose(ResponseTransformer.<ProductList>forType(ProductList.class))
                .toFlowable();
    }

    public static Single<PayOrder> createPayOrder(String productId, String payMode, int quantity, String cardPwd, String cardNo) {
        // The card number and password are passed through unchanged, null included.
        return ApiGenerator.create(PayService.class)
                .createOrder(productId, payMode, quantity, cardPwd, cardNo)
                .compose(ResponseTransformer.<PayOrder>forType(PayOrder.class));
    }
}
