package o;

/**
 * A paragraph's intrinsic sizes, which getCompatAccessibilityDelegate (a paragraph's intrinsic info)
 * holds with the paragraph's start and end. Written from its one user, which names no member of it.
 */
public interface getClipToPadding {
}
