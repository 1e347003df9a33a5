/*
 * Base entity exposing one owner of type BasisCurve through getOwner.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcItemHolder extends IfcBaseEntity {
    BasisCurve getOwner();
}
