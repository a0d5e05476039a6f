// Stand-in of the NetEase IM UI kit's implementation holder: its options and its robot provider (the IM stand-in
// has no robot accounts).
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimUIKitImpl {
    private static final UIKitOptions options = new UIKitOptions();

    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider() {
        @Override
        public UserInfo getRobotByAccount(String account) {
            return null;
        }
    };

    public static UIKitOptions getOptions() {
        return options;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }
}
