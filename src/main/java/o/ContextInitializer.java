/*
 * Single-method contract for code that needs an Android Context to set itself up.
 */
package o;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
