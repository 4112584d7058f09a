/*
 * Wraps a scheduled GeneralTask as a job task. The constructor parses the task's runnable XML with
 * JobUnmarshaller, caches the job name and options, and marks the runnable type as JOB. The
 * getters then return the cached values without parsing again.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import com.g1.cdq.util.xml.MarshallerException;
import com.pb.spectrum.api.scheduling.ScheduleException;
import com.pb.spectrum.platform.server.common.scheduling.GeneralTask;
import com.pb.spectrum.platform.server.common.scheduling.task.GeneralTaskDecorator;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobOptions;

public class JobTask extends GeneralTaskDecorator {

    private String jobName;
    private JobOptions jobOptions;

    /**
     * Every parse failure surfaces as ScheduleException: JobUnmarshaller's constructor throws it
     * directly for validation errors, and a MarshallerException from reading the options is
     * wrapped here.
     */
    public JobTask(GeneralTask task) throws ScheduleException {
        try {
            // The wrapped task is stored first, before any inherited accessor such as
            // getRunnableXml is used.
            this.task = task;
            JobUnmarshaller jobUnmarshaller = new JobUnmarshaller(getRunnableXml());
            jobName = jobUnmarshaller.getJobName();
            jobOptions = jobUnmarshaller.getJobOptions();
            setRunnableType(GeneralTask.RunnableType.JOB);
        }
        catch (MarshallerException me) {
            throw new ScheduleException(me);
        }
    }

    public String getJobName() {
        return this.jobName;
    }

    public JobOptions getJobOptions() {
        return this.jobOptions;
    }
}
