package o;

/**
 * The content type that WhisperContent narrows. Written from its one user, which names no member of it.
 */
interface BaseContent {
}
