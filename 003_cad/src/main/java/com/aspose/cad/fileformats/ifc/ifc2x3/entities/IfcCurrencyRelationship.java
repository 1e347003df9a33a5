/*
 * Holds one exchange-rate link between two monetary units: the relating and related
 * IfcMonetaryUnit, the rate as an IfcPositiveRatioMeasure, the IfcDateAndTime the rate applies to,
 * and an optional library source. Each field is read and written only through its own getter and
 * setter pair. These store and return the reference as given, with no check, so every field stays
 * null until it is set. The Order annotations number the accessors 0 to 9 in field order, getter
 * before setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurrencyRelationship extends IfcEntity {
    private IfcMonetaryUnit relatingMonetaryUnit;
    private IfcMonetaryUnit relatedMonetaryUnit;
    /**
     * The rate is typed as a positive ratio measure, but this class stores whatever instance it is
     * given.
     */
    private IfcPositiveRatioMeasure exchangeRate;
    private IfcDateAndTime rateDateTime;
    /**
     * Optional
     */
    private IfcLibraryInformation rateSource;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcMonetaryUnit getRelatingMonetaryUnit() {
        return relatingMonetaryUnit;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingMonetaryUnit(IfcMonetaryUnit value) {
        relatingMonetaryUnit = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcMonetaryUnit getRelatedMonetaryUnit() {
        return relatedMonetaryUnit;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setRelatedMonetaryUnit(IfcMonetaryUnit value) {
        relatedMonetaryUnit = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcPositiveRatioMeasure getExchangeRate() {
        return exchangeRate;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setExchangeRate(IfcPositiveRatioMeasure value) {
        exchangeRate = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcDateAndTime getRateDateTime() {
        return rateDateTime;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setRateDateTime(IfcDateAndTime value) {
        rateDateTime = value;
    }

    /**
     * Only the rate source accessors carry enabled = true, matching the one field commented
     * Optional; the other four pairs carry false.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcLibraryInformation getRateSource() {
        return rateSource;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setRateSource(IfcLibraryInformation value) {
        rateSource = value;
    }
}
