package z1;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.blast.RandomEvenOddSupplier;

/**
 * Carries the activity that the install-referrer client is built with, and draws the short lists of
 * numbers that the referrer steps work through.
 */
public final class f_2 {
    public final Activity e;

    public f_2(Activity activity) {
        this.e = activity;
    }

    /**
     * One number from each kind of RandomEvenOddSupplier (even, odd, even), so the list is never
     * empty and holds both parities.
     */
    public static List m() {
        Random random = new Random();
        ArrayList numbers = new ArrayList(3);
        for (int kind = 0; kind < 3; kind++) {
            numbers.add(new RandomEvenOddSupplier(kind, random).invoke());
        }
        return numbers;
    }
}
