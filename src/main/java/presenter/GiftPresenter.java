package presenter;

import com.dradaro.modellib.data.model.Gift;

import app.api.call.ChargeRepository;
import app.api.call.GiftRepository;
import app.bridge.view.GiftView;
import app.data.model.WithdrawInfo;
import app.mvp.BasePresenter;
import app.net.response.SimpleObserver;
import g.a.j_2;
import g.a.u0.c_2;

import java.util.List;

public class GiftPresenter extends BasePresenter<GiftView>{

    public GiftPresenter(GiftView view) {
        super(view);
    }

    /**
     * Combines the wallet and gift requests, so the view is updated only after both succeed. If
     * either fails, onError runs once.
     */
    public void loadGiftsAndWallet(boolean vipSkin, String userId){
        addSubscribe(j_2.b(
                ChargeRepository.getWalletInfo(vipSkin),
                GiftRepository.getGifts(vipSkin, userId),
                new c_2<WithdrawInfo, List<Gift>, Boolean>() {
                    @Override
                    public Boolean apply(WithdrawInfo withdrawInfo, List<Gift> giftCategories) throws Exception {
                        // The null check guards against the view being detached before the
                        // combined result arrives.
                        if(mView != null) {
                            mView.showGiftsAndWallet(withdrawInfo, giftCategories);
                        }
                        // The Boolean result only completes the stream and carries no data.
                        return true;
                    }
                }).e(new SimpleObserver<Boolean>(){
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
