package ads;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PremiumAdsStore {
    // Reflection metadata for the delegated "log" property.
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PremiumAdsStore.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0))};

    /**
     * Construction has no lasting effect beyond creating an instance; nothing here holds state.
     */
    public PremiumAdsStore() {
        // The state flow and its read-only view are created but not kept.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        FlowKt.asStateFlow(stateFlow);
    }
}
