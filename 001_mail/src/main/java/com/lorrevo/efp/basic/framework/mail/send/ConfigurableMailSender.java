/*
 * A sender whose connection settings can be swapped after construction via setConfig.
 */
package com.lorrevo.efp.basic.framework.mail.send;

import com.lorrevo.efp.basic.framework.mail.config.MailConfig;

/**
 * @ClassName ConfigurableMailSender
 */
public interface ConfigurableMailSender extends MailSender {

    void setConfig(MailConfig config);
}
