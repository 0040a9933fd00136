package o;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is the stored factory. Each invoke builds a new LazyListState from the two stored ints.
 */
final class ensureContentInsetsFactory extends Lambda implements Function0 {
    final int val$width;
    final int val$height;

    @Override
    public final Object invoke() {
        return new LazyListState(this.val$width, this.val$height);
    }

    ensureContentInsetsFactory(int i, int i2) {
        super(0);
        this.val$width = 0;
        this.val$height = 0;
    }
}
