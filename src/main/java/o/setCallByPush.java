package o;

import kotlin.reflect.KProperty;

/**
 * Base of the preference delegates: reads and writes one stored value for the property it backs.
 */
public abstract class setCallByPush {
    public abstract Object RemoteActionCompatParcelizer(Object obj, KProperty property);

    public abstract void RemoteActionCompatParcelizer(Object obj, KProperty property, Object obj2);
}
