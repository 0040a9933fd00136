package app;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class InteractionAnimations {
    private static final DurationSpec<Length> defaultSpec;
    private static final DurationSpec<Length> narrowSpec;
    private static final DurationSpec<Length> wideSpec;

    static {
        // Narrow and default share the 120 duration and differ only in easing. Wide runs 150 with
        // the same curve as default.
        DurationSpec narrow = new DurationSpec(120, Easings.getDefault(), 2);
        narrowSpec = narrow;
        DurationSpec wide = new DurationSpec(150, (Easing) new CurveEasing(0.4f, 0.6f), 2);
        wideSpec = wide;
        DurationSpec standard = new DurationSpec(120, (Easing) new CurveEasing(0.4f, 0.6f), 2);
        defaultSpec = standard;
    }

    public static final DurationSpec getWideSpec() {
        return wideSpec;
    }

    public static final DurationSpec getNarrowSpec() {
        return narrowSpec;
    }

    public static final DurationSpec getDefaultSpec() {
        return defaultSpec;
    }

    // Animates with the spec of the newest interaction, or jumps straight to the target when there is none.
    public static final Object animate(AnimatedValue<Length, ?> value, float target, UserInteraction from, UserInteraction to, Continuation<? super Unit> callback) {
        MotionSpec<Length> spec;
        // An incoming interaction wins over an outgoing one, so its enter spec is used even when
        // from is also set.
        if (to != null) {
            spec = InteractionSpecs.enterSpec(to);
        } else if (from != null) {
            spec = InteractionSpecs.exitSpec(from);
        } else {
            spec = null;
        }
        if (spec != null) {
            Object result = AnimatedValue.animateTo(value, Length.of(target), spec, null, null, callback, 12);
            // The suspension marker is passed through unchanged so the caller suspends. Any
            // finished result collapses to Unit.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = value.snapTo(Length.of(target), callback);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
