/*
 * Presenter of T that adds no members of its own.
 */
package o;

public interface PresenterExtension<T> extends Presenter<T>
{
}
