package app.blast;

import android.widget.CompoundButton;

import com.lanvodex.SettableActivity;

/**
 * Writes the checked state into a static flag: 0 music, 1 effects, any other kind animation. The
 * flags are shared by every instance.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

   public SettingToggleListener(int kind) {
        this.kind = kind;
   }

   @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        switch (i) {
            case 0:
               SettableActivity.musicEnabled = isChecked;
               return;
            case 1:
               SettableActivity.effectsEnabled = isChecked;
               return;
            default:
               SettableActivity.animationEnabled = isChecked;
               return;
        }
    }
}
