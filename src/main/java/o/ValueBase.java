/*
 * Base for JSON nodes that keep an optional link to the ValueFactory that made them.
 */
package o;

import com.fasterxml.jackson.databind.node.BaseJsonNode;

public abstract class ValueBase<T extends ValueBase<T>> extends BaseJsonNode
{
    /**
     * Null when built with the no-argument constructor.
     */
    public ValueFactory link;

    protected ValueBase(ValueFactory paramDefaultValueBind) {
        link = paramDefaultValueBind;
    }


    protected ValueBase()
    {
        this.link = null;
    }
}
