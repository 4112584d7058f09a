package com.pb.spectrum.platform.server.runtime.api.dataflow;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.validation.ValidationException;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataflowInspection;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.InspectionInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Synchronous point to point calls, so the caller blocks until one runtime node returns the
 * inspection or preview result.
 */
@RemoteManager(
        contextName = "PlatformRuntime",
        beanName = "dataflowRuntimeManager",
        nodeType = NodeFilter.Runtime,
        destinationType= MessageType.PointToPoint, async = false)
public interface DataflowRuntimeProvider
{
    /**
     * Throws ValidationException rather than DataflowRuntimeException, so callers must handle both
     * kinds across this interface.
     */
    InspectionInfo inspectDataflow( DataflowInspection dataflowInspection,
                                    String target ) throws ValidationException;

    /**
     * Processes the provided stage with the provided input data up to the
     * stage provided. The output data represents the result of data after the
     * target stage has been processed. Because of this, this method should
     * NOT be used to run full dataflows, only to preview specific stages.
     * 
     * @param stageName The name of the stage to preview data until
     * @param inputData The sample input data to the dataflow that will go into
     * the stage until
     * @return the output data after the provided stage processes the provided
     * input data
     */
    List<Collection<DataMap>> previewStage( String dataflowName, String stageName,
                                            Map<String, String> parameters,
                                            List<Iterable<DataMap>> inputData ) throws DataflowRuntimeException;
}
