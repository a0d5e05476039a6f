package com.netease.nim.uikit.mochat.custommsg.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The app's custom IM messages: each is the attachment of a custom message and shows through the view
 * holder the Application registers for its class.
 */
public class BaseCustomMsg implements MsgAttachment {
}
