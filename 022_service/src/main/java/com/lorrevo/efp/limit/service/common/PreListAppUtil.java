/*
 * Static helpers that turn a pre-credit record (LmtPrelist) into the pre-credit view object
 * (PreListAppVO). They copy its fields and derive a display status plus the quota and activation
 * amounts from lmt type, status and current operation. They also compute the floated annual rate
 * and mark contract and loan-account presence from a contract lookup. Other helpers build lookup
 * criteria for the base rate and the loan contract. setContAndLoanAccount adds to the VO's list,
 * which lmtVO2AppVO sets to null, so a list must be set on such a VO before that call.
 */
package com.lorrevo.efp.limit.service.common;

import com.lorrevo.basic.framework.core.exception.PauseException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.limit.service.domain.LmtPrelist;
import com.lorrevo.efp.limit.service.vo.PreCreStatus;
import com.lorrevo.efp.limit.service.vo.PreListAppListVO;
import com.lorrevo.efp.limit.service.vo.PreListAppVO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 预授信审批对象字段赋值工具类
 **/
public class PreListAppUtil {

    private static Logger logger = LoggerFactory.getLogger(PreListAppUtil.class);

    /**
     * 将预授信表中的内容赋值产品试算表
     *
     * @param preListAppVO
     * @return
     */
    public static PreListAppVO lmtVO2AppVO(PreListAppVO preListAppVO, LmtPrelist lmtPrelist) throws UnsupportedEncodingException {
        logger.debug("当前装换参数为:");
        preListAppVO.setCdtSerno(lmtPrelist.getPreSerno());// 额度申请编号 = 预授信编号
        preListAppVO.setCdtQuota(lmtPrelist.getActLmtAmt());// 额度余额 = 授信金额
        preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());// 激活额度 = 待激活额度
        preListAppVO.setCertCode(lmtPrelist.getCertCode());// 证件号码
        preListAppVO.setCreditType(lmtPrelist.getLmtType());// 授信类型 = 授信类型
        preListAppVO.setCusId(lmtPrelist.getCusId());// 客户编号
        preListAppVO.setCusName(lmtPrelist.getCusName());// 客户名称
        // getActValidDays().toString() throws NullPointerException when valid days is null; this
        // field has no null guard, unlike the rate below.
        preListAppVO.setPreTerm(lmtPrelist.getActValidDays().toString());// 预授信期限 = 有效期天数
        preListAppVO.setTermUnit(lmtPrelist.getTermType());// 期限单位 = 期限类型
        preListAppVO.setIsAllowMent(null);// 是否允许分户 = null
        preListAppVO.setIsExistCont("2");// 是否存在授信合同 = 2（不存在）
        preListAppVO.setPrdId(lmtPrelist.getPrdId());// 产品编号 = 产品编号
        preListAppVO.setList(null);// 分页封装类
        // 预调查正常利率 = 固定利率
        DecimalFormat df = new DecimalFormat("00.0000000");
        if (Objects.nonNull(lmtPrelist.getFixedRate())) {
            String rate = df.format(lmtPrelist.getFixedRate().doubleValue());
            if (Objects.nonNull(lmtPrelist.getFixedRate())) preListAppVO.setRealityIrY(new BigDecimal(rate.substring(0, rate.length() - 1)));
        }
        preListAppVO.setMngBrId(lmtPrelist.getLegalOrgCode());// 管理机构编号 = 管户机构编号
        preListAppVO.setMngBrName(lmtPrelist.getLegalOrgName());// 管户机构名称 = 管户机构名称

        // The organisation short name falls back to the full name when no short name is stored.
        String brchShrtName = lmtPrelist.getLegalOrgSimpleName();
        preListAppVO.setOrgShortName(brchShrtName == null ? lmtPrelist.getLegalOrgName() : brchShrtName);// 经营部编号名称 = 经营部名称

