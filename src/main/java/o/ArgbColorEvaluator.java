/*
 * Blends two packed ARGB integer colors for property animations, working in linear light so that
 * midpoints keep an even brightness; one shared instance serves all callers.
 */
package o;

import android.animation.TypeEvaluator;

public final class ArgbColorEvaluator implements TypeEvaluator {
	private static final ArgbColorEvaluator INSTANCE = new ArgbColorEvaluator();

	public static ArgbColorEvaluator getInstance() {
		return INSTANCE;
	}

	@Override
	public final Object evaluate(float fraction, Object obj, Object obj2) {
		int intValue = ((Integer)obj).intValue();
		// Alpha is interpolated directly, but red, green and blue are raised to the 2.2 power so
		// that the gamma encoding is undone before blending.
		float f = (float)(float)(intValue >>> 24) / 255.0F;
		float f2 = (float)Math.pow((float)(float)(intValue >> 16 & 0xff) / 255.0F, 2.2D);
		float f3 = (float)Math.pow((float)(float)(intValue >> 8 & 0xff) / 255.0F, 2.2D);
		float f4 = (float)Math.pow((float)(float)(intValue & 0xff) / 255.0F, 2.2D);
		intValue = ((Integer)obj2).intValue();
		float f5 = (float)Math.pow((float)(float)(intValue >> 16 & 0xff) / 255.0F, 2.2D);
		float f6 = (float)Math.pow((float)(float)(intValue >> 8 & 0xff) / 255.0F, 2.2D);
		float result = (float)Math.pow((float)(float)(intValue & 0xff) / 255.0F, 2.2D);
		float f7 = f5 - f2;
		float f8 = f6 - f3;
		float f9 = (float)result - f4;
		// Each blended color channel goes back through the 1/2.2 power and is rounded into 0..255.
		// For example, black to white at fraction 0.5 gives 0.5^(1/2.2) ≈ 0.73, which is 186 per
		// channel.
		return Integer.valueOf(Math.round((f + ((float)(intValue >>> 24) / 255.0F - f) * fraction) * 255.0F) << 24 | Math.round((float)Math.pow(f2 + fraction * f7, 0.45454545454545453D) * 255.0F) << 16 | Math.round((float)Math.pow(f3 + fraction * f8, 0.45454545454545453D) * 255.0F) << 8 | Math.round((float)Math.pow(f4 + fraction * f9, 0.45454545454545453D) * 255.0F));
	}
}
