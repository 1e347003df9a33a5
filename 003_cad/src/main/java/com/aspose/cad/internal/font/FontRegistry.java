package com.aspose.cad.internal.font;

import com.aspose.cad.internal.instances.FontFamily;
import com.aspose.cad.internal.installedfonts.InstalledFontCollection;
import com.aspose.cad.internal.core.StringHelper;

import java.util.HashMap;

/**
 * Stores installed fonts metadata.
 *
 */
public final class FontRegistry
{
    /**
     * Filled once, when the class is loaded, and keyed by the exact family name, so lookups are
     * case-sensitive. A later family with the same name replaces the earlier entry.
     */
    private final static HashMap<String, FontFamily> fonts;

    static
    {
        fonts = new HashMap<String, FontFamily>();

        for (FontFamily fontFamily : new InstalledFontCollection().getFamilies())
        {
            fonts.put(fontFamily.getName(), fontFamily);
        }
    }

    private FontRegistry()
    {
    }

    public static boolean isInstalled(String fontFamilyName)
    {
        // Null or empty names report false without consulting the map.
        return !StringHelper.isNullOrEmpty(fontFamilyName) && fonts.containsKey(fontFamilyName);
    }

    /**
     * Gets the {@link FontFamily} object by its name.
     *
     * @param fontFamilyName The font family name.
     * @return Installed font with a given name or {@code null}.
     */
    public static FontFamily getFont(String fontFamilyName)
    {
        return fonts.get(fontFamilyName);
    }

    /**
     * Gets any installed font.
     *
     * @return The first installed font or {@code null}.
     */
    public static FontFamily getAnyFont()
    {
        // HashMap iteration order is unspecified, so which family comes back may differ between
        // runs.
        for (FontFamily fontFamily : fonts.values())
        {
            return fontFamily;
        }

        return null;
    }
}
