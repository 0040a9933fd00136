package app;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.MateResource;

import java.util.List;

/**
 * Subclassing keeps List<MateResource> available to Gson at runtime, so a mate's resource list
 * reads back as MateResource elements.
 */
public final class MateResourceListType extends TypeToken<List<MateResource>> {
}
