/*
 * Stamps a semi-transparent image onto a PDF with Aspose. main opens an image resource, calls
 * addImageWatermark with fixed input and output paths, then closes the stream. addImageWatermark
 * keeps its Aspose objects in static fields and closes and nulls them in finally, so calls must
 * not overlap.
 */
package Code;

import com.aspose.pdf.Document;
import com.aspose.pdf.facades.PdfFileStamp;
import com.aspose.pdf.facades.Stamp;

import java.io.IOException;
import java.io.InputStream;

public class PdfWatermark {

	
	
	private static String sourcePDFfile;
	private static String destPDFfile;
	private static InputStream is;
	private static float width;
	private static Document sourced;
	private static PdfFileStamp filestamp;
	private static Stamp stamp;

	
	public static void main(String[] args)
    {


		sourcePDFfile = "C:\\\\Users\\\\NEW\\\\Desktop\\\\pdf\\\\JavaBasicsTenPage.pdf";
		destPDFfile = "C:\\\\Users\\\\NEW\\\\Desktop\\\\pdf\\\\JavaBasicsTen2222.pdf";
		 is = MainFrame.class.getResourceAsStream("/aryson-750-300.png");
		
		
			addImageWatermark(is,sourcePDFfile,destPDFfile);
						
		
		try {
			
			
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.gc();
				
		
        
    }
    
/**
 * The caller owns stream and closes it; this method only binds it to the stamp.
 */
static void addImageWatermark(InputStream stream,String sourcePDFfile,String destPDFfile)
    {
    	try {
    		System.out.println("Image");
        filestamp = new PdfFileStamp(sourcePDFfile, destPDFfile);
        
        sourced = new Document(sourcePDFfile);
        // Size and placement come from page 1 (Aspose pages are 1-based). For a 612×792 page with
        // its lower-left corner at 0,0, the origin is (76.5, 0) and the image is 510×660: five
        // sixths of the page, shifted right by one eighth of the width.
        width = (float) (sourced.getPages().get_Item(1).getPageRect(true).getWidth());
        float height = (float) (sourced.getPages().get_Item(1).getPageRect(true).getHeight());
        
         stamp = new Stamp();
        stamp.setOrigin((float)(sourced.getPages().get_Item(1).getPageRect(true).getLLX()) + width/8, (float)(sourced.getPages().get_Item(1).getPageRect(true).getLLY())/8);
        stamp.setImageSize(5*width/6, 5*height/6);
	    stamp.setOpacity(0.35f);
	    stamp.bindImage(stream);
	    filestamp.addStamp(stamp);
	    System.out.println(filestamp.getOutputFile());
    	}catch(Exception e) {
    		e.printStackTrace();
    	}
    	catch(Error e) {
    		e.printStackTrace();
    	}
    	finally {
    		try {
    			if (filestamp != null) filestamp.close();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		try {
    			if (stamp != null) stamp.close();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		try {
    			if (sourced != null) sourced.close();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		filestamp = null;
    		stamp = null;
    		sourced = null;
    	}
	    
    }
    
    
   
}
