package com.aspose.cad.internal.naming;

/**
 * The family part of a font file name: "fonts/Arial-Bold.ttf" gives "Arial".
 */
public final class FontFileName {
    private final String familyName;

    public FontFileName(String fileName) {
        String name = PathHelper.getFileNameWithoutExtension(fileName);
        if (name != null) {
            name = name.replaceFirst("(?i)[-_ ,](bold|italic|bolditalic|regular|oblique)$", "");
        }
        this.familyName = name;
    }

    public String getFamilyName() {
        return familyName;
    }
}
