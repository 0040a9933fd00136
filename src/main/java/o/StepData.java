package o;

/**
 * The data of a MessageValues.Step (written from it; none of its members is called).
 */
public class StepData {
}
