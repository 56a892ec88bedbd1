/*
 * A receiver whose connection settings can be replaced after construction.
 */
package com.lorrevo.efp.basic.framework.mail.recv;

import com.lorrevo.efp.basic.framework.mail.config.MailConfig;

public interface ConfigurableMailReceiver extends MailReceiver{

    void setConfig(MailConfig config);
}
