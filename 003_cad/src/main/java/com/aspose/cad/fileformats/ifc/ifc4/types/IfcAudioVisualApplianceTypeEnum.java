package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcAudioVisualApplianceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAudioVisualApplianceTypeEnum
{
	AMPLIFIER,
	CAMERA,
	DISPLAY,
	MICROPHONE,
	PLAYER,
	PROJECTOR,
	RECEIVER,
	SPEAKER,
	SWITCHER,
	TELEPHONE,
	TUNER,
	USERDEFINED,
	NOTDEFINED
}
