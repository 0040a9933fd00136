/*
 * Singleton configureJob that turns keys into CharSequence. A CharSequence key comes back
 * unchanged, any other object goes through toString, and a long goes through String.valueOf.
 */
package o;

public class CharSequenceConverter implements configureJob {
	public static final CharSequenceConverter INSTANCE = new CharSequenceConverter();

	static {
		new getChildIndexByPeriodIndex("true");
	}

	@Override
	public Object read(Object key) {
		return this.toCharSequence(key);
	}

	public CharSequence toCharSequence(Object key) {
		// A null key throws NullPointerException from toString.
		return key instanceof CharSequence ? (CharSequence) key : key.toString();
	}

	public static CharSequence toCharSequence(long key) {
		return String.valueOf(key);
	}

	@Override
	public final Object read(long key) {
		return String.valueOf(key);
	}

}
