/*
 * Builds a copy of a text in which each match of one pattern becomes a clickable span. A tag shows
 * only its label and links to its url attribute; a bare link shows as written. Both public methods
 * go through linkify, which walks the matches in order, copies the text between them, and attaches
 * to each one a span whose tap opens its link through LinkRouter.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.main.ui.link.LinkRouter;

/**
 * Makes the links in a text (http, https and the app's own scheme) tappable, and shows a
 * <tag url="...">label</tag> as its label linking to its url; a tap opens the link through LinkRouter.
 */
public class TextLinkHelper {

    /**
     * Group 1 is the tag's url and group 2 its label. Both are null when a bare link matched; a
     * bare link runs up to the next whitespace.
     */
    private static final Pattern LINK = Pattern.compile("<tag url=\"([^\"]*)\">(.*?)</tag>|(https?|mimilive)://\\S+");

    /** The message with its links tappable; type and entityId change nothing here. */
    public static CharSequence formatMessage(String message, int type, String entityId) {
        return linkify(message, -1);
    }

    /**
     * The text with its links tappable, drawn in the colour given (-1 keeps the view's link
     * colour). Every caller passes true for the flag, which changes nothing here.
     */
    public static SpannableString buildTitle(Context context, String title, boolean big, int color) {
        return linkify(title, color);
    }

    private static SpannableString linkify(String text, final int color) {
        // A null text gives an empty result.
        String source = text == null ? "" : text;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        Matcher matcher = LINK.matcher(source);
        int end = 0;
        while (matcher.find()) {
            // Example: for "a <tag url=\"u\">b</tag> c" the output is "a b c", with the span on
            // "b" opening "u".
            boolean tag = matcher.group(1) != null;
            final String link = tag ? matcher.group(1) : matcher.group();
            spannable.append(source, end, matcher.start());
            int start = spannable.length();
            spannable.append(tag ? matcher.group(2) : link);
            end = matcher.end();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A tap from a view whose context is not an Activity does nothing.
                    if (widget.getContext() instanceof Activity) {
                        LinkRouter.open((Activity) widget.getContext(), link);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // -1 is also opaque white as a colour int, so passing white keeps the view's
                    // link colour too.
                    if (color != -1) {
                        ds.setColor(color);
                    }
                }
            }, start, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text after the last match is appended before the copy is returned; when nothing
        // matched, that is the whole text.
        return new SpannableString(spannable.append(source, end, source.length()));
    }
}
