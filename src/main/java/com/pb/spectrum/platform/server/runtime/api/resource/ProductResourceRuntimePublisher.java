/*
 * Declares remote create, update and delete operations for product resources on runtime nodes;
 * create and update take a full configuration, while delete needs only the identifier, and each
 * can fail with ProductResourceRuntimeException.
 */
package com.pb.spectrum.platform.server.runtime.api.resource;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;
import com.pb.spectrum.platform.server.config.api.resource.ProductResourceConfiguration;
import com.pb.spectrum.platform.server.config.api.resource.ProductResourceIdentifier;

/**
 * async is false and no destinationType is given, so that element keeps its annotation default.
 */
@RemoteManager(
		contextName = "PlatformRuntime",
		beanName = "productResourceRuntimeManager",
		nodeType = NodeFilter.Runtime,
		async = false)
@IntegrationProvider
public interface ProductResourceRuntimePublisher {

    void createProductResource(ProductResourceConfiguration productResourceConfiguration) throws ProductResourceRuntimeException;

    void updateProductResource(ProductResourceConfiguration productResourceConfiguration) throws ProductResourceRuntimeException;

    void deleteProductResource(ProductResourceIdentifier productResourceIdentifier) throws ProductResourceRuntimeException;

}
