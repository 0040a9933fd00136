package app;

/** The same Result form as {@link o.Outcome}, under the name that the app package's files use. */
public class Outcome extends o.Outcome {
    protected Outcome() {
    }
}
