package app.blast;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.lanvodex.SettableActivity;
import com.lanvodex.StartActivity;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips one tile. It blocks all tiles, records the tile and its image resource in flippedTiles,
 * then shows the image.
 */
public final class TileClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int position;
    public final ImageView imageView;

    public TileClickListener(int position, ImageView imageView, StartActivity startActivity) {
        this.activity = startActivity;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ImageView imageView = this.imageView;
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        // Every tile is made unclickable first, so no other tap lands while this flip is under
        // way.
        Iterator it = this.activity.getTileViews().iterator();
        while (it.hasNext()) {
            ((ImageView) it.next()).setClickable(false);
        }
        int resId = ((Number) this.activity.tileResources.get(this.position)).intValue();
        this.activity.flippedTiles.add(new Pair(imageView, Integer.valueOf(resId)));
        BackgroundSetter backgroundSetter = new BackgroundSetter(resId, imageView, this.activity);
        // Without animation, the click feedback plays and the background is set at once. With
        // animation, only the scaleY animator carries the listener. Both scales run 350 ms to half
        // size, so the background follows the shrink.
        if (!SettableActivity.animationEnabled) {
            this.activity.playClickAndVibrate();
            backgroundSetter.invoke();
            return;
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{0.5f});
        objectAnimatorOfFloat.setDuration(350L);
        objectAnimatorOfFloat.start();
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(imageView, "scaleY", new float[]{0.5f});
        objectAnimatorOfFloat2.setDuration(350L);
        objectAnimatorOfFloat2.addListener(new ScaleAnimatorListener(this.activity, imageView, backgroundSetter));
        objectAnimatorOfFloat2.start();
    }
}
