/*
 * Sends a birthday change through UserRepository.updateBirthday and registers the subscription
 * with addSubscribe. The Single becomes a Flowable so that SimpleObserver, a Flowable subscriber,
 * can receive it.
 */
package app.user;

import com.dradaro.modellib.data.model.UserUpdateResp;

import app.api.call.UserRepository;
import app.net.response.SimpleObserver;

import mvp.presenter.RxPresenter;
import mvp.presenter.TipMessageView;

public class UserUpdatePresenter extends RxPresenter<TipMessageView> {

    public void updateUser(String birthday) {
        addSubscribe(UserRepository.updateBirthday(birthday).toFlowable()
                .subscribeWith(new SimpleObserver<UserUpdateResp>() {
                    @Override
                    public void onNext(UserUpdateResp userUpdateResp) {
                        super.onNext(userUpdateResp);
                    }

                    // Calling super keeps the path through e.e.a.h_2.b and onError(String).
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
