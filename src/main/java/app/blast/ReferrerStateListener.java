/*
 * Listens for the Play install referrer service connection. When setup finishes, it tries to read
 * the install referrer and builds a fixed query-parameter prefix followed by the referrer. It
 * passes that string to the callback, or an empty string if anything in the try block throws,
 * whatever the response code. When the service disconnects, it asks the same client to connect
 * again with this same listener, so a later setup result arrives here again. Both methods also
 * compute lists and maps of small integers from ranges and from ReferrerContext.drawNumbers.
 */
package app.blast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    /**
     * Receives the referrer string; the constructor sets it to a CubeSumTask.
     */
    public final Function1 callback;
    public final InstallReferrerClient client;
    public final ReferrerContext referrerContext;

    public ReferrerStateListener(ReferrerContext referrerContext, InstallReferrerClient client, CubeSumTask cubeSumTask) {
        this.referrerContext = referrerContext;
        this.client = client;
        this.callback = cubeSumTask;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // The even numbers of 1 to 10 are 2, 4, 6, 8 and 10; they map to their squares 4, 16, 36,
        // 64 and 100 in a LinkedHashMap with at least 16 slots.
        IntRange range = new IntRange(1, 10);
        ArrayList evens = new ArrayList();
        for (Object obj : range) {
            if (((Number) obj).intValue() % 2 == 0) {
                evens.add(obj);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(evens, 10));
        LinkedHashMap squares = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : evens) {
            int value = ((Number) obj2).intValue();
            squares.put(obj2, Integer.valueOf(value * value));
        }
        // reconnect to the referrer service
        this.client.startConnection(this);
        // This shuffles 1 to 20 and keeps the first five. The list always has 20 elements, so the
        // first branch runs; the else branch covers lists of five or fewer.
        List shuffled = CollectionsKt.toMutableList(new IntRange(1, 20));
        Collections.shuffle(shuffled);
        ArrayList shuffledList = (ArrayList) shuffled;
        List picked;
        if (5 < shuffledList.size()) {
            ArrayList firstFive = new ArrayList(5);
            Iterator it = shuffledList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                firstFive.add(it.next());
                i++;
                if (i == 5) {
                    break;
                }
            }
            picked = CollectionsKt.optimizeReadOnlyList(firstFive);
        } else {
            picked = CollectionsKt.toList(shuffled);
        }
        ArrayList matches = new ArrayList();
        // matches collects the even keys that were among the five picked. For example, picked [7,
        // 2, 15, 10, 1] gives [2, 10].
        for (Object obj3 : squares.keySet()) {
            if (picked.contains(Integer.valueOf(((Number) obj3).intValue()))) {
                matches.add(obj3);
            }
        }
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The callback receives this empty default when the referrer lookup throws.
        String referrer = "";
        this.referrerContext.getClass();
        // toSet drops duplicate numbers and keeps the order in which they were first seen.
        Iterable numbers = CollectionsKt.toSet(ReferrerContext.drawNumbers());
        try {
            ArrayList evens = new ArrayList();
            for (Object obj : numbers) {
                if (((Number) obj).intValue() % 2 == 0) {
                    evens.add(obj);
                }
            }
            ArrayList squares = new ArrayList(CollectionsKt.collectionSizeOrDefault(evens, 10));
            Iterator it = evens.iterator();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                squares.add(Integer.valueOf(value * value));
            }
            Iterator it2 = squares.iterator();
            while (it2.hasNext()) {
                ((Number) it2.next()).intValue();
            }
            // Any exception from getInstallReferrer goes to the catch below, so referrer stays
            // empty.
            referrer = "&j5ry15f132gdf=" + this.client.getInstallReferrer().getInstallReferrer();
            IntIterator progression = new IntRange(1, 5).iterator();
            // The range 1 to 5 is never empty, so this throw cannot be reached.
            if (!progression.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            do {
                progression.nextInt();
            } while (progression.hasNext());
        } catch (Exception unused) {
        }
        // The call is outside the try, so it runs after success and after a caught exception
        // alike; an exception thrown by the callback itself propagates.
        this.callback.invoke(referrer);
    }
}
