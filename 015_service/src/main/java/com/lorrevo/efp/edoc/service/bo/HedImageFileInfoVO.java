/*
 * Holds one uploaded image file's data in the string fields identNo, custNm, batchId, upLoadTime
 * and applySeq.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok skips any accessor that is already written by hand, so the explicit getters and setters
 * below are the ones in effect. equals, hashCode and toString are generated from the five fields
 * declared here only, which leaves inherited BaseInfo state out of comparison and output.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class HedImageFileInfoVO extends BaseInfo {
    private String identNo;
    private String custNm;
    private String batchId;
    private String upLoadTime;
    private String applySeq;

    public String getIdentNo(){
        return identNo;
    }

    public String getCustNm(){
        return custNm;
    }

    public String getBatchId(){
        return batchId;
    }

    public String getUpLoadTime(){
        return upLoadTime;
    }

    public String getApplySeq(){
        return applySeq;
    }

    public void setIdentNo(String identNo){
        this.identNo = identNo;
    }

    public void setCustNm(String custNm){
        this.custNm = custNm;
    }

    public void setBatchId(String batchId){
        this.batchId = batchId;
    }

    public void setUpLoadTime(String upLoadTime){
        this.upLoadTime = upLoadTime;
    }

    public void setApplySeq(String applySeq){
        this.applySeq = applySeq;
    }
}
