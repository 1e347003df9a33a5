/*
 * Adds nothing to IfcRepresentationList; its items stay IfcItemRef values.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcSimpleEntity extends IfcRepresentationList {
}
