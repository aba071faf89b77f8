// Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 (API 36)
// class, which the API 35 framework that the tests run on lacks, so WallpaperManager fails to load
// without it. Nothing uses it.
package android.app.wallpaper;

/**
 * The shadow looks this class up by this exact package and name.
 */
public final class WallpaperDescription {
}
