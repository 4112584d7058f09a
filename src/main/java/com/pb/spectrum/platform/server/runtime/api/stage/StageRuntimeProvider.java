package com.pb.spectrum.platform.server.runtime.api.stage;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.remote.ServerDefinition;

import java.util.Set;

/**
 * Point-to-point and synchronous, so a caller waits for one runtime node to answer instead of
 * broadcasting.
 */
@RemoteManager(nodeType = NodeFilter.Runtime,
               beanName = "stageRuntimeManager",
               contextName = "PlatformRuntime",
               destinationType = MessageType.PointToPoint,
               async = false)
@SuppressWarnings("unused")
public interface StageRuntimeProvider {

    /**
     * Returns the Set of ServerDefinitions for the supplied stageId.
     *
     * @param stageId - the stageId of the stage for which registered servers are requested
     * @return Set<ServerDefinition> - the servers registered for the supplied stageId
     */
    Set<ServerDefinition> getServersForStage(String stageId);
}
