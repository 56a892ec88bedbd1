/*
 * Holds one personal customer's attributes as a flat set of String fields on top of BaseInfo, with
 * Lombok @Data supplying the getters and setters. The equals, canEqual, hashCode and toString
 * methods are written out by hand, so Lombok does not generate its own versions of them. All three
 * walk the fields declared here in the same declared order and read each value through its getter.
 * equals and hashCode share one field set and one null rule, so objects that compare equal also
 * hash the same. Instances are mutable, so changing a field after putting an object into a
 * hash-based collection changes its hash and can make it hard to find again.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 *
 * <p>个人客户信息</p>
 *
 */
@Data
public class TmpPerCustInfoVO extends BaseInfo {
        /**
         * 客户编号
         **/
        private String custNo;
        /**
         * 客户名称
         **/
        private String custNm;
        /**
         * 个人客户类型
         **/
        private String perCustType;
        /**
         * 性别
         **/
        private String gnd;
        /**
         * 民族
         **/
        private String natt;
        /**
         * 国籍
         **/
        private String nationCd;
        /**
         * 籍贯
         **/
        private String ntvPlc;
        /**
         * 出生日期
         **/
        private String brthDt;
        /**
         * 政治面貌
         **/
        private String pltclSt;
        /**
         * 婚姻状况
         **/
        private String mrtlSt;
        /**
         * 最高学历
         **/
        private String hghstEdu;
        /**
         * 学位
         **/
        private String dgr;
        /**
         * 职业代码1
         **/
        private String crrCd1;
        /**
         * 职业代码2
         **/
        private String crrCd2;
        /**
         * 职业代码3
         **/
        private String crrCd3;
        /**
         * 职业补充说明
         **/
        private String crrSuplCmnt;
        /**
         * 专业技术资格
         **/
        private String profTtl;
        /**
         * 职务
         **/
        private String posCd;
        /**
         * 任职部门
         **/
        private String takeOfcDept;
        /**
         * 现职位服务年限
         **/
        private String srvAsThePosTm;
        /**
         * 职务性质
         **/
        private String postChrctrstc;
        /**
         * Unlike its neighbours this field has no doc comment, but it is treated like every other
         * field: equals compares it, hashCode mixes it in and toString prints it. Any new field
         * added to this class must be added by hand to equals, hashCode and toString as well.
         * Lombok will not regenerate those methods while they are written out explicitly, so a
         * field left out would be silently ignored by comparison and hashing.
         */
        private String revCtznIdnt;
        /**
         * 自然人标志
         **/
        private String ntrPrsnFlg;
        /**
         * 是否自贸区客户
         **/
        private String freeTrdAreaCustFlg;
        /**
         * 所属地区代码
         **/
        private String blngDstcCd;
        /**
         * 主要联络手机
         **/
        private String mainMblNo;
        /**
         * 是否本行员工
         **/
        private String ownBnkStfFlg;
        /**
         * 开户柜员号
         **/
        private String opnAcctTlrNo;
        /**
         * 客户开户机构号
         **/
        private String custOpnBrchNo;
        /**
         * 客户开户日期
         **/
        private String custOpnAcctDt;
        /**
         * 客户状态
         **/
        private String custSt;
        /**
         * 销户日期
         **/
        private String cnslAcctDt;
        /**
         * 客户所在机构
         **/
        private String custBlngBrch;
        /**
         * 客户所在部门
         **/
        private String blngDept;
        /**
         * 预留字段1
         **/
        private String standby1;
        /**
         * 预留字段2
         **/
        private String standby2;
        /**
         * 最近修改人
         **/
        private String lastUpdatedTe;
        /**
         * 最近修改机构
         **/
        private String lastUpdatedOrg;
        /**
         * 登记日期
         **/
        private String createdTs;
        /**
         * 更新时间
         **/
        private String updatedTs;
        /**
         * 初始化登记系统编号
         **/
        private String initSystemId;
        /**
         * 初始化登记日期
         **/
        private String initCreatedTs;
        /**
         * 最后更新系统编号
         **/
        private String lastSystemId;
        /**
         * 最后一次修改日期
         **/
        private String lastUpdatedTs;

