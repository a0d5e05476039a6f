/*
 * Gathers withdraw info, the product list and a wallet section from the repositories and shows all
 * three on a ProductView. Failures are reported through onTipMsg.
 */
package app.product.presenter;

import com.dradaro.modellib.data.model.Product;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.api.call.ChargeRepository;
import app.api.call.UserRepository;
import app.data.model.Section;
import app.data.model.WithdrawInfo;
import app.net.response.SimpleObserver;
import app.product.view.ProductView;

import mvp.presenter.RxPresenter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function3;

import java.util.List;

public class ProductPresenter extends RxPresenter<ProductView> {

    public ProductPresenter(ProductView view) {
        super(view);
    }

    /**
     * Loads the withdraw info, the products and the wallet section together and passes them to the view.
     */
    public void loadProducts() {

        // The stored READ_CACHE flag, false when unset, is passed to both ChargeRepository calls.
        boolean cached = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        Flowable<WithdrawInfo> withdrawInfoObservable = ChargeRepository.getWithdrawInfo(cached);
        Flowable<List<Product>> productObservable = ChargeRepository.getProducts(cached);
        Single<Section> walletObservable = UserRepository.fetchBanners(5);

        // combineLatest waits until all three sources have emitted, then calls apply with the
        // latest values; any later emission renders all three views again. An error from any
        // source ends the stream, and a source that completes without emitting means nothing is
        // shown.
        addSubscribe(Flowable.combineLatest(withdrawInfoObservable, productObservable, walletObservable.toFlowable(), new Function3<WithdrawInfo, List<Product>, Section, Boolean>() {
            @Override
            public Boolean apply(WithdrawInfo withdrawInfo, List<Product> recharges, Section section) throws Exception {
                mView.showProfile(withdrawInfo);
                mView.showProducts(recharges);
                mView.showWallet(section);
                return true;
            }
        }).subscribeWith(new SimpleObserver<Boolean>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The view may already be detached when the error arrives, so it is checked before
                // use.
                if (null != mView) {
                    mView.onTipMsg(msg);
                }
            }
        }));
    }
}
