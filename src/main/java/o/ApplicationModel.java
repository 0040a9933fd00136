package o;

import android.app.Application;

public class ApplicationModel extends androidx.lifecycle.ViewModel {

    public final Application application;

    public ApplicationModel(Application application) {
        super();
        // The check runs before assignment, so the field is set only after it returns.
        NullChecks.checkParameter(application, "");
        this.application = application;
    }
}
