/*
 * Loads the data a user tag screen needs into UserTagView: gift packages alone or zipped with
 * wallet info, a page of friends, and wallet info alone. Gift packages always reach showMsgList
 * and wallet info always reaches showUserMsg, whichever method fetched them. The view can
 * therefore be filled by either the combined call or the separate ones. Each request is registered
 * with addSubscribe.
 */
package presenter;

import com.dradaro.modellib.data.model.MsgUserInfo;

import java.util.List;

import app.api.call.ChargeRepository;
import app.api.call.GiftRepository;
import app.api.call.UserRepository;
import app.bridge.view.UserTagView;
import app.data.model.GiftCategory;
import app.data.model.WithdrawInfo;
import mvp.presenter.RxPresenter;
import app.net.response.SimpleObserver;
import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

public class UserTagPresenter extends RxPresenter<UserTagView>{

    public UserTagPresenter(UserTagView view) {
        super(view);
    }

    public void loadTags(String userId){
        // The package stream is subscribed directly, and the same repository call feeds the zip in
        // loadTagsAndWallet.
        addSubscribe(GiftRepository.fetchGiftPackages(userId).subscribeWith(new SimpleObserver<List<GiftCategory>>(){
            @Override
            public void onError(String message) {
                super.onError(message);
                mView.onTipMsg(message);
            }

            @Override
            public void onNext(List<GiftCategory> response) {
                super.onNext(response);
                mView.showMsgList(response);
            }
        }));
    }

    public void loadTagsAndWallet(String userId){
        // getWithdrawInfo is called with false here and in loadWallet; zip waits for one emission
        // from each stream and fails as a whole if either fails.
        addSubscribe(Flowable.zip(GiftRepository.fetchGiftPackages(userId), ChargeRepository.getWithdrawInfo(false),
               new BiFunction<List<GiftCategory>, WithdrawInfo, Boolean>() {
            @Override
            public Boolean apply(List<GiftCategory> giftCategories, WithdrawInfo withdrawInfo ) throws Exception {
                // With a view attached, wallet info is shown before the package list; the combiner
                // returns true only so zip has a value to emit.
                if(mView != null){

                    mView.showUserMsg(withdrawInfo );
                    mView.showMsgList(giftCategories);
                }
                return true;
            }
        }).subscribeWith(new SimpleObserver<Boolean>(){
            @Override
            public void onError(String message) {
                super.onError(message);
                mView.onTipMsg(message);
            }
        }));
    }

    /**
     * Same request as MemberPresenter.loadMemberList: skip and take are sent as strings, and
     * results go to showUserList or showErrorMsg.
     */
    public void loadMembers(int skip, int take){
        addSubscribe(UserRepository.fetchFriendList(String.valueOf(skip), String.valueOf(take)).subscribeWith(new SimpleObserver<List<MsgUserInfo>>(){
            @Override
            public void onNext(List<MsgUserInfo> response) {
                super.onNext(response);
                mView.showUserList(response);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mView.showErrorMsg(message);
            }
        }));
    }

    public void loadWallet(){
        // Neither callback calls super, so only the view callbacks run.
        addSubscribe(ChargeRepository.getWithdrawInfo(false).subscribeWith(new SimpleObserver<WithdrawInfo>(){
            @Override
            public void onNext(WithdrawInfo response) {
                mView.showUserMsg(response);
            }

            @Override
            public void onError(String message) {
                mView.onTipMsg(message);
            }
        }));
    }
}
