package com.aspose.cad.fileformats.ifc;

/// <summary>
/// Ifc version - IFC2X3 or IFC4 for now
/// </summary>
public enum IfcVersion
{
    /// <summary>
    /// IFC2X3
    /// </summary>
    IFC2X3,
    /// <summary>
    /// IFC4
    /// </summary>
    IFC4
}
