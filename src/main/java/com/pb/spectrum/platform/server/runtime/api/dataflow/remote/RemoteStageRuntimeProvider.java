package com.pb.spectrum.platform.server.runtime.api.dataflow.remote;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.dataflow.remote.RemoteStageException;
import com.pb.spectrum.platform.server.config.api.dataflow.remote.RemoteStageStartRequest;
import com.pb.spectrum.platform.server.config.api.dataflow.remote.RemoteStageStartResponse;

/**
 * Remote message interface for starting remote stages on a runtime server
 */
@RemoteManager(contextName = "PlatformRuntime", beanName = "remoteStageRuntimeManager", nodeType = NodeFilter.Runtime, destinationType = MessageType.PointToPoint, async = false)
public interface RemoteStageRuntimeProvider {
    /**
     * Sends a start request to a runtime server and waits for its response
     */
    RemoteStageStartResponse start(RemoteStageStartRequest request) throws RemoteStageException;
}
