/*
 * Abstract base for surface textures that stores two repeat flags (S and T), a mode identifier, a
 * 2D transformation and a list of parameter identifiers. Its two query methods find the entities
 * that point back at a texture. Each one scans the whole model through getModel().filter, with a
 * predicate that tests whether the other entity's reference collection contains this texture.
 * Results are rebuilt on every call and nothing is cached, so they reflect the model as it stands
 * at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcSurfaceTexture extends IfcPresentationItem {
    private IfcBoolean repeatS;
    private IfcBoolean repeatT;
    private IfcIdentifier mode;
    private IfcCartesianTransformationOperator2D textureTransform;
    private IfcCollection<IfcIdentifier> parameter;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcBoolean getRepeatS() {
        return repeatS;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRepeatS(IfcBoolean repeatS) {
        this.repeatS = repeatS;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcBoolean getRepeatT() {
        return repeatT;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setRepeatT(IfcBoolean repeatT) {
        this.repeatT = repeatT;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getMode() {
        return mode;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setMode(IfcIdentifier mode) {
        this.mode = mode;
    }

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcCartesianTransformationOperator2D getTextureTransform() {
        return textureTransform;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setTextureTransform(IfcCartesianTransformationOperator2D textureTransform) {
        this.textureTransform = textureTransform;
    }

    @Order(value = 8)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcIdentifier.class)
    public final IfcCollection<IfcIdentifier> getParameter() {
        return parameter;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcIdentifier.class)
    public final void setParameter(IfcCollection<IfcIdentifier> parameter) {
        this.parameter = parameter;
    }

    /**
     * Finds every IfcTextureCoordinate in the model whose getMaps() collection contains this
     * texture. The texture keeps no field linking to its coordinates, so each call is a linear
     * scan.
     */
    @Order(value = 10)
    @MethodHint
    public final IfcCollection<IfcTextureCoordinate> isMappedBy() {
        return getModel().filter(IfcTextureCoordinate.class, new IfcPredicate() {
            public boolean mapsTexture(IfcTextureCoordinate coordinate) {
                // IfcSurfaceTexture.this is required because a bare this would refer to the
                // anonymous predicate, which no collection contains.
                return coordinate.getMaps().contains(IfcSurfaceTexture.this);
            }
            @Override
            public boolean invoke(Object o) {
                // filter calls invoke with an Object; the cast relies on filter passing only
                // instances of the IfcTextureCoordinate class it was given.
                return mapsTexture((IfcTextureCoordinate) o);
            }
        });
    }

    @Order(value = 11)
    @MethodHint
    public final IfcCollection<IfcSurfaceStyleWithTextures> getUsedInStyles() {
        // Same scan as isMappedBy, but over IfcSurfaceStyleWithTextures, returning each style
        // whose texture collection includes this texture.
        return getModel().filter(IfcSurfaceStyleWithTextures.class, new IfcPredicate() {
            public boolean usesTexture(IfcSurfaceStyleWithTextures textures) {
                return textures.getTextures().contains(IfcSurfaceTexture.this);
            }
            @Override
            public boolean invoke(Object o) {
                return usesTexture((IfcSurfaceStyleWithTextures) o);
            }
        });
    }
}
