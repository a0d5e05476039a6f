package app.user;

import com.dradaro.modellib.data.model.UserUpdateResp;

import app.api.call.UserRepository;
import app.net.response.SimpleObserver;

import base.frame.mvp.core.BasePresenter;
import base.frame.mvp.core.BaseView;

public class UserUpdatePresenter extends BasePresenter<BaseView> {

    public void updateUser(String birthday) {
        addSubscribe(UserRepository.updateBirthday(birthday).o()
                .e(new SimpleObserver<UserUpdateResp>() {
                    @Override
                    public void onNext(UserUpdateResp userUpdateResp) {
                        super.onNext(userUpdateResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
