package com.pb.spectrum.platform.server.runtime.api.job;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.api.remoting.RemoteManagerMethod;
import com.pb.spectrum.platform.server.common.validation.ValidationException;
import com.pb.spectrum.platform.server.config.api.dataflow.DataflowVersionDefinition;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobOptions;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobSubmitInfo;

/**
 * Synchronous point to point call; preferLocal runs the submit on the calling node when it is a
 * runtime node.
 */
@RemoteManager(contextName = "PlatformRuntime", beanName = "jobRuntimeManager", destinationType = MessageType.PointToPoint, async = false, nodeType = NodeFilter.Runtime)
public interface JobRuntimeProvider {

    /**
     * Submits a {@link DataflowVersionDefinition} as a job with the given options.
     * @param dataflow
     * @param options
     * @param verifyJobExists
     * @return information about the submitted job
     * @throws ValidationException if the dataflow is invalid
     */
    @RemoteManagerMethod(async = false, preferLocal = true)
    JobSubmitInfo submitJobDataflow(DataflowVersionDefinition dataflow, JobOptions options, boolean verifyJobExists)
            throws ValidationException;

}
