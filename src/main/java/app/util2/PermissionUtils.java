/*
 * Wraps the AndPermission request flow for runtime permissions. It adds a rationale dialog, a
 * settings dialog for permanently denied permissions, and hardware probes for the camera and
 * microphone. Public request methods build a Request from permission groups with
 * buildPermissionRequest and pass it to one of three flows: requestPermissionsAndSuccess,
 * requestPermissionsWithDeviceCheck or requestPermissionsWithFailCallback. These flows differ in
 * what happens after the result. When the granted permissions include CAMERA or RECORD_AUDIO, the
 * first two flows open each listed device briefly to confirm it works before calling the success
 * listener. Device failures are reported through the ERROR_* codes and the dialogs built here.
 */
package app.util2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import com.pingan.baselibs.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

/**
 * 动态权限申请工具类，包含申请和解释说明
 */
public class PermissionUtils {

    /**
     * Result codes passed to RequestFailListener and showDeviceUnavailableMessage: 0 means every
     * probed device worked, 1 means both failed, 2 means only the camera failed and 3 means only
     * the microphone failed.
     */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_CAMERA_AND_MIC = 1;
    public static final int ERROR_CAMERA = 2;
    public static final int ERROR_MIC = 3;

    /**
     * Names looked up by reflection in isNotificationEnabled: the AppOpsManager method
     * checkOpNoThrow(int, int, String) and the int field holding the notification op code.
     */
    public static final String OP_CHECK_NO_THROW = "checkOpNoThrow";
    public static final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";

    /**
     * Called once the requested permissions are granted and, in the probing flows, once the camera
     * and microphone checks have passed.
     */
    public interface RequestSuccessListener {
        void onRequestSuccess();
    }

    /**
     * Receives an ERROR_* code from requestPermissionsWithDeviceCheck. The failure-callback flow
     * and its dialog pass 0 for cancel or a non-permanent denial, and 1 for the OK button.
     */
    public interface RequestFailListener {
        void onRequestFail(int errorCode);
    }

    /**
     * Delegates to isAllDevicesUnavailable, which probes the devices for the listed permissions.
     * The denial handlers use it to decide whether to call the success listener anyway.
     */
    public static boolean isDeviceUnavailable(List<String> permissionList) {
        return isAllDevicesUnavailable(permissionList);
    }

