package app;

import o.DeleteObjectsResult;
import o.insertPitchPeriod;

/**
 * Written from its one implementer, app.ListingReader, which names it ResultSource: the flow of
 * DeleteObjectsResult values. It has a name of its own because app.ExportDestination names another
 * class ResultSource (one with fetch).
 */
public interface ListingResultSource {
    insertPitchPeriod<DeleteObjectsResult> results();
}
