/*
 * Opens PriceItemActivity with EXTRA_TYPE 0 for a gender-2 user and checks that choosing item 1
 * moves the check and saves that rate's name, both in the local user info and on the server. From
 * the asserts, an item state of 2 marks the checked item, 1 an item that can be chosen and 0 a
 * closed one. The item click goes straight to the activity's itemClickListener, so no row layout
 * is needed.
 */
package com.dradaro.banlv.module.other;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.data.model.CategoryItem;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PriceItemActivityTest {

    @Test
    public void choosingAVideoRateSavesItAndMovesTheCheck() throws Exception {
        Backend.fresh();
        signIn("me", 2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceItemActivity.class).putExtra(PriceItemActivity.EXTRA_TYPE, 0);
        final PriceItemActivity activity = Robolectric.buildActivity(PriceItemActivity.class, intent).setup().get();
        // The rate list loads asynchronously, so the asserts wait until the adapter has data.
        idleUntil(() -> !activity.adapter.getData().isEmpty());
        // the current level is checked; one needing video verification is closed to this user
        assertEquals(0, activity.selectedPosition);
        assertEquals(0, activity.adapter.getItem(2).getState());

        // Keeps the item object from before the click, so its state can be checked on the same
        // instance after the list updates.
        final CategoryItem second = activity.adapter.getItem(1);
        // Passes a null view, so the listener is expected to use only the adapter and the
        // position.
        activity.itemClickListener.onSimpleItemClick(activity.adapter, null, 1);
        idleUntil(() -> activity.selectedPosition == 1);

        assertEquals(2, second.getState());
        assertEquals(1, activity.adapter.getItem(0).getState());
        // The same name must reach the cached user info and the user fetched fresh from the
        // server.
        assertEquals(second.realmGet$name(), UserRepository.getUserInfo().realmGet$videoRateText());
        assertEquals(second.realmGet$name(),
                Backend.get(UserRepository.fetchUserById(UserRepository.getSession().realmGet$userid())).realmGet$videoRateText());
    }
}
