package com.pb.spectrum.platform.server.runtime.api.expiration;

import com.g1.dcg.component.ExpirationInfo;
import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

import java.util.Collection;

/**
 * Point to point and synchronous: the call blocks for the answer of the single runtime node it is
 * routed to, and reports only that node's stages.
 */
@RemoteManager(contextName = "PlatformRuntime", beanName = "expirationRuntimeManager", destinationType = MessageType.PointToPoint, async = false, nodeType = NodeFilter.Runtime)
public interface ExpirationRuntimeProvider {

    /**
     * Gets stages expiration information filtered by jobId in current runtime node.
     * @param jobInstanceId Filter job instance id value
     * @return All stages expiration information filtered by jobId in current runtime node.
     */
    Collection<ExpirationInfo> getRuntimeExpirationInfo(int jobInstanceId);

    /**
     * Gets stages expiration information about one stage or dataflow filtered by jobId in current runtime node.
     * @param jobInstanceId Filter job instance id value
     * @param any If true, then filter stages by any expiration, else by updated expiration
     * @return Stages expiration information about one stage or dataflow filtered by jobId in current runtime node.
     */
    Collection<ExpirationInfo> getRuntimeExpirationInfo(int jobInstanceId, boolean any);
}
