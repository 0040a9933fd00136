/*
 * Holds eight prebuilt Compose animation vectors with every component set to positive or negative
 * infinity, one of each sign for one to four dimensions. Each is created once when the class loads
 * and returned by a getter. It also builds float Animatables through Compose's standard Float
 * converter.
 */
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorBounds {
    /**
     * Each vector has one value per dimension, all the same sign of infinity, for example (-inf,
     * -inf, -inf) here.
     */
    private static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * AnimationVector1D here is the imported Compose class, not o.AnimationVector1D, because a
     * single-type import takes precedence over a type in the same package.
     */
    private static final AnimationVector1D POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    private static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final AnimationVector1D NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    private static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Every call returns the same shared instance, so a change made through one caller would be
     * seen by all others.
     */
    public static final AnimationVector3D getNegativeInfinity3D() {
        return NEGATIVE_INFINITY_3D;
    }

    public static final AnimationVector3D getPositiveInfinity3D() {
        return POSITIVE_INFINITY_3D;
    }

    public static final AnimationVector2D getPositiveInfinity2D() {
        return POSITIVE_INFINITY_2D;
    }

    public static final AnimationVector4D getPositiveInfinity4D() {
        return POSITIVE_INFINITY_4D;
    }

    public static final AnimationVector4D getNegativeInfinity4D() {
        return NEGATIVE_INFINITY_4D;
    }

    public static final AnimationVector1D getNegativeInfinity1D() {
        return NEGATIVE_INFINITY_1D;
    }

    public static final AnimationVector1D getPositiveInfinity1D() {
        return POSITIVE_INFINITY_1D;
    }

    public static final AnimationVector2D getNegativeInfinity2D() {
        return NEGATIVE_INFINITY_2D;
    }

    // Creates an animated float value starting at f.
    public static Animatable createFromFloat(float f) {
        // The Kotlin Float companion object selects the Float overload of the vector converter.
        FloatCompanionObject kind = FloatCompanionObject.INSTANCE;
        // The converter maps a Float to a one-component AnimationVector1D and back, so the
        // animation runs on one-dimensional vectors. The third Animatable argument is its
        // visibility threshold.
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kind);
        // The start value and the 0.01f argument are both boxed to Float to match the generic
        // float converter. Each call builds a new Animatable starting at f (the label is its default).
        return new Animatable<>(Float.valueOf(f), converter, Float.valueOf(0.01f), "Animatable");
    }
}
