/*
 * Declares three input priority values: Default, UserInput and PreventUserInput.
 */
package o;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
