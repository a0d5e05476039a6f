/*
 * Shows the stored user's profile and routes each row to its editor. The photo row opens
 * ManagePhotoActivity with the album as JSON, and the nickname row opens NickNameActivity by class
 * name. Birthday and signature are edited in place with a date picker and a text dialog, and the
 * video row opens recording. Fields are refilled from the stored user in onResume, so edits saved
 * on other screens show when the user comes back.
 */
package com.dradaro.banlv.module.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.mine.ManagePhotoActivity;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.pingan.baselibs.base.BaseActivity;

import app.api.call.UserRepository;
import app.bridge.Navigator;
import app.data.model.UserInfo2;
import app.image.transform.ImageLoaderUtils;
import app.main.ui.helper.BirthdayPickers;
import app.net.response.BaseSingleObserver;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import widget.wheel.picker.date.DatePicker;

/**
 * Edits the own profile: photos, nickname, birthday, signature and the video show; the sex row
 * only shows the sex.
 */
public class EditMainActivity extends BaseActivity {

    @BindView(R.id.iv_photo) public ImageView ivPhoto;
    @BindView(R.id.xxsp_icon) public ImageView xxsp_icon;
    @BindView(R.id.ll_photo) public LinearLayout llPhoto;
    @BindView(R.id.tv_nickname) public TextView tvNickname;
    @BindView(R.id.ll_nickname) public LinearLayout llNickname;
    @BindView(R.id.tv_sex) public TextView tvSex;
    @BindView(R.id.ll_sex) public LinearLayout llSex;
    @BindView(R.id.tv_birthday) public TextView tvBirthday;
    @BindView(R.id.ll_birthday) public LinearLayout llBirthday;
    @BindView(R.id.tv_signature) public TextView tvSignature;
    @BindView(R.id.ll_signature) public LinearLayout llSignature;
    /**
     * Row for the video show; its click goes to recording, and cb_tv tells whether a video is
     * present.
     */
    @BindView(R.id.xxsp_line) public LinearLayout xxsp_line;
    @BindView(R.id.cb_tv) public TextView cb_tv;
    @BindString(R.string.gender_male) public String male;
    @BindString(R.string.gender_female) public String female;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_main;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.edit_profile);
    }

    @Override
    public void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just once, so it reloads values other screens
        // may have saved; with no stored user the views keep their current text.
        UserInfo2 userInfo = UserRepository.getUserInfo();
        if (userInfo == null) {
            return;
        }
        ImageLoaderUtils.load(userInfo.realmGet$avatar(), ivPhoto);
        tvNickname.setText(userInfo.realmGet$nickname());
        // Any gender value other than 1, including 0, is shown as female.
        tvSex.setText(userInfo.realmGet$gender() == 1 ? male : female);
        tvSignature.setText(userInfo.getSignature());
        tvBirthday.setText(userInfo.birthday);
        // A null or empty video URL shows video_show_none; anything else shows video_show_done.
        cb_tv.setText(userInfo.getVideoUrl() == null || userInfo.getVideoUrl().isEmpty() ? R.string.video_show_none : R.string.video_show_done);
    }

    @OnClick({R.id.ll_photo, R.id.ll_nickname, R.id.ll_birthday, R.id.ll_signature, R.id.xxsp_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                UserInfo2 userInfo = UserRepository.getUserInfo();
                // With no user or no album the extra is built from null, and ManagePhotoActivity
                // treats an extra that parses to null as an empty album.
                Navigator.launchContextWithStringExtra(this, ManagePhotoActivity.class, "album_photo",
                        JsonUtils.toJson(userInfo != null && userInfo.getAlbum() != null ? userInfo.getAlbum().getPhotos() : null));
                break;
            case R.id.ll_nickname:
                // Started by class name, so a rename of that activity is not caught at compile
                // time.
                startActivity(new Intent().setClassName(this, "com.dradaro.banlv.module.other.NickNameActivity"));
                break;
            case R.id.ll_birthday:
                DatePicker picker = BirthdayPickers.create(this);
                picker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picker's year, month and day strings are joined with hyphens, e.g.
                        // "1995", "03" and "07" give "1995-03-07".
                        final String birthday = year + "-" + month + "-" + day;
                        UserRepository.updateBirthday(birthday).subscribe(new Saved() {
                            @Override
                            public void onSuccess(UserUpdateResp resp) {
                                // super shows the success toast; the stored user's birthday is
                                // updated as well, so onResume shows the new date next time.
                                super.onSuccess(resp);
                                UserInfo2 userInfo = UserRepository.getUserInfo();
                                if (userInfo != null) {
                                    userInfo.birthday = birthday;
                                    UserRepository.saveUserInfo(userInfo);
                                }
                                tvBirthday.setText(birthday);
                            }
                        });
                    }
                });
                picker.show();
                break;
            case R.id.ll_signature:
                final EditText input = new EditText(this);
                input.setText(tvSignature.getText());
                new AlertDialog.Builder(this)
                        .setTitle(R.string.signature)
                        .setView(input)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                final String text = input.getText().toString();
                                // The text is sent as typed, untrimmed, and may be empty.
                                UserRepository.updateSignature(text).subscribe(new Saved() {
                                    @Override
                                    public void onSuccess(UserUpdateResp resp) {
                                        super.onSuccess(resp);
                                        tvSignature.setText(text);
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.xxsp_line:
                Navigator.openVideoRecordTag201(this);
                break;
        }
    }

    /**
     * Shared observer for profile updates: success shows update_success and errors show the server
     * message. Subclasses call super.onSuccess to keep the toast and add their own view updates.
     */
    private static class Saved extends BaseSingleObserver<UserUpdateResp> {
        @Override
        public void onSuccess(UserUpdateResp resp) {
            ToastUtils.show(R.string.update_success);
        }

        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }
    }
}
