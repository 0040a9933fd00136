package common;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/**
 * forward and reverse map in opposite directions between T and an AnimationVector subtype.
 */
public interface TwoWayConverter<T, V extends AnimationVector> {
    Function1<T, V> forward();

    Function1<V, T> reverse();
}
