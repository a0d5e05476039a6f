/*
 * Maps a gift count to one of four effect-level drawables using fixed thresholds.
 */
package app.core.charge.gift.effect;

import com.netease.nim.uikit.R;

/**
 * The effect level of a gift count, as an icon: the bigger the count, the higher the level
 * (-1, "other amount", has the lowest).
 */
public class EffectLevelIconProvider {

    public static int getIconRes(int num) {
        // The thresholds are checked from the top down: 188 and 1313 give level 2, while 9 and -1
        // give level 0.
        if (num >= 1314) {
            return R.drawable.ic_effect_level_3;
        } else if (num >= 188) {
            return R.drawable.ic_effect_level_2;
        } else if (num >= 10) {
            return R.drawable.ic_effect_level_1;
        }
        return R.drawable.ic_effect_level_0;
    }
}
