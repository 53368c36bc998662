package app.blast;

import android.view.View;

import com.lanvodex.BrilliantGameMenuActivity;

import g.j_2;

/**
 * Closes the given dialog on click. Both mode values take the same path, and a null dialog makes
 * the click do nothing.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final j_2 dialog;

   public DialogDismissListener(j_2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
   }

   @Override
    public final void onClick(View v) {
        int i = this.mode;
        j_2 j_2Var = this.dialog;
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
