package com.aspose.cad.watermarkguard;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Interface providing support to embed watermarks into CAD images
 * and to validate embedded watermarks.
 * 
 */
public interface IWatermarkGuardService {
	/**
	 * Initializes Watermark guard service
	 *  
	 * @param  image CAD image to work with
	 */
	void init(Image image);
	/**
	 * Embeds text watermark into image.
	 * 
	 * @param text text message provided by user
	 * @return status of the operation
	 */
	boolean embedText(String text);
	
	/**
	 * Embeds image into image.
	 * 
	 * @param inputImageStream image encapsulated by the stream
	 * @return status of the operation
	 */
	boolean embedImage(InputStream inputImageStream);
	
	
	/**
	 * Embeds arbitrary stream into image.
	 * 
	 * @param inputStream stream to be embedded
	 * @return status of the operation
	 */
	boolean embedStream(Stream inputStream);
	
	
	/**
	 * Validates text watermark of image.
	 * 
	 * @param text text message provided by user
	 * @return operation status
	 */
	boolean validateText(String text);
	
	/**
	 * Validates image watermark of image.
	 * 
	 * @param inputImageStream image encapsulated by the stream
	 * @return operation status
	 */
	boolean validateImage(InputStream inputImageStream);
	
	
	/**
	 * Validates stream watermark of image.
	 * 
	 * @param outputStream target stream.
	 * @return operation status
	 */
	boolean validateStream(Stream outputStream);

	/**
	 * Receives one drawing entity at a time; the interface fixes no order relative to init or the
	 * embed and validate calls.
	 */
	public void visitEntity(IDrawingEntity entity);
}
