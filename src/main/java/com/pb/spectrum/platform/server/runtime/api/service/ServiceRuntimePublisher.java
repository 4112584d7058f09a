package com.pb.spectrum.platform.server.runtime.api.service;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

import java.util.List;
import java.util.Map;

/**
 * Publish-subscribe destination, so every runtime node receives these change notifications.
 */
@RemoteManager(
		contextName = "PlatformRuntime",
		beanName = "serviceRuntimeManager",
		nodeType = NodeFilter.Runtime,
		destinationType = MessageType.PublishSubscribe
)
public interface ServiceRuntimePublisher {

    /**
     * Marker string, chosen so it is unlikely to clash with ordinary service names or values.
     */
    String PREVIEW_FLAG = "__!preview.run.mode!__";

    /**
     * Notifies the server that the specified service has changed.
     *
     * @param service The name of the service which changed.
     */
    void updateService(String service);

    /**
     * Notifies the server that the specified services have changed.
     *
     * @param services The names of the services which changed.
     */
    void updateServices(List<String> services);

    /**
     * Sets the pool sizes for the specified services.
     *
     * @param poolSizes The map of service names to their pool size.
     */
    void updatePoolSizes(Map<String, Integer> poolSizes);

    /**
     * Sets the pool size for a single service.
     *
     * @param service  The name of the service this applies to.
     * @param poolSize The pool size for this service.
     */
    void updatePoolSize(String service, int poolSize);
}
