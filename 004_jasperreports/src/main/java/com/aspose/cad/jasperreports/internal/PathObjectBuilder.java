package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * This class represents the ability to read and process an object path (shape)
 * valid for any curve (line, arc, spline, etc.)
 */
public class PathObjectBuilder {

    private List<ItemSpec> edges;
    private List<ObjectTag> vertices;
    private List<VertexList> entities;

    private IntTag flagsCode = (IntTag) DxfTagFactory.create(92); // 92, path type flags, bit coded
    private IntTag countCode; // 93, number of edges
    private IntTag headerCode; // 97, number of source boundary objects

    /**
     * Initializes a new instance of the PathObjectBuilder class.
     */
    public PathObjectBuilder() {
        this.edges = new List<ItemSpec>();
        this.countCode = (IntTag) DxfTagFactory.create(93);
        this.headerCode = (IntTag) DxfTagFactory.create(97);
        this.vertices = new List<ObjectTag>();
    }

    /**
     * Gets list of objects considered as edges of passed path.
     */
    public java.util.List<ItemSpec> getEdgeList() {
        return List.toJava(this.getEdges());
    }

    /**
     * Gets list of objects considered as edges of passed path.
     */
    public List<ItemSpec> getEdges() {
        return this.edges;
    }

    /**
     * Sets list of objects considered as edges of passed path.
     */
    public void setEdgeList(java.util.List<ItemSpec> value) {
        this.setEdgeList(List.fromJava(value));
    }

    /**
     * Sets list of objects considered as edges of passed path.
     */
    public void setEdgeList(List<ItemSpec> value) {
        this.edges = value;
    }

    /**
     * Gets a set of vertices which builds the passed path.
     */
    public java.util.List<VertexList> getEntityList() {
        return List.toJava(this.getEntities());
    }

    /**
     * Gets a set of vertices which builds the passed path.
     */
    public List<VertexList> getEntities() {
        return this.entities;
    }

    /**
     * Sets a set of vertices which builds the passed path.
     */
    public void setEntityList(java.util.List<VertexList> value) {
        this.setEntityList(List.fromJava(value));
    }

    /**
     * Sets a set of vertices which builds the passed path.
     */
    public void setEntityList(List<VertexList> value) {
        this.entities = value;
    }

    /**
     * Gets number of source boundary objects.
     */
    public int getHeaderCode() {
        return this.headerCode.defaultValue();
    }

    /**
     * Sets number of source boundary objects.
     */
    public void setHeaderCode(int value) {
        this.headerCode.setIntValue(value);
    }

    /**
     * Gets objects considered as vertices of passed path.
     */
    public java.util.List<ObjectTag> getVertexList() {
        return List.toJava(this.getVertices());
    }

    /**
     * Gets objects considered as vertices of passed path.
     */
    public List<ObjectTag> getVertices() {
        return this.vertices;
    }

    /**
     * Sets objects considered as vertices of passed path.
     */
    public void setVertexList(java.util.List<ObjectTag> value) {
        this.setVertexList(List.fromJava(value));
    }

    /**
     * Sets objects considered as vertices of passed path.
     */
    void setVertexList(List<ObjectTag> value) {
        this.vertices = value;
    }

    /**
     * Gets code for number of edges.
     */
    public int getCountCode() {
        return this.countCode.defaultValue();
    }

    /**
     * Sets code for number of edges.
     */
    public void setCountCode(int value) {
        this.countCode.setIntValue(value);
    }

    /**
     * Gets code for path type flags, bit coded.
     */
    public int getFlagsCode() {
        return this.flagsCode.defaultValue();
    }

    /**
     * Sets code for path type flags, bit coded.
     */
    public void setFlagsCode(int value) {
        this.flagsCode.setIntValue(value);
    }

    public DxfTag readPath(DxfReader reader, DxfTag pathNode) {
        this.flagsCode.setIntValue(pathNode.getIntValue());
        int flags = this.flagsCode.defaultValue();

        this.setEntityList(new List<VertexList>());

        // Bit 2 of the path type flags (92) marks a polyline boundary path;
        // otherwise the path is built from edges.
        DxfTag tag;
        if ((flags & 2) == 2) {
            tag = readHatchData(reader);
        } else {
            int count = reader.readNext().getIntValue();
            tag = readBoundaries(count, reader);
        }
        if (tag.getCode() == 97) {
            this.headerCode.setIntValue(tag.getIntValue());
            tag = reader.readNext();
        }

        // object ids
        while (tag.getCode() == 330) {
            ObjectTag parentId = new ObjectTag();
            parentId.readFrom(tag);
            this.vertices.addItem(parentId);

            tag = reader.readNext();
        }

        return tag;
    }

