/*
 * Defines an abstract node that exposes a child list, plus a builder holding a required parent and
 * a child list that starts unset. A shared default node is built once at class load from an empty,
 * unmodifiable list after a size check.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SpanNode {
  SpanNode() {}
  
  public abstract List<Object> getChildren();
  
  public static final class Builder {
    private static final SpanNode DEFAULT_INSTANCE;
    
    public final SpanNode parent;
    
    public ArrayList<Object> children;

    /**
     * The byte argument is ignored and only routes to the private constructor.
     */
    public Builder(SpanNode parent, byte b) {
      this(parent);
    }

    public static SpanNode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private Builder(SpanNode parent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      this.parent = parent;
      // Children start as null rather than an empty list, so code reading this field must handle
      // null.
      this.children = null;
    }
    
    static  {
      List<Object> entries = Collections.emptyList();
      // At most 32 entries are allowed
      boolean b = entries.size() <= 32;
      // With the empty list the size is 0, within the limit of 32, so construction proceeds.
      if (!b) {
        throw new IllegalStateException("Invalid size");
      }
      DEFAULT_INSTANCE = new ListSpanNode(Collections.unmodifiableList(entries));
    }
  }
}
