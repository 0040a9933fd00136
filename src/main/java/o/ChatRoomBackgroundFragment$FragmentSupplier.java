/*
 * Returns the fragment it was built with on every call; the talk-items constructor wraps it in
 * NestedSupplier2 to supply the store owner.
 */
package o;

import androidx.fragment.app.Fragment;

public final class ChatRoomBackgroundFragment$FragmentSupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;

    public ChatRoomBackgroundFragment$FragmentSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
