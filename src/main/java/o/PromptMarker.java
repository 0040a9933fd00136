/*
 * Declares no methods, so any class can implement it with no extra code.
 */
package o;

public interface PromptMarker {
}
