/*
 * Binds Gift items to the list_item_wishgiftshop rows, showing the price, the image loaded with an
 * error placeholder, and an optional tag badge looked up by the gift's tag. setList_item switches
 * the row background style and redraws the whole list. The badge is sized from the image info's
 * width and height, converted from dp.
 */
package com.netease.nim.uikit.business.wishgift;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.modellib.data.model.Gift;
import com.netease.nim.uikit.R;

import app.data.model.ImageInfo3;
import app.util.AccountManager;
import app.image.transform.ImageLoaderUtils;
import app.util2.TagImageHelper;
import app.util2.DensityUtils;

public class WishGiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * Style switch for the rows. Only the value 1 changes the background.
     */
    public int list_item;

    public WishGiftAdapter() {
        super(R.layout.list_item_wishgiftshop);
    }

    public void setList_item(int list_item){
        this.list_item = list_item;
        // Every visible row is rebound so the new style applies at once.
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, Gift gift) {
        // A price of 100 shows as 100金币.
        helper.setText(R.id.tv_price, String.valueOf(gift.price + "金币"));

        LinearLayout ll_layout = helper.getView(R.id.ll_layout);//仓位布局

        // With any value other than 1 the layout's own background is left untouched.
        if(list_item == 1){//切换仓位显示
            ll_layout.setBackgroundResource(R.drawable.ic_wishgift_round5_sp);
        }

        ImageView ivIcon = helper.getView(R.id.iv_gift);
        ImageLoaderUtils.loadWithErrorPlaceholder(gift.image, ivIcon);

        ImageView iv_tag = helper.getView(R.id.iv_tag);//标记
        if(!TextUtils.isEmpty(gift.tag)){
            // The tag is a key into the account's image info, which supplies the badge URL and
            // size.
            ImageInfo3 imageInfo = AccountManager.getInstance().getImageInfo(gift.tag);
            // A tag with no matching image info hides iv_tag and returns early.
            if (imageInfo == null) {
                iv_tag.setVisibility(View.GONE);
                return;
            }
            // The width and height from the image info are treated as dp and converted to pixels
            // before display.
            TagImageHelper.show(imageInfo.url, iv_tag, DensityUtils.dpToPx(imageInfo.width),
                    DensityUtils.dpToPx(imageInfo.height));
            iv_tag.setVisibility(View.VISIBLE);
        }else{
            iv_tag.setVisibility(View.GONE);
        }
    }
}
