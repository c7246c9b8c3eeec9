// Stands for kotlinx.coroutines' package-private LazyDeferredCoroutine: holds the block until the deferred is started.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class i1_2<T> extends h0_2<T> {
    private final Continuation<Unit> continuation;

    public i1_2(CoroutineContext context, Function2 block) {
        super(context, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
