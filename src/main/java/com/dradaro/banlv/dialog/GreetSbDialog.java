/*
 * Opened through the static show, which stores the user and the server's greeting reply on a new
 * dialog before showing it. init lists the reply's sendMessages, and a tap passes that line to
 * send. send posts it with UserRepository.sendMessage and closes the dialog only on success, so
 * after a failed send the list stays open for another try.
 */
package com.dradaro.banlv.dialog;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.adapter.GreetSbAdapter;
import app.api.call.UserRepository;
import app.data.model.ChannelMessageResult;
import app.data.model.SendMessageResponse;
import app.data.model.UserProfile3;
import app.net.response.BaseSingleObserver;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

/**
 * Greets a user from the home list: shows the greeting lines the server offers and sends the one
 * tapped as a chat message to that user.
 */
public class GreetSbDialog extends BaseDialogFragment {
    public UserProfile3 user;
    public SendMessageResponse response;

    public static void show(FragmentActivity activity, UserProfile3 user, String selfUserId, SendMessageResponse response) {
        // A null activity shows nothing.
        if (activity == null) {
            return;
        }
        GreetSbDialog dialog = new GreetSbDialog();
        dialog.user = user;
        dialog.response = response;
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet_sb;
    }

    @Override
    public int getDialogWidth() {
        // 60dp narrower than the screen, while the height wraps the list.
        return DensityUtils.screenWidth - DensityUtils.dp(60);
    }

    @Override
    public int getDiaLogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(getString(R.string.greet_sb_title, user.realmGet$nickname()));
        RecyclerView list = view.findViewById(R.id.rv_greet_sb);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        GreetSbAdapter adapter = new GreetSbAdapter();
        adapter.setNewData(response.payload.sendMessages);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The items are the strings from sendMessages, hence the cast.
                send((String) adapter.getItem(position));
            }
        });
        list.setAdapter(adapter);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void send(String content) {
        // Seconds as text: 1234567 ms becomes "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        UserRepository.sendMessage(user.realmGet$userid(), timestamp, content).subscribe(new BaseSingleObserver<ChannelMessageResult>() {
            @Override
            public void onSuccess(ChannelMessageResult result) {
                ToastUtils.show(R.string.greet_sb_sent);
                // The reply can arrive after cancel has already closed the dialog, so dismiss is
                // skipped when the dialog is no longer attached.
                if (isAdded()) {
                    dismiss();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
