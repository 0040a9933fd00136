package o;

import java.io.IOException;

public class setMyEmotionInfo extends isDownloadProgressing {
    // Message used when the type id property is absent; built after the super constructor has set the property
    private String MediaBrowserCompatItemReceiver = this.write == null
            ? String.format("missing type id property '%s'", this.AudioAttributesImplBaseParcelizer)
            : String.format("missing type id property '%s' (for POJO property '%s')", this.AudioAttributesImplBaseParcelizer, this.write.RemoteActionCompatParcelizer());
    private RequestPostMessage.RemoteActionCompatParcelizer resolver;

    public setMyEmotionInfo(ResponsePostPassLobby responsePostPassLobby, getPostCheckUserCount getpostcheckusercount, String str, boolean z, ResponsePostPassLobby responsePostPassLobby2, RequestPostMessage.RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
        super(responsePostPassLobby, getpostcheckusercount, str, z, responsePostPassLobby2);
        this.resolver = remoteActionCompatParcelizer;
    }

    public setMyEmotionInfo(setMyEmotionInfo setmyemotioninfo, ResponsePostOrderLiveItem responsePostOrderLiveItem) {
        super(setmyemotioninfo, responsePostOrderLiveItem);
        this.resolver = setmyemotioninfo.resolver;
    }

    @Override
    public getEmotionInfoList read(ResponsePostOrderLiveItem responsePostOrderLiveItem) {
        // Reuses this instance when the property is unchanged; otherwise copies it with the new
        // property and the same resolver.
        return responsePostOrderLiveItem == this.write ? this : new setMyEmotionInfo(this, responsePostOrderLiveItem);
    }

    @Override
    public final RequestPostMessage.RemoteActionCompatParcelizer IconCompatParcelizer() {
        return this.resolver;
    }

    @Override
    public Object write(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin getmytotalcoin) throws IOException {
        Object obj;
        setIOnStateChangedListener setionstatechangedlistener;
        // A type id carried natively by the input takes priority over any property in the content.
        if (parser.AudioAttributesCompatParcelizer() && (obj = parser.accessgetReportFullyDrawnExecutorp()) != null) {
            return read(parser, getmytotalcoin, obj);
        }
        ReplayRepositoryImplgetReplayUrl1 token = parser.IconCompatParcelizer();
        // An object start is stepped over to its first field; any other token that is not a field
        // name skips the search and goes to the default type.
        if (token == ReplayRepositoryImplgetReplayUrl1.START_OBJECT) {
            token = parser.getSavedStateRegistryControllerannotations();
        } else if (token != ReplayRepositoryImplgetReplayUrl1.FIELD_NAME) {
            return write(parser, getmytotalcoin, (setIOnStateChangedListener) null, this.MediaBrowserCompatItemReceiver);
        }
        setIOnStateChangedListener setionstatechangedlistener2 = null;
        // Property names are matched ignoring case only when the case-insensitive feature is
        // enabled.
        boolean ignoreCase = getmytotalcoin.write(getAlarmIdx.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (token == ReplayRepositoryImplgetReplayUrl1.FIELD_NAME) {
            String propertyName = parser.write();
            parser.getSavedStateRegistryControllerannotations();
            if (propertyName.equals(this.AudioAttributesImplBaseParcelizer) || (ignoreCase && propertyName.equalsIgnoreCase(this.AudioAttributesImplBaseParcelizer))) {
                String typeId = parser._init_lambda5();
                // A null type id value is treated like any other field and buffered.
                if (typeId != null) {
                    return IconCompatParcelizer(parser, getmytotalcoin, setionstatechangedlistener2, typeId);
                }
            }
            // The buffer is created at the first field that precedes the type id, so objects that
            // begin with it need none.
            if (setionstatechangedlistener2 == null) {
                setionstatechangedlistener = new setIOnStateChangedListener(parser, getmytotalcoin);
            } else {
                setionstatechangedlistener = setionstatechangedlistener2;
            }
            setionstatechangedlistener.write(propertyName);
            setionstatechangedlistener.write(parser);
            token = parser.getSavedStateRegistryControllerannotations();
            setionstatechangedlistener2 = setionstatechangedlistener;
        }
        // Reaching the object end without a type id falls back to the default type, replaying the
        // buffered fields.
        return write(parser, getmytotalcoin, setionstatechangedlistener2, this.MediaBrowserCompatItemReceiver);
    }

    protected final Object IconCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin getmytotalcoin, setIOnStateChangedListener setionstatechangedlistener, String str) throws IOException {
        clickEmoticon<Object> deserializer = AudioAttributesCompatParcelizer(getmytotalcoin, str);
        // When this flag is set, the type id is written back into the buffer so the target
        // deserializer also sees it as a field.
        if (this.RemoteActionCompatParcelizer_3) {
            if (setionstatechangedlistener == null) {
                setionstatechangedlistener = new setIOnStateChangedListener(parser, getmytotalcoin);
            }
            setionstatechangedlistener.write(parser.write());
            setionstatechangedlistener.IconCompatParcelizer(str);
        }
        if (setionstatechangedlistener != null) {
            parser.read();
            // Buffered fields are replayed ahead of the remaining input by chaining the buffer
            // onto the live parser.
            parser = isBlockUser.read(setionstatechangedlistener.AudioAttributesCompatParcelizer(parser), parser);
        }
        // Moves to the next field unless the object is already closed, as when the type id was its
        // only field.
        if (parser.IconCompatParcelizer() != ReplayRepositoryImplgetReplayUrl1.END_OBJECT) {
            parser.getSavedStateRegistryControllerannotations();
        }
        return deserializer.read(parser, getmytotalcoin);
    }

    protected final Object write(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin getmytotalcoin, setIOnStateChangedListener setionstatechangedlistener, String str) throws IOException {
        clickEmoticon<Object> clickemoticon;
        if (!RemoteActionCompatParcelizer()) {
            Object natural = getEmotionInfoList.write(parser, this.read.MediaBrowserCompatItemReceiver());
            if (natural != null) {
                return natural;
            }
            if (parser.createFullyDrawnExecutor()) {
                return super.AudioAttributesCompatParcelizer(parser, getmytotalcoin);
            }
            if (parser.write(ReplayRepositoryImplgetReplayUrl1.VALUE_STRING)) {
                getEnable enable = getEnable.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT;
                int flags = getmytotalcoin.IconCompatParcelizer;
                // With the empty-string feature on, a blank string such as "  " trims to empty and
                // yields null.
                if ((enable.getMask() & flags) != 0 && parser._init_lambda2().trim().isEmpty()) {
                    return null;
                }
            }
        }
        clickEmoticon<Object> deserializer = read(getmytotalcoin);
        if (deserializer == null) {
            ResponsePostPassLobby defaultType = write(getmytotalcoin, str);
            // With neither a default deserializer nor a default type, the result is null.
            if (defaultType == null) {
                return null;
            }
            clickemoticon = getmytotalcoin.write(defaultType, this.write);
        } else {
            clickemoticon = deserializer;
        }
        if (setionstatechangedlistener != null) {
            setionstatechangedlistener.MediaBrowserCompatItemReceiver();
            parser = setionstatechangedlistener.AudioAttributesCompatParcelizer(parser);
            parser.getSavedStateRegistryControllerannotations();
        }
        return clickemoticon.read(parser, getmytotalcoin);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin getmytotalcoin) throws IOException {
        return parser.write(ReplayRepositoryImplgetReplayUrl1.START_ARRAY) ? super.IconCompatParcelizer(parser, getmytotalcoin) : write(parser, getmytotalcoin);
    }
}
