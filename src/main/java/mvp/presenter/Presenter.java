/*
 * Contract for binding a presenter to its view and releasing it.
 */
package mvp.presenter;

/**
 * 定位： presenter处理大部分业务逻辑，如果 model比较简单，可以放到presenter里来写
 */
public interface Presenter<T extends MvpView> {
    void attachView(T mvpView);

    void detachView();
}
