/*
 * Holds one DeleteObjectsResult; getResult returns it wrapped in insertPitchPeriod.
 */
package o;

public interface DeleteResultHolder {
    insertPitchPeriod<DeleteObjectsResult> getResult();
    void setResult(DeleteObjectsResult result);
}
