/*
 * Keeps one process-wide holder of three SharedPreferences files (bubble, room and font), each
 * opened lazily by its factory lambda on the first getValue. Callers reach it through
 * Companion.get, which uses double-checked locking over the volatile instance field, so concurrent
 * first calls still build a single object. clearAll empties the three files in turn with
 * edit().clear().apply(). It swallows any exception, so a failure on one file silently skips the
 * clears after it.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * Manages shared preferences
 */
public  final class BubblePreferences {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Volatile so that the unsynchronized first read in Companion.get sees a fully constructed
     * object that another thread has published.
     */
    private static volatile BubblePreferences instance = null;

    public final Lazy bubblePrefs;
    final Lazy fontPrefs;
    final Lazy roomPrefs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final BubblePreferences get() {
            // The fast path reads the field without locking once the instance exists.
            BubblePreferences instance = BubblePreferences.getInstance();
            if (instance == null) {
                synchronized (this) {
                    // Re-read inside the lock, because another thread may have created and stored
                    // an instance between the first check and taking the lock.
                    instance = BubblePreferences.getInstance();
                    if (instance == null) {
                        instance = new BubblePreferences();
                        Companion companion = BubblePreferences.Companion;
                        BubblePreferences.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public BubblePreferences() {
        Function0 count = BubblePreferences$BubbleFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(count, "");
        // LazyKt.lazy defaults to synchronized mode, so each preferences file is opened at most
        // once, on the first getValue.
        this.bubblePrefs = (Lazy) LazyKt.lazy(count);
        Function0 count2 = BubblePreferences$RoomFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(count2, "");
        this.roomPrefs = (Lazy) LazyKt.lazy(count2);
        Function0 count3 = BubblePreferences$FontFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(count3, "");
        this.fontPrefs = (Lazy) LazyKt.lazy(count3);
    }

    public static final BubblePreferences getInstance() {
        return instance;
    }

    public static final void setInstance(BubblePreferences bubbleInfo) {
        instance = bubbleInfo;
    }

    public final void clearAll() {
        try {
            // The first getValue here opens the file, so clearing can be the first thing that
            // touches a store.
            Object bubble = this.bubblePrefs.getValue();
            Intrinsics.checkNotNullExpressionValue(bubble, "");
            SharedPreferences.Editor bubbleEditor = ((SharedPreferences) bubble).edit();
            if (bubbleEditor != null) {
                SharedPreferences.Editor clearedBubble = bubbleEditor.clear();
                if (clearedBubble != null) {
                    // apply clears the in-memory map at once and writes to disk asynchronously, so
                    // the call doesn't wait for I/O.
                    clearedBubble.apply();
                }
            }
            Object room = this.roomPrefs.getValue();
            Intrinsics.checkNotNullExpressionValue(room, "");
            SharedPreferences.Editor roomEditor = ((SharedPreferences) room).edit();
            if (roomEditor != null) {
                SharedPreferences.Editor clearedRoom = roomEditor.clear();
                if (clearedRoom != null) {
                    clearedRoom.apply();
                }
            }
            Object font = this.fontPrefs.getValue();
            Intrinsics.checkNotNullExpressionValue(font, "");
            SharedPreferences.Editor fontEditor = ((SharedPreferences) font).edit();
            if (fontEditor != null) {
                SharedPreferences.Editor clearedFont = fontEditor.clear();
                if (clearedFont != null) {
                    clearedFont.apply();
                }
            }
        } catch (Exception e) {
            // Clearing is best-effort; failures are ignored
        }
    }
}
