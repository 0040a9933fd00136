package app;

/** An artist in the live-on row; app.BubbleLiveOnUiState names it only as its list's element type. */
public class ArtistEntry {
}
