/*
 * Mutable holder for eighteen String header fields of an ESB message, with a nested builder that
 * stages values and copies them into a new instance. It is the header object that
 * ESBRequestBuilder.withEsbBaseBean carries and that REsbBeanCreator receives. No field is checked
 * or defaulted anywhere in the class.
 */
package com.lorrevo.efp.esb.service.client;

/**
 * No constructor is declared, so the implicit no-arg one yields a bean with all eighteen fields
 * null; build relies on it and then sets each field.
 */
public class EsbBaseBean {

    /**
     * 请求编号
     */
    private String TRACEID;
    /**
     * 全局流水号
     */
    private String GLBLSRLNO;
    /**
     * 平台系统编号
     */
    private String PLATFMID;
    /**
     * 平台系统用户
     */
    private String PLAFMUSRID;
    /**
     * 平台内部序列号
     */
    private String INRSRLNO;
    /**
     * 子级序列号
     */
    private String SUBTRXNO;
    /**
     * 消费者系统编号
     */
    private String CNSMRSYSID;
    /**
     * 服务提供者系统编号
     */
    private String PVDRSYSID;
    /**
     * 服务编号
     */
    private String SVCID;
    /**
     * 消费者交易码
     */
    private String CNSMRTXNCD;
    /**
     * 返回状态
     */
    private String RETST;
    /**
     * 返回编号
     */
    private String RETCD;
    /**
     * 返回信息
     */
    private String RETMSG;
    /**
     * ROUTINGKEY
     */
    private String ROUTINGKEY;
    /**
     * 机构号
     */
    private String INSTID;
    /**
     * 渠道号
     */
    private String CNLTP;
    /**
     * 用户号
     */
    private String USRNO;
    /**
     * 消息类型
     */
    private String MSGTP;

    /**
     * The MSGTP and USRNO accessors come first, but the order has no effect; each getter returns
     * the stored reference as is.
     */
    public String getMSGTP() {
        return MSGTP;
    }

    /**
     * Setters store the argument unchanged: no trimming, validation or null check, so null and
     * empty strings are kept as given.
     */
    public void setMSGTP(String MSGTP) {
        this.MSGTP = MSGTP;
    }

    public String getUSRNO() {
        return USRNO;
    }

    public void setUSRNO(String USRNO) {
        this.USRNO = USRNO;
    }

    public String getTRACEID() {
        return TRACEID;
    }

    public void setTRACEID(String TRACEID) {
        this.TRACEID = TRACEID;
    }

    public String getGLBLSRLNO() {
        return GLBLSRLNO;
    }

    public void setGLBLSRLNO(String GLBLSRLNO) {
        this.GLBLSRLNO = GLBLSRLNO;
    }

    public String getPLATFMID() {
        return PLATFMID;
    }

    public void setPLATFMID(String PLATFMID) {
        this.PLATFMID = PLATFMID;
    }

    public String getPLAFMUSRID() {
        return PLAFMUSRID;
    }

    public void setPLAFMUSRID(String PLAFMUSRID) {
        this.PLAFMUSRID = PLAFMUSRID;
    }

    public String getINRSRLNO() {
        return INRSRLNO;
    }

    public void setINRSRLNO(String INRSRLNO) {
        this.INRSRLNO = INRSRLNO;
    }

    public String getSUBTRXNO() {
        return SUBTRXNO;
    }

    public void setSUBTRXNO(String SUBTRXNO) {
        this.SUBTRXNO = SUBTRXNO;
    }

    public String getCNSMRSYSID() {
        return CNSMRSYSID;
    }

    public void setCNSMRSYSID(String CNSMRSYSID) {
        this.CNSMRSYSID = CNSMRSYSID;
    }

    public String getPVDRSYSID() {
        return PVDRSYSID;
    }

    public void setPVDRSYSID(String PVDRSYSID) {
        this.PVDRSYSID = PVDRSYSID;
    }

    public String getSVCID() {
        return SVCID;
    }

    public void setSVCID(String SVCID) {
        this.SVCID = SVCID;
    }

    public String getCNSMRTXNCD() {
        return CNSMRTXNCD;
    }

    public void setCNSMRTXNCD(String CNSMRTXNCD) {
        this.CNSMRTXNCD = CNSMRTXNCD;
    }

    public String getRETST() {
        return RETST;
    }

    public void setRETST(String RETST) {
        this.RETST = RETST;
    }

    public String getRETCD() {
        return RETCD;
    }

    public void setRETCD(String RETCD) {
        this.RETCD = RETCD;
    }

    public String getRETMSG() {
        return RETMSG;
    }

    public void setRETMSG(String RETMSG) {
        this.RETMSG = RETMSG;
    }

    public String getROUTINGKEY() {
        return ROUTINGKEY;
    }

    public void setROUTINGKEY(String ROUTINGKEY) {
        this.ROUTINGKEY = ROUTINGKEY;
    }

    public String getINSTID() {
        return INSTID;
    }

    public void setINSTID(String INSTID) {
        this.INSTID = INSTID;
    }

    public String getCNLTP() {
        return CNLTP;
    }

    public void setCNLTP(String CNLTP) {
        this.CNLTP = CNLTP;
    }


