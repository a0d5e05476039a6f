/*
 * Gson fills code from the code key and message from the JSON key info.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse2 {

    @SerializedName("code")
    public int code;

    @SerializedName("info")
    public String message;


}
