/*
 * initView sets up the title bar and a PhotoPicker whose picks are appended to the adapter's media
 * list. init builds the three-column picture grid, whose add tile asks for permission and then
 * opens the album. onActivityResult forwards results to the picker, which is how picks arrive. The
 * title's right text calls publish, which shows a loading dialog, uploads the pictures one after
 * another, joins their URLs and posts them with the description. On success an open
 * FriendDetailsActivity is flagged to refresh, and this screen closes.
 */
package com.dradaro.banlv.module.blogs;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.FriendDetailsActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.base.BaseActivity;

import java.util.List;

import app.adapter.PostPicAdapter;
import app.api.call.BlogApi;
import app.base.lib.manager.ColumnInfo;
import app.main.ui.helper.PhotoPicker;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.ui.loading.LoadingDialog2;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import io.reactivex.Flowable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The post editor (Navigator.openPostImg, extra "type"; the own profile page opens it with 2, a
 * picture post): a description and up to nine pictures from the album. Publishing uploads the
 * pictures, then posts the description with their URLs.
 */
public class PostBlogActivity extends BaseActivity {
    public EditText etDesc;
    public PostPicAdapter adapter;
    public PhotoPicker photoPicker;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_blog;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.post_blog_title);
        // The right text also serves as the publish button; onClick matches its id.
        setTitleRightText(getString(R.string.post_blog_publish), R.color.pink);
        etDesc = findViewById(R.id.et_desc);
        photoPicker = new PhotoPicker(this);
        photoPicker.setListener(new PhotoPicker.PickerListener() {
            @Override
            public void onPicked(String path) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                // Each pick is wrapped as a LocalMedia that holds only the path, and the whole
                // grid redraws.
                adapter.medias.add(media);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog2(this);
        RecyclerView list = findViewById(R.id.rv_pics);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PostPicAdapter(this, new PostPicAdapter.AddListener() {
            @Override
            public void onAddClick(List<LocalMedia> medias) {
                // The album opens only after the permission request succeeds; the tip string is
                // shown with the request.
                PermissionUtils.requestPermissionsWithTip(PostBlogActivity.this,
                        getString(R.string.post_blog_permission), new PermissionUtils.RequestSuccessListener() {
                            @Override
                            public void onRequestSuccess() {
                                photoPicker.chooseFromAlbum();
                            }
                        });
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_right) {
            publish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first, and the base class still receives it afterwards.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void publish() {
        final String description = etDesc.getText().toString().trim();
        // A post needs text or at least one picture. The text is trimmed first, so spaces alone
        // count as no text.
        if (TextUtils.isEmpty(description) && adapter.medias.isEmpty()) {
            ToastUtils.show(R.string.post_blog_empty);
            return;
        }
        loadingDialog.show();
        // concatMapSingle uploads one picture at a time and keeps their order. Any failed upload
        // fails the whole chain, and nothing is published.
        Flowable.fromIterable(adapter.medias).concatMapSingle(new Function<LocalMedia, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(LocalMedia media) throws Exception {
                return BlogApi.uploadBlogImage(media.getPath());
            }
        }).toList().flatMap(new Function<List<String>, SingleSource<SharedHolder>>() {
            @Override
            public SingleSource<SharedHolder> apply(List<String> urls) throws Exception {
                return BlogApi.publishBlog(description, TextUtils.join(",", urls), "", 0);
            }
        }).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onSuccess(SharedHolder result) {
                loadingDialog.dismiss();
                ToastUtils.show(R.string.post_blog_done);
                // findActivity looks for a FriendDetailsActivity that is still open; if there is
                // none, nothing is flagged.
                FriendDetailsActivity details = (FriendDetailsActivity) ColumnInfo.getInstance().findActivity(FriendDetailsActivity.class);
                if (details != null) {
                    details.setNeedRefresh(true);
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                // The loading dialog closes on both paths; after an error the screen stays open so
                // the post can be sent again.
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }
        });
    }
}
