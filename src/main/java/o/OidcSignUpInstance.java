/*
 * Subclass of OAuthSignUpJSExternalSyntheticLambda1 with no members of its own; the private
 * constructor leaves create() as the only way to get one.
 */
package o;

public final class OidcSignUpInstance extends OAuthSignUpJSExternalSyntheticLambda1 {
    public static OAuthSignUpJSExternalSyntheticLambda1 create() {
        return new OidcSignUpInstance();
    }

    private OidcSignUpInstance() {
    }
}
