/*
 * A Function0 that returns a random integer from the given Random. Kinds 0 and 2 give even values
 * from 0 to 198, and any other kind gives odd values from 1 to 199, because nextInt(100) yields 0
 * to 99 before it is doubled.
 */
package app.blast;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomEvenOddSupplier extends Lambda implements Function0 {

    public final int kind;
    public final Random random;

    /**
     * kind is not checked; any int is accepted and picks even or odd values in nextNumber.
     */
    public RandomEvenOddSupplier(int kind, Random random) {
        super(0);
        this.kind = kind;
        this.random = random;
    }

    // even numbers for kinds 0 and 2, odd numbers otherwise
    public final Integer nextNumber() {
        int value;
        Random random = this.random;
        switch (this.kind) {
            case 0:
            case 2:
                value = random.nextInt(100) * 2;
                break;
            default:
                value = (random.nextInt(100) * 2) + 1;
                break;
        }
        return value;
    }

    @Override
    public final Object invoke() {
        // Every branch calls nextNumber, so kind matters only inside that method.
        switch (this.kind) {
            case 0:
                return nextNumber();
            case 1:
                return nextNumber();
            case 2:
                return nextNumber();
            default:
                return nextNumber();
        }
    }
}
