package o;

import android.view.View;

/**
 * Abstract binding base holding a setContractText contract that subclasses receive through
 * setContract.
 */
public abstract class RequestPutOpenChatManager extends HttpClient {
    protected setContractText mContract;

    protected RequestPutOpenChatManager(Object bindingComponent, View root) {super(bindingComponent, root, 1);}

    public abstract void setContract(setContractText contract);
}
