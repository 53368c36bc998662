/*
 * A Function1 with two behaviours, picked by which constructor built it. Kind 0 takes a string,
 * cubes each number of the first list, merges the cubes with the second list, sorts the result in
 * descending order and adds it up, then passes the original string unchanged to the callback. Kind
 * 1 takes a throwable and runs the undelivered-element callback on the stored element. Any
 * exception that callback throws is reported to the stored coroutine context's exception handler.
 * ReferrerStateListener invokes kind 0 with the referrer string.
 */
package app.blast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class CubeSumTask extends Lambda implements Function1 {

    /**
     * The list constructor sets 0 and the coroutine-context constructor sets 1.
     */
    public final int kind;
    public final Function1 callback;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: first holds the numbers to cube, second holds the numbers they are merged with, and
     * callback finally receives the incoming string.
     */
    public CubeSumTask(ArrayList first, ArrayList second, HashTokenCallback callback) {
        super(1);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Iterable numbers = (List) first;
                // The capacity is first's size when first is a Collection; otherwise it is 10.
                ArrayList cubes = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                Iterator it = numbers.iterator();
                while (it.hasNext()) {
                    int value = ((Number) it.next()).intValue();
                    // The int product can overflow. For example, 1291 cubed is above
                    // Integer.MAX_VALUE and wraps to a negative value.
                    cubes.add(Integer.valueOf(value * value * value));
                }
                Collection collection = (List) second;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                ArrayList combined = new ArrayList(collection.size() + cubes.size());
                combined.addAll(collection);
                combined.addAll(cubes);
                // Example: first [1, 2] and second [5] give cubes [1, 8], combined [5, 1, 8],
                // sorted [8, 5, 1] and a total of 14.
                Iterator it2 = CollectionsKt.sortedDescending(combined).iterator();
                // If both lists are empty, this throws before the callback runs, so the string is
                // never delivered.
                if (!it2.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // the sum is computed but not used
                Object sum = it2.next();
                while (it2.hasNext()) {
                    sum = Integer.valueOf(((Number) sum).intValue() + ((Number) it2.next()).intValue());
                }
                // The callback gets the string exactly as received, not anything computed above.
                function1.invoke(str);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) second;
                // The kotlinx helper calls function1 with first and returns a failure wrapped in
                // UndeliveredElementException instead of throwing it, or null when the call
                // succeeds. The null argument means there is no earlier exception to attach.
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(function1, first, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                }
                return unit;
        }
    }

    /**
     * Kind 1: callback is the undelivered-element handler, first is the element passed to it, and
     * the context's handler receives any failure.
     */
    public CubeSumTask(Function1 callback, Object first, CoroutineContext context) {
        super(1);
        this.kind = 1;
        this.callback = callback;
        this.first = first;
        this.second = context;
    }
}
