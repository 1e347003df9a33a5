/*
 * Underlay definition that also sets class number 42 after the base sets 76.
 */
package com.aspose.cad.jasperreports.internal;

/** DWF underlay definition v2.*/
public class DwfUnderlayDefinitionV2  extends UnderlayDefinition {
    public DwfUnderlayDefinitionV2() {
        setClassNumber(42);
    }
}
