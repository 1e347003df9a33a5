/*
 * Bit-flag constants choosing which text node kinds end a search. XmlReader.findElementWithOptions
 * tests its options against TEXT, WHITESPACE and SIGNIFICANT_WHITESPACE, so passing NONE stops
 * only at an element or at the named end element.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.FlagsMarker;
import com.aspose.cad.jasperreports.system.Enum;

/** 
 Kinds of a text node.
*/
@FlagsMarker
public final class TextNodeKinds extends Enum
{
    /** 
     No text.
    */
	public static final int NONE = 0;
    /** 
     Significant text.
    */
	public static final int TEXT = 1 << 0;
    /** 
     Significant whitespace.
    */
	public static final int SIGNIFICANT_WHITESPACE = 1 << 1;
    /** 
     Insignificant whitespace.
    */
	public static final int WHITESPACE = 1 << 2;
    /** 
     Text and significant whitespace.
    */
	public static final int TEXT_AND_SIGNIFICANT = TEXT | SIGNIFICANT_WHITESPACE;
    /** 
     Text and significant or insignificant whitespace.
    */
	public static final int TEXT_AND_SIGNIFICANT_AND_IGNORABLE = TEXT_AND_SIGNIFICANT | WHITESPACE;
	
	static
	{
		// Registers every constant with its display name through a FlaggedEnum for this class,
		// including the combinations 3 and 7.
		register(new FlaggedEnum(TextNodeKinds.class, Integer.class) { 
			{
				addConstant("None", NONE);
				addConstant("Text", TEXT);
				addConstant("SignificantWhitespace", SIGNIFICANT_WHITESPACE);
				addConstant("Whitespace", WHITESPACE);
				addConstant("TextAndSignificant", TEXT_AND_SIGNIFICANT);
				addConstant("TextAndSignificantAndIgnorable", TEXT_AND_SIGNIFICANT_AND_IGNORABLE);

			}
		});
	}

	/**
	 * Private constructor, because the class only holds int constants.
	 */
	private TextNodeKinds()
	{
	}
    
    
}
