/*
 * Underlay entity that differs from CadUnderlay only in the type number it reports.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

public class CadDwfUnderlay extends CadUnderlay {
    @Override
    public int getTypeName() {
        return 44;
    }
}
