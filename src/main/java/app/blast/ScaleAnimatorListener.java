/*
 * Part of the tile flip sequence. The activity starts a shrink animation with this listener
 * attached. When the shrink ends, the listener starts two 350 ms animators, one for each axis, and
 * only the scaleY one carries an AnimationEndListener that wraps the BackgroundSetter. The tile's
 * new background is therefore set only once the view has grown back, and the activity's tile check
 * follows 200 ms after that.
 */
package app.blast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.lanvodex.StartActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the shrink animation ends. It plays the click feedback, then animates the view back
 * to scale 1.0 on both axes.
 */
public final class ScaleAnimatorListener implements Animator.AnimatorListener {

    public final StartActivity activity;
    /**
     * Runs only when the scaleY restore ends.
     */
    public final Function0 callback;
    public final View view;

    public ScaleAnimatorListener(StartActivity startActivity, ImageView imageView, BackgroundSetter backgroundSetter) {
        this.activity = startActivity;
        this.view = imageView;
        this.callback = backgroundSetter;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.activity.playClickAndVibrate();
        // scale the view back to its normal size
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, "scaleX", 1.0f).setDuration(350L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.view, "scaleY", 1.0f).setDuration(350L);
        // Only the scaleY animator carries the end listener. The scaleX animator has the same
        // duration and starts just before it, so both axes are back to full size when the callback
        // runs.
        duration2.addListener(new AnimationEndListener(this.callback));
        duration2.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