        /**
         * Compares field by field over the fields declared in this class only. It never calls
         * super.equals, so any state held in BaseInfo plays no part in the result. Values are
         * compared as exact Strings with no trimming or case folding, so "A" and "a" count as
         * different. Two objects that differ only in surrounding spaces also count as different.
         */
        @Override
        public boolean equals(final Object o) {
                // Identity shortcut: an object always equals itself, and this skips every getter
                // call for that case.
                if (o == this) return true;
                // instanceof is false for null, so equals(null) returns false here without any
                // NullPointerException. It is also false for unrelated types. Subclasses of this
                // class pass this check and are then filtered by canEqual below.
                if (!(o instanceof TmpPerCustInfoVO)) return false;
                final TmpPerCustInfoVO other = (TmpPerCustInfoVO) o;
                // Asks the other object whether it accepts this one, which keeps equals symmetric
                // across subclasses. If a subclass overrides canEqual to require its own type,
                // then a plain TmpPerCustInfoVO compared with that subclass returns false in both
                // directions, rather than true one way and false the other.
                if (!other.canEqual((Object) this)) return false;
                // Each field is read through its getter rather than directly, so a subclass that
                // overrides a getter changes what is compared here.
                final Object this$custNo = this.getCustNo();
                final Object other$custNo = other.getCustNo();
                // Null-safe comparison repeated for every field below. Both values null counts as
                // equal. Exactly one null is a mismatch. Otherwise String.equals decides. The
                // first mismatch returns false at once, so later fields are never read.
                if (this$custNo == null ? other$custNo != null : !this$custNo.equals(other$custNo)) return false;
                // custNm is checked only after custNo has matched. Field order affects how much
                // work a mismatch costs, but never the final answer.
                final Object this$custNm = this.getCustNm();
                final Object other$custNm = other.getCustNm();
                if (this$custNm == null ? other$custNm != null : !this$custNm.equals(other$custNm)) return false;
                final Object this$perCustType = this.getPerCustType();
                final Object other$perCustType = other.getPerCustType();
                // The same three-way null rule applies whether the condition fits on one line or
                // wraps onto the next.
                if (this$perCustType == null ? other$perCustType != null : !this$perCustType.equals(other$perCustType))
                        return false;
                final Object this$gnd = this.getGnd();
                final Object other$gnd = other.getGnd();
                if (this$gnd == null ? other$gnd != null : !this$gnd.equals(other$gnd)) return false;
                final Object this$natt = this.getNatt();
                final Object other$natt = other.getNatt();
                if (this$natt == null ? other$natt != null : !this$natt.equals(other$natt)) return false;
                final Object this$nationCd = this.getNationCd();
                final Object other$nationCd = other.getNationCd();
                // nationCd holds a code as a String, so "01" and "1" are unequal here even if some
                // other layer treats them as the same code.
                if (this$nationCd == null ? other$nationCd != null : !this$nationCd.equals(other$nationCd))
                        return false;
                final Object this$ntvPlc = this.getNtvPlc();
                final Object other$ntvPlc = other.getNtvPlc();
                if (this$ntvPlc == null ? other$ntvPlc != null : !this$ntvPlc.equals(other$ntvPlc)) return false;
                // brthDt is compared as raw text. Two differently formatted strings meaning the
                // same value are therefore unequal.
                final Object this$brthDt = this.getBrthDt();
                final Object other$brthDt = other.getBrthDt();
                if (this$brthDt == null ? other$brthDt != null : !this$brthDt.equals(other$brthDt)) return false;
                final Object this$pltclSt = this.getPltclSt();
                final Object other$pltclSt = other.getPltclSt();
                if (this$pltclSt == null ? other$pltclSt != null : !this$pltclSt.equals(other$pltclSt)) return false;
                final Object this$mrtlSt = this.getMrtlSt();
                final Object other$mrtlSt = other.getMrtlSt();
                if (this$mrtlSt == null ? other$mrtlSt != null : !this$mrtlSt.equals(other$mrtlSt)) return false;
                final Object this$hghstEdu = this.getHghstEdu();
                final Object other$hghstEdu = other.getHghstEdu();
                if (this$hghstEdu == null ? other$hghstEdu != null : !this$hghstEdu.equals(other$hghstEdu))
                        return false;
                final Object this$dgr = this.getDgr();
                final Object other$dgr = other.getDgr();
                if (this$dgr == null ? other$dgr != null : !this$dgr.equals(other$dgr)) return false;
                final Object this$crrCd1 = this.getCrrCd1();
                final Object other$crrCd1 = other.getCrrCd1();
                if (this$crrCd1 == null ? other$crrCd1 != null : !this$crrCd1.equals(other$crrCd1)) return false;
                final Object this$crrCd2 = this.getCrrCd2();
                final Object other$crrCd2 = other.getCrrCd2();
                if (this$crrCd2 == null ? other$crrCd2 != null : !this$crrCd2.equals(other$crrCd2)) return false;
                final Object this$crrCd3 = this.getCrrCd3();
                final Object other$crrCd3 = other.getCrrCd3();
                if (this$crrCd3 == null ? other$crrCd3 != null : !this$crrCd3.equals(other$crrCd3)) return false;
                final Object this$crrSuplCmnt = this.getCrrSuplCmnt();
                final Object other$crrSuplCmnt = other.getCrrSuplCmnt();
                if (this$crrSuplCmnt == null ? other$crrSuplCmnt != null : !this$crrSuplCmnt.equals(other$crrSuplCmnt))
                        return false;
                final Object this$profTtl = this.getProfTtl();
                final Object other$profTtl = other.getProfTtl();
                if (this$profTtl == null ? other$profTtl != null : !this$profTtl.equals(other$profTtl)) return false;
                final Object this$posCd = this.getPosCd();
                final Object other$posCd = other.getPosCd();
                if (this$posCd == null ? other$posCd != null : !this$posCd.equals(other$posCd)) return false;
                final Object this$takeOfcDept = this.getTakeOfcDept();
                final Object other$takeOfcDept = other.getTakeOfcDept();
                if (this$takeOfcDept == null ? other$takeOfcDept != null : !this$takeOfcDept.equals(other$takeOfcDept))
                        return false;
                final Object this$srvAsThePosTm = this.getSrvAsThePosTm();
                final Object other$srvAsThePosTm = other.getSrvAsThePosTm();
                if (this$srvAsThePosTm == null ? other$srvAsThePosTm != null : !this$srvAsThePosTm.equals(other$srvAsThePosTm))
                        return false;
                final Object this$postChrctrstc = this.getPostChrctrstc();
                final Object other$postChrctrstc = other.getPostChrctrstc();
                if (this$postChrctrstc == null ? other$postChrctrstc != null : !this$postChrctrstc.equals(other$postChrctrstc))
                        return false;
                // revCtznIdnt takes part in equality exactly like the documented fields around it.
                final Object this$revCtznIdnt = this.getRevCtznIdnt();
                final Object other$revCtznIdnt = other.getRevCtznIdnt();
                if (this$revCtznIdnt == null ? other$revCtznIdnt != null : !this$revCtznIdnt.equals(other$revCtznIdnt))
                        return false;
                final Object this$ntrPrsnFlg = this.getNtrPrsnFlg();
                final Object other$ntrPrsnFlg = other.getNtrPrsnFlg();
                if (this$ntrPrsnFlg == null ? other$ntrPrsnFlg != null : !this$ntrPrsnFlg.equals(other$ntrPrsnFlg))
                        return false;
                final Object this$freeTrdAreaCustFlg = this.getFreeTrdAreaCustFlg();
                final Object other$freeTrdAreaCustFlg = other.getFreeTrdAreaCustFlg();
                if (this$freeTrdAreaCustFlg == null ? other$freeTrdAreaCustFlg != null : !this$freeTrdAreaCustFlg.equals(other$freeTrdAreaCustFlg))
                        return false;
                final Object this$blngDstcCd = this.getBlngDstcCd();
                final Object other$blngDstcCd = other.getBlngDstcCd();
                if (this$blngDstcCd == null ? other$blngDstcCd != null : !this$blngDstcCd.equals(other$blngDstcCd))
                        return false;
                // mainMblNo is compared exactly, so the same number written with and without
                // separators or a prefix counts as different.
                final Object this$mainMblNo = this.getMainMblNo();
                final Object other$mainMblNo = other.getMainMblNo();
                if (this$mainMblNo == null ? other$mainMblNo != null : !this$mainMblNo.equals(other$mainMblNo))
                        return false;
                final Object this$ownBnkStfFlg = this.getOwnBnkStfFlg();
                final Object other$ownBnkStfFlg = other.getOwnBnkStfFlg();
                if (this$ownBnkStfFlg == null ? other$ownBnkStfFlg != null : !this$ownBnkStfFlg.equals(other$ownBnkStfFlg))
                        return false;
                final Object this$opnAcctTlrNo = this.getOpnAcctTlrNo();
                final Object other$opnAcctTlrNo = other.getOpnAcctTlrNo();
                if (this$opnAcctTlrNo == null ? other$opnAcctTlrNo != null : !this$opnAcctTlrNo.equals(other$opnAcctTlrNo))
                        return false;
                final Object this$custOpnBrchNo = this.getCustOpnBrchNo();
                final Object other$custOpnBrchNo = other.getCustOpnBrchNo();
                if (this$custOpnBrchNo == null ? other$custOpnBrchNo != null : !this$custOpnBrchNo.equals(other$custOpnBrchNo))
                        return false;
                final Object this$custOpnAcctDt = this.getCustOpnAcctDt();
                final Object other$custOpnAcctDt = other.getCustOpnAcctDt();
                if (this$custOpnAcctDt == null ? other$custOpnAcctDt != null : !this$custOpnAcctDt.equals(other$custOpnAcctDt))
                        return false;
                final Object this$custSt = this.getCustSt();
                final Object other$custSt = other.getCustSt();
                if (this$custSt == null ? other$custSt != null : !this$custSt.equals(other$custSt)) return false;
                final Object this$cnslAcctDt = this.getCnslAcctDt();
                final Object other$cnslAcctDt = other.getCnslAcctDt();
                if (this$cnslAcctDt == null ? other$cnslAcctDt != null : !this$cnslAcctDt.equals(other$cnslAcctDt))
                        return false;
                final Object this$custBlngBrch = this.getCustBlngBrch();
                final Object other$custBlngBrch = other.getCustBlngBrch();
                if (this$custBlngBrch == null ? other$custBlngBrch != null : !this$custBlngBrch.equals(other$custBlngBrch))
                        return false;
                final Object this$blngDept = this.getBlngDept();
                final Object other$blngDept = other.getBlngDept();
                if (this$blngDept == null ? other$blngDept != null : !this$blngDept.equals(other$blngDept))
                        return false;
                // The reserved fields standby1 and standby2 take part in equality too. Filling one
                // of them in on only one of two otherwise identical objects makes them unequal.
                final Object this$standby1 = this.getStandby1();
                final Object other$standby1 = other.getStandby1();
                if (this$standby1 == null ? other$standby1 != null : !this$standby1.equals(other$standby1))
                        return false;
                final Object this$standby2 = this.getStandby2();
                final Object other$standby2 = other.getStandby2();
                if (this$standby2 == null ? other$standby2 != null : !this$standby2.equals(other$standby2))
                        return false;
                final Object this$lastUpdatedTe = this.getLastUpdatedTe();
                final Object other$lastUpdatedTe = other.getLastUpdatedTe();
                if (this$lastUpdatedTe == null ? other$lastUpdatedTe != null : !this$lastUpdatedTe.equals(other$lastUpdatedTe))
                        return false;
                final Object this$lastUpdatedOrg = this.getLastUpdatedOrg();
                final Object other$lastUpdatedOrg = other.getLastUpdatedOrg();
                if (this$lastUpdatedOrg == null ? other$lastUpdatedOrg != null : !this$lastUpdatedOrg.equals(other$lastUpdatedOrg))
                        return false;
                // The audit fields, from who last updated the record through the various
                // timestamps and system ids, are all part of equality. Two records with identical
                // customer data but different update stamps are therefore not equal.
                final Object this$createdTs = this.getCreatedTs();
                final Object other$createdTs = other.getCreatedTs();
                if (this$createdTs == null ? other$createdTs != null : !this$createdTs.equals(other$createdTs))
                        return false;
                final Object this$updatedTs = this.getUpdatedTs();
                final Object other$updatedTs = other.getUpdatedTs();
                if (this$updatedTs == null ? other$updatedTs != null : !this$updatedTs.equals(other$updatedTs))
                        return false;
                final Object this$initSystemId = this.getInitSystemId();
                final Object other$initSystemId = other.getInitSystemId();
                if (this$initSystemId == null ? other$initSystemId != null : !this$initSystemId.equals(other$initSystemId))
                        return false;
                final Object this$initCreatedTs = this.getInitCreatedTs();
                final Object other$initCreatedTs = other.getInitCreatedTs();
                if (this$initCreatedTs == null ? other$initCreatedTs != null : !this$initCreatedTs.equals(other$initCreatedTs))
                        return false;
                final Object this$lastSystemId = this.getLastSystemId();
                final Object other$lastSystemId = other.getLastSystemId();
                if (this$lastSystemId == null ? other$lastSystemId != null : !this$lastSystemId.equals(other$lastSystemId))
                        return false;
                // lastUpdatedTs is the final field checked. Reaching the end means every declared
                // field matched.
                final Object this$lastUpdatedTs = this.getLastUpdatedTs();
                final Object other$lastUpdatedTs = other.getLastUpdatedTs();
                if (this$lastUpdatedTs == null ? other$lastUpdatedTs != null : !this$lastUpdatedTs.equals(other$lastUpdatedTs))
                        return false;
                // Returned only when every field was equal or null on both sides.
                return true;
        }

