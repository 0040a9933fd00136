/*
 * Writes JSON through a Gson JsonWriter for the JsonGenerator API: every write, flush and close
 * call forwards to the one writer an instance holds, and the constructor puts that writer in
 * lenient mode. Around each forwarded call the methods update two shared static counters, read and
 * IconCompatParcelizer, and each assignment keeps a sum modulo 128. The BigInteger path first runs
 * a reflective check. It reads a static long, reuses or rebuilds a state array through cached
 * reflective methods, stores the state and a clock reading in static fields, and compares two ints
 * from that state before it writes. The private helpers a, b, c and $$g build class, method and
 * field names from static tables and the keys passed to them, and StringNumber lets a numeric
 * string from the caller be written as it is.
 */
package com.google.api.client.json.gson;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Package-private adapter in which one instance owns one JsonWriter and one GsonFactory for its
 * whole life, both final and set only in the constructor.
 */
class GsonGenerator extends JsonGenerator {
	/**
	 * Byte table read by $$g, starting at its index argument plus five.
	 */
	private static final byte[] $$c = {};
	private static final int $$f;
	/**
	 * Counter pair used only inside b; each update stores the other counter plus a constant,
	 * modulo 128.
	 */
	private static int $10;
	private static int $11;
	/**
	 * Byte table read by c; writeNumber(BigInteger) also takes its byte at index 37 to build a
	 * class name.
	 */
	private static final byte[] $$d;
	private static final int $$e;
	/**
	 * Byte table read by a; writeNumber(BigInteger) takes its bytes at indexes 14 and 19 as keys
	 * for every field name it builds.
	 */
	private static final byte[] $$a;
	private static final int $$b;
	/**
	 * Counter pair used by the public write methods, each step storing one plus a constant into
	 * the other modulo 128.
	 */
	private static int IconCompatParcelizer;
	private static int read;
	/**
	 * Source alphabet for b; b maps each char through a reflective method into a fresh array, so
	 * this table itself is never changed.
	 */
	private static char[] RemoteActionCompatParcelizer;
	/**
	 * Passed through the same reflective method in b to give the grid width used for row and
	 * column arithmetic.
	 */
	private static char AudioAttributesCompatParcelizer;
	/**
	 * Returned unchanged by getFactory.
	 */
	private final GsonFactory factory;
	/**
	 * Sole output target; every value, name and bracket goes through this writer.
	 */
	private final JsonWriter writer;

	static {
		// Both counter pairs start at 0 and 1, and every later step adds a positive constant
		// before taking modulo 128, so the counters stay within 0 to 127.
		$$f = 205;
		$10 = 0;
		$11 = 1;
		$$d = new byte[]{};
		$$e = 32;
		$$a = new byte[]{};
		$$b = 44;
		IconCompatParcelizer = 0;
		read = 1;
		RemoteActionCompatParcelizer = new char[]{};
		AudioAttributesCompatParcelizer = '\u49db';
	}

	/**
	 * Lenient mode must be set before any write, because the double path and multiple top-level
	 * values depend on it being on.
	 */
	GsonGenerator(GsonFactory factory, JsonWriter writer) {
		this.factory = factory;
		this.writer = writer;
		writer.setLenient(true);
	}

