/*
 * Holds a presenter's view, attached by the constructor; after detachView the public view field is
 * null.
 */
package mvp.presenter;

/**
 * 题目: presenter 基类
 */

public class BasePresenter<T extends MvpView> implements Presenter<T>{
    public T view;
    public BasePresenter(T view) {
        attachView(view);
    }

    @Override
    public void attachView(T mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
