package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;

/**
 * Navigation's NavArgsLazy (a fragment's arguments read through the Args class's fromBundle) under
 * the renamed name that the files use; it hands on to the library's.
 */
public final class onPhysicalCameraUnavailable<T extends NavArgs> implements Lazy<T> {
    private final NavArgsLazy<T> lazy;

    public onPhysicalCameraUnavailable(KClass<T> argsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(argsClass, argumentProducer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
