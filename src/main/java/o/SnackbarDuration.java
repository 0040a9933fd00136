/*
 * Three duration choices named Short, Long and Indefinite.
 */
package o;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
