/*
 * Hands pending work to background schedulers and picks a scheduler for the device. schedule reads
 * a capped batch and the full eligible list inside a database block, stamps each batch entry as
 * scheduled, then gives the batch to schedulers with limited slots and the full list to the rest.
 * createScheduler uses the job-service scheduler from API 23 on; below that it tries a
 * reflectively loaded GcmScheduler and falls back to an alarm scheduler. The reflective path gets
 * a class name from decodeString, which maps cipherChars through static methods found by
 * reflection and cached in ReflectionCache; decryptString builds those method names from table.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.lang.reflect.Method;
import java.util.List;

public final class WorkSchedulers {
    /**
     * Byte steps that decryptString adds up one by one to form the characters of a method name.
     */
    private static final byte[] table = {};
    private static final int seed = 70;
    /**
     * Filled by initCipherChars from the static initializer; decodeString runs its per-character
     * mapping pass only when this is non-null.
     */
    private static char[] cipherChars = null;

    static void initCipherChars() {
        cipherChars = new char[]{};
    }

    /**
     * The database block comes first, so entries are marked scheduled before any scheduler sees
     * them; the scheduler calls run only after the finally block has ended that block.
     */
    public static void schedule(SchedulingConfig configuration, WorkDatabase db, List<BackgroundScheduler> schedulers) {
        // A null or empty scheduler list returns at once without touching the database.
        if (schedulers != null && schedulers.size() != 0) {
            // The DAO is fetched once, so both queries and the marking loop share it.
            ScheduleDao scheduleDao = db.MediaBrowserCompatSearchResultReceiver();
            db.IconCompatParcelizer();
            List<WorkEntry> eligibleWorkForSchedulers = null;
            List<WorkEntry> allEligibleWork = null;
            try {
                // API 23 only gets half of the scheduler limit
                eligibleWorkForSchedulers = scheduleDao.eligibleForScheduling(Build.VERSION.SDK_INT == 23 ? configuration.maxSchedulerLimit / 2 : configuration.maxSchedulerLimit);
                allEligibleWork = scheduleDao.allEligibleForScheduling();
                // Every entry in the capped batch gets the same timestamp taken once before the
                // loop, e.g. five entries all get one value of now.
                if (eligibleWorkForSchedulers.size() > 0) {
                    long now = System.currentTimeMillis();
                    for (WorkEntry entry : eligibleWorkForSchedulers) {
                        scheduleDao.markScheduled(entry.id, now);
                    }
                }
                // A null helper goes to LateInit.throwUninitialized before getWritableDatabase is
                // reached.
                SupportSQLiteOpenHelper openHelper = db.read;
                if (openHelper == null) {
                    LateInit.throwUninitialized("");
                    openHelper = null;
                }
                // Marking success here, inside the try, means the updates above are kept only when
                // every step before it completed.
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Runs whether or not the try succeeded: with no executor set it calls db.read()
                // directly, otherwise it hands an EndTransactionAction for db to the executor.
                TransactionExecutor executor = db.RemoteActionCompatParcelizer_3;
                if (executor == null) {
                    db.read();
                } else {
                    executor.execute((DatabaseAction) new EndTransactionAction(db));
                }
            }
            // Schedulers with limited slots receive only the capped batch. For example, a limit of
            // 20 gives them at most 10 entries on API 23 and at most 20 elsewhere.
            if (eligibleWorkForSchedulers.size() > 0) {
                WorkEntry[] eligibleWorkArray = eligibleWorkForSchedulers.toArray(new WorkEntry[eligibleWorkForSchedulers.size()]);
                for (BackgroundScheduler scheduler : schedulers) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(eligibleWorkArray);
                    }
                }
            }
            // Schedulers without a slot limit receive every eligible entry, including those beyond
            // the cap.
            if (allEligibleWork.size() > 0) {
                WorkEntry[] allEligibleArray = allEligibleWork.toArray(new WorkEntry[allEligibleWork.size()]);
                for (BackgroundScheduler scheduler2 : schedulers) {
                    if (!scheduler2.hasLimitedSlots()) {
                        scheduler2.schedule(allEligibleArray);
                    }
                }
            }
        }
    }

    /**
     * Picks exactly one scheduler per call based on the platform level and enables the matching
     * service component so the system can start it.
     */
    static BackgroundScheduler createScheduler(Context context, WorkRuntime runtime) {
        BackgroundScheduler scheduler;
        if (Build.VERSION.SDK_INT >= 23) {
            scheduler = new JobServiceScheduler(context, runtime);
            ComponentSwitch.setEnabled(context, SystemJobService.class, true);
            WorkLog.get();
        } else {
            // Below API 23 the reflective scheduler is preferred; a null result means it could not
            // be created.
            scheduler = tryCreateGcmScheduler(context);
            if (scheduler == null) {
                // The alarm scheduler is the last resort, and its service component is switched on
                // alongside it.
                scheduler = new AlarmBackgroundScheduler(context);
                ComponentSwitch.setEnabled(context, FallbackSchedulerService.class, true);
                WorkLog.get();
            }
        }
        return scheduler;
    }

    /**
     * Builds the scheduler through its one-argument constructor, whose parameter class name comes
     * from decodeString. Any failure, whether the class is missing or the decode or constructor
     * throws, is caught and returns null so createScheduler can fall back.
     */
    private static BackgroundScheduler tryCreateGcmScheduler(Context context) {
        try {
            Class<?> schedulerClass = Class.forName("androidx.work.impl.background.gcm.GcmScheduler");
            Class[] parameterTypes = new Class[1];
            int[] params = {};
            byte[] flags = {};
            Object[] out = new Object[1];
            decodeString(false, params, flags, out);
            parameterTypes[0] = Class.forName((String) out[0]);
            // The constructor is looked up by the decoded parameter type and invoked with the
            // context.
            BackgroundScheduler scheduler = (BackgroundScheduler) schedulerClass.getConstructor(parameterTypes).newInstance(context);
            WorkLog.get();
            return scheduler;
        } catch (Throwable e) {
            WorkLog.get();
            return null;
        }
    }

    static {
        // cipherChars must be set before any call reaches decodeString, which is why this runs
        // first in the static initializer.
        initCipherChars();
        WorkLog.tag("Schedulers");
    }

    // Builds a short method name from the byte table
    private static String decryptString(short count, int offset, byte start) {
        // The table is read through a local, so the null check and the loop see the same array.
        byte[] source = table;
        // value is the running character, started from start plus 65. The output length is count *
        // 2 + 1, e.g. 3 bytes for count 1, and index starts at 3 - offset * 3.
        int value = start + 65;
        int last = count * 2;
        int index = 3 - offset * 3;
        byte[] result = new byte[last + 1];
        int position;
        // With no table the start index is added to the first character; both branches begin
        // writing at position 0.
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        // Each pass writes the current value and then adds the next table byte to it, so every
        // later character is the previous one plus one step. The loop ends once position reaches
        // last, after exactly last + 1 bytes.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                return new String(result, 0);
            }
            position++;
            index++;
            value += source[index];
        }
    }

    // Decodes a string from the cipher table into out[0]
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params holds, in order, the slice start, the slice length, a subtractive shift, and
            // a rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable failure;
            decode: {
                // First pass: each char of cipherChars goes through a static int-to-char method
                // into a new buffer, so the shared array is never altered.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] newBuffer = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char value = source[i];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            // Each method is looked up once and cached under a fixed key; later
                            // calls reuse the cached Method.
                            Object method = ReflectionCache.methodCache.get(-1088149298);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 1442,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52006),
                                        View.MeasureSpec.getMode(0) + 14);
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = owner.getMethod(decryptString(zero, base, (byte) (base + 2)), int.class);
                                ReflectionCache.methodCache.put(-1088149298, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        newBuffer[i] = result;
                    }
                    source = newBuffer;
                }
                // Takes the slice from start to start plus length out of the mapped chars.
                char[] buffer = new char[length];
                System.arraycopy(source, start, buffer, 0, length);
                // Second pass, only when flags is given: each position goes through one of two
                // two-argument methods chosen by whether its flag is 1. Each call gets the current
                // char and the char produced just before it, so every output depends on the one
                // before it.
                if (flags != null) {
                    char[] internalBuffer = new char[length];
                    cursor.index = 0;
                    // The first position is chained to the zero char.
                    char previousValue = '\0';
                    // the reflective step call advances the cursor
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousValue;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(418042522);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1136
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (MotionEvent.axisFromString("") + 57890),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30);
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    method = owner.getMethod(decryptString(zero, base, (byte) base), int.class, int.class);
                                    ReflectionCache.methodCache.put(418042522, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            internalBuffer[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousValue;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(2127726806);
                                if (method == null) {
                                    int classIndex = 1367 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) (64590
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10);
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    method = owner.getMethod(decryptString(zero, base, (byte) (base + 3)), int.class, int.class);
                                    ReflectionCache.methodCache.put(2127726806, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            internalBuffer[position] = result;
                        }
                        // The char just produced, not the input char, becomes the chain value for
                        // the next position.
                        previousValue = internalBuffer[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-234806967);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                        + 1570, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        6 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = owner.getMethod(decryptString(zero, base, (byte) (base + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-234806967, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    buffer = internalBuffer;
                }
                // Rotates left by rotation places. For example, length 5 and rotation 2 turn a0 a1
                // a2 a3 a4 into a2 a3 a4 a0 a1.
                if (rotation > 0) {
                    char[] internalBuffer2 = new char[length];
                    System.arraycopy(buffer, 0, internalBuffer2, 0, length);
                    int split = length - rotation;
                    System.arraycopy(internalBuffer2, 0, buffer, split, rotation);
                    System.arraycopy(internalBuffer2, rotation, buffer, 0, split);
                }
                // Reversal happens after rotation; swapping the two steps would give a different
                // string.
                if (reverse) {
                    char[] internalBuffer3 = new char[length];
                    for (cursor.index = 0; cursor.index < length; cursor.index++) {
                        internalBuffer3[cursor.index] = buffer[length - cursor.index - 1];
                    }
                    buffer = internalBuffer3;
                }
                // Subtracts the shift from every char as the last step, e.g. shift 3 turns 'd'
                // into 'a'.
                if (shift > 0) {
                    for (cursor.index = 0; cursor.index < length; cursor.index++) {
                        buffer[cursor.index] = (char) (buffer[cursor.index] - params[2]);
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps a target's exception, so the cause is thrown when present and
            // the caller sees the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves unwrapped, without a checked-exception declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
