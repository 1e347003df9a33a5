package com.aspose.cad.jasperreports.internal;

/**
 * Represents errors that occur during XML processing.
 */
@EnumMarker
public class XmlParseException extends Asn1Exception
{
	/**
	 * A lineNumber of 0 means no position, and getMessage then leaves out the location suffix.
	 */
	private int lineNumber;
	
	private int linePosition;

	private String sourceUri;
	
	private String messageTemplate;
	
	private String[] messageArgs;
	
	/**
	 * The default message.
	 */
	private final static String DEFAULT_MESSAGE = "An XML error has occurred";
	
	/** Initializes a new instance of the {@link XmlParseException} class. */
	public XmlParseException()
	{
		// The default template has no placeholder, so the one-slot argument array stays unfilled.
		messageTemplate = DEFAULT_MESSAGE;
		messageArgs = new String[1];
	}
	
	/**
	 Initializes a new instance of the {@link XmlParseException} class with a specified error message and a reference to the inner exception that is the cause of this exception. 

	   @param message The error message that explains the reason for the exception. 
	   @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
	*/
	public XmlParseException(String message, ContentException innerException)
	{
		super(message, innerException);
		// The message becomes the only argument of the "{0}" template. PLACEHOLDER_TEMPLATE is a
		// compile-time constant, so using it above its declaration is fine.
		messageTemplate = PLACEHOLDER_TEMPLATE;
		messageArgs = new String[] { message };
	}
	
	/**
	 Initializes a new instance of the {@link XmlParseException} class with a specified error message. 

       @param message The error message that explains the reason for the exception. 
	*/
	public XmlParseException(String message)
	{
		super(message);
		messageTemplate = PLACEHOLDER_TEMPLATE;
		messageArgs = new String[] { message };
	}	
	
	/**
	 * The template of the message
	 */
	private final static String PLACEHOLDER_TEMPLATE = "{0}";
	
    /**
     Initializes a new instance of the {@link XmlParseException} class with a specified line info and source uri.
     
    @param lineInfo The line info.
    @param sourceUri The source uri.
    */
	public XmlParseException(XmlLineInfo lineInfo, String sourceUri, String message)
	{
		this(lineInfo, null, sourceUri, message);
	}
	
    /**
     Initializes a new instance of the {@link XmlParseException} class with a reference 
    to the inner exception that is the cause of this exception, line info and source uri.
    
    @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) 
    if no inner exception is specified. 
    @param lineInfo The line info.
    */	
	public XmlParseException(XmlLineInfo lineInfo, ContentException innerException, String sourceUri, String message)
	{
		this(message, innerException);
		// A null lineInfo leaves the position at 0, so no location appears in the message.
		if (lineInfo != null)
		{
			lineNumber = lineInfo.getLineNumber();
			linePosition = lineInfo.getLinePosition();
		}
		
		this.sourceUri = sourceUri;
	}
	
    /**
     Initializes a new instance of the {@link XmlParseException} class with a reference 
    to the inner exception that is the cause of this exception, line number and line position.
    
    @param message The error message that explains the reason for the exception.
    @param lineNumber Line number.
    @param linePosition Line position.
    */
	public XmlParseException(String message, ContentException innerException, int lineNumber, int linePosition)
	{
		this(message, innerException);
		this.lineNumber = lineNumber;
		this.linePosition = linePosition;
	}
	
	public int getLineNumber() { return lineNumber; }

	public int getLinePosition() { return linePosition; }
	
	public String getSourceUri() { return sourceUri; }
	
	 /**
     Gets a message that describes the current exception.
    */
	@Override
	public String getMessage() {
		// A zero line number hides the location even when linePosition is set.
		if (lineNumber == 0)
		{
			return super.getMessage();
		}
		
		// Placeholder {3}, the URI, comes before line and position; e.g. "Bad tag", line 3,
		// position 7, "a.xml" gives "Bad tag a.xml Line 3, position 7."
		return StringUtil.format(CultureHelper.getCulture(), "{0} {3} Line {1}, position {2}.",
				new Object[] { super.getMessage(), Integer.valueOf(lineNumber), Integer.valueOf(linePosition), sourceUri });
	}
}
