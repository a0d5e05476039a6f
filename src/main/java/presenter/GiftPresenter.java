/*
 * Loads wallet information and the gift list together and hands both to GiftView in a single call.
 * Flowable.zip pairs the first emission of each repository stream, so showGiftList runs only after
 * both have arrived. The combiner updates the view itself and returns true only so the zip has a
 * value to emit.
 */
package presenter;

import com.dradaro.modellib.data.model.Gift;

import app.api.call.ChargeRepository;
import app.api.call.GiftRepository;
import app.bridge.view.GiftView;
import app.data.model.WithdrawInfo;
import mvp.presenter.RxPresenter;
import app.net.response.SimpleObserver;
import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class GiftPresenter extends RxPresenter<GiftView>{

    public GiftPresenter(GiftView view) {
        super(view);
    }

    public void loadGiftsAndWallet(boolean vipSkin, String userId){
        addSubscribe(Flowable.zip(
                ChargeRepository.getWithdrawInfo(vipSkin),
                GiftRepository.getGifts(vipSkin, userId),
                new BiFunction<WithdrawInfo, List<Gift>, Boolean>() {
                    @Override
                    public Boolean apply(WithdrawInfo withdrawInfo, List<Gift> giftCategories) throws Exception {
                        // The null check skips the update when no view is attached.
                        if(mView != null) {
                            mView.showGiftList(withdrawInfo, giftCategories);
                        }
                        return true;
                    }
                }).subscribeWith(new SimpleObserver<Boolean>(){
            // If either zipped stream fails the whole zip fails, and its message is shown as a tip
            // when a view is attached.
            @Override
            public void onError(String message) {
                super.onError(message);
                if(mView != null) {
                    mView.onTipMsg(message);
                }
            }
        }));
    }
}
