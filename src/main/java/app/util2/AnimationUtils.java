/*
 * Static helpers that build view property animators, chain them in AnimatorSets, and run a dice
 * roll. Most builders return an unstarted animator for the caller to start; crossFlip,
 * playSequence, playChain and pulseWithCallback start their own. The dice path shows the
 * anim_rolling frame animation, then three seconds later swaps in the face drawable for the rolled
 * number. showDiceAnim hands that step, and the later hiding, to DiceRollRunnable, which reports
 * through DiceCallback.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pingan.baselibs.R;

public class AnimationUtils {

    /**
     * Turns hide edge-on (rotationX 0 to 90), then, when that ends, hides it and turns show in
     * from -90 to 0 with an overshoot, so the views swap mid-turn over 2 × duration in total.
     * hide's context must be an Activity, because the start is posted through runOnUiThread after
     * a cast.
     */
    public static void crossFlip(final View hide, final View show, final long duration) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(hide, "rotationX", 0f, 90f);
        final ObjectAnimator secondAnim = ObjectAnimator.ofFloat(show, "rotationX", -90f, 0f);
        secondAnim.setInterpolator(new OvershootInterpolator(2.0f));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                // This also runs after a cancel, so cancelling the first half still swaps the
                // views and starts the second half.
                hide.setVisibility(View.GONE);
                secondAnim.setDuration(duration).start();
                show.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationStart(Animator arg0) {

            }
        });
        ((Activity) hide.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animator.setDuration(duration).start();
            }
        });
    }


    /**
     * The scaleSize keyframes drive both scaleX and scaleY; scaleAndFade(v, 300, 0f, 1f, 0.5f, 1f)
     * grows the view from half to full size while fading it in over 300 ms.
     */
    public static ObjectAnimator scaleAndFade(View view, int duration, float fromAlpha, float toAlpha, float... scaleSize){
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX",scaleSize);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY",scaleSize);
        PropertyValuesHolder pvhFade = PropertyValuesHolder.ofFloat("alpha",fromAlpha,toAlpha);
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhFade).setDuration(duration);
    }


    /**
     * dirction and delta are the absolute start and end translationX, not an offset: 0 and 200 end
     * the view 200 px right of its layout position.
     */
    public static ObjectAnimator translateXAnimator(View view, float dirction, float delta, int duration, TimeInterpolator interpolator){
        ObjectAnimator translateX = ObjectAnimator.ofFloat(view,
                "translationX", dirction, delta);
        translateX.setInterpolator(interpolator);
        translateX.setDuration(duration);
        return translateX;
    }

    /**
     * Starts the AnimationDrawable already set on the ImageView, as by setFrameAnimation, and
     * shows the view. Any other drawable type fails the cast, and a null drawable returns null and
     * leaves visibility untouched.
     */
    public static AnimationDrawable startFrameAnimation(ImageView frameImageView){
        AnimationDrawable frameAnim = (AnimationDrawable) frameImageView.getDrawable();
        if (frameAnim != null) {
            frameImageView.setVisibility(View.VISIBLE);
            frameAnim.start();
        }
        return frameAnim;
    }

    public static void setFrameAnimation(ImageView frameImageView, AnimationDrawable drawable){
        frameImageView.setImageDrawable(drawable);
    }

    /**
     * A 250 ms pop: scale runs 1.5, 0.8, 1.0 while alpha dips 1, 0, 1 on one accelerating curve,
     * ending at normal size and opacity.
     */
    public static ObjectAnimator bounceAnimator(View scaleBackView) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 0.8f, 1.0f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 0.8f, 1.0f);
        PropertyValuesHolder pvhFadeOut = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(scaleBackView, pvhScaleX,pvhScaleY,pvhFadeOut).setDuration(250);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        return objectAnimator;
    }

    /**
     * Shared base for shakeAnimator, slideOutLeft and translateLinear: type names the view
     * property, animated from dirction to delta.
     */
    public static  ObjectAnimator propertyAnimator(View view, String type, float dirction, float delta, int duration, TimeInterpolator interpolator){
        PropertyValuesHolder pvhRotateUp = PropertyValuesHolder.ofFloat(type, dirction, delta);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(view, pvhRotateUp);
        oa.setInterpolator(interpolator);
        oa.setDuration(duration);
        return oa;
    }

    /**
     * Moves along translationY from dirction to delta while fading in; with duration 300 and delay
     * 100 it ends 400 ms after start().
     */
    public static ObjectAnimator slideFadeIn(View view, float dirction, float delta, int duration, int delayDuration){

        PropertyValuesHolder translate = PropertyValuesHolder.ofFloat("translationY", dirction, delta);
        PropertyValuesHolder fade = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
        ObjectAnimator rotation = ObjectAnimator.ofPropertyValuesHolder(view, translate, fade);
        rotation.setStartDelay(delayDuration);
        rotation.setDuration(duration);
        return  rotation;
    }

    public static  AnimatorSet playSequence(ObjectAnimator a, ObjectAnimator b){
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(a).before(b);
        mAnimatorSet.start();
        return  mAnimatorSet;
    }

    /**
     * Plays a, b, c, d, e strictly one after another, each starting when the previous one ends;
     * five 200 ms animators take 1000 ms.
     */
    public static  AnimatorSet playChain(ObjectAnimator a, ObjectAnimator b, ObjectAnimator c, ObjectAnimator d, ObjectAnimator e){
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(a).before(b);
        mAnimatorSet.play(c).after(b);
        mAnimatorSet.play(d).after(c);
        mAnimatorSet.play(e).after(d);
        mAnimatorSet.start();
        return  mAnimatorSet;
    }

    /**
     * Pulses scaleView between 0.9 and 1.0 twice over 3000 ms. Both views show at the start, but
     * only scaleBackView is hidden at the end. index is handed back unchanged to the listener,
     * which may be null, so one listener can tell several pulsing views apart.
     */
    public static  void pulseWithCallback(final View scaleBackView, final View scaleView, final AnimStateListener animStateListener, final int index) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f, 0.9f, 1.0f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f, 0.9f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(scaleView, pvhScaleX, pvhScaleY).setDuration(3000);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scaleBackView.setVisibility(View.VISIBLE);
                scaleView.setVisibility(View.VISIBLE);
                if(animStateListener!=null){
                    animStateListener.onPulseStart(index);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scaleBackView.setVisibility(View.GONE);

                if(animStateListener!=null){
                    animStateListener.onPulseEnd(index);
                }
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



    /**
     * duration is used as a distance here: the panel enters from -duration to 0 (500 ms), drifts
     * to 20 (2000 ms), then leaves to DensityUtils.screenWidth + duration (500 ms). With duration
     * 300 and a width of 1080 that is -300, 0, 20, 1380 over 3000 ms; the set is returned
     * unstarted.
     */
    public static   AnimatorSet   shakeAnimator(int duration,   View panel){

        ObjectAnimator animSlideout = propertyAnimator(panel, "translationX", -duration, 0, 500, new AccelerateInterpolator());
        ObjectAnimator animShake = propertyAnimator(panel, "translationX", 0, 20, 2000, new DecelerateInterpolator());
        ObjectAnimator animSlidein = propertyAnimator(panel, "translationX", 20, DensityUtils.screenWidth + duration, 500, new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animSlideout).before(animShake);
        animatorSet.play(animSlidein).after(animShake);
        return animatorSet;
    }

    /**
     * Runs linearly from DensityUtils.screenWidth to -distance, for example 1080 to -200 for a
     * 1080 width and a distance of 200.
     */
    public static ObjectAnimator slideOutLeft(View homePanel, int distance, int duration){
        return  propertyAnimator(homePanel, "translationX", DensityUtils.screenWidth, -distance, duration, new LinearInterpolator());
    }

    public static ObjectAnimator translateLinear(View homePanel, float dirction, float delta, int duration){
        return  propertyAnimator(homePanel, "translationX", dirction, delta, duration, new LinearInterpolator());
    }



    //选择骰子显示的图片
    public static int getDiceFace(int num) {
        // Face n sits at index n - 1, so num 3 gives ic_dice_3; values outside 1 to 6 return 0
        // instead of a drawable id.
        int[] dices = new int[]{
                R.drawable.ic_dice_1,
                R.drawable.ic_dice_2,
                R.drawable.ic_dice_3,
                R.drawable.ic_dice_4,
                R.drawable.ic_dice_5,
                R.drawable.ic_dice_6
        };
        if (num > dices.length || num <= 0) {
            return 0;
        }
        return dices[num - 1];
    }

    /**
     * Shows the rolling animation on dice and, 3000 ms later through the view's queue, the face
     * for num plus onDiceShown; onDiceHidden is never called here. A null view or context, or a
     * num outside 1 to 6, returns before anything changes or any callback fires.
     */
    public static void rollDice(final ImageView dice, int size, final int num, final DiceCallback callback) {
        if (dice != null && dice.getContext() != null) {
            // 骰子必须在1~6之间
            if (num < 1 || num > 6) {
                return;
            }
            final Context context = dice.getContext();
            int[] dices = new int[]{
                    R.drawable.ic_dice_1,
                    R.drawable.ic_dice_2,
                    R.drawable.ic_dice_3,
                    R.drawable.ic_dice_4,
                    R.drawable.ic_dice_5,
                    R.drawable.ic_dice_6
            };
            // 骰子摇晃的动画对象
            final AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_rolling);
            final int result = dices[num - 1];

            dice.setImageDrawable(animationDrawable);
            animationDrawable.start();

            //runnable 会被放入ui线程队列
            //这里不能直接让图片显示为真实结果，而要留有动画的执行时间
            dice.postDelayed(new Runnable() {
                public void run() {
                    // 3秒后才显示结果
                    dice.setImageResource(result);
                    if (callback != null) {
                        callback.onDiceShown();
                    }
                }
            }, 3 * 1000);
        }
    }

    /**
     * 显示骰子动画
     */
    public static void showDiceAnim(final FrameLayout layout, int viewSize, int num, final boolean executeShrinkAnim, final DiceCallback callback) {

        if (null == layout || null == layout.getContext()) {
            return;
        }
        // 骰子必须在1~6之间
        if (num < 1 || num > 6) {
            return;
        }
        final Context context = layout.getContext();

        //add dice img to panel
        final ImageView diceCover = new ImageView(context);
        // A viewSize square centred in the layout; DiceRollRunnable reuses the same size to work
        // out where the dice shrinks to.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(viewSize, viewSize);
        flp.gravity = Gravity.CENTER;
        diceCover.setLayoutParams(flp);
        // Clearing first leaves the new dice as the layout's only child; DiceRollRunnable clears
        // the layout again to hide it.
        layout.removeAllViews();
        layout.addView(diceCover);

        int[] dices = new int[]{
                R.drawable.ic_dice_1,
                R.drawable.ic_dice_2,
                R.drawable.ic_dice_3,
                R.drawable.ic_dice_4,
                R.drawable.ic_dice_5,
                R.drawable.ic_dice_6
        };
        //骰子摇晃的动画对象
        final AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_rolling);
        final int result = dices[num - 1];

        diceCover.setImageDrawable(animationDrawable);
        Log.e("showDiceAnim", "showDiceAnim anim start");
        // From here: 3 s of rolling, then the face and onDiceShown. After 3 s more comes either
        // removal and onDiceHidden, or a 500 ms shrink followed 3 s later by onDiceHidden and
        // removal, 9.5 s in all.
        animationDrawable.start();

        //runnable 会被放入ui线程队列
        //这里不能直接让图片显示为真实结果，而要留有动画的执行时间
        diceCover.postDelayed(new DiceRollRunnable(diceCover, result, callback, executeShrinkAnim, layout, viewSize), 3 * 1000);

    }

    /**
     * onDiceShown fires when the face replaces the rolling frames; onDiceHidden comes only from
     * DiceRollRunnable, as the dice is removed.
     */
    public interface DiceCallback {
        void onDiceShown();

        void onDiceHidden();
    }

    /**
     * 脉冲动画监听器
     */
    public interface AnimStateListener {
        void onPulseStart(int index);

        void onPulseEnd(int index);
    }

}
