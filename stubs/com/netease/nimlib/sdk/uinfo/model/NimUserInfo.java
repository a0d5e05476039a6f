// Stand-in of the NetEase IM SDK's user record: account, name, avatar and the app's JSON extension.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account;
    private final String name;
    private final String avatar;
    private final String extension;

    public NimUserInfo(String account, String name, String avatar, String extension) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.extension = extension;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    /** The app's JSON extension ({icons, vip, teamNickColor}); null when the user has none. */
    public String getExtension() {
        return extension;
    }
}
