package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperand;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperator;
import com.aspose.cad.internal.ifcmodel.IfcSelectPair;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Результат логической операции над двумя операндами.
 <p>
	Operator: логическая операция.
	FirstOperand: Первый операнд.
	SecondOperand: Второй операнд.
*/
public class IfcBooleanResult extends IfcGeometricRepresentationItem implements IfcSelectPair
{
	/**
	 * Operand order matters for non-commutative operators such as difference, so the first and
	 * second operands must not be swapped.
	 */
	private IfcBooleanOperator operator;
	private IfcBooleanOperand firstOperand;
	private IfcBooleanOperand secondOperand;
	
	/** 
	 Возвращает первый операнд.
	*/
	@Override
	@Order(value = 0)
	public final IIfcSelect getFirst()
	{
		// The pair view exposes only the operands. The operator is read through getOperator, so
		// code that uses only the pair sees no operation type.
		return getFirstOperand();
	}
	
	/** 
	 Возвращает второй операнд.
	*/
	@Override
	@Order(value = 1)
	public final IIfcSelect getSecond()
	{
		// Returns null when SecondOperand is unset.
		return getSecondOperand();
	}
	
	/** 
	 Возвращает выражение STEP: Operator.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 3)
	public final IfcBooleanOperator getOperator()
	{
		return this.operator;
	}
	
	/** 
	 Устанавливает выражение STEP: Operator.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 4)
	public final void setOperator(IfcBooleanOperator value)
	{
		this.operator = value;
	}
	
	/** 
	 Возвращает выражение STEP: FirstOperand.
	*/
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final IfcBooleanOperand getFirstOperand()
	{
		return this.firstOperand;
	}
	
	/** 
	 Устанавливает выражение STEP: FirstOperand.
	*/
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final void setFirstOperand(IfcBooleanOperand value)
	{
		this.firstOperand = value;
	}
	
	/** 
	 Возвращает выражение STEP: SecondOperand.
	*/
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final IfcBooleanOperand getSecondOperand()
	{
		return this.secondOperand;
	}
	
	/** 
	 Устанавливает выражение STEP: SecondOperand.
	*/
	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final void setSecondOperand(IfcBooleanOperand value)
	{
		this.secondOperand = value;
	}
}
