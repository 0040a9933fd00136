/*
 * Declares the typeface factory forms a font provider implementation must supply: choosing one
 * font info from an array by style, and building a Typeface from an input stream, from font infos
 * loaded under a cancellation signal, from a resource font family entry, or from a single resource
 * font file given by id and path. Each form is abstract, so the behaviour comes entirely from the
 * subclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import java.io.InputStream;

/**
 * Base of o/FontProviderApi29: androidx.core's TypefaceCompatBaseImpl, which the served library
 * keeps package-private. It holds the typeface factory forms that the API 29 copy overrides.
 */
public abstract class FontProviderBase {
    protected abstract FontsContractCompat.FontInfo createFromFontInfoArray(FontsContractCompat.FontInfo[] fonts, int style);

    protected abstract Typeface createFromInputStream(Context context, InputStream stream);

    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style);

    public abstract Typeface createFromResources(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId,
            String path, int style);
}
