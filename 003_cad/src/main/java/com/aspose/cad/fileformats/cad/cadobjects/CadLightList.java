package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The light list.
 */
public class CadLightList extends CadBaseObject {
    private int versionNumber;
    /**
     * This count is neither derived from nor checked against the handle or name lists. Nothing
     * here keeps it equal to their size, so code that edits the lists must update it too.
     */
    private int lightsNumber;
    private List<String> lightHandles;
    private List<String> lightNames;

    public CadLightList() {
        super();
        // The type code is set once here through setTypeName rather than by overriding
        // getTypeName.
        setTypeName(57);
        // Both lists start non-null, so the getters have something to convert before any setter
        // runs.
        setLightHandleList(new List<String>());
        setLightNameList(new List<String>());
    }

    /**
     * Gets the version number.
     * 
     * @return int
     */
    public final int getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the version number.
     * 
     * @param value int
     */
    public final void setVersionNumber(int value) {
        versionNumber = value;
    }
    
    /**
     * Gets the number of lights in this list.
     * 
     * @return int
     */
    public final int getLightsNumber() {
        return lightsNumber;
    }

    /**
     * Sets the number of lights in this list.
     * 
     * @param value int
     */
    public final void setLightsNumber(int value) {
        lightsNumber = value;
    }
    
    /**
     * Gets the handles of light objects included in this light list object.
     * 
     * @return List&lt;String&gt;
     */
    public final java.util.List<String> getLightHandles() {
        // This reads through getLightHandleList, so both getters see whatever list either setter
        // last stored.
        return List.toJava(getLightHandleList());
    }
    
    /**
     * Gets the handles of light objects included in this light list object.
     * 
     * @return System.Collections.Generic.List&lt;String&gt;.
     */
    public final List<String> getLightHandleList() {
        return lightHandles;
    }
    
    /**
     * Sets the handles of light objects included in this light list object.
     * 
     * @param value List&lt;String&gt;
     */
    public final void setLightHandles(java.util.List<String> value) {
        // Both handle setters end in setLightHandleList, so the two views share one field.
        setLightHandleList(List.fromJava(value));
    }
    
    /**
     * Sets the handles of light objects included in this light list object.
     * 
     * @param value System.Collections.Generic.List&lt;String&gt;
     */
    public final void setLightHandleList(List<String> value) {
        lightHandles = value;
    }

    /**
     * Gets the names of the light objects in the list.
     *
     * @return List&lt;String&gt;
     */
    public final java.util.List<String> getLightNames() {
        return List.toJava(getLightNameList());
    }

    /**
     * Gets the names of the light objects in the list.
     *
     * @return System.Collections.Generic.List&lt;String&gt;.
     */
    public final List<String> getLightNameList() {
        return lightNames;
    }

    /**
     * Sets the names of the light objects in the list.
     *
     * @param value List&lt;String&gt;
     */
    public final void setLightNames(java.util.List<String> value) {
        setLightNameList(List.fromJava(value));
    }

    /**
     * Sets the names of the light objects in the list.
     *
     * @param value System.Collections.Generic.List&lt;String&gt;
     */
    public final void setLightNameList(List<String> value) {
        // Nothing here pairs an entry in this list with an entry in the handle list by position.
        lightNames = value;
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
