/*
 * Lists contacts with nickname, update time, coin count and avatar, and marks rows whose isOptimal
 * equals 1.
 */
package app.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.ContactInfo;
import app.image.transform.ImageLoaderUtils;

public class PacketDetailAdapter extends BaseQuickAdapter<ContactInfo, BaseViewHolder> {

    public PacketDetailAdapter() {
        super(R.layout.item_packet_detail_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactInfo item) {

        // setGone shows tv_max_label only when isOptimal == 1 and sets it to GONE for any other
        // value.
        helper.setText(R.id.tv_nick, item.nickname)
                .setGone(R.id.tv_max_label, item.isOptimal == 1)
                .setText(R.id.tv_time, item.updateTime)
                .setText(R.id.tv_coin_num, item.goldNum);

        // Logs the bound adapter position at error level on every bind.
        Log.e("covert", "pos = " + helper.getAdapterPosition());
        ImageLoaderUtils.loadWithErrorPlaceholder(item.avatar, (ImageView) helper.getView(R.id.iv_head));

    }
}
