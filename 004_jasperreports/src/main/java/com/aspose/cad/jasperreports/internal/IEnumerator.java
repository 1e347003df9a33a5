package com.aspose.cad.jasperreports.internal;

/**
 * A non-generic enumerator: walks a collection giving its items as plain objects.
 */
public interface IEnumerator {
    boolean hasNext();

    Object next();
}
