/*
 * Holds one request payload as a three-level tree of mutable beans that fastjson maps to and from
 * JSON. The outer bean carries two strings and an array of records; each record may carry one
 * detail object, and that detail object may carry one further object of overdue counts. Every
 * accessor simply reads or writes a single field, and the @JSONField names on the array and nested
 * accessors fix the exact JSON keys. Each nested class is static and implements Serializable, so
 * the tree can also go through Java serialization. No call order is required, and any field never
 * set stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Top of the tree, holding two scalar strings plus the record array. It is created empty through
 * the implicit no-argument constructor and filled by setters, which is also the path fastjson
 * takes when it builds the bean from JSON. Nothing in the class checks that the fields are present
 * or non-empty. A request with no records therefore still serialises, with the array key absent or
 * null.
 */
public class RiskManagementApproveReqBean implements Serializable{
    private String golSeq;
    /**
     * Plain string with no format or length rule applied here. An empty string and null are stored
     * and returned exactly as given.
     */
    private String cnltp;
    /**
     * Array of records, null until setQryRptsInfArry is called or fastjson finds the key. Callers
     * that loop over it must allow for null as well as for a zero-length array.
     */
    private QryRptsInfArry[] qryRptsInfArry;

    public String getGolSeq() {
        return golSeq;
    }

    public void setGolSeq(String golSeq) {
        this.golSeq = golSeq;
    }

    /**
     * Returns the stored value unchanged; there is no default, so a caller reading before any set
     * gets null.
     */
    public String getCnltp() {
        return cnltp;
    }

    public void setCnltp(String cnltp) {
        this.cnltp = cnltp;
    }

    /**
     * The annotation on the getter controls the key written on output. That key is the capitalised
     * QryRptsInfArry, whereas the two scalar siblings above use fastjson's default lower-case
     * naming.
     */
    @JSONField(name = "QryRptsInfArry")
    public QryRptsInfArry[] getQryRptsInfArry() {
        return qryRptsInfArry;
    }
    /**
     * The matching annotation on the setter controls which key is read on input. Getter and setter
     * must carry the same name, or a bean written out and read back would lose the whole array.
     */
    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArry(QryRptsInfArry[] qryRptsInfArry) {
        this.qryRptsInfArry = qryRptsInfArry;
    }

    /**
     * One element of the record array. The strings at this level are identifiers, amounts, rates
     * and flags kept exactly as text, and extGuarDtlInf holds the optional nested detail. Being
     * static, an instance needs no enclosing outer bean, which fastjson requires in order to
     * create elements on its own.
     */
    public static class QryRptsInfArry implements Serializable{
        /**
         * Fields keep capitalised names that match their JSON keys, but fastjson binds through the
         * annotated accessors rather than the fields. Renaming a field alone changes nothing on
         * the wire; changing an annotation does.
         */
        private String RqsIdmptntID;//申请查征唯一标识号
        private String AplNo;//申请编号
        private String CertNo;//法人代表证件号码
        private String CustNm;//法人代表名称
        private String CertTp;//法人代表证件类型
        /**
         * Kept as free text; no set of allowed values is checked in this class, so any string the
         * sender uses passes through unchanged.
         */
        private String PassFlg;//风险情况
        /**
         * Amount and both rate bounds are Strings, so no numeric parsing or rounding happens here.
         * A value such as "0.1800" keeps its trailing zeros, and callers must parse it themselves.
         */
        private String CrdtRcmndnAmt;//授信额度
        private String CrdtAnulIntRtLmt;//授信年化利率上限
        /**
         * Nothing here relates this lower bound to the upper bound above. Any ordering between the
         * two is left to the code that fills or reads them.
         */
        private String CrdtAnulIntRtLwrLmt;//授信年化利率下限
        private String NtwrkMrchLoanPdVal;//网商贷期限值
        private String UpgdLmtFlg;//自动升额度标识
        private String UsrID;//用户ID
        private String DeptNo;//部门号
        private String AddrColInf1;//身份证地址
        /**
         * Stored as text; no date or validity check is made on it in this class.
         */
        private String IdentVldty;//身份证有限期再90天以内的有效性
        private String IdyCmrcRgstAddr;//个体商户注册地址再注册登记证件上的相似度（百分比）
        /**
         * The only non-String field at this level. It stays null when the incoming JSON has no
         * ExtGuarDtlInf object, so readers must null-check before descending into it.
         */
        private ExtGuarDtlInf extGuarDtlInf;

        /**
         * Every accessor pair from here on repeats one pattern: the getter returns the field and
         * the setter assigns it, each annotated with the same key. Keeping the two annotations
         * identical is what lets a value survive a write followed by a read.
         */
        @JSONField(name = "RqsIdmptntID")
        public String getRqsIdmptntID() {
            return RqsIdmptntID;
        }
        @JSONField(name = "RqsIdmptntID")
        public void setRqsIdmptntID(String rqsIdmptntID) {
            // The parameter is spelled in lower case and the field in upper case. The bare
            // assignment therefore reaches the field without needing this.
            RqsIdmptntID = rqsIdmptntID;
        }

        @JSONField(name = "AplNo")
        public String getAplNo() {
            return AplNo;
        }
        @JSONField(name = "AplNo")
        public void setAplNo(String aplNo) {
            AplNo = aplNo;
        }

        @JSONField(name = "CertNo")
        public String getCertNo() {
            return CertNo;
        }
        @JSONField(name = "CertNo")
        public void setCertNo(String certNo) {
            CertNo = certNo;
        }

        @JSONField(name = "CustNm")
        public String getCustNm() {
            return CustNm;
        }
        @JSONField(name = "CustNm")
        public void setCustNm(String custNm) {
            CustNm = custNm;
        }

        @JSONField(name = "CertTp")
        public String getCertTp() {
            return CertTp;
        }
        @JSONField(name = "CertTp")
        public void setCertTp(String certTp) {
            CertTp = certTp;
        }

        /**
         * Returns the flag text as received, with no mapping to a boolean or an enum, so
         * comparisons must be done on the exact string.
         */
        @JSONField(name = "PassFlg")
        public String getPassFlg() {
            return PassFlg;
        }
        @JSONField(name = "PassFlg")
        public void setPassFlg(String passFlg) {
            PassFlg = passFlg;
        }

