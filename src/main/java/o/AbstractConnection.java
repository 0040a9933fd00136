/*
 * Abstract connection type whose constructor passes the source and file URI straight to
 * ConnectionBase.
 */
package o;

abstract public class AbstractConnection extends ConnectionBase {


    public AbstractConnection(final ConnectionSource STUB, final String fileUri) {

        super(STUB, fileUri);

    }
}
