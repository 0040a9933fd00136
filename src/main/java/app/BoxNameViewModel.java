/*
 * Exposes a box's name as a stream and forwards close and submit actions to a listener. The
 * constructor wraps room-id and box-id getters in lazy holders, each reading the StateHandle and
 * defaulting to an empty string, subscribes to the repository's stream for the box id and maps
 * each emitted box to its name. submit passes both ids and the latest name to the listener, and
 * both close and submit do nothing until setListener has been called.
 */
package app;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

public final class BoxNameViewModel extends BaseViewModel implements BoxNameModel {
    private BoxNameListener listener;
    private final Lazy roomName;
    private final Lazy boxName;
    private final StateStream<com.tordanex.bubble.domain.entity.our.box.Box> boxes;
    private final StateStream<String> boxNames;

    @ConstructorInject
    public BoxNameViewModel(StateHandle source, BoxRepository handler) {
        super();
        // Both arguments are checked for null up front, so a failure comes before any lazy holder
        // or subscription is set up.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(handler, "");
        final StateHandle source1 = source;
        ValueProvider roomGetter = (ValueProvider) new BoxNameViewModel$RoomIdGetter(source1);
        Intrinsics.checkNotNullParameter(roomGetter, "");
        this.roomName = new LazyInitializer(roomGetter);
        ValueProvider boxGetter = (ValueProvider) (()-> {
            
            final String boxIdx = (String)source1.get("boxIdx");
            return boxIdx == null ? "" : boxIdx;
        });
        Intrinsics.checkNotNullParameter(boxGetter, "");
        this.boxName = new LazyInitializer(boxGetter);
        // Calling getValue here resolves the box id at construction, so only the room id stays
        // deferred until submit.
        this.boxes = StateStreams.hold(handler.observeBox((String)this.boxName.getValue()));
        // Maps each box to its name, falling back to an empty string.
        this.boxNames = StreamTransforms.map(this.boxes, (ValueMapper) (item -> {
            com.tordanex.bubble.domain.entity.our.box.Box box = (com.tordanex.bubble.domain.entity.our.box.Box) item;
            Intrinsics.checkNotNullParameter(box, "");
            String name = box.getName();
            return name != null ? name : "";
        }));
    }

    
    @Override
    public final void setListener(BoxNameListener newListener) {
        Intrinsics.checkNotNullParameter(newListener, "");
        this.listener = newListener;
    }

    
    @Override
    public final StateStream<String> getBoxNames() {
        return this.boxNames;
    }

    @Override
    public final void close() {
        final BoxNameListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    
    @Override
    public final void submit() {
        final BoxNameListener listener = this.listener;
        if (listener != null) {
            Lazy element = this.roomName;
            // The first access here runs the room-id getter, which reads the handle at that
            // moment.
            final String roomId = (String)element.getValue();
            element = this.boxName;
            final String boxId = (String)element.getValue();
            String unboxParam = this.boxNames.currentValue();
            if (unboxParam == null) {
                unboxParam = "";
            }
            listener.onSubmit(roomId, boxId, unboxParam);
        }
        
    }

}
