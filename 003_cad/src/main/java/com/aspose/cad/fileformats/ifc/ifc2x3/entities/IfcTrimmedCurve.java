/*
 * Represents a curve cut from a basis curve by two trimming lists, with a sense flag and a
 * trimming preference, all stored as plain attributes with getter/setter pairs ordered 0 to 9. It
 * implements TrimmedCurveBase by adapting these stored values. The basis curve is returned as a
 * BasisCurve, each trim list is retyped element by element into an IIfcSelect collection, and the
 * sense flag is passed through. The adapter getters read the fields on every call, so the setters
 * must run first.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingPreference;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingSelect;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.TrimmedCurveBase;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 The IfcTrimmedCurve defines the curve as a part of the underlying BasisCurve by trimming the latter at two distinct parameter values.
*/
public class IfcTrimmedCurve extends IfcBoundedCurve implements TrimmedCurveBase
{
	private IfcCurve basisCurve;
	/**
	 * trim1 and trim2 are separate collections: getTrim1Selects reads only trim1 and
	 * getTrim2Selects reads only trim2.
	 */
	private IfcCollection<IfcTrimmingSelect> trim1;
	private IfcCollection<IfcTrimmingSelect> trim2;
	/**
	 * A primitive boolean, so it starts as false, while the other fields start as null.
	 */
	private boolean senseAgreement;
	private IfcTrimmingPreference masterRepresentation;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcCurve getBasisCurve()
	{
		return this.basisCurve;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBasisCurve(IfcCurve value)
	{
		this.basisCurve = value;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTrimmingSelect.class)
	public final IfcCollection<IfcTrimmingSelect> getTrim1()
	{
		return this.trim1;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTrimmingSelect.class)
	public final void setTrim1(IfcCollection<IfcTrimmingSelect> value)
	{
		this.trim1 = value;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTrimmingSelect.class)
	public final IfcCollection<IfcTrimmingSelect> getTrim2()
	{
		return this.trim2;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTrimmingSelect.class)
	public final void setTrim2(IfcCollection<IfcTrimmingSelect> value)
	{
		this.trim2 = value;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 6)
	@MethodToggle(enabled = false)
	public final boolean getSenseAgreement()
	{
		return this.senseAgreement;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setSenseAgreement(boolean value)
	{
		this.senseAgreement = value;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcTrimmingPreference getMasterRepresentation()
	{
		return this.masterRepresentation;
	}
	
	@com.aspose.cad.internal.ifcmodel.Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setMasterRepresentation(IfcTrimmingPreference value)
	{
		this.masterRepresentation = value;
	}
	
	/**
	 * The return type requires IfcCurve to be a BasisCurve, so the stored basis curve is handed
	 * back as the same object with no conversion.
	 */
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 10)
	public final BasisCurve getBoundedCurve()
	{
		return this.getBasisCurve();
	}
	
	/**
	 * Builds an IIfcSelect collection from trim1 through select, where invoke casts each element
	 * to IfcTrimmingSelect and then to IIfcSelect. Each element passes through as the same object,
	 * only retyped. trim1 has to be set first, because getTrim1() is used directly.
	 */
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 11)
	public final IfcCollection<IIfcSelect> getTrim1Selects()
	{
		return this.getTrim1().select(IIfcSelect.class, new IfcSelectPredicate(){
			public IIfcSelect unwrapSelect(IfcTrimmingSelect i){
				return (IIfcSelect) i;
			}

			@Override
			public Object invoke(Object o){
				return unwrapSelect((IfcTrimmingSelect) o);
			}
		});
	}
	
	/**
	 * Same retyping as getTrim1Selects, applied to trim2.
	 */
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 12)
	public final IfcCollection<IIfcSelect> getTrim2Selects()
	{
		return this.getTrim2().select(IIfcSelect.class, new IfcSelectPredicate(){
			public IIfcSelect unwrapSelect(IfcTrimmingSelect i){
				return (IIfcSelect) i;
			}

			@Override
			public Object invoke(Object o){
				return unwrapSelect((IfcTrimmingSelect) o);
			}
		});
	}
	
	/**
	 * Passes senseAgreement through unchanged, so it returns false, the primitive default, if the
	 * setter never ran.
	 */
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 13)
	public final boolean getSenseFlag()
	{
		return this.getSenseAgreement();
	}	

	
}
