/*
 * Holds the configuration for one risk-control item: its type string, a BigDecimal pass rate and
 * an int count, all mutable through plain getters and setters.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * 类描述：电核风控配置类
 *
 */
public class TelAprvCfg implements Serializable {

    private static final long serialVersionUID = 1L;

    // 风控项
    private String qType;

    // 通过率
    private BigDecimal passRate;

    // 次数
    private int choseNum;

    /**
     * Leaves qType and passRate null and choseNum 0.
     */
    public TelAprvCfg() {
    }

    /**
     * choseNum is not set here and so stays 0.
     */
    public TelAprvCfg(String qType, BigDecimal passRate) {
        this.qType = qType;
        this.passRate = passRate;

    }

    public TelAprvCfg(String qType, BigDecimal passRate, int choseNum) {
        this.qType = qType;
        this.passRate = passRate;
        this.choseNum = choseNum;
    }

    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public BigDecimal getPassRate() {
        return passRate;
    }

    /**
     * No range check is made, so any pass rate, null included, is stored.
     */
    public void setPassRate(BigDecimal passRate) {
        this.passRate = passRate;
    }

    public int getChoseNum() {
        return choseNum;
    }

    public void setChoseNum(int choseNum) {
        this.choseNum = choseNum;
    }

}
