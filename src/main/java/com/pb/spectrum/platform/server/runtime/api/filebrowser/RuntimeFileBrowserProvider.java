/*
 * Exposes the file browsing operations inherited from FileBrowserManager as a remote bean on
 * runtime nodes, called synchronously point-to-point, and adds no methods of its own.
 */
package com.pb.spectrum.platform.server.runtime.api.filebrowser;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.filebrowser.FileBrowserManager;

@RemoteManager(contextName = "PlatformRuntime", beanName = "runtimeFileBrowserManager", destinationType = MessageType.PointToPoint, async = false, nodeType = NodeFilter.Runtime)
public interface RuntimeFileBrowserProvider extends FileBrowserManager {
}
