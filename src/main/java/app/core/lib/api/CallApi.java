/*
 * Static wrappers for call, upload and verification requests, all built through
 * ApiGenerator.create(app.net.api.CallApi.class). Each response is converted with
 * ResponseTransformer.forType into a Single of JoinInfo or SharedHolder. Call requests that change
 * state first compute a sign with RequestUtils.signSortedValues. A photo upload goes uploadPhoto →
 * compressAndUpload, which rescales and rewrites the file and passes its bytes through CryptoUtil,
 * then → uploadFile → uploadStream as a multipart request, and deletes the local file once the
 * upload succeeds. uploadImage sends an image part and, on success, updates the cached UserInfo2
 * through UserRepository.
 */
package app.core.lib.api;

import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dradaro.modellib.data.model.JoinInfo;
import com.dradaro.modellib.net.ApiGenerator;

import app.util2.CryptoUtil;
import app.data.model.UserInfo2;
import app.net.response.ResponseTransformer;
import app.net.response.SharedHolder;
import app.util.RequestUtils;
import app.api.call.UserRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CallApi {
    /**
     * Passes all arguments unchanged to uploadStream. In this class it is the upload step that
     * compressAndUpload's flatMap calls.
     */
    public static Single<SharedHolder> uploadFile(String userId, File file, String tips, String freecall, boolean isPhoto) {
        return uploadStream(userId, file, tips, freecall, isPhoto);
    }

    /**
     * Unsigned request: only accId is sent to join.
     */
    public static Single<JoinInfo> getJoinInfo(String accId) {
        return ApiGenerator.create(app.net.api.CallApi.class)
                .join(accId)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    public static Single<JoinInfo> joinCall(String userId, String calledUserId, String channelId, String payload) {
        // Only caller, channel and called user are signed, each under its own key name; payload is
        // sent alongside but is not among the signed values.
        String sign = RequestUtils.signSortedValues("caller_userid", userId,
                "channelid", channelId,
                "called_userid", calledUserId);
        return ApiGenerator.create(app.net.api.CallApi.class)
                .startSession(userId, calledUserId, channelId, payload, sign)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    public static Single<JoinInfo> getCallInfo(String channelId) {
        return ApiGenerator.create(app.net.api.CallApi.class)
                .joinAudio(channelId)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    public static Single<JoinInfo> joinCallWithCaller(String userId, String calledUserId, String channelId, String payload) {
        // Builds the same three-value signature as joinCall, but sends it to verifyCdr instead of
        // startSession.
        String sign = RequestUtils.signSortedValues("caller_userid", userId,
                "channelid", channelId,
                "called_userid", calledUserId);
        return ApiGenerator.create(app.net.api.CallApi.class)
                .verifyCdr(userId, calledUserId, channelId, payload, sign)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    public static Single<SharedHolder> updateCallStatus(String userId, String channelId, String status, String payload) {
        // userId is signed here under the called_userid key, together with channelid and status;
        // payload stays outside the signature.
        String sign = RequestUtils.signSortedValues("called_userid", userId,
                "channelid", channelId,
                "status", status);
        return ApiGenerator.create(app.net.api.CallApi.class)
                .reportCdr(userId, channelId, status, payload, sign)
                .compose(ResponseTransformer.forType(SharedHolder.class));
    }

    public static Single<SharedHolder> uploadStream(String userId, File file, String tips, String freecall, boolean isPhoto) {
        // The raw file is sent as application/octet-stream in a form part named "stream", with the
        // file's own name as the part's file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"),
                file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("stream", file.getName(), requestFile);

        // The flag only decides which request slot carries tips: true puts it in the fourth
        // argument and leaves the third null, false does the reverse; freecall is always the
        // fifth.
        if (isPhoto) {
            return ApiGenerator.create(app.net.api.CallApi.class)
                    .uploadVideo(userId, body, null,
                            RequestBody.create(MultipartBody.FORM, tips),
                            RequestBody.create(MultipartBody.FORM, freecall))
                    .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
        } else {
            return ApiGenerator.create(app.net.api.CallApi.class)
                    .uploadVideo(userId, body,
                            RequestBody.create(MultipartBody.FORM, tips), null,
                            RequestBody.create(MultipartBody.FORM, freecall))
                    .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
        }
    }

    public static Single<SharedHolder> uploadPhoto(String userId, String filePath, String tips) {
        return compressAndUpload(userId, filePath, tips, false);
    }

    /**
     * filePath must contain ".jpeg", because lastIndexOf returns -1 otherwise and substring(0, -1)
     * throws StringIndexOutOfBoundsException at call time. The rename below also runs at call
     * time, before any subscription; the decode, rewrite and upload run only when the returned
     * Single is subscribed.
     */
    public static Single<SharedHolder> compressAndUpload(String userId, String filePath, String tips, final boolean isPaid) {
        // Cuts at the last ".jpeg" and drops anything after it. For example, "dir/img.jpeg" gives
        // path "dir/img" and dest "dir/img.jpg".
        String path = filePath.substring(0, filePath.lastIndexOf(".jpeg"));
        String dest = String.format("%s.jpg", path);

        final File destinFile = new File(dest);
        File sourceFile = new File(filePath);

        final File finalFile;
        // If the rename fails, work continues on the original file, so finalFile is one of these
        // two paths.
        if (sourceFile.renameTo(destinFile))
            finalFile = destinFile;
        else
            finalFile = sourceFile;

        // An exception thrown inside subscribe, for example from a failed decode or file I/O,
        // reaches the subscriber as onError rather than crashing the caller.
        return Single.create(new SingleOnSubscribe<byte[]>() {
            @Override
            public void subscribe(SingleEmitter<byte[]> e) throws Exception {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // First pass reads only outWidth and outHeight, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(finalFile.getPath(), options);

                float srcWidth = options.outWidth;
                float srcHeight = options.outHeight;
                int dstWidth = 640 / 2;
                // Keeps the aspect ratio at a fixed width of 320. For example, a 1080×1920 source
                // gives 320 / 1080 × 1920 ≈ 568.9, which truncates to a height of 568.
                int destHeight = (int) (dstWidth * 1f / srcWidth * srcHeight);

                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(finalFile.getPath(), options);
                bitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, destHeight, false);
                // Overwrites finalFile with the scaled image as JPEG at quality 100. The bitmap is
                // recycled only after compress has finished with it.
                FileOutputStream out = new FileOutputStream(finalFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                bitmap.recycle();

                byte[] content;
                byte[] data;

                data = new byte[2048];
                ByteArrayOutputStream rawBuffer = new ByteArrayOutputStream();
                FileInputStream fis = new FileInputStream(finalFile);
                int count;
                // Copies the rewritten file into memory in 2048-byte chunks until read returns -1.
                while (-1 != (count = fis.read(data)))
                    rawBuffer.write(data, 0, count);
                fis.close();

                byte[] raw = rawBuffer.toByteArray();
                rawBuffer.close();

                // The whole byte array goes through CryptoUtil.xorBytes with a fixed string key.
                content = CryptoUtil.xorBytes(raw, "YOUR_16_BYTE_KEY");

                ByteArrayInputStream bis = new ByteArrayInputStream(content);
                // Writes the transformed bytes back over finalFile, so the uploaded file holds
                // exactly the bytes emitted as content.
                FileOutputStream fos = new FileOutputStream(finalFile);
                while (-1 != (count = bis.read(data)))
                    fos.write(data, 0, count);
                bis.close();

                fos.close();
                e.onSuccess(content);
            }
        }).flatMap(new Function<byte[], SingleSource<SharedHolder>>() {
            @Override
            public SingleSource<SharedHolder> apply(byte[] content) throws Exception {
                // The freecall form value is derived from content and tips by
                // RequestUtils.encryptBytes. isPaid is passed on as uploadStream's isPhoto flag.
                return uploadFile(userId, finalFile, tips, RequestUtils.encryptBytes(content, tips),
                        isPaid).doOnSuccess(new Consumer<SharedHolder>() {
                    @Override
                    public void accept(SharedHolder res) throws Exception {
                        // Runs only on success; if the upload errors, the rewritten file stays on
                        // disk.
                        if (null != finalFile && finalFile.exists())
                            finalFile.delete();
                    }
                });
            }
        });
    }

    /**
     * Sends the file as an "image" multipart part to verifyVideo.
     */
    public static Single<SharedHolder> uploadImage(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return ApiGenerator.create(app.net.api.CallApi.class)
                .verifyVideo(part)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class))
                .doOnSuccess(new Consumer<SharedHolder>() {
                    @Override
                    public void accept(SharedHolder res) throws Exception {
                        // After a successful upload, the cached user gets videoVerified 2 and
                        // videoVerifyStatus 0 and is saved. Nothing changes if no user is cached.
                        UserInfo2 userInfo = UserRepository.getUserInfo();
                        if (null != userInfo) {
                            userInfo.realmSet$videoVerified(2);
                            userInfo.setVideoVerifyStatus(0);
                            UserRepository.saveUserInfo(userInfo);
                        }
                    }
                });
    }


    /**
     * Status strings; interface fields are implicitly public static final constants.
     */
    public interface CallStatus {
        String timeout = "timeout";
        String reject = "reject";
        String callerHangup = "caller_hangup";
    }
}
