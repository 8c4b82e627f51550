package com.valreria.pvtai.databases;

/**
 * Data callback used by the database tasks
 */
public interface IDataEventHandler<T> {
	
	/**
	 * The data callback
	 * @param code result code
	 * @param object result data
	 */
	public void onNotify(final int code, final T object);
}
