// Stand-in of the NetEase IM UI kit's picture view-holder base: only the largest picture edge.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** The largest edge of a picture in a bubble: half the screen width. */
    public static int getImageMaxEdge() {
        return NimUIKit.getContext().getResources().getDisplayMetrics().widthPixels / 2;
    }
}
