/*
 * Defines an unchecked NullPointerException subtype that can be created with or without a message.
 */
package o;

public final class InvalidStateException
    extends NullPointerException
{
    public InvalidStateException()
    {
        super();
    }

    public InvalidStateException(String message)
    {
        super(message);
    }
}
