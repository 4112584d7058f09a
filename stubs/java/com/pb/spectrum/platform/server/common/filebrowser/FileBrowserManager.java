// Stand-in for the platform's file browser contract.
package com.pb.spectrum.platform.server.common.filebrowser;

public interface FileBrowserManager {
}
