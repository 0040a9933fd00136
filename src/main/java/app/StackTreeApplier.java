/*
 * Tracks a current node while a tree is walked: push moves down, and pop returns to the node saved
 * at the matching push. reset clears the saved path, goes back to the root, and then lets the
 * subclass react through onReset.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public abstract class StackTreeApplier<T> implements TreeApplier<T> {
  /**
   * Holds the node replaced by each push, most recent last. Its size is the current depth below
   * the root.
   */
  private final List<T> history;
  
  private final T initialValue;
  
  private T current;
  
  public final T getRoot() {
    return this.initialValue;
  }
  
  @Override
  public final T getCurrent() {
    return this.current;
  }
  
  @Override
  public final void push(T paramT) {
    this.history.add(this.current);
    this.current = paramT;
  }
  
  @Override
  public void onChangesApplied() {}
  
  @Override
  public final void pop() {
    // Popping more than was pushed throws IllegalStateException and leaves current unchanged.
    if (this.history.isEmpty())
      throw new IllegalStateException("empty stack".toString()); 
    List<T> list = this.history;
    this.current = list.remove(list.size() - 1);
  }
  
  @Override
  public final void reset() {
    this.history.clear();
    this.current = this.initialValue;
    onReset();
  }
  
  protected abstract void onReset();
  
  public StackTreeApplier(T paramT) {
    this.initialValue = paramT;
    this.history = new ArrayList<T>();
    this.current = paramT;
  }
}
