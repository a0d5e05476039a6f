/*
 * Renders a tips-text custom message as a middle-row notification label. inflateContentView finds
 * the label in the notification layout. bindContentView then fills it with the attachment's text,
 * passed through TextLinkHelper, or with a placeholder string when that text is empty.
 */
package app.chat.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;

import app.util.TextLinkHelper;

public class NotificationViewHolder extends MsgViewHolderBase {
    public TextView labelView; // 通知气泡

    public NotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        labelView = (TextView) view.findViewById(com.netease.nim.R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {


        String text = this.context.getString(R.string.unknown_tips_msg);
        // The cast assumes the attachment is a TipsTextMsg; any other attachment type throws
        // ClassCastException here.
        TipsTextMsg msg = (TipsTextMsg) message.getAttachment();
        // A null or empty msg keeps the placeholder read from the string resource.
        if (!TextUtils.isEmpty(msg.msg)) {
            text = msg.msg;
        }

        labelView.setText(TextLinkHelper.buildTitle(NimUIKit.getContext(),  text, true, -1));
        // LinkMovementMethod lets link spans in the built text respond to taps; without it they
        // would display but not react.
        labelView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getContentResId() {
        return com.netease.nim.R.layout.nim_message_item_notification;
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
