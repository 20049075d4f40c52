/*
 * Sends a GET request with query parameters built from a map, returning the response body as a
 * String.
 */
package io.github.calronex.external.common;

import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.client.RestTemplate;

public class HttpUtils {

    public static String get(String url, Map<String, Object> params) {
        // Keys a and b give a={a}&b={b}, and RestTemplate fills and encodes each placeholder from
        // the map; the url must already end in ? or &.
        var query = params.keySet().stream().map(key -> key + "={" + key + "}").collect(Collectors.joining("&"));
        return new RestTemplate().getForObject(url + query, String.class, params);
    }
}
