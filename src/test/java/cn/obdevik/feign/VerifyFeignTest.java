/*
 * Checks, without sending requests, that VerifyFeign's annotations yield the expected HTTP verb,
 * path and query template per method, using the metadata Spring's MVC contract parses.
 */
package cn.obdevik.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

class VerifyFeignTest {

    @Test
    void eachCallSendsItsVerbPathAndParameters() {
        Map<String, String> calls = new HashMap<>();
        // Keyed by method name, so overloads would overwrite each other; query parameters appear
        // as {name} placeholders.
        new SpringMvcContract().parseAndValidateMetadata(VerifyFeign.class).forEach(m -> calls.put(
                m.method().getName(), m.template().method() + " " + m.template().url()));
        // Comparing whole maps also fails on any added or removed method.
        assertEquals(Map.of(
                "online", "PUT /verify/online?key={key}&token={token}",
                "onlineMap", "GET /verify/onlineMap",
                "offline", "POST /verify/offline?key={key}",
                "exist", "POST /verify/exist?key={key}&token={token}",
                "auth", "POST /verify/auth?key={key}&token={token}&url={url}",
                "addAdminResources", "POST /verify/cache?adminID={adminID}&resources={resources}"), calls);
    }
}
