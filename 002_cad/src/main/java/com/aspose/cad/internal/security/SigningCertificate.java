/*
 * Loads a PKCS#12 key store from a file at construction and exposes it.
 */
package com.aspose.cad.internal.security;

import com.aspose.cad.internal.Exceptions.ArgumentException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * A signing certificate with its private key, read from a PKCS#12 (.pfx/.p12) file.
 */
public class SigningCertificate {

    private final KeyStore keyStore;

    public SigningCertificate(String certificateFile, String password) {
        // A null password is treated as an empty one.
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try (InputStream in = new FileInputStream(certificateFile)) {
            this.keyStore = KeyStore.getInstance("PKCS12");
            this.keyStore.load(in, secret);
        } catch (IOException | GeneralSecurityException e) {
            // File and key store failures alike surface as one ArgumentException naming the file;
            // the stream is closed by the try-with-resources either way.
            throw new ArgumentException("Can not read the certificate " + certificateFile + ": " + e.getMessage());
        }
    }

    public final KeyStore getKeyStore() {
        return this.keyStore;
    }
}
