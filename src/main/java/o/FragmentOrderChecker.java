/*
 * Decides, from where a UserSearchFragment sits in the activity's fragment list, whether its
 * search state holder should run. As a Producer it also builds the LazyOwnerHolder that
 * UserSearchFragment keeps in fragmentLazy and registers as lifecycle callbacks.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class FragmentOrderChecker extends LambdaBase implements Producer {
    private UserSearchFragment fragment;

    // Stops the search while a content fragment sits above this one, starts it otherwise.
    public static void updateStateHolder(UserSearchFragment userSearchFragment) {
        Intrinsics.checkNotNullParameter(userSearchFragment, "");
        List<Fragment> fragments = userSearchFragment.requireActivity().getSupportFragmentManager()
                .getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "");
        Iterable<Fragment> iterable = (Iterable) fragments;
        // Any fragment tagged "VoiceRecordAACFragment" makes the method return without starting or
        // stopping anything.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Fragment fragment : iterable) {
                if (Intrinsics.areEqual((Object) fragment.getTag(), (Object) "VoiceRecordAACFragment")) {
                    return;
                }
            }
        }
        int index = fragments.indexOf(userSearchFragment);
        // The sublist starts at the fragment's own index, so its own id is checked too. For
        // example, in the list [A, S, B] with S at index 1, S and B are checked and the holder
        // stops if either has id android.R.id.content. With S at index 0, at the end, or absent
        // (-1), the holder just starts.
        if (index > 0 && index < fragments.size() - 1) {
            Iterable<Fragment> above = (Iterable) fragments.subList(index, fragments.size());
            if (!(above instanceof Collection) || !((Collection) above).isEmpty()) {
                for (Fragment fragment : above) {
                    if (fragment.getId() == android.R.id.content) {
                        ((SearchStateHolder) userSearchFragment.stateHolder.getValue()).stop();
                        return;
                    }
                }
            }
            ((SearchStateHolder) userSearchFragment.stateHolder.getValue()).start();
            return;
        }
        ((SearchStateHolder) userSearchFragment.stateHolder.getValue()).start();
    }

    @Override
    public final Object invoke() {
        return new LazyOwnerHolder(this.fragment);
    }

    FragmentOrderChecker(UserSearchFragment userSearchFragment) {
        super(0);
        this.fragment = userSearchFragment;
    }
}
