/*
 * Fetches a page of friends through UserRepository.fetchFriendList and hands the list or the error
 * text to MemberView.
 */
package presenter;

import com.dradaro.modellib.data.model.MsgUserInfo;

import java.util.List;

import app.api.call.UserRepository;
import app.bridge.view.MemberView;
import mvp.presenter.RxPresenter;
import app.net.response.SimpleObserver;

public class MemberPresenter extends RxPresenter<MemberView>{

    public MemberPresenter(MemberView view) {
        super(view);
    }

    /**
     * skip and take are converted to strings for the repository call; for example skip 40 and take
     * 20 are sent as "40" and "20".
     */
    public void loadMemberList(int skip, int take){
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

}
