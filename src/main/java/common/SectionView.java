package common;

/** A view that common/ItemConversationBinding.java holds; it names only the type. */
public class SectionView {
}
