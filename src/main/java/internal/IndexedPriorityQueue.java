/*
 * A binary min-heap of HeapNode elements, ordered by a comparator, in which each node records its
 * own slot in this queue through heapIndex and setHeapIndex, so membership tests, removal and
 * re-ordering of any element cost O(log n) instead of a scan. offer appends at the end and sifts
 * up, while poll, remove and toArray(Object[]) pass through the static dispatch method, which
 * picks a static helper from mixed integer ids. siftUp and siftDown update the stored index of
 * every node they move, and the queue relies on that to stay consistent. verifyAndReset resolves
 * classes, fields and methods by reflection, using names built by the static decoders from tables
 * that the static initializer sets up. It then reads or rebuilds a stored state, checks two of its
 * values against each other, and finally sets size to zero through a computed division.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.util.AbstractQueue;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedPriorityQueue<T extends HeapNode> extends AbstractQueue implements Queue {
	private static boolean flagA;
	private static boolean flagB;
	private static char[] charTable;
	private static int intKey;
	private static long longKey;
	private static final byte[] encodedPadding = new byte[] {};
	private static final int encodedPaddingLength = 47;
	private static int decodeIndexA = 0;
	private static int decodeIndexB = 1;
	private static final byte[] encodedDataB = new byte[] {};
	private static final int encodedKeyB = 234;
	private static final byte[] encodedDataA = new byte[] {};
	private static final int encodedKeyA = 118;
	private static int counterA = 0;
	private static int counterB = 1;
	private static final HeapNode[] EMPTY;
	static {
		// initFlags and initKey must run before anything calls a decoder, because the decoders
		// read charTable, intKey, the two flags and longKey.
		initFlags();
		initKey();
		EMPTY = new HeapNode[0];
		// counterA is still 0 here, so check is 27 and counterB becomes 27 % 128 = 27. Since 27 is
		// odd, the throwing branch is skipped on class load.
		int check = counterA + 27;
		counterB = check % 128;
		if (check % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	/**
	 * Number of live elements. Slots 0 to size-1 of heap hold them, and slots from size on are
	 * null.
	 */
	private int size;
	private final Comparator<T> comparator;
	/**
	 * Array-backed binary heap where the children of slot k are at 2k+1 and 2k+2. Its length is
	 * the capacity and only grows.
	 */
	private T[] heap;

	// Routes to the static member chosen by the mixed id arguments.
	public static Object dispatch(Object[] params, int id, int expectedId, int callerHash) {
		// The bitwise terms below mix id, expectedId and callerHash into one integer. Only that
		// combined value selects the helper, and any value other than 1, 2 or 3 falls through to
		// pollFirst.
		int notId = ~id;
		int notExpected = ~expectedId;
		int either = notId | notExpected;
		int notHash = ~callerHash;
		int _flags = id * -496 + expectedId * -496 + ~either * 497
				+ (~(either | callerHash) | ~(notExpected | notHash | id)) * 497
				+ (~(id | notExpected | callerHash) | (~(expectedId | notId) | ~(notId | notHash))) * 497;
		switch (_flags) {
			case 3:
				return removeObject(params);
			case 2:
				return fillArray(params);
			case 1:
				return sizeOf(params);
			case 0:
			default:
				return pollFirst(params);
		}
	}
	private static Object sizeOf(Object[] params) {
		IndexedPriorityQueue parcelizer = (IndexedPriorityQueue) params[0];
		// Returns the boxed live count. HeapIterator uses this helper to re-read the size on every
		// hasNext and next call.
		return parcelizer.size;
	}
	private static Object pollFirst(Object[] params) {
		IndexedPriorityQueue parcelizer = (IndexedPriorityQueue) params[0];
		if (parcelizer.size == 0)
			return null;
		HeapNode result = parcelizer.heap[0];
		// The root is marked with -1 before it is handed back, so a later offer of the same node
		// passes the not-already-queued check.
		result.setHeapIndex(parcelizer, -1);
		HeapNode[] h = parcelizer.heap;
		// The last element fills the hole at the root. For example, with size 3, s becomes 2, h[2]
		// is taken as x and cleared, and x is sifted down from slot 0.
		int s = --parcelizer.size;
		HeapNode x = h[s];
		h[s] = null;
		// When s is 0 the queue held one element and is now empty, so there is nothing left to
		// sift.
		if (s != 0)
			parcelizer.siftDown(0, x);
		return result;
	}
	@Override
	public final void update(Object data) {
		HeapNode param = (HeapNode) data;
		// Re-positions a node whose priority changed while it was queued. The node's own stored
		// index locates it, and nothing happens if that index does not point at this node.
		int i = param.heapIndex(this);
		if (containsAt(param, i)) {
			// The root has no parent, so it can only move down. Any other node moves up if it now
			// compares below its parent at (i - 1) >>> 1 (slot 5 has parent 2), and otherwise it
			// is sifted down.
			if (i == 0)
				siftDown(0, (T) param);
			else if (((Comparator) comparator).compare(param, heap[i - 1 >>> 1]) < 0)
				siftUp(i, (T) param);
			else
				siftDown(i, (T) param);
		}
	}
	@Override
	public final boolean unlink(Object data) {
		return removeAt((T) data);
	}
	@Override
	public final boolean offer(Object data) {
		HeapNode param = (HeapNode) data;
		// A node whose stored index for this queue is not -1 is treated as already queued, and is
		// rejected instead of being added twice.
		if (param.heapIndex(this) != -1) {
			throw new IllegalArgumentException(new StringBuilder()
				.append("e.priorityQueueIndex(): ")
				.append(param.heapIndex(this))
				.append(" (expected: ")
				.append(-1)
				.append(") + e: ")
				.append(param)
				.toString());
		}
		if (size >= heap.length) {
			// Small arrays double plus two and larger ones grow by half. Capacities go 0 → 2 → 6 →
			// 14 → 30 → 62 → 126, and 64 would go to 96.
			int grow = heap.length < 64
				? heap.length + 2
				: heap.length >>> 1;
			heap = (T[]) Arrays.copyOf(heap, heap.length + grow);
		}
		// The new node starts in the first free slot, size is bumped, and siftUp moves it toward
		// the root while it compares below its parent.
		siftUp(size++, (T) param);
		return true;
	}
	@Override
	public final Object peek() {
		// Returns the root, which is a minimum under the comparator, without removing it. An empty
		// queue gives null.
		return (size == 0)
			? null
			: heap[0];
	}
	public IndexedPriorityQueue(Comparator<T> comparator, int size) {
		if (comparator == null)
			throw new NullPointerException("comparator");
		this.comparator = comparator;
		// A capacity of 0 shares the static empty array, and the first offer then grows it to 2. A
		// negative capacity fails when the array is created.
		heap = (T[]) (size == 0
			? IndexedPriorityQueue.EMPTY
			: new HeapNode[size]);
	}
	@Override
	public final int size() {
		return size;
	}
	@Override
	public final boolean isEmpty() {
		return (size == 0)
			? true
			: false;
	}
	@Override
	public final boolean contains(Object data) {
		// Objects that are not HeapNode can never be in the queue. For nodes, the stored index
		// must be in range and its slot must hold an equal element.
		if (!(data instanceof HeapNode))
			return false;
		HeapNode param = (HeapNode) data;
		return containsAt(param, param.heapIndex(this));
	}
	@Override
	public final void clear() {
		// Every live node gets its stored index reset to -1 so it can be offered again later.
		// Slots are nulled so the array no longer references them.
		for (int i = 0; i < size; i++) {
			T t = heap[i];
			if (t != null) {
				t.setHeapIndex(this, -1);
				heap[i] = null;
			}
		}
		size = 0;
	}
	@Override
	public final void verifyAndReset() {
		try {
			long threadTime = SystemClock.currentThreadTimeMillis();
			// Loads a class through ReflectionCache and reads a static long field on it, whose
			// name comes from decodeNameA. The value -1 means no time stamp has been stored yet.
			Class stampHolder = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
					: threadTime == -1L ? 0 : 1) + 1008, (char) View.resolveSizeAndState(0, 0, 0),
					29 - TextUtils.indexOf("", "", 0));
			byte[] nameData = encodedDataA;
			byte lengthSeed = (byte) nameData[14];
			byte offsetSeed = (byte) (lengthSeed - 1);
			Object[] stampName = new Object[1];
			decodeNameA(lengthSeed, offsetSeed, (byte) offsetSeed, stampName);
			long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
			Object[] state;
			// Reuses the stored state while its time stamp is recent enough, else builds it again.
			load: {
				// The stored state is reused only when a stamp exists and stamp + 1914 is at least
				// the current value returned by the reflected clock method.
				if (stamp != -1L) {
					byte[] clockIndices = {};
					int clockOffset = 127 - View.resolveSizeAndState(0, 0, 0);
					Object[] clockName = new Object[1];
					decodeTableString(null, clockIndices, clockOffset, null, clockName);
					Class<?> clockClass = Class.forName((String) clockName[0]);
					byte[] nowIndices = {};
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int nowOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
					Object[] nowName = new Object[1];
					decodeTableString(null, nowIndices, nowOffset, null, nowName);
					if (stamp + 1914L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
						int holderId = 1009 - KeyEvent.keyCodeFromString("");
						char holderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class stateHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
								30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
						byte seed = nameData[14];
						byte seedCopy = (byte) seed;
						Object[] stateName = new Object[1];
						decodeNameA((byte) (seed - 1), seedCopy, (byte) seedCopy, stateName);
						Object stored = stateHolder.getField((String) stateName[0]).get(null);
						try {
							Object[] args = {stored, 1548178287, 0};
							// The reflected "read" method is cached under a fixed key in
							// ReflectionCache.methods, so the class lookup and getMethod run only
							// on the first call that misses the cache.
							Object method = ReflectionCache.methods.get(-825251198);
							if (method == null) {
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int readerId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1921;
								char readerKey = (char) KeyEvent.normalizeMetaState(0);
								float maxVolume = AudioTrack.getMaxVolume();
								method = ((Class) ReflectionCache.loadClass(readerId, readerKey,
										15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
										.getMethod("read", Object[].class, int.class, int.class);
								ReflectionCache.methods.put(-825251198, method);
							}
							state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						break load;
					}
				}
				// Rebuild path: gets a Context from a static method of a class resolved by name
				// and, when it is non-null, narrows it to its application context.
				byte[] appIndices = {};
				int appOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				Object[] appClassName = new Object[1];
				decodeTableString(null, appIndices, appOffset, null, appClassName);
				Class<?> appClass = Class.forName((String) appClassName[0]);
				byte[] contextIndices = {};
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int contextOffset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
				Object[] contextMethodName = new Object[1];
				decodeTableString(null, contextIndices, contextOffset, null, contextMethodName);
				Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				byte[] hashIndices = {};
				float length = PointF.length(0.0F, 0.0F);
				int hashOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
				Object[] hashClassName = new Object[1];
				decodeTableString(null, hashIndices, hashOffset, null, hashClassName);
				Class<?> hashClass = Class.forName((String) hashClassName[0]);
				byte[] hashMethodIndices = {};
				int hashMethodOffset = View.MeasureSpec.getSize(0) + 127;
				Object[] hashMethodName = new Object[1];
				decodeTableString(null, hashMethodIndices, hashMethodOffset, null, hashMethodName);
				// A second reflected static method turns this queue instance into an int, which is
				// passed on to the builder call below.
				int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
				try {
					// The builder is invoked with the context, that int and a fixed int. Its class
					// and method names come from decodeNameB, and its first parameter type comes
					// from decryptChars.
					Object[] args = {context, hash, 1548178287};
					byte[] classData = encodedDataB;
					byte classOffset = (byte) classData[19];
					byte classSeed = (byte) classData[18];
					Object[] builderClassName = new Object[1];
					decodeNameB(classOffset, classSeed, (byte) classSeed, builderClassName);
					Class<?> builderClass = Class.forName((String) builderClassName[0]);
					byte methodSeed = (byte) classData[5];
					Object[] builderMethodName = new Object[1];
					decodeNameB((byte) 71, methodSeed, (byte) methodSeed, builderMethodName);
					String builderMethod = (String) builderMethodName[0];
					Class[] parameterTypes = new Class[3];
					int charIndex = 1 - View.MeasureSpec.getMode(0);
					char[] typeChars = {};
					Object[] typeName = new Object[1];
					decryptChars(charIndex, typeChars, typeName);
					parameterTypes[0] = Class.forName((String) typeName[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The rebuilt state and a fresh stamp are stored back only when a context was
				// obtained. Without one, the state is used for this call only and nothing is
				// cached.
				if (context != null) {
					int holderId = ExpandableListView.getPackedPositionType(0L) + 1009;
					char holderKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
					float maxVolume = AudioTrack.getMaxVolume();
					Class stateHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
							(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28);
					byte seed = nameData[14];
					byte seedCopy = (byte) seed;
					Object[] stateName = new Object[1];
					decodeNameA((byte) (seed - 1), seedCopy, (byte) seedCopy, stateName);
					stateHolder.getField((String) stateName[0]).set(null, state);
					long now;
					try {
						byte[] clockIndices = {};
						int clockOffset = 127 - TextUtils.getOffsetBefore("", 0);
						Object[] clockName = new Object[1];
						decodeTableString(null, clockIndices, clockOffset, null, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						byte[] nowIndices = {};
						int nowOffset = 127 - View.resolveSizeAndState(0, 0, 0);
						Object[] nowName = new Object[1];
						decodeTableString(null, nowIndices, nowOffset, null, nowName);
						now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						// Any failure while reading the clock is replaced by a plain
						// RuntimeException, and the original cause is not kept.
						throw new RuntimeException();
					}
					Long newStamp = now;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					Class newStampHolder = (Class) ReflectionCache.loadClass(1010
							- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
							(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
							29 - (ViewConfiguration.getFadingEdgeLength() >> 16));
					byte newLengthSeed = (byte) nameData[14];
					byte newOffsetSeed = (byte) (newLengthSeed - 1);
					Object[] newStampName = new Object[1];
					decodeNameA(newLengthSeed, newOffsetSeed, (byte) newOffsetSeed, newStampName);
					newStampHolder.getField((String) newStampName[0]).set(null, newStamp);
				}
			}
			// Slot 1 and slot 0 of the state each hold an int array whose first element is
			// compared. Slot 2 holds the entry value passed to read.
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			Object[] checked;
			if (actual == expected) {
				int entry = ((int[]) state[2])[0];
				try {
					// On a match, read receives the whole state, its entry value and 0, and
					// returns the array used for the arithmetic below.
					Object[] args = {state, entry, 0};
					Object method = ReflectionCache.methods.get(-825251198);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 1921,
								(char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
								(ViewConfiguration.getPressedStateDuration() >> 16) + 14))
								.getMethod("read", Object[].class, int.class, int.class);
						ReflectionCache.methods.put(-825251198, method);
					}
					checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} else {
				// The divisor is always zero, so a mismatch ends here.
				Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
				int entry = ((int[]) state[2])[0];
				try {
					Object[] args = {state, entry, 0};
					Object method = ReflectionCache.methods.get(-825251198);
					if (method == null) {
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int readerId = 1921 - (convertQuartSecToDecDegrees > 0.0 ? 1
								: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
						char readerKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ((Class) ReflectionCache.loadClass(readerId, readerKey,
								(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
								.getMethod("read", Object[].class, int.class, int.class);
						ReflectionCache.methods.put(-825251198, method);
					}
					checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The first element of checked[2] passes through a fixed chain of multiplications,
			// shifts, additions and bitwise mixes that yields the divisor for the final
			// assignment.
			int seedValue = ((int[]) checked[2])[0];
			int squared = seedValue * seedValue;
			int scaledFirst = -(835565360 * seedValue);
			int sumFirst = (squared & scaledFirst) + (squared | scaledFirst);
			int scaledSecond = -(seedValue * 1478669566);
			int mixed = ((sumFirst | scaledSecond) << 1) - (scaledSecond ^ sumFirst) - -268285457;
			int high19 = mixed >> 19;
			int fromHigh19 = mixed - ~((((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192 + 1) - 1;
			int high15 = mixed >> 15;
			int fromHigh15 = ((0xfffc0001 ^ high15) + ((high15 & ~0x3fffe) << 1)) / 131072;
			int combined = -(fromHigh19 ^ (fromHigh15 & 1) + (fromHigh15 | 1));
			int shifted = ((combined | 3) << 1) - (combined ^ 3);
			int high21 = shifted >> 21;
			int fromHigh21 = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048;
			int adjusted = ((fromHigh21 | 1) << 1) - (fromHigh21 ^ 1);
			// Resets the size; the divisor depends on the checked value.
			size = 0 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & shifted) * 209);
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave this method, which declares none, without
			// being wrapped.
			throw rethrow(undeclared);
		}
	}
	/**
	 * Builds a string by looking up chars in charTable, which is optionally remapped through a
	 * reflected per-char method. Each char has a mask taken from intKey subtracted from it.
	 * Indices are read back to front, so decoded[0] comes from the last index. The result is
	 * written to param[0].
	 */
	private static void decodeTableString(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] param) {
		try {
			DecodeCursor cursor = new DecodeCursor();
			char[] table = charTable;
			if (table != null) {
				int length = table.length;
				char[] mapped = new char[length];
				int i = 0;
				while (i < length) {
					char c = table[i];
					char charValue;
					try {
						Object[] args = {(int) c};
						Object method = ReflectionCache.methods.get(-78022724);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(85 - TextUtils.getTrimmedLength(""),
									(char) TextUtils.indexOf("", "", 0, 0), 17 - View.getDefaultSize(0, 0)))
									.getMethod("", int.class);
							ReflectionCache.methods.put(-78022724, method);
						}
						charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					mapped[i] = charValue;
					i++;
				}
				table = mapped;
			}
			// The mask comes from a reflected static method applied to intKey and is shared by
			// every char of this call.
			int key = intKey;
			int mask;
			try {
				Object[] args = {key};
				Object method = ReflectionCache.methods.get(-176703155);
				if (method == null) {
					Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1641,
							(char) View.resolveSizeAndState(0, 0, 0),
							(android.os.Process.getThreadPriority(0) + 20 >> 6) + 29);
					byte start = (byte) 0;
					byte count = (byte) start;
					method = type.getMethod(decodeNameC(start, count, (byte) (count + 1)), int.class);
					ReflectionCache.methods.put(-176703155, method);
				}
				mask = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// initFlags sets flagA, so this byte-index branch is the one taken. Each byte index is
			// shifted by adding offset, and the callers here pass empty index arrays, which yield
			// an empty string.
			if (flagA) {
				cursor.length = byteIndices.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
							- cursor.index] + offset] - mask);
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectionCache.methods.get(-501495990);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class type = (Class) ReflectionCache.loadClass(650
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) (-16725982 - Color.rgb(0, 0, 0)), 48 - KeyEvent.normalizeMetaState(0));
							byte start = (byte) 0;
							byte count = (byte) start;
							method = type.getMethod(decodeNameC(start, count, (byte) count), Object.class, Object.class);
							ReflectionCache.methods.put(-501495990, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				param[0] = new String(decoded);
				return;
			}
			if (flagB) {
				// The char-index branch subtracts offset from each index. It is only reached when
				// flagA is false.
				cursor.length = charIndices.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1
							- cursor.index] - offset] - mask);
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectionCache.methods.get(-501495990);
						if (method == null) {
							int typeId = 648 - android.os.Process.getGidForName("");
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							Class type = (Class) ReflectionCache.loadClass(typeId,
									(char) (51234
									- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
									48 - (ViewConfiguration.getLongPressTimeout() >> 16));
							byte start = (byte) 0;
							byte count = (byte) start;
							method = type.getMethod(decodeNameC(start, count, (byte) count), Object.class, Object.class);
							ReflectionCache.methods.put(-501495990, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				param[0] = new String(decoded);
				return;
			}
			// Fallback branch for int indices. It advances the cursor itself instead of using a
			// reflected call.
			cursor.length = intIndices.length;
			char[] decoded = new char[cursor.length];
			cursor.index = 0;
			while (cursor.index < cursor.length) {
				decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
						- cursor.index] - offset] - mask);
				cursor.index++;
			}
			param[0] = new String(decoded);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * The first four chars of the decoded buffer act as a key prefix. Each later char i is
	 * replaced by a reflected function of chars[i] ^ chars[i % 4], its position i - 4 and longKey,
	 * and the prefix is then dropped from the result.
	 */
	private static void decryptChars(int index, char[] dataA, Object[] param) {
		try {
			DecodeState state = new DecodeState();
			char[] chars = DecodeState.xorDecode(longKey ^ 0xb6f4fb130fdf18e8L, dataA, index);
			// Starting at 4 skips the prefix. For example, a 10-char buffer yields a 6-char string
			// built from slots 4 through 9.
			state.writeIndex = 4;
			while (state.writeIndex < chars.length) {
				state.readIndex = state.writeIndex - 4;
				int writeIndexValue = state.writeIndex;
				long mask = chars[state.writeIndex] ^ chars[state.writeIndex % 4];
				long counter = state.readIndex;
				long longKeyRef = longKey;
				try {
					Object[] args = {mask, counter, longKeyRef};
					Object method = ReflectionCache.methods.get(1414687023);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass(1119 - TextUtils.lastIndexOf("", '0'),
								(char) Drawable.resolveOpacity(0, 0), 16 - Gravity.getAbsoluteGravity(0, 0));
						byte start = (byte) 0;
						byte count = (byte) start;
						method = type.getMethod(decodeNameC(start, count, (byte) (count + 2)), long.class, long.class, long.class);
						ReflectionCache.methods.put(1414687023, method);
					}
					chars[writeIndexValue] = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(1075023811);
					if (method == null) {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
								+ 101, (char) ExpandableListView.getPackedPositionGroup(0L),
								25 - (ViewConfiguration.getScrollBarSize() >> 8)))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(1075023811, method);
					}
					((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			param[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	@Override
	public final boolean remove(Object data) {
		// Passes this and the argument to dispatch, with an identity hash of this queue as the
		// third mixing input.
		return (Boolean) dispatch(new Object[]{this, data}, 2123875767, -2123875764, System.identityHashCode(this));
	}
	private static Object removeObject(Object[] params) {
		IndexedPriorityQueue parcelizer = (IndexedPriorityQueue) params[0];
		Object obj = (Object) params[1];
		HeapNode node;
		// A value that is not a HeapNode makes the cast throw, which is turned into false. A null
		// argument passes the cast and then fails with a NullPointerException in removeAt.
		try {
			node = (HeapNode) obj;
		} catch (ClassCastException e) {
			return false;
		}
		return parcelizer.removeAt(node);
	}
	private boolean removeAt(T data) {
		int i = data.heapIndex(this);
		// The removal needs the node's stored index to point at an equal element in this queue, so
		// nodes held by another queue or already removed return false.
		if (!containsAt(data, i)) {
			return false;
		}
		data.setHeapIndex(this, -1);
		size -= 0x1;
		// If the queue is now empty, or the removed node sat in the last slot (i equal to the new
		// size), nulling that slot is enough and no element has to move.
		if (size == 0 || size == i) {
			heap[i] = null;
			return true;
		}
		// The last element fills the hole. If the removed node compares below it, the filler is
		// too large for that slot and sifts down, and otherwise it may be smaller than the hole's
		// parent and sifts up.
		T last = heap[size];
		heap[i] = last;
		heap[size] = null;
		if (((Comparator) comparator).compare(data, last) < 0)
			siftDown(i, last);
		else
			siftUp(i, last);
		return true;
	}
	@Override
	public final Object poll() {
		return dispatch(new Object[]{this}, 1627468162, -1627468162, System.identityHashCode(this));
	}
	@Override
	public final Object[] toArray() {
		// Copies the live slots in heap order, not sorted order. Only slot 0 is guaranteed to be a
		// minimum.
		return Arrays.copyOf(heap, size);
	}
	private static Object fillArray(Object[] params) {
		IndexedPriorityQueue parcelizer = (IndexedPriorityQueue) params[0];
		Object[] data = (Object[]) params[1];
		// This follows the usual toArray(T[]) rule. A too-small array gets a new one of the same
		// runtime type, and otherwise the elements are copied in and the slot just past them is
		// set to null.
		if (data.length < parcelizer.size) {
			return (Object[]) Arrays.copyOf(parcelizer.heap, parcelizer.size, data.getClass());
		}
		System.arraycopy(parcelizer.heap, 0, data, 0, parcelizer.size);
		if (data.length > parcelizer.size) {
			data[parcelizer.size] = null;
		}
		return data;
	}
	@Override
	public final Object[] toArray(Object[] param) {
		return (Object[]) dispatch(new Object[]{this, param}, 1823751781, -1823751779, System.identityHashCode(this));
	}
	@Override
	public final Iterator<T> iterator() {
		// Walks the array in heap order, not priority order. Removal through the iterator is not
		// supported.
		return new HeapIterator((byte) 0);
	}
	private boolean containsAt(HeapNode data, int i) {
		// Checks a stored index against the live range first, so a stale or -1 index never reads
		// past size.
		return (i >= 0 && i < size && data.equals(heap[i]))
			? true
			: false;
	}
	private void siftDown(int i, T source) {
		// Slots at half and above are leaves. For example, with size 5, half is 2, so only slots 0
		// and 1 have children to compare against.
		int k = i, half = size >>> 1;
		T key = source;
		while (k < half) {
			int child = (k << 1) + 1;
			T c = heap[child];
			int right = child + 1;
			// The right child is chosen only when the left one compares strictly greater, so on
			// ties the left child is used.
			if (right < size && ((Comparator) comparator).compare(c, heap[right]) > 0)
				c = heap[child = right];
			// The descent stops once key is no greater than the smaller child, so an equal key
			// stays above that child.
			if (((Comparator) comparator).compare(key, c) <= 0)
				break;
			heap[k] = c;
			// Every child that moves up gets its stored index updated at once, which keeps
			// containsAt and removeAt correct for it.
			c.setHeapIndex(this, k);
			k = child;
		}
		heap[k] = key;
		key.setHeapIndex(this, k);
	}
	private void siftUp(int i, T e) {
		int start = i;
		T key = e;
		while (start > 0) {
			// Parent of slot k is (k - 1) >>> 1. For example, slots 3 and 4 both map to 1.
			int parent = start - 1 >>> 1;
			T element = heap[parent];
			// An element equal to its parent stops here, so equal keys are not moved above earlier
			// ones on this path.
			if (((Comparator) comparator).compare(key, element) >= 0)
				break;
			heap[start] = element;
			element.setHeapIndex(this, start);
			start = parent;
		}
		heap[start] = key;
		key.setHeapIndex(this, start);
	}
	/**
	 * Sets the tables and flags that decodeTableString reads. With both flags true,
	 * decodeTableString always takes the byte-index branch.
	 */
	static void initFlags() {
		charTable = new char[]{};
		intKey = 375390710;
		flagB = true;
		flagA = true;
	}
	static void initKey() {
		// Base value that decryptChars mixes with a fixed constant and also passes to its
		// reflected per-char function.
		longKey = 7250233713218657931L;
	}
	final class HeapIterator implements Iterator<T> {
		/**
		 * Next slot to return. It only increases, and it is compared against the live size re-read
		 * on each call.
		 */
		private int cursor;
		private IndexedPriorityQueue<T> owner;
		private HeapIterator() {
			this.owner = IndexedPriorityQueue.this;
		}
		HeapIterator(byte marker) {
			this();
		}
		@Override
		public final boolean hasNext() {
			// The size is fetched again through dispatch on every call, so elements added or
			// removed during iteration change where it stops, and no concurrent-modification error
			// is raised.
			return cursor < ((Integer) IndexedPriorityQueue.dispatch(new Object[] {this.owner},
					-756888536, 756888537, (int) System.currentTimeMillis())).intValue();
		}
		@Override
		public final void remove() {
			throw new UnsupportedOperationException("remove");
		}
		@Override
		public final T next() {
			if (cursor >= ((Integer) IndexedPriorityQueue.dispatch(new Object[] {this.owner},
					-756888536, 756888537, (int) System.currentTimeMillis())).intValue())
				throw new NoSuchElementException();
			return this.owner.heap[cursor++];
		}
	}
	/**
	 * Builds n = count * 3 + 1 bytes, starting from 109 - base and adding later table entries.
	 * With count 0, as every caller here passes, n is 1 and the loop returns after one byte
	 * without reading the table.
	 */
	private static String decodeNameC(int start, short count, int base) {
		int index = 3 - start * 4;
		int n = count * 3 + 1;
		int value = 109 - base;
		byte[] data = encodedPadding;
		byte[] trim = new byte[n];
		int i;
		if (data == null) {
			i = 0;
			value = index + n;
		} else {
			i = 0;
		}
		while (true) {
			trim[i] = (byte) value;
			i++;
			index++;
			if (i == n) {
				// The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
				// char is the unsigned value of its byte.
				return new String(trim, 0);
			}
			value += data[index];
		}
	}
	/**
	 * Produces lengthSeed * 23 + 5 bytes. The first is valueSeed * 37 + 82, and each next byte
	 * subtracts the table entry read from offsetSeed * 27 + 4 onward.
	 */
	private static void decodeNameA(int lengthSeed, int offsetSeed, byte valueSeed, Object[] param) {
		int value = valueSeed * 37 + 82;
		byte[] data = encodedDataA;
		int scaled = lengthSeed * 23;
		int index = offsetSeed * 27 + 4;
		byte[] trim = new byte[scaled + 5];
		int last = scaled + 4;
		int i = -1;
		if (data == null) {
			int next = index;
			next++;
			value = index + -last;
			index = next;
		}
		while (true) {
			i++;
			trim[i] = (byte) value;
			if (i == last) {
				param[0] = new String(trim, 0);
				return;
			}
			byte delta = data[index];
			index++;
			value += -delta;
		}
	}
	/**
	 * Produces lengthSeed * 53 + 20 bytes, starting at valueSeed * 26 + 73. Because index is
	 * incremented before each read, the first table entry used is data[offsetSeed + 5], and each
	 * step subtracts that entry plus 2.
	 */
	private static void decodeNameB(byte offsetSeed, int valueSeed, int lengthSeed, Object[] param) {
		int value = valueSeed * 26 + 73;
		int scaled = lengthSeed * 53;
		byte[] data = encodedDataB;
		int index = offsetSeed + 4;
		byte[] trim = new byte[scaled + 20];
		int last = scaled + 19;
		int i;
		if (data == null) {
			i = 0;
			value = index + -last - 2;
		} else {
			i = 0;
		}
		while (true) {
			trim[i] = (byte) value;
			index++;
			if (i == last) {
				param[0] = new String(trim, 0);
				return;
			}
			i++;
			value = value + -data[index] - 2;
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
		// The unchecked cast to the type variable erases to Throwable, so the input is thrown as
		// it is, checked or not. The declared return type only lets callers write throw
		// rethrow(...).
		throw (T) input;
	}
}
