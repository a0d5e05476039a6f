// Stand-in of the NetEase IM SDK's file attachment (a picture's or a video's): the picked file's uri.
package com.netease.nimlib.sdk.msg.attachment;

public class FileAttachment implements MsgAttachment {
    private final String path;

    public FileAttachment(String path) {
        this.path = path;
    }
}
