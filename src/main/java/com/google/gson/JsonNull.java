package com.google.gson;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionSupport;

/**
 * A class representing a JSON {@code null} value. A {@code JsonNull} object is a singleton and you can use the shared
 * {@link #INSTANCE} to reduce the memory overhead.
 */
public final class JsonNull extends JsonElement
{
	private static int indexSeed;
	private static short[] encodedShorts;
	private static int valueSeed;
	private static byte[] encodedBytes;
	private static int builderSeed;
	private static final byte[] methodNameData = {};
	private static final int methodNameSeed;
	private static int opaqueCounter;
	private static int opaqueCounterNext;
	private static final byte[] fieldNameData;
	private static final int fieldNameSeed;
	private static int guardCounter;
	private static int guardCounterMirror;
	public static final JsonNull INSTANCE;

	static
	{
		methodNameSeed = 60;
		opaqueCounter = 0;
		opaqueCounterNext = 1;
		fieldNameData = new byte[]{};
		fieldNameSeed = 15;
		guardCounter = 0;
		guardCounterMirror = 1;
		initDecodeKeys();
		INSTANCE = new JsonNull();
		int step = guardCounter + 53;
		guardCounterMirror = step % 128;
		if (step % 2 == 0)
		{
			int unused = 40 / 0;
		}
	}

	@Override
	public final JsonElement deepCopy()
	{
		int zero = 2 % 2;
		int step = guardCounter + 47;
		guardCounterMirror = step % 128;
		if (step % 2 == 0)
		{
			copyInstance();
			throw null;
		}
		return copyInstance();
	}

	@Deprecated
	public JsonNull()
	{
	}

