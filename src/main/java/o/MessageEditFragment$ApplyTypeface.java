/*
 * Observer callback that copies each Typeface emitted by the view model's typeface LiveData onto
 * the fragment's edit text. onCreateView registers it only when that LiveData is non-null.
 */
package o;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$ApplyTypeface extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Typeface it = (Typeface) obj;
        LayoutMessageEidtBinding binding = MessageEditFragment.getBinding(this.fragment);
        // The binding is set in onCreateView, so a call before that throws
        // UninitializedPropertyAccessException instead of reaching setTypeface.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.editText.setTypeface(it);
        return Unit.INSTANCE;
    }

    MessageEditFragment$ApplyTypeface(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
