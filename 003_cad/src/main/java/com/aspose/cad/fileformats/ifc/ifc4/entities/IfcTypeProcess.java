/*
 * Models an abstract IFC process type with identification, long description and process type
 * fields, each kept as a plain field with a getter and setter. Its derived member searches the
 * owning model for IfcRelAssignsToProcess relations and keeps those whose relating process, once
 * unwrapped with getValue(), equals this instance, so the result is rebuilt on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcTypeProcess ABSTRACT defined entity in the IFC file.
 * IfcTypeProcess defines a predefined specification of processes.
 */
public abstract class IfcTypeProcess extends IfcTypeObject {
    /**
     * These three fields start as null and stay so until a setter is called; the getters return
     * them unchanged.
     */
    private IfcIdentifier identification;
    private IfcText longDescription;
    private IfcLabel processType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentification() {
        return identification;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setIdentification(IfcIdentifier value) {
        identification = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getLongDescription() {
        return longDescription;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setLongDescription(IfcText value) {
        longDescription = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getProcessType() {
        return processType;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setProcessType(IfcLabel value) {
        processType = value;
    }

    /**
     * Inverse attribute: the IfcRelAssignsToProcess relations whose RelatingProcess is this process type.
     *
     * @return inverse attribute.
     */
    @MethodHint
    @Order(index = 6)
    public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn() {
        return getModel().findAll(IfcRelAssignsToProcess.class,
                new IfcPredicate() {
                    public boolean isRelatingTo(IfcRelAssignsToProcess relation) {
                        // The relating process is a wrapper, so getValue() unwraps it before
                        // equals; the qualified IfcTypeProcess.this refers to the entity, not to
                        // the predicate.
                        return relation.getRelatingProcess().getValue().equals(IfcTypeProcess.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The cast assumes findAll hands over only IfcRelAssignsToProcess objects,
                        // matching the class passed to it.
                        return isRelatingTo((IfcRelAssignsToProcess) o);
                    }
                }
        );
    }
}
