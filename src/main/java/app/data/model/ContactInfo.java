/*
 * Plain Gson target for a contact record with no Realm storage. Every field except the int
 * isOptimal is a string, so gender, updateTime and goldNum arrive as text.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public String gender;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("remark")
    public String remark;
    @SerializedName("pactext")
    public String pactText;
    @SerializedName("description")
    public String description;
    @SerializedName("isoptimal")
    public int isOptimal;
    @SerializedName("updatetime")
    public String updateTime;
    @SerializedName("goldnum")
    public String goldNum;
}
