package com.aspose.cad.fileformats.cad.geometry;

import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.util.List;

/**
 * Basic CAD geometry interface
 *
 */
public interface ICadGeometry
{
	/**
	 * @return Start handle of geometry entity
	 */
	int getStartHandle();

	/**
	 * @param value
	 *            Sets started handle
	 */
	void setStartHandle(int value);

	/**
	 * Converts geometry to CAD entities
	 *
	 * @return Returns list of CAD entities
	 */
	List<CadBaseEntity> convertGeometryToCadEntities();

	/**
	 * Converts geometry to CAD entities
	 *
	 * @return Returns list of CAD entities
	 */
	com.aspose.cad.system.collections.Generic.List<CadBaseEntity> convertToNativeEntities();

	/**
	 * Calculates how much CAD entities will be created from current geometry element
	 *
	 * @return Returns number of CAD entities
	 */
	int calculateGeometryCadEntities();

	/**
	 * processes geometry line type
	 *
	 * @param lineTypesDictionary
	 *            line types dictionary
	 */
	void processGeometryLineType(CadLineTypesDictionary lineTypesDictionary);

	/**
	 * Processes geometry text style
	 *
	 * @param cadStyles
	 *            CAD styles list
	 */
	void processGeometryTextStyle(CadStylesList cadStyles);
}
