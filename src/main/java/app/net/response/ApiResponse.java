/*
 * Gson fills this envelope from each JSON reply. ResponseMapper reads code first and returns data
 * on 0; for codes 202 and 207 it copies content, button or data_err into a UI message.
 */
package app.net.response;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ErrorDialogInfo;

public class ApiResponse<T> {
    @SerializedName("code")
    public int code;

    @SerializedName("info")
    public String info;

    @SerializedName("data")
    public T data;

    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("data_err")
    public ErrorDialogInfo dataErr;
}
