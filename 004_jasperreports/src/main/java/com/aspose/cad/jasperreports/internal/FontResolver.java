package com.aspose.cad.jasperreports.internal;

/**
 * Interface for supporting custom font resolution.
 */
public interface FontResolver {
    /**
     * Requests resolution of specified fonts.
     * @param fontStream The font stream.
     * @param fontIndex An index of resolved font in fontStream.
     * @param desiredFontType Font type to resolve.
     * @param isExactMatch The match type for font search.
     * @return Actual path of the resolved font, or null if no font is available.
     */
    String resolveFontFile(byte[] fontStream, int fontIndex, String desiredFontType, boolean[] isExactMatch);
    /**
     * Applies the specified font store options.
     * @param fontStoreOptions The font store options.
     */
    void configure(FontStoreOptions fontStoreOptions);
    /**
     * Resolves the name of a font, or null if no font is returned.
     * @param fontStream The font stream.
     * @param fontFamily The font family.
     * @return Actual font name of the resolved font, or null if no font is available.
     */
    String resolveFontName(byte[] fontStream, String fontFamily);
}
