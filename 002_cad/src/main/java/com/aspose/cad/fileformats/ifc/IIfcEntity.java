package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.IDrawingEntity;

/// <summary>
/// Describes basic IFC Entity object
/// </summary>
public interface IIfcEntity extends IDrawingEntity {
    /// <summary>
    /// Entity label identifier
    /// </summary>
    int getEntityLabel();
}