        /**
         * The getter hands back the raw string. An absent key yields null rather than zero, so
         * arithmetic by callers needs a null check first.
         */
        @JSONField(name = "CrdtRcmndnAmt")
        public String getCrdtRcmndnAmt() {
            return CrdtRcmndnAmt;
        }
        @JSONField(name = "CrdtRcmndnAmt")
        public void setCrdtRcmndnAmt(String crdtRcmndnAmt) {
            CrdtRcmndnAmt = crdtRcmndnAmt;
        }

        @JSONField(name = "CrdtAnulIntRtLmt")
        public String getCrdtAnulIntRtLmt() {
            return CrdtAnulIntRtLmt;
        }
        @JSONField(name = "CrdtAnulIntRtLmt")
        public void setCrdtAnulIntRtLmt(String crdtAnulIntRtLmt) {
            CrdtAnulIntRtLmt = crdtAnulIntRtLmt;
        }

        @JSONField(name = "CrdtAnulIntRtLwrLmt")
        public String getCrdtAnulIntRtLwrLmt() {
            return CrdtAnulIntRtLwrLmt;
        }
        @JSONField(name = "CrdtAnulIntRtLwrLmt")
        public void setCrdtAnulIntRtLwrLmt(String crdtAnulIntRtLwrLmt) {
            CrdtAnulIntRtLwrLmt = crdtAnulIntRtLwrLmt;
        }

        /**
         * Kept as text, so any unit or suffix the sender puts in the value survives unchanged.
         */
        @JSONField(name = "NtwrkMrchLoanPdVal")
        public String getNtwrkMrchLoanPdVal() {
            return NtwrkMrchLoanPdVal;
        }
        @JSONField(name = "NtwrkMrchLoanPdVal")
        public void setNtwrkMrchLoanPdVal(String ntwrkMrchLoanPdVal) {
            NtwrkMrchLoanPdVal = ntwrkMrchLoanPdVal;
        }

        /**
         * Flag held as a string; an unset flag reads as null, which callers must handle separately
         * from any explicit value.
         */
        @JSONField(name = "UpgdLmtFlg")
        public String getUpgdLmtFlg() {
            return UpgdLmtFlg;
        }
        @JSONField(name = "UpgdLmtFlg")
        public void setUpgdLmtFlg(String upgdLmtFlg) {
            UpgdLmtFlg = upgdLmtFlg;
        }

        @JSONField(name = "UsrID")
        public String getUsrID() {
            return UsrID;
        }
        @JSONField(name = "UsrID")
        public void setUsrID(String usrID) {
            UsrID = usrID;
        }

        @JSONField(name = "DeptNo")
        public String getDeptNo() {
            return DeptNo;
        }
        @JSONField(name = "DeptNo")
        public void setDeptNo(String deptNo) {
            DeptNo = deptNo;
        }

        /**
         * Address text is stored unchanged, with no trimming or normalisation.
         */
        @JSONField(name = "AddrColInf1")
        public String getAddrColInf1() {
            return AddrColInf1;
        }
        @JSONField(name = "AddrColInf1")
        public void setAddrColInf1(String addrColInf1) {
            AddrColInf1 = addrColInf1;
        }

        @JSONField(name = "IdentVldty")
        public String getIdentVldty() {
            return IdentVldty;
        }
        @JSONField(name = "IdentVldty")
        public void setIdentVldty(String identVldty) {
            IdentVldty = identVldty;
        }

        /**
         * Although its comment describes a percentage, the value is a String. A sender's "85" or
         * "85%" is kept as given.
         */
        @JSONField(name = "IdyCmrcRgstAddr")
        public String getIdyCmrcRgstAddr() {
            return IdyCmrcRgstAddr;
        }
        @JSONField(name = "IdyCmrcRgstAddr")
        public void setIdyCmrcRgstAddr(String idyCmrcRgstAddr) {
            IdyCmrcRgstAddr = idyCmrcRgstAddr;
        }

        /**
         * Returns the nested object itself, not a copy. Changes made through the returned
         * reference alter this record directly.
         */
        @JSONField(name = "ExtGuarDtlInf")
        public ExtGuarDtlInf getExtGuarDtlInf() {
            return extGuarDtlInf;
        }
        /**
         * Stores the reference as given; passing null clears the nested detail, and fastjson then
         * omits the key on output by default.
         */
        @JSONField(name = "ExtGuarDtlInf")
        public void setExtGuarDtlInf(ExtGuarDtlInf extGuarDtlInf) {
            this.extGuarDtlInf = extGuarDtlInf;
        }

