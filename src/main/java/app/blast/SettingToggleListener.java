package app.blast;

import android.widget.CompoundButton;

import com.lanvodex.SettableActivity;

/**
 * Writes the checked state into a static flag: 0 music, 1 effects, any other kind animation. The
 * flags are shared by every instance.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

   public SettingToggleListener(int i) {
        this.kind = i;
   }

   @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        switch (i) {
            case 0:
               SettableActivity.musicEnabled = z;
               return;
            case 1:
               SettableActivity.effectsEnabled = z;
               return;
            default:
               SettableActivity.animationEnabled = z;
               return;
        }
    }
}
