/*
 * Singleton factory that the static Lazy in _init_lambda3 runs to choose its Strategy. It looks up
 * the private InputMethodManager fields mServedView, mNextServedView and mH by name and makes each
 * one accessible. It returns a ReflectiveStrategy over them, or NoOpStrategy when any of the
 * fields does not exist.
 */
package o;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

final class _init_lambda3$AudioAttributesCompatParcelizer extends LambdaBase implements Function0 {
    public static final _init_lambda3$AudioAttributesCompatParcelizer INSTANCE = new _init_lambda3$AudioAttributesCompatParcelizer();

    _init_lambda3$AudioAttributesCompatParcelizer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        _init_lambda3.Strategy strategy;
        // The fields are looked up one after another, so the first missing field aborts the block
        // and none of the fields opened before it are used.
        try {
            Field mServedView = InputMethodManager.class.getDeclaredField("mServedView");
            mServedView.setAccessible(true);
            Field mNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
            mNextServedView.setAccessible(true);
            Field mH = InputMethodManager.class.getDeclaredField("mH");
            mH.setAccessible(true);
            // Arguments go in handler, served view, next served view order, which matches the
            // ReflectiveStrategy constructor parameters.
            strategy = new _init_lambda3.ReflectiveStrategy(mH, mServedView, mNextServedView);
        } catch (NoSuchFieldException e) {
            strategy = _init_lambda3.NoOpStrategy.INSTANCE;
        }
        return strategy;
    }
}
