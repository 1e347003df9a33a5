package com.aspose.cad.internal.fp;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHorizontalDirection;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class D extends com.aspose.cad.internal.fq.m
{
	@Override
	public CadEntityTypeName a()
	{
		return CadEntityTypeName.HELIX;
	}
	
	@Override
	public com.aspose.cad.internal.p.G a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.k currentContext, ar currentQuality)
	{
		final List<ApsPoint> points = a(cadEntityBase, currentContext, 0.1);

        final com.aspose.cad.internal.p.N semiRenderedObject = new com.aspose.cad.internal.p.N(com.aspose.cad.internal.fm.i.a(currentQuality, 2));
        semiRenderedObject.a(com.aspose.cad.internal.p.O.a((ApsPoint[])points.toArray(new ApsPoint[0]), false));

        return semiRenderedObject;
	}

	@Override
	public List<ApsPoint> a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.k currentContext)
	{
		return a(cadEntityBase, currentContext, 0.1);
	}

	@Override
	public List<ApsPoint[]> a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.h currentContext)
	{
		List<ApsPoint[]> allPoints = new List<ApsPoint[]>();
		List<ApsPoint> points = a(cadEntityBase, currentContext, 0.5);
		allPoints.addItem(points.toArray(new ApsPoint[0]));
		return allPoints;
	}

	private static List<ApsPoint> a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.gm.a currentContext, double step)

	{
		CadHelix helix = (CadHelix)cadEntityBase;

        Cad3DPoint center = helix.getAxisBasePoint();
        Cad3DPoint startPoint = helix.getStartPoint();

        double rmin = bE.s(
                bE.f(center.getX() - startPoint.getX(), (double)2)
                + bE.f(center.getY() - startPoint.getY(), (double)2)
                + bE.f(center.getZ() - startPoint.getZ(), (double)2));
        double totalTurns = helix.getTurnsNumber();
        double b = (helix.getRadius() - rmin) / totalTurns;
        double a = 2 * Math.PI * rmin / b;

        double altRmin = bE.s(
                bE.f(rmin + center.getX() - startPoint.getX(), (double)2)
                + bE.f(center.getY() - startPoint.getY(), (double)2)
                + bE.f(center.getZ() - startPoint.getZ(), (double)2));
        double rotationAngle = bE.m(((double)2 * rmin * rmin - altRmin * altRmin) / ((double)2 * rmin * rmin));
        if (startPoint.getY() < center.getY())
        {
            rotationAngle = ((double)2 * Math.PI) - rotationAngle;
        }

        double twistFactor = (helix.getHandedness() == CadHorizontalDirection.Right) ? 1.0 : -1.0;
        double turnScale = (helix.getTurnLength() == 0) ? 0.0 : (helix.getTurnLength() / ((double)2 * Math.PI));

        // Create the helix transformation
        com.aspose.cad.internal.fr.a helixMatrix = (currentContext.B() == true && com.aspose.cad.internal.eT.d.b(currentContext, com.aspose.cad.internal.fm.h.class))
                ? com.aspose.cad.internal.fr.a.b(com.aspose.cad.internal.fr.a.b(com.aspose.cad.internal.fx.n.a((com.aspose.cad.internal.fm.h)currentContext, true, true, false), com.aspose.cad.internal.fr.a.b(
                (float)center.getX(), (float)center.getY(), (float)center.getZ())), com.aspose.cad.internal.fx.n.a(helix.getAxisVector()))
                : com.aspose.cad.internal.fr.a.b(((com.aspose.cad.internal.fm.k)currentContext).t(), com.aspose.cad.internal.fr.a.b(
                (float)center.getX(), (float)center.getY(), (float)center.getZ()));

        List<ApsPoint> list = new List<ApsPoint>();

        for (double angle = 0.0; angle < ((2 * Math.PI * totalTurns)); angle = angle + step)
        {
            double targetAngle = b * (angle + a) / (2 * Math.PI);
            double x = targetAngle * bE.h(angle * twistFactor + rotationAngle);
            double y = targetAngle * bE.g(angle * twistFactor + rotationAngle);
            double z = angle * turnScale;

            if (currentContext.B() == true)
            {
                list.addItem(com.aspose.cad.internal.fx.p.b(new Point3D(x, y, z), helixMatrix, null, currentContext.J()));
            }
            else
            {
                list.addItem(a(x, y, z, helixMatrix, currentContext.J()));
            }
        }

        return list;
	}
}
