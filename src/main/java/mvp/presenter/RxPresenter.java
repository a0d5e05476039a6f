package mvp.presenter;

/**
 * 题目: RxJava Presenter  注入Subscription生命周期
 */

public class RxPresenter <T extends MvpView> implements  Presenter<T>{

    public T mView;

    public g.a.r0.a_2 mCompositeDisposable;

    /**
     * The container is created lazily on the first add, so it stays null until then.
     */
    public void addSubscribe(g.a.r0.b_2 disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new g.a.r0.a_2();
        }
        mCompositeDisposable.b(disposable);
    }

    @Override
    public void attachView(T mvpView) {
        this.mView = mvpView;
    }

    @Override
    public void detachView() {
        // Calls unSubscribe before clearing mView; unSubscribe does nothing if nothing was ever
        // added.
        unSubscribe();
        mView = null;
    }

    /**
     * 解除所有订阅
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.a();
        }
    }

    public RxPresenter(T view) {
        attachView(view);    }

    public RxPresenter() {
    }
}
