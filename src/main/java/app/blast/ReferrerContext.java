package app.blast;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Carries the activity that the install-referrer client is built with, and draws the short lists of
 * numbers that the referrer steps work through.
 */
public final class ReferrerContext {
    public final Activity activity;

    public ReferrerContext(Activity activity) {
        this.activity = activity;
    }

    /**
     * One number from each kind of RandomEvenOddSupplier (even, odd, even), so the list is never
     * empty and holds both parities.
     */
    public static List drawNumbers() {
        Random random = new Random();
        ArrayList numbers = new ArrayList(3);
        for (int kind = 0; kind < 3; kind++) {
            numbers.add(new RandomEvenOddSupplier(kind, random).invoke());
        }
        return numbers;
    }
}
