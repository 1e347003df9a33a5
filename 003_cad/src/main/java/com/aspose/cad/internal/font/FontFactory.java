/*
 * Creates AWT fonts by first building a FontInstance for the requested family. If that throws
 * anything, it falls back to an installed family from FontRegistry, tried in order as the
 * requested name, then "Times New Roman", then any installed family. It also swaps in a style that
 * the fallback family supports. The final FontInstance is converted with FontInstance.toAwtFont.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.instances.FontFamily;
import com.aspose.cad.internal.instances.FontInstance;

import java.awt.Font;

/**
 * Creates fonts.
 *
 */
public final class FontFactory
{
    public static Font createFont(String fontFamilyName, float size, int style)
    {
        return FontInstance.toAwtFont(createFontOrFallback(fontFamilyName, size, style));
    }

    static FontInstance createFontOrFallback(String fontFamilyName, float size, int style)
    {
        try
        {
            return new FontInstance(fontFamilyName, size, style, 3);
        }
        catch (Throwable ex)
        {
            FontFamily fontFamily = findInstalledFont(fontFamilyName);
            // The requested style may not exist in the fallback family, so it is replaced before
            // the second construction.
            style = chooseFontStyle(fontFamily, style);
            return new FontInstance(fontFamily.getName(), size, style, 3);
        }

    }

    private static FontFamily findInstalledFont(String fontFamilyName)
    {
        // The lookup is an exact HashMap key match on the family name.
        FontFamily fontFamily = FontRegistry.getFont(fontFamilyName);

        if (fontFamily == null)
        {
            fontFamily = FontRegistry.getFont("Times New Roman");
        }

        if (fontFamily == null)
        {
            fontFamily = FontRegistry.getAnyFont();
        }

        if (fontFamily == null)
        {
            // Reached only when the registry holds no families at all.
            throw new com.aspose.cad.internal.Exceptions.InvalidOperationException("No fonts are installed on the system.");
        }
        return fontFamily;
    }

    /**
     * Keeps the style if the family has it. Otherwise style 1 or 2 tries 3 first, and style 3
     * tries 2 and then 1. After that, styles 0 to 3 are tried in order. Example: requested 2, with
     * only 0 available, goes through the missing 3 and returns 0. Styles outside 1 to 3 skip the
     * switch.
     */
    private static int chooseFontStyle(FontFamily fontFamily, int style)
    {
        if (fontFamily.isStyleAvailable(style))
        {
            return style;
        }

        switch (style)
        {
            case 1:
            case 2:
                if (fontFamily.isStyleAvailable(3))
                {
                    return 3;
                }
                break; // falls through to the checks below when none of these styles is available.
            case 3:
                if (fontFamily.isStyleAvailable(2))
                {
                    return 2;
                }

                if (fontFamily.isStyleAvailable(1))
                {
                    return 1;
                }
                break; // falls through to the checks below when none of these styles is available.
        }

        if (fontFamily.isStyleAvailable(0))
        {
            return 0;
        }
        if (fontFamily.isStyleAvailable(1))
        {
            return 1;
        }
        if (fontFamily.isStyleAvailable(2))
        {
            return 2;
        }
        if (fontFamily.isStyleAvailable(3))
        {
            return 3;
        }

        throw new InvalidOperationException("No fonts of this family are available.");
    }

    private FontFactory()
    {
    }
}
