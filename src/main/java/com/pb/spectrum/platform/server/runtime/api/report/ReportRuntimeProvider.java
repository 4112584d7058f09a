package com.pb.spectrum.platform.server.runtime.api.report;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

import org.apache.ddlutils.model.Database;

/**
 * Report Runtime Provider.
 *
 */
@RemoteManager(
		contextName = "PlatformRuntime", 
		beanName = "reportRuntimeManager", 
		nodeType = NodeFilter.Runtime, 
		destinationType = MessageType.PointToPoint,
		async = false)
public interface ReportRuntimeProvider {
	
	/**
	 * Returns the Ddlutils database.
	 */
	Database getDatabase();
}
