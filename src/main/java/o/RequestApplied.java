/*
 * Data model on BaseModel with three string fields and one long.
 */
package o;

public final class RequestApplied extends BaseModel {
    public String first;
    public String second;
    public String third;
    public long number;
}
