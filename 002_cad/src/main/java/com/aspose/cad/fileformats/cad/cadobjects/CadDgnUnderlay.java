/*
 * Identifies the DGN underlay entity by overriding only its type name and numeric type id.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

public class CadDgnUnderlay extends CadUnderlay
{
	@Override
	public CadEntityTypeName getTypeName()
	{
		return CadEntityTypeName.DGNUNDERLAY;
	}

	@Override
	public int getTypeId()
	{
		return 138;
	}

}
