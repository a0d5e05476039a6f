// Stand-in of the NetEase IM UI kit's fragment base: a support fragment that knows whether it is destroyed and
// may take the back key.
package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

public class TFragment extends Fragment {
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The back key; true when the fragment used it. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
