package com.aspose.cad;

/**
 * Represents a token that can be used to check whether an operation
 * should be canceled
 */
public class InterruptionToken {
	/**
	 * An instance of {@link com.aspose.cad.internal.interruption.InterruptibleProcessInfo} that can be used
	 * to check interruption condition and to break the execution the operation.
	 */
	private com.aspose.cad.internal.interruption.InterruptibleProcessInfo source;

	/**
	 * Initializes the new instance of the <see cref="InterruptionToken"/> class
	 * @param interruptibleProcessInfo State of interruptible process
	 */
	InterruptionToken(com.aspose.cad.internal.interruption.InterruptibleProcessInfo interruptibleProcessInfo) {
		// The constructor is package-private, so tokens are obtained from InterruptionTokenSource
		// rather than created directly.
		this.source = interruptibleProcessInfo;
	}

	/**
	 * Gets an instance of {@link com.aspose.cad.internal.interruption.InterruptibleProcessInfo} that can be used
	 * to check interruption condition and to break the execution the operation.
	 */
	public final com.aspose.cad.internal.interruption.InterruptibleProcessInfo getSource() {
		return source;
	}

	/**
	 * Gets what long operations check to stop when the token is interrupted.
	 */
	public final com.aspose.cad.internal.interruption.InterruptibleProcessInfo getCancellationToken() {
		return source;
	}

	/**
	 * Checks condition when token is interrupted and performs actuall process interruption
	 */
	public void checkInterruption() {
		// Delegates to the shared process info, so an interrupt issued through the owning source
		// is seen here.
		source.checkInterruption();
	}
}
