/*
 * Selects whether a sent mail body is plain text or HTML.
 */
package com.lorrevo.efp.basic.framework.mail.common;

/**
 * @ClassName MailContentType
 */
public enum MailContentType {
    TEXT,

    HTML
}
