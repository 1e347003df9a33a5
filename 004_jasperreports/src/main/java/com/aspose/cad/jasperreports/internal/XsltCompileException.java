package com.aspose.cad.jasperreports.internal;

/**
 * Represents errors that occur during XSLT compile.
 */
@EnumMarker
public class XsltCompileException extends XsltException
{
	
	/**
	 Initializes a new instance of the {@link XsltCompileException} class.
	*/
	public XsltCompileException()
	{
		super();
	}
	
	/**
	 Initializes a new instance of the {@link XsltCompileException} class
	 with a specified error message.
	 
	 @param message The error message that explains the reason for the exception. 
	*/
	public XsltCompileException(String message)
	{
		super(message);
	}
	
	/**
	 Initializes a new instance of the {@link XsltCompileException} class with a specified error message 
	and a reference to the inner exception that is the cause of this exception.

   @param message The error message that explains the reason for the exception. 
   @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
	*/
	public XsltCompileException(String message, ContentException innerException)
	{
		super(message, innerException);
	}	
	
	public XsltCompileException(ContentException cause, String source, int lineNumber, int linePosition)
	{
		// A lineNumber of 0 picks the short "{0}." template, which drops the location and the
		// InnerException hint. The fixed text "XSLT compile error" is always passed, never a
		// caller message.
		super(lineNumber != 0
		? "{0} at {1}({2},{3}). See InnerException for details."
		: "{0}.", "XSLT compile error", cause, lineNumber, linePosition, source);
	}

	XsltCompileException(String message, ContentException cause, XsltLocation location)
	{
		super(message, cause, location);
	}	
}
