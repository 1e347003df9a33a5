/*
 * One sample of an irregular time series: a date-time stamp plus a collection of IfcValue items,
 * held by IfcIrregularTimeSeries in its values collection. It extends IfcEntity directly and only
 * stores and returns these two fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIrregularTimeSeriesValue extends IfcEntity {

    private IfcDateTime timeStamp;
    /**
     * Stored by reference as given. The number of values per sample is not checked against other
     * samples or the owning series.
     */
    private IfcCollection<IfcValue> listValues;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcDateTime getTimeStamp() {
        return timeStamp;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setTimeStamp(IfcDateTime value) {
        timeStamp = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcValue.class)
    public final IfcCollection<IfcValue> getListValues() {
        return listValues;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcValue.class)
    public final void setListValues(IfcCollection<IfcValue> value) {
        listValues = value;
    }
}
