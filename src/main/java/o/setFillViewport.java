package o;

/**
 * Compose's Modifier under the renamed name that the files use, for the files' own Compose code:
 * an ordered chain of elements. RemoteActionCompatParcelizer() chains another modifier after this
 * one; MediaBrowserCompatItemReceiver is the empty modifier that chains start from.
 */
public interface setFillViewport {
    IconCompatParcelizer MediaBrowserCompatItemReceiver = new IconCompatParcelizer();

    default setFillViewport RemoteActionCompatParcelizer(setFillViewport other) {
        return other == MediaBrowserCompatItemReceiver ? this : new Chain(this, other);
    }

    // The empty modifier.
    final class IconCompatParcelizer implements setFillViewport {
        private IconCompatParcelizer() {
        }

        @Override
        public setFillViewport RemoteActionCompatParcelizer(setFillViewport other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    // One element of a chain.
    interface AudioAttributesCompatParcelizer extends setFillViewport {
    }

    // The state a modifier element attaches to a layout node.
    abstract class write {
    }

    // Two modifiers, the outer applied first.
    final class Chain implements setFillViewport {
        public final setFillViewport outer;
        public final setFillViewport inner;

        Chain(setFillViewport outer, setFillViewport inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
