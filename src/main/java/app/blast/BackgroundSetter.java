/*
 * Shows a tile's face by setting the image view's background to the stored drawable, then asks the
 * game activity to compare the flipped tiles 200 ms later on the main thread.
 * ScaleAnimatorListener runs it, through AnimationEndListener, as the last step of a tile's flip
 * animation.
 */
package app.blast;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lanvodex.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSetter extends Lambda implements Function0 {

    public final StartActivity activity;
    public final ImageView view;
    public final int resId;

    public BackgroundSetter(int resId, ImageView view, StartActivity activity) {
        super(0);
        this.view = view;
        this.resId = resId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.view.setBackgroundResource(this.resId);
        StartActivity startActivity = this.activity;
        startActivity.getClass();
        // continue on the main thread after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(startActivity::checkFlippedTiles, 200L);
        // Function0 must return a value, so Unit is returned; AnimationEndListener discards it.
        return Unit.INSTANCE;
    }
}
