/*
 * Posts JSON to a server-relative path. HttpClient resolves the path against the server URL and
 * hands back the raw body text.
 */
package app.payment.core;

import app.context.http.HttpClient;
import app.context.http.callback.ApiCallback;

/**
 * Calls of the pay server's VIP API; paths are relative to the server.
 */
public class VipApi {
    public static void post(String path, String json, ApiCallback<String> callback) {
        HttpClient.getInstance().post(path, json, callback, String.class);
    }
}
