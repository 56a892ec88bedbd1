/*
 * Sends a plain-text mail with a binary attachment over SMTP to a local mail host, then reads it
 * back over IMAP and checks its body, attachment name and bytes. A second test checks that a
 * receiver set up with type SMTP is refused. Both tests get their settings from config, where only
 * the port and server type differ. The send-receive test depends on send having returned true
 * before the first receive runs.
 */
package com.lorrevo.efp.basic.framework.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.efp.basic.framework.mail.common.MailContentType;
import com.lorrevo.efp.basic.framework.mail.config.DefaultMailConfigImpl;
import com.lorrevo.efp.basic.framework.mail.config.MailConfig;
import com.lorrevo.efp.basic.framework.mail.recv.DefaultMailReceiverImpl;
import com.lorrevo.efp.basic.framework.mail.recv.MailReceiver;
import com.lorrevo.efp.basic.framework.mail.send.DefaultEmailSenderImpl;
import com.lorrevo.efp.basic.framework.mail.send.MailSender;

import java.util.Collections;
import java.util.UUID;

import jodd.mail.EmailAttachment;
import jodd.mail.ReceivedEmail;

import org.junit.Test;

/**
 * Against the mail host that scripts/hosts-start.sh starts (GreenMail, settings in scripts/hosts.env).
 */
public class MailSendReceiveTest {

    private static final String ADDRESS = "efp@localhost";

    /**
     * Every test uses the same host, address and credentials, and only the port and server type
     * change, so the sender and the receiver use one mailbox.
     */
    private static MailConfig config(int port, String serverType) {
        return new DefaultMailConfigImpl("127.0.0.1", ADDRESS, "efp", "efp_mail", port, false, serverType);
    }

    @Test
    public void sentMailIsReceivedUnreadOnceWithItsAttachment() {
        // The random suffix makes the subject unique, so find never matches mail that earlier runs
        // left in the mailbox.
        String subject = "还款提醒 " + UUID.randomUUID();
        byte[] statement = new byte[256];
        for (int i = 0; i < statement.length; i++) {
            // Fills in the bytes 0 to 255, and the cast wraps 128 to -128, so the attachment round
            // trip covers every byte value.
            statement[i] = (byte) i;
        }
        MailSender sender = new DefaultEmailSenderImpl(config(3025, "SMTP"));
        assertTrue(sender.send("您的贷款本期应还 1000.00 元", subject, ADDRESS, MailContentType.TEXT,
                Collections.singletonMap("statement.pdf", statement)));

        MailReceiver receiver = new DefaultMailReceiverImpl(config(3143, "IMAP"));
        ReceivedEmail mail = find(receiver.receiveUnreadEmail(true, false), subject);
        assertNotNull(mail);
        assertEquals("您的贷款本期应还 1000.00 元", mail.messages().get(0).getContent().trim());
        EmailAttachment<?> attachment = mail.attachments().get(0);
        assertEquals("statement.pdf", attachment.getName());
        assertArrayEquals(statement, attachment.toByteArray());

        // marked seen by the first receive: no longer unread, still there
        assertNull(find(receiver.receiveUnreadEmail(false, false), subject));
        assertNotNull(find(receiver.receiveAllEmail(false, false), subject));
    }

    @Test(expected = IllegalArgumentException.class)
    public void receiverOfTypeSmtpIsRefused() {
        new DefaultMailReceiverImpl(config(3025, "SMTP")).receiveUnreadEmail(false, false);
    }

    /**
     * Linear search by exact subject that returns the first match, or null when none matches; the
     * assertions rely on null to show the mail is absent.
     */
    private static ReceivedEmail find(ReceivedEmail[] mails, String subject) {
        for (ReceivedEmail mail : mails) {
            if (subject.equals(mail.subject())) {
                return mail;
            }
        }
        return null;
    }
}
