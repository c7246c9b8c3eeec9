/*
 * Holds Kotlin reflection metadata for one delegated property named log in a static array, and
 * builds a null-initialised state flow on construction.
 */
package ads2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PropertyDelegates {

    public static final KProperty<Object>[] delegates;

    static {
        // The descriptor records a getter returning a TimberLogger; it sits at index 0 of
        // delegates.
        KProperty logProperty = Reflection.property1(new PropertyReference1Impl(PropertyDelegates.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0));
        delegates = new KProperty[]{logProperty};
    }

    public PropertyDelegates() {
        // The read-only view is created but not kept.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        FlowKt.asStateFlow(stateFlow);
    }
}
