/*
 * Declares a point-to-point remote call to the platformRuntimeManager bean on a runtime node that
 * returns its VersionGroup, with async set to false to match a call whose caller needs the
 * returned value.
 */
package com.pb.spectrum.platform.server.runtime.api.platform;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.platform.VersionGroup;

@RemoteManager(contextName = "PlatformRuntime", beanName ="platformRuntimeManager", nodeType=NodeFilter.Runtime, destinationType=MessageType.PointToPoint, async=false)
public interface PlatformRuntimeProvider {
    VersionGroup getVersionGroup();
}
