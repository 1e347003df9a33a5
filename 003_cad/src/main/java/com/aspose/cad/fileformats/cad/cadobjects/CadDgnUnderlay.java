/*
 * Underlay subtype whose only difference from CadUnderlay is reporting type code 45.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

public class CadDgnUnderlay extends CadUnderlay {
    @Override
    public int getTypeName() {
        return 45;
    }
}
