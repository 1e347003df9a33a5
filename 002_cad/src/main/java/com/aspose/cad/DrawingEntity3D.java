package com.aspose.cad;

/**
 * An entity of a 3D scene (FBX), as the scene's layout lists it.
 */
public abstract class DrawingEntity3D implements IDrawingEntity
{
}
