// Stands for kotlinx.coroutines' package-private StandaloneCoroutine (the job launch returns), built on the public AbstractCoroutine.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class r1 extends AbstractCoroutine<Unit> {
    public r1(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
