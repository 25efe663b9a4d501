/*
 * Base for HTTP answers. HttpClient calls setHttpCode before onSuccess or onFailure, so
 * getHttpCode stays 0 only when no answer arrived.
 */
package app.context.http.callback;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;

/**
 * Receives a parsed HTTP answer on the main thread. getHttpCode is the answer's status code.
 */
public abstract class ApiCallback<T> {
    private int httpCode;

    public abstract void onSuccess(T result);

    public abstract void onFailure(OkHttpException e);

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
