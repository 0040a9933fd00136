package o;

/**
 * Hilt's generated-component holder under the name the injected bases implement: it hands out the
 * component that casts to the base's injector and entry points. The app wires it by hand; every
 * holder ends at the application's AppComponent.Result.
 */
public interface oAuthSignUpNextStep {
    Object AudioAttributesImplApi26Parcelizer();
}
