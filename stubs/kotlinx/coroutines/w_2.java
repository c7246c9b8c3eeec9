// Stands for the private hasCopyableElements fold of kotlinx.coroutines' CoroutineContext.kt.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> d =
            (found, element) -> found || element instanceof CopyableThreadContextElement;
}
