package app.blast;

import android.view.View;

import com.lanvodex.BrilliantGameMenuActivity;

import android.app.AlertDialog;

/**
 * Closes the given dialog on click. Both mode values take the same path, and a null dialog makes
 * the click do nothing.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

   public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
   }

   @Override
    public final void onClick(View v) {
        int i = this.mode;
        AlertDialog j_2Var = this.dialog;
        switch (i) {
            case 0:
                int i2 = BrilliantGameMenuActivity.score;
                if (j_2Var != null) {
                    j_2Var.dismiss();
                }
                return;
            default:
                int i3 = BrilliantGameMenuActivity.score;
                if (j_2Var != null) {
                    j_2Var.dismiss();
                }
                return;
        }
    }
}
