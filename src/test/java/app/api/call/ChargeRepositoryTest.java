package app.api.call;

import com.dradaro.modellib.data.model.Product;

import app.data.model.PayOrder;
import app.data.model.WithdrawInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChargeRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        Backend.get(UserRepository.loginWithToken("me", "device-1"));
    }

    @Test
    public void walletIsSavedForTheScreensThatDeductItLocally() {
        assertNull(ChargeRepository.getWithdrawInfo());

        WithdrawInfo wallet = Backend.run(ChargeRepository.getWithdrawInfo(false)).assertNoErrors().values().get(0);
        assertEquals(0, wallet.gold);
        WithdrawInfo saved = ChargeRepository.getWithdrawInfo();
        assertEquals(0, saved.gold);

        saved.gold = 40;
        ChargeRepository.saveWithdrawInfo(saved);
        List<WithdrawInfo> both = Backend.run(ChargeRepository.getWithdrawInfo(true)).values();
        assertEquals(2, both.size());
        assertEquals(40, both.get(0).gold);
        assertEquals(0, both.get(1).gold);
    }

    @Test
    public void productsAndAnOrderThatStaysUnpaid() {
        List<Product> products = Backend.run(ChargeRepository.getProducts(false)).assertNoErrors().values().get(0);
        assertEquals(4, products.size());
        assertEquals(2, Backend.run(ChargeRepository.getQuickProducts(false)).values().get(0).products.size());

        PayOrder order = Backend.get(ChargeRepository.createPayOrder(products.get(0).id, "wxpay", 1, null, null));
        assertNotNull(order.wxpayArgs.prepayid);
        WithdrawInfo wallet = Backend.run(ChargeRepository.getWithdrawInfo(false)).values().get(0);
        assertEquals(0, wallet.gold);
    }
}
