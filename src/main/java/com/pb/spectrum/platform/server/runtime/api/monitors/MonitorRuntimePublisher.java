/*
 * Declares the remote interface that hands a MonitorConfiguration to the monitorRuntimeManager
 * bean on runtime nodes; unlike the other publishers here it has no integration provider or
 * channel strategy annotations.
 */
package com.pb.spectrum.platform.server.runtime.api.monitors;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.monitors.MonitorConfiguration;

@RemoteManager(contextName = "PlatformRuntime", beanName ="monitorRuntimeManager", nodeType=NodeFilter.Runtime)
public interface MonitorRuntimePublisher {

    void update(MonitorConfiguration configuration);
}
