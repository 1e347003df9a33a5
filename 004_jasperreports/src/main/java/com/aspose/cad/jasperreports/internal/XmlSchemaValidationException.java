package com.aspose.cad.jasperreports.internal;

/**
 * Represents errors that occur during XML schema validation.
 */
@EnumMarker
public class XmlSchemaValidationException extends XmlSchemaException
{
	/**
	 * Initializes a new instance of the {@link XmlSchemaValidationException} class.
	 */
	public XmlSchemaValidationException()
	{
		// Ends with the message "XmlSchema error: A schema error occurred." and position 0.
		super();
	}
	
	/**
	 * Initializes a new instance of the {@link XmlSchemaValidationException} class with a specified error message.
	 * @param message The error message that explains the reason for the exception. 
	 */
	public XmlSchemaValidationException(String message)
	{
		super(message);
	}
	
	/**
	 Initializes a new instance of the {@link XmlSchemaValidationException} class with a specified error message 
	 and a reference to the inner exception that is the cause of this exception.
	 
	   @param message The error message that explains the reason for the exception. 
	   @param innerException The exception that is the cause of the current exception.
	*/
	public XmlSchemaValidationException(String message, ContentException innerException)
	{
		// The message gets the "XmlSchema error: " prefix but no position.
		super(message, innerException);
	}
	
	/**
	 Initializes a new instance of the {@link XmlSchemaValidationException} class with a specified line number 
	 and line position and a reference to the inner exception that is the cause of this exception.

	   @param message The error message that explains the reason for the exception. 
	   @param lineNumber Line number.
	   @param linePosition Line position.
	   @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
	*/
	public XmlSchemaValidationException(String message, ContentException innerException, int lineNumber, int linePosition)
	{
		// No URI or schema object is recorded. The message gets a position clause only when
		// lineNumber is positive.
		super(message, innerException, lineNumber, linePosition);
	}	
}
