/*
 * Declares calls that set a node's mounted root directories and turn mounts on or off. They are
 * annotated as point-to-point with async = false on the runtime bean localSystemRuntimeManager.
 */
package com.pb.spectrum.platform.server.runtime.api.system;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.system.RootDirectory;

import java.util.List;

@RemoteManager(nodeType = NodeFilter.Runtime,
               beanName = "localSystemRuntimeManager",
               contextName = "PlatformRuntime",
               destinationType = MessageType.PointToPoint,
               async = false)
@SuppressWarnings("unused")
public interface LocalSystemRuntimeProvider {

    void setMountedDirectories(List<RootDirectory> directories);

    void setMountsEnabled(boolean enabled);
    
}
