// Stand-in for com.aspose.words.License of the outside Word library: a licence check that refuses every licence file.
package com.aspose.words;

/**
 * Licence of the Word library. No licence file is accepted, so the library stays in its evaluation mode.
 */
public class License {
    public void setLicense(String licenseName) {
        throw new IllegalStateException("The licence file " + licenseName + " is not a valid Word licence.");
    }
}
