package com.aspose.cad.internal.ifcdrawconverters;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingExporter;
import com.aspose.cad.internal.pageprimitives.PagePrimitive;

/// <summary>
/// Abstraction for IFC drawing item converters.
/// </summary>
public interface IfcDrawItemConverter
{
	/**
	 * Return null to have the item skipped. A PageFigure result replaces the figure's collected segments
	 * instead of being appended.
	 */
	PagePrimitive convert(IIFCDrawItem entity, IfcDrawingExporter context);
}
