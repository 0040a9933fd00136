/*
 * Supplies a title as a CharSequence for any object that implements it.
 */
package o;

public interface TitleProvider {
  public CharSequence getTitle();
}
