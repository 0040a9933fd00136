/*
 * Hands out one shared zero-length int array, the same instance on every call.
 */
package app;

public final class EmptyIntArrays
{
  private static final int[] EMPTY;
  
  static
  {
    new EmptyIntArraysCompanion(0);
    EMPTY = new int[0];
  }
  
  public static final int[] empty()
  {
    return EMPTY;
  }
}
