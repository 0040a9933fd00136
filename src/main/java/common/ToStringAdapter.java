package common;

import o.ReplayRepository;
import java.io.IOException;

@Deprecated
public final class ToStringAdapter extends BaseSerializer<Object> {
    public ToStringAdapter() {
        super(Object.class);
    }

    @Override
    public final void serialize(Object obj, ReplayRepository replayRepository, SerializerContext context) throws IOException {
        replayRepository.write(obj.toString());
    }
}
