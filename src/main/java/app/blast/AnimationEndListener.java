/*
 * Adapts a Kotlin no-argument function to Android's Animator.AnimatorListener so that code runs
 * when an animation finishes. Only the end event does any work; the cancel, repeat and start
 * callbacks just reject a null animator.
 */
package app.blast;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animator.AnimatorListener {

    /**
     * Runs once for each end event of the animator this listener is attached to.
     * ScaleAnimatorListener passes a BackgroundSetter here.
     */
    public final Function0 callback;

    public AnimationEndListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.callback.invoke();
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
