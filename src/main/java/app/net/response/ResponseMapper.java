/*
 * Turns a decoded ApiResponse into the request's result or error. Code 0 yields data, and 301 logs
 * in again with the stored account and re-runs the stored request. Codes 202, 303 and 207 post a
 * Message to MessageDispatcher before failing, and every other code fails with an ApiError that
 * carries code and info.
 */
package app.net.response;

import android.os.Message;

import com.dradaro.modellib.data.model.ErrorButtonInfo;
import com.dradaro.modellib.net.ApiError;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import io.reactivex.annotations.NonNull;

public class ResponseMapper<T> implements Function<ApiResponse<T>, SingleSource<T>> {
    public final ResponseTransformer<T> transformer;
    /**
     * The untransformed request, kept so that UserRefreshMapper can subscribe to it once more
     * after login.
     */
    public final Single<ApiResponse<T>> observable;

    public ResponseMapper(ResponseTransformer<T> transformer, Single<ApiResponse<T>> observable) {
        this.transformer = transformer;
        this.observable = observable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<T> apply(@NonNull ApiResponse<T> response) throws Exception {
        int code = response.code;
        if (code == 0) {
            // Only SharedHolder-typed calls may succeed with empty data. For any other type, data
            // must be non-null, because Single.just refuses null.
            if (response.data == null && transformer.type == SharedHolder.class) {
                // No data in the reply: the shared placeholder stands for it
                return Single.just((T) SharedHolder.INSTANCE);
            }
            return Single.just(response.data);
        } else if (code == 301) {
            // Log in again with the stored account, then repeat the original request
            LocalAccount account = UserRepository.getSession();
            return UserRepository.loginWithPhone(account.realmGet$userid(), account.getPassword())
                    .flatMap(new UserRefreshMapper<T>(this));
        } else if(code == 202 || code == 303 || code == 207) {
            // what holds the raw code so the handler can tell the three cases apart. obj holds
            // content plus button for 202 and data_err for 207, and stays null for 303.
            Message message = new Message();
            message.what = code;
            if(code == 202) {
                ErrorButtonInfo info = new ErrorButtonInfo();
                info.content = response.content;
                info.button = response.button;
                message.obj = info;
            } else if(code == 207) {
				message.obj = response.dataErr;
            }
			if(MessageDispatcher.getHandler() != null) {
				MessageDispatcher.sendMessage(message);
			}
            // Thrown after posting, so the subscriber's onError still runs for these codes.
            throw new ApiError(code, response.info);
        } else {
            throw new ApiError(code, response.info);
        }
    }
}
