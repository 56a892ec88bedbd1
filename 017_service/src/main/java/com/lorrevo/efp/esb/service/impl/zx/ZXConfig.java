/*
 * Holds the system id, key and valid-day values from zx.properties and hands a snapshot of them to
 * BaseZXService. Spring injects the values at startup, and afterPropertiesSet then pushes the
 * first snapshot. Disconf may update the fields later through the annotated getters, and its
 * reload callback pushes a fresh snapshot.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.baidu.disconf.client.common.annotations.DisconfFile;
import com.baidu.disconf.client.common.annotations.DisconfFileItem;
import com.baidu.disconf.client.common.annotations.DisconfUpdateService;
import com.baidu.disconf.client.common.update.IDisconfUpdate;

import java.util.Base64;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("ZXConfig")
@DisconfFile(filename = "zx.properties")
@DisconfUpdateService(classes = ZXConfig.class)
public class ZXConfig implements InitializingBean, IDisconfUpdate {
    @Value("${zx.systemId}")
    private String systemId;

    @Value("${zx.key}")
    private String key;

    @Value("${zx.validDay}")
    private String validDay;

    private final Base64.Encoder encoder = Base64.getEncoder();

    @Override
    public void afterPropertiesSet() throws Exception {
        reload();
    }

    /**
     * IDisconfUpdate callback, also run once at startup; it replaces the static config with a new
     * copy each time.
     */
    public void reload() throws Exception {
        BaseZXService.setConfig(copy());
    }

    /**
     * Builds a separate instance, so the object handed to BaseZXService is not this Spring bean,
     * and later field changes reach it only through reload.
     */
    protected ZXConfig copy() throws CloneNotSupportedException {
        ZXConfig newConfig = new ZXConfig();
        newConfig.setSystemId(this.systemId);
        newConfig.setKey(this.key);
        newConfig.setValidDay(this.validDay);
        return newConfig;
    }

    @DisconfFileItem(name = "zx.systemId", associateField = "systemId")
    public String getSystemId() {
        return systemId;
    }

    @DisconfFileItem(name = "zx.key", associateField = "key")
    public String getKey() {
        return key;
    }

    @DisconfFileItem(name = "zx.validDay", associateField = "validDay")
    public String getValidDay() {
        return validDay;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }
}
