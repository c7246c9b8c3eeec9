// Stands for kotlinx.coroutines' package-private DeferredCoroutine (what async returns), built on the public AbstractCoroutine.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause1;

public class h0_2<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public h0_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
