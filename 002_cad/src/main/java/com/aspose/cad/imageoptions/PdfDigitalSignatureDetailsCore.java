package com.aspose.cad.imageoptions;

import com.aspose.cad.internal.dotnet.DateTimeValue;
import com.aspose.cad.internal.security.SigningCertificate;

import java.util.Date;

/**
 * Pdf digital signature details contains high level settings which can be application while signing document.
 *
 */
public class PdfDigitalSignatureDetailsCore
{
	/**
	 * Write-only here: there is a setter but no getter.
	 */
	private SigningCertificate certificate;
	
	/**
	 * Sets the certificate which is used for document signing.
	 *
	 * @param value the certificate used for document signing.
	*/
	public final void setCertificate(SigningCertificate value)
	{
		this.certificate = value;
	}
	
	private String reason;
	
	/**
	 * Gets the reason for document signing. Reason is marked to be displayed inside signature field.
	 *
	 * @return the reason text.
	*/
	public final String getReason()
	{
		return reason;
	}
	
	/**
	 * Sets the reason for document signing. Reason is marked to be displayed inside signature field.
	 *
	 * @param value the reason text.
 	*/
	public final void setReason(String value)
	{
		reason = value;
	}
	
	 private String location;
	
	/**
	 * Gets signing location. Location is marked to be displayed inside signature field.
	 *
	 * @return the location.
	 */
	public final String getLocation()
	{
		return location;
	}
	
	/**
	 * Sets signing location. Location is marked to be displayed inside signature field.
	 *
	 * @param value the location.
	 */
	public final void setLocation(String value)
	{
		location = value;
	}

	/**
	 * Must never be null, because copyDateTo writes into this object in place instead of replacing
	 * it.
	 */
	private DateTimeValue signingDate = DateTimeValue.DEFAULT_VALUE.cloneValue();	 

	/**
	 * Gets date of signing.
	 *
	 * @return the signature date.
	*/
	public final Date getSignatureDate()
	{
		// Converts on every call, so the returned Date is separate from the internal value.
		return DateTimeValue.toJava(getSigningDateValue());
	}

	/**
	 * Returns the internal object; changing it changes the signing date.
	 */
	public final DateTimeValue getSigningDateValue()
	{
		return signingDate;
	}
	/**
	 * Sets date of signing.
	 *
	 * @param value the signature date.
	 */
	public final void setSignatureDate(Date value)
	{
		// Converts the Date and then copies its value into signingDate.
		copyDateTo(DateTimeValue.fromJava(value));
	}
	/**
	 * Copies the given date into the signing date.
	 */
	public final void copyDateTo(DateTimeValue target)
	{
		// Data flows from the argument into signingDate, whatever the method name suggests.
		target.cloneTo(signingDate);
	}

	private PdfDigitalSignatureHashAlgorithmCore hashAlgorithm;
	
	/**
	 * Gets message digest hash algorithm to be user for digital signing.
	 *
	 * @return the hash algorithm to be used.
	 */
	public final PdfDigitalSignatureHashAlgorithmCore getHashAlgorithm()
	{
		return hashAlgorithm;
	}

	/**
	 * Sets message digest hash algorithm to be user for digital signing.
	 *
	 * @param value the hash algorithm to be used.
	 */
	public final void setHashAlgorithm(PdfDigitalSignatureHashAlgorithmCore value)
	{
		hashAlgorithm = value;
	}
	
	/**
        * Initializes a new instance of the PdfDigitalSignatureDetailsCore class.
        * <param name="certificateFile">The certificate file.</param>
        * <param name="certificatePassword">The certificate password.</param>
        * <param name="reason">The reason for signing.</param>
        * <param name="location">The location for signing.</param>
        * <param name="signatureDate">The date on which signature was done.</param>
        * <param name="hashAlgorithm">The hash algorithm to be used for signing.</param>
        */
	public PdfDigitalSignatureDetailsCore
	(
		String certificateFile, 
		String certificatePassword, 
		String reason, 
		String location, 
		Date signatureDate, 
		PdfDigitalSignatureHashAlgorithmCore hashAlgorithm)
	{
		// Converts the Date once and delegates, so both constructors share one initialization
		// path.
		this(certificateFile, certificatePassword, reason, location, DateTimeValue.fromJava(signatureDate), hashAlgorithm);
	}
	
	/**
	 * Package-private overload that takes the internal date type. A null signatureDate throws at
	 * cloneValue.
	 */
	PdfDigitalSignatureDetailsCore
	(
		String certificateFile, 
		String certificatePassword, 
		String reason, 
		String location, 
		DateTimeValue signatureDate, 
		PdfDigitalSignatureHashAlgorithmCore hashAlgorithm)
	{
		// The certificate is built from the file path and password at construction time, not when
		// signing.
		this.setCertificate(new SigningCertificate(certificateFile, certificatePassword));
		this.setReason(reason);
		this.setLocation(location);
		copyDateTo(signatureDate.cloneValue());
		this.setHashAlgorithm(hashAlgorithm);
	}
}
