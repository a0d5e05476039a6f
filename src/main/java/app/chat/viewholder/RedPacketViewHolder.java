/*
 * Shows a red-packet message with the sender's nickname and opens the packet through
 * UserRepository when tapped. A loading dialog covers the request. On a non-null result, the
 * returned money, content and button text are copied onto a Redpacket built from the message,
 * which is shown in an opened RedPacketDialog. When money is non-empty, a thank-you custom message
 * is also built and handed to the adapter's event listener. On error the server message is toasted
 * and the dialog dismissed.
 */
package app.chat.viewholder;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.login.RedPacketDialog;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.luck.picture.lib.widget.LoadingDialog;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.api.call.UserRepository;
import app.data.model.ActivityPrompt;
import app.net.response.BaseSingleObserver;
import app.util2.ToastUtils;

public class RedPacketViewHolder extends MsgViewHolderBase {

  public TextView nickText;
  public RelativeLayout redPacketLayout;

  public RedPacketViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  public int getContentResId() {
    return R.layout.nim_msg_item_red_packet;
  }

  @Override
  public void inflateContentView() {
    redPacketLayout = findViewById(R.id.rl_red_packet_up);
    nickText = findViewById(com.mo.record.R.id.tv_nick);
  }

  @Override
  public void bindContentView() {
    RedPacketMsg redPacketMsg = (RedPacketMsg)message.getAttachment();
    nickText.setText(redPacketMsg.nickname);
    // A new LoadingDialog is created on every bind from the layout's context; the click listener
    // captures this instance, so show and dismiss act on the same dialog.
    LoadingDialog loadingDialog = new LoadingDialog(
        redPacketLayout.getContext(),
        "加载中...",
        false
    );
    // Each bind replaces the previous listener, so a recycled holder opens the packet id of the
    // message it currently shows.
    redPacketLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        loadingDialog.show();
        UserRepository.openRedPacket(redPacketMsg.redpacketId)
            .subscribe(new BaseSingleObserver<ActivityPrompt>() {
              @Override
              public void onSuccess(ActivityPrompt prompt) {
                if (prompt != null) {
                  // Empty money only skips the reply; the dialog still opens with the server's
                  // content and button text.
                  if (!TextUtils.isEmpty(prompt.money)) {
                    // 有钱的时候，进行回复消息
                    sendRedPacketReply(prompt);
                  }
                  // toRedpacket converts the attachment, then the server's result fields overwrite
                  // it so the dialog shows the opened state.
                  UserUpdateResp.Redpacket redpacket = redPacketMsg.toRedpacket();
                  redpacket.money = prompt.money;
                  redpacket.content = prompt.content;
                  redpacket.button = prompt.button;
                  // The holder's context is cast to FragmentActivity to reach its fragment
                  // manager; any other context type throws ClassCastException here.
                  new RedPacketDialog().setOpened(true).setRedPacket(redpacket).show(((FragmentActivity)context)
                      .getSupportFragmentManager(), null);
                  loadingDialog.dismiss();
                }
              }

              @Override
              public void onError(String msg) {
                ToastUtils.show(msg);
                loadingDialog.dismiss();
              }
            });
      }
    });
  }

  private void sendRedPacketReply(ActivityPrompt prompt) {
    CommonTextMsg commonTextMsg = new CommonTextMsg();
    String nickName;
    // The nick carried on the message is preferred; if it is empty, the display name comes from
    // TeamHelper using the session id and sender account.
    if (!TextUtils.isEmpty(this.message.getFromNick())) {
      nickName = this.message.getFromNick();
    } else {
      nickName = TeamHelper.getDisplayNameWithoutMe(
          this.message.getSessionId(),
          this.message.getFromAccount()
      );
    }

    commonTextMsg.msg = String.format(
        "抢到了%s，谢谢老板%s",
        prompt.money,
        String.format(
            "<tag url=\"demoapp://userinfo?userid=%s\">@%s</tag>",
            this.message.getFromAccount(),
            nickName
        )
    );

    // With the same inputs this gives 抢到了5.00，谢谢老板Ann, used as the message's content text.
    String localText = String.format("抢到了%s，谢谢老板%s", prompt.money, nickName);
    // Addressed to the same session and session type as the red-packet message, with no custom
    // config.
    IMMessage msg = MessageBuilder.createCustomMessage(
        this.message.getSessionId(),
        this.message.getSessionType(),
        localText,
        commonTextMsg,
        null
    );

    getMsgAdapter().getEventListener().onRedPacketClick(msg);
  }

  @Override
  public int leftBackground() {
    return 0;
  }

  @Override
  public int rightBackground() {
    return 0;
  }
}
