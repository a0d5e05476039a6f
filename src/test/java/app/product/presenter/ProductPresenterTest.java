package app.product.presenter;

import android.os.Looper;

import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.net.ApiGenerator;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import app.data.model.Section;
import app.data.model.WithdrawInfo;
import app.product.view.ProductView;
import backend.BackendServer;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductPresenterTest {

    WithdrawInfo wallet;
    List<Product> products;
    Section section;
    String tip;

    @Test
    public void theChargeScreenGetsProductsWalletAndBanner() throws Exception {
        BackendServer.reset();
        System.setProperty(ApiGenerator.SERVER, BackendServer.start());
        UserRepository.clearCache();
        final TestObserver<LocalAccount> login = UserRepository.loginWithToken("me", "device-1").test();
        idleUntil(() -> login.isTerminated());
        login.assertNoErrors();

        new ProductPresenter(new ProductView() {
            public void showProfile(WithdrawInfo profile) { wallet = profile; }
            public void showProducts(List<Product> list) { products = list; }
            public void showWallet(Section s) { section = s; }
            public void onTipMsg(String msg) { tip = msg; }
            public void onTipMsg(int resId) { }
        }).loadProducts();
        idleUntil(() -> section != null || tip != null);

        assertNull(tip);
        assertEquals(0, wallet.gold);
        assertEquals(4, products.size());
        assertEquals("image", section.getContainer());
        assertEquals(1, section.getGallery().size());
    }

    interface Condition {
        boolean met();
    }

    private static void idleUntil(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
