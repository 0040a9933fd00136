package app;

import o.BinaryFunction;

/**
 * Registers a content callback that receives a ContentHost and an Integer.
 */
public interface GuidelineBegin {

    void register(BinaryFunction<? super ContentHost, ? super Integer, NoResult> content);
}
