/*
 * Displays a rich text message as a tappable text bubble with links. Each bind styles the text
 * view by message direction and routes tap and long press to the base class's item handlers. It
 * turns the attachment's msg string into a CharSequence with TextLinkHelper.buildTitle and shows
 * it with LinkMovementMethod.
 */
package app.chat.viewholder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.mochat.custommsg.msg.RichTextMsg;

import app.util.TextLinkHelper;
import app.util2.DensityUtils;

/**
 * 富文本消息ViewHolder
 */

public class RichTextViewHolder extends MsgViewHolderBase {

    public TextView textView;


    public RichTextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The bubble background and padding go on the text view itself. Received messages get 15 dp on
     * the left and 10 dp on the right; sent ones get the reverse. Text is black either way.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            textView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            textView.setPadding(DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(8.0F));
        } else {
            textView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            textView.setPadding(DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F));
        }
        textView.setTextColor(Color.BLACK);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        layoutDirection();

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        RichTextMsg richTextMsg = (RichTextMsg) message.getAttachment(); // 获取自定义消息附件
        String text = richTextMsg.msg;
        CharSequence charSequence = TextLinkHelper.buildTitle(NimUIKit.getContext(), text, true, -1);
        textView.setText(charSequence);
        // Needed for clickable spans in the built text to respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Reuses the base class's longClickListener, so a long press acts as it does on other
        // message rows.
        textView.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

}
