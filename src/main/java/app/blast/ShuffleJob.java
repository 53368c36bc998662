package app.blast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body. It builds the identifier from the holder and hands it to the callback.
 */
public final class ShuffleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHolder holder;
    public final boolean withUuid;
    public final HashTokenCallback callback;

    public ShuffleJob(ActivityHolder activityHolder, boolean withUuid, HashTokenCallback hashTokenCallback, Continuation continuation) {
        super(2, continuation);
        this.holder = activityHolder;
        this.withUuid = withUuid;
        this.callback = hashTokenCallback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShuffleJob(this.holder, this.withUuid, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShuffleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(ActivityHolder.buildToken(this.holder, this.withUuid));
        return Unit.INSTANCE;
    }
}
