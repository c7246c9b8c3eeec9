// Stands for kotlinx.coroutines' package-private LazyStandaloneCoroutine: holds the block until the job is started.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class j1_2 extends r1 {
    private final Continuation<Unit> continuation;

    public j1_2(CoroutineContext context, Function2 block) {
        super(context, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
