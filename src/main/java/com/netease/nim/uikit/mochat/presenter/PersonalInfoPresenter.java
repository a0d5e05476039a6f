/*
 * Each call turns a repository Single into a Flowable, subscribes a SimpleObserver and registers
 * the subscription with the base presenter through addSubscribe. Each result maps to exactly one
 * view callback: the success method or onTipMsg.
 */
package com.netease.nim.uikit.mochat.presenter;

import com.netease.nim.uikit.mochat.mvpview.PersonalInfoMvpView;

import app.api.call.UserRepository;
import app.data.model.UserInfo2;
import app.net.response.SharedHolder;
import app.net.response.SimpleObserver;
import mvp.presenter.RxPresenter;

/**
 * Loads a user for the info card and follows or unfollows them; failures come back as tips.
 */
public class PersonalInfoPresenter extends RxPresenter<PersonalInfoMvpView> {

    public PersonalInfoPresenter(PersonalInfoMvpView view) {
        super(view);
    }

    public void loadUserInfo(String userId) {
        // onNext passes on the loaded user; onError delivers a ready-made message string.
        addSubscribe(UserRepository.fetchUserById(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<UserInfo2>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(UserInfo2 info) {
                        mView.loadUserInfoSuccess(info);
                    }
                }));
    }

    public void follow(String userId) {
        // The SharedHolder body is ignored: any successful emission counts as followed.
        addSubscribe(UserRepository.follow(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        mView.followSuccess();
                    }
                }));
    }

    public void unFollow(String userId) {
        // As with follow, any successful emission counts as unfollowed, whatever the body holds.
        addSubscribe(UserRepository.unfollow(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        mView.unFollowSuccess();
                    }
                }));
    }
}
