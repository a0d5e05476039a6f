/*
 * Shows PersonalInfoDialog for "her" from a plain FragmentActivity, with "me" signed in last as
 * the viewer. Results the card delivers through its ResultListener collect in results; the tests
 * poll its size to know when a follow or unfollow has finished. setUp waits until the card has
 * loaded userInfo. The follow state is checked on the button text, on the fans counter and on the
 * server.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.pingan.baselibs.base.BaseDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.data.model.LocalAccount;

import java.util.ArrayList;
import java.util.List;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The room's info card, shown by a test host for a user id as a room would show it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoDialogTest {

    /**
     * Each follow toggle adds one intent here, so its size counts completed toggles.
     */
    private final List<Intent> results = new ArrayList<>();
    private LocalAccount her;
    private FragmentActivity host;
    private PersonalInfoDialog card;

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        // her is signed in only to create her account and get her ids; me is signed in afterwards
        // as the viewer.
        her = signIn("her", 2);
        signIn("me", 1);
        host = Robolectric.setupActivity(FragmentActivity.class);
        card = new PersonalInfoDialog().setFriendId(her.userId);
        // Any result code other than RESULT_FOCUS_CODE fails the test from inside the callback.
        card.setResultListener(new BaseDialogFragment.ResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                assertEquals(PersonalInfoDialog.RESULT_FOCUS_CODE, resultCode);
                results.add(data);
            }
        });
        card.show(host.getSupportFragmentManager(), null);
        // The card loads the user asynchronously after show, so tests start only once userInfo is
        // set.
        idleUntil(() -> card.userInfo != null);
    }

    /** Taps as a user would: the card drops a second tap within its double-tap interval. */
    private static void tap(android.view.View view) throws InterruptedException {
        // Sleeping before every tap, the first included, keeps each tap outside the card's
        // double-tap interval, even right after setUp.
        Thread.sleep(850);
        view.performClick();
    }

    @Test
    public void theCardShowsTheUserAndFollowsThenUnfollowsThem() throws Exception {
        assertEquals("her", card.tv_nick.getText().toString());
        assertEquals("ID:" + her.userName + " | 火星", card.tv_info.getText().toString());
        assertEquals("关注", card.btn_focus.getText().toString());
        // The fans counter starts at 0 and goes to 1 on follow and back to 0 on unfollow.
        assertEquals(0, card.givFansValue.getGrowing().value);

        tap(card.btn_focus);
        idleUntil(() -> results.size() == 1);
        // The "focus" extra is true after a follow and false after an unfollow; the defaults are
        // set opposite so a missing extra fails.
        assertTrue(results.get(0).getBooleanExtra("focus", false));
        assertEquals("已关注", card.btn_focus.getText().toString());
        assertEquals(1, card.givFansValue.getGrowing().value);
        // isFollow is read from the server's view of her, so the change must have reached it, not
        // just the card.
        assertEquals(1, Backend.get(UserRepository.fetchUserById(her.userId)).isFollow);

        tap(card.btn_focus);
        idleUntil(() -> results.size() == 2);
        assertFalse(results.get(1).getBooleanExtra("focus", true));
        assertEquals(0, card.givFansValue.getGrowing().value);
        assertEquals(0, Backend.get(UserRepository.fetchUserById(her.userId)).isFollow);

        // a second load shows the same line rather than adding to it
        card.presenter.loadUserInfo(her.userId);
        idleUntil(() -> card.userInfo.isFollow == 0 && results.size() == 2);
        assertEquals("ID:" + her.userName + " | 火星", card.tv_info.getText().toString());
    }

    @Test
    public void chatOpensTheOneToOneChatAndClosesTheCard() throws Exception {
        tap(card.btn_chat);
        // An empty fragment list means the card has dismissed itself; the chat intent is taken
        // only after that.
        idleUntil(() -> host.getSupportFragmentManager().getFragments().isEmpty());
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(her.userId, chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }
}
