/*
 * Drives search from the home screen. Setup signs in two accounts, opens HomeActivity, taps its
 * search button and builds the SearchActivity that the tap started. One test finds a user by name,
 * checks the row, and checks that tapping the row opens the profile for that user id. The other
 * checks that an unknown name leaves the list empty and shows the server's message as a toast.
 */
package com.dradaro.banlv.module.home;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.data.model.LocalAccount;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private LocalAccount her;
    private SearchActivity search;

    @Before
    public void openSearchFromHome() throws Exception {
        Backend.fresh();
        her = signIn("her", 2);
        // Signed in last, so this account does the searching and the other one is the account to
        // be found.
        signIn("me", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((HomeFragment) home.homeFragment).btnSearch.performClick();
        // The home screen may start other activities first, so next skips them until it sees
        // SearchActivity.
        search = Robolectric.buildActivity(SearchActivity.class, next(home, SearchActivity.class.getName())).setup().get();
    }

    @Test
    public void aUserFoundByNameIsListedAndOpensTheProfile() {
        // The search is by the account's username.
        search.etSearch.setText(her.realmGet$username());
        search.findViewById(R.id.tv_search).performClick();
        idleUntil(() -> !search.adapter.getData().isEmpty());

        assertEquals(1, search.adapter.getData().size());
        android.support.v7.widget.RecyclerView list = search.findViewById(R.id.rv_search);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // signIn sets the nickname to the token, so the row reads the token.
        assertEquals("her", ((TextView) row.findViewById(R.id.tv_nick)).getText().toString());
        row.performClick();
        // getNextStartedActivity both returns and removes the intent that the row click started.
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals("com.dradaro.banlv.module.home.FriendDetailsActivity", profile.getComponent().getClassName());
        assertEquals(her.realmGet$userid(), profile.getStringExtra("friendid"));
    }

    @Test
    public void noMatchShowsTheServersMessage() {
        search.etSearch.setText("nobody");
        search.findViewById(R.id.tv_search).performClick();
        // The toast is the only sign that the search got an answer, so the wait keys on it.
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(search.adapter.getData().isEmpty());
    }

    /** The next activity the screen started with this class, skipping others (the web ad). */
    public static Intent next(android.app.Activity from, String className) {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Each call takes one intent off the activity's queue of started activities. Intents
            // that don't match are dropped, and the loop halts on a match so later intents stay
            // queued. If nothing matches within the wait, null is returned.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (className.equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
