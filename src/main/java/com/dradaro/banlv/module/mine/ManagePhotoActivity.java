/*
 * Edits the user's own album as a local list of Post objects, read from the extra and shown in a
 * three-column grid behind an add tile. The list grows by picking and uploading an image and
 * shrinks by confirmed taps. It is sent to the server only when the title's save text is tapped.
 * Picked images reach upload through PhotoPicker, which needs onActivityResult forwarded to it,
 * and save replaces the stored user's album with what the server returns.
 */
package com.dradaro.banlv.module.mine;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ListManagePhotoAdapter;
import app.api.call.UserRepository;
import app.data.model.ItemList;
import app.data.model.ItemListResponse;
import app.data.model.Post;
import app.data.model.UserInfo2;
import app.main.ui.helper.PhotoPicker;
import app.net.response.BaseSingleObserver;
import app.util2.JsonUtils;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import io.realm.RealmList;

/**
 * One's own album: add photos from the phone, remove one with a tap, and save the album.
 * Extra "album_photo": the photos as JSON.
 */
public class ManagePhotoActivity extends BaseActivity {
    /**
     * Backing list for the grid; every add or remove is followed by notifyDataSetChanged so the
     * adapter redraws.
     */
    public List<Post> photos;
    public ListManagePhotoAdapter adapter;
    public PhotoPicker photoPicker;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.manage_photo_title);
        setTitleRightText(getString(R.string.manage_photo_save), R.color.pink);
        // The picker reports the chosen file path here, which starts an upload; nothing is added
        // to the grid until the upload returns a URL.
        photoPicker = new PhotoPicker(this);
        photoPicker.setListener(new PhotoPicker.PickerListener() {
            @Override
            public void onPicked(String path) {
                upload(path);
            }
        });
    }

    @Override
    public void init() {
        photos = new Gson().fromJson(getIntent().getStringExtra("album_photo"), new TypeToken<List<Post>>() {
        }.getType());
        // A missing extra, or one that parses to null, leaves the list null, so the screen starts
        // with an empty album instead of failing on the first add.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        RecyclerView list = findViewById(R.id.rv_photo);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ListManagePhotoAdapter();
        adapter.setNewData(photos);
        // The add tile reuses the photo cell layout with a fixed image and is added as a header,
        // so it sits in the first grid cell ahead of the photos.
        View add = LayoutInflater.from(this).inflate(R.layout.list_manage_photo, list, false);
        ((ImageView) add.findViewById(R.id.iv_manage_photo)).setImageResource(R.mipmap.bg_photo_add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery opens only from the success callback of the permission request.
                PermissionUtils.requestPermissionsWithTip(ManagePhotoActivity.this,
                        getString(R.string.local_upload_head_target), new PermissionUtils.RequestSuccessListener() {
                            @Override
                            public void onRequestSuccess() {
                                photoPicker.chooseFromAlbum();
                            }
                        });
            }
        });
        adapter.addHeaderView(add);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
                new AlertDialog.Builder(ManagePhotoActivity.this)
                        .setMessage(R.string.manage_photo_delete)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removal happens only in the local list; the server album changes
                                // when save is tapped.
                                photos.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .show();
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_right) {
            save();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the picker can handle its own request codes and call onPicked.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void upload(String path) {
        UserRepository.uploadIcon(path).subscribe(new BaseSingleObserver<String>() {
            @Override
            public void onSuccess(String url) {
                Post post = new Post();
                // The new photo carries only the uploaded URL and is appended at the end of the
                // album.
                post.realmSet$src(url);
                photos.add(post);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void save() {
        // The whole list, including photos already on the server, is sent as JSON each time, not
        // just the changes.
        UserRepository.updateAlbum(JsonUtils.toJson(photos)).subscribe(new BaseSingleObserver<ItemListResponse>() {
            @Override
            public void onSuccess(ItemListResponse result) {
                UserInfo2 userInfo = UserRepository.getUserInfo();
                if (userInfo != null) {
                    // The stored album is rebuilt from the server's items rather than the local
                    // list, so the cached profile matches what the server kept; with no stored
                    // user only the toast and finish happen.
                    ItemList album = new ItemList();
                    album.list = new RealmList<>();
                    album.list.addAll(result.items);
                    userInfo.album = album;
                    UserRepository.saveUserInfo(userInfo);
                }
                ToastUtils.show(R.string.manage_photo_saved);
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
