/*
 * Holds one process-wide PayNavigator in a static field; it stays null until setNavigator is
 * called.
 */
package app.pay.navigation;

public class PayNavigatorHolder {
    public static PayNavigator navigator;

    public static PayNavigator getNavigator() {
        return navigator;
    }

    public static void setNavigator(PayNavigator navigator) {
        PayNavigatorHolder.navigator = navigator;
    }
}
