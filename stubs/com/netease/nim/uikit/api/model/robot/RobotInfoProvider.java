// Stand-in of the NetEase IM UI kit's robot provider: the IM robots known by account.
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface RobotInfoProvider {
    /** The robot of this account, or null when the account is no robot. */
    UserInfo getRobotByAccount(String account);
}