        /**
         * Second-level detail holding mostly strings, two Double amounts and an optional CrdtInfo.
         * It is reached only through a record's extGuarDtlInf. Like its parent, it has no logic
         * beyond field access.
         */
        public static class ExtGuarDtlInf implements Serializable{
            private String UsrSsmCrdtScor;//用户芝麻信用分
            private String RskStrtfcn;//风险等级
            private String Slvncy;//偿付能力
            private String WhthrHvcar;//车辆
            private String WhthrHvRoom;//房屋
            /**
             * The three query counts are kept as separate strings for one, three and six months.
             * Nothing checks that a longer window's count is at least the shorter one's.
             */
            private String RecntMnthQryFinInstNum;//近一个月被金融机构查询
            private String RecntTrplMnthQryFinInstNum;//近三个月被金融机构查询
            private String RecntSixMnthQryFinInstNum;//近六个月被金融机构查询
            private String RecntSixMnthOvdueTotNum;//近6个月逾期总次数
            /**
             * Boxed Double rather than String, so fastjson parses a JSON number here. An absent or
             * null key leaves null instead of 0.0, and unboxing it without a check throws
             * NullPointerException.
             */
            private Double RecntSixMnthOvdueTotNAmt;//近6个月逾期总金额
            private String MblNoStbzDayNum;//手机号稳定天数
            private String AddrStbzDayNum;//在住地址稳定天数
            private String RecntSixMnthLqdtDayAvVal;//最近6个月平均流动资金
            /**
             * The second of only two Double fields in this class; the same null rule applies. The
             * unrelated String amount fields nearby are never parsed.
             */
            private Double RecntSixMnthPymtTotNAmt;//近6个月缴费总笔数
            private String CnsmLvl2;//消费等级（水费）
            private String RecntSixMnthAlipTxnNum;//近6个月支付宝收支总笔数
            private String IndtCmrcRgstrnDt;//个体工商注册日期
            private String VldIndtCmrcInfFlg;//有效个体工商信息
            private String RgstdCptl;//注册资金
            /**
             * Stored as plain text exactly as received; this class applies no masking or
             * formatting to it.
             */
            private String MblNo;//手机号
            private String BizSt;//经营状态
            /**
             * Declared among the strings without a comment. It holds the third level of the tree,
             * is null unless the JSON carries a CrdtInfo object, and is exposed under the key
             * CrdtInfo.
             */
            private CrdtInfo crdtInfo;
            private String RskScor;//风险评分
            private String DataCollctnTm;//数据收集时间
            private String InvalRsn;//无效原因
            private String CoNm;//企业名称
            private String LglRprs;//法定代表人
            private String IdyCmrcRgstNo;//注册号
            private String RgstAddrDstcNo;//登记地址区县编号
            private String RgstdCity;//登记城市
            private String Ccy;//币种
            private String IdyCd;//标识代码
            private String CrpnScop;//企业经营范围
            private String OrgCd;//组织机构代码
            private String RgstdIndusBurea;//注册工商局
            private String BizStDesc;//经营状态描述
            private String LastAnulInspAnul;//最年度检查年份
            private String BizStrtTm;//营业开始时间
            private String BizEndTm;//营业结束时间
            private String OpnHr;//营业时间
            private String CoTp;//企业类型
            private String CoEcnmyTp;//企业经济类型
            private String CustGrpMgtLblLst;//客户群管理标签列表
            private String CustGrpMainBizTmll;//客户群主要经营类目
            private String TxnSeqNo;//交易序列号
            private String PrblLvl1;//疑似问题1
            private String PrblLvl2;//疑似问题2
            private String StbzLvl1;//稳定性1
            private String StbzLvl2;//稳定性2
            private String StbzLvl3;//稳定性3
            private String ValLvl1;//关联性1
            private String OdueTmsLvl;//逾期次数等级
            private String OdueAmtLvl;//逾期金额等级
            private String OdueDaysLvl;//逾期天数等级
            private String AlipayAmtLvl;//支出金额等级
            private String RpymtAmtLvl;//还款金额等级
            private String PrfmncLvl;//表现等级
            private String CrdtDrtnLvl;//授信区间等级
            private String CnsmLvl1;//消费等级1
            private String CrrDesc;//修正描述
            private String CustCd;//客户代号
            private String EntpNm;//单位名称
            private String EntpUSCC;//单位代码/身份证件号
            private String SellrCorpNm;//商家公司名称
            private String CooptnMos;//合作月数
            private String LPRprsIdentNo;//法定代表人身份证号
            private String PrchsTsk;//采购任务
            private String PrchsAmtMos;//采购额月
            private String StrtfcnLvl1;//评级，等级一
            private String StrtfcnLvl2;//评级，等级二
            private String StrtfcnLvl3;//评级，等级三
            private String StrtfcnLvl4;//评级，等级四
            private String StrtfcnLvl5;//评级，等级五
            private String ShopDt;//代付日期
            private String BlngDstc;//代付金额，二级商户
            private String TxnAmt1;//交易金额
            private String TxnAmt2;//还款金额
            private String IndvCrRfrncInf;//个人征信参考信息
            private String BsnScnCd;//经营场景代码
            private String BsnIndr;//营业执照
            private String MbrshID;//会员ID
            private String MbrshRoleID;//会员角色ID
            private String BnkCardNo;//银行卡号
            private String OpnBnkNm;//开户银行名称

            /**
             * Output key for this value. Together with the setter annotation below it fixes how
             * the field appears on the wire.
             */
            @JSONField(name = "UsrSsmCrdtScor")
            public String getUsrSsmCrdtScor() {
                return UsrSsmCrdtScor;
            }
            @JSONField(name = "UsrSsmCrdtScor")
            public void setUsrSsmCrdtScor(String UsrSsmCrdtScor) {
                // The parameter has the same name as the field, so this. is required. Without it
                // the line would assign the parameter to itself and the field would stay null.
                this.UsrSsmCrdtScor = UsrSsmCrdtScor;
            }

            @JSONField(name = "RskStrtfcn")
            public String getRskStrtfcn() {
                return RskStrtfcn;
            }
            @JSONField(name = "RskStrtfcn")
            public void setRskStrtfcn(String rskStrtfcn) {
                RskStrtfcn = rskStrtfcn;
            }

            @JSONField(name = "Slvncy")
            public String getSlvncy() {
                return Slvncy;
            }
            @JSONField(name = "Slvncy")
            public void setSlvncy(String slvncy) {
                Slvncy = slvncy;
            }

            @JSONField(name = "WhthrHvcar")
            public String getWhthrHvcar() {
                return WhthrHvcar;
            }
            @JSONField(name = "WhthrHvcar")
            public void setWhthrHvcar(String whthrHvcar) {
                WhthrHvcar = whthrHvcar;
            }

            @JSONField(name = "WhthrHvRoom")
            public String getWhthrHvRoom() {
                return WhthrHvRoom;
            }
            @JSONField(name = "WhthrHvRoom")
            public void setWhthrHvRoom(String whthrHvRoom) {
                WhthrHvRoom = whthrHvRoom;
            }

            @JSONField(name = "RecntMnthQryFinInstNum")
            public String getRecntMnthQryFinInstNum() {
                return RecntMnthQryFinInstNum;
            }
            @JSONField(name = "RecntMnthQryFinInstNum")
            public void setRecntMnthQryFinInstNum(String recntMnthQryFinInstNum) {
                RecntMnthQryFinInstNum = recntMnthQryFinInstNum;
            }

