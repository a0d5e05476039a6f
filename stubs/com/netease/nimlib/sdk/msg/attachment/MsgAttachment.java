// Stand-in of the NetEase IM SDK's message attachment: attachments stay Java objects in process.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
