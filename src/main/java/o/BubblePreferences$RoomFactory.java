/*
 * Zero-argument Kotlin lambda singleton. When invoked, it opens the "bubblebh_ROOM"
 * SharedPreferences file through getSender.write() in mode 0 (MODE_PRIVATE) for BubblePreferences'
 * lazy roomPrefs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubblePreferences$RoomFactory extends Lambda implements Function0 {
    public static final BubblePreferences$RoomFactory INSTANCE = new BubblePreferences$RoomFactory();

    BubblePreferences$RoomFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getSender.write().getSharedPreferences("bubblebh_ROOM", 0);
    }
}
