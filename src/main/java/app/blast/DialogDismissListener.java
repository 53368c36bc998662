package app.blast;

import android.view.View;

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
        AlertDialog dialog = this.dialog;
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
