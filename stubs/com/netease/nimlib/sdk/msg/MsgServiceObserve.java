// Stand-in of the NetEase IM SDK's message observers: received messages go to the registered observers on the
// main thread; no read receipts are made in process, so receipt observers are not kept.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveObservers.remove(observer);
        if (register) {
            receiveObservers.add(observer);
        }
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
    }

    void notifyReceived(final List<IMMessage> messages) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Observer<List<IMMessage>> observer : new ArrayList<>(receiveObservers)) {
                    observer.onEvent(messages);
                }
            }
        });
    }
}
