/*
 * A coroutine body that logs in to OneSignal with the external id held in the shared reference and
 * returns a map built from the odd numbers of the given list. The odds are sorted in descending
 * order, and each becomes a key pair of the number and its square, mapped to the number itself.
 * create copies the list and holder into a fresh instance each time the coroutine starts, and
 * invoke runs that instance's body with Unit.
 */
package app.blast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.onesignal.OneSignal;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ExternalLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List list;
    /**
     * element is read when the body runs, not at construction, so a value stored into the
     * reference before the coroutine runs is the id used.
     */
    public final Ref.ObjectRef holder;

    public ExternalLoginCoroutine(List list, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExternalLoginCoroutine(this.list, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExternalLoginCoroutine externalLoginCoroutine = (ExternalLoginCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return externalLoginCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure Result, this rethrows it before any work is done.
        ResultKt.throwOnFailure(obj);
        List numbers = this.list;
        ArrayList odds = new ArrayList();
        for (Object obj2 : numbers) {
            // The test keeps negative odd numbers too, because -3 % 2 is -1, which is non-zero.
            if (((Number) obj2).intValue() % 2 != 0) {
                odds.add(obj2);
            }
        }
        Iterable iterable = CollectionsKt.sortedDescending(odds);
        Ref.ObjectRef ref = this.holder;
        String str = (String) ref.element;
        // A null id throws here, before the login call is reached.
        Intrinsics.checkNotNullParameter(str, "externalId");
        // log in with the external id
        OneSignal.login(str);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // However few odds there are, the map starts with at least 16 slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj3 : iterable) {
            int value = ((Number) obj3).intValue();
            // Example: list [4, 3, 7] gives odds [3, 7], sorted [7, 3], and the map {(7, 49)=7,
            // (3, 9)=3} in that insertion order. A repeated odd number produces an equal pair and
            // overwrites its entry.
            linkedHashMap.put(new Pair(new Integer(value), new Integer(value * value)), obj3);
        }
        return linkedHashMap;
    }
}