        /**
         * Hook used by equals on the other object. It is protected so that subclasses can override
         * it and narrow which types they accept.
         */
        protected boolean canEqual(final Object other) {
                // Accepts this class and any subclass. Because null is not an instance of
                // anything, canEqual(null) is false.
                return other instanceof TmpPerCustInfoVO;
        }

        /**
         * Combines every field used by equals, in the same order and with the same null handling.
         * That keeps the equals/hashCode contract: equal objects produce equal hashes. Like
         * equals, it never consults BaseInfo.
         */
        @Override
        public int hashCode() {
                // Multiplier applied before each field is added, so that the same values in
                // different fields usually give different results.
                final int PRIME = 59;
                // Starting value. If custNo is null, the first step gives 1 * 59 + 43 = 102.
                int result = 1;
                final Object $custNo = this.getCustNo();
                // Pattern repeated for every field: multiply the running result by 59, then add
                // the field's String hash, or 43 when the field is null. int overflow wraps
                // silently, which is acceptable for a hash.
                result = result * PRIME + ($custNo == null ? 43 : $custNo.hashCode());
                final Object $custNm = this.getCustNm();
                // Continuing the example: if custNm is "A" (hash 65), the result becomes 102 * 59
                // + 65 = 6018 + 65 = 6083.
                result = result * PRIME + ($custNm == null ? 43 : $custNm.hashCode());
                final Object $perCustType = this.getPerCustType();
                result = result * PRIME + ($perCustType == null ? 43 : $perCustType.hashCode());
                final Object $gnd = this.getGnd();
                result = result * PRIME + ($gnd == null ? 43 : $gnd.hashCode());
                final Object $natt = this.getNatt();
                result = result * PRIME + ($natt == null ? 43 : $natt.hashCode());
                final Object $nationCd = this.getNationCd();
                result = result * PRIME + ($nationCd == null ? 43 : $nationCd.hashCode());
                final Object $ntvPlc = this.getNtvPlc();
                result = result * PRIME + ($ntvPlc == null ? 43 : $ntvPlc.hashCode());
                final Object $brthDt = this.getBrthDt();
                result = result * PRIME + ($brthDt == null ? 43 : $brthDt.hashCode());
                final Object $pltclSt = this.getPltclSt();
                result = result * PRIME + ($pltclSt == null ? 43 : $pltclSt.hashCode());
                final Object $mrtlSt = this.getMrtlSt();
                result = result * PRIME + ($mrtlSt == null ? 43 : $mrtlSt.hashCode());
                final Object $hghstEdu = this.getHghstEdu();
                result = result * PRIME + ($hghstEdu == null ? 43 : $hghstEdu.hashCode());
                final Object $dgr = this.getDgr();
                result = result * PRIME + ($dgr == null ? 43 : $dgr.hashCode());
                final Object $crrCd1 = this.getCrrCd1();
                result = result * PRIME + ($crrCd1 == null ? 43 : $crrCd1.hashCode());
                final Object $crrCd2 = this.getCrrCd2();
                result = result * PRIME + ($crrCd2 == null ? 43 : $crrCd2.hashCode());
                final Object $crrCd3 = this.getCrrCd3();
                result = result * PRIME + ($crrCd3 == null ? 43 : $crrCd3.hashCode());
                final Object $crrSuplCmnt = this.getCrrSuplCmnt();
                result = result * PRIME + ($crrSuplCmnt == null ? 43 : $crrSuplCmnt.hashCode());
                final Object $profTtl = this.getProfTtl();
                result = result * PRIME + ($profTtl == null ? 43 : $profTtl.hashCode());
                final Object $posCd = this.getPosCd();
                result = result * PRIME + ($posCd == null ? 43 : $posCd.hashCode());
                final Object $takeOfcDept = this.getTakeOfcDept();
                result = result * PRIME + ($takeOfcDept == null ? 43 : $takeOfcDept.hashCode());
                final Object $srvAsThePosTm = this.getSrvAsThePosTm();
                result = result * PRIME + ($srvAsThePosTm == null ? 43 : $srvAsThePosTm.hashCode());
                final Object $postChrctrstc = this.getPostChrctrstc();
                result = result * PRIME + ($postChrctrstc == null ? 43 : $postChrctrstc.hashCode());
                final Object $revCtznIdnt = this.getRevCtznIdnt();
                // revCtznIdnt is mixed in at the same position it holds in equals, matching the
                // declared field order.
                result = result * PRIME + ($revCtznIdnt == null ? 43 : $revCtznIdnt.hashCode());
                final Object $ntrPrsnFlg = this.getNtrPrsnFlg();
                result = result * PRIME + ($ntrPrsnFlg == null ? 43 : $ntrPrsnFlg.hashCode());
                final Object $freeTrdAreaCustFlg = this.getFreeTrdAreaCustFlg();
                result = result * PRIME + ($freeTrdAreaCustFlg == null ? 43 : $freeTrdAreaCustFlg.hashCode());
                final Object $blngDstcCd = this.getBlngDstcCd();
                result = result * PRIME + ($blngDstcCd == null ? 43 : $blngDstcCd.hashCode());
                final Object $mainMblNo = this.getMainMblNo();
                result = result * PRIME + ($mainMblNo == null ? 43 : $mainMblNo.hashCode());
                final Object $ownBnkStfFlg = this.getOwnBnkStfFlg();
                result = result * PRIME + ($ownBnkStfFlg == null ? 43 : $ownBnkStfFlg.hashCode());
                final Object $opnAcctTlrNo = this.getOpnAcctTlrNo();
                result = result * PRIME + ($opnAcctTlrNo == null ? 43 : $opnAcctTlrNo.hashCode());
                final Object $custOpnBrchNo = this.getCustOpnBrchNo();
                result = result * PRIME + ($custOpnBrchNo == null ? 43 : $custOpnBrchNo.hashCode());
                final Object $custOpnAcctDt = this.getCustOpnAcctDt();
                result = result * PRIME + ($custOpnAcctDt == null ? 43 : $custOpnAcctDt.hashCode());
                final Object $custSt = this.getCustSt();
                result = result * PRIME + ($custSt == null ? 43 : $custSt.hashCode());
                final Object $cnslAcctDt = this.getCnslAcctDt();
                result = result * PRIME + ($cnslAcctDt == null ? 43 : $cnslAcctDt.hashCode());
                final Object $custBlngBrch = this.getCustBlngBrch();
                result = result * PRIME + ($custBlngBrch == null ? 43 : $custBlngBrch.hashCode());
                final Object $blngDept = this.getBlngDept();
                result = result * PRIME + ($blngDept == null ? 43 : $blngDept.hashCode());
                final Object $standby1 = this.getStandby1();
                result = result * PRIME + ($standby1 == null ? 43 : $standby1.hashCode());
                final Object $standby2 = this.getStandby2();
                result = result * PRIME + ($standby2 == null ? 43 : $standby2.hashCode());
                final Object $lastUpdatedTe = this.getLastUpdatedTe();
                result = result * PRIME + ($lastUpdatedTe == null ? 43 : $lastUpdatedTe.hashCode());
                final Object $lastUpdatedOrg = this.getLastUpdatedOrg();
                result = result * PRIME + ($lastUpdatedOrg == null ? 43 : $lastUpdatedOrg.hashCode());
                final Object $createdTs = this.getCreatedTs();
                result = result * PRIME + ($createdTs == null ? 43 : $createdTs.hashCode());
                final Object $updatedTs = this.getUpdatedTs();
                result = result * PRIME + ($updatedTs == null ? 43 : $updatedTs.hashCode());
                final Object $initSystemId = this.getInitSystemId();
                result = result * PRIME + ($initSystemId == null ? 43 : $initSystemId.hashCode());
                final Object $initCreatedTs = this.getInitCreatedTs();
                result = result * PRIME + ($initCreatedTs == null ? 43 : $initCreatedTs.hashCode());
                final Object $lastSystemId = this.getLastSystemId();
                result = result * PRIME + ($lastSystemId == null ? 43 : $lastSystemId.hashCode());
                // Last field folded in. Because it uses the same field set as equals, changing any
                // one of these values on a live object changes its hash.
                final Object $lastUpdatedTs = this.getLastUpdatedTs();
                result = result * PRIME + ($lastUpdatedTs == null ? 43 : $lastUpdatedTs.hashCode());
                // The hash is recomputed on every call from current field values and is not
                // cached.
                return result;
        }