            @JSONField(name = "RecntTrplMnthQryFinInstNum")
            public String getRecntTrplMnthQryFinInstNum() {
                return RecntTrplMnthQryFinInstNum;
            }
            @JSONField(name = "RecntTrplMnthQryFinInstNum")
            public void setRecntTrplMnthQryFinInstNum(String recntTrplMnthQryFinInstNum) {
                RecntTrplMnthQryFinInstNum = recntTrplMnthQryFinInstNum;
            }

            @JSONField(name = "RecntSixMnthQryFinInstNum")
            public String getRecntSixMnthQryFinInstNum() {
                return RecntSixMnthQryFinInstNum;
            }
            @JSONField(name = "RecntSixMnthQryFinInstNum")
            public void setRecntSixMnthQryFinInstNum(String recntSixMnthQryFinInstNum) {
                RecntSixMnthQryFinInstNum = recntSixMnthQryFinInstNum;
            }

            @JSONField(name = "RecntSixMnthOvdueTotNum")
            public String getRecntSixMnthOvdueTotNum() {
                return RecntSixMnthOvdueTotNum;
            }
            @JSONField(name = "RecntSixMnthOvdueTotNum")
            public void setRecntSixMnthOvdueTotNum(String recntSixMnthOvdueTotNum) {
                RecntSixMnthOvdueTotNum = recntSixMnthOvdueTotNum;
            }

            /**
             * Returns the boxed value. A JSON field absent on input comes back as null here, not
             * as zero.
             */
            @JSONField(name = "RecntSixMnthOvdueTotNAmt")
            public Double getRecntSixMnthOvdueTotNAmt() {
                return RecntSixMnthOvdueTotNAmt;
            }
            /**
             * Accepts null. fastjson calls this with the parsed number when the key is present,
             * with any decimal part kept as a double.
             */
            @JSONField(name = "RecntSixMnthOvdueTotNAmt")
            public void setRecntSixMnthOvdueTotNAmt(Double recntSixMnthOvdueTotNAmt) {
                RecntSixMnthOvdueTotNAmt = recntSixMnthOvdueTotNAmt;
            }

            @JSONField(name = "MblNoStbzDayNum")
            public String getMblNoStbzDayNum() {
                return MblNoStbzDayNum;
            }
            @JSONField(name = "MblNoStbzDayNum")
            public void setMblNoStbzDayNum(String mblNoStbzDayNum) {
                MblNoStbzDayNum = mblNoStbzDayNum;
            }

            @JSONField(name = "AddrStbzDayNum")
            public String getAddrStbzDayNum() {
                return AddrStbzDayNum;
            }
            @JSONField(name = "AddrStbzDayNum")
            public void setAddrStbzDayNum(String addrStbzDayNum) {
                AddrStbzDayNum = addrStbzDayNum;
            }

            @JSONField(name = "RecntSixMnthLqdtDayAvVal")
            public String getRecntSixMnthLqdtDayAvVal() {
                return RecntSixMnthLqdtDayAvVal;
            }
            @JSONField(name = "RecntSixMnthLqdtDayAvVal")
            public void setRecntSixMnthLqdtDayAvVal(String recntSixMnthLqdtDayAvVal) {
                RecntSixMnthLqdtDayAvVal = recntSixMnthLqdtDayAvVal;
            }

            /**
             * Same Double handling as the overdue amount. The key must stay spelled exactly
             * RecntSixMnthPymtTotNAmt, or the value will not bind on input.
             */
            @JSONField(name = "RecntSixMnthPymtTotNAmt")
            public Double getRecntSixMnthPymtTotNAmt() {
                return RecntSixMnthPymtTotNAmt;
            }
            @JSONField(name = "RecntSixMnthPymtTotNAmt")
            public void setRecntSixMnthPymtTotNAmt(Double recntSixMnthPymtTotNAmt) {
                RecntSixMnthPymtTotNAmt = recntSixMnthPymtTotNAmt;
            }

            @JSONField(name = "CnsmLvl2")
            public String getCnsmLvl2() {
                return CnsmLvl2;
            }
            @JSONField(name = "CnsmLvl2")
            public void setCnsmLvl2(String cnsmLvl2) {
                CnsmLvl2 = cnsmLvl2;
            }

            @JSONField(name = "RecntSixMnthAlipTxnNum")
            public String getRecntSixMnthAlipTxnNum() {
                return RecntSixMnthAlipTxnNum;
            }
            @JSONField(name = "RecntSixMnthAlipTxnNum")
            public void setRecntSixMnthAlipTxnNum(String recntSixMnthAlipTxnNum) {
                RecntSixMnthAlipTxnNum = recntSixMnthAlipTxnNum;
            }

            @JSONField(name = "IndtCmrcRgstrnDt")
            public String getIndtCmrcRgstrnDt() {
                return IndtCmrcRgstrnDt;
            }
            @JSONField(name = "IndtCmrcRgstrnDt")
            public void setIndtCmrcRgstrnDt(String indtCmrcRgstrnDt) {
                IndtCmrcRgstrnDt = indtCmrcRgstrnDt;
            }

            @JSONField(name = "VldIndtCmrcInfFlg")
            public String getVldIndtCmrcInfFlg() {
                return VldIndtCmrcInfFlg;
            }
            @JSONField(name = "VldIndtCmrcInfFlg")
            public void setVldIndtCmrcInfFlg(String vldIndtCmrcInfFlg) {
                VldIndtCmrcInfFlg = vldIndtCmrcInfFlg;
            }

            @JSONField(name = "RgstdCptl")
            public String getRgstdCptl() {
                return RgstdCptl;
            }
            @JSONField(name = "RgstdCptl")
            public void setRgstdCptl(String rgstdCptl) {
                RgstdCptl = rgstdCptl;
            }

            @JSONField(name = "MblNo")
            public String getMblNo() {
                return MblNo;
            }
            @JSONField(name = "MblNo")
            public void setMblNo(String mblNo) {
                MblNo = mblNo;
            }

            @JSONField(name = "BizSt")
            public String getBizSt() {
                return BizSt;
            }
            @JSONField(name = "BizSt")
            public void setBizSt(String bizSt) {
                BizSt = bizSt;
            }

