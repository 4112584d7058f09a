package com.pb.spectrum.platform.server.runtime.api.service;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

/**
 * Service Runtime Provider.
 *
 */
@RemoteManager(
		contextName = "PlatformRuntime",
		beanName = "serviceRuntimeManager",
		nodeType = NodeFilter.Runtime,
		destinationType = MessageType.PointToPoint,
		async = false
)
public interface ServiceRuntimeProvider {
	
        /**
         * Executes a service request.
         *
         * @param request Web service request.
         * @return Processed web service response.
         * @throws ServiceRuntimeException If an error occurs while processing this request.
         */
        ServiceResponse process(ServiceRequest request) throws ServiceRuntimeException;
}
