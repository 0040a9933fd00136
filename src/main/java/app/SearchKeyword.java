/*
 * Pairs a search text with a long time value.
 */
package app;

public class SearchKeyword {
    public long millis;
    public String text;

    public SearchKeyword(String str, long j) {
        this.text = str;
        this.millis = j;
    }
}