	public final JsonNull copyInstance()
	{
		int zero = 2 % 2;
		int mirror = guardCounterMirror;
		int step = mirror + 73;
		guardCounter = step % 128;
		if (step % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		JsonNull instance = INSTANCE;
		mirror += 57;
		guardCounter = mirror % 128;
		if (mirror % 2 != 0)
		{
			throw null;
		}
		return instance;
	}

	@Override
	public final int hashCode()
	{
		int zero = 2 % 2;
		int step = guardCounterMirror + 41;
		guardCounter = step % 128;
		int parity = step % 2;
		int hashCode = JsonNull.class.hashCode();
		int nextStep = guardCounterMirror + 39;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return hashCode;
	}

	@Override
	public final boolean equals(Object other)
	{
		try
		{
			int zero = 2 % 2;
			int step = guardCounter + 115;
			guardCounterMirror = step % 128;
			int parity = step % 2;
			Throwable failure;
			failed:
			{
				byte[] nameData;
				Object[] result;
				checked:
				{
					int nameSeed;
					recompute:
					{
						// Reuse the stored result unless it is missing or outdated.
						try
						{
							Class holderClass = (Class) ReflectionSupport.loadClass(View.MeasureSpec.getMode(0)
									+ 537, (char) (30092 - TextUtils.lastIndexOf("", '0', 0, 0)),
									16 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
							nameSeed = fieldNameSeed;
							nameData = fieldNameData;
							byte first = (byte) nameData[7];
							byte second = (byte) -nameData[25];
							Object[] fieldNameOut = new Object[1];
							decodeFieldName((byte) (nameSeed + 1), first, second, fieldNameOut);
							long storedValue = holderClass.getField((String) fieldNameOut[0]).getLong(null);
							if (storedValue == -1L)
							{
								break recompute;
							}
							long threshold = storedValue + 1890L;
							int start = -1474560199 - (ViewConfiguration.getTapTimeout() >> 16);
							int offset = -101908225 - Color.alpha(0);
							short add = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 68);
							byte mask = (byte) (TextUtils.indexOf("", "") + 102);
							int lengthKey = View.combineMeasuredStates(0, 0) - 4;
							Object[] classNameOut = new Object[1];
							decodeString(start, offset, add, mask, lengthKey, classNameOut);
							Class<?> targetClass = Class.forName((String) classNameOut[0]);
							int methodStart = -1474560178 - ImageFormat.getBitsPerPixel(0);
							int methodOffset = KeyEvent.keyCodeFromString("") - 101908221;
							short methodAdd = (short) (TextUtils.indexOf("", '0', 0, 0) - 31);
							byte methodMask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 79);
							int methodLengthKey = -4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							Object[] methodNameOut = new Object[1];
							decodeString(methodStart, methodOffset, methodAdd, methodMask, methodLengthKey, methodNameOut);
							if (threshold < ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue())
							{
								break recompute;
							}
						}
						catch (Exception e)
						{
							throw new RuntimeException();
						}
						float maxVolume = AudioTrack.getMaxVolume();
						Class holderClass = (Class) ReflectionSupport.loadClass(538
								- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								(char) (30093 - KeyEvent.normalizeMetaState(0)),
								android.os.Process.getGidForName("") + 17);
						byte first = (byte) (nameData[13] - 1);
						byte second = (byte) nameData[5];
						Object[] fieldNameOut = new Object[1];
						decodeFieldName((byte) nameSeed, first, second, fieldNameOut);
						Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
						try
						{
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = 357992900;
							Object method = ReflectionSupport.methodCache.get(-918244471);
							if (method == null)
							{
								float complex = TypedValue.complexToFloat(0);
								Class loadedClass = (Class) ReflectionSupport.loadClass(537
										- (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
										(char) (30093 - (android.os.Process.myTid() >> 22)),
										16 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
								byte key = nameData[13];
								byte keyBase = (byte) (key - 1);
								Object[] nameOut = new Object[1];
								decodeFieldName(keyBase, (byte) (keyBase | 0x2e), (byte) (key - 1), nameOut);
								method = loadedClass.getMethod((String) nameOut[0], int.class, int.class);
								ReflectionSupport.methodCache.put(-918244471, method);
							}
							int mixed = (Integer) ((Method) method).invoke(null, args);
							Object[] copyArgs = new Object[2];
							copyArgs[1] = mixed;
							copyArgs[0] = cached;
							Object copyMethod = ReflectionSupport.methodCache.get(506374631);
							if (copyMethod == null)
							{
								copyMethod = ((Class) ReflectionSupport.loadClass(TextUtils.getTrimmedLength("")
										+ 1774, (char) (32427 - KeyEvent.normalizeMetaState(0)),
										KeyEvent.normalizeMetaState(0) + 20))
										.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
								ReflectionSupport.methodCache.put(506374631, copyMethod);
							}
							result = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
							break checked;
						}
						catch (Throwable e)
						{
							failure = e;
							break failed;
						}
					}
					int providerStart = -1474560162 - (android.os.Process.myPid() >> 22);
					long uptimeMillis = SystemClock.uptimeMillis();
					int providerOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 101908226;
					short providerAdd = (short) (TextUtils.indexOf("", '0', 0) - 103);
					byte providerMask = (byte) (View.resolveSize(0, 0) + 85);
					int providerLengthKey = Color.argb(0, 0, 0, 0) - 4;
					Object[] providerClassOut = new Object[1];
					decodeString(providerStart, providerOffset, providerAdd, providerMask, providerLengthKey, providerClassOut);
					Class<?> providerClass = Class.forName((String) providerClassOut[0]);
					int getterStart = -1474560137 - TextUtils.indexOf("", '0');
					int getterOffset = ImageFormat.getBitsPerPixel(0) - 101908222;
					short getterAdd = (short) (-127 - Color.alpha(0));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					byte getterMask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 31);
					int getterLengthKey = (KeyEvent.getMaxKeyCode() >> 16) - 4;
					Object[] getterNameOut = new Object[1];
					decodeString(getterStart, getterOffset, getterAdd, getterMask, getterLengthKey, getterNameOut);
					Context context = (Context) providerClass.getMethod((String) getterNameOut[0]).invoke(null, null);
					if (context != null)
					{
						context = context.getApplicationContext();
					}
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int keyStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1474560119;
					long uptimeMillisAgain = SystemClock.uptimeMillis();
					int keyOffset = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) - 101908217;
					short keyAdd = (short) (79 - TextUtils.getCapsMode("", 0, 0));
					byte keyMask = (byte) (-30 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
					int keyLengthKey = (android.os.Process.myTid() >> 22) - 4;
					Object[] keyClassOut = new Object[1];
					decodeString(keyStart, keyOffset, keyAdd, keyMask, keyLengthKey, keyClassOut);
					Class<?> keyClass = Class.forName((String) keyClassOut[0]);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int keyMethodStart = -1474560101 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
					int keyMethodOffset = ExpandableListView.getPackedPositionChild(0L) - 101908216;
					short keyMethodAdd = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 128);
					byte keyMethodMask = (byte) (TextUtils.getCapsMode("", 0, 0) + 43);
					int keyMethodLengthKey = -4 - TextUtils.getOffsetBefore("", 0);
					Object[] keyMethodOut = new Object[1];
					decodeString(keyMethodStart, keyMethodOffset, keyMethodAdd, keyMethodMask, keyMethodLengthKey, keyMethodOut);
					int keyValue = ((Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this)).intValue();
					try
					{
						Object[] args = new Object[3];
						args[2] = 357992900;
						args[1] = keyValue;
						args[0] = context;
						Object method = ReflectionSupport.methodCache.get(-1656103357);
						if (method == null)
						{
							Class loadedClass = (Class) ReflectionSupport.loadClass(536
									- TextUtils.lastIndexOf("", '0', 0, 0),
									(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30093),
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 16);
							byte first = (byte) nameData[7];
							byte second = (byte) -nameData[25];
							Object[] nameOut = new Object[1];
							decodeFieldName((byte) (nameSeed + 1), first, second, nameOut);
							method = loadedClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
							ReflectionSupport.methodCache.put(-1656103357, method);
						}
						result = (Object[]) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						failure = e;
						break failed;
					}
					if (context != null)
					{
						// Store the fresh result together with its time value.
						float maxVolume = AudioTrack.getMaxVolume();
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						Class holderClass = (Class) ReflectionSupport.loadClass(538
								- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								(char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
								+ 30094), ImageFormat.getBitsPerPixel(0) + 17);
						byte first = (byte) (nameData[13] - 1);
						byte second = (byte) nameData[5];
						Object[] fieldNameOut = new Object[1];
						decodeFieldName((byte) nameSeed, first, second, fieldNameOut);
						holderClass.getField((String) fieldNameOut[0]).set(null, result);
						long freshValue;
						try
						{
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int start = -1474560199 - (degrees > 0.0 ? 1
									: degrees == 0.0 ? 0 : -1);
							int offset = -101908225 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
							float pointLength = PointF.length(0.0F, 0.0F);
							short add = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 68);
							byte mask = (byte) (102 - (ViewConfiguration.getTouchSlop() >> 8));
							int lengthKey = -4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
							Object[] classNameOut = new Object[1];
							decodeString(start, offset, add, mask, lengthKey, classNameOut);
							Class<?> targetClass = Class.forName((String) classNameOut[0]);
							int methodStart = -1474560177 - View.resolveSizeAndState(0, 0, 0);
							int methodOffset = -101908221 - View.getDefaultSize(0, 0);
							short methodAdd = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 32);
							byte methodMask = (byte) (Color.red(0) + 79);
							int methodLengthKey = (ViewConfiguration.getScrollBarSize() >> 8) - 4;
							Object[] methodNameOut = new Object[1];
							decodeString(methodStart, methodOffset, methodAdd, methodMask, methodLengthKey, methodNameOut);
							freshValue = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
						}
						catch (Exception e)
						{
							throw new RuntimeException();
						}
						Long storedValue = freshValue;
						float pointLength = PointF.length(0.0F, 0.0F);
						int classIndex = 537 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 30093);
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class valueHolderClass = (Class) ReflectionSupport.loadClass(classIndex, classKey,
								17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
						byte valueFirst = (byte) nameData[7];
						byte valueSecond = (byte) -nameData[25];
						Object[] valueNameOut = new Object[1];
						decodeFieldName((byte) (nameSeed + 1), valueFirst, valueSecond, valueNameOut);
						valueHolderClass.getField((String) valueNameOut[0]).set(null, storedValue);
						int exitStep = guardCounterMirror + 73;
						guardCounter = exitStep % 128;
						int exitParity = exitStep % 2;
					}
				}
				int expected = ((int[]) result[1])[0];
				int actual = ((int[]) result[0])[0];
				if (actual != expected)
				{
					throw new RuntimeException(String.valueOf(actual));
				}
				int followUp = ((int[]) result[3])[0];
				try
				{
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = followUp;
					Object method = ReflectionSupport.methodCache.get(-918244471);
					if (method == null)
					{
						Class loadedClass = (Class) ReflectionSupport.loadClass(537
								- (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.indexOf("", '0') + 30094),
								(ViewConfiguration.getPressedStateDuration() >> 16) + 16);
						byte key = nameData[13];
						byte keyBase = (byte) (key - 1);
						Object[] nameOut = new Object[1];
						decodeFieldName(keyBase, (byte) (keyBase | 0x2e), (byte) (key - 1), nameOut);
						method = loadedClass.getMethod((String) nameOut[0], int.class, int.class);
						ReflectionSupport.methodCache.put(-918244471, method);
					}
					int mixed = (Integer) ((Method) method).invoke(null, args);
					Object[] copyArgs = new Object[2];
					copyArgs[1] = mixed;
					copyArgs[0] = result;
					Object copyMethod = ReflectionSupport.methodCache.get(506374631);
					if (copyMethod == null)
					{
						copyMethod = ((Class) ReflectionSupport.loadClass(1774
								- Color.argb(0, 0, 0, 0),
								(char) (32426 - ExpandableListView.getPackedPositionChild(0L)),
								19 - ImageFormat.getBitsPerPixel(0)))
								.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
						ReflectionSupport.methodCache.put(506374631, copyMethod);
					}
					((Method) copyMethod).invoke(null, copyArgs);
				}
				catch (Throwable e)
				{
					failure = e;
					break failed;
				}
				int returnStep = guardCounter + 63;
				guardCounterMirror = returnStep % 128;
				int returnParity = returnStep % 2;
				boolean isNull = other instanceof JsonNull;
				if (returnParity == 0)
				{
					throw null;
				}
				return isNull;
			}
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(int start, int offset, short add, byte mask, int lengthKey, Object[] out)
	{
		try
		{
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int seed = valueSeed;
			Throwable failure;
			failed:
			{
				int length;
				try
				{
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = lengthKey;
					Object method = ReflectionSupport.methodCache.get(2023120712);
					if (method == null)
					{
						int classIndex = 1014 - View.resolveSize(0, 0);
						char classKey = (char) TextUtils.indexOf("", "", 0);
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class loadedClass = (Class) ReflectionSupport.loadClass(classIndex, classKey,
								14
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
						byte[] data = methodNameData;
						byte first = data[3];
						byte second = (byte) -data[2];
						Object[] nameOut = new Object[1];
						decodeMethodName((byte) first, second, (byte) first, nameOut);
						method = loadedClass.getMethod((String) nameOut[0], int.class, int.class);
						ReflectionSupport.methodCache.put(2023120712, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				}
				catch (Throwable e)
				{
					failure = e;
					break failed;
				}
				int fromBytes;
				if (length == -1)
				{
					fromBytes = 1;
				}
				else
				{
					fromBytes = 0;
				}
				if (fromBytes != 0)
				{
					byte[] bytes = encodedBytes;
					if (bytes != null)
					{
						int count = bytes.length;
						byte[] decoded = new byte[count];
						int step = opaqueCounterNext + 53;
						opaqueCounter = step % 128;
						int parity = step % 2;
						for (int i = 0; i < count; i++)
						{
							int loopStep = opaqueCounter + 3;
							opaqueCounterNext = loopStep % 128;
							int loopParity = loopStep % 2;
							byte raw = bytes[i];
							byte value;
							try
							{
								Object[] args = {(int) raw};
								Object method = ReflectionSupport.methodCache.get(-850172409);
								if (method == null)
								{
									Class loadedClass = (Class) ReflectionSupport.loadClass(TextUtils.getCapsMode("",
											0, 0) + 1571, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30190),
											15 - TextUtils.indexOf("", '0'));
									byte key = methodNameData[3];
									byte first = (byte) key;
									Object[] nameOut = new Object[1];
									decodeMethodName(first, (byte) (first + 1), (byte) key, nameOut);
									method = loadedClass.getMethod((String) nameOut[0], int.class);
									ReflectionSupport.methodCache.put(-850172409, method);
								}
								value = (Byte) ((Method) method).invoke(null, args);
							}
							catch (Throwable e)
							{
								failure = e;
								break failed;
							}
							decoded[i] = value;
						}
						bytes = decoded;
					}
					if (bytes != null)
					{
						byte[] source = encodedBytes;
						int indexKey = indexSeed;
						int index;
						try
						{
							Object[] args = new Object[2];
							args[1] = indexKey;
							args[0] = start;
							Object method = ReflectionSupport.methodCache.get(2023120712);
							if (method == null)
							{
								Class loadedClass = (Class) ReflectionSupport.loadClass(1014
										- Color.red(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
										ExpandableListView.getPackedPositionGroup(0L) + 14);
								byte[] data = methodNameData;
								byte first = data[3];
								byte second = (byte) -data[2];
								Object[] nameOut = new Object[1];
								decodeMethodName((byte) first, second, (byte) first, nameOut);
								method = loadedClass.getMethod((String) nameOut[0], int.class, int.class);
								ReflectionSupport.methodCache.put(2023120712, method);
							}
							index = (Integer) ((Method) method).invoke(null, args);
						}
						catch (Throwable e)
						{
							failure = e;
							break failed;
						}
						length = (byte) ((byte) (int) (source[index] ^ 0x80025e9ca924bfcaL)
								+ (int) (valueSeed ^ 0x80025e9ca924bfcaL));
					}
					else
					{
						length = (short) ((short) (int) (encodedShorts[start
								+ (int) (indexSeed ^ 0x80025e9ca924bfcaL)] ^ 0x80025e9ca924bfcaL)
								+ (int) (valueSeed ^ 0x80025e9ca924bfcaL));
					}
				}
				if (length > 0)
				{
					state.index = start + length - 2 + (int) (indexSeed ^ 0x80025e9ca924bfcaL)
							+ fromBytes;
					int builderKey = builderSeed;
					Object appended;
					try
					{
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = builderKey;
						args[1] = offset;
						args[0] = state;
						Object method = ReflectionSupport.methodCache.get(-1042750737);
						if (method == null)
						{
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class loadedClass = (Class) ReflectionSupport.loadClass(1468
									- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
									(char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", "") + 15);
							byte first = (byte) methodNameData[3];
							byte second = (byte) first;
							Object[] nameOut = new Object[1];
							decodeMethodName(first, second, (byte) second, nameOut);
							method = loadedClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
							ReflectionSupport.methodCache.put(-1042750737, method);
						}
						appended = ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						failure = e;
						break failed;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					byte[] bytes = encodedBytes;
					if (bytes != null)
					{
						int count = bytes.length;
						byte[] decoded = new byte[count];
						for (int i = 0; i < count; i++)
						{
							decoded[i] = (byte) (int) (bytes[i] ^ 0x80025e9ca924bfcaL);
						}
						bytes = decoded;
					}
					int useBytes;
					if (bytes != null)
					{
						int step = opaqueCounterNext + 97;
						opaqueCounter = step % 128;
						int parity = step % 2;
						useBytes = 1;
					}
					else
					{
						useBytes = 0;
					}
					state.position = 1;
					while (state.position < length)
					{
						if (useBytes != 0)
						{
							int step = opaqueCounterNext + 39;
							opaqueCounter = step % 128;
							int parity = step % 2;
							byte raw = (byte) (int) (encodedBytes[state.index--] ^ 0x80025e9ca924bfcaL);
							state.current = (char) (state.previous
									+ ((byte) (raw + add) ^ mask));
						}
						else
						{
							short raw = (short) (int) (encodedShorts[state.index--]
									^ 0x80025e9ca924bfcaL);
							state.current = (char) (state.previous
									+ ((short) (raw + add) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	static void initDecodeKeys()
	{
		indexSeed = -20922611;
		valueSeed = -1457209399;
		builderSeed = -1355399000;
		encodedBytes = new byte[]{};
	}

	// Decodes a member name from fieldNameData into out[0].
	private static void decodeFieldName(short lengthKey, short startKey, short indexKey, Object[] out)
	{
		int index = 10 - indexKey;
		byte[] data = fieldNameData;
		int value = 119 - startKey;
		byte[] result = new byte[20 - lengthKey];
		int last = 19 - lengthKey;
		int position;
		if (data == null)
		{
			value += -index;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			result[position] = (byte) value;
			int next = position + 1;
			if (position == last)
			{
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += -data[index];
			position = next;
		}
	}

	// Decodes a member name from methodNameData into out[0].
	private static void decodeMethodName(short indexKey, int startKey, int lengthKey, Object[] out)
	{
		int length = 1 - lengthKey * 4;
		byte[] data = methodNameData;
		int index = 3 - indexKey * 2;
		int value = 100 - startKey;
		byte[] result = new byte[length];
		int position;
		if (data == null)
		{
			value = -value + length;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			index++;
			result[position] = (byte) value;
			if (++position == length)
			{
				out[0] = new String(result, 0);
				return;
			}
			value = -data[index] + value;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
