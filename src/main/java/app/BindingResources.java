package app;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class BindingResources {
    public static final class id {
        public static final int dataBinding = o.R.id.dataBinding;
    }
}
