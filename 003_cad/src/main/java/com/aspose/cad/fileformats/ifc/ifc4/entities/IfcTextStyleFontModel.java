package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontStyle;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontVariant;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontWeight;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.ITextStyleFontModel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 The font identification for the typography to be used for the representation of the text. If any entry is undefined the font chosen for presentation is undefined.
 </summary>*/
public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements ITextStyleFontModel
{
	private IfcCollection<IfcTextFontName> fontFamily;
	private IfcFontStyle fontStyle;
	private IfcFontVariant fontVariant;
	private IfcFontWeight fontWeight;
	private IfcSizeSelect fontSize;

	@Override
	@Order(0)
	public final IfcCollection<String> getFontFamilyNames()
	{
		// An absent family yields null rather than an empty collection, so callers must handle
		// null separately from an empty list.
		if (getFontFamily() == null)
		{
			return null;
		}
		else
		{
			// Maps each IfcTextFontName to its plain string value.
			return getFontFamily().select(String.class, new IfcSelectPredicate()
			{
				@Override
				public Object invoke(Object o)
				{
					IfcTextFontName name = (IfcTextFontName) o;
					return name.getValue();
				}
			});
		}
	}

	@Override
	@Order(1)
	public final String getFontStyleName()
	{
		// Returns null when unset; the NORMAL default described for the attribute is not
		// substituted here.
		if (getFontStyle() == null)
		{
			return null;
		}
		else
		{
			return getFontStyle().getValue();
		}
	}

	@Override
	@Order(2)
	public final boolean tryGetFontSize(double[] size)
	{
		// Callers pass an array of at least one element; index 0 is cleared first so a false
		// return leaves 0.0 there.
		size[0] = 0.0;
		// Font size must be set, since it is dereferenced before the type test. Only a positive
		// length measure is read; any other size select value returns false.
		if (TypeCaster.isInstance(getFontSize().getValue(), IfcPositiveLengthMeasure.class))
		{
			// Two getValue calls unwrap the measure to a double; for example, a stored length of
			// 2.5 sets size[0] to 2.5 and returns true.
			size[0] = ((IfcPositiveLengthMeasure)getFontSize().getValue()).getValue().getValue();
			return true;
		}

		return false;
	}

	/** 
	 <summary>
	 Ordered list of font family names starting with the most preferred and ending with the least preferred. Sufficient entries shall be provided to guarantee that on a particular computer system a suitable font can be chosen.
	 </summary>
	 <value>The font family.</value>*/
	@MethodTypeRef(type=IfcTextFontName.class)
	@Order(3)
	@MethodToggle(enabled=false)
	public final IfcCollection<IfcTextFontName> getFontFamily()
	{
		return this.fontFamily;
	}

	@MethodTypeRef(type=IfcTextFontName.class)
	@Order(4)
	@MethodToggle(enabled=false)
	public final void setFontFamily(IfcCollection<IfcTextFontName> value)
	{
		this.fontFamily = value;
	}

	/** 
	 <summary>
	 Font style, e.g. ITALIC or OBLIQUE. If this is NULL the default value NORMAL is chosen for this attribute.
	 </summary>
	 <value>The font style.</value>*/
	@Order(5)
	@MethodToggle(enabled=true)
	public final IfcFontStyle getFontStyle()
	{
		return this.fontStyle;
	}

	@Order(6)
	@MethodToggle(enabled=true)
	public final void setFontStyle(IfcFontStyle value)
	{
		this.fontStyle = value;
	}

	/** 
	 <summary>
	 Font variant. If this is NULL the default value NORMAL is chosen for this attribute.
	 </summary>
	 <value>The font variant.</value>*/
	@Order(7)
	@MethodToggle(enabled=true)
	public final IfcFontVariant getFontVariant()
	{
		return this.fontVariant;
	}

	@Order(8)
	@MethodToggle(enabled=true)
	public final void setFontVariant(IfcFontVariant value)
	{
		this.fontVariant = value;
	}

	/** 
	 <summary>
	 Font weight, e.g. BOLD. If this is NULL the default value NORMAL is chosen for this attribute.
	 </summary>
	 <value>The font weight.</value>*/
	@Order(9)
	@MethodToggle(enabled=true)
	public final IfcFontWeight getFontWeight()
	{
		return this.fontWeight;
	}

	@Order(10)
	@MethodToggle(enabled=true)
	public final void setFontWeight(IfcFontWeight value)
	{
		this.fontWeight = value;
	}

	/** 
	 <summary>
	 Font size (height) of characters.
	 </summary>
	 <value>The size of the font.</value>*/
	@Order(11)
	@MethodToggle(enabled=false)
	public final IfcSizeSelect getFontSize()
	{
		return this.fontSize;
	}

	@Order(12)
	@MethodToggle(enabled=false)
	public final void setFontSize(IfcSizeSelect value)
	{
		this.fontSize = value;
	}
}
