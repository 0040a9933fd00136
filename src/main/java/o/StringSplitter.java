/*
 * Returns the dot-separated parts of a string one per next call, then null. A position of -1 marks
 * that the last part was already returned.
 */
package o;

public final class StringSplitter {
    private String text;
    int position;

    public final String next() {
        int start = this.position;
        if (start == -1) {
            return null;
        }
        // For "a..b" the parts are "a", "" and "b".
        int indexOf = this.text.indexOf(46, start);
        if (indexOf == -1) {
            String part = this.text.substring(this.position);
            this.position = -1;
            return part;
        }
        String part = this.text.substring(this.position, indexOf);
        this.position = indexOf + 1;
        return part;
    }

    public StringSplitter(String text) {
        this.text = text;
        this.position = 0;
    }
}
