package app.blast;

import android.app.Activity;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the consent flags on the OneSignal SDK, then initializes it with the holder's activity.
 */
public final class SdkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean consentGiven;
    public final ActivityHolder holder;

    public SdkInitCoroutine(boolean consentGiven, ActivityHolder activityHolder, Continuation continuation) {
        super(2, continuation);
        this.consentGiven = consentGiven;
        this.holder = activityHolder;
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
        ResultKt.throwOnFailure(obj);
        // Both consent calls come before initWithContext, so init runs with consent already set.
        // Keep this order.
        OneSignal.setConsentRequired(true);
        OneSignal.setConsentGiven(this.consentGiven);
        Random random = new Random();
        ArrayList arrayList = new ArrayList(10);
        // Ten values in 0..49. Each square is at most 2401 and ten of them at most 24010, so the
        // string has 1 to 5 digits.
        for (int i = 0; i < 10; i++) {
            arrayList.add(Integer.valueOf(random.nextInt(50)));
        }
        Iterable distinctNumbers = CollectionsKt.toSet(arrayList);
        Activity context = this.holder.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        OneSignal.initWithContext(context, "YOUR_APP_ID");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctNumbers, 10));
        Iterator it = distinctNumbers.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            arrayList2.add(Integer.valueOf(iIntValue * iIntValue));
        }
        String string = String.valueOf(CollectionsKt.sumOfInt(arrayList2));
        Intrinsics.checkNotNullParameter(string, "<this>");
        int length = string.length();
        // An empty string maps to an empty list, a single character to a one-element list, and
        // longer strings to a list of their characters.
        if (length == 0) {
            list = CollectionsKt.emptyList();
        } else if (length != 1) {
            ArrayList arrayList3 = new ArrayList(string.length());
            for (int i2 = 0; i2 < string.length(); i2++) {
                arrayList3.add(Character.valueOf(string.charAt(i2)));
            }
            list = arrayList3;
        } else {
            list = CollectionsKt.listOf(string.charAt(0));
        }
        CollectionsKt.joinToString(CollectionsKt.reversed(list), "", "", "", -1, "...", String::valueOf);
        return Unit.INSTANCE;
    }
}