            /**
             * Exposes the third-level object under the key CrdtInfo. The key is capitalised while
             * the field is not, which is why this pair is annotated like the rest.
             */
            @JSONField(name = "CrdtInfo")
            public CrdtInfo getCrdtInfo() {
                return crdtInfo;
            }
            /**
             * Stores the reference without copying. Sharing one CrdtInfo between two detail
             * objects means a change to it shows up in both.
             */
            @JSONField(name = "CrdtInfo")
            public void setCrdtInfo(CrdtInfo crdtInfo) {
                this.crdtInfo = crdtInfo;
            }

            @JSONField(name = "RskScor")
            public String getRskScor() {
                return RskScor;
            }
            @JSONField(name = "RskScor")
            public void setRskScor(String rskScor) {
                RskScor = rskScor;
            }

            /**
             * Time kept as text; no parsing or time zone handling happens here, so the sender's
             * format is what callers receive.
             */
            @JSONField(name = "DataCollctnTm")
            public String getDataCollctnTm() {
                return DataCollctnTm;
            }
            @JSONField(name = "DataCollctnTm")
            public void setDataCollctnTm(String dataCollctnTm) {
                DataCollctnTm = dataCollctnTm;
            }

            @JSONField(name = "InvalRsn")
            public String getInvalRsn() {
                return InvalRsn;
            }
            @JSONField(name = "InvalRsn")
            public void setInvalRsn(String invalRsn) {
                InvalRsn = invalRsn;
            }

            @JSONField(name = "CoNm")
            public String getCoNm() {
                return CoNm;
            }
            @JSONField(name = "CoNm")
            public void setCoNm(String coNm) {
                CoNm = coNm;
            }

            @JSONField(name = "LglRprs")
            public String getLglRprs() {
                return LglRprs;
            }
            @JSONField(name = "LglRprs")
            public void setLglRprs(String lglRprs) {
                LglRprs = lglRprs;
            }

            @JSONField(name = "IdyCmrcRgstNo")
            public String getIdyCmrcRgstNo() {
                return IdyCmrcRgstNo;
            }
            @JSONField(name = "IdyCmrcRgstNo")
            public void setIdyCmrcRgstNo(String idyCmrcRgstNo) {
                IdyCmrcRgstNo = idyCmrcRgstNo;
            }

            @JSONField(name = "RgstAddrDstcNo")
            public String getRgstAddrDstcNo() {
                return RgstAddrDstcNo;
            }
            @JSONField(name = "RgstAddrDstcNo")
            public void setRgstAddrDstcNo(String rgstAddrDstcNo) {
                RgstAddrDstcNo = rgstAddrDstcNo;
            }

            @JSONField(name = "RgstdCity")
            public String getRgstdCity() {
                return RgstdCity;
            }
            @JSONField(name = "RgstdCity")
            public void setRgstdCity(String rgstdCity) {
                RgstdCity = rgstdCity;
            }

            @JSONField(name = "Ccy")
            public String getCcy() {
                return Ccy;
            }
            @JSONField(name = "Ccy")
            public void setCcy(String ccy) {
                Ccy = ccy;
            }

            @JSONField(name = "IdyCd")
            public String getIdyCd() {
                return IdyCd;
            }
            @JSONField(name = "IdyCd")
            public void setIdyCd(String idyCd) {
                IdyCd = idyCd;
            }

            @JSONField(name = "CrpnScop")
            public String getCrpnScop() {
                return CrpnScop;
            }
            @JSONField(name = "CrpnScop")
            public void setCrpnScop(String crpnScop) {
                CrpnScop = crpnScop;
            }

            @JSONField(name = "OrgCd")
            public String getOrgCd() {
                return OrgCd;
            }
            @JSONField(name = "OrgCd")
            public void setOrgCd(String orgCd) {
                OrgCd = orgCd;
            }

            @JSONField(name = "RgstdIndusBurea")
            public String getRgstdIndusBurea() {
                return RgstdIndusBurea;
            }
            @JSONField(name = "RgstdIndusBurea")
            public void setRgstdIndusBurea(String rgstdIndusBurea) {
                RgstdIndusBurea = rgstdIndusBurea;
            }

            @JSONField(name = "BizStDesc")
            public String getBizStDesc() {
                return BizStDesc;
            }
            @JSONField(name = "BizStDesc")
            public void setBizStDesc(String bizStDesc) {
                BizStDesc = bizStDesc;
            }

            /**
             * The year is held as text, so a value such as "2020" is not checked for range or
             * format.
             */
            @JSONField(name = "LastAnulInspAnul")
            public String getLastAnulInspAnul() {
                return LastAnulInspAnul;
            }
            @JSONField(name = "LastAnulInspAnul")
            public void setLastAnulInspAnul(String lastAnulInspAnul) {
                LastAnulInspAnul = lastAnulInspAnul;
            }

            /**
             * Start and end times are separate strings. This class does not compare them or
             * require the end to follow the start.
             */
            @JSONField(name = "BizStrtTm")
            public String getBizStrtTm() {
                return BizStrtTm;
            }
            @JSONField(name = "BizStrtTm")
            public void setBizStrtTm(String bizStrtTm) {
                BizStrtTm = bizStrtTm;
            }

            @JSONField(name = "BizEndTm")
            public String getBizEndTm() {
                return BizEndTm;
            }
            @JSONField(name = "BizEndTm")
            public void setBizEndTm(String bizEndTm) {
                BizEndTm = bizEndTm;
            }

            @JSONField(name = "OpnHr")
            public String getOpnHr() {
                return OpnHr;
            }
            @JSONField(name = "OpnHr")
            public void setOpnHr(String opnHr) {
                OpnHr = opnHr;
            }

            @JSONField(name = "CoTp")
            public String getCoTp() {
                return CoTp;
            }
            @JSONField(name = "CoTp")
            public void setCoTp(String coTp) {
                CoTp = coTp;
            }

            @JSONField(name = "CoEcnmyTp")
            public String getCoEcnmyTp() {
                return CoEcnmyTp;
            }
            @JSONField(name = "CoEcnmyTp")
            public void setCoEcnmyTp(String coEcnmyTp) {
                CoEcnmyTp = coEcnmyTp;
            }

