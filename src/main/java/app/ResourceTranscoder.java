/*
 * Declares one conversion of a resource from one type to another, using the given options.
 */
package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Input, Output> {
    Resource<Output> transcode(Resource<Input> toTranscode, Options options);
}
