/*
 * Single callback that shows an order built from upgrade info.
 */
package app.bridge.view;

import app.data.model.UpgradeInfo;
import mvp.presenter.TipMessageView;

public interface OrderView extends TipMessageView {

    void showOrder(UpgradeInfo upgradeInfo);
}
