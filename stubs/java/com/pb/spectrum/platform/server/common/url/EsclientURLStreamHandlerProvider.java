// Stand-in for the platform's esclient URL protocol (client-side files): makes the URLs, opens none.
package com.pb.spectrum.platform.server.common.url;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

public class EsclientURLStreamHandlerProvider extends URLStreamHandlerProvider {
    public static final String PROTOCOL = "esclient";

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!PROTOCOL.equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                throw new IOException("Client-side files are served by the platform, not here: " + url);
            }
        };
    }
}
