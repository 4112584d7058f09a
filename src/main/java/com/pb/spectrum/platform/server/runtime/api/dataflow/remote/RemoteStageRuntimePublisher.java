package com.pb.spectrum.platform.server.runtime.api.dataflow.remote;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

/**
 * Publishes cleanup notifications to the runtime servers
 */
@RemoteManager(contextName = "PlatformRuntime", beanName = "remoteStageRuntimeManager", nodeType = NodeFilter.Runtime)
@IntegrationProvider
public interface RemoteStageRuntimePublisher {
    /**
     * Broadcasts a cleanup notification for the given job to all runtime servers.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void cleanup(String jobId);
}
