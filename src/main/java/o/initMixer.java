/*
 * An abstract base class that turns four float values into an android Path; neither constructor
 * stores any state.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class initMixer {
    public initMixer() {
    }

    public initMixer(Context context, AttributeSet attributeSet) {
    }

    public abstract Path getPath(float f, float f2, float f3, float f4);
}
