/*
 * Read-only mail connection settings used by senders and receivers, plus copy() so each can hold
 * its own instance.
 */
package com.lorrevo.efp.basic.framework.mail.config;

import com.lorrevo.efp.basic.framework.mail.common.MailServerType;

/**
 * @ClassName MailConfig
 */
public interface MailConfig {

    String serverAddress();

    String localAddress();

    Integer port();

    Boolean ssl();

    String username();

    String password();

    MailServerType serverType();

    MailConfig copy();
}
