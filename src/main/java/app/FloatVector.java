/*
 * Abstract indexed store of float values, with a size, a reset, and a factory that makes a new
 * vector.
 */
package app;

public abstract class FloatVector {
	private FloatVector() {}

	public FloatVector(byte b) {
		this();
	}

	public abstract FloatVector newVector();

	public abstract int size();

	public abstract void reset();

	public abstract float get(int index);

	public abstract void set(int index, float value);
}
