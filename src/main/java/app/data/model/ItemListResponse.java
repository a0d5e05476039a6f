/*
 * Wraps the list of Post objects that Gson reads from the JSON data key.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse {
    @SerializedName("data")
    public List<Post> items;
}
