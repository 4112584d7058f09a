/*
 * Remote notifications about dataflow version lifecycle events, sent to the same
 * dataflowRuntimeManager bean name the dataflow provider interface uses on runtime nodes. Each
 * method takes a DataflowVersionDefinition and returns nothing.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;
import com.pb.spectrum.platform.server.config.api.dataflow.DataflowVersionDefinition;

/**
 * Unlike the provider interface, this annotation sets no destination type or async flag.
 */
@RemoteManager(
    contextName = "PlatformRuntime",
    beanName = "dataflowRuntimeManager",
    nodeType = NodeFilter.Runtime)
@IntegrationProvider
public interface DataflowRuntimePublisher
{
    /**
     * The boolean tells the receiver whether to also drop the dataflow from its cache when the new
     * version is published.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void dataflowPublished( DataflowVersionDefinition versionDefinition, boolean removeDataflowFromCache ) throws DataflowRuntimeException;

    /**
     * Marked for a topic channel like the other two events.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void dataflowUnpublished( DataflowVersionDefinition version ) throws DataflowRuntimeException;

    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void dataflowDeleted( DataflowVersionDefinition dataflowVersionDefinition ) throws DataflowRuntimeException;

}
