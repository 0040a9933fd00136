package o;

/**
 * The holder whose nested interface o/wasReturnedFromScrap extends (only that interface is
 * used by a built file; it declares no members).
 */
public final class getItemDelegate {
    private getItemDelegate() {
    }

    public interface AudioAttributesImplApi21Parcelizer {
    }
}
