package app;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat under the name the files use; its static helpers are inherited. */
public class ContextColors extends ContextCompat {
    protected ContextColors() {
    }
}
