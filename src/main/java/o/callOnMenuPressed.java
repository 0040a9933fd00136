/*
 * A fragment with no UI of its own. When it attaches, it reads its navigation arguments and copies
 * the protector name, email, agreed policy list and confirm code into an Intent. It sets that
 * Intent as the host activity's result and then finishes the activity.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.navigation.NavArgsLazy;

public final class callOnMenuPressed extends Fragment {
    private final NavArgsLazy protectorArgs = new NavArgsLazy(positionAdvancing.IconCompatParcelizer(callOnMyUserInfoUpdateFailure.class), new callOnMenuPressed$ArgumentsProvider(this));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent intent = new Intent();
        // The first getValue parses the arguments bundle, so missing or invalid arguments throw
        // here, inside onAttach.
        intent.putExtra("protectorName", ((callOnMyUserInfoUpdateFailure) this.protectorArgs.getValue()).protectorName);
        intent.putExtra("protectorEmail", ((callOnMyUserInfoUpdateFailure) this.protectorArgs.getValue()).protectorEmail);
        // putStringArrayListExtra needs an ArrayList, so the array is copied into one; an empty
        // array gives an empty list.
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>((Collection) ArraysKt.asList(((callOnMyUserInfoUpdateFailure) this.protectorArgs.getValue()).agreePolicyList)));
        intent.putExtra("protectorConfirmCode", ((callOnMyUserInfoUpdateFailure) this.protectorArgs.getValue()).protectorConfirmCode);
        Activity activity = getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK. The null checks cover a fragment with no host activity.
            activity.setResult(-1, intent);
        }
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
