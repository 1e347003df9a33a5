/*
 * Models a surface by a collection of IfcShell boundaries. selectSbsmBoundary reads that
 * collection through its getter and maps each shell to IIfcSelect for the
 * ShellBasedSurfaceModelSelect interface, so setSbsmBoundary must run before it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShell;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.ShellBasedSurfaceModelSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
*IFC 4 Entity - IfcShellBasedSurfaceModel.
*/
public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements ShellBasedSurfaceModelSelect
{
 /**
    * sbsmBoundary // Collection of IfcShell.
    */
 private IfcCollection<IfcShell> sbsmBoundary; 

/**
*SELECT IfcShellBasedSurfaceModel.SbsmBoundary
*/ 
@Override
@Order(Index=0)
public final IfcCollection<IIfcSelect> selectSbsmBoundary()
{
// invoke casts each element to IfcShell and asSelect returns it unchanged as IIfcSelect. The cast
// relies on the collection holding only shells, and a null collection raises NullPointerException.
return this.getSbsmBoundary().select(IIfcSelect.class, new IfcSelectPredicate() { public IIfcSelect asSelect(IfcShell el){return el;}
@Override
public Object invoke(Object el){return asSelect((IfcShell)el);}});}
 /**
    * Get: 
     * IfcShell sbsmBoundary // Collection of IfcShell.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcShell.class)
public final IfcCollection<IfcShell> getSbsmBoundary()
{
    // Returns the stored collection, not a copy.
    return this.sbsmBoundary;
}
/**
    * Set: 
     * IfcShell sbsmBoundary // Collection of IfcShell.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcShell.class)
public final void setSbsmBoundary( IfcCollection<IfcShell> value)
{
    this.sbsmBoundary = value;
}
}
