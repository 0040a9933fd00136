package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class EncodedInteger extends EncodedPrimitive {
	private static int stringCharKey;
	private static int stringValueKey;
	private static short[] typeNameShorts;
	private static int stringIndexKey;
	private static byte[] stringBytes;
	private static short[] stringShorts;
	private static final byte[] methodNameTable = {};
	private static final int methodNameTableKey;
	private static int decoderCounter;
	private static int decoderPhase;
	private static final byte[] reflectNameTable;
	private static final int reflectNameTableKey;
	private static final byte[] fieldNameTable;
	private static final int fieldNameTableKey;
	private static int branchCounter;
	private static int branchState;
	private static int typeNameIndexKey;
	private static int typeNameValueKey;
	private static int typeNameCharKey;
	private static byte[] typeNameBytes;
	private final byte[] bytes;
	private final int start;

	static {
		methodNameTableKey = 89;
		decoderCounter = 0;
		decoderPhase = 1;
		reflectNameTable = new byte[]{};
		reflectNameTableKey = 140;
		fieldNameTable = new byte[]{};
		fieldNameTableKey = 206;
		branchCounter = 0;
		branchState = 1;
		initStringKeys();
		typeNameIndexKey = 493893675;
		typeNameValueKey = -1251699965;
		typeNameCharKey = -983542465;
		typeNameBytes = new byte[]{};
		int step = branchCounter + 59;
		branchState = step % 128;
		int parity = step % 2;
	}

	// Picks the implementation through an opaque predicate over the selector values.
	public static Object dispatch(Object[] args, int first, int second, int noise) {
		int notSecond = ~second;
		return first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | noise)) * 336 + (~(second | first) | ~(first | noise)) * -168
				+ (~(first | ~noise) | notSecond) * 168 != 1 ? fromTaggedImpl(args) : isMalformedImpl(args);
	}

	public final long toLongExact() {
		try {
			int unused = 2 % 2;
			byte[] value = bytes;
			int length = value.length;
			int start = this.start;
			if (length - start > 8) {
				throw new ArithmeticException("ASN.1 Integer out of long range");
			}
			int counter = branchState + 79;
			branchCounter = counter % 128;
			int parity = counter % 2;
			int valueLength = value.length;
			int pos = Math.max(start, valueLength - 8);
			long result = value[pos];
			while (++pos < valueLength) {
				int loopStep = branchCounter + 101;
				branchState = loopStep % 128;
				if (loopStep % 2 == 0) {
					result = (result << 103) - (value[pos] & 0x64a6);
					continue;
				}
				result = result << 8 | value[pos] & 0xff;
			}
			long threadTime = SystemClock.currentThreadTimeMillis();
			Class holderClass = (Class) RuntimeClasses.load((threadTime < -1L ? -1
					: threadTime == -1L ? 0 : 1) + 394, (char) (Color.red(0) + 52141),
					(android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
			byte[] names = fieldNameTable;
			byte nameKey = (byte) -names[21];
			byte nameOffset = (byte) names[28];
			Object[] lastCheckField = new Object[1];
			decodeFieldName(nameKey, (byte) nameKey, nameOffset, lastCheckField);
			long lastCheck = holderClass.getField((String) lastCheckField[0]).getLong(null);
			Throwable error;
			failure: {
				Object[] checkResult;
				checked: {
					// Reuse the cached integrity result while it is recent enough.
					if (lastCheck != -1L) {
						long deadline = lastCheck + 2048L;
						double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int clockChar = 645756993
								- (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
						int clockIndex = 926777963 - TextUtils.indexOf("", "", 0, 0);
						int clockLength = -18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						short clockShift = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25);
						byte clockMask = (byte) (MotionEvent.axisFromString("") + 1);
						Object[] clockName = new Object[1];
						decodeString(clockChar, clockIndex, clockLength, clockShift, clockMask, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int timeChar = 645756997 - (quartSec1 > 0.0 ? 1
								: quartSec1 == 0.0 ? 0 : -1);
						int timeIndex = 926777984 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						int timeLength = -25 - KeyEvent.getDeadChar(0, 0);
						short timeShift = (short) (90 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte timeMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
						Object[] timeName = new Object[1];
						decodeString(timeChar, timeIndex, timeLength, timeShift, timeMask, timeName);
						if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
							int cacheId = android.os.Process.getGidForName("") + 396;
							char cacheChar = (char) (52141 - (ViewConfiguration.getWindowTouchSlop() >> 8));
							long uptime = SystemClock.uptimeMillis();
							Class cacheClass = (Class) RuntimeClasses.load(cacheId, cacheChar,
									12 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
							byte cacheKey = (byte) names[28];
							byte cacheOffset = (byte) -names[21];
							Object[] cacheField = new Object[1];
							decodeFieldName(cacheKey, (byte) cacheKey, cacheOffset, cacheField);
							Object cached = cacheClass.getField((String) cacheField[0]).get(null);
							try {
								Object[] args = new Object[3];
								args[2] = 0;
								args[1] = 1076598933;
								args[0] = cached;
								Object method = RuntimeClasses.methodCache.get(113851871);
								if (method == null) {
									method = ((Class) RuntimeClasses.load(1882
											- (ViewConfiguration.getLongPressTimeout() >> 16),
											(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
											Drawable.resolveOpacity(0, 0) + 25))
											.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
											int.class);
									RuntimeClasses.methodCache.put(113851871, method);
								}
								checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
								break checked;
							} catch (Throwable thrown) {
								error = thrown;
								break failure;
							}
						}
					}
					float complex = TypedValue.complexToFloat(0);
					int contextChar = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 645756993;
					int contextIndex = TextUtils.getCapsMode("", 0, 0) + 926777998;
					int contextLength = -14 - View.resolveSizeAndState(0, 0, 0);
					short contextShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 10);
					byte contextMask = (byte) TextUtils.indexOf("", "");
					Object[] contextClassName = new Object[1];
					decodeString(contextChar, contextIndex, contextLength, contextShift, contextMask, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					int getterChar = 628979779 - Color.rgb(0, 0, 0);
					int getterIndex = 926778023 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					int getterLength = -22 - TextUtils.getCapsMode("", 0, 0);
					short getterShift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 96);
					byte getterMask = (byte) Color.green(0);
					Object[] getterName = new Object[1];
					decodeString(getterChar, getterIndex, getterLength, getterShift, getterMask, getterName);
					Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						int contextStep = branchCounter + 27;
						branchState = contextStep % 128;
						if (contextStep % 2 == 0) {
							context = context.getApplicationContext();
							int crash = 66 / 0;
						} else {
							context = context.getApplicationContext();
						}
					}
					int hashClassChar = 645757001 - (byte) KeyEvent.getModifierMetaStateMask();
					int hashClassIndex = 926778039 - ImageFormat.getBitsPerPixel(0);
					int hashClassLength = View.MeasureSpec.getMode(0) - 24;
					short hashClassShift = (short) (TextUtils.indexOf("", '0', 0, 0) - 125);
					byte hashClassMask = (byte) (android.os.Process.myTid() >> 22);
					Object[] hashClassName = new Object[1];
					decodeString(hashClassChar, hashClassIndex, hashClassLength, hashClassShift, hashClassMask, hashClassName);
					Class<?> hashClass = Class.forName((String) hashClassName[0]);
					float pointLength = PointF.length(0.0F, 0.0F);
					int hashMethodChar = 645757001 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
					int hashMethodIndex = 926778054 - TextUtils.indexOf("", '0', 0, 0);
					long realtimeNanos = SystemClock.elapsedRealtimeNanos();
					int hashMethodLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 25;
					short hashMethodShift = (short) (KeyEvent.normalizeMetaState(0) + 36);
					byte hashMethodMask = (byte) KeyEvent.keyCodeFromString("");
					Object[] hashMethodName = new Object[1];
					decodeString(hashMethodChar, hashMethodIndex, hashMethodLength, hashMethodShift, hashMethodMask, hashMethodName);
					int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
					try {
						Object[] args = new Object[3];
						args[2] = 1076598933;
						args[1] = hash;
						args[0] = context;
						byte[] reflectNames = reflectNameTable;
						byte classLengthKey = (byte) reflectNames[19];
						byte classOffsetKey = (byte) reflectNames[44];
						Object[] checkerClassName = new Object[1];
						decodeReflectName(classLengthKey, classOffsetKey, (byte) classOffsetKey, checkerClassName);
						Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
						byte methodLengthKey = (byte) reflectNames[44];
						byte methodOffsetKey = (byte) reflectNames[19];
						Object[] checkerMethodName = new Object[1];
						decodeReflectName(methodLengthKey, methodOffsetKey, (byte) methodOffsetKey, checkerMethodName);
						String checkerMethod = (String) checkerMethodName[0];
						Class[] parameterTypes = new Class[3];
						float maxVolume = AudioTrack.getMaxVolume();
						int typeIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1475040417;
						int typeChar = TextUtils.indexOf("", "", 0, 0) - 1879361001;
						byte typeMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
						short typeShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
						long realtimeNanos1 = SystemClock.elapsedRealtimeNanos();
						int typeLength = -118 - (realtimeNanos1 < 0L ? -1 : realtimeNanos1 == 0L ? 0 : 1);
						Object[] typeName = new Object[1];
						decodeTypeName(typeIndex, typeChar, typeMask, typeShift, typeLength, typeName);
						parameterTypes[0] = Class.forName((String) typeName[0]);
						parameterTypes[1] = int.class;
						parameterTypes[2] = int.class;
						checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// Store the fresh result and the time it was taken.
					if (context != null) {
						int storeStep = branchCounter + 65;
						branchState = storeStep % 128;
						int storeParity = storeStep % 2;
						Class resultHolder = (Class) RuntimeClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 395,
								(char) (52141 - (ViewConfiguration.getTapTimeout() >> 16)),
								AndroidCharacter.getMirror('0') - 37);
						byte resultKey = (byte) names[28];
						byte resultOffset = (byte) -names[21];
						Object[] resultField = new Object[1];
						decodeFieldName(resultKey, (byte) resultKey, resultOffset, resultField);
						resultHolder.getField((String) resultField[0]).set(null, checkResult);
						long now;
						try {
							int nowChar = Drawable.resolveOpacity(0, 0) + 645756993;
							int nowIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 926777963;
							int nowLength = Gravity.getAbsoluteGravity(0, 0) - 18;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							short nowShift = (short) (26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
							byte nowMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
							Object[] nowClassName = new Object[1];
							decodeString(nowChar, nowIndex, nowLength, nowShift, nowMask, nowClassName);
							Class<?> nowClass = Class.forName((String) nowClassName[0]);
							int readChar = 645756997 - (ViewConfiguration.getTouchSlop() >> 8);
							int readIndex = 926777984 - View.resolveSizeAndState(0, 0, 0);
							long cpuTime = android.os.Process.getElapsedCpuTime();
							int readLength = -24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
							short readShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 90);
							byte readMask = (byte) ExpandableListView.getPackedPositionType(0L);
							Object[] readName = new Object[1];
							decodeString(readChar, readIndex, readLength, readShift, readMask, readName);
							now = ((Long) nowClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
						} catch (Exception thrown) {
							throw new RuntimeException();
						}
						Long checkedAt = now;
						Class stampHolder = (Class) RuntimeClasses.load((ViewConfiguration.getLongPressTimeout() >> 16) + 395,
								(char) (KeyEvent.getDeadChar(0, 0) + 52141), View.combineMeasuredStates(0, 0) + 11);
						byte stampKey = (byte) -names[21];
						byte stampOffset = (byte) names[28];
						Object[] stampField = new Object[1];
						decodeFieldName(stampKey, (byte) stampKey, stampOffset, stampField);
						stampHolder.getField((String) stampField[0]).set(null, checkedAt);
					}
				}
				int expected = ((int[]) checkResult[1])[0];
				int actual = ((int[]) checkResult[0])[0];
				if (actual == expected) {
					int passStep = branchState + 23;
					branchCounter = passStep % 128;
					int passParity = passStep % 2;
					int token = ((int[]) checkResult[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = token;
						args[0] = checkResult;
						Object method = RuntimeClasses.methodCache.get(113851871);
						if (method == null) {
							int classId = 1881 - android.os.Process.getGidForName("");
							float complex = TypedValue.complexToFloat(0);
							method = ((Class) RuntimeClasses.load(classId,
									(char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
									25 - TextUtils.getOffsetBefore("", 0)))
									.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
							RuntimeClasses.methodCache.put(113851871, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
						return result;
					} catch (Throwable thrown) {
						error = thrown;
					}
				} else {
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
					int token = ((int[]) checkResult[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = token;
						args[0] = checkResult;
						Object method = RuntimeClasses.methodCache.get(113851871);
						if (method == null) {
							method = ((Class) RuntimeClasses.load(1882 - TextUtils.indexOf("", ""),
									(char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 25))
									.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
							RuntimeClasses.methodCache.put(113851871, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
						return result;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a string from the string tables; the result is put into result[0].
	private static void decodeString(int charSeed, int index, int lengthSeed, short shift, byte mask, Object[] result) {
		try {
			int unused = 2 % 2;
			DecoderState state = new DecoderState();
			StringBuilder builder = new StringBuilder();
			int valueKey = stringValueKey;
			Throwable error;
			failure: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = valueKey;
					args[0] = lengthSeed;
					Object method = RuntimeClasses.methodCache.get(-125562215);
					if (method == null) {
						method = ((Class) RuntimeClasses.load(View.resolveSizeAndState(0, 0, 0) + 257,
								(char) KeyEvent.keyCodeFromString(""),
								25 - ExpandableListView.getPackedPositionChild(0L)))
								.getMethod("", int.class, int.class);
						RuntimeClasses.methodCache.put(-125562215, method);
					}
					length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break failure;
				}
				int fromTable;
				if (length == -1) {
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				if (fromTable != 0) {
					int step = decoderCounter + 123;
					decoderPhase = step % 128;
					if (step % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					byte[] table = stringBytes;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int k = 0; k < tableLength; k++) {
							byte raw = table[k];
							byte plain;
							try {
								Object[] args = {(int) raw};
								Object method = RuntimeClasses.methodCache.get(-905778922);
								if (method == null) {
									Class owner = (Class) RuntimeClasses.load(762 - TextUtils.indexOf("", "", 0, 0),
											(char) (View.resolveSize(0, 0) + 46192),
											MotionEvent.axisFromString("") + 27);
									byte nameKey = (byte) 0;
									byte nameOffset = (byte) nameKey;
									method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset), int.class);
									RuntimeClasses.methodCache.put(-905778922, method);
								}
								plain = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failure;
							}
							decoded[k] = plain;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] source = stringBytes;
						int indexKey = stringIndexKey;
						int position;
						try {
							Object[] args = new Object[2];
							args[1] = indexKey;
							args[0] = index;
							Object method = RuntimeClasses.methodCache.get(-125562215);
							if (method == null) {
								long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								int classId = 258 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
								char classChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
								long cpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class) RuntimeClasses.load(classId, classChar,
										27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
										.getMethod("", int.class, int.class);
								RuntimeClasses.methodCache.put(-125562215, method);
							}
							position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						length = (byte) ((byte) (int) (source[position] ^ 0xa531af33b5649375L)
								+ (int) (stringValueKey ^ 0xa531af33b5649375L));
					} else {
						length = (short) ((short) (int) (stringShorts[index
								+ (int) (stringIndexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
								+ (int) (stringValueKey ^ 0xa531af33b5649375L));
					}
				}
				if (length > 0) {
					int counter = decoderCounter;
					int step = counter + 35;
					decoderPhase = step % 128;
					int parity = step % 2;
					int first = index + length - 2 + (int) (stringIndexKey ^ 0xa531af33b5649375L);
					int adjust;
					if (fromTable != 0) {
						counter += 87;
						decoderPhase = counter % 128;
						int adjustParity = counter % 2;
						adjust = 1;
					} else {
						adjust = 0;
					}
					state.index = first + adjust;
					int charKey = stringCharKey;
					Object target;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = charKey;
						args[1] = charSeed;
						args[0] = state;
						Object method = RuntimeClasses.methodCache.get(-1711088796);
						if (method == null) {
							method = ((Class) RuntimeClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 184,
									(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									MotionEvent.axisFromString("") + 41))
									.getMethod("", Object.class, int.class, int.class, Object.class);
							RuntimeClasses.methodCache.put(-1711088796, method);
						}
						target = ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					((StringBuilder) target).append(state.current);
					state.previous = state.current;
					byte[] table = stringBytes;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int k = 0; k < tableLength; k++) {
							decoded[k] = (byte) (int) (table[k] ^ 0xa531af33b5649375L);
						}
						table = decoded;
					}
					int useBytes;
					if (table != null) {
						int flagStep = decoderCounter + 35;
						decoderPhase = flagStep % 128;
						int flagParity = flagStep % 2;
						useBytes = 1;
					} else {
						int flagStep = decoderCounter + 99;
						decoderPhase = flagStep % 128;
						int flagParity = flagStep % 2;
						useBytes = 0;
					}
					state.position = 1;
					while (state.position < length) {
						if ((useBytes ^ 1) != 1) {
							byte raw = (byte) (int) (stringBytes[state.index--]
									^ 0xa531af33b5649375L);
							state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
						} else {
							short raw = (short) (int) (stringShorts[state.index--]
									^ 0xa531af33b5649375L);
							state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				result[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a type name from the type name tables; the result is put into result[0].
	private static void decodeTypeName(int index, int charSeed, byte mask, short shift, int lengthSeed, Object[] result) {
		try {
			int unused = 2 % 2;
			DecoderState state = new DecoderState();
			StringBuilder builder = new StringBuilder();
			int valueKey = EncodedInteger.typeNameValueKey;
			Throwable error;
			failure: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = valueKey;
					args[0] = lengthSeed;
					Object method = RuntimeClasses.methodCache.get(-125562215);
					if (method == null) {
						method = ((Class) RuntimeClasses.load(257 - (KeyEvent.getMaxKeyCode() >> 16),
								(char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
								Gravity.getAbsoluteGravity(0, 0) + 26)).getMethod("", int.class, int.class);
						RuntimeClasses.methodCache.put(-125562215, method);
					}
					length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break failure;
				}
				int fromTable;
				if (length == -1) {
					int step = decoderCounter + 97;
					decoderPhase = step % 128;
					int parity = step % 2;
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				if (fromTable != 0) {
					byte[] table = typeNameBytes;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int k = 0; k < tableLength; k++) {
							byte raw = table[k];
							byte plain;
							try {
								Object[] args = {(int) raw};
								Object method = RuntimeClasses.methodCache.get(-905778922);
								if (method == null) {
									Class owner = (Class) RuntimeClasses.load(762 - Drawable.resolveOpacity(0, 0),
											(char) (Color.green(0) + 46192), View.MeasureSpec.getSize(0) + 26);
									byte nameKey = (byte) 0;
									byte nameOffset = (byte) nameKey;
									method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset), int.class);
									RuntimeClasses.methodCache.put(-905778922, method);
								}
								plain = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failure;
							}
							decoded[k] = plain;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] source = typeNameBytes;
						int indexKey = typeNameIndexKey;
						int position;
						try {
							Object[] args = new Object[2];
							args[1] = indexKey;
							args[0] = index;
							Object method = RuntimeClasses.methodCache.get(-125562215);
							if (method == null) {
								int classId = Color.argb(0, 0, 0, 0) + 257;
								float complex = TypedValue.complexToFloat(0);
								method = ((Class) RuntimeClasses.load(classId,
										(char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
										26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
										.getMethod("", int.class, int.class);
								RuntimeClasses.methodCache.put(-125562215, method);
							}
							position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						length = (byte) ((byte) (int) (source[position] ^ 0xa531af33b5649375L)
								+ (int) (EncodedInteger.typeNameValueKey ^ 0xa531af33b5649375L));
					} else {
						length = (short) ((short) (int) (typeNameShorts[index
								+ (int) (typeNameIndexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
								+ (int) (EncodedInteger.typeNameValueKey ^ 0xa531af33b5649375L));
						int step = decoderCounter + 21;
						decoderPhase = step % 128;
						int parity = step % 2;
					}
				}
				if (length > 0) {
					int step = decoderCounter + 119;
					decoderPhase = step % 128;
					int first;
					int adjust;
					if (step % 2 == 0) {
						first = (index >>> length >>> 4) - (int) (typeNameIndexKey % -6543256146971159691L);
						if (fromTable == 0) {
							adjust = 0;
						} else {
							adjust = 1;
						}
					} else {
						first = index + length - 2 + (int) (typeNameIndexKey ^ 0xa531af33b5649375L);
						if (fromTable == 0) {
							adjust = 0;
						} else {
							adjust = 1;
						}
					}
					state.index = first + adjust;
					int charKey = typeNameCharKey;
					Object target;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = charKey;
						args[1] = charSeed;
						args[0] = state;
						Object method = RuntimeClasses.methodCache.get(-1711088796);
						if (method == null) {
							method = ((Class) RuntimeClasses.load(ExpandableListView.getPackedPositionGroup(0L) + 184,
									(char) (-1 - android.os.Process.getGidForName("")),
									TextUtils.indexOf("", '0', 0, 0) + 41))
									.getMethod("", Object.class, int.class, int.class, Object.class);
							RuntimeClasses.methodCache.put(-1711088796, method);
						}
						target = ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					((StringBuilder) target).append(state.current);
					state.previous = state.current;
					byte[] table = typeNameBytes;
					if (table != null) {
						int copyStep = decoderPhase + 49;
						decoderCounter = copyStep % 128;
						int tableLength;
						byte[] decoded;
						int k;
						if (copyStep % 2 != 0) {
							tableLength = table.length;
							decoded = new byte[tableLength];
							k = 1;
						} else {
							tableLength = table.length;
							decoded = new byte[tableLength];
							k = 0;
						}
						for (; k < tableLength; k++) {
							decoded[k] = (byte) (int) (table[k] ^ 0xa531af33b5649375L);
						}
						table = decoded;
					}
					int useBytes = table != null ? 1 : 0;
					state.position = 1;
					while (state.position < length) {
						if (useBytes != 0) {
							int charStep = decoderPhase + 9;
							decoderCounter = charStep % 128;
							char next;
							if (charStep % 2 != 0) {
								byte raw = (byte) (int) (typeNameBytes[state.index = state.index]
										^ 0xa531af33b5649375L);
								next = (char) (state.previous >>> ((byte) (raw % shift) ^ mask));
							} else {
								byte raw = (byte) (int) (typeNameBytes[state.index--]
										^ 0xa531af33b5649375L);
								next = (char) (state.previous + ((byte) (raw + shift) ^ mask));
							}
							state.current = next;
						} else {
							short raw = (short) (int) (typeNameShorts[state.index--]
									^ 0xa531af33b5649375L);
							state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				result[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static Object fromTaggedImpl(Object[] args) {
		TaggedValue tagged = (TaggedValue) args[0];
		int unused = 2 % 2;
		int step = branchCounter + 81;
		branchState = step % 128;
		if (step % 2 == 0) {
			boolean isInteger = tagged.content.toPrimitive() instanceof EncodedInteger;
			throw null;
		}
		EncodedPrimitive primitive = tagged.content.toPrimitive();
		if (!(primitive instanceof EncodedInteger)) {
			return new EncodedInteger(OctetContent.of(primitive).octets);
		}
		EncodedInteger integer = getInstance(primitive);
		int nextStep = branchState + 67;
		branchCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return integer;
	}

	@Override
	final boolean primitiveEquals(EncodedPrimitive other) {
		int unused = 2 % 2;
		int step = branchCounter + 85;
		int state = step % 128;
		branchState = state;
		EncodedInteger integer;
		if (step % 2 == 0) {
			boolean isInteger = other instanceof EncodedInteger;
			int crash = 79 / 0;
			if (!!isInteger) {
				integer = (EncodedInteger) other;
				return Arrays.equals(bytes, integer.bytes);
			}
		} else if (other instanceof EncodedInteger) {
			integer = (EncodedInteger) other;
			return Arrays.equals(bytes, integer.bytes);
		}
		state += 3;
		branchCounter = state % 128;
		int parity = state % 2;
		return false;
	}

	@Override
	final void encode(EncodedOutput output, boolean withTag) throws IOException {
		int unused = 2 % 2;
		byte[] value = bytes;
		if (withTag) {
			output.out.write(2);
			int step = branchState + 99;
			branchCounter = step % 128;
			int parity = step % 2;
		}
		output.writeLength(value.length);
		int length = value.length;
		output.out.write(value, 0, length);
		int step = branchCounter + 1;
		branchState = step % 128;
		int parity = step % 2;
	}

	public final boolean hasValue(BigInteger integer) {
		int unused = 2 % 2;
		int step = branchState + 17;
		branchCounter = step % 128;
		int parity = step % 2;
		boolean matches;
		if (integer != null
				&& readInt(bytes, start) == integer.intValue()
				&& new BigInteger(bytes).equals(integer)) {
			int matchStep = branchCounter + 15;
			branchState = matchStep % 128;
			int matchParity = matchStep % 2;
			matches = true;
		} else {
			matches = false;
		}
		return matches;
	}

	@Override
	public final String toString() {
		int unused = 2 % 2;
		String text = new BigInteger(bytes).toString();
		int step = branchState + 23;
		branchCounter = step % 128;
		int parity = step % 2;
		return text;
	}

	private static Object isMalformedImpl(Object[] args) {
		boolean malformed = false;
		byte[] value = (byte[]) args[0];
		int unused = 2 % 2;
		int counter = branchCounter;
		int step = counter + 105;
		branchState = step % 128;
		int length;
		if (step % 2 == 0) {
			length = value.length;
			if (length == 0) {
				return true;
			}
		} else {
			length = value.length;
			if (length == 0) {
				return true;
			}
		}
		if (length != 1) {
			counter += 85;
			branchState = counter % 128;
			if (counter % 2 == 0) {
				byte first = value[0];
				if (first != first * 26) {
					int endStep = branchCounter + 125;
					branchState = endStep % 128;
					int endParity = endStep % 2;
					return malformed;
				}
			} else if (value[0] != value[1] >> 7) {
				int endStep = branchCounter + 125;
				branchState = endStep % 128;
				int endParity = endStep % 2;
				return malformed;
			}
			// A redundant leading sign byte is only accepted when the property allows it.
			if (!PropertyFlags.isTrue("org.bouncycastle.asn1.allow_unsafe_integer")) {
				malformed = true;
			}
			int endStep = branchCounter + 125;
			branchState = endStep % 128;
			int endParity = endStep % 2;
			return malformed;
		}
		return false;
	}

	static void initStringKeys() {
		stringIndexKey = 2108092128;
		stringValueKey = -1251699875;
		stringCharKey = 1827019605;
		stringBytes = new byte[]{};
	}

	@Override
	final boolean isConstructed() {
		int unused = 2 % 2;
		int state = branchState;
		int step = state + 77;
		branchCounter = step % 128;
		int parity = step % 2;
		int nextStep = state + 7;
		branchCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			int crash = 15 / 0;
		}
		return false;
	}

	public final int toIntExact() {
		int unused = 2 % 2;
		int step = branchCounter + 31;
		int state = step % 128;
		branchState = state;
		int parity = step % 2;
		byte[] value = bytes;
		int length = value.length;
		int start = this.start;
		if (length - start > 4) {
			throw new ArithmeticException("ASN.1 Integer out of int range");
		}
		state += 103;
		branchCounter = state % 128;
		int nextParity = state % 2;
		int result = readInt(value, start);
		int endStep = branchCounter + 123;
		branchState = endStep % 128;
		int endParity = endStep % 2;
		return result;
	}

	@Override
	public final int hashCode() {
		int unused = 2 % 2;
		int step = branchState + 49;
		branchCounter = step % 128;
		int hash;
		if (step % 2 != 0) {
			hash = ByteArrays.hash(bytes);
			int crash = 80 / 0;
		} else {
			hash = ByteArrays.hash(bytes);
		}
		int endStep = branchState + 97;
		branchCounter = endStep % 128;
		int endParity = endStep % 2;
		return hash;
	}

	@Override
	final int encodedLength() {
		int unused = 2 % 2;
		int step = branchState + 53;
		branchCounter = step % 128;
		int parity = step % 2;
		int length = Lengths.encodedSize(bytes.length) + 1
				+ bytes.length;
		int endStep = branchState + 33;
		branchCounter = endStep % 128;
		if (endStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return length;
	}

	// Index of the first byte that is not a redundant sign extension.
	static int contentStart(byte[] value) {
		int unused = 2 % 2;
		int length = value.length;
		int pos;
		int next;
		for (pos = 0; pos < length - 1; pos = next) {
			int state = branchState;
			int step = state + 53;
			branchCounter = step % 128;
			int parity = step % 2;
			byte current = value[pos];
			next = pos + 1;
			if (current != value[next] >> 7) {
				break;
			}
			state += 81;
			branchCounter = state % 128;
			int nextParity = state % 2;
		}
		int endStep = branchState + 79;
		branchCounter = endStep % 128;
		if (endStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return pos;
	}

	static boolean isMalformed(byte[] value) {
		return (Boolean) dispatch(new Object[]{value}, 1824360179, -1824360178, (int) System.currentTimeMillis());
	}

	private static int readInt(byte[] value, int start) {
		int unused = 2 % 2;
		int step = branchState + 57;
		branchCounter = step % 128;
		int parity = step % 2;
		int length = value.length;
		int pos = Math.max(start, length - 4);
		int result = value[pos];
		while (++pos < length) {
			int loopStep = branchState + 121;
			branchCounter = loopStep % 128;
			int next;
			if (loopStep % 2 != 0) {
				result -= 46;
				next = value[pos] & 0x255b;
			} else {
				result <<= 8;
				next = value[pos] & 0xff;
			}
			result |= next;
		}
		return result;
	}

	public static EncodedInteger fromTagged(TaggedValue tagged) {
		return (EncodedInteger) dispatch(new Object[]{tagged}, -1690655140, 1690655140,
				(int) System.currentTimeMillis());
	}

	public static EncodedInteger getInstance(Object obj) {
		int unused = 2 % 2;
		if (obj != null) {
			int step = branchCounter + 41;
			int state = step % 128;
			branchState = state;
			int parity = step % 2;
			if (!(obj instanceof EncodedInteger)) {
				int nextStep = state + 35;
				branchCounter = nextStep % 128;
				if (nextStep % 2 != 0) {
					boolean isBytes = obj instanceof byte[];
					throw null;
				}
				if (!(obj instanceof byte[])) {
					StringBuilder builder = new StringBuilder("illegal object in getInstance: ")
							.append(obj.getClass().getName());
					throw new IllegalArgumentException(builder.toString());
				}
				state += 119;
				branchCounter = state % 128;
				int bytesParity = state % 2;
				EncodedInteger integer;
				try {
					integer = (EncodedInteger) decode((byte[]) obj);
				} catch (Exception e) {
					StringBuilder builder = new StringBuilder("encoding error in getInstance: ").append(e.toString());
					throw new IllegalArgumentException(builder.toString());
				}
				int endStep = branchState + 107;
				branchCounter = endStep % 128;
				if (endStep % 2 != 0) {
					throw null;
				}
				return integer;
			}
		}
		EncodedInteger integer = (EncodedInteger) obj;
		int step = branchCounter + 43;
		branchState = step % 128;
		if (step % 2 == 0) {
			int crash = 20 / 0;
		}
		return integer;
	}

	EncodedInteger(byte[] value, boolean copy) {
		if ((Boolean) dispatch(new Object[]{value}, 1824360179, -1824360178, (int) System.currentTimeMillis())) {
			throw new IllegalArgumentException("malformed integer");
		}
		byte[] stored;
		if (!!copy) {
			int step = branchState + 29;
			branchCounter = step % 128;
			if (step % 2 != 0) {
				stored = ByteArrays.copy(value);
				int crash = 52 / 0;
			} else {
				stored = ByteArrays.copy(value);
			}
			int nextStep = branchCounter + 97;
			branchState = nextStep % 128;
			if (nextStep % 2 != 0) {
				int unused = 2 % 2;
			}
		} else {
			int unused = 2 % 2;
			stored = value;
		}
		bytes = stored;
		start = contentStart(value);
	}

	private EncodedInteger(byte[] value) {
		this(value, true);
	}

	public EncodedInteger(BigInteger integer) {
		bytes = integer.toByteArray();
		start = 0;
	}

	public EncodedInteger(long value) {
		bytes = BigInteger.valueOf(value).toByteArray();
		start = 0;
	}

	private static String decodeMethodName(short offsetKey, byte lengthKey, short valueKey) {
		byte[] table = methodNameTable;
		int value = valueKey * 3 + 101;
		int doubled = lengthKey * 2;
		int offset = offsetKey * 4 + 4;
		byte[] chars = new byte[1 - doubled];
		int last = 0 - doubled;
		int k;
		if (table == null) {
			k = 0;
			offset++;
			value += -last;
		} else {
			k = 0;
		}
		while (true) {
			chars[k] = (byte) value;
			if (k == last) {
				return new String(chars, 0);
			}
			k++;
			int delta = -table[offset];
			offset++;
			value += delta;
		}
	}

	private static void decodeFieldName(byte valueKey, short lengthKey, byte offsetKey, Object[] result) {
		int value = 82 - valueKey * 17;
		int offset = offsetKey * 30 + 4;
		int scaled = lengthKey * 3;
		byte[] table = fieldNameTable;
		byte[] chars = new byte[scaled + 28];
		int last = scaled + 27;
		done: {
			int delta;
			int k;
			if (table == null) {
				delta = last;
				k = 0;
			} else {
				k = 0;
				chars[k] = (byte) value;
				if (k == last) {
					break done;
				}
				delta = table[offset];
				k++;
			}
			while (true) {
				value = value + -delta + 2;
				offset++;
				chars[k] = (byte) value;
				if (k == last) {
					break;
				}
				delta = table[offset];
				k++;
			}
		}
		result[0] = new String(chars, 0);
	}

	private static void decodeReflectName(int lengthKey, int offsetKey, int valueKey, Object[] result) {
		int offset = 60 - offsetKey * 56;
		int length = 57 - lengthKey * 29;
		int value = valueKey * 17 + 82;
		byte[] table = reflectNameTable;
		byte[] chars = new byte[length];
		done: {
			int k;
			int delta;
			if (table == null) {
				k = 0;
				delta = length;
			} else {
				int current = 0;
				k = current + 1;
				chars[current] = (byte) value;
				if (k == length) {
					break done;
				}
				delta = table[offset];
			}
			while (true) {
				offset++;
				value = value + -delta - 6;
				int current = k;
				k = current + 1;
				chars[current] = (byte) value;
				if (k == length) {
					break;
				}
				delta = table[offset];
			}
		}
		result[0] = new String(chars, 0);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