        /**
         * Builds a readable dump of every declared field in declared order, reading each through
         * its getter. BaseInfo state is not included.
         */
        @Override
        public String toString() {
                // String concatenation renders a null field as the text null, so a null value and
                // a field holding the literal string "null" print the same. The class name is
                // written into the literal, so a subclass that does not override this method
                // prints TmpPerCustInfoVO too.
                return "TmpPerCustInfoVO(custNo=" + this.getCustNo() + ", custNm=" + this.getCustNm() + ", perCustType=" + this.getPerCustType() + ", gnd=" + this.getGnd() + ", natt=" + this.getNatt() + ", nationCd=" + this.getNationCd() + ", ntvPlc=" + this.getNtvPlc() + ", brthDt=" + this.getBrthDt() + ", pltclSt=" + this.getPltclSt() + ", mrtlSt=" + this.getMrtlSt() + ", hghstEdu=" + this.getHghstEdu() + ", dgr=" + this.getDgr() + ", crrCd1=" + this.getCrrCd1() + ", crrCd2=" + this.getCrrCd2() + ", crrCd3=" + this.getCrrCd3() + ", crrSuplCmnt=" + this.getCrrSuplCmnt() + ", profTtl=" + this.getProfTtl() + ", posCd=" + this.getPosCd() + ", takeOfcDept=" + this.getTakeOfcDept() + ", srvAsThePosTm=" + this.getSrvAsThePosTm() + ", postChrctrstc=" + this.getPostChrctrstc() + ", revCtznIdnt=" + this.getRevCtznIdnt() + ", ntrPrsnFlg=" + this.getNtrPrsnFlg() + ", freeTrdAreaCustFlg=" + this.getFreeTrdAreaCustFlg() + ", blngDstcCd=" + this.getBlngDstcCd() + ", mainMblNo=" + this.getMainMblNo() + ", ownBnkStfFlg=" + this.getOwnBnkStfFlg() + ", opnAcctTlrNo=" + this.getOpnAcctTlrNo() + ", custOpnBrchNo=" + this.getCustOpnBrchNo() + ", custOpnAcctDt=" + this.getCustOpnAcctDt() + ", custSt=" + this.getCustSt() + ", cnslAcctDt=" + this.getCnslAcctDt() + ", custBlngBrch=" + this.getCustBlngBrch() + ", blngDept=" + this.getBlngDept() + ", standby1=" + this.getStandby1() + ", standby2=" + this.getStandby2() + ", lastUpdatedTe=" + this.getLastUpdatedTe() + ", lastUpdatedOrg=" + this.getLastUpdatedOrg() + ", createdTs=" + this.getCreatedTs() + ", updatedTs=" + this.getUpdatedTs() + ", initSystemId=" + this.getInitSystemId() + ", initCreatedTs=" + this.getInitCreatedTs() + ", lastSystemId=" + this.getLastSystemId() + ", lastUpdatedTs=" + this.getLastUpdatedTs() + ")";
        }
}
