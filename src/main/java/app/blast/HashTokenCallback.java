package app.blast;

import android.app.Activity;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Mode 0 builds the final string and passes it to callback. Mode 1 first obtains an identifier,
 * then runs a mode-0 instance with that identifier as its source.
 */
public final class HashTokenCallback extends Lambda implements Function1 {
    /** The fixed marker before the identifier; the launcher reads the identifier back after it. */
    public static final String MARKER = "fjewofmsdjknmjs=";

    public final int mode;
    public final Set keys;
    public final Function1 callback;
    public final String prefix;
    public final Object source;

    /**
     * Mode 0: source must be a String, because process casts it back.
     */
    public HashTokenCallback(Set keys, Function1 callback, String prefix, String source) {
        super(1);
        this.mode = 0;
        this.keys = keys;
        this.callback = callback;
        this.prefix = prefix;
        this.source = source;
    }

    /**
     * Mode 1: source is the ReferrerContext, whose activity must be set or process throws.
     */
    public HashTokenCallback(ReferrerContext referrerContext, Set keys, Function1 callback, String prefix) {
        super(1);
        this.mode = 1;
        this.source = referrerContext;
        this.keys = keys;
        this.callback = callback;
        this.prefix = prefix;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                process((String) obj);
                return Unit.INSTANCE;
            default:
                process((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void process(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "install");
                Set set = this.keys;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 10));
                // The map capacity is never below 16, however small the key set is.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : set) {
                    ((Number) obj).intValue();
                    linkedHashMap.put(obj, "Value_" + Random.Default.nextInt(100));
                }
                // The order is prefix, the fixed marker, source, then the received install string.
                // For example, "p" + marker + "id" + "x" ends in "idx".
                this.callback.invoke(this.prefix + MARKER + ((String) this.source) + str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "identifier");
                ReferrerContext referrerContext = (ReferrerContext) this.source;
                // The identifier received here becomes the mode-0 source, so it sits before the
                // install string in the result.
                HashTokenCallback hashTokenCallback = new HashTokenCallback(this.keys, this.callback, this.prefix, str);
                referrerContext.getClass();
                Iterable numbers = CollectionsKt.toSet(ReferrerContext.drawNumbers());
                Activity activity = referrerContext.activity;
                // Throws before any client is built when the context carries no activity.
                if (activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                InstallReferrerClient client = InstallReferrerClient.newBuilder(activity).build();
                ArrayList evens = new ArrayList();
                for (Object obj : numbers) {
                    if (((Number) obj).intValue() % 2 == 0) {
                        evens.add(obj);
                    }
                }
                ArrayList odds = new ArrayList();
                for (Object obj : numbers) {
                    if (((Number) obj).intValue() % 2 != 0) {
                        odds.add(obj);
                    }
                }
                ArrayList squares = new ArrayList(CollectionsKt.collectionSizeOrDefault(evens, 10));
                for (Object obj : evens) {
                    int value = ((Number) obj).intValue();
                    squares.add(Integer.valueOf(value * value));
                }
                CubeSumTask cubeSumTask = new CubeSumTask(odds, squares, hashTokenCallback);
                client.startConnection(new ReferrerStateListener(referrerContext, client, cubeSumTask));
                return;
        }
    }
}
