// Stand-in for the platform's class helpers.
package com.pb.spectrum.platform.server.common;

import java.net.URL;

public class ClassUtil {
    /**
     * @return the URL of the jar or folder the class was loaded from
     */
    public static URL getLocation(Class<?> type) {
        return type.getProtectionDomain().getCodeSource().getLocation();
    }
}
