/*
 * Collects nickname, gender, birthday and avatar from a newly signed-in user and submits them as a
 * profile completion step. init prefills from a WeChat or QQ profile passed in the intent and
 * reads the session account. initView builds the loading dialog, photo picker, avatar dialog,
 * gender listener and validator, and sets a default birthday. A picked photo is uploaded first and
 * its URL kept in avatarUrl. The start button validates the fields, then chains updateFullProfile
 * into refreshUserInfo and opens home, after a red packet dialog when the response carries one.
 */
package com.dradaro.banlv.module.login;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.QQUserInfo;
import com.dradaro.modellib.data.model.TPUserInfo;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.dradaro.modellib.data.model.WXUserInfo;
import com.luck.picture.lib.widget.LoadingDialog;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;

import widget.wheel.picker.date.DatePicker;

import app.bridge.Navigator;
import app.data.model.LocalAccount;
import app.net.response.ApiResponse;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.api.call.UserRepository;
import app.image.transform.ImageLoaderUtils;
import app.ui.avatar.AvatarPickerDialog;
import app.main.ui.helper.BirthdayPickers;
import app.main.ui.helper.PhotoPicker;
import app.main.ui.helper.ProfileValidator;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class CompleteInfoActivity
  extends BaseActivity
{
  /**
   * It matches the literal key that init reads. The extra is cast to TPUserInfo, and only its
   * WXUserInfo and QQUserInfo forms prefill anything.
   */
  public static final String EXTRA_USER_INFO = "userInfo";
  public static final int REQUEST_CODE = 2035;
  public AvatarPickerDialog registerAction;
  @BindView(R.id.et_nickname)
  public EditText et_nickname;
  @BindView(R.id.rg_gender)
  public RadioGroup rg_gender;
  @BindView(R.id.iv_head)
  public ImageView ivHead;
  @BindView(R.id.btn_start)
  public TextView btn_start;
  @BindView(R.id.tv_regist_content)
  public TextView tv_regist_content;
  public DatePicker birthdayPicker;
  @BindView(R.id.tv_birthday)
  public TextView btnBirthday;
  public String avatarUrl;
  /**
   * 1 is male and 2 is female, as set by the radio listener. updateUserInfo treats 0 as not
   * chosen.
   */
  public int gender = 1;
  public String nickname;
  public PhotoPicker photoPicker;
  public String registerId;
  @BindView(R.id.random_img)
  public ImageView random_img;
  @BindView(R.id.changethe)
  public LinearLayout changethe;
  @BindView(R.id.tv_sex)
  public TextView tv_sex;
  public int originalGender = this.gender;
  public RotateAnimation rotateAnimation;
  public LoadingDialog loadingDialog;
  /**
   * Set inside the flatMap step so that onSuccess can check it for a red packet after the user
   * refresh finishes.
   */
  public UserUpdateResp updateResp;
  /**
   * A null session makes submit send the user to the third-party login screen instead.
   */
  public LocalAccount account;
  
  private void initBirthdayPicker()
  {
    birthdayPicker = BirthdayPickers.create(this);
    birthdayPicker.setOnDatePickListener(new DatePicker.OnDatePickListener()
    {
      @Override
      public void onDatePicked(String year, String month, String day)
      {
        // Example: a pick of "1995", "01", "01" shows "1995-01-01", which is the text that
        // updateUserInfo sends as the birthday.
        btnBirthday.setText(String.format("%s-%s-%s", new Object[] { year, month, day }));
      }
    });
  }
  
  private void requestCameraUpload()
  {
    // Only a success callback is given, so nothing in this class reacts when the permission is
    // refused.
    PermissionUtils.requestPermissionsBasic(this, getString(R.string.camera_upload_target), new PermissionUtils.RequestSuccessListener()
    {
      @Override
      public void onRequestSuccess()
      {
        photoPicker.takePhoto();
      }
    });
  }
  
  private void requestLocalUpload()
  {
    PermissionUtils.requestPermissionsWithTip(this, getString(R.string.local_upload_head_target), new PermissionUtils.RequestSuccessListener()
    {
      @Override
      public void onRequestSuccess()
      {
        photoPicker.chooseFromAlbum();
      }
    });
  }
  
  private void fetchRandomNickname()
  {
    // The result replaces whatever the nickname field holds when it arrives, including a typed or
    // prefilled name. It is fetched at start, on choosing male, and on each change-name tap.
    UserRepository.generateRandomName().subscribe(new BaseSingleObserver<ApiResponse<String>>()
    {
      @Override
      public void onError(String msg)
      {
        ToastUtils.show(msg);
      }
      
      @Override
      public void onSuccess(ApiResponse<String> apiResponse)
      {
        nickname = apiResponse.data;
        et_nickname.setText(apiResponse.data);
      }
    });
  }
  
  private void showGenderConfirmDialog()
  {
    new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage(R.string.gender_confirm_tip).setPositiveButton(R.string.iknow, null).show();
  }
  
  private void updateUserInfo()
  {
    String birthdayStr = btnBirthday.getText().toString();
    // The field is reread here, so the name actually sent is what the user left in the box, not
    // the last random name.
    nickname = et_nickname.getText().toString();
    if (account == null)
    {
      ToastUtils.show(R.string.login_invalid);
      Navigator.openTpLogin(this);
      finish();
      return;
    }
    if (TextUtils.isEmpty(nickname))
    {
      ToastUtils.show(getString(R.string.complete_nick_hint));
      return;
    }
    if (gender == 0)
    {
      ToastUtils.show(getString(R.string.complete_sex_hint));
      return;
    }
    // The birthday view starts as "1995-01-01", so this check only fails if that text is cleared.
    if (TextUtils.isEmpty(birthdayStr))
    {
      ToastUtils.show(getString(R.string.complete_birth_hint));
      return;
    }
    if (TextUtils.isEmpty(nickname))
    {
      ToastUtils.show("请输入你的昵称！");
      return;
    }
    // Both observer callbacks below dismiss this dialog. The isFinishing check there avoids
    // dismissing it on an activity that is closing.
    loadingDialog.show();
    // The gender is boxed, and the last argument is passed as an empty string. The refreshed user
    // only has to load before home opens, and a failure in either request ends in onError.
    UserRepository.updateFullProfile(nickname, birthdayStr, Integer.valueOf(gender), avatarUrl, registerId, "").flatMap(new Function<UserUpdateResp, SingleSource<UserInfo2>>()
    {
      @Override
      public SingleSource<UserInfo2> apply(UserUpdateResp userUpdateResp) throws Exception
      {
        updateResp = userUpdateResp;
        return UserRepository.refreshUserInfo(account.realmGet$userid());
      }
    }).subscribe(new BaseSingleObserver<UserInfo2>()
    {
      @Override
      public void onError(String msg)
      {
        ToastUtils.show(msg);
        if ((loadingDialog != null) && (!isFinishing())) {
          loadingDialog.dismiss();
        }
      }
      
      @Override
      public void onSuccess(UserInfo2 userInfo)
      {
        if ((loadingDialog != null) && (!isFinishing())) {
          loadingDialog.dismiss();
        }
        // The dialog is shown on this activity, and setClosable(false) keeps it from being
        // dismissed: home opens, and this activity finishes, once its button is tapped.
        if ((updateResp != null) && (updateResp.redpacket != null)) {
          new RedPacketDialog().setClosable(false).setRedPacket(updateResp.redpacket).setResultListener(new BaseDialogFragment.ResultListener()
          {
            @Override
            public void onDialogResult(int resultCode, Intent data)
            {
              Navigator.openHome(CompleteInfoActivity.this);
              finish();
            }
          }).show(getSupportFragmentManager(), null);
          // The return keeps home from opening here. The dialog's result listener opens it
          // instead.
          return;
        }
        Navigator.openHome(CompleteInfoActivity.this);
        finish();
      }
    });
  }
  
  private void uploadHead(String path)
  {
    // avatarUrl changes only on success, so a failed upload keeps the earlier value, which may be
    // the WeChat or QQ picture URL.
    loadingDialog.show();
    UserRepository.uploadAvatar(path).subscribe(new BaseSingleObserver<String>()
    {
      @Override
      public void onSuccess(String url)
      {
        avatarUrl = url;
        ImageLoaderUtils.loadWithErrorPlaceholder(url, ivHead);
        ToastUtils.show(R.string.upload_success);
        if ((loadingDialog != null) && (!isFinishing())) {
          loadingDialog.dismiss();
        }
      }
      
      @Override
      public void onError(String msg)
      {
        ToastUtils.show(R.string.upload_failed);
        if ((loadingDialog != null) && (!isFinishing())) {
          loadingDialog.dismiss();
        }
      }
    });
  }
  
  @Override
  public View getContentView()
  {
    return null;
  }
  
  @Override
  public int getContentViewId()
  {
    return R.layout.activity_complete_info;
  }
  
  @Override
  public void init()
  {
    setTitle(R.string.complete_base_info);
    // The literal key is the same as EXTRA_USER_INFO. A missing extra leaves the default gender 1
    // and no avatar.
    TPUserInfo userInfo = (TPUserInfo)getIntent().getSerializableExtra("userInfo");
    if (userInfo != null)
    {
      String nick = "";
      if ((userInfo instanceof WXUserInfo))
      {
        WXUserInfo wxUserInfo = (WXUserInfo)userInfo;
        nick = wxUserInfo.nickname;
        // WeChat's sex is copied unchanged. Example: 2 becomes female, and 0 stays 0 and would
        // fail the gender check on submit unless the radio group changes it.
        gender = wxUserInfo.sex;
        avatarUrl = wxUserInfo.headimgurl;
        originalGender = this.gender;
        // tv_sex holds the gender as a digit string, and it is one of the two views given to
        // ProfileValidator.
        tv_sex.setText(String.valueOf(originalGender));
      }
      else if ((userInfo instanceof QQUserInfo))
      {
        QQUserInfo qqUserInfo = (QQUserInfo)userInfo;
        nick = qqUserInfo.nickname;
        // QQ gives gender as text, so it is compared with the localised female string. Any other
        // value, including null, maps to 1.
        gender = (getString(R.string.gender_female).equals(qqUserInfo.gender) ? 2 : 1);
        avatarUrl = qqUserInfo.figureurlQq2;
        originalGender = this.gender;
        tv_sex.setText(String.valueOf(originalGender));
      }
      ImageLoaderUtils.loadWithErrorPlaceholder(avatarUrl, ivHead);
      // Any gender other than 1 checks the female button.
      rg_gender.check(gender == 1 ? R.id.rb_male : R.id.rb_female);
      et_nickname.setText(nick);
    }
    initBirthdayPicker();
    // It defaults to an empty string and is sent along with the profile.
    registerId = PropertiesUtil.getInstance().getString("registerId", "");
    account = UserRepository.getSession();
  }
  
  @Override
  public void initView()
  {
    // Rotates one full turn about the image's own centre. The duration is set on each onChangename
    // tap.
    rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    loadingDialog = new LoadingDialog(this);
    photoPicker = new PhotoPicker(this);
    photoPicker.setListener(new PhotoPicker.PickerListener()
    {
      @Override
      public void onPicked(String path)
      {
        uploadHead(path);
      }
    });
    fetchRandomNickname();
    tv_sex.setText(String.valueOf(gender));
    registerAction = new AvatarPickerDialog(this);
    registerAction.setListener(new AvatarPickerDialog.AvatarPickerListener()
    {
      @Override
      public void onChooseFromAlbum()
      {
        requestLocalUpload();
      }
      
      @Override
      public void onTakePhoto()
      {
        requestCameraUpload();
      }
    });
    rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
    {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId)
      {
        switch (checkedId)
        {
        // Ids other than the two gender buttons change nothing.
        default: 
          return;
        case R.id.rb_female: 
          // 女性不提供随机昵称
          gender = 2;
          originalGender = gender;
          tv_sex.setText(String.valueOf(gender));
          // Choosing female clears the nickname and hides the change-name row, so the user must
          // type a name.
          et_nickname.setText("");
          changethe.setVisibility(View.GONE);
          return;
        case R.id.rb_male: 
          gender = 1;
          originalGender = gender;
          tv_sex.setText(String.valueOf(gender));
          changethe.setVisibility(View.VISIBLE);
          // Choosing male shows the row again and requests a new random name, which overwrites the
          // field when it arrives.
          fetchRandomNickname();
        }
      }
    });
    new ProfileValidator(btnBirthday, tv_sex).setListener(new ProfileValidator.ValidListener()
    {
      @Override
      public void onValidChanged(boolean isValid)
      {
        // Only the look changes: the start button stays clickable, and updateUserInfo runs its own
        // checks.
        if (isValid)
        {
          btn_start.setBackground(getResources().getDrawable(R.drawable.common_bg_pink_round30_sp));
          tv_regist_content.setTextColor(getResources().getColor(R.color.pink));
          return;
        }
        btn_start.setBackground(getResources().getDrawable(R.drawable.bg_regist));
        tv_regist_content.setTextColor(getResources().getColor(R.color.black_999999));
      }
    });
    btnBirthday.setText("1995-01-01");
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // The picker sees the result before the base activity, and it calls uploadHead through its
    // listener for a picked path.
    photoPicker.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  public void onChangename(View view)
  {
    // Every tap restarts the 500 ms spin and starts a new request, so the last response to arrive
    // sets the name.
    rotateAnimation.setDuration(500L);
    random_img.startAnimation(rotateAnimation);
    fetchRandomNickname();
  }
  
  @OnClick({R.id.fl_head, R.id.btn_start, R.id.ll_birthday})
  public void onViewClicked(View view)
  {
    switch (view.getId())
    {
    default: 
      return;
    case R.id.ll_birthday: 
      // If the picker or dialog is null, break leaves the switch and the tap does nothing.
      if (birthdayPicker != null)
      {
        birthdayPicker.show();
        return;
      }
      break;
    case R.id.fl_head: 
      if (registerAction != null)
      {
        registerAction.show();
        return;
      }
      break;
    case R.id.btn_start: 
      updateUserInfo();
      return;
    }
  }
}
