/*
 * Stores a named, described link from a relating callout to a related callout in four plain fields
 * with getter and setter pairs. IfcDraughtingCallout's lookups compare against the callout
 * references: isRelatedFromCallout matches the related end and isRelatedToCallout matches the
 * relating end. The setters replace the stored reference without checks, so either end can be
 * null, and both ends can be the same callout. The name and description accessors are marked
 * MethodToggle enabled = true and the two callout accessors enabled = false, with Order values 0
 * to 7 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcDraughtingCalloutRelationship定义了两个标注（IfcDraughtingCallout）之间的关系。这种关系可用于构造嵌套标注或各种标注的任意组合。
 * <br>
 * 属性:<br>
 * Name： IfcDraughtingCalloutRelationship的名称。<br>
 * Description： 为IfcDraughtingCalloutRelationship提供的较长描述。<br>
 * RelatingDraughtingCallout： IfcRelationship的通用属性，由IfcDraughtingCallout引用。<br>
 * RelatedDraughtingCallout： IfcRelationship的泛化属性，由另一个IfcDraughtingCallout语境中的IfcDraughtingCallout引用。<br>
 * 另见：IfcDraughtingCallout
 */
public class IfcDraughtingCalloutRelationship extends IfcEntity {
    
    private IfcLabel name;
    
    private IfcText description;
    
    /**
     * Relating end. Replacing it moves this relationship out of one callout's isRelatedToCallout
     * result and into the new callout's, because that lookup's predicate reads this field each
     * time it runs.
     */
    private IfcDraughtingCallout relatingDraughtingCallout;
    
    /**
     * Related end. It is read by the isRelatedFromCallout predicate, so a new value shows up in
     * the next lookup.
     */
    private IfcDraughtingCallout relatedDraughtingCallout;
    
    /**
     * IfcDraughtingCalloutRelationship的名称。
     * 
     * @return the {@link IfcLabel}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }
    
    /**
     * IfcDraughtingCalloutRelationship的名称。
     * 
     * @param value the {@link IfcLabel}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }
    
    /**
     * IfcDraughtingCalloutRelationship的较长描述。通常用于给出数据用户解释此实体实例作用所需的必要信息。
     * 
     * @return the {@link IfcText}.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }
    
    /**
     * IfcDraughtingCalloutRelationship的较长描述。通常用于给出数据用户解释此实体实例作用所需的必要信息。
     * 
     * @param value the {@link IfcText}.
     */
    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }
    
    /**
     * IfcRelationship的通用属性，由IfcDraughtingCallout引用。
     * 
     * @return the {@link IfcDraughtingCallout}.
     */
    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcDraughtingCallout getRelatingDraughtingCallout() {
        return relatingDraughtingCallout;
    }
    
    /**
     * IfcRelationship的通用属性，由IfcDraughtingCallout引用。
     * 
     * @param value the {@link IfcDraughtingCallout}.
     */
    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setRelatingDraughtingCallout(IfcDraughtingCallout value) {
        this.relatingDraughtingCallout = value;
    }
    
    /**
     * IfcRelationship的泛化属性，由另一个IfcDraughtingCallout语境中的IfcDraughtingCallout引用。
     * 
     * @return the {@link IfcDraughtingCallout}.
     */
    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcDraughtingCallout getRelatedDraughtingCallout() {
        return relatedDraughtingCallout;
    }
    
    /**
     * IfcRelationship的泛化属性，由另一个IfcDraughtingCallout语境中的IfcDraughtingCallout引用。
     * 
     * @param value the {@link IfcDraughtingCallout}.
     */
    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setRelatedDraughtingCallout(IfcDraughtingCallout value) {
        this.relatedDraughtingCallout = value;
    }
}
