/*
 * Holds the Application passed to its constructor, rejecting null, in a lifecycle ViewModel that
 * exposes it publicly.
 */
package o;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public class ApplicationModel extends androidx.lifecycle.ViewModel {

    public final Application application;

    public ApplicationModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }
}
