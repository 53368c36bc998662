package app.blast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * On a deep link, SDK init starts on primary. A ShuffleJob also starts on secondary, with a mode-1
 * callback chain whose prefix is the link itself.
 */
public final class DeepLinkHandler extends Lambda implements Function1 {
    public final Map entries;
    public final ActivityHolder primary;
    public final ActivityHolder secondary;
    public final ReferrerContext referrerContext;
    public final Function1 callback;

    public DeepLinkHandler(LinkedHashMap entries, ActivityHolder primary, ActivityHolder secondary, ReferrerContext referrerContext, Function1 callback) {
        super(1);
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
        this.referrerContext = referrerContext;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String dpLink = (String) obj;
        Intrinsics.checkNotNullParameter(dpLink, "dpLink");
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Only keys whose value is below 30 go on to the callback. For example, {a=12, b=45}
            // keeps just a.
            if (((Number) entry.getValue()).intValue() < 30) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ActivityHolder activityHolder = this.primary;
        activityHolder.getClass();
        // The two launches below are fire-and-forget, and nothing orders them relative to each
        // other.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdkInitCoroutine(true, activityHolder, null));
        HashTokenCallback hashTokenCallback = new HashTokenCallback(this.referrerContext, keySet, this.callback, dpLink);
        ActivityHolder activityHolder2 = this.secondary;
        activityHolder2.getClass();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShuffleJob(activityHolder2, true, hashTokenCallback, null));
        return Unit.INSTANCE;
    }
}
