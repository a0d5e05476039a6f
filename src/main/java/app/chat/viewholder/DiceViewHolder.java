/*
 * Shows a dice result as an image in a chat message row. It takes the point value from either of
 * two attachment types. When the message's local extension map holds the key "tag_dice", that key
 * is removed and a roll animation plays. Once the face appears, the trimmed map is written back
 * and the message is updated through MsgService, so later binds of the same message go straight to
 * the static face. A missing attachment or a point of 0 shows no image.
 */
package app.chat.viewholder;

import android.widget.ImageView;

import com.dradaro.banlv.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.LiveDiceMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import app.util2.DensityUtils;
import app.util2.AnimationUtils;

import java.util.Iterator;
import java.util.Map;

/**
 * 骰子消息ViewHolder
 */
public class DiceViewHolder extends MsgViewHolderBase {

    public ImageView diceView;

    public DiceViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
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
        diceView = (ImageView) findViewById(R.id.diceView);
    }

    @Override
    public void bindContentView() {
        // Clears any face left from the message this recycled row showed before, so an early
        // return below leaves the view empty.
        diceView.setImageResource(0);
        BaseCustomMsg baseCustomMsg = (BaseCustomMsg) message
                .getAttachment();
        if (baseCustomMsg == null) {
            return;
        }
        // Stays 0 when the attachment is neither type, which the check below treats as nothing to
        // draw.
        int dice = 0;
        if (baseCustomMsg instanceof CommonTextMsg) {
            CommonTextMsg diceMsg = (CommonTextMsg) baseCustomMsg;
            dice = diceMsg.datas.getDicePoint();
        } else if (baseCustomMsg instanceof LiveDiceMsg) {
            LiveDiceMsg diceMsg = (LiveDiceMsg) baseCustomMsg;
            dice = diceMsg.dicePoint;
        }

        if (dice == 0) {
            return;
        }

        //动画是否已播放标记
        boolean animateDice = false;
        Map<String, Object> extensions = message.getLocalExtension();
        if (extensions != null) {
            Iterator<String> keys = extensions.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                if ("tag_dice".equals(key)) {
                    // Removing through the iterator avoids a ConcurrentModificationException; the
                    // change reaches the stored message only when onDiceShown saves the map.
                    keys.remove();
                    animateDice = true;
                    break;
                }
            }
        }
        if (animateDice) {
            AnimationUtils.rollDice(diceView, DensityUtils
                    .dpToPx(60.0F), dice, new AnimationUtils.DiceCallback() {
                @Override
                public void onDiceShown() {
                    message.setLocalExtension(extensions);
                    NIMClient.getService(MsgService.class).updateIMMessage(message);
                }

                @Override
                public void onDiceHidden() {

                }
            });
        } else {
            diceView.setImageResource(AnimationUtils.getDiceFace(dice));
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.shake_sieves_item;
    }
}
