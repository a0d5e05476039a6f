/*
 * Checks that the full-screen web ad on the home screen opens BrowserActivity exactly once. The ad
 * page is passed as the url extra. The ad must not open again when the home tab is shown a second
 * time.
 */
package com.dradaro.banlv.module;

import android.content.Intent;
import android.os.Looper;

import com.dradaro.banlv.R;
import com.dradaro.banlv.web.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static com.dradaro.banlv.module.home.SearchActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeWebAdTest {

    @Test
    public void theFullscreenWebAdOpensOnceThoughHomeShowsAgain() throws Exception {
        Backend.fresh();
        signIn("me", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // next returns the intent HomeActivity started for BrowserActivity when it first showed.
        Intent ad = next(home, BrowserActivity.class.getName());
        assertEquals("https://help.promo.example/newcomer.html", ad.getStringExtra("url"));

        // the home tab shows again and asks again: the same ad is not opened a second time
        home.findViewById(R.id.tab_mine).performClick();
        home.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idles for a full second of wall-clock time, so any ad request started by the second show
        // has time to answer before the check.
        final long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
        // No further activity may have been started during that time.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
