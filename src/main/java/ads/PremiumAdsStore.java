package ads;

import com.android.billingclient.api.l0_2;

import ed.s_2;

import kd.f_2;

import kotlinx.coroutines.flow.r_2;

public final class PremiumAdsStore {
    // Reflection metadata for the delegated "log" property.
    public static final f_2<Object>[] $$delegatedProperties = new f_2[]{new s_2(PremiumAdsStore.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;")};

    /**
     * Construction has no lasting effect beyond creating an instance; nothing here holds state.
     */
    public PremiumAdsStore() {
        // The state flow and its read-only view are created but not kept.
        r_2 stateFlow = l0_2.a(null);
        new kotlinx.coroutines.flow.l_2<>(stateFlow);
    }
}
