/*
 * SizeSpec case for a size that is already known as a PixelSize. Equality and hash come only from
 * that size.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ImmediateSize extends SizeSpec {
	final PixelSize size;

	public ImmediateSize(PixelSize size) {
		super((byte) 0);
		// A null size fails here, which lets hashCode and equals use the field without null
		// checks.
		Intrinsics.checkNotNullParameter(size, "");
		this.size = size;
	}

	@Override
	public final String toString() {
		return new StringBuilder("ImmediateGlideSize(size=").append(this.size).append(')').toString();
	}

	@Override
	public final int hashCode() {
		return this.size.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ImmediateSize)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.size, ((ImmediateSize)other).size)) {
			return false;
		}
		return true;
	}
}
