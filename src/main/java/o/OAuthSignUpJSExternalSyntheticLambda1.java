package o;

/**
 * Base of o/OidcSignUpInstance, which names it only as its superclass and its create() result;
 * no members are used.
 */
public abstract class OAuthSignUpJSExternalSyntheticLambda1 {
}
