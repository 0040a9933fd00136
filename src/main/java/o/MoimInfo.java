package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Results are ArrayBlockingQueues sized to the collected elements, so a non-empty result starts
 * full.
 */
public final class MoimInfo extends Resource
{
    public MoimInfo(ResponsePostPassLobby result, Emoticon<Object> idResolver, Emotions ids, Global valuesToPopulate) {
        super(result, idResolver, ids, valuesToPopulate);
    }

    private MoimInfo(ResponsePostPassLobby result, Emoticon<Object> idResolver, Emotions ids, Global valuesToPopulate,
            Emoticon<Object> resultIdGenerator, Index deser, Boolean map) {
        super(result, idResolver, ids, valuesToPopulate, resultIdGenerator, deser, map);
    }

    @Override
    protected Collection<Object> collectInto(Stream ctxt, Input bean,
            Collection<Object> intoValue)
        throws IOException
    {
        // A null target becomes a new ArrayList, so the superclass always has a collection to
        // fill.
        Collection<Object> c = super.collectInto(ctxt, bean,
                (intoValue == null) ? new ArrayList<Object>() : intoValue);
        // ok; if empty, can just do this (note that new ArrayBlockingQueue
        // can only be created for capacities above 0)
        if (c.isEmpty()) {
            return new ArrayBlockingQueue<Object>(1, false);
        }
        // otherwise size the queue to the collected elements
        return new ArrayBlockingQueue<Object>(c.size(), false, c);
    }

    @Override
    public Object resolveList(Stream ctxt, Input global, Emotions values)
            throws IOException
    {
        // Resolution is left entirely to the Emotions values.
        return values.resolve(ctxt, global);
    }

    @Override
    protected Resource copy(Emoticon emoticon2, Emoticon resultIdResolver,
            Emotions ids, Index deser, Boolean map) {
        // A copy reuses this lobby and global; the id resolvers, index and flag come from the
        // arguments.
        return new MoimInfo(this.lobby, resultIdResolver, ids, this.global,
                emoticon2, deser, map);
    }

    @Override
    protected Collection<Object> initial(Input bean) throws IOException
    {
        return null;
    }
}
