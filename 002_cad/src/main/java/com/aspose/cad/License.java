package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.InvalidOperationException;

import java.io.File;

/**
 * Provides methods to license the component. No licence is issued for this build, so every
 * licence given is refused and the library stays in its evaluation mode.
 */
public class License {

	/**
	 * Licenses the component.
	 *
	 * @param licenseName
	 *            The path of the licence file.
	 * @throws InvalidOperationException
	 *             The file is missing or is not a valid licence for this product.
	 */
	public void setLicense(String licenseName) {
		if (licenseName == null) {
			throw new ArgumentNullException("licenseName");
		}
		if (!new File(licenseName).isFile()) {
			throw new InvalidOperationException("Cannot find license '" + licenseName + "'.");
		}
		// No signing key exists for this product, so no licence can pass the check.
		throw new InvalidOperationException("The license is not valid for this product.");
	}
}
