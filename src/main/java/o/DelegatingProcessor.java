/*
 * Forwarding base for getterEnabled: every overridden operation passes its arguments straight to
 * whatever delegate() returns, and toString reports that delegate through Guava's MoreObjects
 * helper. Subclasses supply delegate(); the final overrides always forward, while
 * read(AudioAttributesImplApi21Parcelizer), write() and toString may still be overridden.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.List;

public abstract class DelegatingProcessor extends getterEnabled {
    @Override
    @Deprecated
    public final void AudioAttributesCompatParcelizer(List<oidcSignUpNextStep> steps, gotoOAuthSignUpNextStep step) {
        this.delegate().AudioAttributesCompatParcelizer(steps, step);
    }

    @Override
    public void read(getterEnabled.AudioAttributesImplApi21Parcelizer parcelizer) {
        this.delegate().read(parcelizer);
    }

    @Override
    public final void read(isStructStart start) {
        this.delegate().read(start);
    }

    @Override
    public void write() {
        this.delegate().write();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.delegate().AudioAttributesCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.delegate().IconCompatParcelizer();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate()).toString();
    }

    /**
     * Called afresh on every forwarded call, so calls reach different targets if a subclass
     * returns different instances over time.
     */
    protected abstract getterEnabled delegate();
}
