/*
 * Builds Compose animation state for a transition: animateValue keeps one
 * getAutoSizeMaxTextSize.write state in the composer, rewrites its start and target whenever the
 * arguments change, and registers it with the transition through a callback that returns a
 * RemoveAnimationState. animateFloat is a Float wrapper that always animates from 0f to the given
 * value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ValueAnimations {
    public static final <T, V extends setInitialActivityCount> State<T> animateValue(final getAutoSizeMaxTextSize transition, final T t, final T t2, final setCheckMarkDrawable<T, V> converter, final setSupportCompoundDrawablesTintList<T> spec, String str, cancel composer, int i) {
        int i2 = i;
        // Balanced by the AudioAttributesImplBaseParcelizer call just before the return, so no
        // early return may be added in between.
        composer.AudioAttributesCompatParcelizer(-1062847727);
        // Bit 16 of the mask means no label was passed
        if ((i2 & 16) != 0) {
            str = "ValueAnimation";
        }
        composer.AudioAttributesCompatParcelizer(-492369756);
        // The composer hands back the stored value, or the sentinel from
        // cancel.AudioAttributesCompatParcelizer when nothing is stored yet; only on the sentinel
        // is a state built and stored, so later passes reuse the same object.
        Object remembered = composer.MediaSessionCompatToken();
        Object obj = cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer();
        // Create the animation state only on the first composition
        if (remembered == obj) {
            // spec must be a setPresenter at runtime; otherwise this cast throws
            // ClassCastException.
            setPresenter presenter = (setPresenter) spec;
            remembered = transition.new write<>(t, t2, converter, presenter, str);
            composer.RemoteActionCompatParcelizer(remembered);
        }
        composer.AudioAttributesImplBaseParcelizer();
        final getAutoSizeMaxTextSize.write animationState = (getAutoSizeMaxTextSize.write) remembered;

        // Restarts the animation when the initial or target value has changed
        final class UpdateValues extends Lambda implements Function0 {
            UpdateValues() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Equal values, nulls included via Intrinsics.areEqual, leave the state untouched.
                if (!Intrinsics.areEqual((Object) t, (Object) animationState.IconCompatParcelizer)
                        || !Intrinsics.areEqual((Object) t2, (Object) animationState.MediaBrowserCompatItemReceiver)) {
                    getAutoSizeMaxTextSize.write<T, V> state = animationState;
                    setPresenter presenter = (setPresenter) spec;
                    // Assigns the new start, target and spec, then rebuilds the
                    // setAutoSizeTextTypeUniformWithPresetSizes from them with the state's own
                    // converter; read is reset to false and AudioAttributesImplApi26Parcelizer set
                    // to true.
                    state.IconCompatParcelizer = t;
                    state.MediaBrowserCompatItemReceiver = t2;
                    state.write = presenter;
                    setCheckMarkDrawable<T, V> stateConverter = state.MediaBrowserCompatCustomActionResultReceiver;
                    state.RemoteActionCompatParcelizer = new setAutoSizeTextTypeUniformWithPresetSizes<>(presenter, stateConverter, t, t2);
                    transition.AudioAttributesCompatParcelizer_4.IconCompatParcelizer(Boolean.TRUE);
                    state.read = false;
                    state.AudioAttributesImplApi26Parcelizer = true;
                }
                return Unit.INSTANCE;
            }
        }
        setDpMargin.write((Function0) new UpdateValues(), composer);

        // Adds the state to the transition and removes it again on dispose
        final class RegisterState extends Lambda implements Function1 {
            RegisterState() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                // Adds the state to the transition's IconCompatParcelizer collection and sets the
                // same flag the update path sets; the returned RemoveAnimationState removes it by
                // index lookup.
                transition.IconCompatParcelizer.AudioAttributesCompatParcelizer(animationState);
                transition.AudioAttributesCompatParcelizer_4.IconCompatParcelizer(Boolean.TRUE);
                return (setTransition) new RemoveAnimationState(transition, animationState);
            }
        }
        setDpMargin.write(animationState, (Function1) new RegisterState(), composer);
        composer.AudioAttributesImplBaseParcelizer();
        return (State) animationState;
    }

    public static final State<Float> animateFloat(getAutoSizeMaxTextSize transition, float f, setSupportCompoundDrawablesTintList<Float> spec, cancel composer, int i) {
        composer.AudioAttributesCompatParcelizer(-644770905);
        queueEndOfStream companion = queueEndOfStream.read;
        // Always starts from 0f and passes a mask of 0, so the label stays FloatAnimation; this
        // method's own i is not forwarded.
        State<Float> state = animateValue(transition, Float.valueOf(0.0f), Float.valueOf(f), setSupportButtonTintList.AudioAttributesImplBaseParcelizer(), spec, "FloatAnimation", composer, 0);
        composer.AudioAttributesImplBaseParcelizer();
        return state;
    }
}
