package mvp.presenter;

import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class RxPresenterTest {
    @Test
    public void detachCancelsEverySubscription() {
        RxPresenter<MvpView> presenter = new RxPresenter<>();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        presenter.addSubscribe(first);
        presenter.addSubscribe(second);
        presenter.detachView();
        assertTrue(first.isDisposed() && second.isDisposed());
    }
}
