/*
 * Builds a jodd Email from a body, a subject, one recipient and optional byte-array attachments,
 * then sends it over SMTP using a private copy of the config. send assembles the message. doSend
 * opens a new session for each message and turns any send failure into false. createServer turns
 * the config into an SMTP server. The result is true only when the session accepted the mail.
 */
package com.lorrevo.efp.basic.framework.mail.send;

import com.lorrevo.efp.basic.framework.mail.common.MailContentType;
import com.lorrevo.efp.basic.framework.mail.config.MailConfig;

import java.util.Iterator;
import java.util.Map;

import jodd.mail.Email;
import jodd.mail.EmailAttachment;
import jodd.mail.MailServer;
import jodd.mail.SendMailSession;
import jodd.mail.SmtpServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName DefaultEmailSenderImpl
 */
public class DefaultEmailSenderImpl implements ConfigurableMailSender {

    Logger logger = LoggerFactory.getLogger(DefaultEmailSenderImpl.class);

    private MailConfig config;

    /**
     * Stores a copy so that the caller's later changes do not reach this sender.
     */
    public DefaultEmailSenderImpl(MailConfig config){
        this.config = config.copy();
    }

    @Override
    public boolean send(String content, String subject, String remoteAddr, MailContentType type) {
      // Delegates with null attachments, so the mail carries only the body.
      return send(content, subject, remoteAddr, type, null);
    }

    @Override
    public boolean send(String content, String subject, String remoteAddr, MailContentType type, Map<String, byte[]> attachments) {

        Email email = Email.create()
                .from(config.localAddress())
                .to(remoteAddr)
                .subject(subject);
        // Each map entry becomes one attachment named by its key, with the bytes as content; a
        // null map adds none.
        if(attachments != null){
            Iterator<Map.Entry<String, byte[]>> it = attachments.entrySet().iterator();
            Map.Entry<String, byte[]> entry;
            while(it.hasNext()){
                entry = it.next();
                email.attachment(EmailAttachment.with()
                        .name(entry.getKey())
                        .content(entry.getValue()));
            }
        }

        // A null type throws NullPointerException here. The default branch is reached only by a
        // constant other than TEXT or HTML; it is logged and reported as false without sending.
        switch (type){
            case TEXT:
                email = email.textMessage(content);
                break;
            case HTML:
                email = email.htmlMessage(content);
                break;
            default:{
                logger.error("非法的MailContentType");
                return false;
            }
        }

        return doSend(email);
    }

    private boolean doSend(Email email){
        MailConfig local = this.config;
        SmtpServer smtpServer = createServer(local);

        SendMailSession session = smtpServer.createSession();

        // Any exception from open or sendMail is printed, logged and turned into false. Failures
        // while creating the server or the session happen before the try, so they propagate.
        try {
            session.open();

            session.sendMail(email);

            return true;
        }catch (Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
        }finally {
            session.close();
        }
        return false;
    }

    private SmtpServer createServer(MailConfig config){
        MailServer.Builder builder =  MailServer.create()
                                      .host(config.serverAddress())
                                      .port(config.port());

        // Authentication and the SSL setting are applied only when both username and password are
        // present. For example, a null password gives an unauthenticated connection that keeps the
        // builder's default SSL setting.
        if(config.username() != null && config.password() != null){
            builder = builder.auth(config.username(), config.password())
                             .ssl(config.ssl());
        }
        return builder.buildSmtpMailServer();
    }

    @Override
    public void setConfig(MailConfig config) {
        this.config = config.copy();
    }


}
