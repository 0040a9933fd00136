/*
 * Defines three key types meant for hash-based lookup: one for a layout component together with a
 * derived transition, one for a theme value, and one for a transition reference. TransitionKey
 * decides at construction whether to create a transition, by comparing values that two
 * dismissInternal functions read from four fields of the component. Each key type bases its
 * equality and hash on a single field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutKey {
    private LayoutKey() {
    }
    public static final class TransitionKey extends LayoutKey {
        public final getNextTransition transition;
        public final onCancel component;

        public TransitionKey(onCancel layoutComponent) {
            super();
            boolean shouldUpdateChildrenZIndex;
            boolean shouldUpdateChildrenDepth;
            getNextTransition transition = null;
            this.component = layoutComponent;
            // The comparisons are chained across write, RemoteActionCompatParcelizer,
            // AudioAttributesImplApi26Parcelizer and AudioAttributesImplApi21Parcelizer. The flag
            // is true only when dismissInternal.read returns the same value for all four.
            if (dismissInternal.read(layoutComponent.write) != dismissInternal.read(layoutComponent.RemoteActionCompatParcelizer) || dismissInternal.read(layoutComponent.RemoteActionCompatParcelizer) != dismissInternal.read(layoutComponent.AudioAttributesImplApi26Parcelizer) || dismissInternal.read(layoutComponent.AudioAttributesImplApi26Parcelizer) != dismissInternal.read(layoutComponent.AudioAttributesImplApi21Parcelizer)) {
                shouldUpdateChildrenZIndex = false;
            } else {
                shouldUpdateChildrenZIndex = true;
            }
            // Runs the same chained check with dismissInternal.AudioAttributesCompatParcelizer; a
            // single differing pair makes the flag false.
            if (dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.write) != dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.RemoteActionCompatParcelizer) || dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.RemoteActionCompatParcelizer) != dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.AudioAttributesImplApi26Parcelizer) || dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.AudioAttributesImplApi26Parcelizer) != dismissInternal.AudioAttributesCompatParcelizer(layoutComponent.AudioAttributesImplApi21Parcelizer)) {
                shouldUpdateChildrenDepth = false;
            } else {
                shouldUpdateChildrenDepth = true;
            }
            // A transition is only built when the four entries do not all match
            if (!shouldUpdateChildrenZIndex || !shouldUpdateChildrenDepth) {
                // The new transition receives the component through write before it is stored.
                // When both flags are true, no transition is created.
                getNextTransition created = (getNextTransition) new requireDialog((byte) 0);
                created.write(layoutComponent);
                transition = created;
            }
            // transition stays null whenever all four entries matched under both checks, so
            // readers of this field must handle null.
            this.transition = transition;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only component takes part in equality and hashCode. transition is derived from it
            // and is not compared.
            if (!(obj instanceof TransitionKey) || !Intrinsics.areEqual(this.component, ((TransitionKey) obj).component)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.component.hashCode();
        }
    }

    public static final class ThemeKey extends LayoutKey {
        public final getTheme theme;

        public ThemeKey(getTheme layoutComponent) {
            super();
            this.theme = layoutComponent;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual counts two null themes as equal.
            if (!(obj instanceof ThemeKey) || !Intrinsics.areEqual(this.theme, ((ThemeKey) obj).theme)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.theme.hashCode();
        }
    }

    public static final class ReferenceKey extends LayoutKey {
        /**
         * This field is mutable and is the only input to equals and hashCode. A key already stored
         * in a hash map or set must not have it changed, or the key can no longer be found under
         * its old hash.
         */
        public getNextTransition transition;

        protected ReferenceKey() {
            super();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferenceKey) || !Intrinsics.areEqual(this.transition, ((ReferenceKey) obj).transition)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.transition.hashCode();
        }
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private no-argument one.
     */
    public LayoutKey(byte b) {
        this();
    }
}
