/*
 * Single callback that shows a gift list together with the withdraw info passed beside it.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.Gift;

import app.data.model.WithdrawInfo;
import mvp.presenter.TipMessageView;

import java.util.List;

public interface GiftView extends TipMessageView {

    void showGiftList(WithdrawInfo userInfo, List<Gift> gifts);
}
