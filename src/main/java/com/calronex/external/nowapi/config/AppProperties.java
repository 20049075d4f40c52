/*
 * Holds the url, appkey and sign settings bound from properties under the nowapi prefix.
 */
package com.calronex.external.nowapi.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "nowapi")
public class AppProperties {

    private String url;

    private String appkey;

    private String sign;
}
