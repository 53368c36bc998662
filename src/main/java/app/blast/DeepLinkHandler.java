package app.blast;

import hb.g0_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z1.f_2;
import k3.w_2;

/**
 * On a deep link, SDK init starts on primary. A ShuffleJob also starts on secondary, with a mode-1
 * callback chain whose prefix is the link itself.
 */
public final class DeepLinkHandler extends Lambda implements Function1 {
    public final Map entries;
    public final ActivityHolder primary;
    public final ActivityHolder secondary;
    public final f_2 wrapper;
    public final Function1 callback;

    public DeepLinkHandler(LinkedHashMap linkedHashMap, ActivityHolder activityHolder, ActivityHolder activityHolder2, f_2 f_2Var, w_2 w_2Var) {
        this.entries = linkedHashMap;
        this.primary = activityHolder;
        this.secondary = activityHolder2;
        this.wrapper = f_2Var;
        this.callback = w_2Var;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String dpLink = (String) obj;
        qa.a_2.j(dpLink, "dpLink");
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
        kotlinx.coroutines.scheduling.d_2 d_2Var = g0_2.a;
        // The two launches below are fire-and-forget, and nothing orders them relative to each
        // other.
        ra.a_2.k(qa.a_2.a(kotlinx.coroutines.internal.m_2.a), null, new SdkInitCoroutine(true, activityHolder, null), 3);
        HashTokenCallback hashTokenCallback = new HashTokenCallback(this.wrapper, keySet, this.callback, dpLink);
        ActivityHolder activityHolder2 = this.secondary;
        activityHolder2.getClass();
        ra.a_2.k(qa.a_2.a(g0_2.c), null, new ShuffleJob(activityHolder2, true, hashTokenCallback, null), 3);
        return Unit.INSTANCE;
    }
}
