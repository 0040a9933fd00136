package app;

/** The listener that app/TitleViewHolder.java sends a title click to, with the one call it makes. */
public interface TitleClickListener {
    void onTitleClick(TitleEntry entry);
}
