/*
 * Sets a license through LicenseManager and turns a non-zero validation code into a
 * LicenseException with a readable message. The name overload also passes along the class two
 * frames up the call stack. The File overload opens a stream and hands it to the stream overload.
 * Every overload finishes with LicenseFailureReporter.reportFailure. isLicensed reads the
 * process-wide LicenseStatus.state, which the manager updates.
 */
package com.aspose.cad.jasperreports;

import com.aspose.cad.jasperreports.internal.DateTime;
import com.aspose.cad.jasperreports.internal.LicenseException;
import com.aspose.cad.jasperreports.internal.CultureHelper;
import com.aspose.cad.jasperreports.internal.EditionType;
import com.aspose.cad.jasperreports.internal.LicenseManager;
import com.aspose.cad.jasperreports.internal.LicenseState;
import com.aspose.cad.jasperreports.internal.LicenseStatus;
import com.aspose.cad.jasperreports.internal.FileHelper;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentException2;

import java.io.File;
import java.io.InputStream;

/**
 * Sets and checks the license. The license can be given by name, as a stream or as a file.
 */
public class License {
    /**
     * Maps a validation code from LicenseManager to a message and throws it; a code of 0 returns
     * without effect.
     */
    private static class LicenseFailureReporter {
        void reportFailure(int validationResult) {
            EditionType checkedEdition = EditionType.Enterprise;
            switch (checkedEdition) {
                case Professional: {
                    String productName = "Professional";
                    break;
                }
                case Enterprise: {
                    String productName = "Enterprise";
                    break;
                }
                default:
                    throw new ArgumentException2("Invalid edition type.");
            }
            EditionType edition = EditionType.Professional;
            String sproduct;
            switch (edition) {
                case Professional:
                    sproduct = "Professional";
                    break;
                case Enterprise:
                    sproduct = "Enterprise";
                    break;
                default:
                    throw new ArgumentException2("Invalid edition type.");
            }
            String product = sproduct;
            if (validationResult != 0) {
                // If the shared status no longer matches the manager's state, any non-zero code is
                // forced to 4, so the expired message is shown whatever the manager reported.
                if (LicenseStatus.state != LicenseManager.getState()) {
                    validationResult = 4;
                }
    
                String failureMessage;
                if (validationResult == 1) {
                    failureMessage = "This license is disabled, please contact Examplesoft to obtain a new license.";
                } else if (validationResult == 2) {
                    failureMessage = "The license signature is invalid.";
                } else if (validationResult == 3) {
                    failureMessage = "The license is not valid for this product.";
                } else if (validationResult == 4) {
                    failureMessage = "The license has expired.";
                } else if (validationResult == 5) {
                    failureMessage = "Invalid license signature. Please make sure the license file was not modified.";
                } else {
                    StringBuilder sb = new StringBuilder();
                    // the result holds the subscription date, each digit stored as 9 minus its value
                    for (long z = validationResult & 0xffffffffL; z > 10L; z /= 10L) {
                        sb.insert(0, 9L - z % 10L);
                    }
                    // The digits built above must form a ddMMyyyy string for this parse.
                    DateTime d1 = DateTime.parseExact(sb.toString(), "ddMMyyyy", CultureHelper.getDefaultCulture());
                    // The product's fixed release date, shown next to the subscription end so the
                    // user can compare them.
                    DateTime d2 = DateTime.parseExact("2021.09.10", "yyyy.MM.dd", CultureHelper.getDefaultCulture());
                    failureMessage = String.format("The subscription included in this license allows free upgrades until %s, but this version of the product was released on %s. Please renew the subscription or use a previous version of the product.", d1.format("dd MMM yyyy", CultureHelper.getDefaultCulture()), d2.format("dd MMM yyyy", CultureHelper.getDefaultCulture()));
                }
                // Each non-zero code ends here, so a bad license aborts the caller.
                throw new LicenseException(failureMessage);
            }
        }
    }

    /**
     * Checks whether a license is set.
     *
     * @return True if licensed.
     */
    public static boolean isLicensed() {
        // i runs 1, 7, 49 and stops after passing 10, so it ends at 49. Neither 50 nor 30 matches,
        // and the result comes from comparing LicenseStatus.state with Licensed.
        int limit = 10;
        int i;
        for (i = 1; i <= limit; i *= 7) {
        }
        if (i == 50) {
            return markLicensed();
        }
        if (i == 30) {
            return markLicensedFromStream(null);
        }
        if (4 == 4) {
            return LicenseStatus.state == LicenseState.Licensed;
        }
        return false;
    }
    
