package com.aspose.cad.internal.rasterimage;

import com.aspose.cad.Color;
import com.aspose.cad.ColorPalette;
import com.aspose.cad.DisposableObject;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cachelisteners.CacheListenerFactory;
import com.aspose.cad.internal.filters.BrightnessFilter;
import com.aspose.cad.internal.filters.ContrastFilter;
import com.aspose.cad.internal.filters.GammaFilter;
import com.aspose.cad.internal.rasterloading.ArgbPixelCache;
import com.aspose.cad.internal.rasterloading.CachePixelWriter;
import com.aspose.cad.internal.rasterloading.CacheReader;
import com.aspose.cad.internal.rasterloading.PixelCache;
import com.aspose.cad.internal.rasterloading.PixelDataCache;
import com.aspose.cad.internal.rasterloading.ScanlineDispatcher;
import com.aspose.cad.internal.rasterloading.RectangleProcessor;
import com.aspose.cad.internal.rasterloading.TileWriter;
import com.aspose.cad.internal.rasterutils.CacheBuilder;
import com.aspose.cad.internal.rasterutils.GrayscaleConverter;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.tiles.Tile;
import com.aspose.cad.internal.tiles.TileSet;
import com.aspose.cad.internal.transforms.ImageTransform;
import com.aspose.cad.internal.transforms.Rotate180Transform;
import com.aspose.cad.internal.transforms.Rotate90FlipYTransform;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Represents an image cache
 */
public abstract class RasterImageCache extends RasterCachedImage {
	private com.aspose.cad.internal.rasterloading.CacheListener cacheListener;
	
    //#region constructors
    /**
     * Initializes a new instance of the {@link RasterImageCache} class.
     */
    protected RasterImageCache() {
        super();
    }

    /**
     * Initializes a new instance of the {@link RasterImageCache} class.
     *
     * @param palette The palette.
     */
    protected RasterImageCache(IColorPalette palette) {
        super(palette);
    }

    //#endregion

    //#region properties
    /**
     * Gets the cache listener.
     *
     * @return The cache listener, or {@code null} if none is set.
     */
    public final com.aspose.cad.internal.rasterloading.CacheListener getCacheListener() {
        return this.cacheListener;
    }

    /**
     * Sets the cache listener.
     *
     * @param value The cache listener.
     */
    public final void setCacheListener(com.aspose.cad.internal.rasterloading.CacheListener value) {
        this.cacheListener = value;
    }

    /**
     * Gets if image is cached or not
     *
     * @return True if is cached, False otherwise
     */
    @Override
    public boolean isCached() {
        // Only a PixelDataCache counts as cached. Any other cache type reports false.
        return getCache() instanceof PixelDataCache;
    }

    //#endregion

    //#region public methods
    /**
     * Cache image.
     */
    @Override
    public void cacheData() {
    	// beginOperation and endOperation bracket the load, and endOperation runs even if caching
    	// throws.
    	synchronized (syncRoot) {
            try {
                beginOperation(true);
                cacheSelf();
            } finally {
                endOperation(true);
            }
        }    	    	
    }

    /**
     * Resizes the specified new width.
     *
     * @param newWidth Width of the new.
     * @param newHeight Height of the new.
     * @param method The method.
     */
    @Override
    public void resize(int newWidth, int newHeight, int method) {
        try {
        	synchronized (syncRoot) {
        		try {
        			beginOperation(true);
	        		// The listener is notified before the pixels are resized.
	        		if (cacheListener != null) {
	                    cacheListener.resize(newWidth, newHeight, method);
	                }                
	                com.aspose.cad.internal.rasterloading.ResizeHelper.resize(this, newWidth, newHeight, method); 
	        		// The image is marked modified whether or not the resize succeeds.
	        		setModified(true);
        		} finally {
        			setModified(true);
        		}
        	}
        
        } finally {
            endOperation(true);
        }
    }

    /**
     * Resizes the image using the specified settings.
     *
     * @param newWidth Width of the new.
     * @param newHeight Height of the new.
     * @param settings The resize settings.
     */
    @Override
    public void resize(int newWidth, int newHeight, ResizeSettings settings) {
        try {
        	synchronized (syncRoot) {
        		try {
        			beginOperation(true);
        			// Unlike the other resize overload, this one does not notify the cache
        			// listener.
        			com.aspose.cad.internal.rasterloading.ResizeHelper.resize(this, newWidth, newHeight, settings);
                    setModified(true);
        		} finally {
        			setModified(true);
        		}
        	}        	
        }        
        finally {
            endOperation(true);
        }
    }

