/*
 * Shared helpers and tests for a home tab's user list. signIn builds accounts on the backend, and
 * showTab hosts the fragment in a bare activity and waits through idleUntil for the first page.
 * The other test files reuse these helpers. idleUntil is how every test here waits for work done
 * off the main thread: it pumps the main looper until a condition holds.
 */
package com.dradaro.banlv.module.home;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.data.model.LoadMoreState;
import app.data.model.LocalAccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListFragmentTest {

    /**
     * Polls the condition, runs the queued main-looper tasks each round and sleeps 10 ms so
     * background requests can progress. After 10 s it stops without failing, and the caller's own
     * assertions then report the miss.
     */
    public static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last drain, so work posted after the condition turned true, such as adapter updates,
        // runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in a new account with a completed profile, as the login screens do; it stays the session. */
    public static LocalAccount signIn(String token, int gender) {
        LocalAccount account = Backend.get(UserRepository.loginWithToken(token, "device-1"));
        // The token doubles as the nickname, which is why the search test expects a row to read
        // the token; the avatar address is built from it too.
        Backend.get(UserRepository.updateFullProfile(token, "1995-05-01", gender, "https://a.example/" + token + ".png", "device-1", null));
        // Reloads the user info so the cached copy holds the profile just saved.
        Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));
        return account;
    }

    /** The fragment of this type that the activity shows (the last one added), or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Pending fragment transactions run first, so a fragment that was just added is found.
        shadowOf(Looper.getMainLooper()).idle();
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // There is no break, so a later match replaces an earlier one and the last fragment
            // added wins.
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /** A home tab as Home's pager shows it, once its first page of users has come. */
    static HomeListFragment showTab(String tab, int type) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        final HomeListFragment fragment = (HomeListFragment) BasePagerFragment.newInstance(null, HomeListFragment.class,
                HomeListFragment.createArguments(tab, 2, type), true);
        // commitNow attaches the fragment and builds its views at once, so the adapter and the
        // refresh layout exist for the wait below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The refresh check keeps callers from asserting while a load is still running.
        idleUntil(() -> !fragment.adapter.getData().isEmpty() && !fragment.refreshLayout.isRefreshing());
        return fragment;
    }

    @Test
    public void aTabShowsTheUsersTheServerLists() throws Exception {
        Backend.fresh();
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);

        HomeListFragment fragment = showTab("recommend", 1);

        // Of the two accounts, the list holds only one: the account signed in first, not the
        // viewer.
        assertEquals(1, fragment.adapter.getData().size());
        assertEquals(her.realmGet$userid(), fragment.adapter.getData().get(0).realmGet$userid());
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null. Header rows come before data rows, so the
        // first user sits at the position equal to the header count.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        TextView name = fragment.recyclerView.findViewHolderForAdapterPosition(fragment.adapter.getHeaderLayoutCount())
                .itemView.findViewById(R.id.tv_name);
        assertEquals(fragment.adapter.getData().get(0).realmGet$nickname(), name.getText().toString());
    }

    @Test
    public void aNextPageThatFailsShowsTheFailedRow() throws Exception {
        Backend.fresh();
        signIn("her", 2);
        signIn("me", 1);
        final HomeListFragment fragment = showTab("recommend", 1);

        String server = System.getProperty("banlv.server");
        // Binding port 0 gets a free port from the OS. Closing it leaves nothing listening there,
        // so the next page's request fails to connect.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("banlv.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        try {
            fragment.onLoadMoreRequested();
            idleUntil(() -> fragment.loadState.getState() == LoadMoreState.STATE_IDLE);
        } finally {
            // Restored in finally, so a failing wait does not leave later tests pointed at the
            // dead port.
            System.setProperty("banlv.server", server);
        }

        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        // The last adapter position is the load-more footer row, which shows its failure view
        // after the failed page.
        View last = fragment.recyclerView.findViewHolderForAdapterPosition(fragment.adapter.getItemCount() - 1).itemView;
        assertEquals(View.VISIBLE, last.findViewById(R.id.load_more_load_fail_view).getVisibility());
    }
}
