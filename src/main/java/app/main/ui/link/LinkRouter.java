/*
 * Parses the link with Uri.parse and takes the first matching branch: web schemes, then the
 * webview app link, then host checks for userinfo and charge. A null activity, an empty link or no
 * match opens nothing.
 */
package app.main.ui.link;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.bridge.Navigator;

/**
 * Opens a link from server data: http(s) pages and "mimilive://webview?url=..." in the browser
 * screen, an app link's "userinfo?userid=X" on X's profile page and "charge" on the coin screen.
 * Other app links name pages this app does not have and open nothing.
 */
public class LinkRouter {

    public static void open(Activity activity, String link) {
        if (activity == null || TextUtils.isEmpty(link)) {
            return;
        }
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        // Web schemes pass the link unchanged; in the next branch a link ending in url=P?q=1 opens
        // P?q=1, all the text after the first url=.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Navigator.openBrowser(activity, link, null, true);
        } else if ("mimilive".equals(scheme) && "webview".equals(uri.getHost()) && link.contains("url=")) {
            // the rest of the link is the page, its own query included
            Navigator.openBrowser(activity, link.substring(link.indexOf("url=") + 4), null, true);
        } else if ("userinfo".equals(uri.getHost()) && uri.getQueryParameter("userid") != null) {
            // The userinfo and charge branches test only the host, not the scheme, so any scheme
            // with that host matches.
            Navigator.openFriendDetails(activity, uri.getQueryParameter("userid"));
        } else if ("charge".equals(uri.getHost())) {
            Navigator.openChargeCoin(activity);
        }
    }
}
