package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class ConfigurationListener implements ActionDialog.Listener
{
	// Flow counters, stepped on every call.
	private static int decodeCounter;
	private static int decodeCounterMirror;
	private static int callCounterMirror;
	private static int callCounter;
	private static char[] charTable;
	private static long decodeKey;
	private static char[] encodedChars;
	private ResponsePostBubbleRoomMessage owner;
	private MessageActionHandler executed;

	// Decodes a slice of the encoded char table; the result is stored in out[0].
	private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out)
	{
		try
		{
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] chars = encodedChars;
			if (chars != null)
			{
				int count = chars.length;
				char[] mapped = new char[count];
				int index = 0;
				while (index < count)
				{
					char value = chars[index];
					char mappedValue;
					try
					{
						Object[] args = { (int) value };
						Object method = ReflectionCache.methodCache.get(-1088149298);
						if (method == null)
						{
							Class type = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 1442,
									(char) (Color.alpha(0) + 52005),
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
							byte low = (byte) 0;
							byte high = (byte) (low + 2);
							method = type.getMethod(methodName(low, high, (byte) (high - 2)), int.class);
							ReflectionCache.methodCache.put(-1088149298, method);
						}
						mappedValue = (Character) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					mapped[index] = mappedValue;
					index++;
					int step = decodeCounter + 97;
					decodeCounterMirror = step % 128;
					int parity = step % 2;
				}
				chars = mapped;
			}
			char[] result = new char[length];
			System.arraycopy(chars, offset, result, 0, length);
			if (mask != null)
			{
				int step = decodeCounterMirror + 65;
				decodeCounter = step % 128;
				char[] masked;
				char previous;
				if (step % 2 != 0)
				{
					masked = new char[length];
					cursor.index = 1;
					previous = '\u0001';
				}
				else
				{
					masked = new char[length];
					cursor.index = 0;
					previous = '\0';
				}
				while (cursor.index < length)
				{
					if (mask[cursor.index] == 1)
					{
						int branch = decodeCounterMirror + 113;
						decodeCounter = branch % 128;
						if (branch % 2 != 0)
						{
							int position = cursor.index;
							char current = result[cursor.index];
							char mappedValue;
							try
							{
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(418042522);
								if (method == null)
								{
									float maxVolume = AudioTrack.getMaxVolume();
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									Class type = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1
											: maxVolume == 0.0F ? 0 : -1) + 1135,
											(char) (57890
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
											(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30);
									byte low = (byte) 0;
									byte high = (byte) low;
									method = type.getMethod(methodName(low, high, (byte) high), int.class, int.class);
									ReflectionCache.methodCache.put(418042522, method);
								}
								mappedValue = (Character) ((Method) method).invoke(null, args);
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw e;
							}
							masked[position] = mappedValue;
							((Object) null).hashCode();
							throw null;
						}
						int position = cursor.index;
						char current = result[cursor.index];
						char mappedValue;
						try
						{
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ReflectionCache.methodCache.get(418042522);
							if (method == null)
							{
								long elapsedRealtime = SystemClock.elapsedRealtime();
								long elapsedRealtime1 = SystemClock.elapsedRealtime();
								Class type = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
										: elapsedRealtime == 0L ? 0 : 1) + 1135,
										(char) (57890
										- (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
										ImageFormat.getBitsPerPixel(0) + 31);
								byte low = (byte) 0;
								byte high = (byte) low;
								method = type.getMethod(methodName(low, high, (byte) high), int.class, int.class);
								ReflectionCache.methodCache.put(418042522, method);
							}
							mappedValue = (Character) ((Method) method).invoke(null, args);
						}
						catch (Throwable e)
						{
							Throwable cause = e.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw e;
						}
						masked[position] = mappedValue;
					}
					else
					{
						int position = cursor.index;
						char current = result[cursor.index];
						char mappedValue;
						try
						{
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ReflectionCache.methodCache.get(2127726806);
							if (method == null)
							{
								Class type = (Class) ReflectionCache.resolveClass(1367 - KeyEvent.normalizeMetaState(0),
										(char) (ExpandableListView.getPackedPositionType(0L) + 64590),
										9 - (byte) KeyEvent.getModifierMetaStateMask());
								byte low = (byte) 0;
								byte high = (byte) (low + 3);
								method = type.getMethod(methodName(low, high, (byte) (high - 3)), int.class, int.class);
								ReflectionCache.methodCache.put(2127726806, method);
							}
							mappedValue = (Character) ((Method) method).invoke(null, args);
						}
						catch (Throwable e)
						{
							Throwable cause = e.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw e;
						}
						masked[position] = mappedValue;
					}
					previous = masked[cursor.index];
					try
					{
						Object[] args = { cursor, cursor };
						Object method = ReflectionCache.methodCache.get(-234806967);
						if (method == null)
						{
							Class type = (Class) ReflectionCache.resolveClass(1570 - TextUtils.getCapsMode("", 0, 0),
									(char) Color.green(0), 6 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte low = (byte) 0;
							byte high = (byte) (low + 1);
							method = type.getMethod(methodName(low, high, (byte) (high - 1)), Object.class, Object.class);
							ReflectionCache.methodCache.put(-234806967, method);
						}
						((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
				}
				result = masked;
			}
			if (rotation > 0)
			{
				char[] copy = new char[length];
				System.arraycopy(result, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, result, split, rotation);
				System.arraycopy(copy, rotation, result, 0, split);
			}
			if (reverse)
			{
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length)
				{
					reversed[cursor.index] = result[length - cursor.index - 1];
					cursor.index++;
				}
				result = reversed;
			}
			if (shift > 0)
			{
				cursor.index = 0;
				while (cursor.index < length)
				{
					int step = decodeCounter + 109;
					decodeCounterMirror = step % 128;
					int parity = step % 2;
					result[cursor.index] = (char) (result[cursor.index] - params[2]);
					cursor.index++;
				}
			}
			out[0] = new String(result);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	ConfigurationListener(ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage, MessageActionHandler isexecuted)
	{
		owner = responsePostBubbleRoomMessage;
		executed = isexecuted;
	}

	@Override
	public final void onPrimaryAction()
	{
		int zero = 2 % 2;
		int step = callCounter + 13;
		callCounterMirror = step % 128;
		int parity = step % 2;
		executed.handlePrimaryAction();
		int next = callCounterMirror + 113;
		callCounter = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
	}

	@Override
	public final void onSecondaryAction()
	{
		int zero = 2 % 2;
		int step = callCounter + 85;
		callCounterMirror = step % 128;
		int parity = step % 2;
		executed.handleSecondaryAction();
		int next = callCounterMirror + 87;
		callCounter = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
	}

	// The name table is hidden: this stand-in decodes nothing.
	private static String methodName(byte first, byte second, byte third)
	{
		return "";
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
