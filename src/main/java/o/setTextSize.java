package o;

/** Written from its caller: o.setOptionalIconsVisible extends its AudioAttributesCompatParcelizer; no member of it is used. */
public final class setTextSize {
    private setTextSize() {
    }

    public interface AudioAttributesCompatParcelizer<S> {
    }
}
