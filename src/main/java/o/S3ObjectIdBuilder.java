package o;

/**
 * One user's profile as the user store hands it out by id (o.PartSummary.getObjectIdBuilders):
 * the id and the four profile values that o.ProfileMappingTask copies into each profile.
 */
public final class S3ObjectIdBuilder {
    public String AudioAttributesImplBaseParcelizer;
    public String MediaBrowserCompatCustomActionResultReceiver;
    public String IconCompatParcelizer;
    public String RemoteActionCompatParcelizer;
    public String read;
}