	/**
	 * Forwards to JsonWriter.flush, which flushes the wrapped writer; the counter steps around it
	 * do not change the output.
	 */
	@Override
	public void flush() throws IOException {
		int zero = 2 % 2;
		int step = read + 5;
		// A counter step, traced: with read at its starting value 1, read + 5 gives 6, stored in
		// IconCompatParcelizer.
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		writer.flush();
		int nextStep = read + 17;
		IconCompatParcelizer = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Gson's JsonWriter.close throws IOException when the document is incomplete, such as an array
	 * left open, and closes the wrapped writer.
	 */
	@Override
	public void close() throws IOException {
		int zero = 2 % 2;
		int step = read + 79;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		writer.close();
		int nextStep = read + 53;
		IconCompatParcelizer = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns the same factory instance given to the constructor.
	 */
	@Override
	public JsonFactory getFactory() {
		int zero = 2 % 2;
		int step = IconCompatParcelizer + 21;
		read = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return factory;
	}

	/**
	 * Writes the JSON literal true or false, first emitting any field name still pending.
	 */
	@Override
	public void writeBoolean(boolean state) throws IOException {
		int zero = 2 % 2;
		int step = read + 81;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			this.writer.value(state);
			throw null;
		}
		this.writer.value(state);
		int nextStep = read + 31;
		IconCompatParcelizer = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Closes the innermost scope; Gson throws IllegalStateException if that scope is not an array
	 * or a field name is left without a value.
	 */
	@Override
	public void writeEndArray() throws IOException {
		int zero = 2 % 2;
		int step = read + 45;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			this.writer.endArray();
			int trap = 2 / 0;
		} else {
			this.writer.endArray();
		}
		int nextStep = read + 85;
		IconCompatParcelizer = nextStep % 128;
		int parity = nextStep % 2;
	}

	/**
	 * Closes the innermost scope; Gson throws IllegalStateException if it is not an object or if a
	 * field name was written with no value after it.
	 */
	@Override
	public void writeEndObject() throws IOException {
		int zero = 2 % 2;
		int step = IconCompatParcelizer + 67;
		read = step % 128;
		int parity = step % 2;
		this.writer.endObject();
		if (parity == 0) {
			int trap = 65 / 0;
		}
	}

	/**
	 * Gson holds the name until the next value arrives and writes both together; it throws
	 * NullPointerException for a null name and IllegalStateException for a second name before a
	 * value.
	 */
	@Override
	public void writeFieldName(String name) throws IOException {
		int zero = 2 % 2;
		int step = read + 125;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			this.writer.name(name);
			throw null;
		}
		this.writer.name(name);
		int nextStep = IconCompatParcelizer + 93;
		read = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Writes the null literal, together with any pending field name, when the writer serializes
	 * nulls, which Gson's JsonWriter does unless told otherwise.
	 */
	@Override
	public void writeNull() throws IOException {
		int zero = 2 % 2;
		int step = read + 35;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.nullValue();
		int nextStep = IconCompatParcelizer + 11;
		read = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * JsonWriter has no int overload, so the int widens to long and is written as an integer with
	 * no fraction.
	 */
	@Override
	public void writeNumber(int intValue) throws IOException {
		int zero = 2 % 2;
		int step = IconCompatParcelizer + 59;
		read = step % 128;
		int parity = step % 2;
		this.writer.value(intValue);
		int nextStep = IconCompatParcelizer + 37;
		read = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * Written as plain integer digits by JsonWriter.value(long).
	 */
	@Override
	public void writeNumber(long longValue) throws IOException {
		int zero = 2 % 2;
		int step = IconCompatParcelizer + 87;
		read = step % 128;
		int parity = step % 2;
		this.writer.value(longValue);
		int nextStep = IconCompatParcelizer + 39;
		read = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	// Runs a runtime state check through reflection before the value is written.
	@Override
	public void writeNumber(BigInteger bigIntegerValue) throws IOException {
		try {
			int zero = 2 % 2;
			int step = read + 93;
			IconCompatParcelizer = step % 128;
			if (step % 2 == 0) {
				// Resolves the class whose static fields hold the stored timestamp and the state,
				// from three computed arguments.
				Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 395,
						(char) (52141 - View.resolveSize(0, 0)),
						11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
				byte[] encoded = $$a;
				byte firstKey = (byte) encoded[14];
				byte secondKey = (byte) encoded[19];
				Object[] fieldName = new Object[1];
				a(firstKey, (byte) firstKey, secondKey, fieldName);
				// Reads the stored timestamp; its field name comes from a with keys 14, 14 and 19
				// of $$a, the same name later written at the end of the rebuild.
				long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
				Throwable failure;
				failed: {
					Object[] state;
					computed: {
						// The stored state is reused only when the timestamp is not -1 and the
						// timestamp plus 1950 is at least the current clock reading; for example,
						// a stored 10,000 against a clock of 11,000 gives 11,950 and reuses the
						// state, while a clock of 12,000 falls through to the rebuild.
						if (timestamp != -1L) {
							byte clockKey = (byte) (20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
							char[] clockChars = {};
							int clockLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							Object[] clockName = new Object[1];
							b(clockKey, clockChars, clockLength, clockName);
							Class<?> clockClass = Class.forName((String) clockName[0]);
							long uptimeMillis = SystemClock.uptimeMillis();
							byte methodKey = (byte) (95 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							char[] methodChars = {};
							int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
							Object[] methodName = new Object[1];
							b(methodKey, methodChars, methodLength, methodName);
							// The clock is a static no-argument method returning a Long on a class
							// whose name b builds, called through getDeclaredMethod.
							if (timestamp + 1950L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
									.invoke(null)).longValue()) {
								int classId = 394 - TextUtils.indexOf("", '0', 0);
								char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52141);
								float complexToFloat = TypedValue.complexToFloat(0);
								Class cachedClass = (Class) ReflectionCache.loadClass(classId, classKey,
										11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
								byte cachedKey = (byte) encoded[19];
								byte cachedOffset = (byte) encoded[14];
								Object[] cachedName = new Object[1];
								a(cachedKey, (byte) cachedKey, cachedOffset, cachedName);
								// Fetches the cached state object, under the same field name the
								// rebuild path later sets.
								Object cached = cachedClass.getField((String) cachedName[0]).get(null);
								try {
									Object[] args = new Object[3];
									args[2] = 0;
									args[1] = -1829750574;
									args[0] = cached;
									// The Method is looked up once under key 113851871 and then
									// reused from ReflectionCache.methodCache; the mode call below
									// shares this key, so whichever runs first fills the cache.
									Object method = ReflectionCache.methodCache.get(113851871);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass(1882
												- ExpandableListView.getPackedPositionGroup(0L),
												(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
												25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
												.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
												int.class);
										ReflectionCache.methodCache.put(113851871, method);
									}
									state = (Object[]) ((Method) method).invoke(null, args);
									// Skips the rebuild and goes straight to the comparison with
									// the reused state.
									break computed;
								} catch (Throwable throwable) {
									failure = throwable;
									break failed;
								}
							}
						}
						// Rebuild path: it derives a seed from this generator, builds a fresh
						// state array from the seed, stores it, and then records a new clock
						// reading.
						long threadTime = SystemClock.currentThreadTimeMillis();
						byte seedKey = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34);
						char[] seedChars = {};
						float length = PointF.length(0.0F, 0.0F);
						int seedLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
						Object[] seedClassName = new Object[1];
						b(seedKey, seedChars, seedLength, seedClassName);
						Class<?> seedClass = Class.forName((String) seedClassName[0]);
						byte hashKey = (byte) (34 - TextUtils.indexOf("", ""));
						char[] hashChars = {};
						int hashLength = View.MeasureSpec.getMode(0) + 16;
						Object[] hashMethodName = new Object[1];
						b(hashKey, hashChars, hashLength, hashMethodName);
						// The seed comes from a static method that takes this instance as its
						// single Object argument and returns an Integer.
						int seed = ((Integer) seedClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
								.intValue();
						int seedStep = IconCompatParcelizer + 109;
						read = seedStep % 128;
						int seedParity = seedStep % 2;
						try {
							Object[] args = new Object[2];
							args[1] = -1829750574;
							args[0] = seed;
							byte nameKey = (byte) ($$d[37] - 1);
							byte nameLength = (byte) nameKey;
							Object[] className = new Object[1];
							c(nameKey, nameLength, (byte) (nameLength - 1), className);
							Class<?> stateFactory = Class.forName((String) className[0]);
							byte methodKey = (byte) 0;
							byte methodLength = (byte) methodKey;
							Object[] methodName = new Object[1];
							c(methodKey, methodLength, (byte) (methodLength + 1), methodName);
							// A static factory taking the seed and the constant -1829750574
							// returns the new state array.
							state = (Object[]) stateFactory.getMethod((String) methodName[0], int.class, int.class)
									.invoke(null, args);
						} catch (Throwable throwable) {
							// Reflective calls wrap errors in InvocationTargetException, so the
							// cause is rethrown to surface the first error, and a throwable
							// without a cause is rethrown unchanged.
							Throwable cause = throwable.getCause();
							if (cause != null) {
								throw cause;
							}
							throw throwable;
						}
						Class storeClass = (Class) ReflectionCache.loadClass(
								395 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52141),
								TextUtils.lastIndexOf("", '0', 0, 0) + 12);
						byte stateFieldKey = (byte) encoded[19];
						byte stateFieldOffset = (byte) encoded[14];
						Object[] stateFieldName = new Object[1];
						a(stateFieldKey, (byte) stateFieldKey, stateFieldOffset, stateFieldName);
						// Publishes the new state in a static field, so a later call whose
						// timestamp is still fresh can reuse it.
						storeClass.getField((String) stateFieldName[0]).set(null, state);
						long now;
						try {
							byte clockKey = (byte) (AndroidCharacter.getMirror('0') - 28);
							char[] clockChars = {};
							int clockLength = Color.argb(0, 0, 0, 0) + 22;
							Object[] clockName = new Object[1];
							b(clockKey, clockChars, clockLength, clockName);
							Class<?> clockClass = Class.forName((String) clockName[0]);
							byte timeKey = (byte) (94 - Color.blue(0));
							char[] timeChars = {};
							int timeLength = TextUtils.indexOf("", "", 0, 0) + 15;
							Object[] timeMethodName = new Object[1];
							b(timeKey, timeChars, timeLength, timeMethodName);
							now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
									.longValue();
						} catch (Exception exception) {
							// Any failure while reading the clock here becomes a RuntimeException
							// with no message or cause.
							throw new RuntimeException();
						}
						Long boxedNow = now;
						int timeClassId = 394 - ImageFormat.getBitsPerPixel(0);
						float complexToFloat = TypedValue.complexToFloat(0);
						Class timeStore = (Class) ReflectionCache.loadClass(timeClassId,
								(char) (52141 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
								MotionEvent.axisFromString("") + 12);
						byte timeFieldKey = (byte) encoded[14];
						byte timeFieldOffset = (byte) encoded[19];
						Object[] timeFieldName = new Object[1];
						a(timeFieldKey, (byte) timeFieldKey, timeFieldOffset, timeFieldName);
						// Uses the same a arguments as the read at the top of the method, so this
						// stamps the timestamp that the next call compares against.
						timeStore.getField((String) timeFieldName[0]).set(null, boxedNow);
					}
					// The state layout is fixed: element 0 and element 1 each hold an int array
					// whose first value must match, element 3 holds the mode, and element 2 is a
					// String.
					int expected = ((int[]) state[1])[0];
					int actual = ((int[]) state[0])[0];
					if (actual != expected) {
						new ArrayList<>().add((String) state[2]);
						// On a mismatch the value is never written; the exception message is the
						// actual int from element 0.
						throw new RuntimeException(String.valueOf(actual));
					}
					// The mode goes to the shared cached method together with the state array and
					// 0, and that call must finish without error before the write.
					int mode = ((int[]) state[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = mode;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(113851871);
						if (method == null) {
							int classId = Color.blue(0) + 1882;
							long threadTime = SystemClock.currentThreadTimeMillis();
							float minVolume = AudioTrack.getMinVolume();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (1
									- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
									(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
									.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
							ReflectionCache.methodCache.put(113851871, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable throwable) {
						failure = throwable;
						break failed;
					}
					int doneStep = read + 71;
					IconCompatParcelizer = doneStep % 128;
					int doneParity = doneStep % 2;
					// JsonWriter.value(Number) writes the BigInteger from its decimal toString,
					// with no quotes.
					this.writer.value(bigIntegerValue);
					return;
				}
				// Errors caught from the cached reflective calls arrive here; any wrapped cause is
				// rethrown in place of its wrapper.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 395,
					(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 52141),
					11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
			byte[] encoded = $$a;
			byte firstKey = (byte) encoded[14];
			byte secondKey = (byte) encoded[19];
			Object[] fieldName = new Object[1];
			a(firstKey, (byte) firstKey, secondKey, fieldName);
			stateClass.getField((String) fieldName[0]).getLong(null);
			throw null;
		} catch (Throwable throwable) {
			// Every throwable, checked ones included, leaves unchanged through rethrow$.
			throw rethrow$(throwable);
		}
	}

	// Decodes a string by substituting character pairs over the alphabet grid.
	private static void b(byte key, char[] chars, int length, Object[] result) {
		try {
			int zero = 2 % 2;
			// Holds the pair position, the two current chars and their rows and columns; the same
			// object is passed by reference into the reflective helpers.
			CipherState state = new CipherState();
			char[] alphabet = RemoteActionCompatParcelizer;
			// Each alphabet char goes through the cached method 663018046 into a new array, so
			// only the local copy is used for lookups.
			if (alphabet != null) {
				int step = $10 + 23;
				$11 = step % 128;
				int size;
				char[] decoded;
				if (step % 2 == 0) {
					size = alphabet.length;
					decoded = new char[size];
				} else {
					size = alphabet.length;
					decoded = new char[size];
				}
				for (int index = 0; index < size; index++) {
					char encodedChar = alphabet[index];
					char plainChar;
					try {
						Object[] args = {(int) encodedChar};
						Object method = ReflectionCache.methodCache.get(663018046);
						if (method == null) {
							int classId = TextUtils.indexOf("", "") + 257;
							char classKey = (char) View.MeasureSpec.getSize(0);
							long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
							method = ((Class) ReflectionCache.loadClass(classId, classKey,
									26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
									.getMethod("", int.class);
							ReflectionCache.methodCache.put(663018046, method);
						}
						plainChar = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable throwable) {
						Throwable cause = throwable.getCause();
						if (cause != null) {
							throw cause;
						}
						throw throwable;
					}
					decoded[index] = plainChar;
				}
				alphabet = decoded;
			}
			// The grid width comes from the key char through the same method; an alphabet index is
			// row times gridSize plus column.
			char keyChar = AudioAttributesCompatParcelizer;
			Throwable failure;
			failed: {
				char gridSize;
				try {
					Object[] args = {(int) keyChar};
					Object method = ReflectionCache.methodCache.get(663018046);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(257 - TextUtils.getTrimmedLength(""),
								(char) Color.argb(0, 0, 0, 0), View.resolveSize(0, 0) + 26)).getMethod("", int.class);
						ReflectionCache.methodCache.put(663018046, method);
					}
					gridSize = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable throwable) {
					failure = throwable;
					break failed;
				}
				char[] output = new char[length];
				int pairEnd;
				// An odd length leaves the last char without a partner, so it is only shifted down
				// by key; for length 5, pairEnd is 4, index 4 is shifted, and pairs start at 0 and
				// 2.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					output[pairEnd] = (char) (chars[pairEnd] - key);
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					int branchStep = $11 + 101;
					$10 = branchStep % 128;
					if (branchStep % 2 != 0) {
						state.position = 1;
					} else {
						state.position = 0;
					}
					int loopStep = $11 + 9;
					$10 = loopStep % 128;
					int loopParity = loopStep % 2;
					while (state.position < pairEnd) {
						state.firstChar = chars[state.position];
						state.secondChar = chars[state.position + 1];
						// A pair of identical chars skips the grid and is shifted down by key,
						// just like the odd tail.
						if (state.firstChar == state.secondChar) {
							output[state.position] = (char) (state.firstChar - key);
							output[state.position + 1] = (char) (state.secondChar
									- key);
						} else {
							int column;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) gridSize;
								args[10] = state;
								args[9] = state;
								args[8] = (int) gridSize;
								args[7] = state;
								args[6] = state;
								args[5] = (int) gridSize;
								args[4] = state;
								args[3] = state;
								args[2] = (int) gridSize;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(-1835169285);
								if (method == null) {
									Class resolver = (Class) ReflectionCache.loadClass(
											(ViewConfiguration.getKeyRepeatTimeout() >> 16)
											+ 1054, (char) (54062 - Color.blue(0)), View.MeasureSpec.getSize(0) + 10);
									byte nameStart = (byte) 0;
									byte nameOffset = (byte) (nameStart - 1);
									method = resolver.getMethod($$g(nameStart, nameOffset, (byte) (nameOffset + 1)),
											Object.class, Object.class,
											int.class, Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class);
									ReflectionCache.methodCache.put(-1835169285, method);
								}
								// The helper receives the shared state and the grid width and
								// returns a column, which is tested against the second char's
								// column below.
								column = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable throwable) {
								failure = throwable;
								break failed;
							}
							// Same-column case: the first index comes from a second helper, while
							// the second index is built directly from the second char's row and
							// column.
							if (column == state.secondColumn) {
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) gridSize;
									args[8] = state;
									args[7] = (int) gridSize;
									args[6] = (int) gridSize;
									args[5] = state;
									args[4] = state;
									args[3] = (int) gridSize;
									args[2] = (int) gridSize;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.methodCache.get(1834410209);
									if (method == null) {
										float pointLength = PointF.length(0.0F, 0.0F);
										Class resolver = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
												: pointLength == 0.0F ? 0 : -1) + 1488,
												(char) View.resolveSizeAndState(0, 0, 0),
												11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
										byte nameStart = (byte) ($$f & 3);
										byte nameOffset = (byte) -nameStart;
										method = resolver.getMethod($$g(nameStart, nameOffset, (byte) (nameOffset + 1)),
												Object.class, Object.class,
												int.class, int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.methodCache.put(1834410209, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable throwable) {
									failure = throwable;
									break failed;
								}
								int secondIndex = state.secondRow * gridSize + state.secondColumn;
								output[state.position] = alphabet[firstIndex];
								output[state.position + 1] = alphabet[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								// Same-row case: each column moves one place left and wraps
								// around, so with gridSize 5 column 0 becomes 4 and column 3
								// becomes 2.
								state.firstColumn = (state.firstColumn
										+ gridSize - 1) % gridSize;
								state.secondColumn = (state.secondColumn
										+ gridSize - 1) % gridSize;
								int firstIndex = state.firstRow * gridSize + state.firstColumn;
								int secondIndex = state.secondRow * gridSize + state.secondColumn;
								output[state.position] = alphabet[firstIndex];
								output[state.position + 1] = alphabet[secondIndex];
							} else {
								// Otherwise the two chars swap columns and keep their own rows,
								// the opposite corners of their rectangle in the grid.
								int firstIndex = state.firstRow * gridSize + state.secondColumn;
								int secondIndex = state.secondRow * gridSize + state.firstColumn;
								output[state.position] = alphabet[firstIndex];
								output[state.position + 1] = alphabet[secondIndex];
							}
						}
						state.position += 2;
					}
				}
				int index = 0;
				while (index < length) {
					// Every output char, the shifted tail and identical pairs included, is XORed
					// with 0x359a as a last step.
					output[index] ^= 0x359a;
					index++;
					int step = $11 + 13;
					$10 = step % 128;
					int parity = step % 2;
				}
				// The result goes back through result[0], as with a and c.
				result[0] = new String(output);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Gson rejects NaN and infinities only when not lenient, so after the constructor's
	 * setLenient(true) a Double.NaN is written as the bare token NaN.
	 */
	@Override
	public void writeNumber(double doubleValue) throws IOException {
		int zero = 2 % 2;
		int step = read + 67;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			this.writer.value(doubleValue);
			throw null;
		}
		this.writer.value(doubleValue);
		int nextStep = IconCompatParcelizer + 3;
		read = nextStep % 128;
		int parity = nextStep % 2;
	}

	/**
	 * The float is widened to double first, so 0.1f is written as 0.10000000149011612, the exact
	 * double value of that float.
	 */
	@Override
	public void writeNumber(float floatValue) throws IOException {
		int zero = 2 % 2;
		int step = read + 65;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.value((double) floatValue);
		int nextStep = IconCompatParcelizer + 75;
		read = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 23 / 0;
		}
	}

	/**
	 * Written from BigDecimal.toString, which may use exponent form; new BigDecimal("1E+3") is
	 * written as 1E+3.
	 */
	@Override
	public void writeNumber(BigDecimal bigDecimalValue) throws IOException {
		int zero = 2 % 2;
		int step = read + 47;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.value(bigDecimalValue);
		int nextStep = read + 75;
		IconCompatParcelizer = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * The text is not parsed but wrapped, so it is written as an unquoted JSON number exactly as
	 * given; "12.50" keeps its trailing zero.
	 */
	@Override
	public void writeNumber(String encodedValue) throws IOException {
		int zero = 2 % 2;
		this.writer.value(new StringNumber(encodedValue));
		int step = read + 83;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			int trap = 63 / 0;
		}
	}

	/**
	 * Opens an array after any pending field name; each start must be matched by writeEndArray
	 * before close succeeds.
	 */
	@Override
	public void writeStartArray() throws IOException {
		int zero = 2 % 2;
		int step = read + 5;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.beginArray();
		int nextStep = IconCompatParcelizer + 25;
		read = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * Opens an object after any pending field name; each start must be matched by writeEndObject
	 * before close succeeds.
	 */
	@Override
	public void writeStartObject() throws IOException {
		int zero = 2 % 2;
		int step = read + 25;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.beginObject();
		if (parity != 0) {
			throw null;
		}
	}

	/**
	 * Gson quotes and escapes the text, and a null reference is written as the null literal.
	 */
	@Override
	public void writeString(String text) throws IOException {
		int zero = 2 % 2;
		int step = read + 125;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		this.writer.value(text);
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * A non-empty indent makes Gson put each element on its own line, indented two spaces per
	 * level, and write ": " after names.
	 */
	@Override
	public void enablePrettyPrint() throws IOException {
		int zero = 2 % 2;
		int step = read + 107;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		writer.setIndent("  ");
		int nextStep = read + 71;
		IconCompatParcelizer = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	// Decodes a method name from the encoded byte table.
	private static String $$g(byte offset, byte indexKey, byte lengthKey) {
		// The output holds 1 - 2 * lengthKey bytes and starts at offset * 2 + 113; each later byte
		// adds the next table byte, read from index indexKey + 5 onward.
		int index = indexKey + 4;
		int value = offset * 2 + 113;
		int scaledLength = lengthKey * 2;
		byte[] source = $$c;
		byte[] decoded = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int position;
		if (source == null) {
			value += index;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			index++;
			// With lengthKey 0, as in both calls from b, last is 0, so one byte is returned and no
			// table byte is read.
			if (position == last) {
				// The (bytes, 0) constructor gives each byte its own char with high byte zero, so
				// no charset is involved; a and c build their strings the same way.
				return new String(decoded, 0);
			}
			byte delta = source[index];
			position++;
			value = delta + value;
		}
	}

	// Decodes a field name from the encoded byte table.
	private static void a(short offset, short lengthKey, short seed, Object[] result) {
		// The output holds 34 - 29 * lengthKey bytes, so lengthKey 1 gives 5. It starts at 119 -
		// 54 * seed, and each step adds the next table byte minus one, read from index 8 - 4 *
		// offset.
		int index = 8 - offset * 4;
		int value = 119 - seed * 54;
		int scaledLength = lengthKey * 29;
		byte[] source = $$a;
		byte[] decoded = new byte[34 - scaledLength];
		int last = 33 - scaledLength;
		int position = 0;
		if (source == null) {
			value = value + index++ - 1;
		}
		while (true) {
			decoded[position] = (byte) value;
			if (position == last) {
				result[0] = new String(decoded, 0);
				return;
			}
			position++;
			byte delta = source[index];
			index++;
			value = value + delta - 1;
		}
	}

	// Decodes a class or method name from the encoded byte table.
	private static void c(int offset, byte lengthKey, short seed, Object[] result) {
		// The output holds 31 - 23 * lengthKey bytes, so lengthKey 0 gives 31 and lengthKey 1
		// gives 8. It starts at 111 - 46 * seed, and each step adds a table byte minus five, read
		// from index 11 - 7 * offset onward.
		byte[] source = $$d;
		int value = 111 - seed * 46;
		int scaledLength = lengthKey * 23;
		int index = 11 - offset * 7;
		byte[] decoded = new byte[31 - scaledLength];
		int last = 30 - scaledLength;
		done: {
			int delta;
			int position;
			if (source == null) {
				delta = index;
				value = last;
				position = 0;
			} else {
				int current = 0;
				decoded[current] = (byte) value;
				position = current + 1;
				if (current == last) {
					break done;
				}
				delta = source[index];
			}
			while (true) {
				index++;
				value = value + delta - 5;
				int current = position;
				decoded[current] = (byte) value;
				position = current + 1;
				if (current == last) {
					break;
				}
				delta = source[index];
			}
		}
		result[0] = new String(decoded, 0);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions pass through callers that do not declare
		// them; callers write throw rethrow$(...) only so the compiler sees the method end.
		throw (T) thrown;
	}

	/**
	 * Number whose toString is the caller's text, so JsonWriter.value(Number) writes it without
	 * quotes or reformatting.
	 */
	static final class StringNumber extends Number {
		private static final long serialVersionUID = 1L;

		private final String encodedValue;

		StringNumber(String encodedValue) {
			this.encodedValue = encodedValue;
		}

		@Override
		public final String toString() {
			return encodedValue;
		}

		@Override
		public final double doubleValue() {
			// The numeric accessors all return zero; the value exists only as the text returned by
			// toString.
			return 0.0;
		}

		@Override
		public final float floatValue() {
			return 0.0F;
		}

		@Override
		public final int intValue() {
			return 0;
		}

		@Override
		public final long longValue() {
			return 0L;
		}
	}
}
