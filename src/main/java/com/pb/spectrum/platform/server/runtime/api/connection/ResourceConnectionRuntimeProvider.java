package com.pb.spectrum.platform.server.runtime.api.connection;

import com.pb.spectrum.api.metadata.connection.ResourceConnectionType;
import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.connection.ResourceConnectionDefinition;

/**
 * Both this provider and ResourceConnectionRuntimePublisher register under the same bean name, so
 * one runtime manager bean serves both; point to point with async false means the caller waits for
 * the boolean answer.
 */
@RemoteManager(contextName="PlatformRuntime", beanName = "resourceConnectionRuntimeManager", nodeType = NodeFilter.Runtime,
        destinationType= MessageType.PointToPoint, async = false)
public interface ResourceConnectionRuntimeProvider
{
    /**
     * Test connection that requires credentials.
     * @param resourceConnectionDefinition
     * @return True if connection is successful
     * @throws ResourceConnectionRuntimeException Error testing connection
     */
    boolean testConnection( ResourceConnectionDefinition resourceConnectionDefinition ) throws ResourceConnectionRuntimeException;

    /**
     * Lightweight test connection usable when credentials are not involved.
     * @param version Version of resource connection type
     * @param host Host to look for
     * @return True if connection is successful
     * @throws ResourceConnectionRuntimeException Error testing connection
     */
    boolean testConnection( ResourceConnectionType version, String host ) throws ResourceConnectionRuntimeException;
}