            /**
             * The label list is one string, not a collection. Any separators inside it are left
             * for callers to split.
             */
            @JSONField(name = "CustGrpMgtLblLst")
            public String getCustGrpMgtLblLst() {
                return CustGrpMgtLblLst;
            }
            @JSONField(name = "CustGrpMgtLblLst")
            public void setCustGrpMgtLblLst(String custGrpMgtLblLst) {
                CustGrpMgtLblLst = custGrpMgtLblLst;
            }

            @JSONField(name = "CustGrpMainBizTmll")
            public String getCustGrpMainBizTmll() {
                return CustGrpMainBizTmll;
            }
            @JSONField(name = "CustGrpMainBizTmll")
            public void setCustGrpMainBizTmll(String custGrpMainBizTmll) {
                CustGrpMainBizTmll = custGrpMainBizTmll;
            }

            @JSONField(name = "TxnSeqNo")
            public String getTxnSeqNo() {
                return TxnSeqNo;
            }
            @JSONField(name = "TxnSeqNo")
            public void setTxnSeqNo(String txnSeqNo) {
                TxnSeqNo = txnSeqNo;
            }

            @JSONField(name = "PrblLvl1")
            public String getPrblLvl1() {
                return PrblLvl1;
            }
            @JSONField(name = "PrblLvl1")
            public void setPrblLvl1(String prblLvl1) {
                PrblLvl1 = prblLvl1;
            }

            @JSONField(name = "PrblLvl2")
            public String getPrblLvl2() {
                return PrblLvl2;
            }
            @JSONField(name = "PrblLvl2")
            public void setPrblLvl2(String prblLvl2) {
                PrblLvl2 = prblLvl2;
            }

            @JSONField(name = "StbzLvl1")
            public String getStbzLvl1() {
                return StbzLvl1;
            }
            @JSONField(name = "StbzLvl1")
            public void setStbzLvl1(String stbzLvl1) {
                StbzLvl1 = stbzLvl1;
            }

            @JSONField(name = "StbzLvl2")
            public String getStbzLvl2() {
                return StbzLvl2;
            }
            @JSONField(name = "StbzLvl2")
            public void setStbzLvl2(String stbzLvl2) {
                StbzLvl2 = stbzLvl2;
            }

            @JSONField(name = "StbzLvl3")
            public String getStbzLvl3() {
                return StbzLvl3;
            }
            @JSONField(name = "StbzLvl3")
            public void setStbzLvl3(String stbzLvl3) {
                StbzLvl3 = stbzLvl3;
            }

            @JSONField(name = "ValLvl1")
            public String getValLvl1() {
                return ValLvl1;
            }
            @JSONField(name = "ValLvl1")
            public void setValLvl1(String valLvl1) {
                ValLvl1 = valLvl1;
            }

            /**
             * The overdue level fields are independent strings, and this class computes none of
             * them from the counts or amounts.
             */
            @JSONField(name = "OdueTmsLvl")
            public String getOdueTmsLvl() {
                return OdueTmsLvl;
            }
            @JSONField(name = "OdueTmsLvl")
            public void setOdueTmsLvl(String odueTmsLvl) {
                OdueTmsLvl = odueTmsLvl;
            }

            @JSONField(name = "OdueAmtLvl")
            public String getOdueAmtLvl() {
                return OdueAmtLvl;
            }
            @JSONField(name = "OdueAmtLvl")
            public void setOdueAmtLvl(String odueAmtLvl) {
                OdueAmtLvl = odueAmtLvl;
            }

            @JSONField(name = "OdueDaysLvl")
            public String getOdueDaysLvl() {
                return OdueDaysLvl;
            }
            @JSONField(name = "OdueDaysLvl")
            public void setOdueDaysLvl(String odueDaysLvl) {
                OdueDaysLvl = odueDaysLvl;
            }

            @JSONField(name = "AlipayAmtLvl")
            public String getAlipayAmtLvl() {
                return AlipayAmtLvl;
            }
            @JSONField(name = "AlipayAmtLvl")
            public void setAlipayAmtLvl(String alipayAmtLvl) {
                AlipayAmtLvl = alipayAmtLvl;
            }

            @JSONField(name = "RpymtAmtLvl")
            public String getRpymtAmtLvl() {
                return RpymtAmtLvl;
            }
            @JSONField(name = "RpymtAmtLvl")
            public void setRpymtAmtLvl(String rpymtAmtLvl) {
                RpymtAmtLvl = rpymtAmtLvl;
            }

            @JSONField(name = "PrfmncLvl")
            public String getPrfmncLvl() {
                return PrfmncLvl;
            }
            @JSONField(name = "PrfmncLvl")
            public void setPrfmncLvl(String prfmncLvl) {
                PrfmncLvl = prfmncLvl;
            }

            @JSONField(name = "CrdtDrtnLvl")
            public String getCrdtDrtnLvl() {
                return CrdtDrtnLvl;
            }
            @JSONField(name = "CrdtDrtnLvl")
            public void setCrdtDrtnLvl(String crdtDrtnLvl) {
                CrdtDrtnLvl = crdtDrtnLvl;
            }

            @JSONField(name = "CnsmLvl1")
            public String getCnsmLvl1() {
                return CnsmLvl1;
            }
            @JSONField(name = "CnsmLvl1")
            public void setCnsmLvl1(String cnsmLvl1) {
                CnsmLvl1 = cnsmLvl1;
            }

            @JSONField(name = "CrrDesc")
            public String getCrrDesc() {
                return CrrDesc;
            }
            @JSONField(name = "CrrDesc")
            public void setCrrDesc(String crrDesc) {
                CrrDesc = crrDesc;
            }

            @JSONField(name = "CustCd")
            public String getCustCd() {
                return CustCd;
            }
            @JSONField(name = "CustCd")
            public void setCustCd(String custCd) {
                CustCd = custCd;
            }

            @JSONField(name = "EntpNm")
            public String getEntpNm() {
                return EntpNm;
            }
            @JSONField(name = "EntpNm")
            public void setEntpNm(String entpNm) {
                EntpNm = entpNm;
            }

            @JSONField(name = "EntpUSCC")
            public String getEntpUSCC() {
                return EntpUSCC;
            }
            @JSONField(name = "EntpUSCC")
            public void setEntpUSCC(String entpUSCC) {
                EntpUSCC = entpUSCC;
            }

