/*
 * Underlay definition whose constructor sets class number 42 after the base sets 76.
 */
package com.aspose.cad.jasperreports.internal;

/** DWF underlay definition.*/
public class DwfUnderlayDefinition extends UnderlayDefinition {
    public DwfUnderlayDefinition() {
        setClassNumber(42);
    }
}
