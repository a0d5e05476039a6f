/*
 * Runs video verification from the stored user's videoVerified value, which decides the label and
 * whether recording is allowed. Recording hands a cache file to the system camera through a
 * FileProvider URI. A non-empty result is uploaded and followed by a profile refresh, and
 * showState runs on start and again after a successful upload.
 */
package com.dradaro.banlv.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;

import java.io.File;

import app.api.call.UserRepository;
import app.data.model.UserInfo2;
import app.core.lib.api.CallApi;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.ui.loading.LoadingDialog2;
import app.util2.ToastUtils;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Video verification: shows the user's verification state and records a video with the
 * system camera and sends it for review. Extra "tag" 201 starts recording at once.
 */
public class VideoVerifyActivity extends BaseActivity {
    /**
     * Request code that ties the camera result back to record.
     */
    public static final int REQUEST_VIDEO = 3201;

    public TextView tvState;
    public TextView btnRecord;
    /**
     * Target of the latest recording; onActivityResult reads its length to decide whether the
     * camera wrote anything.
     */
    public File videoFile;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_verify;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.video_auth_title);
        tvState = findViewById(R.id.tv_verify_state);
        btnRecord = findViewById(R.id.btn_record);
        btnRecord.setOnClickListener(this);
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void init() {
        showState();
        // The shortcut fires only when showState left the button enabled, so a verified or
        // in-review user opening with tag 201 is not sent to the camera.
        if (getIntent().getIntExtra("tag", 0) == 201 && btnRecord.isEnabled()) {
            record();
        }
    }

    /** 1 verified, 2 in review: nothing to record; otherwise the user may record. */
    private void showState() {
        UserInfo2 user = UserRepository.getUserInfo();
        // With no stored user the value counts as 0, which shows verify_none and allows recording.
        int verified = user == null ? 0 : user.realmGet$videoVerified();
        tvState.setText(verified == 1 ? R.string.verify_ok : verified == 2 ? R.string.verify_now : R.string.verify_none);
        btnRecord.setEnabled(verified != 1 && verified != 2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_record) {
            record();
        } else {
            super.onClick(v);
        }
    }

    private void record() {
        // A timestamped name gives each attempt its own file in the app cache.
        videoFile = new File(getCacheDir(), "verify_" + System.currentTimeMillis() + ".mp4");
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
        // The write-permission flag lets the camera app write the video into the app's cache file
        // through the content URI.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a camera that wrote nothing leaves the file missing or empty;
        // File.length() returns 0 for both, so no upload starts.
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && videoFile != null && videoFile.length() > 0) {
            submit(videoFile);
        }
    }

    /** Sends the video for verification, then takes the state the server keeps. */
    private void submit(File video) {
        loadingDialog.show();
        // flatMap runs the profile refresh only after the upload succeeds; a failure in either
        // step reaches onError, which also dismisses the loading dialog.
        CallApi.uploadImage(video)
                .flatMap(new Function<SharedHolder, SingleSource<UserInfo2>>() {
                    @Override
                    public SingleSource<UserInfo2> apply(SharedHolder res) {
                        return UserRepository.refreshUserInfo(UserRepository.getUserInfo().realmGet$userid());
                    }
                })
                .subscribe(new BaseSingleObserver<UserInfo2>() {
                    @Override
                    public void onSuccess(UserInfo2 user) {
                        loadingDialog.dismiss();
                        ToastUtils.show(R.string.upload_success_and_wait_for_verify);
                        showState();
                    }

                    @Override
                    public void onError(String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.show(msg);
                    }
                });
    }
}
