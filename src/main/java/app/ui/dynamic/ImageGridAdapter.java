/*
 * Shows a post's picture addresses as square, rounded tiles sized from the screen width. The span
 * set at construction chooses between one double-size tile and regular tiles. setVideoAndImages
 * stores the video address, which the tap handler reads back through getVideoUrl.
 */
package app.ui.dynamic;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import java.util.List;

import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

/**
 * The pictures of a post, in a grid of span columns; a post with a video shows its cover with a
 * play mark and the video's address is kept for the tap.
 */
public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int span;
    private String videoUrl;

    public ImageGridAdapter(int span) {
        super(R.layout.item_image_grid);
        this.span = span;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoAndImages(String videoUrl, List<String> images) {
        this.videoUrl = videoUrl;
        // The address is set before the data, so the rows bound by this refresh already see it.
        setNewData(images);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_image);
        // Three tiles share the width less 30dp of margins; a single picture takes two tiles' width.
        int size = (DensityUtils.screenWidth - DensityUtils.dp(30)) / 3;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // Example: a 1080px screen at density 3 gives (1080 - 90) / 3 = 330px tiles, or 660px when
        // span is 1.
        params.width = span == 1 ? size * 2 : size;
        params.height = params.width;
        image.setLayoutParams(params);
        ImageLoaderUtils.loadRounded(item, image, 5);
        // The play mark's visibility follows whether a video address is set.
        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoUrl));
    }
}
