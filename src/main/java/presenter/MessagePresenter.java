/*
 * Handles message-screen work. loadRedPacketConfig fetches a configuration through BlogApi and
 * passes a non-null result to showChatMsg. The two send methods wrap a custom attachment in an
 * IMMessage via createP2pMessage and send it through the NIM MsgService. They differ only in
 * success feedback: sendMessageWithToast shows a toast, sendCustomMessage only logs. Neither send
 * touches the view or the subscription list.
 */
package presenter;

import android.support.annotation.NonNull;
import android.util.Log;

import com.netease.nim.uikit.mochat.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.api.call.BlogApi;
import app.bridge.view.MessageView;
import app.data.model.FollowListResponse;
import mvp.presenter.RxPresenter;
import app.net.response.SimpleObserver;
import app.util2.ToastUtils;

public class MessagePresenter extends RxPresenter<MessageView>{

    public MessagePresenter(MessageView view) {
        super(view);
    }

    public void loadRedPacketConfig(){
        addSubscribe(BlogApi.getRedPacketConfig().toFlowable().subscribeWith(new SimpleObserver<FollowListResponse>(){
            // onNext does not call super and drops a null response.
            @Override
            public void onNext(FollowListResponse response) {
                if(response != null) {
                    mView.showChatMsg(response);
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mView.onTipMsg(message);
            }
        }));
    }
    /**
     * The message carries no content text and no custom config; only the attachment holds the
     * data.
     */
    public void sendMessageWithToast(String to, BaseCustomMsg customMsg  ){
        IMMessage message = createP2pMessage(to, customMsg, SessionTypeEnum.P2P, null, null);
        // false is the resend flag of sendMessage, so the message goes out as a new one.
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        ToastUtils.show("发送成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures and exceptions are only logged under the RequestCallback tag;
                        // the error code and throwable are not included in the log.
                        Log.e("RequestCallback", "onFailed");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("RequestCallback", "onException");
                    }
                });
    }
    /**
     * Same flow as sendMessageWithToast, but success is only written to the log, at error level,
     * instead of toasted.
     */
    public void sendCustomMessage(String to,BaseCustomMsg customMsg  ){
        IMMessage message = createP2pMessage(to, customMsg, SessionTypeEnum.P2P, null, null);

        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Log.e("RequestCallback", "onSuccess");
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e("RequestCallback", "onFailed");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("RequestCallback", "onException");
                    }
                });
    }


    /**
     * Static helper around MessageBuilder.createCustomMessage. It uses whatever session type the
     * caller gives, and the send methods above pass null for content and config.
     */
    @NonNull
    public static IMMessage createP2pMessage(String to, MsgAttachment attachment, SessionTypeEnum sessionTypeEnum, String content, CustomMessageConfig config) {
        return MessageBuilder.createCustomMessage(to, sessionTypeEnum, content, attachment, config);
    }

}
