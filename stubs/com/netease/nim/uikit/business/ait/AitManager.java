// Stand-in of the NetEase IM UI kit's @-mention manager: it inserts an @-mention (a robot's here: the IM stand-in has
// no team member lists to pick from) and keeps the accounts mentioned until reset.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class AitManager implements TextWatcher {
    /** What the manager changes in the input's text. */
    public interface AitTextChangeListener {
        void onTextAdd(String content, int start, int length);
    }

    /** Mentioned accounts, in the order inserted. */
    private final List<String> aitAccounts = new ArrayList<>();
    private AitTextChangeListener listener;

    /** tid: the team whose members may be mentioned (null: none); robot: whether robots may be. */
    public AitManager(Context context, String tid, boolean robot) {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /** Inserts "@name " at start and remembers the robot as mentioned. */
    public void insertAitRobot(String account, String name, int start) {
        String text = "@" + name + " ";
        aitAccounts.add(account);
        listener.onTextAdd(text, start, text.length());
    }

    /** The accounts mentioned. */
    public List<String> getAllAitUserInfo() {
        return new ArrayList<>(aitAccounts);
    }

    /** The message to send for the text with its mentions (the stand-in's messages carry no push list). */
    public IMMessage dealAitMsgClick(IMMessage message) {
        return message;
    }

    public void reset() {
        aitAccounts.clear();
    }

    /** The result of a member picker; the stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The text-watcher methods are empty in this stub, so deleting an @-mention's text leaves its
     * account listed. The kit's manager drops the account as the text changes.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
