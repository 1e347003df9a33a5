package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurrencyRelationship спецификации IFC.</p>
*/
public class IfcCurrencyRelationship extends IfcResourceLevelRelationship
{
	/** 
	 <p>Атрибут RelatingMonetaryUnit спецификации IFC.</p>
	*/
	private IfcMonetaryUnit relatingMonetaryUnit;
	/** 
	 <p>Атрибут RelatedMonetaryUnit спецификации IFC.</p>
	*/
	private IfcMonetaryUnit relatedMonetaryUnit;
	/** 
	 <p>Атрибут ExchangeRate спецификации IFC.</p>
	*/
	private IfcPositiveRatioMeasure exchangeRate;
	/** 
	 <p>Атрибут RateDateTime спецификации IFC.</p>
	*/
	private IfcDateTime rateDateTime;
	/** 
	 <p>Атрибут RateSource спецификации IFC.</p>
	*/
	private IfcLibraryInformation rateSource;
	/// <summary>
	/// Возвращает <see cref="IfcMonetaryUnit"/> из атрибута RelatingMonetaryUnit.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMonetaryUnit getRelatingMonetaryUnit()
	{
		// Returns the stored reference itself, not a copy. It is null until the setter has been
		// called.
		return this.relatingMonetaryUnit;
	}

	/// <summary>
	/// Устанавливает значение для атрибута RelatingMonetaryUnit.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingMonetaryUnit(IfcMonetaryUnit value)
	{
		// Stores the reference as given, with no null check and no comparison against
		// RelatedMonetaryUnit. Both units may therefore hold the same object.
		this.relatingMonetaryUnit = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcMonetaryUnit"/> из атрибута RelatedMonetaryUnit.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcMonetaryUnit getRelatedMonetaryUnit()
	{
		// Returns the stored reference. It is null until the setter has been called.
		return this.relatedMonetaryUnit;
	}

	/// <summary>
	/// Устанавливает значение для атрибута RelatedMonetaryUnit.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedMonetaryUnit(IfcMonetaryUnit value)
	{
		// Accepts any value, including null or the same unit already held in RelatingMonetaryUnit.
		// Nothing here links the two fields.
		this.relatedMonetaryUnit = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcPositiveRatioMeasure"/> из атрибута ExchangeRate.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveRatioMeasure getExchangeRate()
	{
		// Returns whatever rate was last set. No default rate exists, so this is null on a fresh
		// object.
		return this.exchangeRate;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ExchangeRate.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setExchangeRate(IfcPositiveRatioMeasure value)
	{
		// The type name says the rate is positive, but this setter checks nothing. A zero or
		// negative value inside the measure is kept as given.
		this.exchangeRate = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcDateTime"/> из атрибута RateDateTime.
	/// </summary>
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcDateTime getRateDateTime()
	{
		// Returns null until a date has been set.
		return this.rateDateTime;
	}

	/// <summary>
	/// Устанавливает значение для атрибута RateDateTime.
	/// </summary>
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setRateDateTime(IfcDateTime value)
	{
		// Stores the date object unchanged, and null is accepted.
		this.rateDateTime = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcLibraryInformation"/> из атрибута RateSource.
	/// </summary>
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcLibraryInformation getRateSource()
	{
		// Returns the library reference itself. It is null until the setter has been called.
		return this.rateSource;
	}

	/// <summary>
	/// Устанавливает значение для атрибута RateSource.
	/// </summary>
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setRateSource(IfcLibraryInformation value)
	{
		// Replaces the reference without copying it. Later changes to the passed object show
		// through this getter.
		this.rateSource = value;
	}

}
