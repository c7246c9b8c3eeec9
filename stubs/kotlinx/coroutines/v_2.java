// Stands for the private foldCopies of kotlinx.coroutines' CoroutineContext.kt; hands on to the public newCoroutineContext.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static CoroutineContext a(CoroutineContext old, CoroutineContext added, boolean isNewCoroutine) {
        if (!isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext(old, added);
        }
        // A new coroutine also copies the copyable elements of its scope's context.
        CoroutineScope scope = () -> old;
        // Unlike foldCopies, this path also adds Dispatchers.Default when no dispatcher is
        // present.
        return CoroutineContextKt.newCoroutineContext(scope, added);
    }
}
