package o;

/**
 * Why a load failed, as LoadResult.Failed carries it (written from it: only compared and hashed).
 */
public class FailureType {
}
