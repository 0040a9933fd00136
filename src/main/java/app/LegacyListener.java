/*
 * Deprecated callback contract with two event methods that take no arguments.
 */
package app;

@Deprecated
public interface LegacyListener
{
    void onFirstEvent();
    
    void onSecondEvent();
}
