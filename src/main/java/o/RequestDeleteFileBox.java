/*
 * Holds preferences keyed by an id string. The constructor reads the app-wide SharedPreferences
 * from AppComponents and wraps one entry in a StringPreference, so each id keeps its own stored
 * value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;

public final class RequestDeleteFileBox {
    /**
     * Describes the lastBubbleFontDT property by name and getter signature for Kotlin property
     * delegation.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(RequestDeleteFileBox.class, "lastBubbleFontDT", "getLastBubbleFontDT()Ljava/lang/String;", 0))};
    private final String id;
    public final StringPreference lastBubbleFontPref;
    private final SharedPreferences preferences;

    public RequestDeleteFileBox(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.id = str;
        Object prefs = AppComponents.Companion.getInstance().sharedPreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(prefs, "");
        SharedPreferences sharedPreferences = (SharedPreferences) prefs;
        this.preferences = sharedPreferences;
        String str2 = "";
        // For example, the id "room7" gives the key "room7_lastBubbleFontDT".
        StringPreference stringPreference = new StringPreference(sharedPreferences, str + "_lastBubbleFontDT", str2);
        this.lastBubbleFontPref = stringPreference;
    }
}
