/*
 * Declares the remote interface for controlling micro flows on runtime nodes: one call starts a
 * flow from a MicroFlowStartRequest, and two calls address a job by its id to stop or cancel it.
 * All three go over TOPIC channels to the microFlowRuntimeManager bean.
 */
package com.pb.spectrum.platform.server.runtime.api.microflow;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

@RemoteManager(contextName = "PlatformRuntime", beanName ="microFlowRuntimeManager", nodeType=NodeFilter.Runtime)
@IntegrationProvider
public interface MicroFlowRuntimePublisher {

    /**
     * The flow is named by flowId, while the job id travels inside the request as getJobId, the
     * same kind of id that stopFlow and cancelFlow take.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void startFlow(String flowId, MicroFlowStartRequest job);
    
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void stopFlow(String jobId);
    
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void cancelFlow(String jobId);
    
}
