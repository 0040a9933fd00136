package o;

import com.bumptech.glide.Registry;

/** Glide's Registry as the app's Glide module base receives it. */
public final class ComponentRegistry {
    public final Registry registry;

    public ComponentRegistry(Registry registry) {
        this.registry = registry;
    }
}
