/*
 * Gson target for one user row in a list. userId and gender arrive as ints and isFollowed as an
 * int flag, while age, goldCoin, dateLine, distance and lastLogin stay strings.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class UserListItem {

    @SerializedName("userid")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public String age;
    @SerializedName("signtext")
    public String signText;
    @SerializedName("goldcoin")
    public String goldCoin;
    @SerializedName("isfollowed")
    public int isFollowed;

    @SerializedName("dateline")
    public String dateLine;
    @SerializedName("distance")
    public String distance;
    @SerializedName("lastlogin")
    public String lastLogin;
}
