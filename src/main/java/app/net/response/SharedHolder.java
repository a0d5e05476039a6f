/*
 * One shared object, returned in place of data when a SharedHolder-typed call succeeds with no
 * data.
 */
package app.net.response;

public class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public static SharedHolder getInstance() {
        return INSTANCE;
    }
}
