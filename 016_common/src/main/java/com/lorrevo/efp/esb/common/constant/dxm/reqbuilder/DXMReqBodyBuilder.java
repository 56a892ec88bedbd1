/*
 * Assembles a request body step by step. ReqBuilder returns a fresh Builder, and its chained
 * methods set the transaction mode, the product code, the repeat-request basis and the fields of
 * an owned DXMMessage; build then returns that same object. The Builder's JSONField names give the
 * top-level keys ProdCd, TxnMd, RepeatRqsBss and Message. Methods that take arguments reject null
 * with NullPointerException. Nothing checks that every part was set, and the calls can come in any
 * order, with a later call overwriting an earlier one.
 */
package com.lorrevo.efp.esb.common.constant.dxm.reqbuilder;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;

import java.util.Objects;

public class DXMReqBodyBuilder {

    /**
     * Each call returns a new Builder with its own DXMMessage, so two requests never share state.
     */
    public static Builder ReqBuilder() {return new Builder(); }

    public static class Builder {
        @JSONField(name = "ProdCd")
        private String ProdCd ;

        @JSONField(name = "TxnMd")
        private String TxnMd ;
        @JSONField(name = "RepeatRqsBss")
        private String RepeatRqsBss;
        /**
         * The Message is created together with the Builder, so the message setters below never
         * meet a null Message unless setMessage replaces it with null.
         */
        @JSONField(name = "Message")
        private DXMMessage Message = new DXMMessage();

        //对交易节点txnMode交易模式填充
        public Builder buildSyncRequest(){
            this.setTxnMd(DxmEnum.TxnModel.SYNC.getValue());
            return this;
        }

        public Builder buildAsyncRequest() {
            this.setTxnMd(DxmEnum.TxnModel.ASYNC.getValue());
            return this;
        }

        /**
         * Request节点prodCd产品编号填充
         * @return Builder
         */
        public Builder buildProdCd(String prodCd) {
            // Fails fast with a NullPointerException carrying the given text if prodCd is null; an
            // empty string passes.
            Objects.requireNonNull(prodCd, "prodCd产品代码不为空！");
            this.ProdCd = prodCd;
            return this;
        }


        /**
         * Request节点repeatRqsBss重复请求依据
         * @return Builder
         */
        public  Builder buildRepeatRqsBss(String  repeatRqsBss){
            Objects.requireNonNull(repeatRqsBss, "BdReqSn_重复请求依据不能为空！");
            this.RepeatRqsBss = repeatRqsBss;
            return this;
        }

        /**
         * message节点 必输必填
         * @return Builder
         */
        public Builder buildMessageNecessityInfo( String sessionId,String bdTransationId) {
            Objects.requireNonNull(sessionId, "会话ID_授信申请流水号不能为空！");
            Objects.requireNonNull(bdTransationId, "bdTransationId_事务ID不能为空！");
            this.Message.setSessionId(sessionId);
            this.Message.setEvID(bdTransationId);
            // The timestamp is taken when this method runs, not when the request is sent, and
            // calling the method again refreshes both IDs and the timestamp.
            this.Message.setRqsTmstmp(String.valueOf(System.currentTimeMillis()));
            return this;
        }

        /**
         * message 节点EvTp授信申请事件
         * @return Builder
         */
        public Builder buildMeaageEvTypeOfApply(){
            // The apply, transaction and query methods all write the same EvTp field, so only the
            // last one called takes effect.
            this.Message.setEvTp(DxmEnum.EVTYPE.EVTYPE_APPLY.getValue());
            return this;
        }

        /**
         * message节点EvTp交易流水查询
         * @return Builder
         */
        public Builder buildMessageEvTypeOfTransaction(){
            this.Message.setEvTp(DxmEnum.EVTYPE.EVTYPE_TRANSACTION.getValue());
            return  this;
        }

        /**
         * message节点EvTp额度查询
         * @return Builder
         */
        public  Builder buildMessageEvTypeOfQuery(){
            this.Message.setEvTp(DxmEnum.EVTYPE.EVTYPE_QUERY.getValue());
            return  this;
        }


        /**
         * message.basicInfo节点 BasicInfo基本信息结构体
         * @return Builder
         */
        public Builder buildMessageBasicInfo(DXMBasicInfo DXMBasicInfo) {
            Objects.requireNonNull(DXMBasicInfo, "basicInfo不能为空！");
            this.Message.setDXMBasicInfo(DXMBasicInfo);
            return this;
        }

        /**
         * 扩展字段
         * @return Builder
         */
        public Builder builderExpanding(Object object){
            Objects.requireNonNull(object, "扩展字段不能为空");
            this.Message.setExpanding(object);
            return this;
        }
        /**
         * 构造器
         */
        public Builder build() {
            // Returns this unchanged and validates nothing, so any field never set stays null.
            return this;
        }

        public String getTxnMd() {
            return TxnMd;
        }

        public void setTxnMd(String txnMd) {
            TxnMd = txnMd;
        }

        public String getProdCd() {
            return ProdCd;
        }

        public void setProdCd(String prodCd) {
            ProdCd = prodCd;
        }

        public String getRepeatRqsBss() {
            return RepeatRqsBss;
        }

        public void setRepeatRqsBss(String repeatRqsBss) {
            RepeatRqsBss = repeatRqsBss;
        }

        public DXMMessage getMessage() {
            return Message;
        }

        public void setMessage(DXMMessage message) {
            Message = message;
        }
    }
}
