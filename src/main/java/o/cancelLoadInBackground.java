/*
 * Declares no members, so implementing it adds a type to a class but no behaviour.
 */
package o;

public interface cancelLoadInBackground {
}
