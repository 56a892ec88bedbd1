/*
 * Fetches either unseen or all messages, optionally marking them seen or deleting them.
 */
package com.lorrevo.efp.basic.framework.mail.recv;

import jodd.mail.ReceivedEmail;

/**
 * @ClassName    MailReceiver
 * @Description  邮件接收器
 */
public interface MailReceiver {

    ReceivedEmail[] receiveUnreadEmail(boolean mark, boolean delete);

    ReceivedEmail[] receiveAllEmail(boolean mark, boolean delete);
}
