/*
 * Declares the remote interface through which a License update is pushed to runtime nodes, bound
 * to the licenseRuntimeManager bean in the PlatformRuntime context and filtered to Runtime nodes.
 */
package com.pb.spectrum.platform.server.runtime.api.license;

import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelStrategy;
import com.pb.spectrum.platform.server.common.integration.springintegration.ChannelType;
import com.pb.spectrum.platform.server.common.integration.springintegration.IntegrationProvider;
import com.pb.spectrum.platform.server.config.api.license.License;

@RemoteManager(contextName = "PlatformRuntime", beanName ="licenseRuntimeManager", nodeType=NodeFilter.Runtime)
@IntegrationProvider
public interface LicenseRuntimePublisher {

    /**
     * Declared on a TOPIC channel and returning void, so the caller gets no result back from the
     * receiving nodes.
     */
    @ChannelStrategy(channelType = ChannelType.TOPIC)
    void updateLicense(License license);
}
