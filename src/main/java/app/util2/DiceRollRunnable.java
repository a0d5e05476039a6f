/*
 * Finishes the dice sequence that showDiceAnim posts three seconds into the roll: it shows the
 * face and calls onDiceShown. Then it either waits 3 s, shrinks the dice to half size and moves it
 * by offsets derived from the screen size through ShrinkTrigger, and clears the layout 3 s after
 * the 500 ms shrink, or it just clears the layout after 3 s. onDiceHidden fires in both paths:
 * before removeAllViews after a shrink, after it otherwise.
 */
package app.util2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class DiceRollRunnable implements Runnable {

    public final ImageView view;
    /**
     * Drawable resource id of the rolled face.
     */
    public final int faceRes;
    public final AnimationUtils.DiceCallback callback;
    public final boolean shrinkAfter;
    public final FrameLayout layout;
    public final int size;

    public DiceRollRunnable(ImageView v, int faceRes, AnimationUtils.DiceCallback cb, boolean shrink, FrameLayout lay, int size) {
        view = v;
        this.faceRes = faceRes;
        callback = cb;
        shrinkAfter = shrink;
        layout = lay;
        this.size = size;
    }

    @Override
    public void run() {
        view.setImageResource(faceRes);
        if (callback != null) {
            callback.onDiceShown();
        }
        if (shrinkAfter) {
            // ShrinkTrigger reaches the private shrinkAndMove through runShrinkAnim.
            layout.postDelayed(new ShrinkTrigger(DiceRollRunnable.this), 3 * 1000);
        } else {
            hideAfterDelay();
        }
    }

    private void shrinkAndMove() {
        // Negative half the screen height. With height 1920 and size 300, translationY ends at
        // -960 + 300 = -660, and with width 1080, translationX ends at -540 + 100 = -440.
        int screenHeight = -(DensityUtils.screenHeight / 2);
        int thirdSize = size / 3;
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.5f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.5f);
        PropertyValuesHolder pvhTransX = PropertyValuesHolder.ofFloat("translationX", 0f, -DensityUtils.screenWidth * 0.5f + thirdSize);
        PropertyValuesHolder pvhTransY = PropertyValuesHolder.ofFloat("translationY", 0f, screenHeight + size);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhTransX,pvhTransY).setDuration(500);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dice stays shrunk for 3 s before onDiceHidden and removal.
                layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(callback!=null){
                            callback.onDiceHidden();
                        }
                        layout.removeAllViews();
                    }
                }, 3 * 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.start();
    }

    private void hideAfterDelay() {
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.removeAllViews();
                if(callback!=null){
                    callback.onDiceHidden();
                }

            }
        }, 3 * 1000);
    }

    public static void runShrinkAnim(DiceRollRunnable diceRollRunnable) {
        diceRollRunnable.shrinkAndMove();
    }
}
