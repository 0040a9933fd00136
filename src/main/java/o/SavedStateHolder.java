/*
 * Holds key-value state that survives recreation through a SavedStateRegistry, limited to types a
 * Bundle can store. Plain values live in regularValues. set also forwards a value to a live value
 * or state flow registered under the same key. The savedStateProvider first runs each registered
 * provider and stores its result with set, then writes every regular key and value into a Bundle
 * as two index-aligned lists. Companion.restore reads those lists back into a new holder, or
 * builds one from default arguments when nothing was saved.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder {
    public static final Companion companion = new Companion((byte) 0);

    // Value types that can be written into a Bundle
    private static final Class<? extends Object>[] SUPPORTED_CLASSES = new Class[] {
            Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class,
            Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE,
            byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class,
            ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class,
            Serializable.class, Short.TYPE, short[].class, SparseArray.class, android.util.Size.class, SizeF.class
    };
    /**
     * Builds a fresh Bundle snapshot each time it is asked to save.
     */
    final SavedStateRegistry.SavedStateProvider savedStateProvider;
    /**
     * Insertion-ordered, so the saved key and value lists come out in a stable order.
     */
    private final Map<String, Object> regularValues;
    /**
     * Each provider's output is copied into regularValues under its key on every save.
     */
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers;
    /**
     * Per-key observable wrappers that set keeps in step with new values.
     */
    private final Map<String, KeyedMutableLiveData<?>> keyedLiveData;
    private final Map<String, MutableStateFlow<Object>> flowMap;

    public SavedStateHolder() {
        regularValues = new LinkedHashMap();
        providers = new LinkedHashMap();
        keyedLiveData = new LinkedHashMap();
        flowMap = new LinkedHashMap();
        savedStateProvider = () -> {
            // Iterates a copy of providers, and runs them before the snapshot so their output is
            // included in it.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : MapsKt.toMap(
                    providers).entrySet()) {
                set(entry.getKey(), entry.getValue().saveState());
            }
            Set<String> keySet = regularValues.keySet();
            ArrayList arrayList = new ArrayList(keySet.size());
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            for (String key : keySet) {
                arrayList.add(key);
                arrayList2.add(regularValues.get(key));
            }
            // For example, a holder with a->1 and b->"x" saves keys [a, b] and values [1, "x"].
            return BundleKt.bundleOf(new Pair<>("keys", arrayList),
                    new Pair<>("values", arrayList2));
        };
    }

    public SavedStateHolder(Map<String, ? extends Object> initialState) {
        regularValues = new LinkedHashMap();
        providers = new LinkedHashMap();
        keyedLiveData = new LinkedHashMap();
        flowMap = new LinkedHashMap();
        savedStateProvider = () -> {
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : MapsKt.toMap(
                    providers).entrySet()) {
                set(entry.getKey(), entry.getValue().saveState());
            }
            Set<String> keySet = regularValues.keySet();
            ArrayList arrayList = new ArrayList(keySet.size());
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            for (String key : keySet) {
                arrayList.add(key);
                arrayList2.add(regularValues.get(key));
            }
            return BundleKt.bundleOf(new Pair<>("keys", arrayList),
                    new Pair<>("values", arrayList2));
        };
        // The lambda reads regularValues only when it runs, so seeding the map after creating it
        // is fine.
        regularValues.putAll(initialState);
    }

    public static final Class[] getSupportedClasses() {
        return SUPPORTED_CLASSES;
    }

    public final <T> T get(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        try {
            // Only regularValues is read, so a value held solely by a live wrapper is not returned
            // here. A missing key gives null.
            return (T) regularValues.get(key);
        } catch (ClassCastException e) {
            // On a cast failure the key is dropped from all three maps, and its live data is
            // detached from this holder.
            Intrinsics.checkNotNullParameter(key, "");
            regularValues.remove(key);
            KeyedMutableLiveData<?> remove = keyedLiveData.remove(key);
            if (remove != null) {
                remove.owner = null;
            }
            flowMap.remove(key);
            return null;
        }
    }

    public final <T> void set(String key, T value) {
        Intrinsics.checkNotNullParameter(key, "");
        // Null always passes. Any other value must match a supported class, or the exception
        // message names its runtime class.
        if (!Companion.isSupported(value)) {
            StringBuilder sb = new StringBuilder("Can't put value with type ");
            Intrinsics.checkNotNull((Object) value);
            sb.append(value.getClass());
            sb.append(" into saved state");
            throw new IllegalArgumentException(sb.toString());
        }
        Object obj = keyedLiveData.get(key);
        // A key with a live value wrapper gets the value there instead of in regularValues.
        if (obj instanceof MutableLiveValue) {
            ((MutableLiveValue) obj).setValue(value);
        } else {
            regularValues.put(key, value);
        }
        // The key's state flow, if any, is updated after either store so its collectors see the
        // new value.
        MutableStateFlow<Object> mutableStateFlow = flowMap.get(key);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Null is accepted because a Bundle can hold null. Otherwise the first matching class in
         * the table decides.
         */
        public static boolean isSupported(Object value) {
            if (value == null) {
                return true;
            }
            for (Class<? extends Object> cls : getSupportedClasses()) {
                Intrinsics.checkNotNull((Object) cls);
                if (cls.isInstance(value)) {
                    return true;
                }
            }
            return false;
        }

        public static SavedStateHolder restore(Bundle savedState, Bundle defaultState) {
            Map linkedHashMap;
            // With no saved state, default arguments are copied key by key into a plain HashMap.
            // If there are none, the holder starts empty.
            if (savedState == null) {
                if (defaultState == null) {
                    return new SavedStateHolder();
                }
                linkedHashMap = new HashMap();
                for (String str : defaultState.keySet()) {
                    Intrinsics.checkNotNullExpressionValue((Object) str, "");
                    linkedHashMap.put(str, defaultState.get(str));
                }
                return new SavedStateHolder(linkedHashMap);
            }
            ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
            Intrinsics.checkNotNull((Object) classLoader);
            // Setting the class loader lets Parcelable values in the bundle be unmarshalled using
            // this code's classes.
            savedState.setClassLoader(classLoader);
            ArrayList parcelableArrayList = savedState.getParcelableArrayList("keys");
            ArrayList parcelableArrayList2 = savedState.getParcelableArrayList("values");
            // Missing lists or lists of different lengths are treated as an invalid bundle and
            // rejected below.
            if (parcelableArrayList != null && parcelableArrayList2 != null && parcelableArrayList.size() == parcelableArrayList2.size()) {
                linkedHashMap = new LinkedHashMap();
                int size = parcelableArrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = parcelableArrayList.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "");
                    // Keys pair with values at the same index: keys [a, b] and values [1, "x"]
                    // restore a->1 and b->"x" in that order.
                    linkedHashMap.put((String) obj, parcelableArrayList2.get(i));
                }
                return new SavedStateHolder(linkedHashMap);
            }
            throw new IllegalStateException("Invalid bundle passed as restored state".toString());
        }
    }

    /**
     * A live value tied to one key. get clears its owner when it drops that key after a cast
     * failure.
     */
    public static final class KeyedMutableLiveData<T> extends MutableLiveValue<T> {
        SavedStateHolder owner;

        @Override
        public final void setValue(T value) {
            super.setValue(value);
        }
    }
}
