package com.aspose.cad.fileformats.ifc;

/**
 * Maps each item of an IFC collection to one result.
 */
public interface IfcSelectPredicate<T, TOut> {
    TOut invoke(T item);
}
