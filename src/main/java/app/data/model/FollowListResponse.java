package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Follow List Response
 */
public class FollowListResponse {

    /**
     * This is null when the "list" key is absent.
     */
    @SerializedName("list")
    public List<FollowItem> items;

    /**
     * User IDs from the send_message field
     */
    @SerializedName("send_message")
    public List<String> sendMessages;
}
