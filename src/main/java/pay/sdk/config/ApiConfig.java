/*
 * userInfoUrl is a format string whose %s is filled in before the request.
 */
package pay.sdk.config;

/**
 * Paths on the pay server. The host is the one PayConfig.from names (see HttpClient).
 */
public class ApiConfig {
    public static final String userInfoUrl = "user/vip/%s";
}
