package com.aspose.cad.imageoptions;

/**
 * Length units for imported bounds. Declaration order is not by size, since Decimeter through
 * Gigameter come after Angstrom. The imperial entries relate by fixed factors: 1 Yard = 3 Foot =
 * 36 Inch, 1 Mil = 0.001 Inch = 1000 MicroInch, and 1 Inch = 25.4 Millimeter. Custom and Unitless
 * carry no fixed length. Unitless is the value VectorRasterizationOptions starts with.
 */
public enum UnitType
{		
 /// <summary> The unit of measurement used in metric system, is 1000 metres. 1 kilometer = 0.621 miles. It is denoted by 'km'.</summary>
Kilometer,
/// <summary> The unit of measurement used in metric system, is 1 meter. 1 meter = 100 centimeter . It is denoted by 'm'.</summary> 
Meter,
/// <summary> The unit of measurement used in metric system, is 1/100th of meter. 1 centimeter = 0.01 meter. It is denoted by 'cm'.</summary> 
Centimenter,
/// <summary> The unit of measurement used in metric system, is 1/1000th of meter. 1 millimeter = 0.001 meter. It is denoted by 'mm'.</summary> 
Millimeter,
/// <summary> The unit of measurement used in metric system, is 1/1000000th of meter. 1 micrometer = 0.000001 meter. It is denoted by 'µm'.</summary>
Micrometer,
/// <summary> The unit of measurement used in metric system, is 1/1000000000th of meter. 1 nanometer = 0.000000001 meter. It is denoted by 'nm'.</summary>
Nanometer,
/// <summary> Angstrom is a unit of measure for lengths on the atomic scale. It is not a part of International System of Units (SI). The angstrom is a length exactly equal to 1e-10 metres, and it is denoted by the symbol Å , or by 'A' in some cases when the character Å is not available. </summary>
Angstrom,
/// <summary> The unit of measurement used in metric system, is 1/10th of meter. 1 decimeter = 0.1 meter. It is denoted by 'dm'.</summary> 
Decimeter,
/// <summary> The unit of measurement used in metric system, is 10 meters. 1 decameter = 10 meter. It is denoted by 'dam'.</summary> 
Decameter,
/// <summary> The unit of measurement used in metric system, is 100 meters. 1 hectometer = 100 meter. It is denoted by 'hm'.</summary> 
Hectometer,
/// <summary> The unit of measurement used in metric system, is 1000000000 meters. 1 gigameter = 1000000000 meter. It is denoted by 'Gm'.</summary> 
Gigameter,
/// <summary> A unit of length, roughly the distance from Earth to the Sun and approximately 150 million kilometres (1 AU is about ~149,597,870.691 kilometres. AU is a conventional unit and is not an SI unit. It is denoted by 'au'.</summary> 
AstronomicalUnit,
/// <summary> The light year is a non-SI unit used for astronomical distances and spacecraft travel. It is denoted by 'ly'.</summary> 
LightYear,
/// <summary> Parsec is a unit of length used in astronomy. It is the distance from the Sun to a star whose parallax is one arcsecond. It is denoted by 'pc'.</summary> 
Parsec,
/// <summary> The mile is a prominent unit of length in a number of different systems, including British Imperial and U.S. customary units. It is denoted by 'mi'.</summary> 
Mile,
/// <summary> The yard or international yard is a unit of length in both the british imperial and United States customary systems of measurement, comprising 3 feet or 36 inches. It is denoted by 'yd'.</summary> 
Yard,
/// <summary> The English foot or international foot is a unit of length in the imperial and US customary systems, equal to one-third of a yard or twelve inches. It is denoted by 'ft'.</summary> 
Foot,
/// <summary> The inch is a unit of length in the imperial and United States customary systems of measurement. It is denoted by 'in'.</summary> 
Inch,
/// <summary> The Mil or thou is a unit of length equal to 1/1000 of an inch. It is denoted by 'mil'.</summary> 
Mil,
/// <summary> Microinch, also µIn or µin, is an English customary / Imperial unit of length equal to one millionth (0.000001) of an inch. It is denoted by 'µin'.</summary>
MicroInch,
/// <summary> Indicates that the unit is custom defined </summary> 
Custom,
/// <summary> Indicates that the unit is unitless</summary>
Unitless
}
