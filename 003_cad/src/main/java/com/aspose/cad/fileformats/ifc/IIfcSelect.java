package com.aspose.cad.fileformats.ifc;

/**
 * An IFC SELECT: holds one of its alternatives (an entity or a defined type) as a plain Object.
 */
public interface IIfcSelect {
    Object getValue();

    void setValue(Object value);
}
