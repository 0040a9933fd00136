/*
 * Keeps a hash map from long keys to long values in one long array of key/value pairs. Key 0 is
 * held in its own field, and a stored key of 0 marks an empty pair. put, get and remove hash a key
 * to an even index and probe forward one pair at a time for at most indexBits pairs; when put
 * finds no room in that window, it doubles the array through resetTable and rehash and tries
 * again. On a hit, get first loads a state array through reflection and derives the value offset
 * from it, using private static helpers that build names for those reflective calls from byte and
 * char tables. Many methods also step the shared static counters, keeping each value in 0..127.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.lang.reflect.Method;

/**
 * Open-addressing hash map from long keys to long values; key 0 is kept outside the table.
 */
final class BackendFactory {
	/**
	 * Char source for decodeClassName; when non-null, each entry is mapped through a resolved
	 * method before a window of it is copied out.
	 */
	private static char[] charTable;
	private static final byte[] emptyBytesA = {};
	private static final int literalSeed;
	/**
	 * counterA and counterB are stepped by the static decoders; each update keeps the value in
	 * 0..127 through % 128.
	 */
	private static int counterA;
	private static int counterB;
	private static final byte[] emptyBytesB;
	private static final int methodNameSeed;
	private static final byte[] emptyBytesC;
	private static final int fieldNameSeed;
	/**
	 * stateA and stateB are stepped by the map operations; the parity of some sums selects between
	 * branches in hash, get and remove.
	 */
	private static int stateA;
	private static int stateB;
	/**
	 * Keys for the paired rounds in decryptChars: cipherKeyA and cipherKeyC are XORed with a long
	 * constant and cast to char, while cipherKeyB and cipherKeyD are passed as they are.
	 */
	private static char cipherKeyC;
	private static char cipherKeyD;
	private static char cipherKeyA;
	private static char cipherKeyB;
	/**
	 * Returned by get and put when a key is absent, and written to zeroValue by remove(0).
	 */
	private final long emptyKey;
	/**
	 * Value for key 0, kept out of slots because a stored key of 0 means an empty pair.
	 */
	private long zeroValue;
	/**
	 * Even indices hold keys and the next odd index holds their values, so 32 longs hold 16 pairs.
	 */
	private long[] slots;
	/**
	 * Array length minus one with bit 0 cleared, so every masked index is even and lands on a key
	 * slot; for 32 longs it is 30.
	 */
	private int mask;
	/**
	 * Probe limit, the natural log of the array length truncated: 32 gives 3 and 64 gives 4, so a
	 * key is only looked for within that many pairs from its hash.
	 */
	private int indexBits;

