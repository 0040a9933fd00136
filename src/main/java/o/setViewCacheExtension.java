package o;

/**
 * Compose's FontWeight under the renamed name that the files use: a weight from 1 to 1000.
 * IconCompatParcelizer is the companion instance; its weights are the static getters. Written from
 * its callers (o/LabelComposablesKt, o/BirthDateInput, o/TitleBarKt, ...): write() is the weight a
 * picked date and a title get and RemoteActionCompatParcelizer() the hint's, so bold and normal;
 * IconCompatParcelizer() is the title bar's, medium.
 */
public final class setViewCacheExtension {
    public static final AudioAttributesCompatParcelizer IconCompatParcelizer = new AudioAttributesCompatParcelizer();
    private static final setViewCacheExtension NORMAL = new setViewCacheExtension(400);
    private static final setViewCacheExtension MEDIUM = new setViewCacheExtension(500);
    private static final setViewCacheExtension BOLD = new setViewCacheExtension(700);

    public final int weight;

    public setViewCacheExtension(int weight) {
        this.weight = weight;
    }

    public static setViewCacheExtension write() {
        return BOLD;
    }

    public static setViewCacheExtension RemoteActionCompatParcelizer() {
        return NORMAL;
    }

    public static setViewCacheExtension IconCompatParcelizer() {
        return MEDIUM;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof setViewCacheExtension && ((setViewCacheExtension) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The companion. */
    public static final class AudioAttributesCompatParcelizer {
        AudioAttributesCompatParcelizer() {
        }
    }
}
