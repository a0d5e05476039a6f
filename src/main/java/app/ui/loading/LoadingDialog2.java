/*
 * Shows a loading dialog with an optional title and a message; a titled dialog also animates the
 * message by appending zero to three dots each second. Constructors only store settings. onCreate
 * inflates the t_loading layout, binds the two text views and fills them, and dismiss stops the
 * animation. setMessage can change the text before or after the dialog is shown.
 */
package app.ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dradaro.common.R;

public class LoadingDialog2 extends Dialog {

    public TextView tipsView;
    public TextView titleView;
    /**
     * When the views are first filled, a non-zero resource id takes precedence over message.
     */
    public int messageResId = 0;
    public String message = null;
    public String title = null;

    /**
     * Read only in onCreate.
     */
    public boolean cancelable = true;
    /**
     * Created only for titled dialogs and null otherwise, which dismiss checks before removing
     * callbacks.
     */
    public Handler handler = null;


    public LoadingDialog2(Context context) {
        super(context, R.style.dialog_style);
    }

    public LoadingDialog2(Context context, int messageId) {
        super(context, R.style.dialog_style);
        this.messageResId = messageId;
    }

    public LoadingDialog2(Context context, String str, boolean cancel) {
        super(context, R.style.dialog_style);
        this.cancelable = cancel;
        this.message = str;

    }


    public LoadingDialog2(Context context, String aTitle, String str) {
        super(context, R.style.dialog_style);
        this.title = aTitle;
        this.message = str;

    }
    public interface ClickListener {
        void onClick(View view);
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            // Removes any pending tick so the self-reposting runnable stops with the dialog.
            handler.removeCallbacks(tickRunnable);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_loading);
        setCancelable(cancelable);
        bindViews();
        updateViews();
    }

    public int tickCount = 0;
    public Runnable tickRunnable = new Runnable() {

        @Override
        public void run() {
            try {

                // Reposts itself before updating the text, so the next tick is scheduled even if
                // the update below throws.
                handler.postDelayed(tickRunnable, 1000);

                String dotString = null;

                // The suffix cycles through four states; for example, tick 5 gives 5 % 4 = 1, one
                // dot.
                int t = tickCount % 4;
                switch (t) {
                    case 0:
                        dotString = "";
                        break;
                    case 1:
                        dotString = ".";
                        break;
                    case 2:
                        dotString = "..";
                        break;
                    case 3:
                        dotString = "...";
                        break;
                }

                tipsView.setText(message + dotString);
                tickCount++;
            } catch (Exception e) {
                Log.e("倒计时timer", e.toString());
            }
        }
    };

    private void updateViews() {
        if (messageResId != 0) {
            tipsView.setText(messageResId);

        } else if (message != null) {
            tipsView.setText(message);
        }

        if (messageResId != 0 || !TextUtils.isEmpty(message)) {
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
        // The dot animation starts only when a title was given and the layout has a title view.
        if(title!=null&&titleView!=null) {
            titleView.setText(title);
            tickCount = 0;
            handler = new Handler();
            handler.post(tickRunnable);

        }
    }

    private void bindViews() {
        tipsView = (TextView) findViewById(R.id.tipsLoding);
        titleView = (TextView) findViewById(R.id.title);

    }


    /**
     * 是否有标题
     */
    public boolean hasTitle(){
        return title != null;
    }

    public void setMessage(String str) {
        this.message = str;
        // Before onCreate tipsView is null, so only the field is stored and updateViews shows it
        // later; a running animation picks up the new text on its next tick.
        if (tipsView != null && str != null) {
            tipsView.setText(str);
        }
    }



}
