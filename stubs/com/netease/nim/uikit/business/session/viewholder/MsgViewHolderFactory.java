// Stand-in of the NetEase IM UI kit's view-holder registry: a custom message shows through the holder registered
// for its attachment class (or a superclass); any other message through the plain text holder.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class MsgViewHolderFactory {
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();
    /** Holders for one kind of message within an attachment class, asked before the class's own holder. */
    private static final List<Object[]> kinds = new ArrayList<>();
    /** Holder classes by view type (their index). */
    private static final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    static {
        types.add(MsgViewHolderText.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
        if (!types.contains(viewHolder)) {
            types.add(viewHolder);
        }
    }

    public static void register(Class<? extends MsgAttachment> attach, Predicate<IMMessage> kind,
                                Class<? extends MsgViewHolderBase> viewHolder) {
        kinds.add(new Object[]{attach, kind, viewHolder});
        if (!types.contains(viewHolder)) {
            types.add(viewHolder);
        }
    }

    /** The holder class for the message. */
    @SuppressWarnings("unchecked")
    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            for (Object[] kind : kinds) {
                if (((Class<?>) kind[0]).isInstance(attachment) && ((Predicate<IMMessage>) kind[1]).test(message)) {
                    return (Class<? extends MsgViewHolderBase>) kind[2];
                }
            }
            for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
                Class<? extends MsgViewHolderBase> holder = holders.get(c);
                if (holder != null) {
                    return holder;
                }
            }
        }
        return MsgViewHolderText.class;
    }

    public static int getViewType(IMMessage message) {
        return types.indexOf(getViewHolderByType(message));
    }

    public static Class<? extends MsgViewHolderBase> getHolderClass(int viewType) {
        return types.get(viewType);
    }
}
