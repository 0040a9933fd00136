package app;

/**
 * A trace tag, the name that app/EventFlags gives its shared root tag (app/Tracing hands it out);
 * written from them.
 */
public final class Tag {
    final String name;

    Tag(String name) {
        this.name = name;
    }
}
