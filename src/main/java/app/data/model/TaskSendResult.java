/*
 * Gson result of sending a task message: task_id, msg_id and the error_code and error_msg pair,
 * all kept as strings.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class TaskSendResult {

    @SerializedName("task_id")
    public String taskId;

    @SerializedName("msg_id")
    public String msgId;

    @SerializedName("error_code")
    public String errorCode;

    @SerializedName("error_msg")
    public String errorMsg;
}
