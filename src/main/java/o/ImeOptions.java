/*
 * Holds an immutable set of soft-keyboard settings: single-line, capitalization, autocorrect,
 * keyboard type, IME action and optional platform options, compared by value. The private
 * no-argument constructor builds the one shared DEFAULT that getDefault returns. It takes the
 * defaults of Capitalization, KeyboardTypes and ImeActions, turns autocorrect on and leaves
 * platform options null. The int settings are compared, hashed and printed through those same
 * helper classes, so equals, hashCode and toString treat them alike.
 */
package o;

import androidx.compose.ui.text.input.PlatformImeOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Builder has only constructors and no state. The byte argument is ignored and only gives
     * outside code a way to reach the private constructor.
     */
    public static final Builder Companion = new Builder((byte) 0);
    private static final ImeOptions DEFAULT = new ImeOptions();
    final boolean autoCorrect;
    final int capitalization;
    final int imeAction;
    final int keyboardType;
    final PlatformImeOptions platformImeOptions;
    final boolean singleLine;

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    public static final ImeOptions getDefault() {
        return DEFAULT;
    }

    private ImeOptions() {
        this(false, Capitalization.defaultValue(), true, KeyboardTypes.defaultValue(), ImeActions.defaultValue(), null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions ime = (ImeOptions) obj;
        // The int settings are compared through their helpers' areEqual. platformImeOptions goes
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (this.singleLine != ime.singleLine || !Capitalization.areEqual(this.capitalization, ime.capitalization) || this.autoCorrect != ime.autoCorrect || !KeyboardTypes.areEqual(this.keyboardType, ime.keyboardType) || !ImeActions.areEqual(this.imeAction, ime.imeAction) || !Intrinsics.areEqual((Object) this.platformImeOptions, (Object) ime.platformImeOptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same six fields that equals checks, in the same order, with multiplier 31. A
        // null platformImeOptions adds 0, so options that are equal hash equally.
        return (((((((((Boolean.hashCode(this.singleLine) * 31) + Capitalization.hash(this.capitalization)) * 31) + Boolean.hashCode(this.autoCorrect)) * 31) + KeyboardTypes.hash(this.keyboardType)) * 31) + ImeActions.hash(this.imeAction)) * 31) + (this.platformImeOptions == null ? 0 : this.platformImeOptions.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(Capitalization.describe(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypes.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActions.describe(this.imeAction));
        sb.append(", platformImeOptions=");
        sb.append(this.platformImeOptions);
        sb.append(')');
        return sb.toString();
    }
}
