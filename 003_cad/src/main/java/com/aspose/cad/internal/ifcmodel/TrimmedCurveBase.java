package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Trimmed curve as the drawing side reads it (IFC2x3 and IFC4 IfcTrimmedCurve name the accessors differently).
 */
public interface TrimmedCurveBase {
    /** Answers getBasisCurveItem through getBoundedCurve; each implementor writes one of the two names. */
    default BasisCurve getBasisCurveItem() {
        return getBoundedCurve();
    }

    default BasisCurve getBoundedCurve() {
        return getBasisCurveItem();
    }

    /** Answers getTrim1Items through getTrim1Selects; each implementor writes one of the two names. */
    default IfcCollection<IIfcSelect> getTrim1Items() {
        return getTrim1Selects();
    }

    default IfcCollection<IIfcSelect> getTrim1Selects() {
        return getTrim1Items();
    }

    /** Answers getTrim2Items through getTrim2Selects; each implementor writes one of the two names. */
    default IfcCollection<IIfcSelect> getTrim2Items() {
        return getTrim2Selects();
    }

    default IfcCollection<IIfcSelect> getTrim2Selects() {
        return getTrim2Items();
    }

    /** Answers isSenseAgreement through getSenseFlag; each implementor writes one of the two names. */
    default boolean isSenseAgreement() {
        return getSenseFlag();
    }

    default boolean getSenseFlag() {
        return isSenseAgreement();
    }
}
