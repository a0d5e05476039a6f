/*
 * Checks the discovery tab's web header and its floating ad. With two accounts signed in, it shows
 * the tab in a bare activity and waits until the header is in and loading has settled. It then
 * checks that the header's web view loaded the tab's page, and that tapping close hides both the
 * close button and the ad icon.
 */
package com.dradaro.banlv.module.home;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListAdTest {

    @Test
    public void theWebHeaderShowsItsPageAndTheFloatAdCanBeClosed() throws Exception {
        Backend.fresh();
        signIn("her", 2);
        // Signed in last, so this account stays the session and is the one viewing the tab; the
        // first account is a user the server can list.
        signIn("me", 1);
        final HomeListFragment fragment = HomeListFragmentTest.showTab("discovery", 2);
        // the page and its headers come in their own time; wait until no load is under way
        idleUntil(() -> fragment.adapter.getHeaderLayoutCount() > 0 && fragment.loadState.getState() == 1
                && !fragment.refreshLayout.isRefreshing());

        assertEquals(1, fragment.adapter.getHeaderLayoutCount());
        assertEquals("https://help.app.example/discovery.html", shadowOf(fragment.browserViews.get(0)).getLastLoadedUrl());

        assertEquals(View.VISIBLE, fragment.snClose.getVisibility());
        fragment.snClose.performClick();
        // Runs the work the click posted, so the visibility checks below see the result of the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.snClose.getVisibility());
        assertEquals(View.GONE, fragment.snIcon.getVisibility());
    }
}
