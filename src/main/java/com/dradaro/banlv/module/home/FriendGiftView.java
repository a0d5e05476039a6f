/*
 * Builds, in code, a vertical column with a FriendInfoView above a four-column grid of gifts, and
 * fills both from data passed in. bind hands the user to the info view. setGifts adds up the gift
 * counts for the info view's sum and gives the list to the adapter.
 */
package com.dradaro.banlv.module.home;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import java.util.List;

import app.data.model.Gift2;
import app.data.model.UserInfo2;
import app.ui.adapter.GiftAdapter;

/**
 * The profile page of FriendDetailsActivity's first page: the user's info (FriendInfoView) above
 * the gifts the user has received, four to a row.
 */
public class FriendGiftView extends LinearLayout {
    public FriendInfoView infoView;
    public RecyclerView rvGifts;
    public GiftAdapter adapter;

    public FriendGiftView(@NonNull Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        infoView = new FriendInfoView(activity);
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rvGifts = new RecyclerView(activity);
        // Span count 4: six gifts fill one row of four and a second row of two.
        rvGifts.setLayoutManager(new GridLayoutManager(activity, 4));
        // Nested scrolling is off so the grid moves with the surrounding scroll container instead
        // of scrolling by itself. Its WRAP_CONTENT height lays out every row.
        rvGifts.setNestedScrollingEnabled(false);
        rvGifts.setAdapter(adapter = new GiftAdapter());
        addView(rvGifts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(UserInfo2 userInfo, boolean isSelf) {
        infoView.bindUserInfo(userInfo, isSelf);
    }

    /**
     * The received gifts; the title counts every gift received.
     */
    public void setGifts(List<Gift2> gifts) {
        // Sums each gift's count, not the number of entries. For example, counts 3, 1 and 5 give
        // "9", and an empty list gives "0".
        int sum = 0;
        for (Gift2 gift : gifts) {
            sum += gift.count;
        }
        infoView.setGiftSum(String.valueOf(sum));
        adapter.setNewData(gifts);
    }
}
