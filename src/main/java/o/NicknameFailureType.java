package o;

/**
 * Why a nickname check failed, as NicknameResult.Failed carries it (written from it: only compared by identity).
 */
public class NicknameFailureType {
}
