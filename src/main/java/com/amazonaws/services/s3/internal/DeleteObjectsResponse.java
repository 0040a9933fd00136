/*
 * Holds the outcome of a multi-object delete: objects reported as deleted and per-object errors.
 * The public no-argument constructor starts both lists empty and mutable, so callers fill the
 * public fields directly.
 */
package com.amazonaws.services.s3.internal;

import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import java.util.ArrayList;
import java.util.List;

public class DeleteObjectsResponse implements S3RequesterChargedResult {
    // Static tables and state shared with the other members of this class.
    private static final byte[] decodeBytes = {};
    private static final int decodeBytesOffset;
    private static int outerIndex;
    private static int outerStep;
    private static final byte[] lookupBytes;
    private static final int lookupOffset;
    private static int innerIndex;
    private static int innerStep;
    private static char[] charTable;
    private static char[] secondaryChars;
    private static long charSeed;

    static {
        decodeBytesOffset = 11;
        outerIndex = 0;
        outerStep = 1;
        lookupBytes = new byte[]{};
        lookupOffset = 169;
        innerIndex = 0;
        innerStep = 1;
        charTable = new char[]{};
        secondaryChars = new char[]{};
        charSeed = 534575642783138643L;
    }

    public DeleteObjectsResponse() {
        // Passing fresh ArrayLists keeps both fields non-null and appendable, and each instance
        // gets its own lists.
        this(new ArrayList<DeleteObjectsResult.DeletedObject>(), new ArrayList<MultiObjectDeleteException.DeleteError>());
    }

    /**
     * Stores the given lists as they are; within this class only the no-argument constructor calls
     * it.
     */
    private DeleteObjectsResponse(List<DeleteObjectsResult.DeletedObject> deletedObjects, List<MultiObjectDeleteException.DeleteError> errors) {
        this.deletedObjects = deletedObjects;
        this.errors = errors;
    }

    /**
     * Public and mutable, so code holding the response appends entries to it directly.
     */
    public List<DeleteObjectsResult.DeletedObject> deletedObjects;

    /**
     * Failures are kept apart from deletedObjects, so one response can report both outcomes.
     */
    public List<MultiObjectDeleteException.DeleteError> errors;

    private boolean ready;

}
