/*
 * Drives AnimationUtils.showDiceAnim on a live activity layout while the main looper is paused.
 * Virtual time is advanced to see each stage in turn: a rolling AnimationDrawable, then the face
 * for the requested value, then removal of the dice view. The callback records the order in which
 * onDiceShown and onDiceHidden fire.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pingan.baselibs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationUtilsTest {

    @Test
    public void diceRollsThenShowsTheFaceThenClearsThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        final List<String> calls = new ArrayList<>();
        AnimationUtils.showDiceAnim(layout, 120, 4, false, new AnimationUtils.DiceCallback() {
            @Override
            public void onDiceShown() {
                calls.add("shown");
            }

            @Override
            public void onDiceHidden() {
                calls.add("hidden");
            }
        });
        // showDiceAnim adds the dice as the layout's only child, starting with the rolling
        // animation.
        ImageView dice = (ImageView) layout.getChildAt(0);
        assertTrue(dice.getDrawable() instanceof AnimationDrawable);

        // idleFor advances the main looper clock by 3 s and runs the posts that fall due. After
        // it, the face for 4 (ic_dice_4) is shown and the view is still attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.ic_dice_4, shadowOf(dice.getDrawable()).getCreatedFromResId());
        assertEquals(1, layout.getChildCount());

        // Another 3 s removes the view, leaving no children. By then both callbacks have run,
        // shown before hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, layout.getChildCount());
        assertEquals("[shown, hidden]", calls.toString());
    }
}
