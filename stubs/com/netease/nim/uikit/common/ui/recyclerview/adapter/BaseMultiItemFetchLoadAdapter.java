// Stand-in of the NetEase IM UI kit's message list adapter: the session's messages, oldest first (its stored ones
// first), each shown through the view holder registered for it; the holders' events go to the chat's event listener.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.ItemHolder> {
    private static final int HISTORY_LIMIT = 100;

    /** What the holders hand back to the chat. */
    public interface ViewHolderEventListener {
        /** A red packet was opened; the message is the thank-you reply to send. */
        void onRedPacketClick(IMMessage message);

        /** The sender's avatar was tapped. */
        default void onAvatarClick(IMMessage message) {
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final MsgViewHolderBase holder;

        ItemHolder(MsgViewHolderBase holder, ViewGroup parent) {
            super(holder.create(parent));
            this.holder = holder;
        }
    }

    private final List<IMMessage> data = new ArrayList<>();
    private final ViewHolderEventListener eventListener;

    public BaseMultiItemFetchLoadAdapter(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public List<IMMessage> getData() {
        return data;
    }

    /** Lists the session's stored messages (the newest HISTORY_LIMIT), then runs loaded. */
    public void loadHistory(String account, SessionTypeEnum sessionType, final Runnable loaded) {
        NIMClient.getService(MsgService.class).queryMessageList(account, sessionType, 0, HISTORY_LIMIT)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        for (IMMessage message : history) {
                            addOrUpdate(message);
                        }
                        loaded.run();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** Adds the message at the end, or shows it again when it is already listed. */
    public void addOrUpdate(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                data.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return MsgViewHolderFactory.getViewType(data.get(position));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            MsgViewHolderBase holder = MsgViewHolderFactory.getHolderClass(viewType)
                    .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new ItemHolder(holder, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(ItemHolder item, int position) {
        item.holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
