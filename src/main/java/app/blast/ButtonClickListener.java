/*
 * One click listener serves three kinds of button, chosen by kind. Kind 0 restarts the board and
 * timer from the time-up dialog, and kind 1 closes the activity from that dialog. Any other kind
 * cycles the play-time setting shown on a settings button. Target and host hold different types
 * for each kind, so the constructor arguments must match the kind, or the casts in onClick throw
 * ClassCastException. ConfirmCountdownTimer creates kinds 0 and 1, passing the dialog as target
 * and the activity as host.
 */
package app.blast;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvodex.R;
import com.lanvodex.SettableActivity;
import com.lanvodex.StartActivity;

import android.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value goes to the settings branch.
     */
    public final int kind;
    public final KeyEvent.Callback host;
    public final Object target;

    public ButtonClickListener(Object target, KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback host = this.host;
        Object target = this.target;
        switch (i) {
            case 0:
                Dialog dialog = (AlertDialog) target;
                StartActivity startActivity = (StartActivity) host;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The tiles are reshuffled before both tile lists are emptied and every tile is
                // turned face down with drawable element4 and made clickable again, so the new
                // round starts with no matched or flipped state.
                startActivity.shuffleTiles();
                // Passing a list to its own removeAll empties it, the same as clear.
                startActivity.matchedTiles.removeAll(startActivity.matchedTiles);
                startActivity.flippedTiles.removeAll(startActivity.flippedTiles);
                for (ImageView imageView : startActivity.getTileViews()) {
                    imageView.setClickable(true);
                    imageView.setBackgroundResource(R.drawable.element4);
                }
                // If the timer is null, the board is still reset but no countdown starts.
                CountDownTimer countDownTimer = startActivity.timer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = (AlertDialog) target;
                Activity activity = (StartActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                activity.finish();
                return;
            default:
                // In the settings branch the SettableActivity is the target and the button is the
                // host, the reverse of kinds 0 and 1.
                SettableActivity settableActivity = (SettableActivity) target;
                Button button = (Button) host;
                Intrinsics.checkNotNullParameter(settableActivity, "this$0");
                Intrinsics.checkNotNullParameter(button, "$this_settingsClickListener");
                // The button shows the option at the current index, and only afterwards does the
                // index move on. For example, at index 2 the third option is shown, then the index
                // becomes 3 and wraps to 0, so the next click shows the first option.
                // playTimeLabel is static, so the choice can be read without an instance.
                String str = (String) settableActivity.playTimeOptions.get(settableActivity.playTimeIndex);
                button.setText(str);
                SettableActivity.playTimeLabel = str;
                // cycle through the three options
                settableActivity.playTimeIndex++;
                if (settableActivity.playTimeIndex == 3) {
                    settableActivity.playTimeIndex = 0;
                    return;
                }
                return;
        }
    }
}
