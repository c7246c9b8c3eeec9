package ads2;

import com.android.billingclient.api.FlowFactory;

import runtime.PropertyRef1;
import runtime.Reflection;

import reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

public final class PropertyDelegates {

    public static final KProperty<Object>[] delegates;

    static {
        // Property reference metadata used for reflective access to the log delegate.
        PropertyRef1 propertyJSON = new PropertyRef1(PropertyDelegates.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;");
        Reflection.factory.getClass();
        delegates = new KProperty[]{propertyJSON};
    }

    public PropertyDelegates() {
        // The read-only view is created but not kept.
        MutableStateFlow stateFlow = FlowFactory.create(null);
        new ReadonlyStateFlow<>(stateFlow);
    }
}
