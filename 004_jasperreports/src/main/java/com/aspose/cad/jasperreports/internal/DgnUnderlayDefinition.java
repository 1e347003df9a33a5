/*
 * Underlay definition whose constructor sets class number 41 after the base sets 76.
 */
package com.aspose.cad.jasperreports.internal;

/** DGN underlay definition.*/
public class DgnUnderlayDefinition extends UnderlayDefinition {
    public  DgnUnderlayDefinition() {
        setClassNumber(41);
    }
}
