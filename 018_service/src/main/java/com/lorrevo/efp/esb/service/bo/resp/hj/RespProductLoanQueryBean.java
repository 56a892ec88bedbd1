/*
 * Holds one product-and-channel loan summary: product and channel types, the channel's cumulative
 * issued amount and outstanding balance, the summary date and a shared timestamp. fastjson fills
 * the fields from the camelCase keys in @JSONField, and the accessors return them as given.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespProductLoanQueryBean implements Serializable {
    /**
     * Fixed version id keeps serialized forms readable across compatible class edits.
     */
    private static final long serialVersionUID = 8230271357390290393L;
    //1   产品类型
    @JSONField(name = "prodType")
    private String prodType;
    //2   渠道类型
    @JSONField(name = "channelType")
    private String channelType;
    //3   渠道累计发放贷款额度（单位：元,到期需生成）
    @JSONField(name = "channelProdAmt")
    private String channelProdAmt;
    //4   渠道累计未结清贷款余额（单位：元,到期需生成）
    @JSONField(name = "channelProdOutstanding")
    private String channelProdOutstanding;
    //5   汇总日期（更新日期）
    @JSONField(name = "lastChangeDate")
    private String lastChangeDate;
    //6   共享时间戳
    @JSONField(name = "tranTimestamp")
    private String tranTimestamp;

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * Both channel amounts are Strings in yuan, so totals across rows need each value parsed, e.g.
     * new BigDecimal("1200.50").add(new BigDecimal("300")) gives 1500.50.
     */
    public String getChannelProdAmt() {
        return channelProdAmt;
    }

    public void setChannelProdAmt(String channelProdAmt) {
        this.channelProdAmt = channelProdAmt;
    }

    public String getChannelProdOutstanding() {
        return channelProdOutstanding;
    }

    public void setChannelProdOutstanding(String channelProdOutstanding) {
        this.channelProdOutstanding = channelProdOutstanding;
    }

    public String getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(String lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    public String getTranTimestamp() {
        return tranTimestamp;
    }

    public void setTranTimestamp(String tranTimestamp) {
        this.tranTimestamp = tranTimestamp;
    }
}
