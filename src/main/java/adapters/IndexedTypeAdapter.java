package adapters;

/**
 * The generated-adapter marker (o.GeneratedAdapter) under the name the adapters of this package use.
 */
public interface IndexedTypeAdapter extends o.GeneratedAdapter {
}
