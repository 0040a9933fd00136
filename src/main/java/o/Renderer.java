/*
 * Interface with a single flush operation that takes no arguments and returns nothing.
 */
package o;

public abstract interface Renderer
{
  public abstract void flush();
}
