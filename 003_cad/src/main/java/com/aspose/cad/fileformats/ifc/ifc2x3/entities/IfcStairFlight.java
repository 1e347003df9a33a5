/*
 * Stores the counts and dimensions of a stair flight: two integer counts and two length measures,
 * each with a plain getter and setter, numbered 0 to 7 in pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStairFlight extends IfcBuildingElement {
    /**
     * The counts are primitive ints, so an unset value reads as 0 rather than null, and the
     * setters accept any int, including negatives.
     */
    private int numberOfRiser;
    private int numberOfTreads;
    /**
     * The length fields are objects and remain null until their setters are called.
     */
    private IfcPositiveLengthMeasure riserHeight;
    private IfcPositiveLengthMeasure treadLength;

    @Order(order = 0)
    @MethodToggle(enabled = true)
    public final int getNumberOfRiser() {
        return numberOfRiser;
    }

    @Order(order = 1)
    @MethodToggle(enabled = true)
    public final void setNumberOfRiser(int numberOfRiser) {
        // No check ties numberOfRiser to numberOfTreads; each is stored independently.
        this.numberOfRiser = numberOfRiser;
    }

    @Order(order = 2)
    @MethodToggle(enabled = true)
    public final int getNumberOfTreads() {
        return numberOfTreads;
    }

    @Order(order = 3)
    @MethodToggle(enabled = true)
    public final void setNumberOfTreads(int numberOfTreads) {
        this.numberOfTreads = numberOfTreads;
    }

    @Order(order = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getRiserHeight() {
        return riserHeight;
    }

    @Order(order = 5)
    @MethodToggle(enabled = true)
    public final void setRiserHeight(IfcPositiveLengthMeasure riserHeight) {
        this.riserHeight = riserHeight;
    }

    @Order(order = 6)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getTreadLength() {
        return treadLength;
    }

    @Order(order = 7)
    @MethodToggle(enabled = true)
    public final void setTreadLength(IfcPositiveLengthMeasure treadLength) {
        this.treadLength = treadLength;
    }
}
