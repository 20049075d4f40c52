/*
 * Converts between JSON text and Java objects through one shared Jackson ObjectMapper.
 */
package io.github.calronex.external.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.Optional;

import lombok.SneakyThrows;

public class JsonUtils {

    /**
     * Unknown JSON fields are skipped instead of failing, so payloads with extra fields still map
     * onto smaller classes.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * SneakyThrows lets Jackson's checked exceptions escape unchecked, here and in json2Map.
     */
    @SneakyThrows
    public static String toJsonString(Object object) {
        return MAPPER.writeValueAsString(object);
    }

    @SneakyThrows
    public static Map<String, Object> json2Map(String json) {
        return MAPPER.readValue(json, new TypeReference<Map<String, Object>>() { });
    }

    /**
     * A parse failure or a JSON null yields an empty Optional instead of throwing.
     */
    public static <T> Optional<T> deserialize(String json, TypeReference<T> type) {
        try {
            return Optional.ofNullable(MAPPER.readValue(json, type));
        } catch (Exception e) {
            return Optional.empty();
        }
    }
}
