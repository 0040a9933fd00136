package app;

/**
 * What app.InfoCard shows (written from that reader): a small label over a title and a two-line
 * description; a neutral card is white with a grey outline, any other takes the main colour's tints.
 */
public final class CardContent {
    public final boolean neutral;
    public final String label;
    public final String title;
    public final String description;

    public CardContent(boolean neutral, String label, String title, String description) {
        this.neutral = neutral;
        this.label = label;
        this.title = title;
        this.description = description;
    }
}
