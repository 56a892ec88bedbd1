/*
 * Fetches mail from a POP3 or IMAP server through jodd mail, either all messages or only unseen
 * ones, and can then mark them seen or delete them. Both public methods go through receive, which
 * builds a new server and session from the copied config on every call. The session is closed
 * whether or not fetching fails. The config changes only through setConfig, which stores a copy.
 */
package com.lorrevo.efp.basic.framework.mail.recv;

import com.lorrevo.efp.basic.framework.mail.common.MailServerType;
import com.lorrevo.efp.basic.framework.mail.config.MailConfig;

import javax.mail.Flags;

import jodd.mail.EmailFilter;
import jodd.mail.MailServer;
import jodd.mail.ReceiveMailSession;
import jodd.mail.ReceivedEmail;

/**
 * @ClassName DefaultMailReceiverImpl
 */
public class DefaultMailReceiverImpl implements ConfigurableMailReceiver {

    private MailConfig config;

    /**
     * Copies the config so later changes by the caller cannot reach this receiver; a null config
     * throws NullPointerException.
     */
    public DefaultMailReceiverImpl(MailConfig config){
        this.config = config.copy();
    }

    @Override
    public ReceivedEmail[] receiveUnreadEmail(boolean mark, boolean delete) {
        return receive(true, mark, delete);
    }

    @Override
    public ReceivedEmail[] receiveAllEmail(boolean mark, boolean delete) {
        return receive(false, mark, delete);
    }

    private ReceivedEmail[] receive(boolean unread, boolean mark, boolean delete){
        MailServer<ReceiveMailSession> server = createServer(config);
        ReceiveMailSession session = server.createSession();
        try{
            session.open();

            // Unread mode keeps only messages without the SEEN flag; otherwise null is passed so
            // that no flag condition applies.
            EmailFilter seenFilter = unread ? EmailFilter.filter().flag(Flags.Flag.SEEN, false) : null;

            ReceivedEmail[] emails = null;

            // For example, mark=true and delete=true on IMAP skip this branch and delete.
            // mark=false and delete=true also delete. mark=false and delete=false only read.
            if(mark && (!delete || config.serverType() == MailServerType.POP3)){ // with POP3, marking takes precedence over deleting
                emails = session.receiveEmailAndMarkSeen(seenFilter);
            }else if(delete){
                emails = session.receiveEmailAndDelete(seenFilter);
            }else {
                emails = session.receiveEmail(seenFilter);
            }

            return emails;
        }finally {
            // Closing in finally releases the connection even when open or receive throws; the
            // exception still reaches the caller.
            session.close();
        }
    }

    /**
     * SMTP settings are rejected with IllegalArgumentException, because only the POP3 and IMAP
     * builders are used here.
     */
    private MailServer<ReceiveMailSession> createServer(MailConfig config){
        MailConfig local = this.config;

        MailServer.Builder builder = MailServer.create()
                .host(local.serverAddress())
                .port(local.port())
                .ssl(local.ssl())
                .auth(local.username(), local.password());

        switch (local.serverType()){
            case POP3:
                return builder.buildPop3MailServer();
            case IMAP:
                return builder.buildImapMailServer();
            default:throw new IllegalArgumentException("不支持使用该类型的Server接收Mail，类型："+local.serverType());
        }
    }

    @Override
    public void setConfig(MailConfig config) {
        this.config = config.copy();
    }

}
