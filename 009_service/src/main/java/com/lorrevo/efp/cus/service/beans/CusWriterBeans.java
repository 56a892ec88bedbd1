/*
 * Wraps a list of CusWriterBean as one object; the list is stored and returned as passed, without
 * copying.
 */
package com.lorrevo.efp.cus.service.beans;

import java.util.List;

public class CusWriterBeans {

    private List<CusWriterBean> writerBeans;

    public List<CusWriterBean> getWriterBeans() {
        return writerBeans;
    }

    public void setWriterBeans(List<CusWriterBean> writerBeans) {
        this.writerBeans = writerBeans;
    }
}
