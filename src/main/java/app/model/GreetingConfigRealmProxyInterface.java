/*
 * Accessor contract for an ActionButton through realmGet$/realmSet$, and for two String values
 * through the plain getRoseNum/setRoseNum and getKissNum/setKissNum accessors.
 */
package app.model;

import app.data.model.ActionButton;

/**
 * Realm accessors of {@link app.data.model.GreetingConfig}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface GreetingConfigRealmProxyInterface {
    void setRoseNum(String goodMorning);

    void realmSet$button(ActionButton button);

    String getRoseNum();

    void setKissNum(String goodNight);

    ActionButton realmGet$button();

    String getKissNum();
}
