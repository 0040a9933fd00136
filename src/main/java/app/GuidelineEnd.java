/*
 * Handle that accepts a content callback taking a Composer and an Integer, and can clear it.
 */
package app;

import androidx.compose.runtime.Composer;
import o.BinaryFunction;
import o.NoResult;

public interface GuidelineEnd extends BaseHandle {

    void clear();

    void setContent(BinaryFunction<? super Composer, ? super Integer, NoResult> content);
}
