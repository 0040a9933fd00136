package o;

/** Hilt's EntryPoints: the entry point of a component, or of a component holder's component. */
public final class isNeedRemoveContentsMetaData {
    private isNeedRemoveContentsMetaData() {
    }

    public static <T> T write(Object component, Class<T> entryPoint) {
        if (component instanceof oAuthSignUpNextStep) {
            component = ((oAuthSignUpNextStep) component).AudioAttributesImplApi26Parcelizer();
        }
        return entryPoint.cast(component);
    }
}
