// Stand-in for com.aspose.email.License of the outside Email library: a licence check that refuses every licence file.
package com.aspose.email;

/**
 * Licence of the Email library. No licence file is accepted, so the library stays in its evaluation mode.
 */
public class License {
    public void setLicense(String licenseName) {
        throw new IllegalStateException("The licence file " + licenseName + " is not a valid Email licence.");
    }
}
