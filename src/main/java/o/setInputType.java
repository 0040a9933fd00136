package o;

/**
 * Compose's Arrangement under the renamed name that the files use: RemoteActionCompatParcelizer_3
 * (also INSTANCE) is the object, write a horizontal arrangement, MediaDescriptionCompat a vertical one
 * and IconCompatParcelizer one that is both; each tells the space between children
 * (RemoteActionCompatParcelizer()). Written from its callers (o/SkuListDialog's bar, app/CheckBoxRowKt,
 * o/TitleBarKt, the first commit's column policy o/setSubmitButtonEnabled, ...): IconCompatParcelizer()
 * is a Row's default (Start), MediaBrowserCompatItemReceiver() a Column's (Top), write(space) spacedBy.
 */
public final class setInputType {
    public static final setInputType RemoteActionCompatParcelizer_3 = new setInputType();
    public static final setInputType INSTANCE = RemoteActionCompatParcelizer_3;
    private static final Arranged START = new Arranged("Start", 0.0f);
    private static final Arranged TOP = new Arranged("Top", 0.0f);

    private setInputType() {
    }

    /** A horizontal arrangement. */
    public interface write {
        float RemoteActionCompatParcelizer();
    }

    /** A vertical arrangement. */
    public interface MediaDescriptionCompat {
        float RemoteActionCompatParcelizer();
    }

    /** An arrangement for either axis. */
    public interface IconCompatParcelizer extends write, MediaDescriptionCompat {
    }

    public static write IconCompatParcelizer() {
        return START;
    }

    public static MediaDescriptionCompat MediaBrowserCompatItemReceiver() {
        return TOP;
    }

    /** spacedBy(space): children packed at the start, space dp apart. */
    public static IconCompatParcelizer write(float space) {
        return new Arranged("spacedBy(" + getPaddingTop.read(space) + ")", space);
    }

    /** Children packed at the start (left or top), spacing dp apart. */
    static final class Arranged implements IconCompatParcelizer {
        private final String name;
        private final float spacing;

        Arranged(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public float RemoteActionCompatParcelizer() {
            return spacing;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
