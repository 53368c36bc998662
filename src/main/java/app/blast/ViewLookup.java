package app.blast;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanvodex.NobodyActivity;
import com.lanvodex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 looks up the brilliant_container layout and any other index the horizontal progress bar.
 * Either lookup returns null when the id is absent from the current layout.
 */
public final class ViewLookup extends Lambda implements Function0 {
    public final int index;
    public final NobodyActivity activity;

   public ViewLookup(NobodyActivity nobodyActivity, int index) {
        super(0);
        this.index = index;
        this.activity = nobodyActivity;
   }

   @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (LinearLayout) this.activity.findViewById(R.id.brilliant_container);
            default:
                return (ProgressBar) this.activity.findViewById(R.id.progress_horizontal);
        }
    }
}
