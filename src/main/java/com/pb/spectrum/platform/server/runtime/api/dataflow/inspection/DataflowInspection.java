/*
 * Serializable request describing a dataflow inspection: the dataflow version to inspect, the
 * input data to run it with, and whether client-side files may be used. Instances can be built
 * empty and filled through setters, or filled in one step by either constructor.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.pb.spectrum.platform.server.config.api.dataflow.DataflowVersionDefinition;

import java.io.Serializable;
import java.util.List;

public class DataflowInspection implements Serializable {
    public boolean isClientFileSupported() {
        return isClientFileSupported;
    }

    public void setClientFileSupported(boolean clientFileSupported) {
        isClientFileSupported = clientFileSupported;
    }

    /**
     * Defaults to true, so the no-arg constructor and the two-argument constructor both leave
     * client files allowed; only the three-argument constructor or the setter can turn it off.
     */
    private boolean isClientFileSupported = true;

    public DataflowInspection() {
    }

    public DataflowInspection(DataflowVersionDefinition dataflowVersionDefinition,
                              List<InspectionInputData> inspectionInputData) {
        this.setDataflowVersionDefinition(dataflowVersionDefinition);
        this.setInspectionInputData(inspectionInputData);
    }

    /**
     * Same as the two-argument form but lets the caller set the client-file flag explicitly.
     */
    public DataflowInspection(DataflowVersionDefinition dataflowVersionDefinition,
                              List<InspectionInputData> inspectionInputData,
                              boolean isClientFileSupported) {
        this.setDataflowVersionDefinition(dataflowVersionDefinition);
        this.setInspectionInputData(inspectionInputData);
        this.setClientFileSupported(isClientFileSupported);

    }

    private DataflowVersionDefinition dataflowVersionDefinition;

    public DataflowVersionDefinition getDataflowVersionDefinition() {
        return dataflowVersionDefinition;
    }

    public void setDataflowVersionDefinition(DataflowVersionDefinition dataflowVersionDefinition) {
        this.dataflowVersionDefinition = dataflowVersionDefinition;
    }

    public List<InspectionInputData> getInspectionInputData() {
        return inspectionInputData;
    }

    public void setInspectionInputData(List<InspectionInputData> inspectionInputData) {
        this.inspectionInputData = inspectionInputData;
    }

    private List<InspectionInputData> inspectionInputData;

}
