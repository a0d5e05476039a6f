/*
 * A plain Gson model; count stays 0 when the "count" key is missing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gift a user has received, with how many.
 */
public class Gift2 {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("count")
    public int count;
}
