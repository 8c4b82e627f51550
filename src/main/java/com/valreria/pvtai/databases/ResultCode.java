/*
 * Integer codes passed as the first argument of IDataEventHandler.onNotify, telling the handler
 * how a task ended.
 */
package com.valreria.pvtai.databases;

public class ResultCode {

    /**
     * AbstractTask always reports SUCCESS.
     */
    public static final int SUCCESS = 0x00;
    public static final int FAILED = 0x01;
    public static final int NETWORK_ERROR = 0x02;
    public static final int TIME_OUT = 0x03;
}
