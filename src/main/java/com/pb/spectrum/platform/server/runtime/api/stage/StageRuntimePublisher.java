package com.pb.spectrum.platform.server.runtime.api.stage;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.stage.StageRegistration;

/**
 * Publish-subscribe under the same bean name as StageRuntimeProvider, so registration changes
 * reach every runtime node.
 */
@RemoteManager(nodeType = NodeFilter.Runtime,
               beanName = "stageRuntimeManager",
               contextName = "PlatformRuntime",
               destinationType = MessageType.PublishSubscribe)
@SuppressWarnings("unused")
public interface StageRuntimePublisher {

    /**
     * The register() method registers a new stage.
     *
     * @param stageRegistration StageRegistration object
     * @param activate set to true to switch the system environment to the
     *                 stageId settings
     * @throws StageRuntimeException thrown if there is a problem registering
     *                 the stage
     */

    void register(StageRegistration stageRegistration, boolean activate)
            throws StageRuntimeException;


    /**
     * The unregister() method un-registers the stage with the given
     * stageId identifier.
     *
     * @param stageId stageId identifier to un-register
     */
    void unregister(String stageId);
}
