/*
 * Lists member entries, each as a name followed by a colon and a level label.
 */
package app.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.MemberInfo;

public class VipInfoAdapter extends BaseQuickAdapter<MemberInfo, BaseViewHolder> {

    public VipInfoAdapter() {
        super(R.layout.item_vip_info_view);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberInfo item) {
        // The level label is used unless it is null or empty, in which case the title is shown
        // instead.
        helper.setText(R.id.tv_vip_name, item.realmGet$name() + ":")
                .setText(R.id.tv_duration, !TextUtils.isEmpty(item.getLevelLabel()) ? item.getLevelLabel() : item.getTitle());
    }

}
