/*
 * Builds platform Typeface objects from three kinds of input: font-provider results opened through
 * the ContentResolver, font-family resource entries, and a single font resource. The first two
 * paths gather every font that loads into one FontFamily, skipping fonts that fail with
 * IOException. They then ask findBestFont, which scores fonts with styleDistance, for the font
 * closest to the requested Typeface style. That font's FontStyle becomes the style of a
 * CustomFallbackBuilder typeface. Each public path returns null instead of throwing when nothing
 * loads or the platform builders fail.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public class FontProviderApi29 extends FontProviderBase {

    /**
     * Scores how far a font's style is from the target; lower is closer. Each full 100 of weight
     * difference counts 1, because integer division drops the rest, and a slant mismatch adds 2.
     * For example, target 700 upright against 400 italic gives 300/100 + 2 = 5, and 400 against
     * 450 with the same slant gives 0.
     */
    private static int styleDistance(FontStyle a, FontStyle b) {
        int weightDiff = Math.abs(a.getWeight() - b.getWeight());
        int slantDiff = a.getSlant() == b.getSlant() ? 0 : 2;
        return weightDiff / 100 + slantDiff;
    }

    private Font findBestFont(FontFamily family, int style) {
        // Only the BOLD and ITALIC bits of the Typeface style are read: bold maps to weight 700,
        // otherwise 400, so BOLD_ITALIC asks for 700 italic.
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontStyle target = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // The family always holds at least one font, because each FontFamily.Builder here is
        // created with a font. Since only a strictly smaller distance replaces the current best,
        // ties keep the earliest font in family order.
        Font best = family.getFont(0);
        int bestDistance = styleDistance(target, best.getStyle());

        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int distance = styleDistance(target, font.getStyle());
            if (distance < bestDistance) {
                best = font;
                bestDistance = distance;
            }
        }

        return best;
    }

    @Override
    protected FontsContractCompat.FontInfo createFromFontInfoArray(FontsContractCompat.FontInfo[] fonts, int style) {
        // Always throws; in this class, typefaces come from the public create methods below.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromInputStream(Context context, InputStream stream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(
            Context context,
            CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts,
            int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontsContractCompat.FontInfo font : fonts) {
                // Each provider URI is opened read-only, with the caller's CancellationSignal.
                // Try-with-resources closes the descriptor once the Font has been built from it,
                // and an IOException for one font only drops that font from the family.
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
                    if (fd != null) {
                        Font platformFont = new Font.Builder(fd)
                                .setWeight(font.getWeight())
                                .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(font.getTtcIndex())
                                .build();
                        // FontFamily.Builder needs its first font in the constructor, so the first
                        // font that loads creates the builder and each later one is added to it.
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(platformFont);
                        } else {
                            familyBuilder.addFont(platformFont);
                        }
                    }
                } catch (IOException ignored) {
                }
            }
            // Null here means no font loaded, whether the array was empty or every open failed or
            // returned null.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily family = familyBuilder.build();
            // The typeface gets the style of the best-matching font, not the raw requested weight
            // and slant, so it always names a style the family holds.
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(findBestFont(family, style).getStyle())
                    .build();
        } catch (Exception ignored) {
            // Any other failure, including a throw from addFont, build or the cancellation signal,
            // ends the whole call with null instead of a partial typeface.
            return null;
        }
    }

    @Override
    public Typeface createFromResources(
            Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry family,
            Resources resources,
            int style) {
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontResourcesParserCompat.FontFileResourceEntry fontFile : family.getEntries()) {
                try {
                    // Fonts load from the resource id and keep the entry's weight, slant,
                    // collection index and variation settings, so a variable font file can appear
                    // more than once with different settings.
                    Font platformFont = new Font.Builder(resources, fontFile.getResourceId())
                            .setWeight(fontFile.getWeight())
                            .setSlant(fontFile.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFile.getTtcIndex())
                            .setFontVariationSettings(fontFile.getVariationSettings())
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(platformFont);
                    } else {
                        familyBuilder.addFont(platformFont);
                    }
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder == null) {
                return null;
            }
            FontFamily fontFamily = familyBuilder.build();
            return new Typeface.CustomFallbackBuilder(fontFamily)
                    .setStyle(findBestFont(fontFamily, style).getStyle())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public Typeface createFromResourcesFontFile(
            Context context,
            Resources resources,
            int resourceId,
            String path,
            int style) {
        try {
            // The single-file path ignores the style and path arguments and uses the style the
            // platform reads from the font itself.
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

}
