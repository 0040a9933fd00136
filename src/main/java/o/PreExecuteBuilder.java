/*
 * Chained builder: setStep returns the builder, getPreExecute yields onPreExecute.
 */
package o;

public interface PreExecuteBuilder {
   PreExecuteBuilder setStep(StepArgument step);

   onPreExecute getPreExecute();
}
