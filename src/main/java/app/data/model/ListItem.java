/*
 * Gson target for a list entry: an id stored as itemId, a url, an integer order and a status
 * string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("id")
    public String itemId;

    @SerializedName("url")
    public String url;

    @SerializedName("order")
    public int order;

    @SerializedName("status")
    public String status;
}
