/*
 * Holds the shared root tag and default Link; the constructor throws AssertionError for any tag
 * other than that exact rootTag object.
 */
package app;

public class EventFlags {
  static final Tag rootTag = new Tag("");
  private static Link defaultInstance = new Link();

  protected EventFlags(Tag tag) {
    if (tag != rootTag) {
      throw new AssertionError("nope");
    }
  }

  protected static Link getDefaultInstance() {
    return defaultInstance;
  }

  protected static Tag getRootTag() {
    return rootTag;
  }
}
