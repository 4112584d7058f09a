/*
 * Declares two ways to send a ProductEvent to the productEventRuntimeManager bean on runtime nodes
 * over TOPIC channels: dispatchEvent with default settings, and dispatchSynchEvent with asynchrony
 * turned off.
 */
package com.pb.spectrum.platform.server.runtime.api.product.event;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.api.remoting.RemoteManagerMethod;
import com.pb.spectrum.platform.server.common.api.event.ProductEvent;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

@RemoteManager(contextName = "PlatformRuntime", nodeType= NodeFilter.Runtime, beanName = "productEventRuntimeManager")
@IntegrationProvider
public interface ProductEventRuntimePublisher {

    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void dispatchEvent(ProductEvent event);
    
    /**
     * Asynchrony is turned off on both the channel strategy and the remote method, and the method
     * may throw any Exception, so callers must handle failures.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC , asynch = false)
    @RemoteManagerMethod(async = false)
    void dispatchSynchEvent(ProductEvent event) throws Exception;
    
}
