/*
 * Hands out one component object per activity, fetched on first use from the application's
 * provideStore. read is built from the activity when this is constructed.
 */
package o;

import androidx.activity.ComponentActivity;

/**
 * Hilt's activity component manager: an activity's component is the one its application holds
 * (ComponentApplication); read is its retained component manager.
 */
public final class OAuthSignUpJS implements oAuthSignUpNextStep {
    public final Object read;
    private final ComponentActivity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public OAuthSignUpJS(ComponentActivity activity) {
        this.activity = activity;
        this.read = new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8(activity);
    }

    @Override
    public Object AudioAttributesImplApi26Parcelizer() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads that both saw null from each fetching the
        // component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object application = activity.getApplication();
                    if (!(application instanceof ComponentApplication)) {
                        // An application of the wrong type fails here, on the first call, not at
                        // construction.
                        throw new IllegalStateException("Hilt Activity must be attached to an injected application, found: " + application.getClass());
                    }
                    component = ((ComponentApplication) application).provideStore();
                }
            }
        }
        return component;
    }
}
