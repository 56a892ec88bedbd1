/*
 * Models one slot entry with a product id, slot code, name, service, stage and order. Each
 * instance also has a list of such entries that it can search. Subclasses supply check.
 * checkSoltInfo gives a list-driven version: parse picks the entry for a product and slot code,
 * then validateSoltService compares that entry's other four fields with the caller's values.
 */
package com.lorrevo.efp.nls.common.util.solt;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSoltInfo<T> {

    /**
     * 插槽信息列表
     */
    protected List<AbstractSoltInfo> soltInfos = new ArrayList<AbstractSoltInfo>();

    /**
     * 产品编码
     */
    protected String prdId;

    /**
     * 插槽编码
     */
    protected String soltCode;

    /**
     * 插槽名称
     */
    protected String soltName;

    /**
     * 服务名称
     */
    protected String soltService;

    /**
     * 服务阶段
     */
    protected String soltStage;

    /**
     * 顺序号
     */
    protected int soltOrder;

    public String getPrdId() {
        return prdId;
    }

    public String getSoltCode() {
        return soltCode;
    }

    public String getSoltName() {
        return soltName;
    }

    public String getSoltService() {
        return soltService;
    }

    public String getSoltStage() {
        return soltStage;
    }

    public int getSoltOrder() {
        return soltOrder;
    }

    protected AbstractSoltInfo() {

    }

    protected AbstractSoltInfo(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    public abstract boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder);

    public boolean checkSoltInfo(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        // Throws when no entry matches the product id and slot code. Otherwise it returns true
        // only when name, service, stage and order all match.
        return parse(prdId, soltCode).validateSoltService(soltName, soltService, soltStage, soltOrder);
    }

    public List<AbstractSoltInfo> getSoltInfos() {
        return soltInfos;
    }

    public AbstractSoltInfo parse(String prdId, String soltCode) {
        // List order settles duplicates, because the first entry with equal product id and slot
        // code wins. No match gives a plain RuntimeException.
        return this.getSoltInfos().stream().filter((value) -> value.getPrdId().equals(prdId) && value.getSoltCode().equals(soltCode)).findFirst().orElseThrow(RuntimeException::new);
    }


    public boolean validateSoltService(String soltName, String soltService, String soltStage, int soltOrder) {
        // A null argument yields false here, since the entry's own fields call equals. Order is
        // compared by value.
        return this.getSoltName().equals(soltName)
                && this.getSoltService().equals(soltService)
                && this.getSoltStage().equals(soltStage)
                && this.getSoltOrder() == soltOrder;
    }
}
