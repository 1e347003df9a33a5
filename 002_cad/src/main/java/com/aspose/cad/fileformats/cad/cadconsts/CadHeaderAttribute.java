package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * Constant names omit the "$" that a DXF header variable carries; CadCommon.VAR_PREFIX holds that
 * prefix. Inserting a constant mid-list shifts the ordinal of every later one, so new entries go
 * at the end.
 */
public enum CadHeaderAttribute {
 NONE,
    /**
     * Its value is a version code such as AC1015 or AC1032, the same codes CadAcadVersion lists.
     */
    ACADVER, //acadVer (1)  1
    ACADMAINTVER, //acadMaintenanceVer (70)  1
    AUTHOR, //author (1) String Up to 255 characters. The $AUTHOR system variable is not used by AutoCAD.
    KEYWORDS, //keywords (1) String Used, but not displayed by AutoCAD. Up to 255 characters.
    /**
     * CadCommon.DWGCODEPAGE holds this name as a string constant.
     */
    DWGCODEPAGE, //codePage (70) String 8-bit encoded with the code page used to write the DWG file.
    TITLE, //title (1) String Up to 255 characters. The $TITLE system variable is not used by AutoCAD.
    SUBJECT, //subject (1) String Up to 255 characters. The $SUBJECT system variable is not used by AutoCAD.
    DRAGMODE, //dragMode (70) int16  ALTER operation: 1
    DRAGVS, //dragVSet (1)  from 3 to 4
    /**
     * The listed values are separate bits and add up: 7 = Endpoint (1) + Midpoint (2) + Center
     * (4).
     */
    OSMODE, //pointLocator (70) int16 ALTER operation 5. How should any point $OSMODE is set? 0=None,
    //1=Endpoint, 2=Midpoint, 4=Center,
    //8=Node, 16=Quadrant, 32=Intersection,
    //64=Insertion point, 128=Perpendicular,
    //256=Tangent, 512=Nearest, 1024=Geometric center
    //2048= Points on the Apparent
    //Intersection, 4096= Extension point.
    BLIPMODE, //blipState (70) int16 ALTER operation
    COORDS, //coordsMode (70) int16 ALTER operation Points $COORDS is stored as follows: one
    //variable indicating both the Coords
    //piece of data and how it is driven.
    //0 = Absolute update from geometry,
    //1 = Polar Distance update from
    //geometry (default), 2 = Absolute
    //update to geometry (including snaps).
    ATTDIA, //labelToPrompt (70) int16
    ATTREQ, //labelToDefaultOrSkip (70) int16  ALTER operation
    HANDLING, //handling (70) int16  ALTER operation 2.
    LASTSAVEDBY, //editTimesSavedBy (1) String Not used in AutoCAD: 5. Up to 255 alphanumeric characters
    /**
     * In a DXF header each $CUSTOMPROPERTYTAG is followed by its $CUSTOMPROPERTY, and the pair may
     * repeat, so both names can occur many times in one header. CadCommon holds both spellings.
     */
    CUSTOMPROPERTYTAG,
    CUSTOMPROPERTY,
    INSBASE, //insertionPoint (40, 50, 60) BLOCK_BASEPOINT 3D point. The BASE command assigns an insertion base point
    //for a drawing when it is inserted into another drawing. $INSBASE is unrelated to block insertion base points.
    REQUIREDVERSIONS, //requiredVersions (160) int64
    EXTMIN, //modelSpaceDrawingExtentsMin (10, 20, 30) Lower left corner of the drawing. (The 2D point
    //values excludes Z coordinate values.)
    EXTMAX, //  modelSpaceDrawingExtentsMax (10, 20, 30) Upper right corner of the drawing.
    LIMMIN, //modelSpaceStartingCoordinates (10, 20, 30) Establish a rectangular area in the current model space viewport
    //through the $LIMMIN system variable. The left X and bottom Y coordinates are established
    //with the $LIMMIN system variable, and the right X and top Y coordinates are established with the
    //$LIMMAX system variable.
    LIMMAX, //modelSpaceEndingCoordinates (10, 20, 30)
    ORTHOMODE, //ORTHOMODE (70) int16     Orthomode Mode=0  Off, Mode=1 On
    REGENMODE, //REGENMODE (70) int16     Auto Regen Mode=0  Off, Mode=1 On
    FILLMODE, //FILLMODE (70) int16      Hatch boundary Mode=0  outline, Mode=1 fill
    QTEXTMODE, //QTEXTMODE (70) int16
    MIRRTEXT, //MIRRTEXT (70) int16       Mirror text  0 = Text not mirrored, 1 = Text mirrored
    LTSCALE, //LTSCALE (40)   Global Line type scaling   any 0 or + real number
    /**
     * 0 hides all attributes, 1 shows each one as it specifies, and 2 shows all of them.
     */
    ATTMODE, //ATTMODE (70) int16       Attribute visibility  0,1,2 and default 1
    TEXTSIZE, //TEXTSIZE (40) Default text height.
    TRACEWID, //TRACEWID (40)
    TEXTSTYLE, //Name of current text style.
    CLAYER, //Name of current layer.
    CELTYPE, //Name of current linetype.
    /**
     * Values 1 to 255 pick an ACI color directly.
     */
    CECOLOR, //color (62) int16  0 = BYBLOCK; 256= BYLAYER ACI color index of the current entity color (Default value is BYLAYER)
    CELTSCALE, //Current entity linetype scale.
    COMMENTS,
    DELOBJ,
    DISPSILH, //DISPSILH (280) int16      display silhouette vector 0 = not on display, 1 = display
    DIMSCALE, //DIMSCALE (40) float32
    DIMASZ, //DIMASZ (40) float32        Arrow Size
    DIMEXO, //DIMEXO (40) float32         EXTENSION  LINE OFFSET
    DIMDLI, //DIMDLI (40) float32         DIMENSION  LINE INCREMENT
    /**
     * 0 disables rounding. With DIMRND 0.25, a measured 1.13 is shown as 1.25.
     */
    DIMRND,
    DIMDLE, //DIMDLE (40) float32  DIMENSION  LINE EXTENSION MM
    DIMEXE, //DIMEXE (40) float32  EXTENSION  LINE EXTENSION
    DIMTP, //DIMTP (40) float32   TOLERANCE PLUS TOLERANCE
    DIMTM, //DIMTM (40) float32    TOLERANCE MINUS TOLERANCE
    DIMTXT, //DIMTXT (40) float32 TEXT HEIGHT
    /**
     * A positive value draws a center mark of that size, a negative one also draws center lines,
     * and 0 draws neither.
     */
    DIMCEN, //DIMCEN (40) float32  CENTER MARK LENGTH
    /**
     * 0 draws arrowheads; a positive value draws ticks of that size instead.
     */
    DIMTSZ, //DIMTSZ (40) float32  TICK SIZE
    /**
     * DIMTOL and DIMLIM exclude each other: turning one on turns the other off.
     */
    DIMTOL, //DIMTOL (70) int16   Generate  dimension tolerances: 0
    DIMLIM, //DIMLIM (70) Generate  dimension limits:0
    DIMTIH, //DIMTIH (70) int16       Position text inside  horizontal: 0
    DIMTOH, //DIMTOH (70) int16       Position text outside horizontal: 0
    DIMSE1, //DIMSE1
    DIMSE2, //DIMSE2
    DIMTAD, //DIMTAD (70) int16  Text above:  0
    DIMZIN, //DIMZIN
    DIMBLK,
    DIMASO,
    DIMSHO,
    DIMPOST,
    DIMAPOST,
    DIMALT, //DIMALT (70) int16  Units format: 0
    DIMALTD, //DIMALTD (70) int16    Units decimal places: 2
    /**
     * Alternate value = primary value × DIMALTF, e.g. 2 × 25.4 = 50.8.
     */
    DIMALTF, //DIMALTF (40) float64   Alt units multiplier:
    /**
     * A measured length of 10 with DIMLFAC 2 is displayed as 20.
     */
    DIMLFAC, //DIMLFAC (40) float64    Linear measures scale factor:
    DIMTOFL, //DIMTOFL  (70) int16 Force draw line between:
    DIMTVP, //DIMTVP
    DIMTIX, //DIMTIX
    DIMSOXD, //DIMSOXD
    /**
     * When DIMSAH is on, DIMBLK1 and DIMBLK2 set the two arrowheads separately instead of DIMBLK.
     */
    DIMSAH, //DIMSAH
    DIMBLK1,
    DIMBLK2,
    DIMSTYLE,
    DIMCLRD,
    DIMCLRE,
    DIMCLRT,
    DIMTFAC,
    /**
     * A negative gap draws a box around the dimension text, spaced by its absolute value.
     */
    DIMGAP,
    DIMJUST,
    DIMSD1,
    DIMSD2,
    DIMTOLJ,
    DIMTZIN,
    DIMALTZ,
    DIMALTTZ,
    DIMFIT,
    DIMUPT,
    DIMDEC,   //DIMDEC
    DIMTDEC, //DIMTDEC   (70) int16         Tolerance decimal places.
    DIMALTU,
    DIMALTTD,
    DIMTXSTY,
    DIMAUNIT,
    DIMADEC,
    DIMALTRND,
    DIMAZIN,
    DIMDSEP,
    DIMATFIT,
    DIMFRAC,
    DIMFAC,
    DIMLDRBLK,
    DIMLUNIT,
    DIMLWD,
    DIMLWE,
    DIMTMOVE,
    DIMFXL,
    DIMFXLON,
    DIMJOGANG,
    DIMTFILL,
    DIMTFILLCLR,
    DIMARCSYM,
    DIMLTYPE,
    DIMLTEX1,
    DIMLTEX2,
    DIMTXTDIRECTION,
    /**
     * 1 = scientific, 2 = decimal, 3 = engineering, 4 = architectural, 5 = fractional.
     */
    LUNITS, // 	Linear units format system variable. LUNITS sets the units format for all types of coordinates and for dimension distances.
    LUPREC, // 	Specifies the number of decimal places for linear units.
    SKETCHINC, // 	Sets the record increment for sketch lines.
    FILLETRAD, // 	It is the default radius of the fillets.
    /**
     * 0 = decimal degrees, 1 = degrees/minutes/seconds, 2 = grads, 3 = radians, 4 = surveyor's
     * units.
     */
    AUNITS, // 	It is a system variable to define the angle units format
    AUPREC, // 	It is a system variable to define the angle of decimal precision
    MENU, // 	For internal use only.
    ELEVATION, // 	Default elevation for point objects in World UCS
    PELEVATION, // 	Default elevation for point objects in Paper UCS
    THICKNESS, // 	Default value of implicit thickness.
    LIMCHECK, // 	It is a system variable for normal or restrict object on the drawing grid limits.
    CHAMFERA, // 	It is the first chamfer distance.
    CHAMFERB, // 	It is the second chamfer distance.
    CHAMFERC, // 	Chamfer length
    CHAMFERD, // 	Default chamfer angle from the first line.
    SKPOLY,
    /**
     * The TD dates are Julian day numbers with the time of day as the fraction. The TDU forms are
     * in UTC.
     */
    TDCREATE,
    TDUCREATE,
    TDUPDATE,
    TDUUPDATE,
    /**
     * TDINDWG and TDUSRTIMER are elapsed times in days, not dates, so 0.5 means twelve hours.
     */
    TDINDWG,
    TDUSRTIMER,
    USRTIMER,
    ANGBASE, // 	The baseline direction of an angle degree.
    ANGDIR, // 	Increment direction of degree (1 = clockwise)
    PDMODE, // 	Display mode for point objects
    /**
     * 0 sizes points at 5 % of the drawing area height. A positive value is an absolute size, and
     * a negative one is a percentage of the viewport size.
     */
    PDSIZE, // 	Size of point display
    PLINEWID,
    SPLFRAME, // 	Sets the visibility of polygon lines for splines defined by fit points.
    SPLINETYPE, // 	Set the type of spline curve used in PEDITSPLINE.
    SPLINESEGS, // 	Number of solid line segments to create each spline entity.
    /**
     * Next handle to assign. It must stay above every handle in the drawing, or a new object
     * reuses an existing handle.
     */
    HANDSEED,
    SURFTAB1, // 	a number of 3DMESH M -density
    SURFTAB2, // 	a number of 3DMESH N -density
    SURFTYPE, // 	System variable for type of fitting in PEDITSURFTYPE and RULESURF
    SURFU, // 	Surface density (for smooth surface) in the M direction.
    SURFV, // 	Surface density (for smooth surface) in the N direction.
    UCSBASE, // 	The name of the UCS that defines the origin and orientation of orthographic UCS settings (CONTSETTINGS).
    UCSNAME, // 	Name of current coordinate system.
    UCSORG, // 	The origin of current coordinate system.
    UCSXDIR, // 	X vector of current coordinate system (3D).
    UCSYDIR, // 	Y vector of current coordinate system (3D).
    UCSORTHOREF, // 	The name of the orthographic UCS that the current UCS is related to.
    UCSORTHOVIEW, // 	The current UCS orthographic view type (the same as the PLAN command).
    UCSORGTOP, // 	Origin setting along the Z-axis for the Top Orthographic UCS.
    UCSORGBOTTOM, // 	Origin setting along the Z-axis for the Bottom Orthographic UCS.
    UCSORGLEFT, // 	Origin setting along the Y-axis for the Left Orthographic UCS.
    UCSORGRIGHT, // 	Origin setting along the Y-axis for the Right Orthographic UCS.
    UCSORGFRONT, // 	Origin setting along the X-axis for the Front Orthographic UCS.
    UCSORGBACK, // 	Origin setting along the X-axis for the Back Orthographic UCS.
    PUCSBASE, // 	The name of the UCS that defines the origin and orientation of orthographic UCS settings (CONTSETTINGS).
    PUCSNAME, // 	Name of current paper space (P) UCS.
    PUCSORG, // 	The origin of current paper space  UCS.
    PUCSXDIR, // 	X vector of current paper space  coordinate system (3D).
    PUCSYDIR, // 	Y vector of current paper space  coordinate system (3D).
    PUCSORTHOREF, // 	The name of the orthographic Paper UCS that the current UCS is related to.
    PUCSORTHOVIEW, // 	the current Paper UCS orthographic view type (the same as the PLAN command).
    PUCSORGTOP, // 	Origin setting along the Z-axis for the Top Orthographic UCS.
    PUCSORGBOTTOM, // 	Origin setting along the Z-axis for the Bottom Orthographic UCS.
    PUCSORGLEFT, // 	Origin setting along the Y-axis for the Left Orthographic UCS.
    PUCSORGRIGHT, // 	Origin setting along the Y-axis for the Right Orthographic UCS.
    PUCSORGFRONT, // 	Origin setting along the X-axis for the Front Orthographic UCS.
    PUCSORGBACK, // 	Origin setting along the X-axis for the Back Orthographic UCS.
    USERI1,
    USERI2, // 	User-defined integer values.
    USERI3, // 	User-defined integer values.
    USERI4, // 	User-defined integer values.
    USERI5, // 	User-defined integer values.
    USERR1, // 	User-defined real values.
    USERR2, // 	User-defined real values.
    USERR3, // 	User-defined real values.
    USERR4, // 	User-defined real values.
    USERR5, // 	User-defined real values.
    WORLDVIEW,
    SAVEIMAGES,
    SHADEDGE,
    SHADEDIF,
    TILEMODE, // 	Specifies the behavior of model space viewport activation. Intended for internal use only.
    MAXACTVP, // 	Set maximum number of viewports to be regenerated
    PICKSTYLE, // 	The PICKSTYLE settings determine associative group selection and hatch object selection.
    PINSBASE, // 	Corresponds to the INSBASE field on the Paper Space.
    PLIMCHECK, // 	Restricts objects in paperspace to the drawing limits.
    PEXTMIN, // 	Minimum X, Y, and Z drawing extents for paperspace views.
    PEXTMAX, // 	Maximum X, Y, and Z drawing extents for paperspace views.
    PLIMMIN, // 	Drawing lower left corner predicted by Paper Layout Wizard.
    PLIMMAX, // 	Drawing upper right corner predicted by Paper Layout Wizard.
    UNITMODE, // 	Low byte will specify the units display format.
    VISRETAIN, // 	External reference (xRef)-dependent layer visibility.
    PLINEGEN, // 	Governs the generation of linetype patterns around the vertices of a 2D polyline.
    PSLTSCALE, // 	Controls paper space linetype scaling.
    TREEDEPTH, // 	Specifies the maximum depth of the spatial index.
    CMLSTYLE, // 	Name of current multiline style.
    CMLJUST, // 	Justification of current multiline: (0=Top; 1=Middle; 2=Bottom).
    CMLSCALE, // 	Current multiline scale.
    PROXYGRAPHICS, 	//Saves images with proxy graphics.
    MEASUREMENT, // 	Drawing units defined by $MEASUREMENT: English = 0; Metric = 1.
    /**
     * -1 = BYLAYER, -2 = BYBLOCK, -3 = default. Other values are hundredths of a millimetre, so 25
     * is 0.25 mm.
     */
    CELWEIGHT, // 	Specifies a global lineweight index value for the CELWEIGHT variable.
    CEPSNID, // 	Plot style name ID (Meta extended data entity entry ID)
    ENDCAPS, // 	Controls the display of lineweight endcaps when they are toggled on.
    JOINSTYLE, // 	Controls the display of lineweight joins when they are toggled on.
    LWDISPLAY, // 	Controls whether lineweights are displayed.
    /**
     * 0 = unitless, 1 = inches, 2 = feet, 4 = millimetres, 5 = centimetres, 6 = metres.
     */
    INSUNITS, // 	Sets default drawing units.
    HYPERLINKBASE, // 	Path used as the base for relative hyperlinks in the drawing
    STYLESHEET, // 	Plot style filename ID object.
    XEDIT, // 	Specifies whether explicit in-place editing is required (0 per file references) or if implicit in-place editing is allowed (1).
    CEPSNTYPE,         //Specifies plot style type.
    PSTYLEMODE, // 	Set to 1 if the current drawing uses color-dependent mode; set to 0 if the current drawing uses named plot style mode.
    FINGERPRINTGUID, // 	Value of fingerprintGuid object property.
    VERSIONGUID, // 	Value of versionGuid object property.
    EXTNAMES, // 	Governs parsing of symbol table names: 0 = old 2.6 name rules; 1 = extended name rules.
    PSVPSCALE, // 	View scale factor for new viewports. Determines the default view scale for new viewports.
    OLESTARTUP,
    SORTENTS, // 	Object sorting (for object selection, object snap, and object regeneration).
    INDEXCTL, // 	Layer and spatial index creation: 0 = Do not create;  1 = Create layer index; 2 = Create spatial index; 3 = Create layer and spatial indexes.
    HIDETEXT, // 	Hidetext: 0 = Skip text generation during hidden-line removal; 1 = Process and include text objects in hidden-line removal.
    XCLIPFRAME, // 	Sets the visibility of xclip boundaries (0 = Hide; 1 = Show).
    HALOGAP, // 	Specifies a gap to be displayed where an object is hidden by another object, expressed as a percentage of one unit.
    OBSCOLOR, // 	Specifies the color of obscured lines.
    OBSLTYPE, // 	Specifies the linetype of obscured lines.
    INTERSECTIONDISPLAY, // 	Specifies whether intersection polylines are displayed.
    INTERSECTIONCOLOR, // 	Specifies the color of intersection polylines.
    DIMASSOC, // 	Associative dimensioning.
    PROJECTNAME, // 	The name of the project.
    CAMERADISPLAY, // 	Controls display of camera glyphs.
    LENSLENGTH, // 	Stores the lens length of the perspective views.
    CAMERAHEIGHT, // 	Controls default height for cameras.
    STEPSPERSEC, // 	Controls number of steps per second in walk and fly.
    STEPSIZE, // 	Stores number of drawing units per step in walk and fly.
    /**
     * A Java name cannot begin with a digit, so this entry carries a leading underscore;
     * CadCommon.WFPREC_3_DD_HEADER_VARIABLE holds the text "3DDWFPREC".
     */
    _3DDWFPREC,
    PSOLWIDTH, // 	Default width for new polysolid objects.
    PSOLHEIGHT, // 	Default height for new polysolid objects.
    LOFTANG1, // 	Controls cross-sectional angle for lofted solids.
    LOFTANG2, // 	Controls cross-sectional angle for lofted solids.
    LOFTMAG1, // 	Controls cross-sectional magnitude for lofted solids.
    LOFTMAG2, // 	Controls cross-sectional magnitude for lofted solids.
    LOFTPARAM, // 	Controls shape and degree of continuity for loft cross-sections.
    LOFTNORMALS, // 	Controls the behavior at angular cross-sections for lofted solids.
    LATITUDE, // 	Stores the default location latitude setting.
    LONGITUDE, // 	Stores the default location longitude setting.
    NORTHDIRECTION, // 	Stores the default location north direction.
    TIMEZONE, // 	Stores the default location time zone.
    LIGHTGLYPHDISPLAY, // 	Controls display of light glyphs.
    TILEMODELIGHTSYNCH,
    CMATERIAL,
    SOLIDHIST, // 	Controls whether SOLIDHIST creates a default history object: 0 = no history object; 1 = a history object.
    SHOWHIST, // 	Controls whether SOLIDHIST objects display the history object: 0 = history not visible; 1 = history displayed.
    DWFFRAME, // 	Controls the visibility of DWF underlay frames.
    DGNFRAME, // 	Controls the visibility of DGN underlay frames.
    REALWORLDSCALE, // 	Controls whether to enable real world unit scale factor by underlay or by unit.
    INTERFERECOLOR, // 	Interference object color.
    INTERFEREOBJVS, // 	Interference object visual style.
    INTERFEREVPVS, // 	Interference viewport visual style.
    CSHADOW, // 	Viewport shadow mode.
    SHADOWPLANELOCATION, // 	Optional ground plane to receive shadows from objects (when direct shadows are visible).
    /**
     * The same name with "3DD" moved to the end so it starts with a letter;
     * CadCommon.REVERSE_WFPREC_3_DD_HEADER_VARIABLE holds this spelling.
     */
    WFPREC3DD,    // 3DDWFPREC 	Sets 3D DWF precision.
    FPREC3DD, // 	Sets 3D DWF precision.
    DIMUNIT, // 	Sets the unit format for all dimension styles except Angular.
    VIEWCTR, // 	Center of view
    VIEWSIZE, // 	View size
    REVISIONNUMBER,
    ISOLINES, // 	Number of contour lines per surface on objects
    TEXTQLTY, // 	Text rendering quality
    FACETRES, // 	Facet resolution
    PELLIPSE, // 	Specifies type of ellipse objects created by the ELLIPSE command
    BLOCK_CONTROL_OBJECT,
    LAYER_CONTROL_OBJECT,
    STYLE_CONTROL_OBJECT,
    LINETYPE_CONTROL_OBJECT,
    VIEW_CONTROL_OBJECT,
    UCS_CONTROL_OBJECT,
    VPORT_CONTROL_OBJECT,
    APPID_CONTROL_OBJECT,
    SNAPMODE, // 	0 = Snap mode off; 1 = Snap mode on
    SNAPUNIT, // 	Sets the current snap resolution for the drawing area.
    SNAPBASE, // 	Sets the current snap base point for the drawing area.
    SNAPANG, // 	Sets the current snap rotation angle (in radians) for the drawing area.
    SNAPSTYL, // 	Drawing area is in standard mode (0), or in isometric mode (1).
    SNAPISOPAIR, // 	Though the SNAPSTYL variable controls the shape of the snap cursor, SNAPISOPAIR controls the isometric plane orientation.
    GRIDMODE, // 	Sets the current grid mode (1 = Grid mode on, 0 = Grid mode off).
    GRIDUNIT, // 	Sets the current grid spacings for the drawing area.
    DIMSTYLE_CONTROL_OBJECT,
    ACAD_GROUP,
    ACAD_MLINESTYLE,
    NAMED_OBJECTS,
    LTYPE_BLOCK_RECORD_PAPER_SPACE,
    LTYPE_BLOCK_RECORD_MODEL_SPACE,
    LTYPE_BYLAYER,
    LTYPE_BYBLOCK,
    LTYPE_CONTINUOUS,
    MENUNAME,
    DICTIONARY_LAYOUTS,
    DICTIONARY_PLOTSETTINGS,
    DICTIONARY_PLOTSTYLES,
    DICTIONARY_MATERIALS,
    DICTIONARY_COLORS,
    DICTIONARY_VISUALSTYLE,
    CURRENT_VIEWPORT, 	// This system variable stores the identifier of the current viewport.
    VIEWPORT_ENTITY_HEADER_CONTROL_OBJECT,
    DIMALTMZF, // 	Alternate unit scale factor
    DIMALTMZS, // 	Current alternate units suffix
    DIMMZF, // 	Primary unit scale factor
    DIMMZS, // 	Primary units suffix
    TSTACKALIGN,
    TSTACKSIZE,
    DICTIONARY_LIGHTLIST
}
