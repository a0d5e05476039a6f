/*
 * Shows a list of avatar sources in a dialog. Tapping row 0 calls the listener's album callback,
 * and tapping row 1 calls its camera callback. The dialog then closes. onCreate inflates the
 * layout and fills the list, and show widens the window to three quarters of the screen width.
 * setTitleText only takes effect once onCreate has found the title view.
 */
package app.ui.avatar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradaro.banlv.R;

import app.core.main.adapter.SimpleItemAdapter;
import app.core.main.adapter.ViewHolderHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 头像来源选择器
 */
public class AvatarPickerDialog extends Dialog implements AdapterView.OnItemClickListener {


    /**
     * Cast to Activity in show, so the dialog must be created with an Activity context.
     */
    public Context context;
    public TextView titleView;
    public ListView listView;

    public AvatarPickerDialog.AvatarPickerListener listener;

    public AvatarPickerDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    public interface AvatarPickerListener {

        void onChooseFromAlbum();

        void onTakePhoto();

    }

    public void setListener(AvatarPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selectacatar_layout);
        setCanceledOnTouchOutside(true); // 外部点击取消
        setCancelable(true);

        listView = findViewById(R.id.lv_avatar);
        titleView = findViewById(R.id.title);

        // Three rows are created, but only positions 0 and 1 are mapped to listener callbacks.
        List<String> data = Arrays.asList("", "", "");
        listView.setAdapter(new SimpleItemAdapter<String>(context, data) {
            @Override
            public void convert(ViewHolderHelper helper, int position, String item) {
                helper.setText(R.id.tv_text, item);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_avatar;
            }
        });
        listView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener set, a tap does nothing and the dialog stays open.
        if (listener == null) {
            return;
        }
        // Any other position, such as the third row, runs no callback and only dismisses the
        // dialog.
        switch (position) {
            case 0:
                listener.onChooseFromAlbum();
                break;
            case 1:
                listener.onTakePhoto();
                break;
        }
        dismiss();
    }

    @Override
    public void show() {
        // super.show runs first so that the dialog is created and its window attributes exist
        // before they are changed.
        super.show();
        //设置宽度为屏宽的四分之三
        Activity activity = (Activity) context;
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes(); //获取对话框当前的参数值
        // Example: on a display 1080 px wide the dialog becomes 810 px wide.
        p.width = (int) (d.getWidth() * 3.0 / 4);
        this.getWindow().setAttributes(p); //设置生效
    }

    public void setTitleText(String title) {
        // titleView is null until onCreate runs, so a title set before the first show is silently
        // dropped.
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
