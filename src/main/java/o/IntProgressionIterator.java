/*
 * Yields first, then first + step, and so on up to last, stopping after last. For example, first
 * 1, last 7 and step 3 return 1, 4 and 7.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator
  extends IntIterator
{
  private final int step;
  private final int last;
  private int next;
  private boolean hasNext;
  
  public IntProgressionIterator(int first, int last, int step)
  {
    this.step = step;
    this.last = last;
    boolean bool;
    if (this.step > 0 ? first <= last : first >= last) {
      bool = true;
    } else {
      bool = false;
    }
    this.hasNext = bool;
    // An empty progression parks next at last, so nextInt falls through to the hasNext check and
    // throws.
    if (!this.hasNext) {
      first = last;
    }
    this.next = first;
  }
  
  @Override
  public boolean hasNext()
  {
    return this.hasNext;
  }
  
  @Override
  public int nextInt()
  {
    int i = this.next;
    if (i != this.last)
    {
      this.next = (this.step + i);
      return i;
    }
    if (!this.hasNext) {
      throw new NoSuchElementException();
    }
    this.hasNext = false;
    return i;
  }
}
