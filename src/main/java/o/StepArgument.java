package o;

/**
 * The step PreExecuteBuilder.setStep takes (written from it; none of its members is called).
 */
public class StepArgument {
}
