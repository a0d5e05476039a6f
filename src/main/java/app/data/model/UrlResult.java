/*
 * Gson mapping of a reply holding a single url string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class UrlResult {
    @SerializedName("url")
    public String url;
}
