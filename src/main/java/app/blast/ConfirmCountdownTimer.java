/*
 * Drives the game countdown. Each one-second tick writes the remaining whole seconds into the
 * activity's countdown text and sets its ticking flag. When time runs out, onFinish clears that
 * flag and shows a custom alert dialog. The dialog's two buttons get ButtonClickListener kinds 0
 * (reset the board and restart the timer) and 1 (finish the activity). Each listener is given the
 * dialog so that it can dismiss it.
 */
package app.blast;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvodex.R;
import com.lanvodex.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCountdownTimer extends CountDownTimer {

    public final StartActivity activity;

    public ConfirmCountdownTimer(StartActivity startActivity, long millisInFuture) {
        // millisInFuture is the total time in milliseconds and the tick interval is fixed at
        // 1000 ms. For example, 30000 gives about thirty ticks.
        super(millisInFuture, 1000L);
        this.activity = startActivity;
    }

    @Override
    public final void onFinish() {
        StartActivity startActivity = this.activity;
        // Every tick sets ticking to true, so it reads true only while the countdown is running.
        startActivity.ticking = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(startActivity);
        // the dialog cannot be cancelled
        builder.setCancelable(false);
        // The inflated layout must contain tv_dialog_title, tv_dialog_description, btn_okay and
        // btn_not; the casts and the setText calls below expect all four.
        View customView = LayoutInflater.from(startActivity).inflate(R.layout.brilliant_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(customView, "customView");
        TextView textView = (TextView) customView.findViewById(R.id.tv_dialog_title);
        TextView textView2 = (TextView) customView.findViewById(R.id.tv_dialog_description);
        textView.setText("Alert");
        textView2.setText("If you want to continue the game, click the 'Confirm' button. Otherwise, click on another button.");
        builder.setView(customView);
        Dialog dialog = builder.create();
        dialog.show();
        ((Button) customView.findViewById(R.id.btn_okay)).setOnClickListener(new ButtonClickListener(dialog, startActivity, 0));
        ((Button) customView.findViewById(R.id.btn_not)).setOnClickListener(new ButtonClickListener(dialog, startActivity, 1));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        StartActivity startActivity = this.activity;
        startActivity.ticking = true;
        TextView textView = startActivity.countdownView;
        if (textView != null) {
            // Integer division truncates the value. For example, 29500 ms left shows as "Countdown
            // 29 sec".
            textView.setText("Countdown " + ((int) (millisUntilFinished / 1000)) + " sec");
            return;
        }
        // If countdownView is null, this Kotlin helper throws an uninitialized-property exception
        // named tvCountDownTimer, so the activity must set the view before the timer starts; the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tvCountDownTimer");
        throw null;
    }
}
