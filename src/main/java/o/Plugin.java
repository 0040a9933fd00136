/*
 * Contract for components that name the Plugin classes they depend on and build a value of type T
 * from a Context.
 */
package o;

import android.content.Context;

import java.util.List;

public interface Plugin<T> {
    List<Class<? extends Plugin<?>>> dependencies();

    T create(Context context);
}
