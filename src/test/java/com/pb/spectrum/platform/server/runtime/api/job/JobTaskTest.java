/*
 * Checks that JobTask, built from a GeneralTask holding job XML, reads the job name, options,
 * dataflow options, stage locations and notification addresses. Malformed documents must give
 * ScheduleException, and a location with an unknown scheme must give IllegalArgumentException from
 * DataSourceLocationBuilder.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.pb.spectrum.api.scheduling.ScheduleException;
import com.pb.spectrum.platform.server.common.scheduling.GeneralTask;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobOptions;

import java.util.List;

import org.junit.jupiter.api.Test;

class JobTaskTest {

    /**
     * An option without a value (dryRun) still counts, giving two options. A file: location is
     * kept as written, a bare path is trimmed and gets the esclient: prefix, and a Windows path
     * also has its backslashes turned into slashes. The blank notification is expected to be
     * dropped.
     */
    static final String JOB = "<job><name>NightlyLoad</name><job_options>"
            + "<options><option><name>retries</name><value>3</value></option><option><name>dryRun</name></option></options>"
            + "<dataflow_options><option><name>batch</name><value>500</value></option></dataflow_options>"
            + "<locations><location stageName=\"Read\">file:/data/in.csv</location>"
            + "<location stageName=\"Client\"> /data/in.csv </location>"
            + "<location stageName=\"Drive\">D:\\data\\in.csv</location></locations>"
            + "<notifications><notification>ops@example.com</notification><notification> </notification></notifications>"
            + "</job_options></job>";

    /**
     * Sets only the runnable XML; nothing else on the task is filled in.
     */
    static GeneralTask task(String xml) {
        GeneralTask task = new GeneralTask();
        task.setRunnableXml(xml);
        return task;
    }

    @Test
    void jobTaskReadsItsJobDocument() throws ScheduleException {
        GeneralTask task = task(JOB);

        JobTask jobTask = new JobTask(task);

        JobOptions options = jobTask.getJobOptions();
        assertEquals("NightlyLoad", jobTask.getJobName());
        assertEquals("3", options.getOptions().get("retries"));
        assertNull(options.getOptions().get("dryRun"));
        assertEquals(2, options.getOptions().size());
        assertEquals("500", options.getDataflowOptions().get("batch"));
        assertEquals("file:/data/in.csv", options.getLocations().get("Read").getUrl());
        assertEquals("esclient:/data/in.csv", options.getLocations().get("Client").getUrl());
        assertEquals("esclient:D:/data/in.csv", options.getLocations().get("Drive").getUrl());
        assertEquals(List.of("ops@example.com"), options.getNotificationAddresses());
        // After the JobTask is built, the task is expected to report the JOB runnable type.
        assertEquals(GeneralTask.RunnableType.JOB, task.getRunnableType());
    }

    @Test
    void xmlThatBreaksTheSchemaFails() {
        // Fails for the missing name element; the next case fails for an owner element the job
        // document does not allow.
        assertThrows(ScheduleException.class, () -> new JobTask(task("<job><job_options/></job>")));
        assertThrows(ScheduleException.class, () -> new JobTask(task("<job><name>a</name><owner>b</owner></job>")));
    }

    @Test
    void aLocationWithAnUnknownSchemeFails() {
        assertThrows(IllegalArgumentException.class, () -> DataSourceLocationBuilder.createLocation("unknown://host/data/in.csv"));
    }
}
