package o;

/**
 * Named only as the super-interface of FileReadyListener in o/FileReadyListener; no members are used.
 */
public interface oAuthSignUpNextStepdefault {
}
