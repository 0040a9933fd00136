package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SpanId implements Comparable {

	private static long spanIdSeed;

	private static char[] textChars;

	private static int evenOddStateA = 0;
	private static int evenOddStateB = 1;
	private static int[] keyWords;
	public final long spanId;
	private static final byte[] lookupBytes = {};
	private static final int lookupSalt = 37;
	private static final byte[] classNameBytes = {};
	private static final int classNameSalt = 239;
	private static final byte[] fieldNameBytes = {};
	private static final int fieldNameSalt = 232;
	private static int stateA = 0;
	private static int stateB = 1;
	public static final SpanId instance;

	static {
		initChars();
		initKeyWords();
		instance = new SpanId();
		final int next = stateB + 77;
		stateA = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Entry point used by compareTo; only the argument array is used.
	public static Object dispatch(final Object[] args, final int code, final int checkCode, final int identity) {
		return compareSpans(args);
	}

	// Verifies the stored check result (refreshing it when stale) and always reports the spans as equal.
	private static Object compareSpans(final Object[] args) {
		try {
			final Integer zero = 0;
			final SpanId self = (SpanId) args[0];
			final Object other = args[1];
			final Class stampHolder = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 886,
					(char) (MotionEvent.axisFromString("") + 9774), 23 - android.os.Process.getGidForName(""));
			final byte[] fieldBytes = fieldNameBytes;
			final byte stampStart = fieldBytes[31];
			final byte stampStep = (byte) -fieldBytes[6];
			final Object[] stampName = new Object[1];
			decodeFieldName((byte) stampStart, stampStep, (byte) stampStart, stampName);
			final long savedStamp = stampHolder.getField((String) stampName[0]).getLong(null);
			Throwable error;
			failure: {
				Object[] result;
				haveResult: {
					if (savedStamp != -1L) {
						final int stampOffset = Color.alpha(0);
						final long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
						final char stampKey = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 33437);
						final int stampLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
						final Object[] stampClassName = new Object[1];
						decodeText(stampOffset, stampKey, stampLength, stampClassName);
						final Class<?> stampClass = Class.forName((String) stampClassName[0]);
						final float maxVolume = AudioTrack.getMaxVolume();
						final int stampMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
						final char stampMethodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
						final float pointLength = PointF.length(0.0F, 0.0F);
						final int stampMethodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
						final Object[] stampMethodName = new Object[1];
						decodeText(stampMethodOffset, stampMethodKey, stampMethodLength, stampMethodName);
						if (savedStamp + 1998L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
							stateA = (stateB + 9) % 128;
							final Class cacheHolder = (Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 886,
									(char) (9773 - TextUtils.indexOf("", "", 0)), Color.alpha(0) + 24);
							final byte cacheStart = fieldBytes[6];
							final byte cacheStep = (byte) -fieldBytes[13];
							final Object[] cacheName = new Object[1];
							decodeFieldName((byte) cacheStart, cacheStep, (byte) cacheStart, cacheName);
							final Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
							try {
								final Object[] callArgs = new Object[3];
								callArgs[2] = zero;
								callArgs[1] = -921628656;
								callArgs[0] = cached;
								Object method = ClassResolver.methodCache.get(1264650473);
								if (method == null) {
									final int classIndex = 1935 - View.MeasureSpec.makeMeasureSpec(0, 0);
									final char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 7798);
									final long uptime = SystemClock.uptimeMillis();
									method = ((Class) ClassResolver.resolve(classIndex, classKey,
											(uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14))
											.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
									ClassResolver.methodCache.put(1264650473, method);
								}
								result = (Object[]) ((Method) method).invoke(null, callArgs);
								break haveResult;
							} catch (final Throwable thrown) {
								error = thrown;
								break failure;
							}
						}
					}
					final int contextOffset = 37 - Gravity.getAbsoluteGravity(0, 0);
					final char contextKey = (char) (6172 - (ViewConfiguration.getJumpTapTimeout() >> 16));
					final int contextLength = 25 - ImageFormat.getBitsPerPixel(0);
					final Object[] contextClassName = new Object[1];
					decodeText(contextOffset, contextKey, contextLength, contextClassName);
					final Class<?> contextClass = Class.forName((String) contextClassName[0]);
					final int contextMethodOffset = 63 - (ViewConfiguration.getTapTimeout() >> 16);
					final char contextMethodKey = (char) ExpandableListView.getPackedPositionType(0L);
					final int contextMethodLength = View.getDefaultSize(0, 0) + 18;
					final Object[] contextMethodName = new Object[1];
					decodeText(contextMethodOffset, contextMethodKey, contextMethodLength, contextMethodName);
					Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					final int codeOffset = 81 - (KeyEvent.getMaxKeyCode() >> 16);
					final char codeKey = (char) (35864 - (ViewConfiguration.getLongPressTimeout() >> 16));
					final int codeLength = View.MeasureSpec.getMode(0) + 16;
					final Object[] codeClassName = new Object[1];
					decodeText(codeOffset, codeKey, codeLength, codeClassName);
					final Class<?> codeClass = Class.forName((String) codeClassName[0]);
					final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					final int codeMethodOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 96;
					final char codeMethodKey = (char) (android.os.Process.myPid() >> 22);
					final long secondTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					final int codeMethodLength = (secondTimeout < 0L ? -1 : secondTimeout == 0L ? 0 : 1) + 15;
					final Object[] codeMethodName = new Object[1];
					decodeText(codeMethodOffset, codeMethodKey, codeMethodLength, codeMethodName);
					final int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, self))
							.intValue();
					try {
						final Object[] callArgs = new Object[4];
						callArgs[3] = -921628656;
						callArgs[2] = zero;
						callArgs[1] = code;
						callArgs[0] = context;
						final byte[] classBytes = classNameBytes;
						final byte ownerKey = (byte) classBytes[18];
						final byte ownerStep = (byte) ownerKey;
						final Object[] ownerName = new Object[1];
						decodeClassName(ownerKey, ownerStep, (byte) ownerStep, ownerName);
						final Class<?> owner = Class.forName((String) ownerName[0]);
						final byte methodKey = (byte) -classBytes[39];
						final byte methodStep = (byte) methodKey;
						final Object[] methodNameHolder = new Object[1];
						decodeClassName(methodKey, methodStep, (byte) methodStep, methodNameHolder);
						final String methodName = (String) methodNameHolder[0];
						final Class[] parameterTypes = new Class[4];
						final int typeLength = TextUtils.getCapsMode("", 0, 0) + 23;
						final int[] encodedType = {};
						final Object[] typeName = new Object[1];
						decryptText(typeLength, encodedType, typeName);
						parameterTypes[0] = Class.forName((String) typeName[0]);
						parameterTypes[1] = int.class;
						parameterTypes[2] = int.class;
						parameterTypes[3] = int.class;
						result = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(null, callArgs);
					} catch (final Throwable thrown) {
						final Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					if (context != null) {
						final Class resultHolder = (Class) ClassResolver.resolve(886 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
								(char) (View.getDefaultSize(0, 0) + 9773), TextUtils.lastIndexOf("", '0') + 25);
						final byte resultStart = fieldBytes[6];
						final byte resultStep = (byte) -fieldBytes[13];
						final Object[] resultName = new Object[1];
						decodeFieldName((byte) resultStart, resultStep, (byte) resultStart, resultName);
						resultHolder.getField((String) resultName[0]).set(null, result);
						long now;
						try {
							final int nowOffset = TextUtils.indexOf("", "");
							final char nowKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33437);
							final int nowLength = 22 - (android.os.Process.myPid() >> 22);
							final Object[] nowClassName = new Object[1];
							decodeText(nowOffset, nowKey, nowLength, nowClassName);
							final Class<?> nowClass = Class.forName((String) nowClassName[0]);
							final int nowMethodOffset = View.MeasureSpec.getMode(0) + 22;
							final char nowMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
							final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							final int nowMethodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
							final Object[] nowMethodName = new Object[1];
							decodeText(nowMethodOffset, nowMethodKey, nowMethodLength, nowMethodName);
							now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
						} catch (final Exception e) {
							throw new RuntimeException();
						}
						final Long stamp = now;
						final int storeIndex = View.resolveSizeAndState(0, 0, 0) + 886;
						final char storeKey = (char) (ImageFormat.getBitsPerPixel(0) + 9774);
						final long nanos = SystemClock.elapsedRealtimeNanos();
						final Class storeHolder = (Class) ClassResolver.resolve(storeIndex, storeKey,
								25 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
						final byte storeStart = fieldBytes[31];
						final byte storeStep = (byte) -fieldBytes[6];
						final Object[] storeName = new Object[1];
						decodeFieldName((byte) storeStart, storeStep, (byte) storeStart, storeName);
						storeHolder.getField((String) storeName[0]).set(null, stamp);
						stateA = (stateB + 107) % 128;
					}
				}
				final int expected = ((int[]) result[1])[0];
				if (((int[]) result[0])[0] != expected) {
					final List details = new ArrayList<>();
					details.add((String) result[2]);
					details.add((String) result[3]);
					throw null;
				}
				final int checkValue = ((int[]) result[4])[0];
				try {
					final Object[] callArgs = new Object[3];
					callArgs[2] = zero;
					callArgs[1] = checkValue;
					callArgs[0] = result;
					Object method = ClassResolver.methodCache.get(1264650473);
					if (method == null) {
						final int classIndex = 1935 - KeyEvent.getDeadChar(0, 0);
						final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						method = ((Class) ClassResolver.resolve(classIndex,
								(char) (7798 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
								View.resolveSize(0, 0) + 15))
								.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
						ClassResolver.methodCache.put(1264650473, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (final Throwable thrown) {
					error = thrown;
					break failure;
				}
				final SpanId otherSpan = (SpanId) other;
				final long ownId = self.spanId;
				final long otherId = otherSpan.spanId;
				stateA = (stateB + 121) % 128;
				return zero;
			}
			final Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes length characters of textChars starting at saltKey, keyed by spanIdSeed and nameKey.
	private static void decodeText(final int saltKey, final char nameKey, final int length, final Object[] out) {
		try {
			final IndexCounter counter = new IndexCounter();
			final long[] result = new long[length];
			counter.index = 0;
			evenOddStateA = (evenOddStateB + 27) % 128;
			Throwable error;
			while (true) {
				if (counter.index >= length) {
					final char[] charsCache = new char[length];
					counter.index = 0;
					while (true) {
						if (counter.index >= length) {
							out[0] = new String(charsCache);
							return;
						}
						charsCache[counter.index] = (char) (int) result[counter.index];
						try {
							final Object[] callArgs = {counter, counter};
							Object method = ClassResolver.methodCache.get(558155240);
							if (method == null) {
								final int classIndex = 556 - Gravity.getAbsoluteGravity(0, 0);
								final long elapsed = SystemClock.elapsedRealtime();
								final Class target = (Class) ClassResolver.resolve(classIndex,
										(char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
										20 - TextUtils.lastIndexOf("", '0', 0, 0));
								final byte base = (byte) 0;
								final byte size = (byte) (base + 2);
								method = target.getMethod(decodeLookupName(base, size, (byte) (size - 2)), Object.class, Object.class);
								ClassResolver.methodCache.put(558155240, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (final Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				evenOddStateB = (evenOddStateA + 23) % 128;
				final int index = counter.index;
				final char source = textChars[saltKey + counter.index];
				long widened;
				try {
					final Object[] callArgs = {(int) source};
					Object method = ClassResolver.methodCache.get(-1086808703);
					if (method == null) {
						final Class target = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 1442,
								(char) (52005 - Color.blue(0)), (ViewConfiguration.getTouchSlop() >> 8) + 14);
						final byte base = (byte) 0;
						final byte size = (byte) base;
						method = target.getMethod(decodeLookupName(base, size, (byte) size), int.class);
						ClassResolver.methodCache.put(-1086808703, method);
					}
					widened = (Long) ((Method) method).invoke(null, callArgs);
				} catch (final Throwable thrown) {
					error = thrown;
					break;
				}
				final long position = counter.index;
				final long seed = spanIdSeed;
				long mixed;
				try {
					final Object[] callArgs = new Object[4];
					callArgs[3] = (int) nameKey;
					callArgs[2] = seed;
					callArgs[1] = position;
					callArgs[0] = widened;
					Object method = ClassResolver.methodCache.get(566898394);
					if (method == null) {
						final int classIndex = 788 - TextUtils.indexOf("", "");
						final char classKey = (char) View.MeasureSpec.getSize(0);
						final long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
						final Class target = (Class) ClassResolver.resolve(classIndex, classKey,
								(timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 31);
						final byte size = (byte) lookupBytes.length;
						method = target.getMethod(decodeLookupName((byte) 0, size, (byte) (size - 4)), long.class, long.class,
								long.class, int.class);
						ClassResolver.methodCache.put(566898394, method);
					}
					mixed = (Long) ((Method) method).invoke(null, callArgs);
				} catch (final Throwable thrown) {
					error = thrown;
					break;
				}
				result[index] = mixed;
				try {
					final Object[] callArgs = {counter, counter};
					Object method = ClassResolver.methodCache.get(558155240);
					if (method == null) {
						final float maxVolume = AudioTrack.getMaxVolume();
						final Class target = (Class) ClassResolver.resolve(557 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								(char) Color.red(0), 21 - KeyEvent.getDeadChar(0, 0));
						final byte base = (byte) 0;
						final byte size = (byte) (base + 2);
						method = target.getMethod(decodeLookupName(base, size, (byte) (size - 2)), Object.class, Object.class);
						ClassResolver.methodCache.put(558155240, method);
					}
					((Method) method).invoke(null, callArgs);
					continue;
				} catch (final Throwable thrown) {
					error = thrown;
				}
				break;
			}
			final Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rebuilds a field name from fieldNameBytes.
	private static void decodeFieldName(final byte clsKey, final byte nameKey, final int n, final Object[] out) {
		final int scaled = n * 27;
		int position = nameKey + 4;
		final byte[] source = fieldNameBytes;
		int c = 114 - clsKey * 49;
		final byte[] fieldName = new byte[scaled + 4];
		final int last = scaled + 3;
		int idx;
		if (source == null) {
			c = position + last + 2;
			idx = 0;
		} else {
			idx = 0;
		}
		while (true) {
			fieldName[idx] = (byte) c;
			final int nextIdx = idx + 1;
			if (idx == last) {
				out[0] = new String(fieldName, 0);
				return;
			}
			position++;
			c = c + source[position] + 2;
			idx = nextIdx;
		}
	}

	// Rebuilds a class or method name from classNameBytes.
	private static void decodeClassName(final byte clsKey, final int nameKey, final byte dataLength, final Object[] out) {
		final byte[] namesKeyNames = classNameBytes;
		int value = 111 - clsKey * 38;
		int data = dataLength * 44 + 4;
		final int length = 45 - nameKey * 25;
		final byte[] className = new byte[length];
		done: {
			int packedData;
			int index;
			if (namesKeyNames == null) {
				packedData = length;
				value = data;
				index = 0;
			} else {
				final int first = 0;
				index = first + 1;
				className[first] = (byte) value;
				if (index == length) {
					break done;
				}
				packedData = namesKeyNames[data];
			}
			while (true) {
				data++;
				value = value + -packedData - 4;
				final int current = index;
				index = current + 1;
				className[current] = (byte) value;
				if (index == length) {
					break;
				}
				packedData = namesKeyNames[data];
			}
		}
		out[0] = new String(className, 0);
	}

	private static <T extends Throwable> RuntimeException rethrow(final Throwable fromCallerthrowable) throws T {
		throw (T) fromCallerthrowable;
	}

	// Decrypts pairs of packed ints with the key schedule built from keyWords and keeps the first length characters.
	private static void decryptText(final int length, final int[] encoded, final Object[] out) {
		try {
			final CipherState secretKey = new CipherState();
			final char[] chars = new char[4];
			final char[] charBuffer = new char[encoded.length * 2];
			int[] localKeys = keyWords;
			Throwable error;
			failure: {
				if (localKeys != null) {
					final int keyslen = localKeys.length;
					final int[] decodedKeys = new int[keyslen];
					int j = 0;
					while (j < keyslen) {
						final int step = evenOddStateA + 1;
						evenOddStateB = step % 128;
						if (step % 2 == 0) {
							final int word = localKeys[j];
							int value;
							try {
								final Object[] callArgs = {word};
								Object method = ClassResolver.methodCache.get(-1086540584);
								if (method == null) {
									final int classIndex = 1442 - (KeyEvent.getMaxKeyCode() >> 16);
									final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									final Class target = (Class) ClassResolver.resolve(classIndex,
											(char) (52005 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
											(ViewConfiguration.getLongPressTimeout() >> 16) + 14);
									final byte base = (byte) 0;
									method = target.getMethod(decodeLookupName(base, (byte) (base | 9), base), int.class);
									ClassResolver.methodCache.put(-1086540584, method);
								}
								value = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (final Throwable thrown) {
								final Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							decodedKeys[j] = value;
							continue;
						}
						final int word = localKeys[j];
						int value;
						try {
							final Object[] callArgs = {word};
							Object method = ClassResolver.methodCache.get(-1086540584);
							if (method == null) {
								final int classIndex = 1441 - TextUtils.lastIndexOf("", '0', 0);
								final float maxVolume = AudioTrack.getMaxVolume();
								final Class target = (Class) ClassResolver.resolve(classIndex,
										(char) (52006 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
										14 - ExpandableListView.getPackedPositionGroup(0L));
								final byte base = (byte) 0;
								method = target.getMethod(decodeLookupName(base, (byte) (base | 9), base), int.class);
								ClassResolver.methodCache.put(-1086540584, method);
							}
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (final Throwable thrown) {
							error = thrown;
							break failure;
						}
						decodedKeys[j] = value;
						j++;
					}
					localKeys = decodedKeys;
				}
				final int keyLength = localKeys.length;
				final int[] schedule = new int[keyLength];
				int[] rawKeys = keyWords;
				if (rawKeys != null) {
					final int step = evenOddStateB + 93;
					evenOddStateA = step % 128;
					int rawCount;
					int[] converted;
					if (step % 2 != 0) {
						rawCount = rawKeys.length;
						converted = new int[rawCount];
					} else {
						rawCount = rawKeys.length;
						converted = new int[rawCount];
					}
					for (int idx = 0; idx < rawCount; idx++) {
						final int inner = evenOddStateA + 25;
						evenOddStateB = inner % 128;
						if (inner % 2 == 0) {
							final int word = rawKeys[idx];
							int value;
							try {
								final Object[] callArgs = {word};
								Object method = ClassResolver.methodCache.get(-1086540584);
								if (method == null) {
									final Class target = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
											>> 16) + 1442, (char) (52004 - MotionEvent.axisFromString("")),
											13 - MotionEvent.axisFromString(""));
									final byte base = (byte) 0;
									method = target.getMethod(decodeLookupName(base, (byte) (base | 9), base), int.class);
									ClassResolver.methodCache.put(-1086540584, method);
								}
								value = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (final Throwable thrown) {
								error = thrown;
								break failure;
							}
							converted[idx] = value;
						} else {
							final int word = rawKeys[idx];
							int value;
							try {
								final Object[] callArgs = {word};
								Object method = ClassResolver.methodCache.get(-1086540584);
								if (method == null) {
									final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
									final int classIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1441;
									final char classKey = (char) (52005 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
									final long nanos = SystemClock.elapsedRealtimeNanos();
									final Class target = (Class) ClassResolver.resolve(classIndex, classKey,
											15 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
									final byte base = (byte) 0;
									method = target.getMethod(decodeLookupName(base, (byte) (base | 9), base), int.class);
									ClassResolver.methodCache.put(-1086540584, method);
								}
								value = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (final Throwable thrown) {
								final Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							converted[idx] = value;
						}
					}
					rawKeys = converted;
				}
				System.arraycopy(rawKeys, 0, schedule, 0, keyLength);
				secretKey.position = 0;
				blocks: while (true) {
					if (secretKey.position < encoded.length) {
						evenOddStateB = (evenOddStateA + 123) % 128;
						chars[0] = (char) (encoded[secretKey.position] >> 16);
						chars[1] = (char) encoded[secretKey.position];
						chars[2] = (char) (encoded[secretKey.position + 1] >> 16);
						chars[3] = (char) encoded[secretKey.position + 1];
						secretKey.left = (chars[0] << 16) + chars[1];
						secretKey.right = (chars[2] << 16) + chars[3];
						CipherState.transformKeys(schedule);
						for (int round = 0; round < 16; round++) {
							secretKey.left ^= schedule[round];
							final int f = CipherState.roundFunction(secretKey.left);
							int fVal;
							try {
								final Object[] callArgs = new Object[4];
								callArgs[3] = secretKey;
								callArgs[2] = secretKey;
								callArgs[1] = f;
								callArgs[0] = secretKey;
								Object method = ClassResolver.methodCache.get(-281893676);
								if (method == null) {
									final Class target = (Class) ClassResolver.resolve(Color.blue(0) + 1297, (char) Color.alpha(0),
											16 - (android.os.Process.myTid() >> 22));
									final byte base = (byte) 0;
									method = target.getMethod(decodeLookupName(base, (byte) (base | 7), base), Object.class, int.class,
											Object.class, Object.class);
									ClassResolver.methodCache.put(-281893676, method);
								}
								fVal = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (final Throwable thrown) {
								error = thrown;
								break blocks;
							}
							secretKey.left = secretKey.right;
							secretKey.right = fVal;
						}
						final int r = secretKey.left;
						secretKey.left = secretKey.right;
						secretKey.right = r;
						secretKey.right ^= schedule[16];
						secretKey.left ^= schedule[17];
						final int messageOneLo = secretKey.left;
						final int messageOneHi = secretKey.right;
						chars[0] = (char) (secretKey.left >>> 16);
						chars[1] = (char) secretKey.left;
						chars[2] = (char) (secretKey.right >>> 16);
						chars[3] = (char) secretKey.right;
						CipherState.transformKeys(schedule);
						charBuffer[secretKey.position * 2] = chars[0];
						charBuffer[secretKey.position * 2 + 1] = chars[1];
						charBuffer[secretKey.position * 2 + 2] = chars[2];
						charBuffer[secretKey.position * 2 + 3] = chars[3];
						try {
							final Object[] callArgs = {secretKey, secretKey};
							Object method = ClassResolver.methodCache.get(-1223523016);
							if (method == null) {
								final Class target = (Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 911,
										(char) (6801 - MotionEvent.axisFromString("")),
										TextUtils.getOffsetBefore("", 0) + 24);
								final byte base = (byte) 0;
								method = target.getMethod(decodeLookupName(base, (byte) (base | 6), base), Object.class, Object.class);
								ClassResolver.methodCache.put(-1223523016, method);
							}
							((Method) method).invoke(null, callArgs);
							continue;
						} catch (final Throwable thrown) {
							error = thrown;
							break;
						}
					}
					out[0] = new String(charBuffer, 0, length);
					return;
				}
			}
			final Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private SpanId() {
		spanId = 0;
	}

	@Override
	public final boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof SpanId)) {
			stateA = (stateB + 5) % 128;
			return false;
		}
		final SpanId that = (SpanId) other;
		if (this.spanId != that.spanId) {
			stateB = (stateA + 15) % 128;
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		stateB = (stateA + 1) % 128;
		return 0;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("SpanId{spanId=");
		final char[] tmp = new char[16];
		HexEncoder.writeLong(spanId, tmp, 0);
		sb.append(new String(tmp)).append("}");
		final int next = stateB + 87;
		stateA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return sb.toString();
	}

	static void initChars() {
		textChars = new char[] {};
		spanIdSeed = -8801323649994619768L;
	}

	static void initKeyWords() {
		stateA = (stateB + 57) % 128;
		keyWords = new int[] {};
		stateA = (stateB + 75) % 128;
	}

	@Override
	public final int compareTo(Object o) {
		return (Integer) dispatch(new Object[] { this, o }, -319781058, 319781058, System.identityHashCode(this));
	}

	// Rebuilds a reflective method name from lookupBytes.
	private static String decodeLookupName(final int offset, final byte initialChar, final byte nameLen) {
		int position = 3 - offset * 4;
		final int last = nameLen * 3;
		int value = initialChar + 112;
		final byte[] source = lookupBytes;
		final byte[] buf = new byte[last + 1];
		int count;
		if (source == null) {
			count = 0;
			value = position + last;
		} else {
			count = 0;
		}
		while (true) {
			position++;
			buf[count] = (byte) value;
			final int nextCount = count + 1;
			if (count == last) {
				return new String(buf, 0);
			}
			final byte delta = source[position];
			count = nextCount;
			value = delta + value;
		}
	}

}