            @JSONField(name = "SellrCorpNm")
            public String getSellrCorpNm() {
                return SellrCorpNm;
            }
            @JSONField(name = "SellrCorpNm")
            public void setSellrCorpNm(String sellrCorpNm) {
                SellrCorpNm = sellrCorpNm;
            }

            @JSONField(name = "CooptnMos")
            public String getCooptnMos() {
                return CooptnMos;
            }
            @JSONField(name = "CooptnMos")
            public void setCooptnMos(String cooptnMos) {
                CooptnMos = cooptnMos;
            }

            /**
             * The getter name keeps the field's leading capitals, and the annotation pins the key
             * to LPRprsIdentNo whatever default naming fastjson would otherwise derive.
             */
            @JSONField(name = "LPRprsIdentNo")
            public String getLPRprsIdentNo() {
                return LPRprsIdentNo;
            }
            @JSONField(name = "LPRprsIdentNo")
            public void setLPRprsIdentNo(String LPRprsIdentNo) {
                // As with UsrSsmCrdtScor, the parameter shadows the field, so the this. qualifier
                // is what makes the assignment reach the field.
                this.LPRprsIdentNo = LPRprsIdentNo;
            }

            @JSONField(name = "PrchsTsk")
            public String getPrchsTsk() {
                return PrchsTsk;
            }
            @JSONField(name = "PrchsTsk")
            public void setPrchsTsk(String prchsTsk) {
                PrchsTsk = prchsTsk;
            }

            @JSONField(name = "PrchsAmtMos")
            public String getPrchsAmtMos() {
                return PrchsAmtMos;
            }
            @JSONField(name = "PrchsAmtMos")
            public void setPrchsAmtMos(String prchsAmtMos) {
                PrchsAmtMos = prchsAmtMos;
            }

            /**
             * The five rating levels are five separate keys. Adding a sixth would need a new field
             * plus a matching annotated pair, since there is no array here.
             */
            @JSONField(name = "StrtfcnLvl1")
            public String getStrtfcnLvl1() {
                return StrtfcnLvl1;
            }
            @JSONField(name = "StrtfcnLvl1")
            public void setStrtfcnLvl1(String strtfcnLvl1) {
                StrtfcnLvl1 = strtfcnLvl1;
            }

            @JSONField(name = "StrtfcnLvl2")
            public String getStrtfcnLvl2() {
                return StrtfcnLvl2;
            }
            @JSONField(name = "StrtfcnLvl2")
            public void setStrtfcnLvl2(String strtfcnLvl2) {
                StrtfcnLvl2 = strtfcnLvl2;
            }

            @JSONField(name = "StrtfcnLvl3")
            public String getStrtfcnLvl3() {
                return StrtfcnLvl3;
            }
            @JSONField(name = "StrtfcnLvl3")
            public void setStrtfcnLvl3(String strtfcnLvl3) {
                StrtfcnLvl3 = strtfcnLvl3;
            }

            @JSONField(name = "StrtfcnLvl4")
            public String getStrtfcnLvl4() {
                return StrtfcnLvl4;
            }
            @JSONField(name = "StrtfcnLvl4")
            public void setStrtfcnLvl4(String strtfcnLvl4) {
                StrtfcnLvl4 = strtfcnLvl4;
            }

            @JSONField(name = "StrtfcnLvl5")
            public String getStrtfcnLvl5() {
                return StrtfcnLvl5;
            }
            @JSONField(name = "StrtfcnLvl5")
            public void setStrtfcnLvl5(String strtfcnLvl5) {
                StrtfcnLvl5 = strtfcnLvl5;
            }

            @JSONField(name = "ShopDt")
            public String getShopDt() {
                return ShopDt;
            }
            @JSONField(name = "ShopDt")
            public void setShopDt(String shopDt) {
                ShopDt = shopDt;
            }

            /**
             * Kept as text, so amounts in this field are not parsed or summed with TxnAmt1 or
             * TxnAmt2.
             */
            @JSONField(name = "BlngDstc")
            public String getBlngDstc() {
                return BlngDstc;
            }
            @JSONField(name = "BlngDstc")
            public void setBlngDstc(String blngDstc) {
                BlngDstc = blngDstc;
            }

            /**
             * Two amount strings sit side by side with no relation enforced between them.
             */
            @JSONField(name = "TxnAmt1")
            public String getTxnAmt1() {
                return TxnAmt1;
            }
            @JSONField(name = "TxnAmt1")
            public void setTxnAmt1(String txnAmt1) {
                TxnAmt1 = txnAmt1;
            }

            @JSONField(name = "TxnAmt2")
            public String getTxnAmt2() {
                return TxnAmt2;
            }
            @JSONField(name = "TxnAmt2")
            public void setTxnAmt2(String txnAmt2) {
                TxnAmt2 = txnAmt2;
            }

            @JSONField(name = "IndvCrRfrncInf")
            public String getIndvCrRfrncInf() {
                return IndvCrRfrncInf;
            }
            @JSONField(name = "IndvCrRfrncInf")
            public void setIndvCrRfrncInf(String indvCrRfrncInf) {
                IndvCrRfrncInf = indvCrRfrncInf;
            }

            @JSONField(name = "BsnScnCd")
            public String getBsnScnCd() {
                return BsnScnCd;
            }
            @JSONField(name = "BsnScnCd")
            public void setBsnScnCd(String bsnScnCd) {
                BsnScnCd = bsnScnCd;
            }

            @JSONField(name = "BsnIndr")
            public String getBsnIndr() {
                return BsnIndr;
            }
            @JSONField(name = "BsnIndr")
            public void setBsnIndr(String bsnIndr) {
                BsnIndr = bsnIndr;
            }

            @JSONField(name = "MbrshID")
            public String getMbrshID() {
                return MbrshID;
            }
            @JSONField(name = "MbrshID")
            public void setMbrshID(String mbrshID) {
                MbrshID = mbrshID;
            }

            @JSONField(name = "MbrshRoleID")
            public String getMbrshRoleID() {
                return MbrshRoleID;
            }
            @JSONField(name = "MbrshRoleID")
            public void setMbrshRoleID(String mbrshRoleID) {
                MbrshRoleID = mbrshRoleID;
            }

