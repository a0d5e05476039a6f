/*
 * Adapts a list of strings to item_sms_layout rows by way of SimpleItemAdapter, which receives the
 * context and the list from the constructor.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dradaro.banlv.R;

import java.util.List;

import app.core.main.adapter.SimpleItemAdapter;
import app.core.main.adapter.ViewHolderHelper;

public class SmsLayoutAdapter extends SimpleItemAdapter<String> {

    public SmsLayoutAdapter(Context ctx, List<String> list){
        super(ctx, list);
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, String item){
        ImageView iv = (ImageView) helper.getView(R.id.iv_sms_avatar);

    }

    @Override
    public int getLayoutId(){
        // Every row uses this single layout, whatever its position.
        return R.layout.item_sms_layout;
    }
}
