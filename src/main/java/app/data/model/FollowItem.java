/*
 * Gson shape for one follow-list entry: the unChecked flag, a nested user record and a target
 * string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Follow List Item
 */
public class FollowItem {

    @SerializedName("unChecked")
    public boolean uncheckedFlag;

    @SerializedName("userinfo")
    public FollowUserInfo userInfo;

    /**
     * Target navigation info
     */
    @SerializedName("target")
    public String target;

    /**
     * Declared static so Gson can build it without an enclosing FollowItem; it maps the userid,
     * nickname and avatar keys.
     */
    public static class FollowUserInfo {
        @SerializedName("userid")
        public String userId;

        @SerializedName("nickname")
        public String nickname;

        @SerializedName("avatar")
        public String avatar;
    }
}
