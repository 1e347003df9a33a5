package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Текстура, заданная растровыми данными в виде BLOB.
 <p>
	RasterFormat - формат растра.
	RasterCode - двоичные данные растра.
*/
public class IfcBlobTexture extends IfcSurfaceTexture
{
	/**
	 * Format and raster bytes are set independently. Nothing checks that RasterCode actually holds
	 * data in the named RasterFormat.
	 */
	private IfcIdentifier rasterFormat;
	private IfcBinary rasterCode;
	
	/** 
	 Возвращает выражение STEP: RasterFormat : Идентификатор.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 0)
	public final IfcIdentifier getRasterFormat()
	{
		return this.rasterFormat;
	}
	
	/** 
	 Устанавливает выражение STEP: RasterFormat : Идентификатор.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 1)
	public final void setRasterFormat(IfcIdentifier value)
	{
		this.rasterFormat = value;
	}
	
	/** 
	 Возвращает выражение STEP: RasterCode : BINARY.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 2)
	public final IfcBinary getRasterCode()
	{
		return this.rasterCode;
	}
	
	/** 
	 Устанавливает выражение STEP: RasterCode : BINARY.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 3)
	public final void setRasterCode(IfcBinary value)
	{
		// Stores the IfcBinary reference as given. Passing null clears the raster data.
		this.rasterCode = value;
	}
}