	static {
		literalSeed = 72;
		counterA = 0;
		counterB = 1;
		emptyBytesB = new byte[]{};
		methodNameSeed = 213;
		emptyBytesC = new byte[]{};
		fieldNameSeed = 183;
		stateA = 0;
		stateB = 1;
		initCharTables();
		cipherKeyC = '\u8a2c';
		cipherKeyD = '\u5497';
		cipherKeyA = 'j';
		cipherKeyB = '\u6220';
		// stateA is 0 here, so idx is 33, stateB becomes 33 and the odd remainder lets the block
		// finish normally.
		int idx = stateA + 33;
		stateB = idx % 128;
		if (idx % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Doubles the slots of the map in args[0] and reinserts each non-zero key through put;
	 * zeroValue is untouched because key 0 never lives in slots.
	 */
	public static Object rehash(Object[] args, int fingerprintA, int fingerprintB, int mode) {
		int count = 2 % 2;
		BackendFactory instance = (BackendFactory) args[0];
		int idx = stateA + 121;
		stateB = idx % 128;
		int remainder = idx % 2;
		long[] oldSlots = instance.slots;
		long[] newSlots = new long[oldSlots.length << 1];
		// The new array is installed before reinsertion so put writes into it; a probe window that
		// overflows during reinsertion makes put grow the table again.
		instance.slots = newSlots;
		instance.mask = (newSlots.length - 1) & ~1;
		// For 64 longs the mask becomes 62 and indexBits 4, widening the probe window by one pair.
		instance.indexBits = (int) Math.log(newSlots.length);
		for (int i = 0; i < oldSlots.length; i += 2) {
			long key = oldSlots[i];
			// A zero key marks an empty pair and is skipped.
			if (key != 0) {
				instance.put(key, oldSlots[i + 1]);
			}
			idx = stateB + 51;
			stateA = idx % 128;
			int mod = idx % 2;
		}
		return null;
	}

	/**
	 * Starts with 16 empty pairs, mask 30 and a 3-pair probe window; key 0 reads as emptyKey until
	 * put stores it.
	 */
	BackendFactory() {
		emptyKey = -1;
		zeroValue = emptyKey;
		slots = new long[32];
		mask = (slots.length - 1) & ~1;
		indexBits = (int) Math.log(slots.length);
	}

	/**
	 * @return the value previously associated with [key], default=[emptyKey]
	 */
	public final long put(long key, long value) {
		int count = 2 % 2;
		int idx = stateA + 83;
		stateB = idx % 128;
		int remainder = idx % 2;
		// Key 0 bypasses the table, since 0 in a key slot means empty.
		if (key == 0) {
			long oldValue = zeroValue;
			zeroValue = value;
			return oldValue;
		}
		// Each pass probes one window; if all indexBits pairs hold other keys, resetTable doubles
		// the table and the key is hashed again against the new mask.
		while (true) {
			int index = hash(key);
			int j = 0;
			while (j < indexBits) {
				long[] slots = this.slots;
				long current = slots[index];
				// A slot with another non-zero key is passed over; a slot holding this key or 0 is
				// where the pair gets written.
				if (current != key) {
					int newIndex = stateB + 45;
					stateA = newIndex % 128;
					if (newIndex % 2 != 0 ? current != 0 : current != 0) {
						index = (index + 2) & mask;
						j++;
						continue;
					}
				}
				long oldValue;
				// An empty slot means the key was not seen earlier in the window, so emptyKey is
				// the provisional old value.
				if (current == 0) {
					oldValue = emptyKey;
					int intEOV = stateA + 21;
					stateB = intEOV % 128;
					int eovIdx = intEOV % 2;
				} else {
					oldValue = slots[index + 1];
				}
				slots[index] = key;
				slots[index + 1] = value;
				// drop a later copy of the key further along the probe sequence
				for (; j < indexBits; j++) {
					int intEOV2 = stateA + 5;
					stateB = intEOV2 % 128;
					int eovIdx2 = intEOV2 % 2;
					index = (index + 2) & mask;
					// A removal can open a hole before an existing copy. Example: key K sits in
					// the third pair of its window and the first pair was removed; put(K, v)
					// writes the first pair, finds K two pairs on, zeroes that slot and returns
					// its old value.
					if (slots[index] == key) {
						slots[index] = 0;
						oldValue = slots[index + 1];
						break;
					}
				}
				return oldValue;
			}
			resetTable();
		}
	}

	public final void remove(long key) {
		int count = 2 % 2;
		// Removing key 0 resets zeroValue so get reports it as absent.
		if (key == 0) {
			zeroValue = emptyKey;
			return;
		}
		int index = hash(key);
		// Only the indexBits pairs starting at the hash are checked, the same window put uses; a
		// key outside it is left alone.
		for (int j = 0; j < indexBits; j++) {
			int newIndex = stateB + 115;
			stateA = newIndex % 128;
			int eovIdx = newIndex % 2;
			if (slots[index] == key) {
				int newIndex2 = stateB + 121;
				stateA = newIndex2 % 128;
				if (newIndex2 % 2 != 0) {
					slots[index] = 1;
					return;
				} else {
					// Zeroing the key slot marks the pair empty; the value slot keeps its old
					// contents until the next put there overwrites it.
					slots[index] = 0;
					return;
				}
			}
			index = (index + 2) & mask;
		}
	}

	/**
	 * Decodes input two chars at a time with 16 rounds per pair, each round updating the second
	 * char from the first and then the first from the new second through a resolved four-int
	 * method. sum starts at 58224 and drops by 40503 per round. The decoded chars are cut to
	 * length and stored in out[0].
	 */
	private static void decryptChars(int length, char[] input, Object[] out) {
		try {
			int count = 2 % 2;
			PairCursor cursor = new PairCursor();
			// output matches the input size; only the first length chars survive into the string.
			char[] output = new char[input.length];
			cursor.index = 0;
			char[] pair = new char[2];
			while (cursor.index < input.length) {
				int idx = counterB + 53;
				counterA = idx % 128;
				int remainder = idx % 2;
				int sum = 58224;
				int round;
				if (remainder != 0) {
					pair[0] = input[cursor.index];
					pair[1] = input[cursor.index];
					round = 1;
				} else {
					// Reads the pair at cursor.index and cursor.index + 1, so the input needs an
					// even length on this path.
					pair[0] = input[cursor.index];
					pair[1] = input[cursor.index + 1];
					round = 0;
				}
				while (true) {
					Throwable error;
					failed: {
						if (round < 16) {
							char second = pair[1];
							char first = pair[0];
							int mixed = first + sum
									^ (first << 4) + (char) (int) (cipherKeyA ^ 0xdf2fe3bea115d4a7L);
							int shifted = first >>> 5;
							char key = cipherKeyB;
							char decoded;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) second;
								// Resolved methods are cached in ClassResolver.methodCache under a
								// fixed int key, so later calls reuse the lookup instead of
								// resolving it again.
								Object method = ClassResolver.methodCache.get(1550709818);
								if (method == null) {
									method = ((Class) ClassResolver.resolve(257 - TextUtils.indexOf("", "", 0),
											(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
											26 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ClassResolver.methodCache.put(1550709818, method);
								}
								decoded = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							pair[1] = decoded;
							char firstAgain = pair[0];
							int mixed2 = decoded + sum ^ (decoded << 4)
									+ (char) (int) (cipherKeyC ^ 0xdf2fe3bea115d4a7L);
							int shifted2 = decoded >>> 5;
							char key2 = cipherKeyD;
							char decoded2;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key2;
								args[2] = shifted2;
								args[1] = mixed2;
								args[0] = (int) firstAgain;
								Object method = ClassResolver.methodCache.get(1550709818);
								if (method == null) {
									int classId = 257 - (ViewConfiguration.getJumpTapTimeout() >> 16);
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) ClassResolver.resolve(classId,
											(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
											26 - Color.argb(0, 0, 0, 0)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ClassResolver.methodCache.put(1550709818, method);
								}
								decoded2 = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							pair[0] = decoded2;
							// sum is an int, so it turns negative after two rounds: 58224, then
							// 17721, then -22782, and so on.
							sum -= 40503;
							round++;
							continue;
						}
						// After 16 rounds the pair is written back. Nothing else in this loop
						// changes cursor.index, so the resolved call given the cursor twice is
						// what advances to the next pair.
						output[cursor.index] = pair[0];
						output[cursor.index + 1] = pair[1];
						try {
							Object[] args = {cursor, cursor};
							Object method = ClassResolver.methodCache.get(1593188458);
							if (method == null) {
								Class cls = (Class) ClassResolver.resolve(431 - TextUtils.indexOf("", '0'),
										(char) (36185 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
										77 - AndroidCharacter.getMirror('0'));
								byte b = (byte) 0;
								method = cls.getMethod(decodeLiteral(b, (byte) (b | 0x23), b), Object.class, Object.class);
								ClassResolver.methodCache.put(1593188458, method);
							}
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable t) {
							error = t;
						}
					}
					// Reflection wraps the invoked method's exception, so its cause is rethrown
					// when present, otherwise the wrapper itself.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			String result = new String(output, 0, length);
			int idx = counterA + 55;
			counterB = idx % 128;
			int remainder = idx % 2;
			out[0] = result;
		} catch (Throwable t) {
			// sneakyThrow never returns normally; the throw keyword only tells the compiler this
			// branch ends.
			throw sneakyThrow(t);
		}
	}

	/**
	 * @return the value associated with [key], default=[emptyKey]
	 */
	public final long get(long key) {
		try {
			int count = 2 % 2;
			int a = stateA;
			int idx = a + 11;
			stateB = idx % 128;
			// Key 0 is answered from zeroValue; the parity of the shared counter picks which
			// comparison applies here.
			if (idx % 2 == 0 ? key == 1 : key == 0) {
				a += 91;
				stateB = a % 128;
				int eovIdx2 = a % 2;
				return zeroValue;
			}
			// Like put, the lookup scans all indexBits pairs without stopping at empty ones, and
			// it returns emptyKey when the key is not in the window.
			int index = hash(key);
			int idx2 = stateA + 41;
			stateB = idx2 % 128;
			int eovIndex2 = idx2 % 2;
			for (int i = 0; i < indexBits; i++) {
				long[] slots = this.slots;
				if (slots[index] == key) {
					Class holder = (Class) ClassResolver.resolve(395 - View.resolveSize(0, 0),
							(char) (52141 - View.combineMeasuredStates(0, 0)), 10 - TextUtils.indexOf("", '0', 0, 0));
					byte[] fieldTable = emptyBytesC;
					byte b = (byte) -fieldTable[21];
					byte b1 = (byte) fieldTable[28];
					Object[] fieldName = new Object[1];
					decodeFieldName(b, b1, (byte) b1, fieldName);
					// A static long read by reflection serves as the time the cached state was
					// stored; -1 means none has been stored.
					long timestamp = holder.getField((String) fieldName[0]).getLong(null);
					Throwable error;
					failed: {
						Object[] state;
						loaded: {
							if (timestamp != -1L) {
								int[] clockParams = {};
								byte[] clockFlags = {};
								Object[] clockClassName = new Object[1];
								decodeClassName(clockParams, clockFlags, false, clockClassName);
								Class<?> clockClass = Class.forName((String) clockClassName[0]);
								int[] timeParams = {};
								byte[] timeFlags = {};
								Object[] timeMethodName = new Object[1];
								decodeClassName(timeParams, timeFlags, true, timeMethodName);
								// The cached state is reused only while the stored time plus 1851
								// is at least the current clock reading; otherwise control falls
								// through to the rebuild below.
								if (timestamp + 1851L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
										.invoke(null)).longValue()) {
									int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 395;
									char classKey = (char) (52141 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									Class cachedHolder = (Class) ClassResolver.resolve(classId, classKey,
											(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
											+ 11);
									byte b2 = (byte) fieldTable[28];
									byte b3 = (byte) -fieldTable[21];
									Object[] cachedName = new Object[1];
									decodeFieldName(b2, b3, (byte) b3, cachedName);
									// The cached object is passed with 1395564580 and 0 to a
									// resolved method, whose Object[] result becomes state.
									Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
									try {
										Object[] args = new Object[3];
										args[2] = 0;
										args[1] = 1395564580;
										args[0] = cached;
										Object method = ClassResolver.methodCache.get(113851871);
										if (method == null) {
											int methodClassId = View.getDefaultSize(0, 0) + 1882;
											long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
											method = ((Class) ClassResolver.resolve(methodClassId,
													(char) ((zoomControlsTimeout < 0L ? -1
													: zoomControlsTimeout == 0L ? 0 : 1) - 1),
													TextUtils.indexOf("", "") + 25))
													.getMethod("AudioAttributesCompatParcelizer", Object[].class,
													int.class, int.class);
											ClassResolver.methodCache.put(113851871, method);
										}
										state = (Object[]) ((Method) method).invoke(null, args);
										break loaded;
									} catch (Throwable t) {
										error = t;
										break failed;
									}
								}
							}
							// Rebuild path: obtains an application context and an identity int for
							// this map, then calls a loader with context, identity and 1395564580
							// to produce state.
							int[] appParams = {};
							byte[] appFlags = {};
							Object[] appClassName = new Object[1];
							decodeClassName(appParams, appFlags, true, appClassName);
							Class<?> appClass = Class.forName((String) appClassName[0]);
							int[] contextParams = {};
							byte[] contextFlags = {};
							Object[] contextMethodName = new Object[1];
							decodeClassName(contextParams, contextFlags, true, contextMethodName);
							Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
							// A null context is passed on as is; state and time are saved back
							// only when the context is non-null.
							if (context != null) {
								context = context.getApplicationContext();
							}
							int[] hashParams = {};
							byte[] hashFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
							Object[] hashClassName = new Object[1];
							decodeClassName(hashParams, hashFlags, false, hashClassName);
							Class<?> hashClass = Class.forName((String) hashClassName[0]);
							int[] hashMethodParams = {};
							byte[] hashMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
							Object[] hashMethodName = new Object[1];
							decodeClassName(hashMethodParams, hashMethodFlags, false, hashMethodName);
							int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
									.invoke(null, this)).intValue();
							try {
								Object[] args = new Object[3];
								args[2] = 1395564580;
								args[1] = identity;
								args[0] = context;
								byte b2 = (byte) (methodNameSeed & 3);
								byte b3 = (byte) b2;
								Object[] loaderClassName = new Object[1];
								decodeMethodName(b2, b3, (byte) (b3 - 1), loaderClassName);
								Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
								byte b4 = (byte) 0;
								byte b5 = (byte) b4;
								Object[] loaderMethodName = new Object[1];
								decodeMethodName(b4, b5, (byte) (b5 + 1), loaderMethodName);
								String methodName = (String) loaderMethodName[0];
								Class[] parameterTypes = new Class[3];
								long elapsedRealtime = SystemClock.elapsedRealtime();
								// The name length follows the sign of elapsedRealtime: 22 when it
								// is zero, 23 when it is positive.
								int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
								char[] encoded = {};
								Object[] contextClassName = new Object[1];
								decryptChars(nameLength, encoded, contextClassName);
								parameterTypes[0] = Class.forName((String) contextClassName[0]);
								parameterTypes[1] = int.class;
								parameterTypes[2] = int.class;
								state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
							// Stores the fresh state and the current clock reading into static
							// fields, which the freshness check above reads on the next hit.
							if (context != null) {
								Class stateHolder = (Class) ClassResolver.resolve(394 - MotionEvent.axisFromString(""),
										(char) (Color.red(0) + 52141), 10 - android.os.Process.getGidForName(""));
								byte b2 = (byte) fieldTable[28];
								byte b3 = (byte) -fieldTable[21];
								Object[] stateName = new Object[1];
								decodeFieldName(b2, b3, (byte) b3, stateName);
								stateHolder.getField((String) stateName[0]).set(null, state);
								long now;
								try {
									int[] clockParams = {};
									byte[] clockFlags = {};
									Object[] clockClassName = new Object[1];
									decodeClassName(clockParams, clockFlags, false, clockClassName);
									Class<?> clockClass = Class.forName((String) clockClassName[0]);
									int[] timeParams = {};
									byte[] timeFlags = {};
									Object[] timeMethodName = new Object[1];
									decodeClassName(timeParams, timeFlags, true, timeMethodName);
									now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
											.longValue();
								} catch (Exception e) {
									throw new RuntimeException();
								}
								Long boxedNow = now;
								float maxVolume = AudioTrack.getMaxVolume();
								Class timeHolder = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
										: maxVolume == 0.0F ? 0 : -1) + 394, (char) (TextUtils.indexOf("", '0', 0) + 52142),
										11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
								byte b4 = (byte) -fieldTable[21];
								byte b5 = (byte) fieldTable[28];
								Object[] timeName = new Object[1];
								decodeFieldName(b4, b5, (byte) b5, timeName);
								timeHolder.getField((String) timeName[0]).set(null, boxedNow);
							}
						}
						// Elements 0 and 1 of state are int arrays whose first entries are
						// compared; element 3 supplies the token for the next call.
						int second = ((int[]) state[1])[0];
						int first = ((int[]) state[0])[0];
						Object[] result;
						if (first == second) {
							int token = ((int[]) state[3])[0];
							try {
								Object[] args = new Object[3];
								args[2] = 0;
								args[1] = token;
								args[0] = state;
								Object method = ClassResolver.methodCache.get(113851871);
								if (method == null) {
									method = ((Class) ClassResolver.resolve(1882
											- ExpandableListView.getPackedPositionGroup(0L),
											(char) (TextUtils.indexOf("", '0', 0) + 1),
											25 - TextUtils.getTrimmedLength("")))
											.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
											int.class);
									ClassResolver.methodCache.put(113851871, method);
								}
								result = (Object[]) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
						} else {
							Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
							int token = ((int[]) state[3])[0];
							try {
								Object[] args = new Object[3];
								args[2] = 0;
								args[1] = token;
								args[0] = state;
								Object method = ClassResolver.methodCache.get(113851871);
								if (method == null) {
									method = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
											+ 1882, (char) Color.alpha(0),
											25 - ExpandableListView.getPackedPositionType(0L)))
											.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
											int.class);
									ClassResolver.methodCache.put(113851871, method);
								}
								result = (Object[]) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
						}
						// The arithmetic on the first entry of result[3] yields a factor x for the
						// final index, and the offset is 7554 / (x * 1259). For x = 6 that is 7554
						// / 7554 = 1, reading slots[index + 1], the value stored with the matched
						// key.
						int seed = ((int[]) result[3])[0];
						int step1 = seed * seed;
						int step2 = -(788266364 * seed);
						int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
						int step4 = -(seed * 96388740);
						int step5 = (step3 ^ step4) + ((step4 & step3) << 1);
						int step6 = ((step5 | 0x59840000) << 1) - (0x59840000 ^ step5);
						int step7 = step6 >> 24;
						int step8 = step6 - ~((((step7 | 0xfffffe01) << 1) - (step7 ^ 0xfffffe01)) / 256 + 1) - 1;
						int step9 = ((step6 >> 15) - 262143) / 131072;
						int step10 = -(step8 ^ (step9 ^ 1) + ((step9 & 1) << 1));
						int step11 = ((step10 | 6) << 1) - (step10 ^ 6);
						int step12 = step11 >> 16;
						int step13 = ((~0x1fffe & step12) + (step12 | 0xfffe0001)) / 65536;
						int step14 = (step13 & 1) + (step13 | 1);
						return slots[index + 7554 / ((-(((step14 | 1) << 1) - (step14 ^ 1)) & step11) * 1259)];
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// Moves to the next pair, wrapping to the array start through mask.
				index = (index + 2) & mask;
			}
			return emptyKey;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds a string from charTable. params supplies offset, length, shift and rotation, and
	 * flags chooses one of two per-char transforms, each also fed the previous output char. The
	 * result may then be rotated, reversed and shifted down before it is stored in out[0].
	 */
	private static void decodeClassName(int[] params, byte[] flags, boolean reverse, Object[] out) {
		try {
			int count = 2 % 2;
			TextCursor c = new TextCursor();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] table = charTable;
			Throwable error;
			failed: {
				// When a table is present, each char first goes through a resolved one-int method
				// into a fresh array, so charTable itself is not changed.
				if (table != null) {
					int tableLength = table.length;
					char[] decoded = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						int idx = counterA + 43;
						counterB = idx % 128;
						int remainder = idx % 2;
						char ch = table[i];
						char result;
						try {
							Object[] args = {(int) ch};
							Object method = ClassResolver.methodCache.get(-1088149298);
							if (method == null) {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								Class cls = (Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) + 1441,
										(char) (View.MeasureSpec.getMode(0) + 52005),
										13 - TextUtils.indexOf("", '0', 0, 0));
								byte b = (byte) 0;
								byte b1 = (byte) (b + 2);
								method = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 2)), int.class);
								ClassResolver.methodCache.put(-1088149298, method);
							}
							result = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
						decoded[i] = result;
					}
					table = decoded;
				}
				char[] chars = new char[length];
				// Only the window from offset to offset + length of the mapped table is used.
				System.arraycopy(table, offset, chars, 0, length);
				if (flags != null) {
					int idx = counterA + 69;
					counterB = idx % 128;
					int remainder = idx % 2;
					char[] mixed = new char[length];
					c.index = 0;
					char previous = '\0';
					while (c.index < length) {
						// flags value 1 picks one resolved method and any other value picks the
						// other; both get the char and the previous output char, so each result
						// depends on the one before it.
						if (flags[c.index] == 1) {
							int position = c.index;
							char ch = chars[c.index];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) ch;
								Object method = ClassResolver.methodCache.get(418042522);
								if (method == null) {
									int classId = View.resolveSize(0, 0) + 1136;
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									Class cls = (Class) ClassResolver.resolve(classId,
											(char) (57890 - (currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1)),
											(ViewConfiguration.getFadingEdgeLength() >> 16) + 30);
									byte b = (byte) 0;
									byte b1 = (byte) b;
									method = cls.getMethod(decodeLiteral(b, b1, (byte) b1), int.class, int.class);
									ClassResolver.methodCache.put(418042522, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							mixed[position] = result;
						} else {
							int position = c.index;
							char ch = chars[c.index];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) ch;
								Object method = ClassResolver.methodCache.get(2127726806);
								if (method == null) {
									int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1367;
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class cls = (Class) ClassResolver.resolve(classId,
											(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
											+ 64589), Color.argb(0, 0, 0, 0) + 10);
									byte b = (byte) 0;
									byte b1 = (byte) (b + 3);
									method = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 3)), int.class, int.class);
									ClassResolver.methodCache.put(2127726806, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							mixed[position] = result;
							int idx2 = counterA + 1;
							counterB = idx2 % 128;
							int remainder2 = idx2 % 2;
						}
						// Chains the transform: the next char is computed with this output.
						previous = mixed[c.index];
						// No other statement in this loop changes c.index, so this call is what
						// advances it.
						try {
							Object[] args = {c, c};
							Object method = ClassResolver.methodCache.get(-234806967);
							if (method == null) {
								Class cls = (Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 1570,
										(char) (ViewConfiguration.getTouchSlop() >> 8),
										6 - (ViewConfiguration.getEdgeSlop() >> 16));
								byte b = (byte) 0;
								byte b1 = (byte) (b + 1);
								method = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
								ClassResolver.methodCache.put(-234806967, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
					}
					chars = mixed;
				}
				// Moves the first rotation chars to the end: length 5 with rotation 2 turns abcde
				// into cdeab.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					char[] reversed = new char[length];
					c.index = 0;
					while (c.index < length) {
						reversed[c.index] = chars[length - c.index - 1];
						c.index++;
					}
					int idx = counterA + 9;
					counterB = idx % 128;
					int remainder = idx % 2;
					chars = reversed;
				}
				if (shift > 0) {
					c.index = 0;
					while (c.index < length) {
						// Subtracts params[2], the same value as shift; with shift 3, 'd' becomes
						// 'a'.
						chars[c.index] = (char) (chars[c.index] - params[2]);
						c.index++;
					}
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Maps a key to an even slot index within mask.
	 */
	private int hash(long key) {
		int count = 2 % 2;
		int idx = stateB + 59;
		int next = idx % 128;
		stateA = next;
		int i;
		if (idx % 2 != 0) {
			long h64 = key - (key << 46) - -49064778989728563L;
			long mixed = (h64 + (h64 >>> 37)) % -4265267296055464877L;
			i = (int) (mixed & mixed >>> 98);
		} else {
			// This branch is the 64-bit MurmurHash3 finalizer: xor with the value shifted right by
			// 33, multiply, repeat, then fold, which spreads the high bits into the low ones the
			// mask keeps.
			long h642 = (key ^ key >>> 33) * -49064778989728563L;
			long mixed = (h642 ^ h642 >>> 33) * -4265267296055464877L;
			i = (int) (mixed ^ mixed >>> 33);
		}
		// Masking clears bit 0 and the high bits; for example, with mask 30 an i of 45 gives 12.
		int result = mask & i;
		next += 65;
		stateB = next % 128;
		int eov = next % 2;
		return result;
	}

	static void initCharTables() {
		// With an empty table, the mapping loop in decodeClassName runs zero times.
		charTable = new char[]{};
	}

	// doubles the table and reinserts every entry
	private void resetTable() {
		rehash(new Object[]{this}, 1236837696, -1236837696, System.identityHashCode(this));
	}

	/**
	 * Builds last + 1 bytes by a running sum: the first byte is fingerprintB + 65, and each next
	 * byte adds the table entry at source, which starts at 4 - 4 * fingerprintA. With fingerprintC
	 * 0 the loop returns at once with a one-char string.
	 */
	private static String decodeLiteral(int fingerprintA, int fingerprintB, int fingerprintC) {
		int idx = fingerprintB + 65;
		byte[] table = emptyBytesA;
		int last = fingerprintC * 3;
		int source = 4 - fingerprintA * 4;
		byte[] bytes = new byte[last + 1];
		int pos;
		if (table == null) {
			int next = source;
			next++;
			pos = 0;
			idx = source + last;
			source = next;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) idx;
			int next = pos + 1;
			if (pos == last) {
				// new String(bytes, 0) uses the high-byte constructor, so each char has 0 in its
				// top byte and the byte value 0..255 in its low byte.
				return new String(bytes, 0);
			}
			byte b = table[source];
			source++;
			pos = next;
			idx = b + idx;
		}
	}

	/**
	 * Produces 31 - 3 * fingerprintB bytes, so fingerprintB 0 gives 31. The first byte is 82 - 17
	 * * fingerprintA, and each next byte subtracts the table byte at source and adds 2, with
	 * source starting at 30 * fingerprintC + 4.
	 */
	private static void decodeFieldName(short fingerprintA, int fingerprintB, short fingerprintC, Object[] out) {
		int scaled = fingerprintB * 3;
		int source = fingerprintC * 30 + 4;
		int value = 82 - fingerprintA * 17;
		byte[] table = emptyBytesC;
		byte[] bytes = new byte[31 - scaled];
		int last = 30 - scaled;
		int pos;
		if (table == null) {
			value = last + -value + 2;
			source++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			pos++;
			value = value + -table[source] + 2;
			source++;
		}
	}

	/**
	 * Produces 31 - 5 * fingerprint2 bytes. The first byte is 111 - 46 * fingerprint3, so
	 * fingerprint3 1 gives 65, and each next byte adds the table byte at source minus 11, with
	 * source starting at 29 - 25 * fingerprint.
	 */
	private static void decodeMethodName(int fingerprint, short fingerprint2, int fingerprint3, Object[] out) {
		int value = 111 - fingerprint3 * 46;
		byte[] table = emptyBytesB;
		int source = 29 - fingerprint * 25;
		int length = 31 - fingerprint2 * 5;
		byte[] bytes = new byte[length];
		done: {
			int pos;
			int delta;
			if (table == null) {
				pos = 0;
				value = source;
				delta = length;
			} else {
				int first = 0;
				pos = first + 1;
				bytes[first] = (byte) value;
				// A one-byte result finishes before any table byte is read.
				if (pos == length) {
					break done;
				}
				delta = table[source];
			}
			while (true) {
				source++;
				value = value + delta - 11;
				int current = pos;
				pos = current + 1;
				bytes[current] = (byte) value;
				if (pos == length) {
					break;
				}
				delta = table[source];
			}
		}
		out[0] = new String(bytes, 0);
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged even
		// when it is checked.
		throw (T) thrown;
	}
}
