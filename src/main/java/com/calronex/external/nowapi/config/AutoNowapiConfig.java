/*
 * Registers a WorkDayService bean built from the bound AppProperties, so the implementation gets
 * the configured URL, app key and sign.
 */
package com.calronex.external.nowapi.config;

import com.calronex.external.nowapi.WorkDayService;
import com.calronex.external.nowapi.impl.WorkDayServiceImpl;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@EnableConfigurationProperties(AppProperties.class)
public class AutoNowapiConfig {

    @Bean
    public WorkDayService workDayService(AppProperties appProperties) {
        return new WorkDayServiceImpl(appProperties);
    }
}
