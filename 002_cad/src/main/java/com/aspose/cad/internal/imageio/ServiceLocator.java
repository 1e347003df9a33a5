package com.aspose.cad.internal.imageio;

import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.annotationservices.AnnotationServiceFactory;
import com.aspose.cad.internal.annotationservices.ImageAnnotationServiceFactory;
import com.aspose.cad.internal.watermarkservices.CadWatermarkGuardServiceFactory;
import com.aspose.cad.internal.watermarkservices.WatermarkGuardServiceFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the library's services by the type they are asked for under.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private ServiceLocator() {
        register(AnnotationServiceFactory.class, new ImageAnnotationServiceFactory());
        register(WatermarkGuardServiceFactory.class, new CadWatermarkGuardServiceFactory());
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the service given out for the type, replacing any earlier one.
     */
    public <T> void register(Class<T> type, T service) {
        this.services.put(type, service);
    }

    /**
     * @throws InvalidOperationException
     *             when no service is registered for the type
     */
    public Object getService(Class<?> type) {
        Object service = this.services.get(type);
        if (service == null) {
            throw new InvalidOperationException("No service is registered for " + type.getName() + ".");
        }
        return service;
    }
}
