/*
 * Carries one partner product record as ten String fields with plain getters and setters, plus a
 * toString that prints every field. Values pass in and out unchanged: no setter validates, trims
 * or converts, and no field has a default, so a field that was never set reads back as null.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p> 合作方产品信息 数据模型对象 </p>
 */
public class PartnerPrdInfoVO extends BaseInfo{

    /**
     * If instances are serialized through the superclass, changing this value makes earlier
     * serialized copies unreadable, so leave it at 1L unless the stored form must break.
     */
    private static final long serialVersionUID = 1L;

    private String prdId;// 产品编号

    private String partnerId;// 合作方编号

    private String prdName;// 产品名称

    private String prdSort;// 产品种类

    private String prdType;// 产品类型

    private String prdStatus;// 产品状态

    private String createUser;// 创建用户

    /**
     * Both times are kept as text, so nothing here parses or checks their format, and sorting or
     * comparing them depends on the format callers choose to store.
     */
    private String createTime;// 创建时间

    private String lastUpdateUser;// 最后修改人

    private String lastUpdateTime;// 上次修改时间

    /**
     * Every setter assigns its argument as given, including null or an empty string.
     */
    public void setPrdId(String prdId){
    this.prdId = prdId;
    }

    public String getPrdId(){
        return prdId;
    }

    public void setPartnerId(String partnerId){
    this.partnerId = partnerId;
    }

    public String getPartnerId(){
        return partnerId;
    }

    public void setPrdName(String prdName){
    this.prdName = prdName;
    }

    public String getPrdName(){
        return prdName;
    }

    public void setPrdSort(String prdSort){
    this.prdSort = prdSort;
    }

    public String getPrdSort(){
        return prdSort;
    }

    public void setPrdType(String prdType){
    this.prdType = prdType;
    }

    public String getPrdType(){
        return prdType;
    }

    public void setPrdStatus(String prdStatus){
    this.prdStatus = prdStatus;
    }

    public String getPrdStatus(){
        return prdStatus;
    }

    public void setCreateUser(String createUser){
    this.createUser = createUser;
    }

    public String getCreateUser(){
        return createUser;
    }

    public void setCreateTime(String createTime){
    this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser){
    this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser(){
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime){
    this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return lastUpdateTime;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'. For example,
        // with prdId unset and partnerId "P1" the output starts PartnerPrdInfoVO{prdId='null',
        // partnerId='P1', ... . Only the ten fields declared here are printed, because
        // super.toString() is not called.
        return "PartnerPrdInfoVO{" +
                "prdId='" + prdId + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prdName='" + prdName + '\'' +
                ", prdSort='" + prdSort + '\'' +
                ", prdType='" + prdType + '\'' +
                ", prdStatus='" + prdStatus + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastUpdateUser='" + lastUpdateUser + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                '}';
    }
}
