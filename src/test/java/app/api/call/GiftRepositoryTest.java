package app.api.call;

import com.dradaro.modellib.data.model.Gift;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GiftRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        Backend.get(UserRepository.loginWithToken("me", "device-1"));
    }

    @Test
    public void giftShopIsCachedAndShownFromTheCacheFirst() {
        List<Gift> gifts = Backend.get(GiftRepository.fetchAllGifts());
        assertEquals(4, gifts.size());

        List<List<Gift>> lists = Backend.run(GiftRepository.getGifts(true, "")).assertNoErrors().values();
        assertEquals(2, lists.size());
        assertEquals(4, lists.get(0).size());
        assertEquals(lists.get(0).get(0).id, lists.get(1).get(0).id);
    }

    @Test
    public void aUsersReceivedGiftsStartEmpty() {
        String me = UserRepository.getSession().realmGet$userid();
        assertTrue(Backend.get(GiftRepository.getGifts(me)).isEmpty());
    }
}
