package com.aspose.cad.fileformats.ifc;

/**
 * Test applied to the items of an IFC model or collection.
 */
public interface IfcPredicate<T> {
    boolean invoke(T item);
}
