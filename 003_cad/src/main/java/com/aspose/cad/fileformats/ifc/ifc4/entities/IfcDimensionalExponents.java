package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDimensionalExponents спецификации IFC.</p>
*/
public class IfcDimensionalExponents extends IfcEntity
{
	/** 
	 <p>Атрибут LengthExponent спецификации IFC.</p>
	*/
	private int lengthExponent;
	/** 
	 <p>Атрибут MassExponent спецификации IFC.</p>
	*/
	private int massExponent;
	/** 
	 <p>Атрибут TimeExponent спецификации IFC.</p>
	*/
	private int timeExponent;
	/** 
	 <p>Атрибут ElectricCurrentExponent спецификации IFC.</p>
	*/
	private int electricCurrentExponent;
	/** 
	 <p>Атрибут ThermodynamicTemperatureExponent спецификации IFC.</p>
	*/
	private int thermodynamicTemperatureExponent;
	/** 
	 <p>Атрибут AmountOfSubstanceExponent спецификации IFC.</p>
	*/
	private int amountOfSubstanceExponent;
	/** 
	 <p>Атрибут LuminousIntensityExponent спецификации IFC.</p>
	*/
	private int luminousIntensityExponent;
	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута LengthExponent.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final int getLengthExponent()
	{
		// All seven exponents are primitive ints that start at 0, so a fresh object describes a
		// dimensionless unit. Metres per second would be length 1, time -1, and all others 0.
		return this.lengthExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута LengthExponent.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setLengthExponent(int value)
	{
		// No range check is made, and negative values are kept.
		this.lengthExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута MassExponent.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final int getMassExponent()
	{
		// Reads 0 until set.
		return this.massExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута MassExponent.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setMassExponent(int value)
	{
		// Stores any int. Kilograms would be mass 1 with every other exponent 0.
		this.massExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута TimeExponent.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final int getTimeExponent()
	{
		// Reads 0 until set.
		return this.timeExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута TimeExponent.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setTimeExponent(int value)
	{
		// Negative values are allowed. Hertz, for example, is time -1.
		this.timeExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута ElectricCurrentExponent.
	/// </summary>
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final int getElectricCurrentExponent()
	{
		// Reads 0 until set.
		return this.electricCurrentExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ElectricCurrentExponent.
	/// </summary>
	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setElectricCurrentExponent(int value)
	{
		// Stores any int without checks.
		this.electricCurrentExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута ThermodynamicTemperatureExponent.
	/// </summary>
	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final int getThermodynamicTemperatureExponent()
	{
		// Reads 0 until set.
		return this.thermodynamicTemperatureExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ThermodynamicTemperatureExponent.
	/// </summary>
	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setThermodynamicTemperatureExponent(int value)
	{
		// Stores any int without checks.
		this.thermodynamicTemperatureExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута AmountOfSubstanceExponent.
	/// </summary>
	@Order(index = 10)
	@MethodToggle(enabled = false)
	public final int getAmountOfSubstanceExponent()
	{
		// Reads 0 until set.
		return this.amountOfSubstanceExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута AmountOfSubstanceExponent.
	/// </summary>
	@Order(index = 11)
	@MethodToggle(enabled = false)
	public final void setAmountOfSubstanceExponent(int value)
	{
		// Stores any int without checks.
		this.amountOfSubstanceExponent = value;
	}

	/// <summary>
	/// Возвращает <see cref="int"/> из атрибута LuminousIntensityExponent.
	/// </summary>
	@Order(index = 12)
	@MethodToggle(enabled = false)
	public final int getLuminousIntensityExponent()
	{
		// Reads 0 until set.
		return this.luminousIntensityExponent;
	}

	/// <summary>
	/// Устанавливает значение для атрибута LuminousIntensityExponent.
	/// </summary>
	@Order(index = 13)
	@MethodToggle(enabled = false)
	public final void setLuminousIntensityExponent(int value)
	{
		// Stores any int without checks.
		this.luminousIntensityExponent = value;
	}

}
