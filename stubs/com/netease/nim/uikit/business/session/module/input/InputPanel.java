// Stand-in of the NetEase IM UI kit's input panel: the chat's text box with its send button and a row of the
// session's input actions (hidden in robot mode). Sending hands a text message to the chat's ModuleProxy.
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.util.List;

public class InputPanel implements AitManager.AitTextChangeListener {
    private Container container;
    private final List<BaseAction> actions;
    public final EditText messageEditText;
    public final View sendMessageButton;
    public final LinearLayout actionsLayout;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.actions = actions;
        messageEditText = view.findViewById(R.id.edit_text_message);
        sendMessageButton = view.findViewById(R.id.button_send_message);
        actionsLayout = view.findViewById(R.id.input_actions);
        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextMessageSendButtonPressed();
            }
        });
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setIndex(i);
            action.setContainer(container);
            TextView button = new TextView(view.getContext());
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setPadding(24, 12, 24, 12);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(button);
        }
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        container.proxy.sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text));
    }

    /** The session's customization; its actions are already in the list the panel was made with. */
    public void setCustomization(SessionCustomization customization) {
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
    }

    /** Voice input is not offered here, so nothing is ever being recorded. */
    public boolean isRecording() {
        return false;
    }

    /** Hides the keyboard; true when it was shown. */
    public boolean collapse(boolean immediately) {
        InputMethodManager imm = (InputMethodManager) messageEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }

    /** Empties the text box when clearText. */
    public void restoreText(boolean clearText) {
        if (clearText) {
            messageEditText.setText("");
        }
    }

    /** A robot chat has no input actions. */
    public void switchRobotMode(boolean isRobot) {
        actionsLayout.setVisibility(isRobot ? View.GONE : View.VISIBLE);
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void setEDHint(String hint) {
        messageEditText.setHint(hint);
    }

    /** A result of what an action started goes back to that action. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseAction action : actions) {
            if (action.isMine(requestCode)) {
                action.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void onPause() {
        collapse(true);
    }

    public void onDestroy() {
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        messageEditText.getEditableText().insert(start, content);
    }
}
