/*
 * Declares a ValueSpec over Float whose methods take start, end and velocity floats, plus a
 * factory for a VectorSpec.
 */
package o;

public interface Interpolator extends ValueSpec<Float> {
    float getFraction(long time, float start, float end, float velocity);

    float getOffset(float start, float end, float velocity);

    long getTime(float start, float end, float velocity);

    float getValue(long time, float start, float end, float velocity);

    <V extends ValueVector> VectorSpec<V> createFactory();
}
