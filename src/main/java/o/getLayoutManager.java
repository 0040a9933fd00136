package o;

/** The instance that o/AlignmentLineOffsetDpElement.java holds; it names only the type and its constructor. */
public final class getLayoutManager {
}