    /**
     * True only when checkCallingOrSelfPermission reports READ_EXTERNAL_STORAGE as granted; any
     * other result gives false.
     */
    public static boolean hasReadStoragePermission(Context context) {
        boolean permissionState = false;
        int readExternelStorePermission = context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readExternelStorePermission == PackageManager.PERMISSION_GRANTED) {
            permissionState = true;
        }
        return permissionState;
    }

    /**
     * Same check as hasReadStoragePermission, applied to WRITE_EXTERNAL_STORAGE.
     */
    public static boolean hasWriteStoragePermission(Context context) {
        boolean permissionState = false;
        int writeExternelStorePermission = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeExternelStorePermission == PackageManager.PERMISSION_GRANTED) {
            permissionState = true;
        }
        return permissionState;
    }

    /**
     * 判断通知是否打开
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());

            // The method and field are found by name through reflection. Any lookup, access or
            // invoke exception lands in the catch, and the method then returns false.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(OP_CHECK_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);

            Field opPostNotificationFiled = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);

            // For a static field, get ignores its argument. The int read here is the op code
            // passed to checkOpNoThrow together with this app's uid and package name.
            int value = (Integer) opPostNotificationFiled.get(Integer.class);

            // Notifications count as enabled only for MODE_ALLOWED; every other mode gives false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * set device unavaluable dialog
     */
    public static void showDeviceUnavailable(Context activity, int error) {
        // Thin alias for showDeviceUnavailableMessage, so ERROR_NONE shows nothing.
        showDeviceUnavailableMessage(activity, error);
    }

    /**
     * 判断摄像头是否可用
     */
    public static boolean isCameraAvailable() {
        // Probes the back camera by opening it. An exception from open or setDisplayOrientation,
        // for example when the camera is busy, makes the result false. A camera that did open is
        // released again so later callers can open it.
        boolean isCameraAvailable = true;
        Camera camera = null;
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            isCameraAvailable = false;
        }
        if (isCameraAvailable) {
            camera.release();
        }
        return isCameraAvailable;
    }

    public static void requestMediaPermissions(Activity activity, final String tips, final RequestSuccessListener successListener) {
        // The groups go through the String[]... overload of buildPermissionRequest. Because camera
        // and microphone are both requested, a grant triggers both device probes before
        // successListener runs.
        Request request = buildPermissionRequest(activity, Permission.Group.CAMERA, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
        requestPermissionsAndSuccess(request, activity, tips, successListener);
    }

    /**
     * 申请权限，授权后检测摄像头/麦克风是否可用
     */
    public static void requestPermissionsWithDeviceCheck(Request request, final Activity activity, final String tips,
                                                         final RequestSuccessListener successListener, final RequestFailListener failListener) {
        // Registers the rationale, grant and denial handlers, then starts the request. The
        // handlers capture activity, tips and both listeners.
        request.rationale(new Rationale() {

            @Override
            public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                PermissionUtils.showRationale(data, executor, activity, tips);
            }
        })
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                        // Only devices whose permission appears in the granted list are probed.
                        // For example, if CAMERA and RECORD_AUDIO are granted and the camera opens
                        // but recording does not start, micError is true and error becomes
                        // ERROR_MIC (3).
                        boolean cameraError;
                        boolean micError;
                        int error = ERROR_NONE;
                        if (permissions.contains(Manifest.permission.CAMERA)) {
                            cameraError = !isCameraAvailable();
                        } else {
                            cameraError = false;
                        }

                        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            micError = !isMicAvailable();
                        } else {
                            micError = false;
                        }

                        if (cameraError || micError) {
                            // 摄像头/麦克风不可用
                            if (cameraError && micError) {
                                error = ERROR_CAMERA_AND_MIC;
                            } else if (cameraError) {
                                error = ERROR_CAMERA;
                            } else if (micError) {
                                error = ERROR_MIC;
                            }
                        }
                        //摄像头/麦克风可用,做后续处理
                        if (error == ERROR_NONE) {
                            if (successListener != null) {
                                successListener.onRequestSuccess();
                            }
                        } else {
                            // 摄像头/麦克风不可用
                            showDeviceUnavailable(activity, error);
                            if (failListener != null) {
                                failListener.onRequestFail(error);
                            }
                        }

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                        // 摄像头/麦克风不可用
                        if (successListener != null && isDeviceUnavailable(permissions)) {
                            successListener.onRequestSuccess();
                        } else {

                            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                                // 这些权限被用户总是拒绝。弹窗提示用户
                                PermissionUtils.showPermissionDialog(permissions, tips, activity);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * show rationale
     */
    public static void showRationale(List<String> data, RequestExecutor executor, Activity activity, String tips) {
        // Indirection to showRationaleDialog, used by all three request flows as their Rationale
        // callback.
        showRationaleDialog(data, executor, activity, tips);
    }

    /**
     * show rationale dialog
     */
    public static void showRationaleDialog(List<String> data, final RequestExecutor executor, final Activity activity, final String tips) {
        String message;
        // Without tips, the message names the requested permissions via transformText inside the
        // format_no_permission string. With tips, it is the app name in quotes followed directly
        // by tips; for example, app name A and tips B give "A"B.
        if (TextUtils.isEmpty(tips)) {
            message = activity.getString(R.string.format_no_permission, Permission.transformText(activity, data));
        } else {
            message = String.format("\"%s\"%s", activity.getString(R.string.app_name), tips);
        }
        // The dialog is not cancelable, so the request stays paused until a button is pressed.
        // Cancel ends it through executor.cancel, and OK resumes it through executor.execute.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 检测麦克风是否可用
     */
    public static boolean isMicAvailable() {
        boolean state = false;
        // Probes the microphone by starting a 44100 Hz stereo 16-bit PCM recording with the
        // minimum buffer size. A startRecording failure is caught, and the recording state then
        // decides the result.
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // The recorder is stopped and released only when recording actually started, which is also
        // the only case that returns true.
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            state = true;
            audioRecord.stop();
            audioRecord.release();
        }
        return state;
    }

    public static void requestPermissionsBasic(final Activity activity, final String tips, final RequestSuccessListener successListener) {
        // Requests camera and storage only, so a grant probes just the camera before success.
        Request request = buildPermissionRequest(activity, Permission.Group.CAMERA, Permission.Group.STORAGE);
        requestPermissionsAndSuccess(request, activity, tips, successListener);
    }

    public static void requestPermissionsDefault(final Activity activity, final RequestSuccessListener successListener) {
        Request request = buildPermissionRequest(activity, Permission.Group.CAMERA, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
        // Null tips make the rationale and settings dialogs fall back to the generated permission
        // text.
        requestPermissionsAndSuccess(request, activity, null, successListener);
    }


    public static void requestPermissionsWithFailure(Activity activity, String tips, RequestSuccessListener successListener, final RequestFailListener failListener) {
        Request request = buildPermissionRequest(activity, Permission.Group.CAMERA, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
        // Uses the device-check flow, which shows the device dialog and reports ERROR_* codes to
        // failListener when a probe fails.
        requestPermissionsWithDeviceCheck(request, activity, tips, successListener, failListener);
    }

    public static void requestPermissionsWithTip(Activity activity, String tips, RequestSuccessListener successListener) {
        // Requests storage only, so no camera or microphone probe runs on grant.
        Request request = buildPermissionRequest(activity, Permission.Group.STORAGE);
        requestPermissionsAndSuccess(request, activity, tips, successListener);
    }

    public static void requestPermissionsWithDefaultTip(Activity activity, RequestSuccessListener successListener) {
        Request request = buildPermissionRequest(activity, Permission.Group.STORAGE);
        // Same as requestPermissionsWithTip, but uses the local_permission string as tips.
        requestPermissionsAndSuccess(request, activity, activity.getString(R.string.local_permission), successListener);
    }

    /**
     * Factory
     */
    public static Request buildPermissionRequest(final Activity activity, String... permisions) {
        // Overload for individual permission names. The next overload takes whole groups such as
        // Permission.Group.CAMERA, each of which is a String array.
        Request request = AndPermission.with(activity);
        request.permission(permisions);
        return request;
    }

    public static Request buildPermissionRequest(Activity activity, String[]... permisions) {
        Request request = AndPermission.with(activity);
        request.permission(permisions);
        return request;
    }

    public static void requestPermissionsSilent(Activity activity, RequestSuccessListener successListener, String[]... permissions) {
        // Caller-chosen groups with null tips, through the flow that probes the camera and
        // microphone on grant.
        Request request = buildPermissionRequest(activity, permissions);
        requestPermissionsAndSuccess(request, activity, null, successListener);
    }

    public static void requestPermissionsWithTipAndGroups(Activity activity, String tips, RequestSuccessListener successListener, String[]... groups) {
        Request request = buildPermissionRequest(activity, groups);
        // Caller-chosen groups and tips, through the same probing flow as
        // requestPermissionsSilent.
        requestPermissionsAndSuccess(request, activity, tips, successListener);
    }

    public static void requestPermissionsWithFailureCallback(Activity activity, RequestSuccessListener successListener, final RequestFailListener failListener, String[]... groups) {
        Request request = buildPermissionRequest(activity, groups);
        // Null tips, through requestPermissionsWithFailCallback. failListener must be non-null,
        // because that flow and its dialog call it without a null check.
        requestPermissionsWithFailCallback(request, activity, null, successListener, failListener);
    }


    /**
     * start to request
     */
    public static void requestPermissionsAndSuccess(
            Request request, final Activity activity, final String tips, final RequestSuccessListener successListener) {
        // Same rationale and probes as requestPermissionsWithDeviceCheck. A failed probe here ends
        // the flow with neither a listener call nor a dialog.
        request.rationale(new Rationale() {

            @Override
            public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                PermissionUtils.showRationale(data, executor, activity, tips);
            }
        })
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        boolean isCameraError;
                        boolean isMicError;
                        if (permissions.contains(Manifest.permission.CAMERA)) {
                            isCameraError = !isCameraAvailable();
                        } else {
                            isCameraError = false;
                        }

                        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            isMicError = !isMicAvailable();
                        } else {
                            isMicError = false;
                        }

                        //摄像头/麦克风可用,做后续处理
                        if (!isCameraError && !isMicError) {
                            if (successListener != null) {
                                successListener.onRequestSuccess();
                            }

                        }
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 摄像头/麦克风不可用
                        if (successListener != null && isDeviceUnavailable(permissions)) {
                            successListener.onRequestSuccess();
                        } else {
                            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                                showPermissionDialog(permissions, tips, activity);
                            } else {
                                Log.e("取消权限", "取消权限");
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * @Description 申请权限并处理请求失败
     */
    public static void requestPermissionsWithFailCallback(Request request, final Activity activity, String tips,
                                                          final RequestSuccessListener successListener, final RequestFailListener failListener) {
        final String rationale = tips;
        request.rationale(new Rationale() {

            @Override
            public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                PermissionUtils.showRationale(data, executor, activity, rationale);
            }
        })
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Granting calls the success listener with no device probe, unlike the two
                        // flows above.
                        if (successListener != null)
                            successListener.onRequestSuccess();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A permanent denial still counts as success when phone-state and both
                        // storage permissions are held, whatever was requested; otherwise the
                        // dialog reports 0 or 1. A non-permanent denial reports 0 directly.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                            if (hasPhoneStatePermission(activity) && hasReadStoragePermission(activity)
                                    && hasWriteStoragePermission(activity)
                                    ) {
                                if (successListener != null)
                                    successListener.onRequestSuccess();
                            } else {
                                showPermissionDialogWithFail(permissions, rationale, activity, failListener);
                            }
                        } else {
                            failListener.onRequestFail(0);
                        }
                    }
                })
                .start();
    }

    /**
     * Same grant check as hasReadStoragePermission, applied to READ_PHONE_STATE.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        boolean state = false;
        int phoneStatePermission = context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
        if (phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
            state = true;
        }
        return state;
    }

    /**
     * 无权限提示对话框，按钮点击时回调失败监听
     */
    public static void showPermissionDialogWithFail(List<String> permissions, String tips, Activity activity, final RequestFailListener listener) {
        // Settings dialog like showPermissionDialog, but each button first reports to listener.
        // Cancel passes 0 and then cancels the setting service; OK passes 1 and then executes it.
        // Tips are appended to the app name without quotes.
        final SettingService setting = AndPermission.permissionSetting(activity);
        String message;
        if (TextUtils.isEmpty(tips)) {
            message = activity.getString(R.string.format_no_permission, Permission.transformText(activity, permissions));
        } else {
            message = String.format("%s%s", activity.getString(R.string.app_name), tips);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRequestFail(0);
                        setting.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRequestFail(1);
                        setting.execute();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 权限列表中的摄像头/麦克风是否不可用
     */
    public static boolean isAllDevicesUnavailable(List<String> permissionList) {

        // Works on a copy, so the caller's list is untouched. Returns false when neither CAMERA
        // nor RECORD_AUDIO is listed, or as soon as a listed device fails its probe; otherwise the
        // result is whether the copy is empty. Each call opens the camera and/or starts a
        // recording.
        List<String> permissions = new ArrayList<>(permissionList);

        if (!permissions.contains(Manifest.permission.CAMERA)
                && !permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            return false;
        } else {

            if (permissions.contains(Manifest.permission.CAMERA) && !isCameraAvailable()) {
                permissions.remove(Manifest.permission.CAMERA);
                return false;
            }

            if (permissions.contains(Manifest.permission.RECORD_AUDIO) && !isMicAvailable()) {
                permissions.remove(Manifest.permission.RECORD_AUDIO);
                return false;
            }
            return permissions.size() <= 0;
        }
    }

    /**
     * 摄像头/麦克风不可用弹窗提示用户
     */
    public static void showDeviceUnavailableMessage(Context activity, int errorCode) {
        String messageShow = null;
        // ERROR_NONE and unknown codes show nothing. The three error codes differ only in the
        // device names put into the same message.
        if (errorCode == ERROR_NONE) {
            return;
        }

        switch (errorCode) {
            case ERROR_CAMERA_AND_MIC:
                messageShow = "摄像头、麦克风";
                showCheckPermissionDialog(activity, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", messageShow));
                break;
            case ERROR_CAMERA:
                messageShow = "摄像头";
                showCheckPermissionDialog(activity, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", messageShow));
                break;
            case ERROR_MIC:
                messageShow = "麦克风";
                showCheckPermissionDialog(activity, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", messageShow));
                break;
            default:
                break;
        }
    }

    /*验证权限*/
    public static void showCheckPermissionDialog(Context context, final String message) {
        // The string named title labels the negative button, which executes the setting service;
        // the positive button cancels the service and dismisses. This dialog has no title and
        // keeps the builder's default cancelable setting.
        String title = "检查权限";
        final String positive = "知道了";
        final SettingService setting = AndPermission.permissionSetting(context);
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        setting.execute();
                    }
                })
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setting.cancel();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 无权限提示对话框
     */
    public static void showPermissionDialog(List<String> permissions, String notifyMsg, Activity activity) {
        // Shown when permissions are permanently denied. OK executes the setting service and
        // cancel cancels it; the message is built as in showPermissionDialogWithFail.
        final SettingService setting = AndPermission.permissionSetting(activity);
        String message;
        if (TextUtils.isEmpty(notifyMsg)) {
            message = activity.getString(R.string.format_no_permission, Permission.transformText(activity, permissions));
        } else {
            message = String.format("%s%s", activity.getString(R.string.app_name), notifyMsg);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setting.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setting.execute();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
