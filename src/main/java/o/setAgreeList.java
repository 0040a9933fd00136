/*
 * Wraps FirebaseAnalytics behind a lazily created singleton. The instance is created at most once
 * through double-checked locking on the companion object. String event parameters are cut to 99
 * characters before logging.
 */
package o;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class setAgreeList {
    /**
     * The field is volatile so that double-checked locking never hands out a half-built instance
     * to another thread.
     */
    private static volatile setAgreeList instance;
    public static final Companion Companion = new Companion((byte) 0);
    private static final int write;
    /**
     * This must be assigned before logEvent records anything, and while it is null events are
     * dropped silently.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public static final setAgreeList getInstance() {
        return instance;
    }

    static {
        write = 99;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final setAgreeList getOrCreate() {
            setAgreeList setagreelist = setAgreeList.getInstance();
            // The check is repeated inside the lock so two racing threads cannot both create an
            // instance.
            if (setagreelist == null) {
                synchronized (this) {
                    setagreelist = setAgreeList.getInstance();
                    if (setagreelist == null) {
                        setagreelist = new setAgreeList();
                        Companion companion = setAgreeList.Companion;
                        setAgreeList.setInstance(setagreelist);
                    }
                }
            }
            return setagreelist;
        }
    }

    public static final void setInstance(setAgreeList setagreelist) {
        instance = setagreelist;
    }

    /**
     * The bundle is changed in place, and non-String values are left as they are. A 150-character
     * string value is stored back as its first 99 characters.
     */
    public final void logEvent(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "");
        if (bundle != null) {
            // String values longer than the limit are truncated.
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj instanceof String) {
                    String str3 = (String) obj;
                    if (str3.length() > write) {
                        int i = write;
                        str3 = str3.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue(str3, "");
                    }
                    bundle.putString(str2, str3);
                }
            }
        } else {
            bundle = null;
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(str, bundle);
        }
    }

    /**
     * Applies the same 99-character cut to a single string. A null str throws
     * NullPointerException.
     */
    public static String truncate(String str) {
        if (str.length() > write) {
            int i = write;
            str = str.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(str, "");
        }
        return str;
    }
}
