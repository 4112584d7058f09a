/*
 * Declares no methods; it names the resourceConnectionRuntimeManager remote bean on runtime nodes,
 * the same bean the provider interface targets.
 */
package com.pb.spectrum.platform.server.runtime.api.connection;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

@RemoteManager(contextName="PlatformRuntime", beanName = "resourceConnectionRuntimeManager", nodeType = NodeFilter.Runtime)
public interface ResourceConnectionRuntimePublisher {
}
