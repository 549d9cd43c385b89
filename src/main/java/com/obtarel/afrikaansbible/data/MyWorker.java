/*
 * A WorkManager Worker whose doWork writes a single debug log line and reports success, so
 * WorkManager treats each run as finished and schedules no retry for it.
 */
package com.obtarel.afrikaansbible.data;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MyWorker extends Worker {

    @Override public ListenableWorker.Result doWork() {
        Log.d("MyWorker", "performing long running task in scheduled job");
        return new ListenableWorker.Result.Success();
    }

    public MyWorker(Context appContext,
            WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
