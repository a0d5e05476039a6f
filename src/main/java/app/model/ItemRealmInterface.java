/*
 * Declares accessors for an item's level, name, value and icon, plus setCount; value has no
 * setter.
 */
package app.model;

public interface ItemRealmInterface {
    int realmGet$level();
    String realmGet$name();
    int realmGet$value();
    String realmGet$icon();

    void realmSet$level(int level);
    void realmSet$name(String name);
    void realmSet$icon(String icon);

    void setCount(int count);
}
