/*
 * Declares no members of its own; it only inherits those of oAuthSignUpNextStepdefault.
 */
package o;

public interface FileReadyListener extends oAuthSignUpNextStepdefault {

}
