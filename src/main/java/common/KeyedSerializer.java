package common;

import o.ReplayRepository;
import java.io.IOException;

public final class KeyedSerializer extends BaseSerializer<Object> {
    private ResponsePostPassLobby passLobby;
    private String keyName;

    public KeyedSerializer(ResponsePostPassLobby passLobby, String str) {
        super(Object.class);
        this.passLobby = passLobby;
        this.keyName = str;
    }

    @Override
    public final void serialize(Object obj, ReplayRepository replayRepository, SerializerContext context) throws IOException {
        context.write(this.passLobby, this.keyName);
    }
}
