package com.lorrevo.efp.nls.common.util.letter;

/**
 * Fills a message template: each placeholder $i takes the i-th parameter.
 */
public class MessageFactory {

    private final Message message;

    private final String[] params;

    public MessageFactory(Message message, String[] params) {
        this.message = message;
        this.params = params;
    }

    /**
     * The template with $0, $1, ... replaced by the parameters (a null parameter by ""). Higher
     * indexes go first, so $1 does not eat the start of $10. A null template gives null.
     */
    public String getMessageContent() {
        String content = message.getMessage();
        if (content == null || params == null) {
            return content;
        }
        for (int i = params.length - 1; i >= 0; i--) {
            content = content.replace("$" + i, params[i] == null ? "" : params[i]);
        }
        return content;
    }
}
