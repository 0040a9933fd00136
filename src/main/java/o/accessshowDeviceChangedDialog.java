/*
 * Resolves a fragment's component lazily with double-checked locking. The first call checks that
 * the fragment is attached and that its application is a ComponentApplication, then caches that
 * application's provideStore() result. Later calls return the cached value without taking the
 * lock.
 */
package o;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment component manager: a fragment's component is the one its application holds
 * (ComponentApplication), looked up once the fragment is attached.
 */
public final class accessshowDeviceChangedDialog implements oAuthSignUpNextStep {
    private final Fragment fragment;
    /**
     * Volatile, so a value written inside the lock is seen by threads that read it outside the
     * lock.
     */
    private volatile Object component;
    private final Object lock = new Object();

    public accessshowDeviceChangedDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object AudioAttributesImplApi26Parcelizer() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // A null host means the fragment is not attached, and requireActivity() below
                    // would throw.
                    if (fragment.getHost() == null) {
                        throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
                    }
                    Object application = fragment.requireActivity().getApplication();
                    if (!(application instanceof ComponentApplication)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an injected application, found: " + application.getClass());
                    }
                    // If this stores null, the next call repeats the whole lookup.
                    component = ((ComponentApplication) application).provideStore();
                }
            }
        }
        return component;
    }
}
