package com.aspose.cad;

import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.interruption.InterruptionSource;

public class InterruptionTokenSource implements IDisposable{
	/**
	 * Holds current cancellation process state
	 */
	private InterruptionSource cancellation;

	/**
	 * Holds current cancellation process state token
	 */
	private InterruptionToken token;

	/**
	 * Initializes the new instance of the <see cref="InterruptionTokenSource"/> class
	 */
	public InterruptionTokenSource() {
		// The token is created once and shares the process info of this source, so interrupt
		// affects every holder of getToken.
		cancellation = new InterruptionSource();
		token = new InterruptionToken(cancellation.getProcessInfo());
	}

	/**
	 * Disposes interruption token source and target token
	 */
	@Override
	public final void dispose() {
		// Disposes the underlying interruption source; the token object remains reachable through
		// getToken.
		cancellation.dispose();
		GarbageCollector.suppressFinalize(this);
	}

	/**
	 * Gets the interruption token instance that can be used to verify or interrupt 
	 * current process
	 */
	public final InterruptionToken getToken() {
		return token;
	}

	/**
	 * Interrupts operation
	 */
	public final void interrupt() {
		cancellation.interrupt();
	}
}
