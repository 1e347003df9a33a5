package com.aspose.cad.fileformats.ifc;

/**
 * Marks an IFC defined type: a wrapper around one value (a number, a string, a flag, a
 * collection) with getValue/setValue.
 */
public interface IIfcType {
}
