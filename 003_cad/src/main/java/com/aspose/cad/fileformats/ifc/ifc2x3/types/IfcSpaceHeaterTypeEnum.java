package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSpaceHeaterTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSpaceHeaterTypeEnum
{
	SECTIONALRADIATOR,
	PANELRADIATOR,
	TUBULARRADIATOR,
	CONVECTOR,
	BASEBOARDHEATER,
	FINNEDTUBEUNIT,
	UNITHEATER,
	USERDEFINED,
	NOTDEFINED
}
