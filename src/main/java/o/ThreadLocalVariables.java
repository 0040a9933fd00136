/*
 * Per-thread store of indexed slots, plus caches for encoders, type lookups and a string builder.
 * BasePlayer threads keep their instance in a field, and other threads use a static ThreadLocal.
 * Callers reserve a global slot index once with nextVariableIndex, then set values on each
 * thread's instance. The slot array grows to a power of two on demand, and UNSET marks empty
 * slots.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadLocalVariables extends ThreadLocalVariablesBase {
	private static final ThreadLocal<ThreadLocalVariables> threadLocalHolder = new ThreadLocal<>();
	private static final AtomicInteger nextIndex;
	/**
	 * Sentinel for an empty slot, distinct from null so that null can be stored as a real value.
	 */
	public static final Object UNSET;
	static final int INITIAL_STRING_BUILDER_SIZE;
	static final int MAX_STRING_BUILDER_SIZE;
	public int indexedVariableCount;
	public Map<Charset, CharsetEncoder> encoders;
	public Object[] indexedVariables;
	Map<Class<?>, TypeParameterResolver> typeCache;
	Map<Class<?>, Map<String, TypeParameterResolver>> fieldCache;
	public Map<Class<?>, Boolean> checkedTypes;
	StringBuilder stringBuilder;
	ThreadState threadState;
	/**
	 * Declared above the static block, so it is initialised before the block logs with it.
	 */
	private static final CColorRange logger = CBufferFlags.getLogger(ThreadLocalVariables.class);

	/**
	 * Unlike get, this never creates an instance and may return null.
	 */
	public static ThreadLocalVariables current() {
		Thread thread = Thread.currentThread();
		return thread instanceof BasePlayer ? ((BasePlayer)thread).localVariables : threadLocalHolder.get();
	}

	public static ThreadLocalVariables get() {
		Thread thread = Thread.currentThread();
		if (thread instanceof BasePlayer) {
			BasePlayer player = (BasePlayer)thread;
			ThreadLocalVariables variables = player.localVariables;
			if (variables == null) {
				variables = new ThreadLocalVariables();
				player.localVariables = variables;
			}

			return variables;
		} else {
			ThreadLocal<ThreadLocalVariables> holder = threadLocalHolder;
			ThreadLocalVariables variables = holder.get();
			if (variables == null) {
				variables = new ThreadLocalVariables();
				holder.set(variables);
			}

			return variables;
		}
	}

	/**
	 * Clears only the current thread's instance; indexes handed out by nextVariableIndex stay
	 * reserved.
	 */
	public static void remove() {
		Thread thread = Thread.currentThread();
		if (thread instanceof BasePlayer) {
			((BasePlayer)thread).localVariables = null;
		} else {
			threadLocalHolder.remove();
		}

	}

	public static int nextVariableIndex() {
		int index = nextIndex.getAndIncrement();
		// Once the counter wraps past Integer.MAX_VALUE, getAndIncrement returns a negative value.
		// Rolling the counter back keeps it negative, so every later call also throws.
		if (index < 0) {
			nextIndex.decrementAndGet();
			throw new IllegalStateException("too many thread-local indexed variables");
		} else {
			return index;
		}
	}

	private ThreadLocalVariables() {
		int initialCapacity = 32;
		Object[] variables = new Object[initialCapacity];
		Arrays.fill(variables, UNSET);
		this.indexedVariables = variables;
	}

	/**
	 * Returns true when the slot was UNSET or lay beyond the array, and false when an existing
	 * value, including null, was replaced.
	 */
	public final boolean set(int index, Object value) {
		Object[] variables = this.indexedVariables;
		int length = variables.length;
		if (index < length) {
			Object oldValue = variables[index];
			variables[index] = value;
			boolean flag = true;
			if (oldValue != UNSET) {
				flag = false;
			}
			return flag;
		} else {
			this.expand(index, value);
			return true;
		}
	}

	/**
	 * Only called when the index is at or beyond the current length. Spreading the high bit
	 * rightward and adding one gives the next power of two above the index: 40 becomes 63, then
	 * 64, and 32 also becomes 64.
	 */
	private void expand(int index, Object value) {
		Object[] oldVariables = this.indexedVariables;
		int oldLength = oldVariables.length;
		// grow to the next power of two above the index
		int capacity = index;
		int shifted = capacity >>> 1;
		capacity |= shifted;
		capacity |= capacity >>> 2;
		capacity |= capacity >>> 4;
		capacity |= capacity >>> 8;
		int newLength = (capacity |= capacity >>> 16) + 1;
		Object[] newVariables = Arrays.copyOf(oldVariables, newLength);
		// New slots start as UNSET so that they read as empty rather than as a stored null.
		Arrays.fill(newVariables, oldLength, newVariables.length, UNSET);
		newVariables[index] = value;
		this.indexedVariables = newVariables;
	}

	static {
		UNSET = new Object();
		// Initial and maximum string builder sizes come from system properties, default to 1024
		// and 4096, and are logged.
		INITIAL_STRING_BUILDER_SIZE = SystemPropertyUtils.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.initialSize", 1024);
		logger.write("-Dio.netty.threadLocalMap.stringBuilder.initialSize: {}", Integer.valueOf(INITIAL_STRING_BUILDER_SIZE));
		MAX_STRING_BUILDER_SIZE = SystemPropertyUtils.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.maxSize", 4096);
		logger.write("-Dio.netty.threadLocalMap.stringBuilder.maxSize: {}", Integer.valueOf(MAX_STRING_BUILDER_SIZE));
		nextIndex = new AtomicInteger();
	}
}
