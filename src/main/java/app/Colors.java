package app;

import o.ObservableValue;

/**
 * Holds the thirteen theme values, each in its own observable state holder, so one can be read or
 * replaced without rebuilding the others.
 */
public final class Colors {
    final StateHolder background;
    final StateHolder error;
    final StateHolder isLight;
    final StateHolder onBackground;
    final StateHolder onError;
    final StateHolder onPrimary;
    final StateHolder onSecondary;
    final StateHolder onSurface;
    final StateHolder primary;
    final StateHolder primaryVariant;
    final StateHolder secondary;
    final StateHolder secondaryVariant;
    final StateHolder surface;

    /**
     * Private; callers go through the public overload. Every color is a packed long wrapped in
     * ColorValue before it is stored, and isLight is boxed as a Boolean.
     */
    private Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        // The assignments don't follow field declaration order. Each holder is independent, so the
        // order here has no effect.
        this.primary = (StateHolder) StateFactory.create(ColorValue.of(primary), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.primaryVariant = (StateHolder) StateFactory.create(ColorValue.of(primaryVariant), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.secondary = (StateHolder) StateFactory.create(ColorValue.of(secondary), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.secondaryVariant = (StateHolder) StateFactory.create(ColorValue.of(secondaryVariant), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.background = (StateHolder) StateFactory.create(ColorValue.of(background), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.surface = (StateHolder) StateFactory.create(ColorValue.of(surface), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.error = (StateHolder) StateFactory.create(ColorValue.of(error), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.onPrimary = (StateHolder) StateFactory.create(ColorValue.of(onPrimary), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.onSecondary = (StateHolder) StateFactory.create(ColorValue.of(onSecondary), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.onBackground = (StateHolder) StateFactory.create(ColorValue.of(onBackground), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.onSurface = (StateHolder) StateFactory.create(ColorValue.of(onSurface), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.onError = (StateHolder) StateFactory.create(ColorValue.of(onError), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
        this.isLight = (StateHolder) StateFactory.create(Boolean.valueOf(isLight), (UpdatePolicy) DefaultUpdatePolicy.INSTANCE);
    }

    @Override
    public final String toString() {
        return "Colors(primary=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.primary).getValue()).value)) + ", primaryVariant=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.primaryVariant).getValue()).value)) + ", secondary=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.secondary).getValue()).value)) + ", secondaryVariant=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.secondaryVariant).getValue()).value)) + ", background=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.background).getValue()).value)) + ", surface=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.surface).getValue()).value)) + ", error=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.error).getValue()).value)) + ", onPrimary=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.onPrimary).getValue()).value)) + ", onSecondary=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.onSecondary).getValue()).value)) + ", onBackground=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.onBackground).getValue()).value)) + ", onSurface=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.onSurface).getValue()).value)) + ", onError=" + ((Object) ColorValue.asString(((ColorValue) ((ObservableValue) this.onError).getValue()).value)) + ", isLight=" + ((Boolean) ((ObservableValue) this.isLight).getValue()).booleanValue() + ')';
    }

    // The trailing byte only sets this public constructor apart from the private one.
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, byte marker) {
        // Forwards every argument unchanged and ignores the marker byte.
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
