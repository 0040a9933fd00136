package androidx.databinding;

/** The root mapper that DataBinding generates for the app: the app module's mapper. */
public class DataBinderMapperImpl extends com.soldeno.lysn.DataBinderMapperImpl {
}
