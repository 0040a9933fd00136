/*
 * Lifecycle observer that acts only when its Activity is destroyed, and reaches into
 * InputMethodManager internals through a Strategy. The Strategy is built on first use by
 * _init_lambda3$AudioAttributesCompatParcelizer and is shared by all instances through a static
 * Lazy. onStateChanged takes the mH object as a lock. Holding that lock, it reads the served view
 * and, only if that view is detached from its window, sets the next-served-view field to null.
 * ReflectiveStrategy does the field access, while NoOpStrategy returns null and false so that
 * every step becomes a no-op.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

// On activity destroy, clears InputMethodManager's reference to a served view that is no longer attached.
public final class _init_lambda3 implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Its system service is the only thing used from the activity, and the LifecycleOwner passed
     * to onStateChanged is ignored.
     */
    private final Activity activity;
    /**
     * Shared by every observer, so the reflective lookup runs once, on the first call to getValue.
     */
    private static final Lazy<Strategy> STRATEGY;

    static {
        new ConstructorMarker((byte) 0);
        // Nothing is reflected at class load, because the factory runs only when getValue is first
        // called.
        STRATEGY = (Lazy) LazyKt.lazy((Function0) _init_lambda3$AudioAttributesCompatParcelizer.INSTANCE);
    }

    /**
     * onStateChanged uses the three operations in this order: get the lock object, read the served
     * view, then clear the next served view.
     */
    public abstract static class Strategy {
        private Strategy() {}

        /**
         * The byte argument is ignored, and this constructor only lets subclasses reach the
         * private one.
         */
        public Strategy(byte marker) {
            this();
        }

        public abstract Object getServedObject(InputMethodManager inputMethodManager);

        public abstract View getServedView(InputMethodManager inputMethodManager);

        /**
         * Returns true only when the field was actually written, and the caller uses this to
         * decide whether to call isActive.
         */
        public abstract boolean clearFlag(InputMethodManager inputMethodManager);
    }

    /**
     * Holds the three reflected InputMethodManager fields, which the factory has already made
     * accessible.
     */
    public static final class ReflectiveStrategy extends Strategy {
        private final Field handlerField;
        private final Field servedViewField;
        private final Field nextServedViewField;

        public ReflectiveStrategy(Field handler, Field servedView, Field nextServedView) {
            super((byte) 0);
            handlerField = handler;
            servedViewField = servedView;
            nextServedViewField = nextServedView;
        }

        @Override
        public final Object getServedObject(InputMethodManager imm) {
            Object handler = null;
            try {
                // An IllegalAccessException leaves handler null, which makes onStateChanged return
                // before locking.
                handler = handlerField.get(imm);
            } catch (IllegalAccessException e) {
            }
            return handler;
        }

        @Override
        public final View getServedView(InputMethodManager imm) {
            View view;
            try {
                // An unreadable field and a value that is not a View both yield null, so the
                // caller stops without clearing anything.
                view = (View)servedViewField.get(imm);
            } catch (IllegalAccessException | ClassCastException e) {
                view = null;
            }

            return view;
        }

        @Override
        public final boolean clearFlag(InputMethodManager imm) {
            try {
                // Writes null into the next-served-view field, and returns false if the write is
                // refused.
                nextServedViewField.set(imm, null);
                return true;
            } catch (IllegalAccessException e) {
                return false;
            }
        }
    }

    /**
     * Fallback used when the fields were not found, and its null lock makes onStateChanged exit at
     * once.
     */
    public static final class NoOpStrategy extends Strategy {
        public static final NoOpStrategy INSTANCE = new NoOpStrategy();

        private NoOpStrategy() {
            super((byte) 0);
        }

        @Override
        public final View getServedView(InputMethodManager imm) {
            return null;
        }

        @Override
        public final Object getServedObject(InputMethodManager imm) {
            return null;
        }

        @Override
        public final boolean clearFlag(InputMethodManager imm) {
            return false;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public _init_lambda3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        // Only ON_DESTROY triggers any work, and every other event returns immediately.
        if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            return;
        }

        // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and the result is cast to
        // InputMethodManager.
        Object systemService = this.activity.getSystemService("input_method");

        var inputMethodManager = (InputMethodManager)systemService;
        // The first call here triggers the reflective field lookup.
        var strategy = STRATEGY.getValue();

        // The handler object serves as the monitor, and a null one (missing fields or a failed
        // read) leaves nothing to lock on, so the method returns.
        var lock = strategy.getServedObject(inputMethodManager);
        if (lock == null) {
            return;
        }

        var cleared = false;
        // Holding this lock keeps the served-view check and the clear as one step for any other
        // code that synchronizes on the same object.
        synchronized (lock) {
            var view = strategy.getServedView(inputMethodManager);
            // With no served view there is nothing to clear.
            if (view == null) {
                return;
            }

            // A view that is still attached to a window keeps its reference untouched.
            if (view.isAttachedToWindow()) {
                return;
            }

            // Only a detached served view gets this far, and the result records whether the clear
            // succeeded.
            cleared = strategy.clearFlag(inputMethodManager);
        }

        // isActive is called after the lock is released and only when the clear succeeded, and its
        // return value is ignored.
        if (cleared) {
            inputMethodManager.isActive();
        }
    }
}
