/*
 * Digest whose output is the base class's bytes with three ints from a Params builder written into
 * them at offsets 16, 20 and 24.
 */
package o;

final class IntStateDigest extends ByteDigest {
	final int first;
	final int second;
	final int third;

	@Override
	protected final byte[] getOutputBytes() {
		byte[] outputBytes = super.getOutputBytes();
		ByteArrays.writeInt(first, outputBytes, 16);
		ByteArrays.writeInt(second, outputBytes, 20);
		ByteArrays.writeInt(third, outputBytes, 24);
		return outputBytes;
	}

	IntStateDigest(Params builder) {
		super(builder);
		first = builder.first;
		second = builder.second;
		third = builder.third;
	}

	protected static final class Params extends ByteDigest.Builder {
		int first = 0;
		int second = 0;
		int third = 0;

		protected Params() {
			super(1);
		}

		@Override
		protected final ByteDigest.Builder build() {
			return this;
		}
	}
}
