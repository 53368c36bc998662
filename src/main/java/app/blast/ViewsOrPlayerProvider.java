/*
 * A Function0 that builds one of two resources for StartActivity, depending on kind. Kind 0
 * returns the fifteen tile ImageViews with ids i_0 to i_14, in that order, as a read-only list.
 * Any other kind returns a looping MediaPlayer for the raw music resource. Each invoke makes a new
 * list or a new player, so calling it twice gives two separate players.
 */
package app.blast;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.lanvodex.R;
import com.lanvodex.StartActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewsOrPlayerProvider extends Lambda implements Function0 {

    /**
     * 0 selects the tile views, and every other value selects the music player.
     */
    public final int kind;
    public final StartActivity activity;

    public ViewsOrPlayerProvider(StartActivity startActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = startActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StartActivity startActivity = this.activity;
        switch (i) {
            case 0:
                // findViewById searches the activity's current content view. If an id is missing,
                // for example before the layout is set, the check on the next line throws with
                // that expression in its message. A view that is not an ImageView fails the cast
                // with ClassCastException.
                View findViewById = startActivity.findViewById(R.id.i_0);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.i_0)");
                ImageView imageView = (ImageView) findViewById;
                View findViewById2 = startActivity.findViewById(R.id.i_1);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.i_1)");
                ImageView imageView2 = (ImageView) findViewById2;
                View findViewById3 = startActivity.findViewById(R.id.i_2);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.i_2)");
                ImageView imageView3 = (ImageView) findViewById3;
                View findViewById4 = startActivity.findViewById(R.id.i_3);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.i_3)");
                ImageView imageView4 = (ImageView) findViewById4;
                View findViewById5 = startActivity.findViewById(R.id.i_4);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.i_4)");
                ImageView imageView5 = (ImageView) findViewById5;
                View findViewById6 = startActivity.findViewById(R.id.i_5);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.i_5)");
                ImageView imageView6 = (ImageView) findViewById6;
                View findViewById7 = startActivity.findViewById(R.id.i_6);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.i_6)");
                ImageView imageView7 = (ImageView) findViewById7;
                View findViewById8 = startActivity.findViewById(R.id.i_7);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.i_7)");
                ImageView imageView8 = (ImageView) findViewById8;
                View findViewById9 = startActivity.findViewById(R.id.i_8);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.i_8)");
                ImageView imageView9 = (ImageView) findViewById9;
                View findViewById10 = startActivity.findViewById(R.id.i_9);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.i_9)");
                ImageView imageView10 = (ImageView) findViewById10;
                View findViewById11 = startActivity.findViewById(R.id.i_10);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.i_10)");
                ImageView imageView11 = (ImageView) findViewById11;
                View findViewById12 = startActivity.findViewById(R.id.i_11);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.i_11)");
                ImageView imageView12 = (ImageView) findViewById12;
                View findViewById13 = startActivity.findViewById(R.id.i_12);
                Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.i_12)");
                ImageView imageView13 = (ImageView) findViewById13;
                View findViewById14 = startActivity.findViewById(R.id.i_13);
                Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(R.id.i_13)");
                ImageView imageView14 = (ImageView) findViewById14;
                View findViewById15 = startActivity.findViewById(R.id.i_14);
                Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(R.id.i_14)");
                // Position n in the returned list is the view with id i_n, so any code that uses
                // indexes into this list relies on this order.
                return CollectionsKt.listOf(imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, (ImageView) findViewById15);
            default:
                // MediaPlayer.create returns null when the resource cannot be prepared, and the
                // next line would then throw NullPointerException.
                MediaPlayer create = MediaPlayer.create(startActivity, R.raw.music);
                // create returns a player that is already prepared but not started, so the caller
                // must call start. Looping makes the track restart by itself, and the caller owns
                // the player and its release.
                create.setLooping(true);
                return create;
        }
    }
}
