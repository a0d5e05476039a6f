// Stand-in of the NetEase IM demo's call ringer: calls are not available here, so it plays nothing.
package com.netease.nim.avchat;

public class AVChatSoundPlayer {
    public enum RingerTypeEnum {
        RING
    }

    private static final AVChatSoundPlayer instance = new AVChatSoundPlayer();

    public static AVChatSoundPlayer instance() {
        return instance;
    }

    public void play(RingerTypeEnum type) {
    }
}
