/*
 * Declares six void single-argument methods on a receiver, taking a LayoutDirection, a Modifier, a
 * ViewConfiguration, and values of the types execute, onActivityPrePaused and getPaddingStart. The
 * nested holder write is created once at class load and stores a supplier of
 * MultiSelectListPreference plus several shared Function2 objects. Most of those objects call one
 * of these methods, so callers can apply a value to any implementation without naming the method.
 * The static getters return the stored objects unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

public interface MultiSelectListPreference {
    /**
     * As an interface field this is implicitly public static final. It gives access to the
     * holder's single instance.
     */
    write IconCompatParcelizer_4 = write.IconCompatParcelizer_4;

    void AudioAttributesCompatParcelizer(LayoutDirection getwidth);

    void AudioAttributesCompatParcelizer(onActivityPrePaused onactivityprepaused);

    void IconCompatParcelizer(Modifier setfillviewport);

    void RemoteActionCompatParcelizer(ViewConfiguration resetfocusinfo);

    void read(execute execute);

    void read(getPaddingStart getpaddingstart);

    /**
     * Holds function objects, each created once when the class is initialized. Every two-argument
     * object returns Unit.INSTANCE after it forwards its argument.
     */
    final class write {
        /**
         * This is the only instance, because the constructor is private.
         */
        static final write IconCompatParcelizer_4 = new write();
        /**
         * The supplier is obtained from
         * layoutForPredictiveAnimations.AudioAttributesImplApi21Parcelizer() during static
         * initialization and is returned by write().
         */
        private static final Function0<MultiSelectListPreference> read_3;
        private static final Function2<MultiSelectListPreference, Modifier, Unit> RemoteActionCompatParcelizer_3;
        private static final Function2<MultiSelectListPreference, execute, Unit> MediaBrowserCompatItemReceiver;
        private static final Function2<MultiSelectListPreference, onActivityPrePaused, Unit> write_3;
        /**
         * The type says Integer, but the stored object casts to Number. Every Integer is a Number,
         * so such calls succeed.
         */
        private static final Function2<MultiSelectListPreference, Integer, Unit> AudioAttributesCompatParcelizer_4;

        static {
            layoutForPredictiveAnimations.write writeMode = layoutForPredictiveAnimations.read_3;
            // This is evaluated once, so every later call to write() returns this same supplier.
            read_3 = layoutForPredictiveAnimations.AudioAttributesImplApi21Parcelizer();
            Function0<layoutForPredictiveAnimations> typedDefault = MultiSelectListPreference$write$AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer;
            // Each assignment takes a sibling class's shared static instance, so accessing the
            // holder creates no new function objects.
            RemoteActionCompatParcelizer_3 = MultiSelectListPreference$write$AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
            Function2<MultiSelectListPreference, getPaddingStart, Unit> paddingStartAction = MultiSelectListPreference$write$write.read;
            MediaBrowserCompatItemReceiver = MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer;
            write_3 = MultiSelectListPreference$write$IconCompatParcelizer.read;
            Function2<MultiSelectListPreference, LayoutDirection, Unit> widthAction = MultiSelectListPreference$write$read.AudioAttributesCompatParcelizer;
            Function2<MultiSelectListPreference, ViewConfiguration, Unit> focusInfoAction = MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer;
            AudioAttributesCompatParcelizer_4 = MultiSelectListPreference$write$RemoteActionCompatParcelizer.IconCompatParcelizer;
        }

        private write() {
        }

        /**
         * Returns the stored supplier without invoking it.
         */
        public static Function0<MultiSelectListPreference> write() {
            return read_3;
        }

        public static Function2<MultiSelectListPreference, Modifier, Unit> RemoteActionCompatParcelizer() {
            return RemoteActionCompatParcelizer_3;
        }

        public static Function2<MultiSelectListPreference, execute, Unit> read() {
            return MediaBrowserCompatItemReceiver;
        }

        public static Function2<MultiSelectListPreference, onActivityPrePaused, Unit> AudioAttributesCompatParcelizer() {
            return write_3;
        }

        /**
         * Returns the object that only type-checks its arguments and calls no receiver method.
         */
        public static Function2<MultiSelectListPreference, Integer, Unit> IconCompatParcelizer() {
            return AudioAttributesCompatParcelizer_4;
        }
    }
}
