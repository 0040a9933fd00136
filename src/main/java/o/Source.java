package o;

/** The source of o/EventData.java; it names only the type. A failed result is an {@link Error}. */
public interface Source {
    /** A failed result with the server's text, if any (o/SendRetryError.kt reads it). */
    final class Error implements Source {
        public final String text;

        public Error(String text) {
            this.text = text;
        }
    }
}