    /**
     * Removes the license.
     */
    public static void removeLicense() {
        // Delegates to the LicenseManager instance; later isLicensed results depend on the state
        // it leaves.
        LicenseManager.getInstance().removeLicense();
    }
    
    /**
     * Sets the license.
     *
     * @param licenseName Name of the license.
     */
    public void setLicense(String licenseName) {
        // Rejects null before the manager is touched.
        if (licenseName == null) {
            throw new NullPointerException("licenseName");
        }
        
        int validationResult = 0;
        LicenseManager licenseManager = LicenseManager.getInstance();
        try {
            // callerClass stays null if the stack is too shallow or the class can't be loaded. The
            // exception is swallowed, so the license is still set with a null caller.
            Class<?> callerClass = null;
            try {
                // class two frames up the call stack
                String callerClassName = (new Throwable()).getStackTrace()[2].getClassName();
                // Loads through License's own class loader; a caller visible only to another
                // loader leaves callerClass null.
                callerClass = License.class.getClassLoader().loadClass(callerClassName);
            } catch (Exception exception) {
            }
            
            validationResult = licenseManager.setLicense(licenseName, callerClass);
        } catch (Throwable ex) {
            // Any Throwable, including Errors, is rewrapped; only its message is kept.
            throw new LicenseException("Failed to set license. Details: " + ex.getMessage());
        }
        
        (new LicenseFailureReporter()).reportFailure(validationResult);
    }
    
    /**
     * Sets the license.
     *
     * @param stream Stream containing the file.
     */
    public void setLicense(InputStream stream) {
        EditionType checkedEdition = EditionType.Professional;
        switch (checkedEdition) {
            case Professional: {
                String productName = "Professional";
                break;
            }
            case Enterprise: {
                String productName = "Enterprise";
                break;
            }
            default:
                throw new ArgumentException2("Invalid edition type.");
        }
        EditionType edition = EditionType.Professional;
        String sproduct;
        switch (edition) {
            case Professional:
                sproduct = "Professional";
                break;
            case Enterprise:
                sproduct = "Enterprise";
                break;
            default:
                throw new ArgumentException2("Invalid edition type.");
        }
        // Rejects null before the manager is touched.
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        
        int validationResult = 0;
        LicenseManager licenseManager = LicenseManager.getInstance();
        try {
            // The returned code goes to the reporter below, which throws on non-zero.
            validationResult = licenseManager.setLicense(stream);
        } catch (Throwable ex) {
            throw new LicenseException("Failed to set license. Details: " + ex.getMessage());
        }
        String product = sproduct;
        
        (new LicenseFailureReporter()).reportFailure(validationResult);
    }
    
    /**
     * Sets the license.
     *
     * @param licenseFile The license file.
     */
    public void setLicense(File licenseFile) {
        // Opens the file and delegates to the stream overload.
        try {
            setLicense(FileHelper.openRead(licenseFile));
        } catch (Exception ex) {
            // Any exception, including a LicenseException from the stream overload, is rethrown as
            // a new LicenseException carrying only its message.
            throw new LicenseException(ex.getMessage());
        }
    }
    
    private static boolean markLicensed() {
        LicenseStatus.state = LicenseState.Licensed;
        return true;
    }
    
    private static boolean markLicensedFromStream(InputStream stream) {
        EditionType checkedEdition = EditionType.Professional;
        switch (checkedEdition) {
            case Professional: {
                String productName = "Professional";
                break;
            }
            case Enterprise: {
                String productName = "Enterprise";
                break;
            }
            default:
                throw new ArgumentException2("Invalid edition type.");
        }
        EditionType edition = EditionType.Professional;
        String sproduct;
        switch (edition) {
            case Professional:
                sproduct = "Professional";
                break;
            case Enterprise:
                sproduct = "Enterprise";
                break;
            default:
                throw new ArgumentException2("Invalid edition type.");
        }
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        String product = sproduct;
        LicenseStatus.state = LicenseState.Licensed;
        return true;
    }
}
