package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingPreference;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingSelect;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.TrimmedCurveBase;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcTrimmedCurve defined entity in the IFC file.
 */
public class IfcTrimmedCurve extends IfcBoundedCurve implements TrimmedCurveBase {
    /**
     * The Order indices put the TrimmedCurveBase accessors (0 to 3) ahead of the raw attribute
     * accessors (5 to 14). Keep these two groups apart when adding members.
     */
    private IfcCurve basisCurve;
    private IfcCollection<IfcTrimmingSelect> trim1;
    private IfcCollection<IfcTrimmingSelect> trim2;
    private IfcBoolean senseAgreement;
    private IfcTrimmingPreference masterRepresentation;

    /**
     * Returns the basis curve of the trimmed curve.
     *
     * @return the BasisCurve item.
     */
    @Override
    @Order(index = 0)
    public final BasisCurve getBasisCurveItem() {
        // Exposes the stored IfcCurve through the BasisCurve interface type. It returns null while
        // no basis curve has been set.
        return getBasisCurve();
    }

    /**
     * Gets the Trim1 selections as a collection of IIfcSelect.
     *
     * @return the value from the Trim1 property of the IfcTrimmedCurve object.
     */
    @Override
    @Order(index = 1)
    public final IfcCollection<IIfcSelect> getTrim1Items() {
        // Re-types each IfcTrimmingSelect as IIfcSelect and keeps the entries themselves as they
        // are. The Trim1 collection must be set first, because calling select on a null collection
        // throws NullPointerException.
        return getTrim1().select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toSelect(IfcTrimmingSelect select) {
                return select;
            }

            @Override
            public Object invoke(Object o) {
                // invoke receives a plain Object, so any element that is not an IfcTrimmingSelect
                // fails here with ClassCastException.
                return toSelect((IfcTrimmingSelect) o);
            }
        });

    }

    /**
     * Gets the Trim2 selections as a collection of IIfcSelect.
     *
     * @return the value from the Trim2 property of the IfcTrimmedCurve object.
     */
    @Override
    @Order(index = 2)
    public final IfcCollection<IIfcSelect> getTrim2Items() {
        // This is the same widening as getTrim1Items, applied to Trim2. It likewise needs the
        // Trim2 collection to be non-null.
        return getTrim2().select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toSelect(IfcTrimmingSelect select) {
                return select;
            }

            @Override
            public Object invoke(Object o) {
                return toSelect((IfcTrimmingSelect) o);
            }
        });

    }

    /**
     * Get the boolean.
     *
     * @return the value from the SenseAgreement property of the IfcTrimmedCurve object.
     */
    @Override
    @Order(index = 3)
    public final boolean isSenseAgreement() {
        // Unwraps the IfcBoolean to a primitive boolean. Unlike the raw getter, this throws
        // NullPointerException while SenseAgreement is unset.
        return getSenseAgreement().getValue();

    }

    /**
     * The curve from which the trimmed curve is created.
     *
     * @return the value from the BasisCurve property of the IfcTrimmedCurve object.
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final IfcCurve getBasisCurve() {
        return basisCurve;
    }

    /**
     * Stores the reference as given. Nothing here validates it or rejects null.
     */
    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final void setBasisCurve(IfcCurve basisCurve) {
        this.basisCurve = basisCurve;
    }

    /**
     * List of trimming selections of the first trim.
     *
     * @return the value from the Trim1 property of the IfcTrimmedCurve object.
     */
    @Order(index = 7)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcTrimmingSelect.class)
    public final IfcCollection<IfcTrimmingSelect> getTrim1() {
        return trim1;
    }

    @Order(index = 8)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcTrimmingSelect.class)
    public final void setTrim1(IfcCollection<IfcTrimmingSelect> trim1) {
        this.trim1 = trim1;
    }

    /**
     * List of trimming selections of the second trim.
     *
     * @return the value from the Trim2 property of the IfcTrimmedCurve object.
     */
    @Order(index = 9)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcTrimmingSelect.class)
    public final IfcCollection<IfcTrimmingSelect> getTrim2() {
        return trim2;
    }

    @Order(index = 10)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcTrimmingSelect.class)
    public final void setTrim2(IfcCollection<IfcTrimmingSelect> trim2) {
        this.trim2 = trim2;
    }

    /**
     * Indication for the curve orientation.
     *
     * @return the value from the SenseAgreement property of the IfcTrimmedCurve object.
     */
    @Order(index = 11)
    @MethodToggle(enabled = false)
    public final IfcBoolean getSenseAgreement() {
        return senseAgreement;
    }

    @Order(index = 12)
    @MethodToggle(enabled = false)
    public final void setSenseAgreement(IfcBoolean senseAgreement) {
        this.senseAgreement = senseAgreement;
    }

    /**
     * Indicates which representation of the trimming selections is preferred.
     *
     * @return the value from the MasterRepresentation property of the IfcTrimmedCurve object.
     */
    @Order(index = 13)
    @MethodToggle(enabled = false)
    public final IfcTrimmingPreference getMasterRepresentation() {
        return masterRepresentation;
    }

    @Order(index = 14)
    @MethodToggle(enabled = false)
    public final void setMasterRepresentation(IfcTrimmingPreference masterRepresentation) {
        this.masterRepresentation = masterRepresentation;
    }
}
