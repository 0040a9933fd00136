/*
 * Declares no members, so implementing it adds only the Updated type.
 */
package o;

public interface Updated {
}