        return preListAppVO;
    }

    /**
     * Checks run in order. Type "2" with status "10" sets apply-wait or apply-doing for curOp "00"
     * or "10" and returns; any other curOp returns the VO unchanged. Type "2" with status "30" and
     * curOp "00" gives ACTIVE_WAIT and forces credit type "1". Type "1" with the same status and
     * curOp gives ACTIVE_WAIT and keeps the credit type. Everything else falls through to the
     * checks on status alone. For example, type "2", status "30", curOp "20" reaches the status
     * "30" switch and becomes ACTIVE_DO.
     */
    public static PreListAppVO preCreStatus_Estimate(PreListAppVO preListAppVO, LmtPrelist lmtPrelist) {
        if ("2".equals(lmtPrelist.getLmtType())) {// 本地授信
            if ("10".equals(lmtPrelist.getStatus())) {// 授信申请
                // A switch on a String throws NullPointerException when curOp is null; the same
                // holds for the two later switches.
                switch (lmtPrelist.getCurOp()) {
                    case "00":// 待申请
                        preListAppVO.setPreCreStatus(PreCreStatus.APPLY_WAIT.getCode());
                        preListAppVO.setActCdt(new BigDecimal("0"));
                        preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
                        break;
                    case "10":// 申请中
                        preListAppVO.setPreCreStatus(PreCreStatus.APPLY_DO.getCode());
                        preListAppVO.setActCdt(new BigDecimal("0"));
                        preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
                        break;
                }
                return preListAppVO;
            } else if ("30".equals(lmtPrelist.getStatus()) && "00".equals(lmtPrelist.getCurOp())) {
                preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());// 额度余额
                preListAppVO.setPreCreStatus(PreCreStatus.ACTIVE_WAIT.getCode());
                preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());// 激活额度
                preListAppVO.setCreditType("1");// 授信类型 1 实时
                return preListAppVO;
            }
        } else if ("1".equals(lmtPrelist.getLmtType()) && "30".equals(lmtPrelist.getStatus())
                && "00".equals(lmtPrelist.getCurOp())) {
            preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
            preListAppVO.setPreCreStatus(PreCreStatus.ACTIVE_WAIT.getCode());
            preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());//待激活额度
            return preListAppVO;
        }

        // Reached for any lmt type once the earlier branches have not returned; credit type is set
        // to "1" even when curOp matches no case.
        if ("30".equals(lmtPrelist.getStatus())) {// 授信审批阶段
            preListAppVO.setCreditType("1");
            switch (lmtPrelist.getCurOp()) {
                case "20":// 待服务
                    preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
                    preListAppVO.setPreCreStatus(PreCreStatus.ACTIVE_DO.getCode());
                    preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());//待激活额度
                    break;
                case "30":// 待处理
                    preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
                    preListAppVO.setPreCreStatus(PreCreStatus.MODIFY_DO.getCode());
                    preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());//待激活额度
                    break;
                case "31":// 处理完毕
                    preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
                    preListAppVO.setPreCreStatus(PreCreStatus.MODIFY_FIN.getCode());
                    preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());//待激活额度
                    break;
            }
        } else if ("32".equals(lmtPrelist.getStatus())) {// 授信执行阶段
            preListAppVO.setCreditType("1");
            switch (lmtPrelist.getCurOp()) {
                case "00":// 待执行
                    // For execution, the quota is the activated amount actLmtAmt rather than
                    // lmtAmt, and nothing is left to activate.
                    preListAppVO.setCdtQuota(lmtPrelist.getActLmtAmt());
                    preListAppVO.setPreCreStatus(PreCreStatus.ACTIVE_ON.getCode());
                    preListAppVO.setActCdt(new BigDecimal("0"));
                    break;
            }
            return preListAppVO;
        } else if ("97".equals(lmtPrelist.getStatus())) {// 拒绝
            preListAppVO.setCreditType("1");
            preListAppVO.setCdtQuota(lmtPrelist.getLmtAmt());
            preListAppVO.setPreCreStatus(PreCreStatus.OPEN_ACCONUT_FAILED.getCode());
            preListAppVO.setActCdt(lmtPrelist.getWaitActAmt());
            return preListAppVO;
        } else if ("90".equals(lmtPrelist.getStatus())) {//审批通过
            preListAppVO.setCreditType("2"); // 非实时
            preListAppVO.setPreCreStatus("12");//预授信额度状态 审批通过对应12
        }

        return preListAppVO;
    }

    //构造基准利率查询条件
    public static PrdRateStdVO getPrdInfoId(LmtPrelist lmtPrelist) {
        lmtPrelist.getPrdId();
        // The criteria carry rate type "10" and the term as an int; intValue drops any fraction,
        // and a null term throws NullPointerException.
        PrdRateStdVO prdRateStdVO = new PrdRateStdVO();
        prdRateStdVO.setRateTypeName("10");//正常
        prdRateStdVO.setTerm(lmtPrelist.getTerm().intValue());

        return prdRateStdVO;
    }

    /**
     * 封装合同查询条件
     *
     * @return
     */
    public static CtrLoanContVO getCtrLoanCont(PreListAppVO preListAppVO, LmtPrelist lmtPrelist) {

        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        // Contract lookup criteria use the prelist's limit serial number and limit contract
        // number.
        ctrLoanContVO.setSerno(lmtPrelist.getLmtSerno());
        ctrLoanContVO.setLmtContNo(lmtPrelist.getLmtContNo());

        return ctrLoanContVO;
    }

    public static PreListAppVO setRealityIrY(PreListAppVO preListAppVO, LmtPrelist lmtPrelist, BigDecimal baseRate)
            throws PauseException {
        // A null base rate raises PauseException before the VO is touched.
        if (Objects.isNull(baseRate)) {
            throw new PauseException("查询基准利率为空");
        }

        // 利率浮动方式 1 上浮； 2 下浮；
        String irFloatType = lmtPrelist.getIrFloatType();
        // 利率百分比
        BigDecimal irFloatPct = lmtPrelist.getIrFloatPct();
        DecimalFormat df = new DecimalFormat("00.0000000");
        BigDecimal rateY = null;

        // Only float types "1" and "2" with a non-null pct replace the rate. Any other case keeps
        // the realityIrY set earlier, such as the fixed rate from lmtVO2AppVO. For example, base
        // 4.35 with type "2" and pct 0.1 gives 3.915, formatted as "03.9150000" and stored as
        // 3.915000.
        if (StringUtil.isNotEmpty(irFloatType) && Objects.nonNull(irFloatPct)) {
            switch (irFloatType) {
                case "1":// 上浮
                    // 基准利率 * （1 + 利率百分比）
                    rateY = baseRate.multiply(BigDecimal.ONE.add(irFloatPct));
                    String rateA = df.format(rateY.doubleValue());
                    preListAppVO.setRealityIrY(new BigDecimal(rateA.substring(0, rateA.length() - 1)));// 预调查正常利率 = 实际执行利率
                    break;
                case "2":// 下浮
                    // 基准利率 * （1 - 利率百分比）
                    rateY = baseRate.multiply(BigDecimal.ONE.subtract(irFloatPct));
                    String rateB = df.format(rateY.doubleValue());
                    preListAppVO.setRealityIrY(new BigDecimal(rateB.substring(0, rateB.length() - 1)));// 预调查正常利率 = 实际执行利率
                    break;
            }

        }
        return preListAppVO;
    }

    public static PreListAppVO setContAndLoanAccount(PreListAppVO preListAppVO, LmtPrelist lmtPrelist, CtrLoanContVO ctrLoanContVO) {
        // 是否存在授信合同 = 1 | 2
        preListAppVO.setIsExistCont((ctrLoanContVO == null || ctrLoanContVO.getContNo() == null) ? "2" : "1");
        // 出账号List
        PreListAppListVO temp = new PreListAppListVO();
        temp.setLoanAccount((ctrLoanContVO == null || ctrLoanContVO.getLoanAccount() == null) ? null : ctrLoanContVO.getLoanAccount());
        // Each call appends one entry, whose loan account is null when there is no contract or no
        // account, so repeated calls add repeated entries.
        preListAppVO.getList().add(temp);
        // Failure is flagged only when a contract was found without a loan account and the prelist
        // status is "32"; a null contract leaves the status as it was.
        if (ctrLoanContVO != null && ctrLoanContVO.getLoanAccount() == null && "32".equals(lmtPrelist.getStatus())) {
            // 执行失败
            preListAppVO.setPreCreStatus(PreCreStatus.OPEN_ACCONUT_FAILED.getCode());
        }
        return preListAppVO;
    }

}
