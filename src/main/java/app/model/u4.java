package app.model;

import app.data.model.ActionButton;

/**
 * Realm accessors of {@link app.data.model.GreetingConfig}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface u4 {
    void J(String goodMorning);

    void a(ActionButton button);

    String getRoseNum();

    void m0(String goodNight);

    ActionButton realmGet$button();

    String getKissNum();
}
