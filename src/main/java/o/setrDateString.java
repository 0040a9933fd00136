/*
 * Holds one live chat row as four fixed strings and gives it value equality: two rows whose four
 * strings match, nulls included, are equal and hash alike.
 */
package o;

import java.util.Objects;

/** One row of the live chat (item_live_chat): the chat's key, its sender, the sender's name and the text. */
public final class setrDateString {
    public final String IconCompatParcelizer;
    public final String write;
    public final String read;
    public final String message;

    public setrDateString(String ckey, String sender, String name, String message) {
        this.IconCompatParcelizer = ckey;
        this.write = sender;
        this.read = name;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so this is an exact type test; null fails it too and yields false.
        if (!(other instanceof setrDateString)) {
            return false;
        }
        setrDateString row = (setrDateString) other;
        return Objects.equals(IconCompatParcelizer, row.IconCompatParcelizer) && Objects.equals(write, row.write)
                && Objects.equals(read, row.read) && Objects.equals(message, row.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(IconCompatParcelizer, write, read, message);
    }
}
