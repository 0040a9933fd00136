package app;

import o.BinaryFunction;

/**
 * Handle offering clear and setContent, the latter taking the same callback shape as
 * GuidelineBegin.register.
 */
public interface GuidelineEnd extends BaseHandle {

    void clear();

    void setContent(BinaryFunction<? super ContentHost, ? super Integer, NoResult> content);
}
