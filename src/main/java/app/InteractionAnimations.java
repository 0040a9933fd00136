/*
 * Provides three shared tween specs for Dp animations and a suspend-style helper that moves an
 * Animatable to a target Dp. The helper takes the incoming interaction's enter spec first,
 * otherwise the outgoing one's exit spec. It falls back to an instant snap when both interactions
 * are null or the chosen spec is null.
 */
package app;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o.DpUnits;

import kotlin.Unit;

public final class InteractionAnimations {
    private static final TweenSpec<Dp> defaultSpec;
    private static final TweenSpec<Dp> narrowSpec;
    private static final TweenSpec<Dp> wideSpec;

    static {
        // 120 ms, no delay, with the standard fast-out-slow-in easing.
        TweenSpec narrow = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        narrowSpec = narrow;
        // The wide spec lasts 150 ms on a cubic-bezier curve (0.4, 0, 0.6, 1) that is symmetric
        // about its midpoint. The default spec uses the same curve at 120 ms.
        TweenSpec wide = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
        wideSpec = wide;
        TweenSpec standard = new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
        defaultSpec = standard;
    }

    public static final TweenSpec getWideSpec() {
        return wideSpec;
    }

    public static final TweenSpec getNarrowSpec() {
        return narrowSpec;
    }

    public static final TweenSpec getDefaultSpec() {
        return defaultSpec;
    }

    // Animates with the spec of the newest interaction, or jumps straight to the target when there is none.
    public static final Object animate(Animatable<Dp, ?> value, float target, Interaction from, Interaction to, Continuation<? super Unit> callback) {
        AnimationSpec<Dp> spec;
        // If both from and to are set, only to's enter spec is used. If to is null and from is
        // set, from's exit spec applies.
        if (to != null) {
            spec = InteractionSpecs.enterSpec(to);
        } else if (from != null) {
            spec = InteractionSpecs.exitSpec(from);
        } else {
            spec = null;
        }
        if (spec != null) {
            // The current velocity is passed so that a reversed interaction carries on from its
            // present motion instead of restarting from rest.
            Object result = value.animateTo((Dp) DpUnits.box(target), spec, value.getVelocity(), null, (Continuation) callback);
            // The suspension marker is passed through unchanged so the caller suspends. Any
            // finished result collapses to Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // The snap path returns the same way as the animated path: it forwards the suspension
        // marker and otherwise returns Unit.
        Object result = value.snapTo((Dp) DpUnits.box(target), callback);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
