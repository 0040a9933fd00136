package o;

/**
 * The state passed through o/SidecarCompatTranslatingCallback, not in the sources; that file names
 * it only as a type, so it is written member-less.
 */
public class TranslationState {
}
