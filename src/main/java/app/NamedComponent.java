/*
 * Contract for components that report a string name, as FileWatcher does with a fixed value.
 */
package app;

public interface NamedComponent
{
    String getName();
}
