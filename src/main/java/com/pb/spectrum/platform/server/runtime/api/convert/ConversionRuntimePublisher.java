/*
 * Remote, integration-exposed interface for pushing a conversion configuration to the
 * conversionRuntimeManager bean on runtime nodes. Callers hand over a ConversionConfiguration and
 * get nothing back.
 */
package com.pb.spectrum.platform.server.runtime.api.convert;

import com.g1.dcg.stage.type.ConversionConfiguration;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

/**
 * This is the service locator for the conversion manager.
 */
@RemoteManager(contextName="PlatformRuntime", beanName="conversionRuntimeManager", nodeType=NodeFilter.Runtime)
@IntegrationProvider
public interface ConversionRuntimePublisher
{
    /**
     * Sent over a topic channel rather than point-to-point, so the call returns no result.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void setConversionConfiguration( ConversionConfiguration configuration );
}
