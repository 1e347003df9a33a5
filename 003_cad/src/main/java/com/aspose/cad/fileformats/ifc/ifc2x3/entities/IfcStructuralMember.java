package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 <p>Abstract base of structural members, which are linked to elements and to other structural members by relationships.</p>
*/
public abstract class IfcStructuralMember extends IfcStructuralItem 
{
	/** 
	 <p>Reference to the element representing this analytical model.
	*/
	@Order(index = 0)
	@MethodHint()
	public final IfcCollection<IfcRelConnectsStructuralElement> getReferencesElement()
	{
	// The member is captured here because inside the anonymous predicate, this refers to the
	// predicate, not the member.
	final IfcStructuralMember handle =IfcStructuralMember.this;
    // Both relations are derived by filtering the model's relationship objects, and no field backs
    // them. The result is empty when nothing matches.
    return getModel().filter(IfcRelConnectsStructuralElement.class, new IfcPredicate()
  {
    public boolean matches(IfcRelConnectsStructuralElement element)
          {
    // A relationship matches when its related-member side equals this member.
    return element.getRelatedStructuralMember().equals(handle);
          }

    @Override
    public boolean invoke(Object o)
          {
    return matches((IfcRelConnectsStructuralElement) o);
          }
    });
	}
	
	/** 
	 <p>The connection realizing elements connecting this structural member with other structural members.
	*/
	@Order(index = 1)
	@MethodHint()
	public final IfcCollection<IfcRelConnectsStructuralMember> getConnectedBy()
	{
	final IfcStructuralMember handle =IfcStructuralMember.this;
    return getModel().filter(IfcRelConnectsStructuralMember.class, new IfcPredicate()
  {
    public boolean matches(IfcRelConnectsStructuralMember member)
          {
    // Matching is on the relating side only. A relationship that names this member elsewhere is
    // not returned.
    return member.getRelatingStructuralMember().equals(handle);
          }

    @Override
    public boolean invoke(Object o)
          {
    return matches((IfcRelConnectsStructuralMember) o);
          }
    });
	}
	
}
