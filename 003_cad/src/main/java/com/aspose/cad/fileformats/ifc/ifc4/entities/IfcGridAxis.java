/*
 * Represents one IFC4 grid axis: an optional tag label, the curve that defines it and a same-sense
 * flag, each stored in a field with a getter/setter pair. Four query methods derive inverse links
 * by searching the owning model on every call. Three find the grids that list this axis among
 * their W, V or U axes, and the fourth finds the virtual grid intersections that name it among
 * their intersecting axes. No result is cached, so repeated calls repeat the search and always
 * reflect the current model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGridAxis extends IfcEntity {
	public IfcGridAxis() {
	}

	private IfcLabel axisTag;
	private IfcCurve axisCurve;
	private IfcBoolean sameSense;

	@Order(Index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getAxisTag() {
		return this.axisTag;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = true)
	public final void setAxisTag(IfcLabel value) {
		this.axisTag = value;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = false)
	public final IfcCurve getAxisCurve() {
		return this.axisCurve;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = false)
	public final void setAxisCurve(IfcCurve value) {
		this.axisCurve = value;
	}

	@Order(Index = 4)
	@MethodToggle(enabled = false)
	public final IfcBoolean getSameSense() {
		return this.sameSense;
	}

	@Order(Index = 5)
	@MethodToggle(enabled = false)
	public final void setSameSense(IfcBoolean value) {
		this.sameSense = value;
	}

    // Grids whose optional W axes contain this axis
    @Order(Index = 6)
    @MethodHint
    public final IfcCollection<IfcGrid> getPartOfW()
    {
        // W axes are optional, so a grid whose W collection is null fails the reference check.
        // Because && stops there, contains is never called on null.
        return getModel().findEntities(IfcGrid.class,new IfcPredicate(){
        	public boolean matches(IfcGrid item)
        	{
        		return !IfcEntityConverter.referenceEquals(item.getWAxes(),null)&&item.getWAxes().contains(IfcGridAxis.this);
        	}

        	@Override
        	public boolean invoke(Object item)
        	{
        		return matches((IfcGrid) item);
        	}
        });
    }
		
    @Order(Index = 7)
    @MethodHint
    public final IfcCollection<IfcGrid> getPartOfV()
    {
        // Unlike the W query, the V collection is read without a null check, so each grid in the
        // model is expected to have its V axes set.
        return getModel().findEntities(IfcGrid.class,new IfcPredicate(){
        	public boolean matches(IfcGrid item)
        	{
        		return item.getVAxes().contains(IfcGridAxis.this);
        	}

        	@Override
        	public boolean invoke(Object item)
        	{
        		return matches((IfcGrid) item);
        	}
        });
    }

    @Order(Index = 8)
    @MethodHint
    public final IfcCollection<IfcGrid> getPartOfU()
    {
    	// Same search over U axes, likewise without a null check; IfcGridAxis.this is the axis
    	// being looked up, not the predicate.
    	return getModel().findEntities(IfcGrid.class,new IfcPredicate(){
        	public boolean matches(IfcGrid item)
        	{
        		return item.getUAxes().contains(IfcGridAxis.this);
        	}

        	@Override
        	public boolean invoke(Object item)
        	{
        		return matches((IfcGrid) item);
        	}
        });
    }


    @Order(Index = 9)
    @MethodHint
    public final IfcCollection<IfcVirtualGridIntersection> hasIntersections()
    {
    	 // Keeps each intersection whose intersecting-axes collection contains this axis, giving
    	 // every intersection that refers to the axis even though the axis stores no link to them.
    	 return getModel().findEntities(IfcVirtualGridIntersection.class,new IfcPredicate(){
         	public boolean matches(IfcVirtualGridIntersection item)
         	{
         		return item.getIntersectingAxes().contains(IfcGridAxis.this);
         	}

         	@Override
         	public boolean invoke(Object item)
         	{
         		return matches((IfcVirtualGridIntersection) item);
         	}
         });
    }
}
