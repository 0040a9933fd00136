package o;

final class ResponsePostConfirmOrder extends ImagePreviewView1.IconCompatParcelizer {
    public ResponsePostConfirmOrder() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        disabled.AudioAttributesCompatParcelizer(oldItem, "");
        disabled.AudioAttributesCompatParcelizer(newItem, "");
        return disabled.RemoteActionCompatParcelizer((Object) oldItem.reportString, (Object) newItem.reportString);
    }

    @Override
    public final boolean write(Object oldObject, Object newObject) {
        ResponsePostGetPackageInfo oldItem = (ResponsePostGetPackageInfo) oldObject;
        ResponsePostGetPackageInfo newItem = (ResponsePostGetPackageInfo) newObject;
        disabled.AudioAttributesCompatParcelizer(oldItem, "");
        disabled.AudioAttributesCompatParcelizer(newItem, "");
        return oldItem.isSelected == newItem.isSelected;
    }
}
