package o;

import kotlin.jvm.internal.Intrinsics;

final class ResponsePostConfirmOrder extends ImagePreviewView1.IconCompatParcelizer {
    public ResponsePostConfirmOrder() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.reportString, (Object) newItem.reportString);
    }

    @Override
    public final boolean write(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.isSelected == newItem.isSelected;
    }
}
