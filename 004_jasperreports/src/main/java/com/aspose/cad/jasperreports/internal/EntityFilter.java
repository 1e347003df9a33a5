package com.aspose.cad.jasperreports.internal;

/**
 * Chooses the entities a collector keeps.
 */
public interface EntityFilter {
    boolean accept(CadEntity entity);
}
