/*
 * Singleton Producer whose invoke returns MainLooperDefault.INSTANCE when Looper.getMainLooper is
 * non-null and CoordinatorLayout.IconCompatParcelizer_4 otherwise; StateFactory wraps it in a
 * Lazy.
 */
package app;

import o.ArityLambda;

import o.Producer;

import android.os.Looper;

import o.CoordinatorLayout;

import o.MainLooperDefault;

final class StateFactory$Provider extends ArityLambda implements Producer {
    public static final StateFactory$Provider INSTANCE = new StateFactory$Provider();

    StateFactory$Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Looper.getMainLooper() != null ? MainLooperDefault.INSTANCE : CoordinatorLayout.IconCompatParcelizer_4;
    }
}