    /**
     * Staging copy of the same eighteen fields; build copies them into a fresh bean, so one
     * builder can produce several independent beans, and later with* calls do not change beans
     * already built.
     */
    public static final class EsbBaseBeanBuilder {
        private String TRACEID;
        private String GLBLSRLNO;
        private String PLATFMID;
        private String PLAFMUSRID;
        private String INRSRLNO;
        private String SUBTRXNO;
        private String CNSMRSYSID;
        private String PVDRSYSID;
        private String SVCID;
        private String CNSMRTXNCD;
        private String RETST;
        private String RETCD;
        private String RETMSG;
        private String ROUTINGKEY;
        private String INSTID;
        private String CNLTP;
        private String USRNO;
        private String MSGTP;

        /**
         * Private, so instances come only from anEsbBaseBean().
         */
        private EsbBaseBeanBuilder() {
        }

        public static EsbBaseBeanBuilder anEsbBaseBean() {
            return new EsbBaseBeanBuilder();
        }

        /**
         * Unlike the client builders' with* methods, these accept null and just store it, so a
         * field set to null and one never set look the same after build.
         */
        public EsbBaseBeanBuilder withTRACEID(String TRACEID) {
            this.TRACEID = TRACEID;
            return this;
        }

        public EsbBaseBeanBuilder withGLBLSRLNO(String GLBLSRLNO) {
            this.GLBLSRLNO = GLBLSRLNO;
            return this;
        }

        public EsbBaseBeanBuilder withPLATFMID(String PLATFMID) {
            this.PLATFMID = PLATFMID;
            return this;
        }

        public EsbBaseBeanBuilder withPLAFMUSRID(String PLAFMUSRID) {
            this.PLAFMUSRID = PLAFMUSRID;
            return this;
        }

        public EsbBaseBeanBuilder withINRSRLNO(String INRSRLNO) {
            this.INRSRLNO = INRSRLNO;
            return this;
        }

        public EsbBaseBeanBuilder withSUBTRXNO(String SUBTRXNO) {
            this.SUBTRXNO = SUBTRXNO;
            return this;
        }

        public EsbBaseBeanBuilder withCNSMRSYSID(String CNSMRSYSID) {
            this.CNSMRSYSID = CNSMRSYSID;
            return this;
        }

        public EsbBaseBeanBuilder withPVDRSYSID(String PVDRSYSID) {
            this.PVDRSYSID = PVDRSYSID;
            return this;
        }

        public EsbBaseBeanBuilder withSVCID(String SVCID) {
            this.SVCID = SVCID;
            return this;
        }

        public EsbBaseBeanBuilder withCNSMRTXNCD(String CNSMRTXNCD) {
            this.CNSMRTXNCD = CNSMRTXNCD;
            return this;
        }

        public EsbBaseBeanBuilder withRETST(String RETST) {
            this.RETST = RETST;
            return this;
        }

        public EsbBaseBeanBuilder withRETCD(String RETCD) {
            this.RETCD = RETCD;
            return this;
        }

        public EsbBaseBeanBuilder withRETMSG(String RETMSG) {
            this.RETMSG = RETMSG;
            return this;
        }

        public EsbBaseBeanBuilder withROUTINGKEY(String ROUTINGKEY) {
            this.ROUTINGKEY = ROUTINGKEY;
            return this;
        }

        public EsbBaseBeanBuilder withINSTID(String INSTID) {
            this.INSTID = INSTID;
            return this;
        }

        public EsbBaseBeanBuilder withCNLTP(String CNLTP) {
            this.CNLTP = CNLTP;
            return this;
        }

        public EsbBaseBeanBuilder withUSRNO(String USRNO) {
            this.USRNO = USRNO;
            return this;
        }

        public EsbBaseBeanBuilder withMSGTP(String MSGTP) {
            this.MSGTP = MSGTP;
            return this;
        }

        /**
         * Creates a new bean on every call and copies all eighteen fields through the setters. For
         * example, withSVCID("S1").withMSGTP("M").build() gives a bean with those two values and
         * sixteen nulls.
         */
        public EsbBaseBean build() {
            EsbBaseBean esbBaseBean = new EsbBaseBean();
            esbBaseBean.setTRACEID(TRACEID);
            esbBaseBean.setGLBLSRLNO(GLBLSRLNO);
            esbBaseBean.setPLATFMID(PLATFMID);
            esbBaseBean.setPLAFMUSRID(PLAFMUSRID);
            esbBaseBean.setINRSRLNO(INRSRLNO);
            esbBaseBean.setSUBTRXNO(SUBTRXNO);
            esbBaseBean.setCNSMRSYSID(CNSMRSYSID);
            esbBaseBean.setPVDRSYSID(PVDRSYSID);
            esbBaseBean.setSVCID(SVCID);
            esbBaseBean.setCNSMRTXNCD(CNSMRTXNCD);
            esbBaseBean.setRETST(RETST);
            esbBaseBean.setRETCD(RETCD);
            esbBaseBean.setRETMSG(RETMSG);
            esbBaseBean.setROUTINGKEY(ROUTINGKEY);
            esbBaseBean.setINSTID(INSTID);
            esbBaseBean.setCNLTP(CNLTP);
            esbBaseBean.setUSRNO(USRNO);
            esbBaseBean.setMSGTP(MSGTP);
            return esbBaseBean;
        }
    }
}
