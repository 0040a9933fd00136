/*
 * Supplies the view model for a ViewModelProvider: each create call builds a new write around a
 * fresh gotoOAuthSignUpNextSteplambda0, and the extras passed in are not read.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

/** Builds the retained view model of an activity, with an empty saved-state holder. */
public final class r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4 implements ViewModelProvider.Factory {
    private final r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 manager;
    private final Context context;

    public r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Class.cast throws ClassCastException unless modelClass is write or one of its
        // supertypes, so only requests for that model succeed.
        return modelClass.cast(new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write(new gotoOAuthSignUpNextSteplambda0()));
    }
}
