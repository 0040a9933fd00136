/*
 * Pairs a key of any type with a Transition and gives the pair value semantics. Equality compares
 * both fields with null-safe equals, and hashCode treats a null key as 0. The constructor accepts
 * a Transition with wildcard bounds and stores it through an unchecked cast, so no type check
 * happens at runtime.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MinimumInteractiveModifier<T> {
    final T key;
    final Transition<Function2<? super Scope, ? super Integer, Outcome>, Scope, Integer, Outcome> transition;

    public MinimumInteractiveModifier(T t, Transition<? super Function2<? super Scope, ? super Integer, Outcome>, ? super Scope, ? super Integer, Outcome> transition2) {
        this.key = t;
        this.transition = (Transition<Function2<? super Scope, ? super Integer, Outcome>, Scope, Integer, Outcome>) (Transition) transition2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FadeInFadeOutAnimationItem(key=").append(this.key).append(", transition=").append(this.transition).append(')').toString();
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // Combines the two fields as key hash times 31 plus transition hash; for example, key hash
        // 2 and transition hash 5 give 2 * 31 + 5 = 67.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumInteractiveModifier)) {
            return false;
        }
        MinimumInteractiveModifier minimumInteractiveModifier = (MinimumInteractiveModifier) obj;
        if (!Intrinsics.areEqual(this.key, minimumInteractiveModifier.key) || !Intrinsics.areEqual(this.transition, minimumInteractiveModifier.transition)) {
            return false;
        }
        return true;
    }
}
