/*
 * Creates ListenableWorker instances from a class name using reflection. The static block sets
 * decodeKey, which decodeStrings needs, before any worker is built. instantiateWorker loads the
 * class and finds a two-argument constructor whose first parameter type is named by decodeStrings
 * and whose second is WorkerParameters, then calls it with the context and parameters. Lookup or
 * construction failures yield null, and a worker already marked used causes an
 * IllegalStateException. getDefault returns a subclass that overrides nothing.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

public abstract class WorkerProvider {
    /**
     * Read by decodeStrings, so it must be set by initDecodeKey first, which the static block
     * does.
     */
    private static long decodeKey;
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_OFFSET = 184;

    static
    {
        initDecodeKey();
        Logger.tagWithPrefix("WorkerFactory");
    }

    // Reverses the string obfuscation of the given characters and stores the result in out[0].
    private static void decodeStrings(int length, char[] chars, Object[] out)
    {
        try
        {
            DecodeState state = new DecodeState();
            // The unscrambled array's first four chars act as a rotating key and are dropped from
            // the output.
            char[] decoded = DecodeState.unscramble(decodeKey ^ 0xb6f4fb130fdf18e8L, chars, length);
            state.index = 4;
            while (state.index < decoded.length)
            {
                state.offset = (state.index - 4);
                int position = state.index;
                // Each char from index 4 is XORed with decoded[index % 4]; for example, index 6
                // pairs with decoded[2].
                long mixed = decoded[state.index] ^ decoded[(state.index % 4)];
                long offset = state.offset;
                long key = decodeKey;
                try
                {
                    Object[] arguments = new Object[3];
                    arguments[2] = key;
                    arguments[1] = offset;
                    arguments[0] = mixed;
                    // The resolved Method is cached under a fixed id, so later iterations skip
                    // class loading.
                    Object method = ReflectionCache.methodCache.get(1414687023);
                    if (method == null) {
                        int classId = TextUtils.getTrimmedLength("") + 1120;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                15 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        method = decoderClass.getMethod(decodeString(zero, zero, zero), long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1414687023, method);
                    }
                    // Uses the position captured before the advance call, since that call receives
                    // state.
                    decoded[position] = (Character) ((Method) method).invoke(null, arguments);
                    // Nothing else in the loop changes state.index, so the loop moves forward only
                    // through the reflective call made with state.
                    Object[] stateArguments = { state, state };
                    Object advance = ReflectionCache.methodCache.get(1075023811);
                    if (advance == null) {
                        int classId = TextUtils.getOffsetAfter("", 0) + 102;
                        char measureMode = (char) View.MeasureSpec.getMode(0);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advance = ((Class<?>) ReflectionCache.loadClass(classId, measureMode,
                                26 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1075023811, advance);
                    }
                    ((Method) advance).invoke(null, stateArguments);
                }
                catch (Throwable e)
                {
                    // Reflective calls wrap the callee's exception, so its cause is rethrown when
                    // present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four leading key chars are skipped in the result.
            out[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable undeclared)
        {
            // sneakyThrow always throws, so the return is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    public final ListenableWorker instantiateWorker(Context context, String className, WorkerParameters parameters)
    {
        ListenableWorker worker = null;
        Class<? extends ListenableWorker> workerClass;
        try
        {
            // asSubclass throws if the class is not a ListenableWorker; that failure, like a
            // missing class, leaves workerClass null.
            workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
        }
        catch (Throwable e)
        {
            Logger.get();
            workerClass = null;
        }
        if (workerClass != null) {
            try
            {
                Class<?>[] parameterTypes = new Class<?>[2];
                // The velocity is shifted right by 16, so any value below 65536 gives 0 and a
                // length of 1.
                int length = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decodeStrings(length, new char[] {}, decoded);
                // The constructor must take the decoded type and WorkerParameters, in the same
                // order as the (context, parameters) arguments passed below.
                parameterTypes[0] = Class.forName((String) decoded[0]);
                parameterTypes[1] = WorkerParameters.class;
                // A missing class, a missing constructor or a throwing constructor each leave
                // worker null.
                worker = workerClass.getDeclaredConstructor(parameterTypes).newInstance(context, parameters);
            }
            catch (Throwable e)
            {
                Logger.get();
            }
        }
        // Rejects a worker whose isUsed is already true, naming this factory and the class.
        if ((worker != null) && (worker.isUsed()))
        {
            String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), className);
            throw new IllegalStateException(message);
        }
        return worker;
    }

    public static WorkerProvider getDefault()
    {
        // Each call returns a new anonymous subclass with no overrides.
        return new WorkerProvider() {};
    }

    static void initDecodeKey()
    {
        decodeKey = 3752637744212300261L;
    }

    // Builds a name from the byte table, each character stepping from the previous one.
    private static String decodeString(short count, int offset, short seed)
    {
        // The first byte comes from the seed, and each later byte is the previous value minus the
        // next step from the table, for count*3 further bytes.
        int value = seed * 2 + 107;
        byte[] table = ENCODED_BYTES;
        int last = count * 3;
        int tableIndex = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int index;
        int step;
        // With a null table, no first byte is written and the first step is last itself.
        if (table == null)
        {
            index = 0;
            step = last;
        }
        else
        {
            result[0] = ((byte) value);
            index = 1;
            if (last == 0) {
                // new String(bytes, 0) maps each byte to a char with a high byte of 0.
                return new String(result, 0);
            }
            step = table[tableIndex];
        }
        for (;;)
        {
            tableIndex++;
            value += (-step);
            result[index] = ((byte) value);
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            step = table[tableIndex];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked throwable pass undeclared; the RuntimeException return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
