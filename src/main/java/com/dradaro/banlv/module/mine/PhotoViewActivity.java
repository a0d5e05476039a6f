/*
 * Shows a list of Post photos full screen as horizontally snapping pages. It opens on the page
 * that was tapped and closes on a tap of any photo.
 */
package com.dradaro.banlv.module.mine;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PhoneViewAdapter;
import app.data.model.Post;

/**
 * Full-screen album viewer, a photo a page. Extras: "dataList" (the photos as JSON), "position" (the
 * tapped cell; on one's own album cell 0 is the add slot, which the list leaves out), "isMe" and "type".
 */
public class PhotoViewActivity extends AppCompatActivity {
    public List<Post> photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = new Gson().fromJson(getIntent().getStringExtra("dataList"), new TypeToken<List<Post>>() {
        }.getType());
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // Grid cell index; on one's own album the add tile is cell 0, so cell 3 becomes page 2
        // after the decrement.
        int position = getIntent().getIntExtra("position", 0);
        if (getIntent().getBooleanExtra("isMe", false)) {
            position--;
        }
        RecyclerView pager = new RecyclerView(this);
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Snapping makes the horizontal RecyclerView settle on one photo at a time, like a pager.
        new PagerSnapHelper().attachToRecyclerView(pager);
        PhoneViewAdapter adapter = new PhoneViewAdapter();
        adapter.setNewData(photos);
        // Tapping any page closes the viewer, whatever its index.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int index) {
                finish();
            }
        });
        pager.setAdapter(adapter);
        setContentView(pager);
        // Clamped so cell 0 on one's own album, which the decrement turns into -1, opens the first
        // photo.
        pager.scrollToPosition(Math.max(0, position));
    }
}
