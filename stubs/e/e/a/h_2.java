// Stand-in for an unidentified minified logging library (only its name e.e.a.h_2 survives): b(Throwable) writes the error to the log.
package e.e.a;

import android.util.Log;

public class h_2 {

    public static void b(Throwable throwable) {
        Log.e("h_2", String.valueOf(throwable), throwable);
    }
}
