package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

/**
 * Hilt's activity-retained component manager: the activity's view-model store keeps a write
 * view model across configuration changes, and with it the saved-state holder.
 */
public final class r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 {
    public final ViewModelStoreOwner read;
    public final Context AudioAttributesCompatParcelizer;

    public r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8(ComponentActivity activity) {
        this.read = activity;
        this.AudioAttributesCompatParcelizer = activity;
    }

    /** The entry point that o/LazyValueDefault extends; it names no member of it. */
    public interface IconCompatParcelizer {
    }

    /** The retained view model: lives as long as the activity's view-model store. */
    public static final class write extends ViewModel {
        public final gotoOAuthSignUpNextSteplambda0 read;

        public write(gotoOAuthSignUpNextSteplambda0 holder) {
            this.read = holder;
        }
    }
}
