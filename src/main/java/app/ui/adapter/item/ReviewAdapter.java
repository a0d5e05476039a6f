/*
 * Renders review strings as rounded chips. The chip fill color depends on reviewType, which
 * callers set through setReviewType.
 */
package app.ui.adapter.item;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

/**
 * @Describe 用户点评
 */
public class ReviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read on every convert, so a change only affects rows bound afterwards. Existing rows keep
     * their color until they are rebound.
     */
    public int reviewType;

    public ReviewAdapter() {
        super(R.layout.item_review_layout);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView review = helper.getView(R.id.tv_review);
        // Value 2 picks the first color, and any other value, including the default 0, picks the
        // second. Each bind builds a fresh drawable with a 15 px corner radius, so rows never
        // share background state.
        if (reviewType == 2) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setCornerRadius(15);
            gradientDrawable.setColor(Color.parseColor("#FF7393"));
            review.setBackground(gradientDrawable);
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setCornerRadius(15);
            gradientDrawable.setColor(Color.parseColor("#73A1FF"));
            review.setBackground(gradientDrawable);
        }
        helper.setText(R.id.tv_review, item);
    }

    /***
     * 设置Review类型（1：男  2：女）
     *
     * @param reviewType
     */
    public void setReviewType(int reviewType) {
        this.reviewType = reviewType;
    }

}
