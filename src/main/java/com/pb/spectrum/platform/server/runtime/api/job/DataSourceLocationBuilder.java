package com.pb.spectrum.platform.server.runtime.api.job;

import com.pb.spectrum.platform.server.runtime.executors.api.job.StreamLocation;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Creates a StreamLocation from a URL string. If the URL does not have
 * a protocol the default protocol (esclient) is added, as URL needs one.
 * This class parses the file path and checks that it is a valid one.
 * 
 *
 */
public class DataSourceLocationBuilder {
    
    /**
     * Used when the location has no scheme or only a one-letter drive scheme.
     */
    private static final String DEFAULT_PROTOCOL = "esclient";

    /**
     * Create a StreamLocation from a Url string.
     * @param location
     * @return
     * @throws IllegalArgumentException if location is not a valid Url and
     * does not start with a protocol
     */
    public static StreamLocation createLocation(String location) {
        StreamLocation loc = new StreamLocation();
        URL url;
        try {
            // A fully formed URL with a known protocol is kept unchanged; the fallback below runs
            // only when this fails.
            url = new URL(location);
        } catch (MalformedURLException e) {
            // Normalize Windows path separators to forward slashes, as URI rejects backslashes.
            location = location.replace('\\', '/');
            try {
                URI uri = new URI(location);
                try {
                    String scheme = uri.getScheme();
                    // We allow drive letters as pseudo-protocols. This allows
                    // us to support Windows paths such as D:\foo\bar
                    if (scheme == null || scheme.length() == 1) {
                        // A one-letter scheme is a drive letter, e.g. "D:\foo\bar" becomes "D:/foo/bar",
                        // which parses as scheme "D"; the location is kept whole, giving "esclient:D:/foo/bar".
                        url = new URL(DEFAULT_PROTOCOL, null, location);
                    }
                    else {
                        // Host, port, query and fragment of the parsed URI are dropped; only
                        // scheme and path go into the URL. An unknown scheme makes this throw,
                        // which becomes an IllegalArgumentException.
                        url = new URL(scheme, null, uri.getPath());
                    }
                } catch (MalformedURLException e1) {
                    throw new IllegalArgumentException(e1);
                }
            } catch (URISyntaxException e1) {
                throw new IllegalArgumentException(e1);
            }
        }
        loc.setUrl(url.toString());
        return loc;
    }
}
