package o;

import java.io.IOException;
import java.util.Set;

/**
 * Serializer that writes a bean's properties as elements of an array.
 */
public final class ArrayWrapperSerializer extends setMyAlarmFlag {
    /**
     * Serializer this one was created from; some calls are handed on to it.
     */
    private setMyAlarmFlag delegate;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ArrayWrapperSerializer(setMyAlarmFlag src) {
        // The filter id is left null, so this instance starts unfiltered; later calls keep the
        // delegate for hand-offs.
        super(src, (getAlarmComment)null);
        this.delegate = src;
    }

    private ArrayWrapperSerializer(setMyAlarmFlag src, Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        this.delegate = src;
    }

    private ArrayWrapperSerializer(setMyAlarmFlag src, getAlarmComment filter, Object filterId) {
        super(src, filter, filterId);
        this.delegate = src;
    }

    /*
    /**********************************************************
    /* Overridden accessors
    /**********************************************************
     */

    @Override
	public final setAlbumName<Object> AudioAttributesCompatParcelizer(setRotateBitmapOpts refactored) {
        // Unwrapping is left to the delegate, so the unwrapped result does not come from this
        // class.
        return delegate.AudioAttributesCompatParcelizer(refactored);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(getAlarmComment paramFilter) {
        // A filter change is handed to the delegate and does not build a new array serializer.
        return delegate.RemoteActionCompatParcelizer(paramFilter);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(Object filterId) {
        // A filter-id change keeps the array form. It builds a new wrapper around this instance
        // with the current IconCompatParcelizer value.
        return new ArrayWrapperSerializer(this, IconCompatParcelizer, filterId);
    }

    /*
    /**********************************************************
    /* Implementation of ser methods, overrides
    /**********************************************************
     */

    @Override
    public final void RemoteActionCompatParcelizer(Object bean, ReplayRepository jgen, setBadgeKind provider, setCommentCount typeSer) throws IOException {
        // When IconCompatParcelizer is set, that path writes the bean and the array logic below is
        // skipped entirely.
        if (IconCompatParcelizer != null) {
             IconCompatParcelizer(bean, jgen, provider, typeSer);
             return;
        }

        // Order matters: the type prefix opens before the array, and the suffix closes after the
        // array ends.
        final LiveStoreRepositoryImplrequestOrderLiveItem1 typeIdDef =
            read(typeSer, bean, ReplayRepositoryImplgetReplayUrl1.START_ARRAY);
        typeSer.IconCompatParcelizer(jgen, typeIdDef);
        jgen.IconCompatParcelizer(bean);
        serializeFields(bean, jgen, provider);
        typeSer.read(jgen, typeIdDef);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object bean, ReplayRepository jgen, setBadgeKind provider) throws IOException {
        // Unwrapping applies only to the plain path, not the typed path.
        boolean usesUnwrap = provider.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        setPositionName[] props;
        // The filtered list is used only when it exists and the provider's IconCompatParcelizer is
        // set; otherwise the full list is used.
        if (RemoteActionCompatParcelizer == null || provider.IconCompatParcelizer == null) {
            props = AudioAttributesImplApi26Parcelizer;
        } else {
            props = RemoteActionCompatParcelizer;
        }
        
        // a single property is written without the surrounding array when unwrapping is enabled
        if (usesUnwrap && props.length == 1) {
            serializeFields(bean, jgen, provider);
            return;
        }
        
        // Start the array, write the fields, then end the array.
        jgen.AudioAttributesCompatParcelizer(bean);
        serializeFields(bean, jgen, provider);
        jgen.AudioAttributesImplApi21Parcelizer();
    }

    private void serializeFields(Object bean, ReplayRepository jgen, setBadgeKind provider) throws IOException {
        setPositionName[] props;
        // This must pick the same list as the caller; otherwise the single-element check and the
        // written elements could disagree.
        if (RemoteActionCompatParcelizer == null || provider.IconCompatParcelizer == null) {
            props = AudioAttributesImplApi26Parcelizer;
        } else {
            props = RemoteActionCompatParcelizer;
        }
    	// Declared outside the try so the handlers can name the property being written when the
    	// failure happened.
    	int i = 0;
        try {
        	for (final int len = props.length; i < len; ++i) {
                setPositionName prop = props[i];
                if (prop == null) { // can have nulls in filtered list
                    // A null element keeps each later property at its fixed array position.
                    jgen.MediaBrowserCompatSearchResultReceiver();
                } else {
                    prop.read(bean, jgen, provider);
                }
            }
        } catch (Exception e) {
            // Rethrown with the bean and the failing property's name attached.
            AudioAttributesCompatParcelizer(provider, e, bean, props[i].RemoteActionCompatParcelizer());
        } catch (StackOverflowError e) {
            // Deep or cyclic object graphs overflow the stack; this becomes an I/O-level exception
            // carrying the property path.
            ResponsePostCheckForLiveItemBuying exc = getWaiting.IconCompatParcelizer(jgen,
                    "Infinite recursion (StackOverflowError)", e);
            exc.AudioAttributesCompatParcelizer(bean, props[i].RemoteActionCompatParcelizer());
            throw exc;
        }
	}
    
    @Override
    public final String toString() {
        return new StringBuilder("BeanAsArraySerializer for ").append(
                                   RemoteActionCompatParcelizer().getName()).toString();
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(Set toIgnore, Set toInclude) {
    	return new ArrayWrapperSerializer(this, toIgnore, toInclude);
    }

    @Override
    public final setMyAlarmFlag IconCompatParcelizer() {
        return this;
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(setPositionName[] properties, setPositionName[] filteredProperties) {
        // Property replacement is ignored, and this same instance is returned.
        return this;
    }

    @Override
    public final boolean read() {
        return false;
    }
}
