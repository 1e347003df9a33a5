/*
 * Entity that sets type 34 and has no fields or tags of its own.
 */
package com.aspose.cad.jasperreports.internal;

public class Solid extends CadEntity {
    public Solid() {
        setEntityType(34);
    }
}
