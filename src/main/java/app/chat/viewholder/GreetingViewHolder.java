/*
 * Shows a greeting message row with a title and subtitle from the Greeting attachment.
 * bindContentView stores the attachment in the greeting field before calling layoutDirection,
 * which reads its title to pick the background. The exact title "早安玫瑰" gives the morning drawable;
 * anything else, including a null title, gives the night drawable, on the left or right side by
 * message direction.
 */
package app.chat.viewholder;

import android.widget.TextView;

import com.netease.nim.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.Greeting;

/**
 * 问候消息ViewHolder
 */

public class GreetingViewHolder extends MsgViewHolderBase {

    public TextView titleView;
    public TextView subtitleView;

    /**
     * Set on every bind and read by layoutDirection; it keeps the last bound attachment between
     * binds.
     */
    public Greeting greeting;

    public GreetingViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void layoutDirection() {
        if (isReceivedMessage()) {
            if ("早安玫瑰".equals(greeting.title)) {
                contentContainer.setBackgroundResource(R.drawable.nim_message_item_left_goodmorning);
            } else {
                contentContainer.setBackgroundResource(R.drawable.nim_message_item_left_goodnight);
            }
        } else {
            if ("早安玫瑰".equals(greeting.title)) {
                contentContainer.setBackgroundResource(R.drawable.nim_message_item_right_goodmorning);
            } else {
                contentContainer.setBackgroundResource(R.drawable.nim_message_item_right_goodnight);
            }
        }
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
        titleView = findViewById(com.mo.record.R.id.tv_title);
        subtitleView = findViewById(R.id.tv_gift_sum);
    }

    @Override
    public void bindContentView() {
        greeting = (Greeting) message.getAttachment(); // 获取自定义消息附件
        message.getContent();
        // A missing attachment returns before the background is chosen, so the row keeps the
        // background and text of whatever it showed before.
        if (greeting == null) {
            return;
        }
        // Runs after the null check, so greeting is always set here.
        layoutDirection();

        // 设置标题
        titleView.setText(greeting.title);
        subtitleView.setText(greeting.subtitle);
    }

    @Override
    public int getContentResId() {
        return com.dradaro.banlv.R.layout.nim_goodmoring_item_gift;
    }

}
