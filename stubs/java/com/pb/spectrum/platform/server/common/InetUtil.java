// Stand-in for the platform's network helpers.
package com.pb.spectrum.platform.server.common;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

public class InetUtil {
    /**
     * @return true when the host is empty, a loopback name or address, or one of this machine's
     * own names or addresses; false for any other or unknown host
     */
    public static boolean isLocal(String host) {
        if (host == null || host.isEmpty()) {
            return true;
        }
        try {
            InetAddress address = InetAddress.getByName(host);
            if (address.isLoopbackAddress() || address.isAnyLocalAddress()) {
                return true;
            }
            return NetworkInterface.getByInetAddress(address) != null;
        } catch (UnknownHostException | SocketException e) {
            return false;
        }
    }
}
