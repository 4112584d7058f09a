/*
 * Declares the two calls that start and close a distributed sort. They are annotated for remote
 * dispatch to the runtime-node bean distributedSortRuntimeManager in the PlatformRuntime context.
 */
package com.pb.spectrum.platform.server.runtime.api.sort.distributed;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

@RemoteManager(nodeType = NodeFilter.Runtime,
        beanName = "distributedSortRuntimeManager",
        contextName = "PlatformRuntime")
@IntegrationProvider
@SuppressWarnings("unused")
public interface DistributedSortRuntimePublisher {

    /**
     * Both calls are marked with the TOPIC channel type. startSort carries the full SortRequest,
     * while close passes only a String id.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void startSort(SortRequest request);

    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void close(String id);

}
