/*
 * Defines an unchecked exception type that has only the implicit default constructor.
 */
package o;

public final class ProcessingRuntimeException
    extends RuntimeException
{
}
