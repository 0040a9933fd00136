package o;

/**
 * One user's row as the user store hands it out by user index (o.RequestGetPosts.observeObjectIds,
 * o.PartSummary.getObjectIdBuilders); the built code reads none of its columns.
 */
public final class S3ObjectIdBuilder {
}
