/*
 * Shows a plain text message whose bubble look depends on a style string from the attachment's
 * datas. inflateContentView caches the CommonTextMsg attachment and its style. leftBackground and
 * rightBackground then map that style to a drawable and, as a side effect, set the text view's
 * padding and text color. bindContentView builds linked text from the cached attachment, so the
 * bubble methods and bindContentView all rely on inflateContentView having run first.
 */
package app.chat.viewholder;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;

import app.model.chat.DiceMessage;
import app.util.TextLinkHelper;
import app.util2.DensityUtils;

/**
 * 文本消息ViewHolder
 */

public class TextViewHolder extends MsgViewHolderBase {
    public TextView textView;
    /**
     * Defaults to "1", the white left and blue right bubbles, and stays so when datas is null.
     */
    public String bubbleStyle = "1";
    public CommonTextMsg textMsg;

    public TextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int leftBackground() {
        return leftBubbleBackground();
    }

    @Override
    public int rightBackground() {
        return rightBubbleBackground();
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) findViewById(com.netease.nim.R.id.nim_message_item_text_body);
        // The cast expects a CommonTextMsg attachment; textMsg is reused later in bindContentView.
        textMsg = (CommonTextMsg) message.getAttachment(); // 获取自定义消息附件
        DiceMessage datas = textMsg.datas;
        if (datas != null) {
            //气泡类型
            bubbleStyle = datas.getBubbleStyle();
        }
    }

    @Override
    public void bindContentView() {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        String text = textMsg.msg;
        // Style "3" draws links in white on its bubble; every other style draws them in blue.
        CharSequence charSequence = TextLinkHelper.buildTitle(NimUIKit.getContext(), text, true, "3".equals(bubbleStyle) ? Color.WHITE :
                Color.BLUE);
        textView.setText(charSequence);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnLongClickListener(longClickListener);
        Log.e("textMsg", text);
    }

    /**
     * Style "1" maps to the white bubble with black text, "2" to the barrage bubble with black
     * text, and "3" to the top bubble with yellow text. A null, empty or unknown style falls back
     * to the white bubble with black text. Padding is 15 dp on both sides.
     */
    private int leftBubbleBackground() {
        int background = R.drawable.nim_message_left_white_bg;
        int textColor = Color.BLACK;
        if (!TextUtils.isEmpty(bubbleStyle)) {
            switch (bubbleStyle) {
                case "1":
                    background = R.drawable.nim_message_left_white_bg;
                    textColor = Color.BLACK;
                    break;
                case "2":
                    background = com.netease.nim.R.drawable.bg_msg_barrage_left;
                    textColor = Color.BLACK;
                    break;
                case "3":
                    background = com.netease.nim.R.drawable.bg_msg_top_left;
                    textColor = ContextCompat.getColor(context, com.netease.nim.R.color.yellow_F0C987);
                    break;
                default:
                break;
            }
        }
        textView.setPadding(DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F));
        textView.setTextColor(textColor);
        return background;
    }

    /**
     * Uses the same mapping as the left side, with the right drawables and a blue default. Padding
     * here is 10 dp on the left and 15 dp on the right.
     */
    private int rightBubbleBackground() {
        int background = R.drawable.nim_message_right_blue_bg;
        int textColor = Color.BLACK;
        if (!TextUtils.isEmpty(bubbleStyle)) {
            switch (bubbleStyle) {
                case "1":
                    background = R.drawable.nim_message_right_blue_bg;
                    textColor = Color.BLACK;
                    break;
                case "2":
                    background = com.netease.nim.R.drawable.bg_msg_barrage_right;
                    textColor = Color.BLACK;
                    break;
                case "3":
                    background = com.netease.nim.R.drawable.bg_msg_top_right;
                    textColor = ContextCompat.getColor(context, com.netease.nim.R.color.yellow_F0C987);
                    break;
                default:
                    break;
            }
        }
        textView.setPadding(DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F));
        textView.setTextColor(textColor);
        return background;
    }

    @Override
    public int getContentResId() {
        return com.netease.nim.R.layout.nim_message_item_text;
    }

}
