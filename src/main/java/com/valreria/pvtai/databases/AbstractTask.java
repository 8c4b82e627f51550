/*
 * Base of the database tasks: doInBackground runs the subclass's doExecute, and onPostExecute
 * passes the result to the handler given at construction. Calling setShouldCancel(true) before
 * completion only suppresses that callback; doExecute still runs to the end.
 */
package com.valreria.pvtai.databases;

import android.os.AsyncTask;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractTask<TParam, TProgress, TResult> extends AsyncTask<TParam, TProgress, TResult> {

    private final AtomicBoolean mShouldCancel = new AtomicBoolean(false);

	private IDataEventHandler<TResult> mDataEventHandler;

	AbstractTask(IDataEventHandler<TResult> mDataEventHandler) {
		this.mDataEventHandler = mDataEventHandler;
	}

    private boolean getShouldCancel() {
        return mShouldCancel.get();
    }

    public void setShouldCancel(boolean shouldCancel) {
        this.mShouldCancel.set(shouldCancel);
    }
    
	@Override
    @SafeVarargs
	protected final TResult doInBackground(TParam... params) {
		return doExecute();
	}

	protected abstract TResult doExecute();

	@Override
	protected void onPostExecute(TResult result) {
		if (null != mDataEventHandler && !getShouldCancel()) {
			// The code is always ResultCode.SUCCESS, even when the result is null.
			mDataEventHandler.onNotify(ResultCode.SUCCESS, result);
		}
	}

}
