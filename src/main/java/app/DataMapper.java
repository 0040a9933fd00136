/*
 * Contract for mapping one input to one output, with a Descriptor for each side.
 */
package app;

public interface DataMapper<IN, OUT> {
    Descriptor inputDescriptor();

    OUT map(IN input);

    Descriptor outputDescriptor();

    public abstract class Base implements DataMapper<Object, Object> {
    }
}
