package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSpaceProgram entity.</p>
 */
public class IfcSpaceProgram extends IfcControl {
	/**
	 * All five fields stay null until their setters are called.
	 */
	private IfcIdentifier spaceProgramIdentifier;
	/**
	 * Minimum, standard and maximum areas are independent fields. Nothing here keeps the minimum
	 * at or below the standard, or the standard at or below the maximum.
	 */
	private IfcAreaMeasure maxRequiredArea;
	private IfcAreaMeasure minRequiredArea;
	/**
	 * Any spatial structure element is accepted, and it is held by reference, not copied.
	 */
	private IfcSpatialStructureElement requestedLocation;
	private IfcAreaMeasure standardRequiredArea;

	/**
	 * Gets the SpaceProgramIdentifier attribute.
	 * 
	 * <p>Identifies the space program.
	 * 
	 * @return The SpaceProgramIdentifier attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcIdentifier getSpaceProgramIdentifier() {
		return this.spaceProgramIdentifier;
	}

	/**
	 * Sets the SpaceProgramIdentifier attribute.
	 * 
	 * @param spaceProgramIdentifier The SpaceProgramIdentifier attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSpaceProgramIdentifier(IfcIdentifier spaceProgramIdentifier) {
		this.spaceProgramIdentifier = spaceProgramIdentifier;
	}

	/**
	 * Gets the MaxRequiredArea attribute.
	 * 
	 * @return The MaxRequiredArea attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcAreaMeasure getMaxRequiredArea() {
		return this.maxRequiredArea;
	}

	/**
	 * Sets the MaxRequiredArea attribute.
	 * 
	 * @param maxRequiredArea The MaxRequiredArea attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setMaxRequiredArea(IfcAreaMeasure maxRequiredArea) {
		// Stored as given, even if it is below minRequiredArea.
		this.maxRequiredArea = maxRequiredArea;
	}

	/**
	 * Gets the MinRequiredArea attribute.
	 * 
	 * @return The MinRequiredArea attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcAreaMeasure getMinRequiredArea() {
		return this.minRequiredArea;
	}

	/**
	 * Sets the MinRequiredArea attribute.
	 * 
	 * @param minRequiredArea The MinRequiredArea attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setMinRequiredArea(IfcAreaMeasure minRequiredArea) {
		this.minRequiredArea = minRequiredArea;
	}

	/**
	 * Gets the RequestedLocation attribute.
	 * 
	 * <p>This attribute defines the requested location.
	 * 
	 * @return The RequestedLocation attribute.
	 */
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcSpatialStructureElement getRequestedLocation() {
		return this.requestedLocation;
	}

	/**
	 * Sets the RequestedLocation attribute.
	 * 
	 * @param requestedLocation The RequestedLocation attribute.
	 */
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setRequestedLocation(IfcSpatialStructureElement requestedLocation) {
		this.requestedLocation = requestedLocation;
	}

	/**
	 * Gets the StandardRequiredArea attribute.
	 * 
	 * @return The StandardRequiredArea attribute.
	 */
	@Order(value = 8)
	@MethodToggle(value = false)
	public final IfcAreaMeasure getStandardRequiredArea() {
		return this.standardRequiredArea;
	}

	/**
	 * Sets the StandardRequiredArea attribute.
	 * 
	 * @param standardRequiredArea The StandardRequiredArea attribute.
	 */
	@Order(value = 9)
	@MethodToggle(value = false)
	public final void setStandardRequiredArea(IfcAreaMeasure standardRequiredArea) {
		this.standardRequiredArea = standardRequiredArea;
	}

	/**
	 * Gets the HasInteractionReqsFrom / RelatedSpaceProgram inverse relationship.
	 * 
	 * @return The HasInteractionReqsFrom attribute.
	 */
	@Order(value = 10)
	@MethodHint
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsFrom() {
		// HasInteractionReqsFrom matches relationships whose RelatedSpaceProgram is this program,
		// the opposite side from hasInteractionReqsTo. The model is scanned again on each call and
		// nothing is cached.
		return getModel().<IfcRelInteractionRequirements>findAll(IfcRelInteractionRequirements.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				return isRequirementFrom((IfcRelInteractionRequirements) o);
			}

			public boolean isRequirementFrom(IfcRelInteractionRequirements rel) {
				// Any relationship in the model with an unset RelatedSpaceProgram throws
				// NullPointerException, because equals is called on it.
				return rel.getRelatedSpaceProgram().equals(IfcSpaceProgram.this);
			}
		});
	}

	/**
	 * Gets the HasInteractionReqsTo / RelatingSpaceProgram inverse relationship.
	 * 
	 * @return The HasInteractionReqsTo attribute.
	 */
	@Order(value = 11)
	@MethodHint
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsTo() {
		// HasInteractionReqsTo matches on RelatingSpaceProgram. Swapping the two getters would
		// swap the results of both methods.
		return getModel().<IfcRelInteractionRequirements>findAll(IfcRelInteractionRequirements.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				return isRequirementTo((IfcRelInteractionRequirements) o);
			}

			public boolean isRequirementTo(IfcRelInteractionRequirements rel) {
				// IfcSpaceProgram.this names the enclosing program, since bare this would be the
				// predicate. An unset RelatingSpaceProgram throws NullPointerException.
				return rel.getRelatingSpaceProgram().equals(IfcSpaceProgram.this);
			}
		});
	}
}
