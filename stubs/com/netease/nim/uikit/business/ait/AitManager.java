// Stand-in of the NetEase IM UI kit's @-mention manager: it watches the input's text, inserts an @-mention (a
// robot's here: the IM stand-in has no team member lists to pick from) and keeps the mentions still in the text.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AitManager implements TextWatcher {
    /** What the manager changes in the input's text. */
    public interface AitTextChangeListener {
        void onTextAdd(String content, int start, int length);

        void onTextDelete(int start, int length);
    }

    private final boolean robot;
    /** Mentioned accounts and their names, in the order inserted. */
    private final Map<String, String> aitUsers = new LinkedHashMap<>();
    private AitTextChangeListener listener;

    /** tid: the team whose members may be mentioned (null: none); robot: whether robots may be. */
    public AitManager(Context context, String tid, boolean robot) {
        this.robot = robot;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /** Inserts "@name " at start and remembers the robot as mentioned. */
    public void insertAitRobot(String account, String name, int start) {
        if (!robot) {
            return;
        }
        String text = "@" + name + " ";
        aitUsers.put(account, name);
        if (listener != null) {
            listener.onTextAdd(text, start, text.length());
        }
    }

    /** The accounts mentioned in the text. */
    public List<String> getAllAitUserInfo() {
        return new ArrayList<>(aitUsers.keySet());
    }

    /** The message to send for the text with its mentions (the stand-in's messages carry no push list). */
    public IMMessage dealAitMsgClick(IMMessage message) {
        return message;
    }

    public void reset() {
        aitUsers.clear();
    }

    /** The result of a member picker; the stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** A mention whose "@name" left the text is no longer a mention. */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        Iterator<Map.Entry<String, String>> it = aitUsers.entrySet().iterator();
        while (it.hasNext()) {
            if (!text.contains("@" + it.next().getValue())) {
                it.remove();
            }
        }
    }
}
