package com.aspose.cad.jasperreports.internal;

@EnumMarker
public class Asn1GenericException  extends Asn1Exception {
	
	
	/**
	 * Initializes a new instance of the {@link Asn1GenericException} class.
	 */
	public Asn1GenericException(){
        // An empty message is passed rather than null.
        super("");
    }
	
	 /**
     * Initializes a new instance of the {@link Asn1GenericException} class with a specified error message and a reference
     * to the inner exception that is the cause of this exception.
     * 
     * @param message
     *            The error message that explains the reason for the exception.
     * @param innerException
     *            The exception that is the cause of the current exception, or a null reference (
     *            Nothing in Visual Basic) if no inner exception is specified.
     */
	 public Asn1GenericException(String message, ContentException innerException){
		 super(message, innerException);
     }

    
    /**
     * Initializes a new instance of the {@link Asn1GenericException} class with a specified error message.
     * 
     * @param message
     *            The error message that explains the reason for the exception.
     */
    public Asn1GenericException(String message){
        // Same as the two-argument constructor with no inner exception.
        super(message, null);
    }
	
	/**
	 * Overrides only to delegate, so the text is the same as the superclass gives.
	 */
	@Override
	public String getMessage() {
		return super.getMessage();
	}

}
