/*
 * Shows key/value pairs as rows of a name label and its value.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.KeyValueParam;

/**
 * @description 标签信息Adapter
 */
public class LabelInfoAdapter extends BaseQuickAdapter<KeyValueParam, BaseViewHolder> {

    public LabelInfoAdapter() {
        super(R.layout.item_label_info_view);
    }

    @Override
    public void convert(BaseViewHolder helper, KeyValueParam item) {
        // A colon is appended to the name, so name "Age" with value "25" shows "Age:" beside "25".
        helper.setText(R.id.tv_name, item.realmGet$name() + ":")
                .setText(R.id.tv_value, item.realmGet$value());
    }
}
