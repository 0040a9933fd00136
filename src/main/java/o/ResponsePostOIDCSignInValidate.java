package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as ResponsePostConfirmOrder, but both comparisons live in ResponsePostOIDCSignIn;
 * each argument is null-checked before use.
 */
final class ResponsePostOIDCSignInValidate extends ImagePreviewView1.IconCompatParcelizer {
    public ResponsePostOIDCSignInValidate() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object oldObject, Object newObject) {
        ResponsePostOIDCSignIn oldItem = (ResponsePostOIDCSignIn) oldObject;
        ResponsePostOIDCSignIn newItem = (ResponsePostOIDCSignIn) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public final boolean write(Object oldObject, Object newObject) {
        ResponsePostOIDCSignIn oldItem = (ResponsePostOIDCSignIn) oldObject;
        ResponsePostOIDCSignIn newItem = (ResponsePostOIDCSignIn) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.isSameContent(newItem);
    }
}
