/*
 * Lets a caller chain the setters before showing the dialog; then `init` fills the views from the
 * packet's fields and wires the button. The packet is kept in a field and also in the arguments
 * under "redpacket", where `parseBundle` reads it back. `closable` and `opened` live only in
 * fields. They must be set before `init` runs, since `init` reads them once.
 */
package com.dradaro.banlv.module.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.main.ui.link.LinkRouter;

/**
 * The red packet a new user gets on completing the profile: sender, amount and message. The
 * button reports to the result listener and follows the packet's link, if it has one; without
 * closable only the button closes it. A packet not opened yet shows no amount.
 */
public class RedPacketDialog extends BaseDialogFragment {
    public boolean closable = true;
    public boolean opened = true;
    public UserUpdateResp.Redpacket redPacket;

    public RedPacketDialog setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public RedPacketDialog setOpened(boolean opened) {
        this.opened = opened;
        return this;
    }

    /**
     * Each call builds a new `Bundle`, so it replaces any arguments the fragment had before, not
     * only the packet key.
     */
    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        Bundle args = new Bundle();
        args.putSerializable("redpacket", redPacket);
        setArguments(args);
        return this;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        // Reads the key `setRedPacket` wrote; the cast holds only if that same packet type was
        // stored there.
        redPacket = (UserUpdateResp.Redpacket) bundle.getSerializable("redpacket");
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_red_packet;
    }

    @Override
    public void init() {
        // With `closable` false, back press and outside touches no longer dismiss, so the button's
        // own `dismiss()` is the one way out.
        setCancelable(closable);
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(redPacket.nickname);
        ((TextView) view.findViewById(R.id.tv_description)).setText(redPacket.description);
        ((TextView) view.findViewById(R.id.tv_money)).setText(redPacket.money);
        // `GONE` rather than `INVISIBLE`, so a packet that is not opened leaves no blank space
        // where the amount would sit.
        view.findViewById(R.id.tv_money).setVisibility(opened ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_content)).setText(redPacket.content);
        TextView button = view.findViewById(R.id.tv_button);
        // The button keeps the text from the layout unless the packet carries a button with
        // non-empty text.
        if (redPacket.button != null && !TextUtils.isEmpty(redPacket.button.text)) {
            button.setText(redPacket.button.text);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `resultListener` comes from the base class and may be unset; the result is
                // `RESULT_OK` with no data, and it is sent before the link opens.
                if (resultListener != null) {
                    resultListener.onDialogResult(Activity.RESULT_OK, null);
                }
                if (redPacket.button != null && !TextUtils.isEmpty(redPacket.button.tag)) {
                    LinkRouter.open(getActivity(), redPacket.button.tag);
                }
                // Runs whether or not a link was opened, so the dialog closes on every button tap.
                dismiss();
            }
        });
    }
}
