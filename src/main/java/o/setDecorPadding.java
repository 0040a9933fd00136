/*
 * Three-constant enum; Default is declared first, so its ordinal is zero.
 */
package o;

public enum setDecorPadding {
    Default,
    UserInput,
    PreventUserInput
}
