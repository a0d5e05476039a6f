/*
 * Shows a sticker message as an image whose width is capped at the shared thumbnail maximum edge.
 * StickerManager resolves the attachment's catalog and chartlet to a URI, and Glide loads it. The
 * load skips the disk cache and shows a failure drawable if it fails.
 */
package app.chat.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.R;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.fromnimdemo.StickerAttachment;

/**
 * 贴纸消息ViewHolder
 */

public class StickerViewHolder extends MsgViewHolderBase {
    public ImageView stickerImage;

    public StickerViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        stickerImage = findViewById(com.dradaro.banlv.R.id.message_item_sticker_image);
        // Set once at inflate time, so every bind of this holder shares the cap.
        stickerImage.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // Without an attachment nothing is loaded, and the image view keeps its current content.
        if (attachment == null) {
            return;
        }
        // Glide is scoped to the holder's context, so the request follows that context's
        // lifecycle.
        Glide.with(context)
                .load(StickerManager.getInstance().getStickerUri(attachment.getCatalog(), attachment.getChartlet()))
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE)).into(stickerImage);
    }

    @Override
    public int getContentResId() {
        return com.dradaro.banlv.R.layout.nim_message_item_sticker;
    }

}
