/*
 * Holds the common ESB message fields as plain strings. It has a getter and setter for each field
 * and a nested builder that fills them. The class does no checking or conversion: whatever a
 * setter or builder method receives, including null, is stored and returned unchanged.
 */
package com.lorrevo.efp.esb.service.client;

/**
 * The fields have no defaults, so any field that is never set reads as null.
 */
public class EsbBaseBean  {
    /**
     * 调用链号
     */
    private String TRACEID;
    /**
     * 请求全局流水号
     */
    private String GLBLSRLNO;
    /**
     * 前方平台ID
     */
    private String PLATFMID;
    /**
     * 前方平台用户ID
     */
    private String PLAFMUSRID;
    /**
     * 原交易流水号
     */
    private String INRSRLNO;
    /**
     * 原子交易订单号
     */
    private String SUBTRXNO;
    /**
     * 消费系统标识
     */
    private String CNSMRSYSID;
    /**
     * 提供系统标识
     */
    private String PVDRSYSID;
    /**
     * 服务码
     */
    private String SVCID;
    /**
     * 消费方服务码
     */
    private String CNSMRTXNCD;

    /**
     * 最后同步调用返回状态
     */
    private String RETST;

    /**
     * RETCD has no description. It is stored between the return status and the return message, and
     * only setRETCD or withRETCD writes it.
     */
    private String RETCD;

    /**
     * 最后同步调用返回信息
     */
    private String RETMSG;

    /**
     * 路由键
     */
    private String ROUTINGKEY;

    /**
     * INSTID has no description. Like every other field, it is written only through its setter or
     * the builder.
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
     * Because the name after "get" starts with two capitals, the JavaBeans property name stays as
     * written, for example MSGTP rather than mSGTP.
     */
    public String getMSGTP() {
        return MSGTP;
    }

    /**
     * None of the setters validate their argument; a later call replaces the earlier value.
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

    /**
     * The accessors are not declared in field order, but each pair reads and writes only its own
     * field.
     */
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
     * The builder keeps its own copy of every field. Values gathered here reach an EsbBaseBean
     * only when build is called, so changing the builder afterwards leaves beans already built
     * untouched.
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
         * Because the constructor is private, anEsbBaseBean is the only way to obtain a builder.
         */
        private EsbBaseBeanBuilder() {
        }

        public static EsbBaseBeanBuilder anEsbBaseBean() {
            return new EsbBaseBeanBuilder();
        }

        /**
         * Each with method returns the same builder so that calls can be chained. Calling one
         * twice keeps the last value.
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
         * Every build call creates a new bean and copies all eighteen fields through the setters.
         * For example, anEsbBaseBean().withSVCID("S").build() gives a bean whose SVCID is "S" and
         * whose other fields are null.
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
