/*
 * Works as a String property delegate backed by a RequestGetSearch store. Reads call getString for
 * the key and return the non-null default when getString returns null. Writes pass the value to
 * putString. The write hook and setValue are not final, so a subclass can replace how values are
 * stored.
 */
package o;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import o.setCallByPush;

public class RequestGetMyUser extends setCallByPush {
    private RequestGetSearch search;
    private String key;
    private String defaultValue;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, KProperty property) {
        return getValue(property);
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj, KProperty property, Object obj2) {
        // The value is cast to String, so a non-String value throws ClassCastException. A null
        // value passes the cast but then fails the non-null check in setValue.
        setValue(obj, property, (String) obj2);
    }

    public RequestGetMyUser(RequestGetSearch requestGetSearch, String str, String str2) {
        Intrinsics.checkNotNullParameter((Object) requestGetSearch, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        this.search = requestGetSearch;
        this.key = str;
        this.defaultValue = str2;
    }

    public final String getValue(KProperty<?> property) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        String value = this.search.getString(this.key);
        return value == null ? this.defaultValue : value;
    }

    public void setValue(Object obj, KProperty<?> property, String str) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.search.putString(this.key, str);
    }
}
