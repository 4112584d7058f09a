/*
 * Declares the remote interface that pushes a changed LoggingConfiguration to runtime nodes, bound
 * to the eventLogManager bean in the PlatformRuntime context; the integration skeleton reference
 * names that same eventLogManager bean.
 */
package com.pb.spectrum.platform.server.runtime.api.logging;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;
import com.pb.spectrum.platform.server.config.api.logging.LoggingConfiguration;

@RemoteManager(contextName = "PlatformRuntime", beanName = "eventLogManager", nodeType=NodeFilter.Runtime)
@IntegrationProvider(skeletonReference = "eventLogManager")
public interface LoggingRuntimePublisher {

    /**
     * Sent over a TOPIC channel; the checked LoggingRuntimeException is part of the contract, so
     * callers must handle it.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void changeLoggingConfiguration(LoggingConfiguration config) throws LoggingRuntimeException;

}
