package app.net.response;

import android.os.Message;

import com.dradaro.modellib.data.model.ErrorButtonInfo;
import com.dradaro.modellib.net.ApiError;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;

import g.a.i0;
import g.a.o0;
import g.a.u0.o;

import io.reactivex.annotations.NonNull;

public class ResponseMapper<T> implements o<ApiResponse<T>, o0<T>> {
    public final ResponseTransformer<T> transformer;
    public final i0<ApiResponse<T>> observable;

    public ResponseMapper(ResponseTransformer<T> transformer, i0<ApiResponse<T>> observable) {
        this.transformer = transformer;
        this.observable = observable;
    }

    @Override
    public o0<T> apply(@NonNull ApiResponse<T> response) throws Exception {
        int code = response.code;
        if (code == 0) {
            return i0.c(response.data);
        } else if (code == 301) {
            // Log in again with the stored account, then repeat the original request
            LocalAccount account = UserRepository.getSession();
            return UserRepository.loginWithPhone(account.realmGet$userid(), account.getPassword())
                    .b(new UserRefreshMapper<T>(this));
        } else if(code == 202 || code == 303 || code == 207) {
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
            throw new ApiError(code, response.info);
        } else {
            throw new ApiError(code, response.info);
        }
    }
}
