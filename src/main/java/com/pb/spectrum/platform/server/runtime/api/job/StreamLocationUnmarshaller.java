/*
 * Reads a stream location described as separate child elements (encoding, protocol, host, port and
 * path) under one root element, and assembles a URL from them. The protocol defaults to file, and
 * for file URLs a host that InetUtil reports as local is dropped.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import com.g1.cdq.util.xml.AbstractMarshaller;
import com.pb.spectrum.platform.server.common.InetUtil;

import java.net.MalformedURLException;
import java.net.URL;

import org.w3c.dom.Element;

public class StreamLocationUnmarshaller extends AbstractMarshaller {

    private static final String FILE_PROTOCOL = "file";

    /**
     * These XPaths start with .//, so they match the first such element under rootElement, not
     * anywhere in the document.
     */
    private static final String ENCODING = ".//encoding";
    private static final String PROTOCOL = ".//protocol";
    private static final String HOST = ".//host";
    private static final String PORT = ".//port";
    private static final String PATH = ".//path";
    
    
    private Element rootElement;

    
    public StreamLocationUnmarshaller(Element root) {
        this.rootElement = root;
    }
    
    
    public String getEncoding() {
        return getNodeValue(rootElement, ENCODING, null);
    }

    
    /**
     * Without a path there is no location, so null is returned before any other element is read.
     */
    public URL getUrl() throws MalformedURLException {
        
        String path = getNodeValue(rootElement, PATH, null);
        if (path == null) {
            return null;
        }

        String protocol = getNodeValue(rootElement, PROTOCOL, null);
        String host = getNodeValue(rootElement, HOST, null);
        // A port of -1 tells the URL constructor to use the protocol's default port.
        int port = getIntValue(rootElement, PORT, -1);

        // Example: path C:\in.csv with no protocol, host or port becomes protocol file, host null
        // and port -1, giving file:C:/in.csv.
        if (protocol == null || protocol.length() == 0) {
            protocol = FILE_PROTOCOL;
        }
        
        if (FILE_PROTOCOL.equals(protocol)) {
            // A local host is cleared so the file URL carries no host part.
            if (InetUtil.isLocal(host)) {
                host = null;
            }
        }
        
        // Normalize Windows path separators to forward slashes for the URL.
        path = path.replace('\\', '/');
        
        return new URL(protocol, host, port, path); 
    }
}
