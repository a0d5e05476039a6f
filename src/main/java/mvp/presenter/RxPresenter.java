/*
 * Presenter that keeps its view plus a lazily created CompositeDisposable of subscriptions.
 * detachView clears the subscriptions before dropping the view, and the no-argument constructor
 * leaves mView null until attachView is called.
 */
package mvp.presenter;

/**
 * 题目: RxJava Presenter  注入Subscription生命周期
 */

public class RxPresenter <T extends MvpView> implements  Presenter<T>{

    public T mView;

    public io.reactivex.disposables.CompositeDisposable mCompositeDisposable;

    public void addSubscribe(io.reactivex.disposables.Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T mvpView) {
        this.mView = mvpView;
    }

    @Override
    public void detachView() {
        unSubscribe();
        mView = null;
    }

    /**
     * 解除所有订阅
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but leaves the container reusable, so
            // addSubscribe still works after a detach.
            mCompositeDisposable.clear();
        }
    }

    public RxPresenter(T view) {
        attachView(view);    }

    public RxPresenter() {
    }
}
