/*
 * Lists the font families of the local graphics environment, wrapping each family name in a
 * FontFamily, which itself scans the installed fonts for that family's styles.
 */
package com.aspose.cad.internal.installedfonts;

import com.aspose.cad.internal.instances.FontFamily;

import java.awt.GraphicsEnvironment;

/**
 * The font families installed on this machine.
 */
public class InstalledFontCollection {
    public FontFamily[] getFamilies() {
        String[] names = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        FontFamily[] families = new FontFamily[names.length];
        for (int i = 0; i < names.length; i++) {
            families[i] = new FontFamily(names[i]);
        }
        return families;
    }
}
