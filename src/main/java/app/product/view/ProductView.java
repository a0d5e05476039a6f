/*
 * Receives the withdraw info, product list and wallet section that ProductPresenter loads, plus
 * tip messages from TipMessageView.
 */
package app.product.view;

import com.dradaro.modellib.data.model.Product;

import app.data.model.Section;
import app.data.model.WithdrawInfo;

import mvp.presenter.TipMessageView;

import java.util.List;

public interface ProductView extends TipMessageView {

    void showProfile(WithdrawInfo profile);
    void showProducts(List<Product> products);
    void showWallet(Section section);
}