            /**
             * Stored exactly as received, with no masking, so whatever is set here is written out
             * in full when serialised.
             */
            @JSONField(name = "BnkCardNo")
            public String getBnkCardNo() {
                return BnkCardNo;
            }
            @JSONField(name = "BnkCardNo")
            public void setBnkCardNo(String bnkCardNo) {
                BnkCardNo = bnkCardNo;
            }

            /**
             * Last accessor pair of the detail object. Its key, like the others, must match on
             * both the getter and setter annotations.
             */
            @JSONField(name = "OpnBnkNm")
            public String getOpnBnkNm() {
                return OpnBnkNm;
            }
            @JSONField(name = "OpnBnkNm")
            public void setOpnBnkNm(String opnBnkNm) {
                OpnBnkNm = opnBnkNm;
            }

            /**
             * 低风险准入信贷查询结果补充
             */
            public static class CrdtInfo  implements Serializable{
                //贷款最长逾期月次数
                private String LoanOvdueLngstOvdueMnth;
                //贷记卡逾期月份次数
                private String CrdtCardOvdueMnth;
                //贷记卡最近逾期月次数
                private String CrdtCardOvdueLngstOvdueMnth;
                //60天及以上逾期月次数
                private String QsCrdtCard60DayOdMnth;
                //60天及以上逾期月次数
                private String QscrdtCardOv60Mos;
                //贷款逾期月次数
                private String LoanOvdueCnt;
                //贷记卡逾期账户数
                private String CrdtCardOvdueAcctCnt;
                //贷记卡逾期60天及以上账户数
                private String QscrdtCardOvOv60Days;

                /**
                 * Third-level overdue counts, all held as strings. A count such as "3" is not
                 * parsed, and an absent key leaves null.
                 */
                @JSONField(name = "LoanOvdueLngstOvdueMnth")
                public String getLoanOvdueLngstOvdueMnth() {
                    return LoanOvdueLngstOvdueMnth;
                }
                /**
                 * The setter stores the given string directly; an empty string stays empty rather
                 * than becoming null.
                 */
                @JSONField(name = "LoanOvdueLngstOvdueMnth")
                public void setLoanOvdueLngstOvdueMnth(String loanOvdueLngstOvdueMnth) {
                    LoanOvdueLngstOvdueMnth = loanOvdueLngstOvdueMnth;
                }

                @JSONField(name = "CrdtCardOvdueMnth")
                public String getCrdtCardOvdueMnth() {
                    return CrdtCardOvdueMnth;
                }
                @JSONField(name = "CrdtCardOvdueMnth")
                public void setCrdtCardOvdueMnth(String crdtCardOvdueMnth) {
                    CrdtCardOvdueMnth = crdtCardOvdueMnth;
                }

                @JSONField(name = "CrdtCardOvdueLngstOvdueMnth")
                public String getCrdtCardOvdueLngstOvdueMnth() {
                    return CrdtCardOvdueLngstOvdueMnth;
                }
                @JSONField(name = "CrdtCardOvdueLngstOvdueMnth")
                public void setCrdtCardOvdueLngstOvdueMnth(String crdtCardOvdueLngstOvdueMnth) {
                    CrdtCardOvdueLngstOvdueMnth = crdtCardOvdueLngstOvdueMnth;
                }

                /**
                 * This field and QscrdtCardOv60Mos below share the same Chinese description, but
                 * they bind to two different keys. Each is filled only from its own key.
                 */
                @JSONField(name = "QsCrdtCard60DayOdMnth")
                public String getQsCrdtCard60DayOdMnth() {
                    return QsCrdtCard60DayOdMnth;
                }
                @JSONField(name = "QsCrdtCard60DayOdMnth")
                public void setQsCrdtCard60DayOdMnth(String qsCrdtCard60DayOdMnth) {
                    QsCrdtCard60DayOdMnth = qsCrdtCard60DayOdMnth;
                }

                /**
                 * The key differs from the one above only in letter case and suffix. fastjson
                 * matches on the annotated name, so both keys can arrive and be stored
                 * independently.
                 */
                @JSONField(name = "QscrdtCardOv60Mos")
                public String getQscrdtCardOv60Mos() {
                    return QscrdtCardOv60Mos;
                }
                @JSONField(name = "QscrdtCardOv60Mos")
                public void setQscrdtCardOv60Mos(String qscrdtCardOv60Mos) {
                    QscrdtCardOv60Mos = qscrdtCardOv60Mos;
                }

                @JSONField(name = "LoanOvdueCnt")
                public String getLoanOvdueCnt() {
                    return LoanOvdueCnt;
                }
                @JSONField(name = "LoanOvdueCnt")
                public void setLoanOvdueCnt(String loanOvdueCnt) {
                    LoanOvdueCnt = loanOvdueCnt;
                }

                /**
                 * An account count, kept separate from the month counts above; no total across
                 * them is computed.
                 */
                @JSONField(name = "CrdtCardOvdueAcctCnt")
                public String getCrdtCardOvdueAcctCnt() {
                    return CrdtCardOvdueAcctCnt;
                }
                @JSONField(name = "CrdtCardOvdueAcctCnt")
                public void setCrdtCardOvdueAcctCnt(String crdtCardOvdueAcctCnt) {
                    CrdtCardOvdueAcctCnt = crdtCardOvdueAcctCnt;
                }

                /**
                 * The last key in the tree. As everywhere else, output and input use the annotated
                 * name, so renaming the Java method alone leaves the wire format unchanged.
                 */
                @JSONField(name = "QscrdtCardOvOv60Days")
                public String getQscrdtCardOvOv60Days() {
                    return QscrdtCardOvOv60Days;
                }
                /**
                 * The final setter. Assigning null is allowed and simply clears the value, which
                 * then serialises as absent by fastjson's default.
                 */
                @JSONField(name = "QscrdtCardOvOv60Days")
                public void setQscrdtCardOvOv60Days(String qscrdtCardOvOv60Days) {
                    QscrdtCardOvOv60Days = qscrdtCardOvOv60Days;
                }
            }
        }
    }
}
