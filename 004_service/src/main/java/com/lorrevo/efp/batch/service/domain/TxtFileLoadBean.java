/*
 * Base type for the record beans here, holding a completion flag and a count; its clone returns a
 * new default instance.
 */
package com.lorrevo.efp.batch.service.domain;

public class TxtFileLoadBean {
    /**
     * Public and also exposed through accessors, so both paths change the same state.
     */
    public boolean isReadedComplete = false;
    public int currentCount;

    public boolean isReadedComplete() {
        return isReadedComplete;
    }

    public void setReadedComplete(boolean readedComplete) {
        isReadedComplete = readedComplete;
    }

    @Override
    public TxtFileLoadBean clone() throws CloneNotSupportedException {
        return new TxtFileLoadBean();
    }

    public int getCurrentCount() {
        return currentCount;
    }
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }
}
