package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/** Compose's AndroidView (a view made by the factory, shown in the composition) under the name the files call it by. */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void embed(UnaryFunction factory, Modifier modifier, UnaryFunction update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