    /**
     * Reads the boundary edges of a path.
     *
     * @param boundaryNumber number of edges to read
     * @param reader reader to read edges from
     * @return first unprocessed tag
     */
    private DxfTag readBoundaries(int boundaryNumber, DxfReader reader) {
        ShortCollection tempEdge = new ShortCollection();
        tempEdge.setCount(boundaryNumber);
        DxfTag tag = reader.readNext();
        while (tempEdge.getVertices().size() < boundaryNumber) {
            // 72 Edge type, has the form:
            // 1 = Line; 2 = Circular arc; 3 = Elliptic arc; 4 = Spline.
            if (tag.getCode() != 72) {
                throw new ContentException("Code of value isn't 72, we can't get boundary type.");
            }
            short edgeType = tag.getShortValue();

            ShortTag edgeTypeTag = new ShortTag(72);
            edgeTypeTag.setShortValue(edgeType);
            tempEdge.getCodes().addItem(edgeTypeTag);

            tag = reader.readNext();
            switch (edgeType) {
                case 1: {
                    /*
                     * ===== BOUNDARY EDGE ===== Line type:
                     *
                     * code 10 (20) : is a first point. code 11 (21) : is a last point.
                     */
                    CurveEntity edge = CurveEntity.create();

                    if (tag.getCode() == 10)// first X coordinate
                    {
                        edge.getStartPoint().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 20)// first Y coordinate
                    {
                        edge.getStartPoint().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 11)// last X coordinate
                    {
                        edge.getEndPoint().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 21)// last Y coordinate
                    {
                        edge.getEndPoint().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    tempEdge.getVertices().addItem(edge);
                    break;
                }
                case 2:
                /*
                 * ==== BOUNDARY EDGE ===== CIRCLE ARC type:
                 *
                 * code 10 (20) - center point, code 40 - radius, code 50 - start angle,
                 * code 51 - end angle, code 73 - counterclockwise flag
                 */
                {
                    ShapeEntity edge = ShapeEntity.create();

                    if (tag.getCode() == 10) {
                        edge.getCenter().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 20) {
                        edge.getCenter().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 40) {
                        edge.setRadius(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 50) {
                        edge.setStartAngle(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 51) {
                        edge.setEndAngle(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 73) {
                        edge.setCounterClockwise(tag.getShortValue());
                        tag = reader.readNext();
                    }
                    tempEdge.getVertices().addItem(edge);
                    break;
                }
                case 3: {
                    /*
                     * ==== BOUNDARY EDGE ===== ELLIPSE type:
                     *
                     * code 10 = center point, code 11 = end of major axis, code 40 = ratio of
                     * minor axis to major axis, code 50 = start angle, code 51 = end angle,
                     * code 73 = is the ellipse arc counterclockwise
                     */
                    Ellipse edge = Ellipse.create();

                    if (tag.getCode() == 10) {
                        edge.getCenter().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 20) {
                        edge.getCenter().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 11) {
                        edge.getMajorAxisEnd().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 21) {
                        edge.getMajorAxisEnd().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 40) {
                        edge.setMinorAxisRatio(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 50) {
                        edge.setStartAngle(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 51) {
                        edge.setEndAngle(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 73) {
                        short isCounter = tag.getShortValue();
                        edge.getCounterClockwiseFlag().readFrom(tag);

                        // A non-zero flag mirrors both angles.
                        if (isCounter != 0) {
                            edge.setStartAngle(360.0 - edge.getStartAngle());
                            edge.setEndAngle(360.0 - edge.getEndAngle());
                        }

                        tag = reader.readNext();
                    }
                    tempEdge.getVertices().addItem(edge);
                    break;
                }
                case 4: {
                    /*
                     * =============== BOUNDARY EDGE ================ SPLINE type:
                     *
                     * header codes 94, 73, 74, 95 and 96 come first.
                     */
                    SplineEntity edge = new SplineEntity();

                    if (tag.getCode() == 94) {
                        edge.setKnotParameter(tag.getIntValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 73) {
                        edge.setRationalFlag(tag.getShortValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 74) {
                        edge.setNumberOfWeights(tag.getShortValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 95) {
                        edge.setNumberOfKnots(tag.getShortValue());
                        tag = reader.readNext();
                    }

                    if (tag.getCode() == 96) {
                        edge.setNumberOfControlPoints(tag.getShortValue());
                        tag = reader.readNext();
                    }

                    for (int i = 0; i < edge.getNumberOfKnots(); i++) {
                        if (tag.getCode() == 40)
                        // double Knot values (One entry per knot)
                        {
                            DoubleTag knot = new DoubleTag(40);
                            knot.setDoubleValue(tag.getDoubleValue());
                            edge.getKnots().addItem(knot.defaultValue());
                        }
                        tag = reader.readNext();
                    }

                    while (tag.getCode() != 72 && tag.getCode() != 97
                            && edge.getControlPoints().size() < edge.getNumberOfControlPoints()) {
                        Point3d controlPoint = new Point3d();
                        /*
                         * double Control point location (components 10, 20)
                         * (One entry per control point)
                         */
                        if (tag.getCode() == 10) {
                            controlPoint.setX(tag.getDoubleValue());
                            tag = reader.readNext();
                        }

                        if (tag.getCode() == 20) {
                            controlPoint.setY(tag.getDoubleValue());
                            tag = reader.readNext();
                        }
                        edge.getControlPoints().addItem(controlPoint);

                        /*
                         * double Weight: optional; (One entry per control point)
                         */
                        if (tag.getCode() == 42) {
                            ItemSpec weight = DxfTagFactory.create(42);
                            weight.readFrom(tag);
                            edge.getWeights().addItem((DoubleValue) weight);

                            tag = reader.readNext();
                        }
                    }

                    if (tag.getCode() == 72) {
                        tempEdge.getVertices().addItem(edge);
                        break;
                    } else if (tag.getCode() == 97) {
                        int numberOfFitData = tag.getIntValue();
                        /*
                         * Number of fit data (code 97), followed by the fit data
                         * (code 11 and 21).
                         */
                        tag = reader.readNext();

                        if (numberOfFitData > 0) {
                            if (tag.getCode() == 11)
                            // x-value of fit datum; one entry per fit datum
                            {
                                edge.getFitDataCount().setShortValue((short) numberOfFitData);
                            } else {
                                this.headerCode.setIntValue(ObjectConverter.toInt(numberOfFitData));
                            }
                        } else {
                            edge.getFitDataCount().setShortValue((short) numberOfFitData);
                        }
                    }
                    for (int i = 0; i < edge.getFitDataCount().defaultValue(); i++) {
                        Point3d fitDatum = new Point3d();
                        if (tag.getCode() == 11)
                        // x-value of fit datum; one entry per fit datum
                        {
                            fitDatum.setX(tag.getDoubleValue());
                            tag = reader.readNext();
                        }
                        if (tag.getCode() == 21)
                        // y-value of fit datum; one entry per fit datum
                        {
                            fitDatum.setY(tag.getDoubleValue());
                            tag = reader.readNext();
                        }
                        edge.getFitPoints().addItem(fitDatum);
                    }
                    if (edge.getFitDataCount().defaultValue() == 0) {
                        tempEdge.getVertices().addItem(edge);
                        break;
                    }

                    if (tag.getCode() == 12)
                    // start tangent x-value (optional, not present if no fit
                    // data)
                    {
                        edge.getStartTangent().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 22)
                    // start tangent y-value
                    // (optional, not present if no fit data)
                    {
                        edge.getStartTangent().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 13)
                    // end tangent x-value (optional, not present if no fit
                    // data)
                    {
                        edge.getEndTangent().setX(tag.getDoubleValue());
                        tag = reader.readNext();
                    }
                    if (tag.getCode() == 23)
                    // end tangent y-value (optional, not present if no fit
                    // data)
                    {
                        edge.getEndTangent().setY(tag.getDoubleValue());
                        tag = reader.readNext();
                    }

                    tempEdge.getVertices().addItem(edge);
                    break;
                }
                default:
                    throw new ArgumentOutOfRangeException();
            }
        }

        this.getEntities().addItem(tempEdge);
        return tag;
    }

    /**
     * Reads the polyline boundary data of a path.
     *
     * @param reader reader to read data from
     * @return first unprocessed tag
     */
    private DxfTag readHatchData(DxfReader reader) {
        boolean isRunnig = true;
        HatchPatternData patternData = new HatchPatternData();
        Object temp = null;
        DxfTag tag = reader.readNext();
        while (isRunnig) {
            switch (tag.getCode()) {
                // 72 = has bulge flag; present only for polyline boundary paths
                case 72:
                    if (tag.getShortValue() != 0) {
                        patternData.setClosed(true);
                    }
                    tag = reader.readNext();
                    break;
                case 73:
                    if (tag.getShortValue() != 0) {
                        patternData.setPeriodic(true);
                    }
                    tag = reader.readNext();
                    break;
                // 93 = Number of polyline vertices; present only for polyline
                // boundary paths
                case 93:
                    patternData.setFitCount(tag.getIntValue());
                    for (int j = 0; j < patternData.getFitCount(); j++) {
                        double patternX = 0.0;
                        double patternY = 0.0;
                        double patternP = 0.0;
                        DxfTag pattern = reader.readNext();
                        // 10 = Vertex location (in OCS); one entry for each
                        // vertex
                        if (pattern.getCode() == 10) {
                            patternX = pattern.getDoubleValue();
                        }
                        pattern = reader.readNext();
                        // 20 = Vertex location (in OCS); one entry for each
                        // vertex
                        if (pattern.getCode() == 20) {
                            patternY = pattern.getDoubleValue();
                        }

                        Polyline3dVertex vertex = new Polyline3dVertex();
                        vertex.getLocation().setX(patternX);
                        vertex.getLocation().setY(patternY);
                        if (patternData.isClosed()) {
                            pattern = reader.readNext();
                            // 42 = Bulge (present only if "has bulge" flag is
                            // set); one entry for each vertex
                            if (pattern.getCode() == 42) {
                                patternP = pattern.getDoubleValue();
                            }
                            vertex.getBulge().setDoubleValue(patternP);
                        }
                        patternData.getVertices().addItem(vertex);
                    }
                    tag = reader.readNext();
                    break;
                default:
                    isRunnig = false;
                    break;
            }
        }

        this.getEntities().addItem(patternData);
        return tag;
    }

}
