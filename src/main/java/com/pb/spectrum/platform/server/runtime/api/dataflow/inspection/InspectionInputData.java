/*
 * Carries the input rows for one stage of an inspected dataflow. stageId names the stage, and
 * inspectionData holds its rows, each a DataMapEntry of named values. The empty constructor and
 * the setters let serializers build it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.io.Serializable;
import java.util.List;

/**
 * The data rows fed into one stage of an inspected dataflow.
 */
public class InspectionInputData implements Serializable {

    private String stageId;

    private List<DataMapEntry> inspectionData;

    public InspectionInputData() {
    }

    /**
     * Stores the given list itself, without copying it.
     */
    public InspectionInputData(String stageId, List<DataMapEntry> inspectionData) {
        this.stageId = stageId;
        this.inspectionData = inspectionData;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public List<DataMapEntry> getInspectionData() {
        return inspectionData;
    }

    public void setInspectionData(List<DataMapEntry> inspectionData) {
        this.inspectionData = inspectionData;
    }
}
