package app;

/**
 * Feistel network over two 32-bit halves; subKeys and sbox are read-only apart from the temporary
 * reversal in process.
 */
public final class FeistelCipher {

	private static void reverse(int[] xs) {
		for (int i = 0; i < xs.length / 2; i++) {
			int x = xs[i];
			xs[i] = xs[xs.length - i - 1];
			xs[xs.length - i - 1] = x;
		}
	}

	// Round function built from four S-box lookups, one per byte of the input.
	private static int sboxRound(int val, int[][] sbox) {
		int part0 = sbox[0][val >>> 24];
		int part1 = sbox[1][(val >>> 16) & 0xff];
		int part2 = sbox[2][(val >>> 8) & 0xff];
		int part3 = sbox[3][val & 0xff];
		// Addition binds tighter than XOR: ((part1 + part0) ^ part2) + part3, wrapping on
		// overflow.
		return part3 + (part1 + part0 ^ part2);
	}

	// Runs R Feistel rounds over the two halves; decryption walks the subkeys in reverse order.
	public static void process(
        int left,
        int right,
        boolean encrypt,
        int R,
        int[] subKeys,
        int[][] sbox,
        int[] result)
	{
		// Reverses the caller's array in place; it is restored before returning.
		if (!encrypt) reverse(subKeys);

		for (int i = 0; i < R; i++)
		{
			int t = left ^ subKeys[i];
			left = right ^ sboxRound(t, sbox);
			right = t;
		}

		// The last two subkeys whiten the halves; the rounds need at least R subkeys.
		left ^= subKeys[subKeys.length - 2];
		right ^= subKeys[subKeys.length - 1];

		if (!encrypt) reverse(subKeys);

		// Halves leave swapped: right first, then left.
		result[0] = right;
		result[1] = left;
	}
}
