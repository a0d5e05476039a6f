/*
 * Looks up one user by the text in the search box and shows at most one result row. A search
 * starts from the search button or the keyboard's search action, and both go through search().
 * search() skips blank input, asks UserRepository for the user, and then either replaces the list
 * with one row built by toRow or empties it and shows the error message. The adapter is created in
 * init, which must run before any result arrives.
 */
package com.dradaro.banlv.module.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.api.call.UserRepository;
import app.bridge.Navigator;
import app.data.model.UserInfo2;
import app.data.model.UserProfile3;
import app.net.response.BaseSingleObserver;
import app.ui.adapter.item.SearchTopAdapter;
import app.util2.ToastUtils;

/**
 * Finds a user by the name (ID) typed in the box and lists the match; a tap opens the profile.
 */
public class SearchActivity extends BaseActivity {
    public EditText etSearch;
    public SearchTopAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.search_title);
        etSearch = findViewById(R.id.et_search);
        // The activity is the listener. onClick picks out this button by id and passes any other
        // id to the base class.
        findViewById(R.id.tv_search).setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search and consumes the event. Other actions
                // return false, so the keyboard handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void init() {
        RecyclerView list = findViewById(R.id.rv_search);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter = new SearchTopAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The userid of the tapped row's item is the id passed to the profile screen.
                Navigator.openFriendDetails(SearchActivity.this, adapter.getItem(position).realmGet$userid());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            search();
        } else {
            super.onClick(v);
        }
    }

    private void search() {
        // The text is trimmed, so input of only spaces becomes empty and sends no request.
        String name = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        UserRepository.fetchUserByName(name).subscribe(new BaseSingleObserver<UserInfo2>() {
            @Override
            public void onSuccess(UserInfo2 user) {
                // A singletonList cannot be changed, so it is copied into an ArrayList before the
                // adapter keeps it. Each success replaces any earlier row.
                adapter.setNewData(new ArrayList<>(Collections.singletonList(toRow(user))));
            }

            @Override
            public void onError(String msg) {
                // An error clears the earlier result, so an old match does not stay on screen next
                // to the error message.
                adapter.setNewData(new ArrayList<UserProfile3>());
                ToastUtils.show(msg);
            }
        });
    }

    /** The list row for a found profile. */
    private static UserProfile3 toRow(UserInfo2 user) {
        // Only id, username, nickname, avatar, live info and chat state are copied, and the other
        // fields of the new row keep their defaults. The click handler reads userid from this row.
        UserProfile3 row = new UserProfile3();
        row.realmSet$userid(user.realmGet$userid());
        row.realmSet$username(user.realmGet$username());
        row.realmSet$nickname(user.realmGet$nickname());
        row.realmSet$avatar(user.realmGet$avatar());
        row.setLiveInfo(user.live);
        row.setChatState(user.chatState);
        return row;
    }
}
