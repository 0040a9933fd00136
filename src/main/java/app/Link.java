package app;

/** A trace link, the shared one that app/EventFlags holds and app/Tracing hands out; written from them. */
public final class Link {
    Link() {
    }
}
