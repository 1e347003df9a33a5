package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationReferenceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>The <em>IfcClassificationReference</em> references a classification category within a classification source.</summary>
*/
public class IfcClassificationReference extends IfcExternalReference
{

	/**
	 * Null when the reference has no source. hasReferences skips such references, so an unset
	 * source never links to anything.
	 */
	private IfcClassificationReferenceSelect privateReferencedSource;
	/** 
	<summary>Reference to a classification category from where the classification reference has been originated.</summary>
	
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcClassificationReferenceSelect getReferencedSource()
	{
		return privateReferencedSource;
	}
	/** 
	<summary>Reference to a classification category from where the classification reference has been originated.</summary>
	
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setReferencedSource(IfcClassificationReferenceSelect value)
	{
		privateReferencedSource = value;
	}

	private IfcText privateDescription;
	/** 
	<summary>A description provides a human readable text related to the classification reference. </summary>
	
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return privateDescription;
	}
	/** 
	<summary>A description provides a human readable text related to the classification reference. </summary>
	
	*/
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		privateDescription = value;
	}

	private IfcIdentifier privateSort;
	/** 
	<summary>Sort key of the classification reference.</summary>
	
	*/
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getSort()
	{
		return privateSort;
	}
	/** 
	<summary>Sort key of the classification reference.</summary>
	
	*/
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setSort(IfcIdentifier value)
	{
		privateSort = value;
	}
	/** 
	<summary>Inverse attribute returning the classification associations whose relating classification is this reference.</summary>
	
	*/

	@Order(value = 6)
	@MethodHint
	public final IfcCollection<IfcRelAssociatesClassification> getClassificationRefForObjects()
	{
		// Scans every IfcRelAssociatesClassification in the model on each call and caches nothing,
		// so the cost grows with model size.
		return getModel().findEntities(IfcRelAssociatesClassification.class, new IfcPredicate()
		{
		public boolean matches(IfcRelAssociatesClassification classification)
	{
		// Compares the value held by the select, not the select wrapper, with this entity using
		// equals.
		return classification.getRelatingClassification().getValue().equals(IfcClassificationReference.this);
		}

			@Override
			public boolean invoke(Object classification)
			{
				// The cast relies on findEntities passing only instances of the requested
				// IfcRelAssociatesClassification class.
				return matches((IfcRelAssociatesClassification)classification);
			}
	});
	}
	/** 
	<summary>Inverse attribute returning the classification references whose referenced source is this reference.</summary>
	*/
	@Order(value = 7)
	@MethodHint
	public final IfcCollection<IfcClassificationReference> hasReferences()
	{
		// A full scan of all classification references, including this one. A reference whose
		// source is itself would therefore appear in its own result.
		return getModel().findEntities(IfcClassificationReference.class, new IfcPredicate()
		{
		public boolean matches(IfcClassificationReference reference)
	{
		// The null check must stay ahead of getValue(). It is what keeps references with no source
		// out of the match.
		return !IfcEntityConverter.referenceEquals(reference.getReferencedSource(), null)
				&& reference.getReferencedSource().getValue().equals(IfcClassificationReference.this);
		}

			@Override
			public boolean invoke(Object reference)
			{
				return matches((IfcClassificationReference)reference);
			}
	});
	}
}
