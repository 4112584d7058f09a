/*
 * Declares pause, resume and cancel requests for a job on a named runtime node, sent through the
 * integration layer to the same jobRuntimeManager bean that JobRuntimeProvider names.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;

@RemoteManager(contextName = "PlatformRuntime", beanName = "jobRuntimeManager", nodeType = NodeFilter.Runtime)
@IntegrationProvider
public interface JobRuntimePublisher {

    /**
     * A topic channel delivers each message to every subscriber, so the nodeName argument travels
     * with the message alongside the job id.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void pauseJob(String nodeName, String jobId);

    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void resumeJob(String nodeName, String jobId);

    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void cancelJob(String nodeName, String jobId);
}
