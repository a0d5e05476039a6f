// Stand-in of the NetEase IM UI kit's team helper: a member's display name (there are no team nicknames in
// process, so the user's name, else the account).
package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class TeamHelper {

    public static String getDisplayNameWithoutMe(String teamId, String account) {
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : account;
    }
}
