/*
 * Protocols a configuration can name; receivers accept only POP3 and IMAP.
 */
package com.lorrevo.efp.basic.framework.mail.common;

/**
 * @ClassName MailServerType
 */
public enum MailServerType {
    SMTP,

    POP3,

    IMAP
}
