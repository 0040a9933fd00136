/*
 * Zero-argument Kotlin lambda singleton. When invoked, it opens the "bubblebh" SharedPreferences
 * file through getSender.write() in mode 0 (Android's MODE_PRIVATE), and BubblePreferences wraps
 * it in a lazy delegate.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubblePreferences$BubbleFactory extends Lambda implements Function0 {
    public static final BubblePreferences$BubbleFactory INSTANCE = new BubblePreferences$BubbleFactory();

    BubblePreferences$BubbleFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getSender.write().getSharedPreferences("bubblebh", 0);
    }
}
