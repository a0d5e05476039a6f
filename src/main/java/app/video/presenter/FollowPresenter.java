/*
 * Sends follow, unfollow, block, report and count requests for a user id, plus a chained
 * profile-and-list load, and reports each result to a UserProfileView. Each request is converted
 * with toFlowable, subscribed with a SimpleObserver, and the subscription is handed to
 * addSubscribe from RxPresenter. Success handlers ignore the SharedHolder body and only signal the
 * view. Errors arrive as a message string, and most handlers pass it to onTipMsg.
 */
package app.video.presenter;

import app.api.call.BlogApi;
import app.api.call.GiftRepository;
import app.api.call.UserRepository;
import app.bridge.view.UserProfileView;
import app.data.model.Gift2;
import app.data.model.UserInfo2;
import app.net.response.SharedHolder;
import app.net.response.SimpleObserver;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;
import mvp.presenter.RxPresenter;

public class FollowPresenter extends RxPresenter<UserProfileView> {

    public FollowPresenter(UserProfileView view) {
        super(view);
    }

    /**
     * 我关注的人取消关注
     */
    public void unFollow(String userId) {
        // Calls super.onError before showing the message as a tip; unFollowSuccess fires as soon
        // as the request emits, whatever the SharedHolder holds.
        addSubscribe(UserRepository.unfollow(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        super.onNext(response);
                        mView.unFollowSuccess();
                    }
                }));
    }

    /**
     * 关注新用户
     */
    public void follow(String userId) {
        // The request for following a user comes from UserRepository.follow, and success is signalled
        // without reading the response.
        addSubscribe(UserRepository.follow(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    // Failures go only to SimpleObserver's own onError; the view gets no tip, and
                    // onFollowSuccess is not called.
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        super.onNext(response);
                        mView.onFollowSuccess();
                    }
                }));
    }

    /**
     * Sends the user id to BlogApi.addBlack; onError skips super.onError and sends the message
     * straight to the view as a tip.
     */
    public void blockUser(String userId) {
        addSubscribe(BlogApi.addBlack(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        super.onNext(response);
                        mView.onBlockSuccess();
                    }
                }));
    }

    /**
     * The count response is discarded here; onCountLoaded only signals that the request succeeded.
     */
    public void loadFollowCount(String userId) {
        addSubscribe(BlogApi.loadFollowCount(userId)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        super.onNext(response);
                        mView.onCountLoaded();
                    }
                }));
    }

    /**
     * 获取关注列表
     */
    public void loadFollowList(final String userId, boolean isFollow) {
        // isFollow picks the user source: true calls refreshUserInfo, false calls fetchUserById.
        // The gift request starts only after user info arrives, so a failure there skips both
        // showUserInfo and showFollowList. Either failure goes only to super.onError.
        addSubscribe((isFollow ?
                UserRepository.refreshUserInfo(userId)
                : UserRepository.fetchUserById(userId))
                .flatMap(new Function<UserInfo2, SingleSource<List<Gift2>>>() {
                    @Override
                    public SingleSource<List<Gift2>> apply(UserInfo2 userInfo) throws Exception {
                        // The view gets user info inside flatMap, before the gift request is made,
                        // so the profile is shown before the list arrives.
                        mView.showUserInfo(userInfo);

                        // Uses the captured userId parameter, not an id read from userInfo.
                        return GiftRepository.getGifts(userId);
                    }
                }).toFlowable()
                .subscribeWith(new SimpleObserver<List<Gift2>>() {
                    @Override
                    public void onNext(List<Gift2> response) {
                        super.onNext(response);
                        mView.showFollowList(response);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    /**
     * Sends the report code with the user id. Success shows a fixed tip string; errors skip
     * super.onError and go to the view.
     */
    public void reportUser(String userId, int report) {
        addSubscribe(BlogApi.report(userId, report)
                .toFlowable()
                .subscribeWith(new SimpleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(SharedHolder response) {
                        super.onNext(response);
                        mView.onTipMsg("举报成功");
                    }
                }));
    }
}
