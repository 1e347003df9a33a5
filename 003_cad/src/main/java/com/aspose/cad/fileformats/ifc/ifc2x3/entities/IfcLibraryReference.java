/*
 * Finds on demand which library information entries in the same model list this reference. Nothing
 * is stored, so each call scans the model again and reflects its current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcLibraryReference extends IfcExternalReference {

	@Order(index=0)
	@MethodHint
	public final IfcCollection<IfcLibraryInformation> getReferenceIntoLibrary() {
		// Library information entries whose reference list contains this reference
		return getModel().filter(IfcLibraryInformation.class, new IfcPredicate()
				{
					public boolean Return(IfcLibraryInformation arg)
					{
						// Entries with a null reference list are ruled out first, so contains is
						// never called on null. IfcLibraryReference.this names the outer
						// reference, not the anonymous predicate.
						return !IfcEntityConverter.AreEqual(arg.getLibraryReference(), null) && arg.getLibraryReference().contains(IfcLibraryReference.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						// The filter calls invoke with a plain Object, which is cast here and
						// handed to Return for the typed test.
						return Return((IfcLibraryInformation) o);
					}
				});
	}

}
