/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "Verify". Each method
 * becomes an HTTP call to one of its /verify endpoints, with the arguments sent as request
 * parameters.
 */
package cn.obdevik.feign;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("Verify")
public interface VerifyFeign {

    /**
     * The adminID argument is sent under the request parameter name "key".
     */
    @PutMapping("/verify/online")
    boolean online(@RequestParam("key") String adminID, @RequestParam("token") String token);

    @GetMapping("/verify/onlineMap")
    Map<String, String> onlineMap();

    @PostMapping("/verify/offline")
    boolean offline(@RequestParam("key") String adminID);

    @PostMapping("/verify/exist")
    boolean exist(@RequestParam("key") String adminID, @RequestParam("token") String token);

    @PostMapping("/verify/auth")
    boolean auth(@RequestParam("key") String adminID, @RequestParam("token") String token, @RequestParam("url") String url);

    /**
     * Unlike the other methods, this one sends the ID under the parameter name "adminID".
     */
    @PostMapping("/verify/cache")
    boolean addAdminResources(@RequestParam("adminID") String adminID, @RequestParam("resources") String[] resources);
}
