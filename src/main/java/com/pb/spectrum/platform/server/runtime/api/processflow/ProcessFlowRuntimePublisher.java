/*
 * Declares calls that register or unregister a dataflow version definition and stop a process on
 * runtime nodes, using the same processFlowRuntimeManager bean name as ProcessFlowRuntimeProvider
 * but default message settings.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.dataflow.DataflowVersionDefinition;

@RemoteManager(contextName = "PlatformRuntime", beanName ="processFlowRuntimeManager", nodeType=NodeFilter.Runtime)
public interface ProcessFlowRuntimePublisher {

    void register(DataflowVersionDefinition pfdef);
    void unregister(String pfId, String version);
    void stopProcessFlow(String processId);
    
}
