/*
 * Edits the user's nickname. init fills the field from the stored user info. The title bar's right
 * view saves the text to the server, and on success it flags an open FriendDetailsActivity for
 * refresh and closes this screen. A text watcher shows the clear icon only while the field holds
 * text, and tapping that icon empties the field.
 */
package com.dradaro.banlv.module.other;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.FriendDetailsActivity;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.luck.picture.lib.widget.LoadingDialog;
import com.pingan.baselibs.base.BaseActivity;

import app.api.call.UserRepository;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.base.lib.manager.ColumnInfo;
import app.util2.ToastUtils;

public class NickNameActivity extends BaseActivity implements TextWatcher {

  @BindView(R.id.et_nickname)
  public EditText etNickname;
  @BindView(R.id.iv_delete)
  public ImageView  ivDelete;
  public LoadingDialog loadingDialog;

  @Override
  public int getContentViewId() {
    return R.layout.activity_nick_name;
  }

  @Override
  public void initView() {
  }

  @Override
  public void init() {
    // Created here so both network callbacks in updateNickname can show and dismiss the same
    // dialog.
    loadingDialog = new LoadingDialog(this);
    //titleBar
    setBack();
    setTitle(R.string.nickname);
    setTitleRightText(getString(R.string.save), R.color.pink);

    // The icon starts hidden. The watcher is added before setText below, so a non-empty stored
    // nickname immediately makes the icon visible.
    ivDelete.setVisibility(View.GONE);
    etNickname.addTextChangedListener(this);
    //赋值
    UserInfo2 userInfo2 = UserRepository.getUserInfo();
    if (userInfo2 == null) {
      // With no stored user the field stays empty and the icon stays hidden.
      return;
    }
    etNickname.setText(userInfo2.realmGet$nickname());
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      // A tap on the right title view, which init labels as save, starts the update.
      case R.id.tv_title_right:
        updateNickname();
        break;
    }
  }

  @OnClick(R.id.iv_delete)
  public void onViewClicked() {
    etNickname.setText("");
  }

  private void updateNickname() {
    String nicknameStr = etNickname.getText().toString();
    // Whitespace-only input is rejected, but the untrimmed text is what gets sent. For example, "
    // Ann " goes to the server with its spaces.
    if (TextUtils.isEmpty(nicknameStr.trim())) {
      ToastUtils.show(R.string.input_correct_nickname_please);
      return;
    }
    loadingDialog.show();
    UserRepository.updateNickname(nicknameStr).subscribe(new BaseSingleObserver<UserUpdateResp>() {
      @Override
      public void onSuccess(UserUpdateResp ownerInfo) {
        ToastUtils.show(R.string.update_success);
        //更新信息
        FriendDetailsActivity details = (FriendDetailsActivity) ColumnInfo.getInstance().findActivity(FriendDetailsActivity.class);
        if (details != null) {
          details.setNeedRefresh(true);
        }
        // Dismisses only while the activity is not finishing, to avoid touching the dialog of a
        // closing window.
        if (loadingDialog != null && !isFinishing()) {
          loadingDialog.dismiss();
        }
        // The screen closes only on success. On error it stays open with the typed text, so the
        // user can retry.
        finish();
      }

      @Override
      public void onError(String msg) {
        ToastUtils.show(R.string.update_failed);
        if (loadingDialog != null && !isFinishing()) {
          loadingDialog.dismiss();
        }
      }
    });
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    String content = editable.toString();
    // An empty field gives INVISIBLE, not the GONE used in init, so after the first edit the icon
    // keeps its layout space.
    ivDelete.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
  }
}
