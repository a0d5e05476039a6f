// Stand-in of the app's audio/video call launcher: the NetEase call service is not in this build, so a call only says so.
package app.avchat;

import android.app.Activity;
import android.widget.Toast;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class AvChatHelper {

    /** Calls the account with audio or video. */
    public static void startCall(Activity activity, String account, AVChatType type) {
        Toast.makeText(activity, "通话不可用", Toast.LENGTH_SHORT).show();
    }
}
