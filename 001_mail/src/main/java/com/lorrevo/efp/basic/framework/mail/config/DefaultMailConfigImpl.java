/*
 * Holds one immutable set of mail connection settings, and turns the protocol name into a
 * MailServerType when it is built. Senders and receivers call copy() to keep their own instance,
 * both at construction and in setConfig.
 */
package com.lorrevo.efp.basic.framework.mail.config;

import com.lorrevo.efp.basic.framework.mail.common.MailServerType;

/**
 * @ClassName DefaultMailConfigImpl
 */
public class DefaultMailConfigImpl implements MailConfig {

    private final String serverAddress;

    private final String localAddress;

    private final String username;

    private final String password;

    private final Integer port;

    private final Boolean ssl;

    private final MailServerType serverType;

    /**
     * serverType must match a constant name exactly, such as "POP3". Enum.valueOf throws
     * IllegalArgumentException for any other text and NullPointerException for null, so bad
     * settings fail here rather than at connect time.
     */
    public DefaultMailConfigImpl(String serverAddress,
                                 String  localAddress,
                                 String username,
                                 String password,
                                 Integer port,
                                 Boolean ssl,
                                 String serverType){
        this.serverAddress = serverAddress;
        this.localAddress = localAddress;
        this.username = username;
        this.password = password;
        this.port = port;
        this.ssl = ssl;
        this.serverType = MailServerType.valueOf(serverType);
    }

    @Override
    public String serverAddress() {
        return  serverAddress;
    }

    @Override
    public String localAddress() {
        return localAddress;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String password() {
        return password;
    }

    @Override
    public Integer port() {
        return port;
    }

    @Override
    public Boolean ssl() {
        return ssl;
    }

    @Override
    public MailServerType serverType() {
        return serverType;
    }

    /**
     * Rebuilds the object through the constructor using name(), which valueOf turns back into the
     * same constant. Every field is an immutable type, so the copy shares no mutable state.
     */
    @Override
    public MailConfig copy() {
        return new DefaultMailConfigImpl(serverAddress,localAddress,username,password,port,ssl,serverType.name());
    }
}
