// Stand-in of the NetEase IM SDK's robot message attachment: the robot account a message comes from (the IM
// stand-in has no robots, so none is ever made).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private String fromRobotAccount;

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }
}
