package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base abstract class for parameters, and their value.
 */
public abstract class CadDbEvalExpr extends CadBaseObject
{
	/**
	 * Starts as an empty list, so a new object reports no parameters rather than null. Only a
	 * setter can replace the list.
	 */
	private List<CadParameter> parameters =  new List<CadParameter>();
	/**
	 * The handle of the EVALUATION_GRAPH node to this EvalExpr and ownership is 
	 *             soft on the other half-but hard from the EVALUATION_GRAPH to this EvalExpr.
	 *             This EVALUATION_GRAPH is only within the ACAD_ASSOCNETWORK
	 */
	private int evalExprParentId;

	/**
	 * The version number (major) that is used in  storing this object.
	 *             The higher the number, the newer the object
	 */
	private int evalExprMajor;

	/**
	 * The version number (minor) that is used in  storing this object.
	 *             The higher the number, the newer the object.
	 */
	private int evalExprMinor;

	/**
	 * The manner in which the value of this node should be represented as a string.
	 */
	private short evalExprValueCode;

	/**
	 * The graph node to which this expression node should feed its value.
	 */
	private int evalExprNodeId;

	/**
	 * Java-facing form of the same parameters. List.toJava produces it from the field that
	 * getDbEvalExprParameters returns.
	 */
	public java.util.List<CadParameter> getDbEvalExprParameterList()
	{
		return List.toJava(getDbEvalExprParameters());
	}

	/**
	 * Returns the stored list itself, so items added or removed through it change this object's
	 * parameters.
	 */
	public List<CadParameter> getDbEvalExprParameters()
	{
		return parameters;
	}
	
	/**
	 * Converts with List.fromJava and stores the result, so both setters write the one parameters
	 * field.
	 */
	public void setDbEvalExprParameterList(java.util.List<CadParameter> parameters)
	{
		setDbEvalExprParameters(List.fromJava(parameters));
	}

	/**
	 * Replaces the whole list reference with the value as passed. There is no null check and no
	 * copy.
	 */
	public void setDbEvalExprParameters(List<CadParameter> value)
	{
		parameters = value;
	}
	
	/** Gets the handle of the EVALUATION_GRAPH node to this EvalExpr and ownership is 
	 *             soft on the other half-but hard from the EVALUATION_GRAPH to this EvalExpr.
	 *             This EVALUATION_GRAPH is only within the ACAD_ASSOCNETWORK.
	 */
	public final int getEvalExprParentId()
	{
		return evalExprParentId;
	}
	/** Sets the handle of the EVALUATION_GRAPH node to this EvalExpr and ownership is 
	 *             soft on the other half-but hard from the EVALUATION_GRAPH to this EvalExpr.
	 *             This EVALUATION_GRAPH is only within the ACAD_ASSOCNETWORK
	 */
	public final void setEvalExprParentId(int value)
	{
		// Stored as given. Nothing here checks that the handle names an existing graph node.
		evalExprParentId = value;
	}
	
	/** Gets the version number (major) that is used in  storing this object.
	 *             The higher the number, the newer the object. 
	 */
	public final int getEvalExprMajor()
	{
		return evalExprMajor;
	}
	/** Sets the version number (major) that is used in  storing this object.
	 *             The higher the number, the newer the object
	 */
	public final void setEvalExprMajor(int value)
	{
		// Major and minor are stored independently, and nothing here compares or orders them.
		evalExprMajor = value;
	}
	
	/** Gets the version number (minor) that is used in  storing this object.
	 *             The higher the number, the newer the object.
	 */
	public final int getEvalExprMinor()
	{
		return evalExprMinor;
	}
	/** Sets the version number (minor) that is used in  storing this object.
	 *             The higher the number, the newer the object.
	 */
	public final void setEvalExprMinor(int value)
	{
		evalExprMinor = value;
	}
	
	/** Gets the manner in which the value of this node should be represented as a string.
	 */
	public final short getEvalExprValueCode()
	{
		return evalExprValueCode;
	}
	/** Sets the manner in which the value of this node should be represented as a string.
	 */
	public final void setEvalExprValueCode(short value)
	{
		evalExprValueCode = value;
	}
	
	/** Gets the graph node to which this expression node should feed its value.
	 */
	public final int getEvalExprNodeId()
	{
		return evalExprNodeId;
	}
	/** Sets the graph node to which this expression node should feed its value.
	 */
	public final void setEvalExprNodeId(int value)
	{
		evalExprNodeId = value;
	}
	
}
