/*
 * Declares a remote interface, served synchronously point-to-point by runtime nodes, for finding
 * file server connections and descriptors and for checking whether a named server can be reached.
 */
package com.pb.spectrum.platform.server.runtime.api.fileserver;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.config.api.fileserver.FileServerConfigurationException;
import com.pb.spectrum.platform.server.config.api.fileserver.FileServerConnection;

import java.io.IOException;
import java.net.URL;
import java.util.List;

@RemoteManager(contextName = "PlatformRuntime", beanName = "fileServerRuntimeManager", destinationType = MessageType.PointToPoint, async = false, nodeType = NodeFilter.Runtime)
public interface FileServerRuntimeProvider {

    public static final String LOCAL_CONNECTION_NAME = "Spectrum Technology Platform";

    public FileServerConnection getDefaultConnection() throws FileServerConfigurationException;

    /**
     * The declared IOException means callers must handle an I/O failure as well as a false result.
     */
    public boolean testConnection(String name) throws IOException;

    public List<FileServerDescriptor> listFileServers();

    /**
     * Looks up the descriptor from a URL rather than from a server name.
     */
    public FileServerDescriptor getFileServerDescriptor(URL url);
}
