/*
 * Holds one untyped value for an IFC select, set and read through setValue and getValue with no
 * type check.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.ifcmodel.Order;

public abstract class IfcSelect implements IIfcSelect
{
    private Object value;


    @Override
    @Order(index = 100)
    public final Object getValue()
    {
        return value;
    }

    @Override
    @Order(index = 101)
    public final void setValue(Object value)
    {
        this.value = value;
    }

}
