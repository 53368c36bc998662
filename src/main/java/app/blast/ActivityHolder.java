package app.blast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.UUID;

import android.app.Activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the activity. Both constructor modes do the same thing after
 * Intrinsics.checkNotNullParameter checks the argument.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity, int mode) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "appCompatActivity");
                this.activity = activity;
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "appCompatActivity");
                this.activity = activity;
                break;
        }
    }

    /**
     * With withUuid false, returns "Brilliant Blast". Otherwise returns "000" followed by a random
     * UUID, which is 3 + 36 = 39 characters.
     */
    public static final String buildToken(ActivityHolder activityHolder, boolean withUuid) {
        String str;
        activityHolder.getClass();
        if (!withUuid) {
            Random random = new Random();
            ArrayList arrayList = new ArrayList(10);
            for (int i = 0; i < 10; i++) {
                // Values are 0..99, so squares of the even ones reach at most 98² = 9604.
                arrayList.add(Integer.valueOf(random.nextInt(100)));
            }
            Iterable distinctNumbers = CollectionsKt.toList(CollectionsKt.toSet(arrayList));
            str = "Brilliant Blast";
            ArrayList arrayList2 = new ArrayList();
            Iterator it = distinctNumbers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) next).intValue() % 2 == 0) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                int iIntValue = ((Number) it2.next()).intValue();
                arrayList3.add(Integer.valueOf(iIntValue * iIntValue));
            }
            String string = String.valueOf(CollectionsKt.sumOfInt(arrayList3));
            ArrayList arrayList4 = new ArrayList(string.length());
            for (int i2 = 0; i2 < string.length(); i2++) {
                // parseInt is applied per character and throws NumberFormatException on any
                // non-digit, such as a minus sign.
                arrayList4.add(Integer.valueOf(Integer.parseInt(String.valueOf(string.charAt(i2)))));
            }
            Iterator it3 = CollectionsKt.reversed(arrayList4).iterator();
            while (it3.hasNext()) {
                int iIntValue2 = ((Number) it3.next()).intValue() % 3;
            }
        } else {
            Random random2 = new Random();
            ArrayList arrayList5 = new ArrayList(10);
            for (int i3 = 0; i3 < 10; i3++) {
                // nextInt(50)*2+1 gives odd 1..99 and the next loop gives even 0..98. Interleaving
                // then puts odd values at even indexes.
                arrayList5.add(Integer.valueOf((random2.nextInt(50) * 2) + 1));
            }
            ArrayList arrayList6 = new ArrayList(10);
            for (int i4 = 0; i4 < 10; i4++) {
                arrayList6.add(Integer.valueOf(random2.nextInt(50) * 2));
            }
            ArrayList arrayList7 = new ArrayList();
            int iMax = Math.max(arrayList5.size(), arrayList6.size());
            for (int i5 = 0; i5 < iMax; i5++) {
                if (i5 < arrayList5.size()) {
                    arrayList7.add(arrayList5.get(i5));
                }
                if (i5 < arrayList6.size()) {
                    arrayList7.add(arrayList6.get(i5));
                }
            }
            Iterable distinctValues = CollectionsKt.distinct(arrayList7);
            ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctValues, 10));
            for (Object obj : distinctValues) {
                if (obj instanceof Integer) {
                    int iIntValue3 = ((Number) obj).intValue();
                    // The largest square is 99² = 9801, well within int range.
                    iIntValue3 *= ((Number) obj).intValue();
                    obj = Integer.valueOf(iIntValue3);
                } else {
                    if (!(obj instanceof Double)) {
                        throw new IllegalArgumentException("Unsupported type");
                    }
                    double dDoubleValue = ((Number) obj).doubleValue();
                    obj = Integer.valueOf((int) (((Number) obj).doubleValue() * dDoubleValue));
                }
                arrayList8.add(obj);
            }
            ArrayList arrayList9 = new ArrayList();
            int i6 = 0;
            for (Object obj2 : arrayList8) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int iIntValue4 = ((Number) obj2).intValue();
                // Keeps elements at indexes 0, 3, 6, … whose value exceeds 100.
                if (i6 % 3 == 0 && iIntValue4 > 100) {
                    arrayList9.add(obj2);
                }
                i6 = i7;
            }
            CollectionsKt.sumOfInt(arrayList9);
            str = "000" + UUID.randomUUID();
        }
        return str;
    }
}
