// Stand-in for the platform scheduler's decorator of a task.
package com.pb.spectrum.platform.server.common.scheduling.task;

import com.pb.spectrum.platform.server.common.scheduling.GeneralTask;

public class GeneralTaskDecorator extends GeneralTask {
    protected GeneralTask task;

    @Override
    public String getRunnableXml() {
        return task.getRunnableXml();
    }

    @Override
    public void setRunnableType(RunnableType runnableType) {
        task.setRunnableType(runnableType);
    }
}
