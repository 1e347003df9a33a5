package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;

/** Retains a value for the object.
 * Fields are derived from documentation for DXF format.
 * Object dictionaryVar subclass marker is DictionaryVariables.
 */
public class CadDictionaryVar  extends CadBaseObject 
{

	/**subclass marker associated with this entity */ 
	private static final String dictionaryVariablesMarker = "DictionaryVariables"; 
	/** the object schema number. */ 
	private short objectSchemaNumber;
	/** the dictionary value. */ 
	private String value;

	/** Initializes a new instance of the CadDictionaryVar class */ 
	public
	CadDictionaryVar()
	{ 
		// The type name is fixed here at construction, whereas the dimension classes return theirs
		// from an overridden getter.
		setTypeName(CadObjectTypeName.DICTIONARYVAR);
	}

	/** Gets the object schema number. */ 
	@OriginalName(name = "getObjectSchemaNumber")
	@CadShortAttribute(code = 280, optional = 0, subclass = dictionaryVariablesMarker)
	public final short getObjectSchemaNumber()
	{
		// Bound to group code 280 through the attribute. The value is kept as read, with no range
		// check.
		return this.objectSchemaNumber;
	}

	/** Sets the object schema number. */ 
	@OriginalName(name = "setObjectSchemaNumber")
	@CadShortAttribute(code = 280, optional = 0, subclass = dictionaryVariablesMarker)
	public final void setObjectSchemaNumber(short value)
	{
		this.objectSchemaNumber = value;
	}

	/** Gets the dictionary value. */ 
	@OriginalName(name = "getValue")
	@CadStringAttribute(code = 1, optional = 0, subclass = dictionaryVariablesMarker)
	public final String getValue()
	{
		// Group code 1. It stays null until set or read.
		return this.value;
	}

	/** Sets the dictionary value. */ 
	@OriginalName(name = "setValue")
	@CadStringAttribute(code = 1, optional = 0, subclass = dictionaryVariablesMarker)
	public final void setValue(String value)
	{
		this.value = value;
	}

	@Override
	public int getTypeId() {
		
		// Fixed numeric type id for dictionary variables.
		return 87;
	}

}
