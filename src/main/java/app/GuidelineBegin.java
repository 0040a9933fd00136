package app;

import androidx.compose.runtime.Composer;
import o.BinaryFunction;
import o.NoResult;

/**
 * Registers a content callback that receives the Composer and an Integer.
 */
public interface GuidelineBegin {

    void register(BinaryFunction<? super Composer, ? super Integer, NoResult> content);
}
