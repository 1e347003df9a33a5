package com.aspose.cad.jasperreports.internal;

/**
 * Represents XML schema errors carrying additional data.
 */
@EnumMarker
public class XmlSchemaDataException extends XmlSchemaException
{
	
	
	/**
	 * Initializes a new instance of the {@link XmlSchemaDataException} class.
	 */
	public XmlSchemaDataException()
	{
		super();
	}
	
	/**
	 * Initializes a new instance of the {@link XmlSchemaDataException} class with a specified error message.
	 * @param message The error message that explains the reason for the exception. 
	 */
	public XmlSchemaDataException(String message)
	{
		super(message);
	}
	
	/**
	 Initializes a new instance of the {@link XmlSchemaDataException} class with a specified line number and 
	 line position and a reference to the inner exception that is the cause of this exception.

	   @param message The error message that explains the reason for the exception. 
	   @param lineNumber The line number.
	   @param linePosition The line position.
	   @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
	*/
	public XmlSchemaDataException(String message, ContentException innerException, int lineNumber, int linePosition)
	{
		// Same effect as the parent's four-argument constructor: no schema object and no URI are
		// recorded.
		super(message, lineNumber, linePosition, null, null, innerException);
	}
	
	/**
	 Initializes a new instance of the {@link XmlSchemaDataException} class with a specified 
	 line number and line position and a reference to the inner exception that is the cause of this exception.
	 
	   @param message The error message that explains the reason for the exception.
	   @param lineNumber The line number.
	   @param linePosition The line position.
	   @param sourceSchemaObject The source schema object.
	   @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
	*/
	XmlSchemaDataException(String message, int lineNumber, int linePosition, XmlSchemaObject sourceSchemaObject, String sourceUri, ContentException innerException)
	{
		super(message, lineNumber, linePosition, sourceSchemaObject, sourceUri, innerException);
	}	
	
	/**
	 * Position fields are filled only when info is an XmlLineInfo that reports line info.
	 */
	XmlSchemaDataException(String message, Object info, String sourceUri, XmlSchemaObject sourceSchemaObject, ContentException innerException)
	{
		super(message, info, sourceUri, sourceSchemaObject, innerException);
	}	

	/**
	 * sourceSchemaObject must not be null; its URI and position are copied into this exception.
	 */
	XmlSchemaDataException(String message, XmlSchemaObject sourceSchemaObject, ContentException innerException)
	{
		super(message, sourceSchemaObject, innerException);
	}
	
	public XmlSchemaDataException(String message, ContentException innerException)
	{
		super(message, innerException);
	}
	
	/**
	 * No constructor sets this, so it is null until setData is called.
	 */
	private Object data;
	
	/**
	 * Callable from subclasses and from code in this package.
	 */
	protected void setData(Object value) {this.data = value;}
	
	/**
	 Gets additional error information.
	*/
	public Object getData() { return this.data; }
}
