/*
 * Sends one message with a text or HTML body to a single address, with optional named attachments,
 * and reports success as a boolean.
 */
package com.lorrevo.efp.basic.framework.mail.send;

import com.lorrevo.efp.basic.framework.mail.common.MailContentType;

import java.util.Map;

/**
 * @ClassName MailSender
 */
public interface MailSender {

    boolean send(String content, String subject, String remoteAddr, MailContentType type);

    boolean send(String content, String subject, String remoteAddr, MailContentType type, Map<String, byte[]> attachments);
}
