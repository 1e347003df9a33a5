/*
 * Holds the font attributes of a text font model and turns them into plain values for code that
 * works through the font model interface. The setters store references as given, and each field is
 * null until set. fontFamilyNames and fontStyleName unwrap the typed family names and the style
 * into strings, and return null when the source attribute is unset. tryGetFontSize fills a
 * one-slot output array with the size and returns whether the size was a positive length measure.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontStyle;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontVariant;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontWeight;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcTextFontModelInterface;

/** 
<p>Defines a set of font attributes to be used for textual presentation.</p>

*/
public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements IfcTextFontModelInterface
{
	/**
	 * This is a list of alternative family names; fontFamilyNames maps it entry by entry to
	 * strings.
	 */
	private IfcCollection<IfcTextFontName> fontFamily;
	private IfcFontStyle fontStyle;
	private IfcFontVariant fontVariant;
	private IfcFontWeight fontWeight;
	/**
	 * This size select may wrap different member types; tryGetFontSize reads a number from it only
	 * when the member is a positive length measure.
	 */
	private IfcSizeSelect fontSize;

	public IfcTextStyleFontModel()
	{
	}

	/**
	 <p>List of alternative font family names to be used to present the text.</p>

*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcTextFontName.class)
	public final IfcCollection<IfcTextFontName> getFontFamily()
	{
		return fontFamily;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcTextFontName.class)
	public final void setFontFamily(IfcCollection<IfcTextFontName> value)
	{
		fontFamily = value;
	}

	/**
	 <p>The additional font style information.</p>

*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcFontStyle getFontStyle()
	{
		return fontStyle;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setFontStyle(IfcFontStyle value)
	{
		fontStyle = value;
	}

	/**
	 <p>The font variant.</p>

*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcFontVariant getFontVariant()
	{
		return fontVariant;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setFontVariant(IfcFontVariant value)
	{
		fontVariant = value;
	}

	/**
	 <p>The font weight.</p>

*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 6)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcFontWeight getFontWeight()
	{
		return fontWeight;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 7)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setFontWeight(IfcFontWeight value)
	{
		fontWeight = value;
	}

	/**
	 <p>The font size.</p>

*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 8)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final IfcSizeSelect getFontSize()
	{
		return fontSize;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 9)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	public final void setFontSize(IfcSizeSelect value)
	{
		fontSize = value;
	}

	/** 
	 Extracts the font family name(s) from this entity. 
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 10)
	public final IfcCollection<String> fontFamilyNames()
	{

			// Without a family list there is nothing to map, so null is returned rather than an
			// empty collection.
			if (getFontFamily() == null)
			{
				return null;
			}

			// The function passed to select turns each IfcTextFontName into its string value, so a
			// family of two names gives a collection holding those two strings.
			return getFontFamily().select(String.class, new IfcSelectPredicate() {
							public String nameOf(IfcTextFontName text) {
								return	text.getValue();
							}

							@Override
							public Object invoke(Object o) {
								// invoke receives untyped entries, so it casts each one to
								// IfcTextFontName before nameOf reads the string out.
								return nameOf((IfcTextFontName) o);
							}
			});

	}

	/** 
	 Extracts the FontStyle string from this entity. 
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 11)
	public final String fontStyleName()
	{

			// This guards the getValue call below; an unset style yields null.
			if (getFontStyle() == null)
			{
				return null;
			}

			return (getFontStyle()).getValue();

	}

	/** 
	 Stores the font size in textSize[0] when it is a positive length measure and tells whether it was. 
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(Order = 12)
	public final boolean tryGetFontSize(double[] textSize)
	{
		// The output slot is cleared first so the caller sees 0.0 whenever false is returned;
		// textSize must have at least one element or this line throws.
		textSize[0] = 0.0;

			// Only a positive length measure gives a number here; any other member of the size
			// select leaves the result at 0.0 and returns false.
			if (TypeCaster.isInstance(getFontSize().getValue(), IfcPositiveLengthMeasure.class))
			{
				// Two more getValue calls unwrap the measure down to its number; for example, a
				// size of 2.5 stored as a positive length measure puts 2.5 in textSize[0] and the
				// method returns true.
				textSize[0] = ((IfcPositiveLengthMeasure)getFontSize().getValue()).getValue().getValue();
				return true;
			}

			return false;

	}
}
