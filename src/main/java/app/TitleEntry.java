package app;

/** The entry that app/TitleViewHolder.java hands to its listener; it names only the type. */
public interface TitleEntry {
}
