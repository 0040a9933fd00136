package app;

/**
 * A package that a push names by its id ("packageId", RouterActivity's moveTo 12): its download
 * screen, o.EmoticonDownloadActivity, which downloads and installs it (this build's reading of
 * the screen, which the sources don't hold under this name).
 */
public class PackageActivity extends o.EmoticonDownloadActivity {
}
