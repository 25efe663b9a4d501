/*
 * A checked exception that carries an integer error code and an arbitrary error payload.
 * getErrorMsg turns the payload into text and returns an empty string when the payload is null.
 */
package com.taldera.inr.common.net.okhttp.exception;

public class OkHttpException extends Exception{
    public int errorCode;
    public Object errorMsg;

    public OkHttpException(int ecode, Object emsg) {
        this.errorCode = ecode;
        this.errorMsg = emsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        if (errorMsg == null){
            return "";
        }
        return errorMsg.toString();
    }

    @Override
    public String toString() {
        return "OkHttpException{" +
                "errorCode=" + errorCode +
                ", errorMsg=" + errorMsg +
                '}';
    }
}
