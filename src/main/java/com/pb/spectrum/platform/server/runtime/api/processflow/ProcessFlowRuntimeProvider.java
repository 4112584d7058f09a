/*
 * Declares synchronous point-to-point remote calls to the processFlowRuntimeManager bean on a
 * runtime node. A process flow is submitted either by path with settings or by a version
 * definition, each returning ProcessFlowSubmitInfo or failing with ValidationException; client
 * files are then queried by process id and state by execution engine id.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.validation.ValidationException;
import com.pb.spectrum.platform.server.config.api.processflow.ProcessFlowVersionDefinition;
import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;
import com.pb.spectrum.platform.server.runtime.executors.api.pflow.ProcessFlowSubmitInfo;
import com.pb.spectrum.platform.server.runtime.executors.api.pflow.ProcessflowSettings;

import java.util.Collection;

@RemoteManager(contextName = "PlatformRuntime", beanName ="processFlowRuntimeManager", nodeType=NodeFilter.Runtime, destinationType=MessageType.PointToPoint, async=false)
public interface ProcessFlowRuntimeProvider {

    ProcessFlowSubmitInfo submitProcessFlow(String pnpath, ProcessflowSettings pfsettings) throws ValidationException;
    ProcessFlowSubmitInfo submitProcessFlowDefinition(ProcessFlowVersionDefinition pfVersionDef) throws ValidationException;
    Collection<FileResource> getClientFiles(String processId);
    String getState(String executionEngineId);
    
}
