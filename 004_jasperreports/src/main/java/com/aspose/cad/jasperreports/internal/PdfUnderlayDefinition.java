/*
 * Underlay definition whose constructor sets class number 40 after the base sets 76.
 */
package com.aspose.cad.jasperreports.internal;

/** PDF underlay definition.*/
public class PdfUnderlayDefinition extends UnderlayDefinition {
    public PdfUnderlayDefinition() {
        setClassNumber(40);
    }
}
