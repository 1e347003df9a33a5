package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.ifcmodel.MemberOrder;

/// <summary>
/// Base class for IFC select types holding a single value.
/// </summary>
public abstract class IfcSelect implements IIfcSelect {
    /**
     * The select value is untyped and stays null until setValue is called.
     */
    private Object value;

    /// <summary>
    /// Gets the value.
    /// </summary>
    /// <value>
    /// The value.
    /// </value>
    @MemberOrder(order = 100)
    public final Object getValue() {
        return this.value;
    }

    /**
     * Any object is accepted; no type check is applied here.
     */
    @MemberOrder(order = 101)
    public final void setValue(Object value) {
        this.value = value;
    }
}