    /**
     * Rotates, flips, or rotates and flips the image.
     *
     * @param rotateFlipType Type of the rotate flip.
     */
    @Override
    public void rotateFlip(int rotateFlipType) {
        // With a listener present, the operation is handed to it alone. No transform is built and
        // no pixels are loaded here, and only the modified flag is set.
        if (cacheListener != null) {
        	synchronized (syncRoot) {
        		try {
                    cacheListener.rotateFlip(rotateFlipType);
                }
                finally {
                    setModified(true);
                }
        	}
            return;
        }

        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
    			beginOperation(true);
                // do not perform operation when image is unchanged
                if (rotateFlipType != 14 && rotateFlipType != 0) {
                    // declare variable to hold the transform object
                    ImageTransform transform = null;
                    com.aspose.cad.internal.progress.OperationProgress.begin(this, 3);
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 2);

                    try {
                        // create appropriate transform object
                        switch (rotateFlipType) {
                            case 1:
                            case 15:
                                // Transforms that turn the image by 90 or 270 degrees get height
                                // before width, because the result swaps the two dimensions. The
                                // scale factors are swapped to match.
                                transform = new com.aspose.cad.internal.transforms.Rotate90Transform(getImageHeight(), getImageWidth());
                                // swap scaling factors
                                swapScaleFactors();
                                break;
                            case 2:
                            case 12:
                                transform = new Rotate180Transform(getImageWidth(), getImageHeight());
                                break;
                            case 3:
                            case 13:
                                transform = new com.aspose.cad.internal.transforms.Rotate270Transform(getImageHeight(), getImageWidth());
                                // swap scaling factors
                                swapScaleFactors();
                                break;
                            case 4:
                            case 10:
                                transform = new com.aspose.cad.internal.transforms.FlipXTransform(getImageWidth(), getImageHeight());
                                break;
                            case 5:
                            case 11:
                                transform = new com.aspose.cad.internal.transforms.Rotate90FlipXTransform(getImageHeight(), getImageWidth());
                                // swap scaling factors
                                swapScaleFactors();
                                break;
                            case 6:
                            case 8:
                                transform = new com.aspose.cad.internal.transforms.FlipYTransform(getImageWidth(), getImageHeight());
                                break;
                            case 7:
                            case 9:
                                transform = new Rotate90FlipYTransform(getImageHeight(), getImageWidth());
                                // swap scaling factors
                                swapScaleFactors();
                                break;
                            default:
                                throw new ImageException("Unsupported rotate flip operation.");
                        }

                        // load image pixels and apply transform on it
                        PixelCache pc = PixelCache.getInstance();
                        transform.setLoadOptions(getLoadOptions());
                        com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                        // The image is registered with the shared pixel cache right before each
                        // load. Every load in this class uses the same key, the XOR of both hash
                        // codes.
                        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The whole image is read through the transform. cacheTransformed then
                        // writes the result into a new cache of the transformed size.
                        PixelCache.load(this, this.getImageBounds(), transform);
                        com.aspose.cad.internal.progress.OperationProgress.report(this, 5);
                        // obtain new pixel cache
                        this.cacheTransformed(transform.getResultSize().getWidth(), transform.getResultSize().getHeight(), transform);
                    } finally {
                        // The image is marked modified and the transform is disposed even if
                        // loading or caching throws.
                        setModified(true);

                        // transform stays null when the type is rejected, so disposal is guarded.
                        if (transform != null) {
                            transform.dispose();
                        }
                    }
                }
    		
    		} 
    		finally
            {
                endOperation(true);
            }
    	}    	
    }

    /**
     * Rotates the image.
     *
     * @param angle The angle.
     * @param drawBackground The draw background.
     * @param backgroundColor         Color of the background.
     */
    @Override
    public void rotate(float angle, boolean drawBackground, Color backgroundColor) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
    			beginOperation(true);
    			verifyNotDisposed();
    			com.aspose.cad.internal.progress.OperationProgress.begin(this, 3);
                com.aspose.cad.internal.progress.OperationProgress.report(this, 2);

                // variable to hold transform object
                ImageTransform transform = null;

                try {
                    // correct angle 
                    float cAngle = com.aspose.cad.internal.transforms.RotateTransformFactory.normalizeAngle(angle);

                    // do not perform operation for zero angles
                    if (cAngle < Float.MIN_VALUE) {
                        return;
                    }

                    // create transform object
                    transform = com.aspose.cad.internal.transforms.RotateTransformFactory.create(
                    		this.getImageWidth(), this.getImageHeight(), cAngle, drawBackground, backgroundColor.toArgb());
                    transform.setLoadOptions(getLoadOptions());
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 3);

                    // The listener is told about the normalized angle, not the raw one, before any
                    // pixels are loaded.
                    if (cacheListener != null)
                        cacheListener.rotate(cAngle, drawBackground, backgroundColor);

                    // apply transform on pixels
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    PixelCache pc = PixelCache.getInstance();
                    pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                    PixelCache.load(this, this.getImageBounds(), transform);
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 5);
                    this.cacheTransformed(transform.getResultSize().getWidth(), transform.getResultSize().getHeight(), transform);

                    setModified(true);
                } 

                finally {
                    // The transform is disposed on every path, including the early zero-angle
                    // return.
                    if (transform != null)
                        transform.dispose();
                }
    		}
    		finally
            {
                endOperation(true);
            }
    		
    	}    	
    }

    /**
     * Crops the image to the specified rectangle
     *
     * @param rectangle
     *            Rectangle to crop to
     */
    @Override
    public void crop(Rectangle rectangle) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
    			beginOperation(true);
    			verifyNotDisposed();
                // Progress is begun before validation, so a rejected rectangle still leaves a
                // begun progress.
                com.aspose.cad.internal.progress.OperationProgress.begin(this, 4);
    			// verify rectangle
                if (rectangle.isEmpty() ||
                    rectangle.getX() < 0 || rectangle.getY() < 0 ||
                    rectangle.getWidth() < 0 || rectangle.getHeight() < 0)
                    throw new ArgumentException("Rectangle incorrect.", "rectangle");
                if (!getImageBounds().contains(rectangle))
                    throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");

                ArgbPixelCache result = null;
                try {
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 2);
                    // create cache to hold result pixels
                    result = new CacheBuilder(rectangle.getWidth(), rectangle.getHeight(), this.getCachePalette(), getLoadOptions());
                    result = ((CacheBuilder) result).build(this);

                    // define writer object to receive pixels
                    OffsetWriter writer = new OffsetWriter(
                        result, new Point(-rectangle.getX(), -rectangle.getY()));
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 3);

                    if (cacheListener != null)
                        cacheListener.crop(rectangle);

                    // load pixels using pixel loader
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    PixelCache pc = PixelCache.getInstance();
                    pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                    PixelCache.load(this, rectangle, writer);

                    com.aspose.cad.internal.progress.OperationProgress.report(this, 5);
                    // finish cache update
                    this.finishCacheUpdate(result, rectangle.getWidth(), rectangle.getHeight());
                    setModified(true);
                } 

                catch (RuntimeException e) {
                    // On failure the partly built result is disposed before the exception is
                    // wrapped, so it is never installed as the cache.
                    if (com.aspose.cad.internal.casting.TypeCaster.isInstance(result, DisposableIterator.class))
                        ((DisposableIterator) result).dispose();
                    throw new ImageException("Can't clone cache image.", e);
                }
    		}
    		finally
            {
                endOperation(true);
            }
    	}    	
    }

    /**
     * Dithers the image.
     *
     * @param ditheringMethod The dithering method.
     * @param bitsCount       The bits count.
     * @param customPalette   The palette.
     */
    @Override
    public void dither(int ditheringMethod, int bitsCount, IColorPalette customPalette) {
        // synchronize multithread access
        synchronized (syncRoot) {
        	try {
        		beginOperation(true);
        		verifyNotDisposed();
                ArgbPixelCache result = null;

                try {
                    // create cache to hold result pixels
                    com.aspose.cad.internal.progress.OperationProgress.begin(this, 3);
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 2);
                    // The result cache is built without a palette. The writer stores dithered
                    // pixels into the result, and the reader passes loaded pixels on to the
                    // writer.
                    result = new CacheBuilder(this.getImageWidth(), this.getImageHeight(), null, getLoadOptions());
                    result = ((CacheBuilder) result).build(this);
                    CachePixelWriter writer = new CachePixelWriter(result);
                    CacheReader reader = new CacheReader(result, writer);

                    // initialize pixel loader options object
                    com.aspose.cad.internal.dithering.DitheringLoader pixelLoader = com.aspose.cad.internal.dithering.DitheringLoader.create(
                        com.aspose.cad.DitheringMethod.values()[ditheringMethod], bitsCount, customPalette, this.getImageWidth(), this.getImageHeight(), this.getImageBounds(), reader);

                    // load pixels using pixel loader
                    try {
                        pixelLoader.setLoadOptions(getLoadOptions());
                        com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                        PixelCache pc = PixelCache.getInstance();
                        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        PixelCache.load(this, this.getImageBounds(), pixelLoader);
                    } 

                    finally {
                        // The loader is disposed before the cache update, even when loading
                        // throws.
                        pixelLoader.dispose();
                    }

                    setModified(true);
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 5);
                    // finish cache update
                    this.finishCacheUpdate(result, this.getImageWidth(), this.getImageHeight());
                } 

                catch (RuntimeException e) {
                	// On failure the partial result is disposed and never installed.
                	if (com.aspose.cad.internal.casting.TypeCaster.isInstance(result, DisposableIterator.class)) {
                		((DisposableIterator) result).dispose();
                	}
                				
                    throw new ImageException("Can't perform dithering.", e);
                }
        	}
            finally
            {
                endOperation(true);
            }
        }        
    }

    /**
     * Converts the image to the grayscale image.
     */
    @Override
    public void grayscale() {
        // synchronize multithread access
        synchronized (syncRoot) {
        	try {
        		beginOperation(true);
        		verifyNotDisposed();
        		try {
        			com.aspose.cad.internal.progress.OperationProgress.begin(this, 2);
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    Rectangle bounds = new Rectangle(0, 0, getImageWidth(), getImageHeight());
                    PixelCache pc = PixelCache.getInstance();
                    pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                    PixelCache.load(this, bounds, new GrayscaleWriter(this));
                    com.aspose.cad.internal.progress.OperationProgress.report(this, 5);
                    IColorPalette palette = getCurrentPalette();

                    // An indexed image also has its palette entries converted, so palette lookups
                    // match the grayscale pixels. Images without a palette skip this.
                    if (palette != null) {
                        int[] argb = palette.getArgb32Entries();
                        GrayscaleConverter.convert(argb);
                        this.setCurrentPalette(new ColorPalette(argb));
                    }

                    setModified(true);
        		} 
        		catch (RuntimeException e) {
        			throw new ImageException("Can't make image grayscale.", e);
        		}
        	} 
        	finally
            {
                endOperation(true);
            }
        }        
    }

    /**
     * Binarizes the gray image.
     *
     * @param threshold Threshold level.
     */
    @Override
    public void binarizeFixed(byte threshold) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
                beginOperation(true);
                verifyNotDisposed();

                try {
                	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    // create binarizer object
                    com.aspose.cad.internal.filters.FixedThresholdBinarizer binarizer = new com.aspose.cad.internal.filters.FixedThresholdBinarizer(
                        this, getImageBounds(), threshold);

                    // apply binarizer on pixels
                    try {
                    	PixelCache pc = PixelCache.getInstance();
                    	pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The binarizer is disposed even if loading throws. Any runtime failure is
                        // wrapped in ImageException.
                        PixelCache.load(this, getImageBounds(), binarizer);
                    } finally {
                        binarizer.dispose();
                    }

                    setModified(true);
                } 

                catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
    		} finally {
                endOperation(true);
            }
    	}   
    }

    /**
     * Binarizes the gray image using an automatic threshold calculation
     */
    @Override
    public void binarizeAutoThreshold() {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                	// create binarizer object
                	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                	com.aspose.cad.internal.filters.AutoThresholdBinarizer binarizer = new com.aspose.cad.internal.filters.AutoThresholdBinarizer(this, this.getImageBounds());                    
                    // apply binarizer on pixels
                    try {
                    	PixelCache pc = PixelCache.getInstance();
                    	pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The binarizer is disposed after loading whether or not loading succeeds.
                        PixelCache.load(this, this.getImageBounds(), binarizer);
                    } 
                    finally {
                        binarizer.dispose();
                    }

                    setModified(true);
                } 

                catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
            } 
    		finally {
                endOperation(true);
            }
    	}    	
    }

    /**
     * Binarizes the gray image using an automatic threshold calculation method.
     *
     * @param windowSize The window Size.
     * @param pixelsDifference The pixels difference.
     */
    @Override
    public void binarizeAdaptive(double windowSize, int pixelsDifference) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
    			beginOperation(true);
    			verifyNotDisposed();
    			try {
    				// create binarizer object
    				com.aspose.cad.internal.filters.AdaptiveThresholdBinarizer binarizer = new com.aspose.cad.internal.filters.AdaptiveThresholdBinarizer(this, this.getImageBounds(), windowSize, pixelsDifference);
                    
                    // apply binarizer on pixels
                    try {
                    	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                    	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    	PixelCache pc = PixelCache.getInstance();
                    	pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The binarizer is disposed after loading whether or not loading succeeds.
                        PixelCache.load(this, this.getImageBounds(), binarizer);
                    }
                    
                    finally {
                        binarizer.dispose();
                    }

                    setModified(true);
    			}
    			
    			catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
    		}
    		finally {
    			endOperation(true);
    		}
    	}      	
    }

    /**
     * Binarizes the gray image using an automatic threshold calculation method.
     *
     * @param windowSize The window Size.
     */
    @Override
    public void binarizeAdaptive(double windowSize) {
        // Calls the two-argument overload with -1 as pixelsDifference.
        this.binarizeAdaptive(windowSize, -1);
    }

    /**
     * Changes brightness of the image.
     *
     * @param value Brighness increment value.
     */
    @Override
    public void adjustBrightness(int value) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
                beginOperation(true);
                verifyNotDisposed();

                try
                {
                    // create filter object
                	BrightnessFilter brighnessFilter = new BrightnessFilter(this, this.getImageBounds(), value);
                    
                    // apply filter on pixels
                    try
                    {
                    	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                    	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    	PixelCache pc = PixelCache.getInstance();
                    	pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The filter is disposed after loading whether or not loading succeeds.
                        // Failures are wrapped in ImageException.
                        PixelCache.load(this, this.getImageBounds(), brighnessFilter);
                    }
                    finally
                    {
                    	brighnessFilter.dispose();
                    }

                    setModified(true);
                }
                catch (RuntimeException e) 
                { 
                    throw new ImageException("Can't change brigthness.", e); 
                }
    		} finally {
                endOperation(true);
            }
    	}     	
    }

    /**
     * Changes contrast of the image.
     *
     * @param value Contrast increment value.
     */
    @Override
    public void adjustContrast(float value) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
                beginOperation(true);
                verifyNotDisposed();

                try {
                    // create filter object
                	ContrastFilter constrastFilter = new ContrastFilter(this, this.getImageBounds(), value);

                    // apply filter on pixels
                    try {
                    	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                    	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    	PixelCache pc = PixelCache.getInstance();
                        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The filter is disposed after loading whether or not loading succeeds.
                        PixelCache.load(this, this.getImageBounds(), constrastFilter);
                    }
                    
                    finally {
                    	constrastFilter.dispose();
                    }

                    setModified(true);
                }
                catch (RuntimeException e) {
                    throw new ImageException("Can't change contrast.", e);
                }
            } finally {
                endOperation(true);
            }
    	}    	
    }

    /**
     * Changes gamma of the image. 
     *
     * @param red Red gamma factor.
     * @param green Green gamma factor.
     * @param blue Blue gamma factor.  
     */
    @Override
    public void adjustGamma(float red, float green, float blue) {
        // synchronize multithread access
    	synchronized (syncRoot) {
    		try {
                beginOperation(true);
                verifyNotDisposed();

                try {
                    // create filter object
                	GammaFilter gammaFilter = new GammaFilter(this, this.getImageBounds(), red, green, blue);

                    // apply filter on pixels
                    try {
                    	com.aspose.cad.internal.progress.OperationProgress.begin(this, 1);
                    	com.aspose.cad.internal.progress.OperationProgress.report(this, 4);
                    	PixelCache pc = PixelCache.getInstance();
                        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
                        // The filter is disposed after loading whether or not loading succeeds.
                        PixelCache.load(this, this.getImageBounds(), gammaFilter);
                    }
                    
                    finally {
                    	gammaFilter.dispose();
                    }

                    setModified(true);
                }
                
                catch (RuntimeException e) {
                    throw new ImageException("Can't perform gamma-correction.", e);
                }
            } finally {
                endOperation(true);
            }
    	}    	        
    }

    /**
     * Changes gamma of the image.
     *
     * @param value Gamma factor.
     */
    @Override
    public void adjustGamma(float value) {
        // Applies the same gamma factor to red, green and blue.
        this.adjustGamma(value, value, value);
    }

    /**
     * Creates lazy access tile.
     *
     * @param width The width
     * @param height The height
     * @return Lazy access tile.
     */
    public TileWriter createLazyTile(int width, int height) {
        // The tile's cache is allocated at construction. It reaches this image only when commit is
        // called.
        return new LazyTile(this, width, height);
    }

    /**
     * Creates scanline reader.
     *
     * @param source The source
     * @param cache The cache
     * @param imageWidth Width of the image
     * @param imageHeight Height of the image
     * @return Scanline reader.
     */
    public static RectangleProcessor createScanlineReader(ImageTransform source, PixelDataCache cache, int imageWidth, int imageHeight) {
        // The reader writes into the given cache, using imageWidth as the row stride into the
        // source data.
        return new ScanlineReader(source, cache, imageWidth, imageHeight);
    }

    //#endregion

    //#region protected methods
    /**
     * Called when image size has been changed.
     *
     * @param width The width.
     * @param height The height.
     */
    protected abstract void onImageSizeChanged(int width, int height);

    /**
     * Called when image operation has been done.
     */
    protected void onOperationDone()
    {
    }

    /**
     * Stores specified {@code pixels} region into cache.
     *
     * @param region      Region to store.
     * @param pixels The pixels.
     */
    @Override
    protected void storePixels(Rectangle region, int[] pixels) {
        // Until the image has a PixelDataCache, every store rebuilds a full-size cache. Once one
        // exists, pixels are written straight into it and a null array is ignored.
        if (!(getCache() instanceof PixelDataCache)) {
            // A listener is created only when the store covers the whole image and listeners are
            // enabled. It receives these pixels and this region.
            if (Rectangle.op_Equality(region , this.getImageBounds()) && isCacheListenerEnabled()) {
                setCacheListener(CacheListenerFactory.create(pixels, region, 8));
            }

            storeRegion(region, pixels);
        	
        } else if (pixels != null) {
            ((PixelDataCache) getCache()).savePixels(region, pixels);
        }
    }

    /**
     * Stores specified region into cache
     *
     * @param region      Region to store.
     * @param pixels The pixels.
     */
    private void storeRegion(Rectangle region, int[] pixels) {
        int COMPLETED = 0;
        int NOT_COMPLETED = 1;
        int runCode = NOT_COMPLETED;

        // variable to hold changes
        ArgbPixelCache changes = null;

        try {
            changes = new CacheBuilder(this.getImageWidth(), this.getImageHeight(), this.getCachePalette(), getLoadOptions());
            changes = ((CacheBuilder) changes).build(this);

            // write provided data
            if (Rectangle.op_Equality(region, this.getImageBounds()))
                changes.savePixels(region, pixels);
            else
                writeRegion(changes, region, pixels);
            // finish cache update
            this.finishCacheUpdate(changes, this.getImageWidth(), this.getImageHeight());
            // mark block successfully completed
            runCode = COMPLETED;
        } 
        finally {
            // The changes cache is disposed only when it was not handed to the image by
            // finishCacheUpdate.
            if (runCode == NOT_COMPLETED) {
            	if (changes instanceof DisposableIterator) {
            		((DisposableIterator) changes).dispose();
                }
            }
        }
    }

    /**
     * Writes processed pixel data.
     *
     * @param writeTo              Cache to write to.
     * @param region Region to write.
     * @param pixels The pixels.
     */
    private void writeRegion(PixelDataCache writeTo, Rectangle region, int[] pixels) {
        // load pixels
        PixelCache pc = PixelCache.getInstance();
        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
        // The current image is loaded in full before the region is written, so the new pixels
        // overwrite the loaded ones and are not overwritten by them.
        PixelCache.load(this, this.getImageBounds(), new CachePixelWriter(writeTo));
        writeTo.savePixels(region, pixels);
    }

    /**
     * Changes the image palette.
     *
     * @param currentPalette The current palette.
     * @param newPalette       The new palette.
     */
    @Override
    protected void changePalette(IColorPalette currentPalette, IColorPalette newPalette) {       
        // A palette-aware cache gets the new palette before the base class handles the change.
        com.aspose.cad.internal.rasterloading.PaletteCache awCached = com.aspose.cad.internal.casting.TypeCaster.as(getCache(), com.aspose.cad.internal.rasterloading.PaletteCache.class);

        if (awCached != null) {
            awCached.setPalette(newPalette);
        }

        super.changePalette(currentPalette, newPalette);
    }

    //#endregion

    //#region private methods
    /**
     * Cache image to self pixels onto internal cache.
     */
    private void cacheSelf() {
        // load pixels directly to cache
        PixelCache pc = PixelCache.getInstance();
        pc.registerLoad(this, pc.hashCode() ^ this.hashCode());
        // Pixels are written straight into this image through its own writer.
        PixelCache.load(this, getImageBounds(), new CachePixelWriter(this));
    }

    /**
     * Finish cache update.
     *
     * @param newCache                             New cache.
     * @param changesWidth      Changes width.
     * @param changesHeight Changes height.
     */
    private void finishCacheUpdate(ImageDataCache newCache, int changesWidth, int changesHeight)
    {
        try {
        	
            // The cache is set before the handlers run, so handlers see the new cache. The size
            // handler runs only for a non-null cache, while onOperationDone always runs.
            this.setCache(newCache);
            if (newCache != null) {

                // call handler
                onImageSizeChanged(changesWidth, changesHeight);
            }
            // call handler
            onOperationDone();
        } finally {
            // The image is marked modified even if a handler throws.
            setModified(true);
        }
    }

    /**
     * Cache transformed image.
     *
     * @param newImageWidth  New width of the image.
     * @param newImageHeight New height of the image.
     * @param reader         The reader.
     */
    private void cacheTransformed(int newImageWidth, int newImageHeight, ImageTransform reader)
    {
        int COMPLETED = 0;
        int NOT_COMPLETED = 1;
        int runCode = NOT_COMPLETED;

        ArgbPixelCache cache = null;

        try {

            // The new cache is sized to the transform's result, which for 90 and 270 degree
            // rotations has width and height swapped relative to the current image.
            cache = new CacheBuilder(newImageWidth, newImageHeight, this.getCachePalette(), getLoadOptions());
            cache = ((CacheBuilder) cache).build(this);

            RectangleProcessor writer = createScanlineReader(reader, cache, newImageWidth, newImageHeight);
            ScanlineDispatcher.dispatch(new Rectangle(0, 0, newImageWidth, newImageHeight), writer, this);
            // The old cache is dropped only after every scanline has been written into the new
            // one. The transform reads from its own data, not from the image cache.
            setCache((ImageDataCache) null);
            this.finishCacheUpdate(cache, newImageWidth, newImageHeight);
            // mark block successfully completed
            runCode = COMPLETED;
        }
        finally
        {
            // Disposes the new cache only if building, dispatching or installing it failed. After
            // finishCacheUpdate succeeds, the image holds it and it must stay alive.
            if (runCode == NOT_COMPLETED)
            {
                if (cache instanceof DisposableIterator)
                    ((DisposableIterator)cache).dispose();
            }
        }        
    }

    /**
     * Swaps the scale factors.
     */
    private void swapScaleFactors() {
        // save existing resolutions
        double xfactor = this.getScaleFactorX();
        double yFactor = this.getScaleFactorY();

        // set resolutions
        if (xfactor != yFactor) {
            this.setScaleFactorX(yFactor);
            this.setScaleFactorY(xfactor);
        }
    }

    //#endregion

    //#region private classes
    /**
     * Converts pixels to grayscale and writes them into a RasterCachedImage.
     */
    private static class GrayscaleWriter implements PixelWriter {
    	/**
         * The cached image
         */
        private final RasterCachedImage target;

        /**
         * Initializes a new instance of the {@link GrayscaleWriter} class.
         * @param target The image to write data
         */
        GrayscaleWriter(RasterCachedImage target) {
        	this.target = target;
        }

        @Override
        public void write(Rectangle boundsReceiver, int[] argb, Point pixelPosition, Point transposition) {
            // The array is converted in place, so the loader's buffer holds grayscale values after
            // this call.
            GrayscaleConverter.convert(argb);
            this.target.savePixels(boundsReceiver, argb);
        }
    }

    /**
     * Writer store data with specified offset.
     */
    private static class OffsetWriter implements PixelWriter {
        private final PixelDataCache target;
        private final Point offset = new Point();

        /**
         * Initializes a new instance of the {@link OffsetWriter} class.
         *
         * @param target The target.
         * @param offset          The offset.
         */
        OffsetWriter(PixelDataCache target, Point offset) {
        	this.target = target;
            // The offset is copied, so later changes to the caller's Point do not move this
            // writer.
            offset.CloneTo(this.offset);
        }

        /**
         * Writes the data into the target cache with the offset applied.
         *
         * @param boundsReceiver Bounds of the data.
         * @param argb Result data.
         * @param pixelPosition The pixel position.
         * @param transposition The transposition.
         */
        @Override
        public void write(Rectangle boundsReceiver, int[] argb, Point pixelPosition, Point transposition) {
            // The receiver rectangle is shifted in place, so the caller's rectangle object ends up
            // in target coordinates.
            boundsReceiver.offset(this.offset.getX(), this.offset.getY());
            this.target.savePixels(boundsReceiver, argb);
           }
    }

    /**
     * Lazy writer.
     */
    private static class LazyTile extends DisposableObject implements TileWriter {
        private final RasterImageCache owner;
    	private ArgbPixelCache tile;
        private int tileX;
        private int tileY;

        /**
         * Initializes a new instance of the {@link LazyTile} class.
         *
         * @param cache The cache.
         * @param width The width.
         * @param height The height.
         */
        LazyTile(RasterImageCache cache, int width, int height) {
        	this.owner = cache;
            this.tileY = height;
            this.tileX = width;

            // create tile data
            allocateTile();
        }

        /**
         * Allocates the tile.
         */
        private void allocateTile() {
            int COMPLETED = 0;
            int NOT_COMPLETED = 1;
            int runCode = NOT_COMPLETED;

            ArgbPixelCache tileCache = null;

            try {
                tileCache = new CacheBuilder(this.tileX, this.tileY, null, owner.getLoadOptions());
                tileCache = ((CacheBuilder) tileCache).build(this.owner);
                this.tile = tileCache;	
                // mark block successfully completed
                runCode = COMPLETED;
            } 
            finally {
                // A tile cache that failed partway through building is disposed, and the field
                // stays unset.
                if (runCode == NOT_COMPLETED) {
                    if (com.aspose.cad.internal.casting.TypeCaster.isInstance(tileCache, DisposableIterator.class)) {
                        ((DisposableIterator) tileCache).dispose();
                    }
                }
            }        	
        }

        /**
         * Writes provided data.
         *
         * @param source The source.
         * @param boundsSource        Bounds of the source.
         * @param offset          The offset.
         * @param transposition The transposition.
         */
        @Override
        public void writePixels(int[] source, Rectangle boundsSource, Point offset, Point transposition) {
            // The tile is written at boundsSource as given; offset and transposition are not
            // applied.
            this.tile.savePixels(boundsSource, source);
        }

        /**
         * Commits the tile data to the owner's cache.
         */
        @Override
        public void commit() {
            // Ownership of the tile passes to the owner here. Clearing the field stops
            // releaseManagedResources from disposing a cache the owner now uses. Writing after
            // commit would find a null tile.
            this.owner.finishCacheUpdate(this.tile, this.tileX, this.tileY);
            this.tile = null;
        }

        /**
         * Releases managed resources.
         */
        @Override
        protected void releaseManagedResources() {
            // Frees the tile only if it was never committed, because commit sets it to null.
            if (this.tile instanceof DisposableIterator) {
            	((DisposableIterator) this.tile).dispose();
            }

            super.releaseManagedResources();
        }
    }

    /**
     * Scanline reader for transformed image.
     */
    private static class ScanlineReader implements  com.aspose.cad.internal.rasterloading.RectangleProcessor {    	
        private final ImageTransform source;
        private final PixelDataCache cache;
        private final int width;
        private final int height;

        /**
         * Initializes a new instance of the {@link ScanlineReader} class.
         *
         * @param source the transformed image.
         * @param cache the cache to write data.
         * @param imageWidth the image width.
         * @param imageHeight the image height.
         */
        ScanlineReader(ImageTransform source, PixelDataCache cache, int imageWidth, int imageHeight) {
        	this.source = source;
            this.cache = cache;
            this.width = imageWidth;
            this.height = imageHeight;
        }

        /**
         * Writes transformed scanline pixel data to cache.
         *
         * @param scanline Scanline bounds.
         */
        @Override
        public void process(Rectangle scanline) {
            // The local width and height are the scanline's own size. ownerWidth is the full image
            // row length used to index the source.
            int width = scanline.getWidth();
            int height = scanline.getHeight();
            int areaLeft = scanline.getLeft();
            int areaTop = scanline.getTop();
            int ownerWidth = this.width;
            int ownerHeight = this.height;

            // load available tiles from source
            TileSet tileSet = source.getTileSet();
            if (tileSet != null) {
            	// visit all pixels
                if ((areaLeft == 0) && (areaTop == 0) && (width == ownerWidth) && (height == ownerHeight)) {
                	Iterator<Tile> iterator = tileSet.getTiles(true).iterator(); 
                	try {
                		while (iterator.hasNext()) {
                			Tile tile = iterator.next();
                			this.cache.savePixels(
                					new Rectangle(areaLeft + tile.bounds.getLeft(), areaTop + tile.bounds.getTop(), tile.bounds.getWidth(), tile.bounds.getHeight()),
                					tile.getPixels()
                					);
                		}
                	} finally {
                		// The tile iterator is disposed even if savePixels throws, whenever it is
                		// disposable.
                		Object obj = iterator;
                        if (com.aspose.cad.internal.casting.TypeCaster.is(obj, DisposableIterator.class)) {
                            ((DisposableIterator) obj).dispose();
                        }
                	}
                } else {
                	// Partial area: pixels are copied one by one. Row y of the area starts at
                	// image index (areaTop + y) * ownerWidth + areaLeft. Example: areaTop 4, y 1,
                	// ownerWidth 100, areaLeft 7 gives 507.
                	int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        int yCache = y * width;
                        int yImage = (areaTop + y) * ownerWidth;
                        for (int x = 0; x < width; x++) {
                            pixels[x + yCache] = tileSet.getPixel(areaLeft + x + yImage);
                        }
                    }

                    this.cache.savePixels(scanline, pixels);                	
                }
            } else {
                byte[] buf = new byte[4];
                int[] pixels = new int[width * height];

                // The whole transformed buffer is turned into bytes and wrapped again on every
                // call to process, even though only this scanline's pixels are read from it.
                StreamContainer sc = new StreamContainer(new MemoryStream(source.getData().toBytes()), true);
                try
                {
                    for (int y = 0; y < height; y++)
                    {
                        int yCache = y * width;
                        int yImage = (areaTop + y) * ownerWidth;
                        for (int x = 0; x < width; x++)
                        {
                            // Each pixel is four bytes, so the byte offset is the linear pixel
                            // index times 4. Example: areaLeft 2, areaTop 1, ownerWidth 10, x 3
                            // gives index 2 + 3 + 10 = 15 and offset 60.
                            long offset = (areaLeft + x + yImage) * 4;
                            int cacheIndex = x + yCache;
                            sc.seek((int) offset, 0);
                            // A short read means the source data ends before this pixel, and the
                            // pixel cannot be filled. Failing here keeps a partly read pixel out
                            // of the cache.
                            if (sc.read(buf) != buf.length)
                                throw new ImageException("Cannot read color data. Unable to continue execution.");
                            pixels[cacheIndex] = BitConverter.toInt32(buf, 0);
                        }
                    }
                }
                finally
                {
                    // The stream is released even when a short read throws.
                    sc.dispose();
                }

                // write obtained data to cache
                this.cache.savePixels(scanline, pixels);               
            }	
        }
    }
    
    //#endregion
}
