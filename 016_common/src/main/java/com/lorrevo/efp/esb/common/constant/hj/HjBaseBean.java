/*
 * Holds the routing header for the channel platform node: service domain, the two parts of the
 * transaction code, a transaction id, source and target node ids, and an absolute file path. Each
 * getter and setter carries a fastjson @JSONField name equal to the capitalised field name.
 * Without it, fastjson would derive lower-camel keys such as svcFld from the accessors. The class
 * holds no logic: each accessor only reads or writes its field, and nothing checks for null or
 * empty values.
 */
package com.lorrevo.efp.esb.common.constant.hj;

import com.alibaba.fastjson.annotation.JSONField;

/*****************************************************************
 * 连接核金联网渠道平台结点-传参基础信息类
 */
public class HjBaseBean {
     //服务域
     private String SvcFld;

     //交易码第一段（服务类型）
     private String SvcTp;

     //交易码第二段（服务码）
     private String ServiceCd;
     //交易唯一标识
     private String TxnId;
     //源结点号
     private String SrcNodeId;
     //目标结点号
     private String TrgtNodeId;
     //文件绝对路径
     private String FileAbsRte;

     @JSONField(name="SvcFld")
     public void setSvcFld(String SvcFld) {
          this.SvcFld = SvcFld;
     }

     @JSONField(name="SvcFld")
     public String getSvcFld() {
          return this.SvcFld;
     }

     /**
      * SvcTp and ServiceCd together make up the transaction code; HjConstant pairs type 1000 with
      * code 0203 for the forced application notice.
      */
     @JSONField(name="SvcTp")
     public void setSvcTp(String SvcTp) {
          this.SvcTp = SvcTp;
     }

     @JSONField(name="SvcTp")
     public String getSvcTp() {
          return this.SvcTp;
     }

     @JSONField(name="ServiceCd")
     public void setServiceCd(String ServiceCd) {
          this.ServiceCd = ServiceCd;
     }

     @JSONField(name="ServiceCd")
     public String getServiceCd() {
          return this.ServiceCd;
     }

     /**
      * TxnId is passed through unchanged; this class neither generates it nor checks that it is
      * unique.
      */
     @JSONField(name="TxnId")
     public void setTxnId(String TxnId) {
          this.TxnId = TxnId;
     }

     @JSONField(name="TxnId")
     public String getTxnId() {
          return this.TxnId;
     }

     @JSONField(name="SrcNodeId")
     public void setSrcNodeId(String SrcNodeId) {
          this.SrcNodeId = SrcNodeId;
     }

     @JSONField(name="SrcNodeId")
     public String getSrcNodeId() {
          return this.SrcNodeId;
     }

     @JSONField(name="TrgtNodeId")
     public void setTrgtNodeId(String TrgtNodeId) {
          this.TrgtNodeId = TrgtNodeId;
     }

     @JSONField(name="TrgtNodeId")
     public String getTrgtNodeId() {
          return this.TrgtNodeId;
     }

     /**
      * The path is kept as a plain string, and nothing here checks that the file exists.
      */
     @JSONField(name="FileAbsRte")
     public void setFileAbsRte(String FileAbsRte) {
          this.FileAbsRte = FileAbsRte;
     }

     @JSONField(name="FileAbsRte")
     public String getFileAbsRte() {
          return this.FileAbsRte;
     }


}
