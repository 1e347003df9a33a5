package com.aspose.cad.jasperreports.internal;

/**
 * Represents XML schema errors.
 */
@EnumMarker
public class XmlSchemaException extends Asn1Exception
{
	/**
	 The line number.
	*/
	private int lineNumber;
	/**
	 The line position.
	*/
	private int linePosition;
	/**
	 The source schema object.
	*/
	private XmlSchemaObject schemaObject;
	/**
	 The source uri.
	*/
	private String sourceUri;
	
	/**
	 * Initializes a new instance of the {@link XmlSchemaException} class.
	 */
	public XmlSchemaException()
	{
		this("A schema error occurred.");
	}
	
	/**
	 * Initializes a new instance of the {@link XmlSchemaException} class with a specified error message. 
	 * @param message The error message that explains the reason for the exception. 
	 */
	public XmlSchemaException(String message)
	{
		this(message, null);
	}
	
	public XmlSchemaException(String message, ContentException innerException, int lineNumber, int linePosition)
	{
		// No schema object or URI is passed, so only the line clause can be added to the message.
		this(message, lineNumber, linePosition, null, null, innerException);
	}
	
	public XmlSchemaException(String message, int lineNumber, int linePosition, XmlSchemaObject sourceSchemaObject, String sourceUri, ContentException innerException)
	{
		// The stored message is the decorated text from buildMessage, not the raw message
		// argument.
		super(buildMessage(message, sourceUri, lineNumber, linePosition, sourceSchemaObject), innerException);
		
		this.lineNumber = lineNumber;
		this.linePosition = linePosition;
		schemaObject = sourceSchemaObject;
		this.sourceUri = sourceUri;
		
	}
	
	public XmlSchemaException(String message, Object info, String sourceUri, XmlSchemaObject sourceSchemaObject, ContentException innerException)
	{
		super(buildMessageFromObject(message, sourceUri, info, sourceSchemaObject), innerException);
		
		// Position fields are set only when info is an XmlLineInfo that reports hasLineInfo;
		// otherwise they stay 0.
		XmlLineInfo lineInfo = info instanceof XmlLineInfo ? (XmlLineInfo)info : null;
		if (lineInfo != null && lineInfo.hasLineInfo())
		{
			lineNumber = lineInfo.getLineNumber();;
			linePosition = lineInfo.getLinePosition();			
		}
		
		schemaObject = sourceSchemaObject;
		this.sourceUri = sourceUri;
	}
	
    public XmlSchemaException(String message, XmlSchemaObject sourceSchemaObject, ContentException innerException)
    {
        // Line 0 is passed, so buildMessage adds only the schema-object clause. sourceSchemaObject
        // must not be null, since its getters are called.
        super(buildMessage(message, null, 0, 0, sourceSchemaObject), innerException);
        this.lineNumber = sourceSchemaObject.getLineNumber();
        this.linePosition = sourceSchemaObject.getLinePosition();
        this.schemaObject = sourceSchemaObject;
        this.sourceUri = sourceSchemaObject.getSourceUri();        
    }
    
    /**
     Initializes a new instance of the {@link XmlSchemaException} class. 

    @param message The error message that explains the reason for the exception. 
    @param innerException The exception that is the cause of the current exception, or a null reference ({@code Nothing} in Visual Basic) if no inner exception is specified. 
    */
    public XmlSchemaException(String message, ContentException innerException)
    {
        // Position fields stay 0, and schemaObject and sourceUri stay null.
        super(buildMessage(message, null, 0, 0, null), innerException);
    }
    
    /**
     Gets the line number where the error occured.
    */
    public int getLineNumber() { return lineNumber; }

    /**
     Gets the line position where the error occured.
    */
	public int getLinePosition() { return linePosition; }
	
    /**
     Gets the source schema object.
    */
	public XmlSchemaObject getSchemaObject() { return schemaObject; }
	
    /**
     Gets the source uri.
    */
	public String getSourceUri() { return sourceUri; }
	
    /**
     Builds the exception message.
    @param message The error message.
    @param sourceUri The source uri.
    @param info The line info.
    @param sourceSchemaObject The source schema object.
    @return The exception message.
    */
	private static String buildMessageFromObject(String message, String sourceUri, Object info, XmlSchemaObject sourceSchemaObject)
	{
		XmlLineInfo lineInfo = info instanceof XmlLineInfo ? (XmlLineInfo)info : null;
		
		// Any info that is not an XmlLineInfo, including null, gives a message without a position.
		if (lineInfo == null)
		{
			return buildMessage(message, sourceUri, 0, 0, sourceSchemaObject);
		}
		
		return buildMessage(message, sourceUri, lineInfo.getLineNumber(), lineInfo.getLinePosition(), sourceSchemaObject);
	}
	
    /**
    Builds the exception message.
    @param message The error message.
    @param sourceUri The source uri.
    @param lineNumber The line number.
    @param linePosition The line position.
    @param sourceSchemaObject The schema object which caused the exception.
    @return The exception message.
    */
	private static String buildMessage(String message, String sourceUri, int lineNumber, int linePosition, 
                XmlSchemaObject sourceSchemaObject)
	{
		String errMessage = StringUtil.concat(new String[] { "XmlSchema error: ", message });
		
		// Only a positive line number adds the position clause. The URI part is added only for a
		// non-null, non-empty URI.
		if (lineNumber > 0)
		{
			// Example: "x", "s.xsd", line 2, position 5 gives "XmlSchema error: x XML URI: s.xsd .
			// Line 2, Position 5."
			errMessage = StringUtil.concat(errMessage, StringUtil.format(CultureHelper.getCulture(), " XML {0} Line {1}, Position {2}.",
				new Object[] {
					sourceUri != null && !"".equals(sourceUri) ? StringUtil.concat(new String[] { "URI: ", sourceUri, " ." }) : "",
					Integer.valueOf(lineNumber), Integer.valueOf(linePosition) }));
		}
		
		// This clause does not depend on lineNumber and uses the schema object's own URI and
		// position.
		if (sourceSchemaObject != null)
		{
			errMessage = StringUtil.concat(errMessage, StringUtil.format(CultureHelper.getCulture(), " Related schema item SourceUri: {0}, Line {1}, Position {2}.",
				new Object[] { sourceSchemaObject.getSourceUri(), Integer.valueOf(sourceSchemaObject.getLineNumber()), Integer.valueOf(sourceSchemaObject.getLinePosition()) }));
		}
		
		return errMessage;
	}
	
    /**
     Gets a message that describes the current exception.
    */
	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
