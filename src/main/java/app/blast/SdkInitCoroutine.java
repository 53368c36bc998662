package app.blast;

import androidx.lifecycle.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import f2.j_2;
import pa.e_2;
import pa.i_2;
import pa.k_2;

/**
 * Sets the consent flags on the h7 SDK, then initializes it with the holder's activity.
 */
public final class SdkInitCoroutine extends SuspendLambda implements Function2 {
    public final boolean consentGiven;
    public final ActivityHolder holder;

    public SdkInitCoroutine(boolean z, ActivityHolder activityHolder, Continuation continuation) {
        this.consentGiven = z;
        this.holder = activityHolder;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SdkInitCoroutine(this.consentGiven, this.holder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SdkInitCoroutine sdkInitCoroutine = (SdkInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy directly with Unit. Its result is ignored and Unit is returned.
        sdkInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list;
        j_2.Q(obj);
        // Both consent calls come before initWithContext, so init runs with consent already set.
        // Keep this order.
        h7.a_2.a().setConsentRequired(true);
        h7.a_2.a().setConsentGiven(this.consentGiven);
        Random random = new Random();
        ArrayList arrayList = new ArrayList(10);
        // Ten values in 0..49. Each square is at most 2401 and ten of them at most 24010, so the
        // string has 1 to 5 digits.
        for (int i = 0; i < 10; i++) {
            arrayList.add(Integer.valueOf(random.nextInt(50)));
        }
        Iterable iterableY0 = i_2.y0(arrayList);
        g.m_2 context = this.holder.activity;
        qa.a_2.j(context, "context");
        h7.a_2.a().initWithContext(context, "YOUR_APP_ID");
        ArrayList arrayList2 = new ArrayList(e_2.e0(iterableY0));
        Iterator it = iterableY0.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            arrayList2.add(Integer.valueOf(iIntValue * iIntValue));
        }
        String string = String.valueOf(i_2.s0(arrayList2));
        qa.a_2.j(string, "<this>");
        int length = string.length();
        // An empty string maps to k_2.d, a single character to j_2.D, and longer strings to a list
        // of their characters.
        if (length == 0) {
            list = k_2.d;
        } else if (length != 1) {
            ArrayList arrayList3 = new ArrayList(string.length());
            for (int i2 = 0; i2 < string.length(); i2++) {
                arrayList3.add(Character.valueOf(string.charAt(i2)));
            }
            list = arrayList3;
        } else {
            list = j_2.D(string.charAt(0));
        }
        i_2.m0(i_2.o0(list), "", j0_2.g, 30);
        return Unit.INSTANCE;
    }
}
