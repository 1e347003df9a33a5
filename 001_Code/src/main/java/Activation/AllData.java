/*
 * Holds shared, mutable static settings for the activation and conversion screens: theme colors
 * and font, product name, version, licensing values, brand links and the output format list. Other
 * classes read these fields directly, so a change to any of them is seen everywhere after it is
 * made.
 */
package Activation;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class AllData {

    /**
     * Normal and hover shades of the same blue; hvrcolor is darker in the green and blue channels
     * (60 against 76, 108 against 137).
     */
    public static Color frcolor = new Color(12,76,137);
    public static Color hvrcolor = new Color(12,60,108);

    public static Font dflt = new Font("Arial", Font.BOLD, 12);

    public static String tagLine = "   Best Software to Convert DWG file to PDF, PNG, and other Formats";

    /**
     * Ends in "?" so a query string can be appended to it directly. The system property
     * activation.uri, read at start, points it at another server (the stand-in in stubs/).
     */
    public static String ToolUri = System.getProperty("activation.uri", "https://activation.example/activation-tool/mac-dwg-converter-activation.php?");
    public static String version = "26.04";
    public static String messageboxtitle = "Acme Drawing Converter";
    public static int Lictype = 3;
    public static boolean upgradeCheck = false;
    protected static String orderTFvalue = "ACMEDWGCONORD";

    //brand Details
    public static String infourl = "https://www.acme.example/autocad-dwg-converter/";
    public static String buyurl = "https://www.acme.example/autocad-dwg-converter/buy-now.php";
    public static String helpurl = "https://www.acme.example/autocad-dwg-converter/how-it-works.php";
    public static String updatedExeUrl = "https://www.acme.example/demo/autocad-dwg-converter.dmg";


    public static String Brand = "Acme";
    public static String domain = "acme.example";


    public static String websiteurl = "https://www.acme.example/";
    public static String helpuri = "http://messenger.providesupport.com/messenger/YOUR_ACCOUNT_ID.html";
    public static String exploremoreproducts = "https://www.acme.example/products.php";
    /**
     * The demo text in demoCondition also says 4, but that text is a literal and does not read
     * this field, so the two must be changed together.
     */
    public static int demoLimit = 4;


    /**
     * output_data and output_img are parallel: index i of one belongs with index i of the other,
     * e.g. index 5 pairs "PDF" with "/pdf-icon.png", so both must keep the same length and order.
     */
    public static String[] output_data = {"DOC", "HTML", "JPEG", "PNG", "GIF", "PDF", "BMP"};
    public static String[] output_img = {"/doc-cb.png", "/html-cb.png", "/jpeg.png", "/png-cb.png", "/gif-cb.png", "/pdf-icon.png", "/bmp.png"};

    /**
     * One JLabel instance built when the class loads; a Swing component has a single parent, so
     * adding it to a second container removes it from the first.
     */
    public static JLabel demoCondition = new JLabel("<html>"+messageboxtitle+"In demo version converts only 4 AutoCAD(DWG, DXF & DWF) Files of size Upto 5MB with watermark restrictions. Purchase a Full Version <br>license to convert all AutoCAD(DWG, DXF & DWF) Files to documents & images without any restrictions.</html>", JLabel.CENTER);


}
