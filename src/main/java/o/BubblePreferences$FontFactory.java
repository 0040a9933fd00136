/*
 * Zero-argument Kotlin lambda singleton. When invoked, it opens the "bubblebh_FONT"
 * SharedPreferences file through getSender.write() in mode 0 (MODE_PRIVATE) for BubblePreferences'
 * lazy fontPrefs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubblePreferences$FontFactory extends Lambda implements Function0 {
    public static final BubblePreferences$FontFactory INSTANCE = new BubblePreferences$FontFactory();

    BubblePreferences$FontFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getSender.write().getSharedPreferences("bubblebh_FONT", 0);
    }
}
