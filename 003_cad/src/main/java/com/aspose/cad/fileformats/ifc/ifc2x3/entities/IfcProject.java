/*
 * Project entity holding names, representation contexts and the unit assignment, and reporting a
 * single integer code derived from the project's length unit through IfcCountable.getCount.
 * getCount walks the units of the stored assignment in order, stops at the first SI length unit
 * whose prefix it handles, and maps that prefix to a code. The iterator is released in a finally
 * block so every exit path disposes it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcCountable;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.common.DisposableIterator;

import java.util.Iterator;

public class IfcProject extends IfcObject implements IfcCountable {
    private IfcLabel longName;
    private IfcLabel phase;
    private IfcCollection<IfcRepresentationContext> representationContexts;
    /**
     * Must be set before getCount is called, which dereferences it and its unit list without a
     * null check.
     */
    private IfcUnitAssignment unitsInContext;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getLongName() {
        return this.longName;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setLongName(IfcLabel value) {
        this.longName = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getPhase() {
        return this.phase;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setPhase(IfcLabel value) {
        this.phase = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentationContext.class)
    public final IfcCollection<IfcRepresentationContext> getRepresentationContexts() {
        return this.representationContexts;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentationContext.class)
    public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext> value) {
        this.representationContexts = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcUnitAssignment getUnitsInContext() {
        return this.unitsInContext;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setUnitsInContext(IfcUnitAssignment value) {
        this.unitsInContext = value;
    }

    /**
     * Maps the prefix of the first SI length unit of the project to a unit code (1, metres, when it has none); 21 when none applies.
     */
    @Order(value = 8)
    @Override
    public final int getCount() {
        Iterator iterator = this.getUnitsInContext().getUnits().iterator();
        try {
            while (iterator.hasNext()) {
                // Units whose value tryCast does not yield as an IfcSIUnit come back null and are
                // passed over by the check below.
                IfcSIUnit siUnit = TypeCaster.tryCast(((IfcUnit) iterator.next()).getValue(), IfcSIUnit.class);

                if (siUnit != null && siUnit.getUnitType() == IfcUnitEnum.LENGTHUNIT) {
                    // A unit without a prefix is plain metres.
                    if (siUnit.getPrefix() == null) {
                        return 1;
                    }
                    // Worked examples: an SI length unit prefixed MILLI gives 3 and one prefixed
                    // CENTI gives 2; a prefix with no case here leaves the switch, and the loop
                    // moves on to later units.
                    switch (siUnit.getPrefix()) {
                        case EXA:
                            return 1;
                        case KILO:
                            return 0;
                        case HECTO:
                            return 9;
                        case DECA:
                            return 8;
                        case DECI:
                            return 7;
                        case CENTI:
                            return 2;
                        case MILLI:
                            return 3;
                        case MICRO:
                            return 4;
                        case NANO:
                            return 5;
                        case PICO:
                        case FEMTO:
                        case ATTO:
                        case PETA:
                        case TERA:
                        case GIGA:
                        case MEGA:
                            // These prefixes fall through to one shared result, the same code
                            // returned when no SI length unit is found.
                            return 21;
                    }
                }
            }

            // Reached when the list is empty or holds no SI length unit the switch maps, for
            // example a project whose only SI unit is an area unit.
            return 21;
        } finally {
            // Runs on each return, including the early ones inside the loop, so a disposable
            // iterator is released whichever way the method exits.
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
