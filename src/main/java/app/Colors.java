/*
 * Keeps a theme palette of twelve colors plus a light flag, each in its own Compose MutableState,
 * so code observing one value reacts only to that value. The private constructor boxes each packed
 * long into a Color and wraps it in state. The public constructor with its trailing byte only
 * forwards to the private one. toString reads every holder's current value and formats each color
 * through ColorBits.describe.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the thirteen theme values, each in its own observable state holder, so one can be read or
 * replaced without rebuilding the others. Material's Colors: each holder is a Compose mutable
 * state (structural policy) of a boxed Color (app/ColorBits.kt) or of isLight.
 */
public final class Colors {
    final MutableState background;
    final MutableState error;
    final MutableState isLight;
    final MutableState onBackground;
    final MutableState onError;
    final MutableState onPrimary;
    final MutableState onSecondary;
    final MutableState onSurface;
    final MutableState primary;
    final MutableState primaryVariant;
    final MutableState secondary;
    final MutableState secondaryVariant;
    final MutableState surface;

    /**
     * Private; callers go through the public overload. Every color is a packed long wrapped in
     * a Color before it is stored, and isLight is boxed as a Boolean.
     */
    private Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        // With structuralEqualityPolicy, writing a value equal by equals() to the current one is
        // not a change, so observers are not notified.
        this.primary = SnapshotStateKt.mutableStateOf(ColorBits.box(primary), SnapshotStateKt.structuralEqualityPolicy());
        this.primaryVariant = SnapshotStateKt.mutableStateOf(ColorBits.box(primaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(ColorBits.box(secondary), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryVariant = SnapshotStateKt.mutableStateOf(ColorBits.box(secondaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.background = SnapshotStateKt.mutableStateOf(ColorBits.box(background), SnapshotStateKt.structuralEqualityPolicy());
        this.surface = SnapshotStateKt.mutableStateOf(ColorBits.box(surface), SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(ColorBits.box(error), SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary = SnapshotStateKt.mutableStateOf(ColorBits.box(onPrimary), SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary = SnapshotStateKt.mutableStateOf(ColorBits.box(onSecondary), SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground = SnapshotStateKt.mutableStateOf(ColorBits.box(onBackground), SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface = SnapshotStateKt.mutableStateOf(ColorBits.box(onSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.onError = SnapshotStateKt.mutableStateOf(ColorBits.box(onError), SnapshotStateKt.structuralEqualityPolicy());
        // isLight is held as a Boolean, so readers must cast getValue() back, as toString does.
        this.isLight = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isLight), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final String toString() {
        // Each holder is read at call time, so the text shows the latest replacements rather than
        // the constructor arguments. Each color is unboxed to its packed long before describe
        // formats it. Fields appear in constructor parameter order.
        return "Colors(primary=" + ColorBits.describe(ColorBits.unbox(this.primary.getValue())) + ", primaryVariant=" + ColorBits.describe(ColorBits.unbox(this.primaryVariant.getValue())) + ", secondary=" + ColorBits.describe(ColorBits.unbox(this.secondary.getValue())) + ", secondaryVariant=" + ColorBits.describe(ColorBits.unbox(this.secondaryVariant.getValue())) + ", background=" + ColorBits.describe(ColorBits.unbox(this.background.getValue())) + ", surface=" + ColorBits.describe(ColorBits.unbox(this.surface.getValue())) + ", error=" + ColorBits.describe(ColorBits.unbox(this.error.getValue())) + ", onPrimary=" + ColorBits.describe(ColorBits.unbox(this.onPrimary.getValue())) + ", onSecondary=" + ColorBits.describe(ColorBits.unbox(this.onSecondary.getValue())) + ", onBackground=" + ColorBits.describe(ColorBits.unbox(this.onBackground.getValue())) + ", onSurface=" + ColorBits.describe(ColorBits.unbox(this.onSurface.getValue())) + ", onError=" + ColorBits.describe(ColorBits.unbox(this.onError.getValue())) + ", isLight=" + ((Boolean) this.isLight.getValue()).booleanValue() + ')';
    }

    // The trailing byte only sets this public constructor apart from the private one.
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, byte marker) {
        // The twelve color parameters are all longs and positional, so swapping two still compiles
        // but silently assigns the wrong colors.
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
