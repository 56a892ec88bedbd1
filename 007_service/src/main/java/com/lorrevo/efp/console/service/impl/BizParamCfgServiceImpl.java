/*
 * Maintains one business-parameter record per institution, plus linked excluded-industry rows that
 * share a 32-character key stored as the record's forbidIndus. The record whose institution code
 * equals ConsoleConstant.FIRST_LEGALORGCODE is the head-office record, with flag "1". Other
 * inserted records are provincial, with flag "2". On insert and update, a provincial record's
 * numeric limits are checked against the head-office record, and it gains any head-office
 * industries it does not already list. Head-office updates push changed values to the records
 * returned by the DAO. Writes report an int: a count, 0, a negative code, or -1 for any caught
 * exception; reads return VOs or null.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.common.BizParamCfgEnum;
import com.lorrevo.efp.console.common.ConsoleConstant;
import com.lorrevo.efp.console.service.dao.BizParamCfgDao;
import com.lorrevo.efp.console.service.dao.SDicTreeDao;
import com.lorrevo.efp.console.service.domain.BizParamCfg;
import com.lorrevo.efp.console.service.domain.BizParamValue;
import com.lorrevo.efp.console.service.facade.BizParamCfgService;
import com.lorrevo.efp.console.service.vo.BizParamCfgVO;
import com.lorrevo.efp.console.service.vo.BizParamValueVO;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 参数设置配置表服务实现类
 */
@Service("bizParamCfgService")
public class BizParamCfgServiceImpl extends AbstractFrameworkService implements BizParamCfgService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(BizParamCfgServiceImpl.class);

    @Autowired
    private BizParamCfgDao bizParamCfgDao;

    /**
     * Holds the excluded-industry rows. Each row is tied to a parameter record by a valueId equal
     * to that record's forbidIndus. Rows are queried, bulk-inserted and deleted through probes
     * that carry only that key.
     */
    @Autowired
    private SDicTreeDao sDicTreeDao;

    /**
     * 新增参数设置配置表信息
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertBizParamCfg(BizParamCfgVO inBizParamCfgVo) {
        // Returns a write count on success. The codes are: -2, a provincial record already exists
        // for the login institution; -3, the head-office record already exists; -4 to -16, a
        // provincial value breaks a head-office limit; -1, any exception. The login institution
        // code chooses the branch, so a null code throws and ends as -1.
        logger.debug("当前新增条件为:" + inBizParamCfgVo.toString());
        int num = 0;
        // The method is transactional with rollbackFor Exception, but every exception is caught
        // inside. Rollback therefore happens only through the explicit setRollbackOnly in the
        // catch block. This list holds the request's industry rows, and on the provincial path it
        // is extended in place with head-office rows.
        List<BizParamValue> listValues = null;
        try {
            // 拷贝对象
            BizParamCfg bizParamCfg = new BizParamCfg();
            // Copied fields are only a base. The id, industry key, sign flag, status and
            // provincial flag set below replace whatever the request carried for them.
            beanCopy(inBizParamCfgVo, bizParamCfg);
            // 生成唯一禁入行业主题ID
            String forbidIndus = UUID.randomUUID().toString().replace("-", "");
            // UUID text is 36 characters with four dashes. Removing the dashes leaves a
            // 32-character hex key, which every industry row of this record carries as its
            // valueId.
            bizParamCfg.setForbidIndus(forbidIndus);
            // 获取当前登陆人的法人机构编号
            String loginUserLeageOrgCode = inBizParamCfgVo.getLoginUserLeageOrgCode();
            // 获取序列
            String cfgId = getSequence("CFG_ID");
            // The id comes from the inherited sequence helper under the CFG_ID name, so any cfgId
            // sent by the caller is replaced.
            bizParamCfg.setCfgId(cfgId);
            // 默认签批标志
            bizParamCfg.setSignLmtCont("2");
            // 默认有效
            bizParamCfg.setStatus("1");
            // 获取禁入行业
            List<BizParamValueVO> bizParamValueVOs = inBizParamCfgVo.getForbidIndusArr();
            // 拷贝数组集合对象
            listValues = (List<BizParamValue>) beansCopy(bizParamValueVOs, BizParamValue.class);
            // 判断当前登陆人的法人机构是否为总行
            if (loginUserLeageOrgCode.equals(ConsoleConstant.FIRST_LEGALORGCODE)) {
                // 若是总行 设置省分行标志区分
                bizParamCfg.setRpovinceFlag("1");
                // 判断是否已经存在该总行的参列表列表
                BizParamCfg bizParamCfgT = bizParamCfgDao.queryByLoginLegalOrgCode(bizParamCfg);
                // 判断该参数是否存在
                if (bizParamCfgT == null) {
                    // Only reached when no head-office record exists yet. A second head-office
                    // insert therefore returns -3 without writing anything.
                    num = bizParamCfgDao.insertBizParamCfg(bizParamCfg);
                    // Industry rows are written only after exactly one parameter row was inserted.
                    // A null or empty list writes no industry rows, and num stays at the parameter
                    // count.
                    if (num == 1) {
                        // 判断是否传进来的行业不为空且集合大小大于0
                        if (listValues != null && listValues.size() > 0) {
                            // 循环设置主键唯一行业编号
                            for (BizParamValue bizParamValue : listValues) {
                                // Every request row gets the new record's key so that lookups by
                                // forbidIndus find it. Any valueId the caller sent is discarded.
                                bizParamValue.setValueId(forbidIndus);
                            }
                            // 批量插入行业数据
                            sDicTreeDao.insertMoreBizParamValue(listValues);
                        }
                    }
                } else {
                    // An existing head-office record blocks the insert, and nothing has been
                    // written at this point.
                    num = -3;
                }
            } else {
                // Any institution other than the head office is stored with the provincial flag
                // before the duplicate lookup below.
                bizParamCfg.setRpovinceFlag("2");
                // 判断当前省分行是否已经存在参列表
                BizParamCfg newbizParamCfg = bizParamCfgDao.queryByLoginLegalOrgCode(bizParamCfg);
                // A provincial institution holds at most one record this way. If one exists, -2 is
                // returned before any write.
                if (newbizParamCfg == null) {
                    // 判断总行是否存在参列表
                    BizParamCfg bizParamCfgT = bizParamCfgDao.queryByRFlag(bizParamCfg);
                    // Limit checks run only when a head-office record exists. Without one, the
                    // else branch below stores the provincial values unchecked.
                    if (bizParamCfgT != null) {
                        // 判断如果当前分行设定的征信授权有效期大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getCrdExpiryDt())) {
                            // Each check is skipped when either side is null or empty, so a blank
                            // field on either record never blocks the insert. Integer fields throw
                            // on text such as 30.5, and the catch turns that into -1.
                            int crdExpiryDtT = Integer.parseInt(bizParamCfgT.getCrdExpiryDt());
                            int crdExpiryDt = Integer.parseInt(bizParamCfg.getCrdExpiryDt());
                            // A provincial value may not exceed the head-office value. For
                            // example, head 30 with provincial 60 gives -4, while provincial 30
                            // passes. Checks run in a fixed order and the first failure returns,
                            // so a record breaking several limits reports the earliest code in -4,
                            // -5, and so on.
                            if (crdExpiryDt > crdExpiryDtT) {
                                num = -4;
                                // This return comes before any write, so there is nothing to roll
                                // back.
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的客户同意授权有效期大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getApprExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getApprExpiryDt())) {
                            int apprExpiryDtT = Integer.parseInt(bizParamCfgT.getApprExpiryDt());
                            int apprExpiryDt = Integer.parseInt(bizParamCfg.getApprExpiryDt());
                            if (apprExpiryDt > apprExpiryDtT) {
                                num = -5;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的贷后检查报告时间段大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getChkRptCrtPeriod()) && !StringUtils.isEmpty(bizParamCfg.getChkRptCrtPeriod())) {
                            int chkRptCrtPeriodT = Integer.parseInt(bizParamCfgT.getChkRptCrtPeriod());
                            int chkRptCrtPeriod = Integer.parseInt(bizParamCfg.getChkRptCrtPeriod());
                            if (chkRptCrtPeriod > chkRptCrtPeriodT) {
                                num = -6;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登记后检查时间段大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getRegChkCrtPeriod()) && !StringUtils.isEmpty(bizParamCfg.getRegChkCrtPeriod())) {
                            int regChkCrtPeriodT = Integer.parseInt(bizParamCfgT.getRegChkCrtPeriod());
                            int regChkCrtPeriod = Integer.parseInt(bizParamCfg.getRegChkCrtPeriod());
                            if (regChkCrtPeriod > regChkCrtPeriodT) {
                                num = -7;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的机构调查报告上限大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdOrgUpperLmt()) && !StringUtils.isEmpty(bizParamCfg.getCrdOrgUpperLmt())) {
                            // Integer parsing also bounds the value. Text above 2147483647 throws
                            // NumberFormatException, and the insert returns -1.
                            int crdOrgUpperLmtT = Integer.parseInt(bizParamCfgT.getCrdOrgUpperLmt());
                            int crdOrgUpperLmt = Integer.parseInt(bizParamCfg.getCrdOrgUpperLmt());
                            if (crdOrgUpperLmt > crdOrgUpperLmtT) {
                                num = -8;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的查征信免审批贷款金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getCrdLmtAmt())) {
                            // Amount fields are parsed as float. That accepts decimals such as
                            // 5000.50 and exponent text such as 5e3. Text that does not parse ends
                            // as -1 through the catch.
                            float crdLmtAmtT = Float.parseFloat(bizParamCfgT.getCrdLmtAmt());
                            float crdLmtAmt = Float.parseFloat(bizParamCfg.getCrdLmtAmt());
                            if (crdLmtAmt > crdLmtAmtT) {
                                num = -9;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的机构自行调查免审批贷款金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getOrgLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getOrgLmtAmt())) {
                            // The comparison is strict greater-than, so an amount equal to the
                            // head-office amount passes. For example, 1000 against 1000 continues
                            // to the next check.
                            float orgLmtAmtT = Float.parseFloat(bizParamCfgT.getOrgLmtAmt());
                            float orgLmtAmt = Float.parseFloat(bizParamCfg.getOrgLmtAmt());
                            if (orgLmtAmt > orgLmtAmtT) {
                                num = -10;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登录贷查预警金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getTphChkLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getTphChkLmtAmt())) {
                            float tphChkLmtAmtT = Float.parseFloat(bizParamCfgT.getTphChkLmtAmt());
                            float tphChkLmtAmt = Float.parseFloat(bizParamCfg.getTphChkLmtAmt());
                            if (tphChkLmtAmt > tphChkLmtAmtT) {
                                num = -11;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登录贷查查询上限大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getTphChkExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getTphChkExpiryDt())) {
                            // This value is compared as a float like the amounts, so it has to be
                            // plain number text; anything else ends as -1.
                            float getTphChkExpiryDtT = Float.parseFloat(bizParamCfgT.getTphChkExpiryDt());
                            float getTphChkExpiryDt = Float.parseFloat(bizParamCfg.getTphChkExpiryDt());
                            if (getTphChkExpiryDt > getTphChkExpiryDtT) {
                                num = -12;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的贷后排查时间大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getLoanAfterTrem()) && !StringUtils.isEmpty(bizParamCfg.getLoanAfterTrem())) {
                            float getLoanAfterTremT = Float.parseFloat(bizParamCfgT.getLoanAfterTrem());
                            float getLoanAfterTrem = Float.parseFloat(bizParamCfg.getLoanAfterTrem());
                            if (getLoanAfterTrem > getLoanAfterTremT) {
                                num = -13;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内一般资产排查间隔次数小于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtIntervalCount()) && !StringUtils.isEmpty(bizParamCfg.getAmtIntervalCount())) {
                            int getAmtIntervalCountT = Integer.parseInt(bizParamCfgT.getAmtIntervalCount());
                            int getAmtIntervalCount = Integer.parseInt(bizParamCfg.getAmtIntervalCount());
                            // This one rule is reversed: the provincial interval count must be at
                            // least the head-office count. Head 3 with provincial 2 gives -14,
                            // while provincial 3 or 5 passes.
                            if (getAmtIntervalCount < getAmtIntervalCountT) {
                                num = -14;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内一般资产排查系数大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtCoefficient()) && !StringUtils.isEmpty(bizParamCfg.getAmtCoefficient())) {
                            // A coefficient equal to or below the head-office one passes. Head 0.8
                            // with provincial 0.9 gives -15.
                            float getAmtCoefficientT = Float.parseFloat(bizParamCfgT.getAmtCoefficient());
                            float getAmtCoefficient = Float.parseFloat(bizParamCfg.getAmtCoefficient());
                            if (getAmtCoefficient > getAmtCoefficientT) {
                                num = -15;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内排查资产下限与总行设定的不同 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtLmtMin()) && !StringUtils.isEmpty(bizParamCfg.getAmtLmtMin())) {
                            float getAmtLmtMinT = Float.parseFloat(bizParamCfgT.getAmtLmtMin());
                            float getAmtLmtMin = Float.parseFloat(bizParamCfg.getAmtLmtMin());
                            // The lower bound must match the head-office value after float
                            // parsing. So 100 and 100.0 match, while 100 and 99 return -16.
                            if (getAmtLmtMin != getAmtLmtMinT) {
                                num = -16;
                                return num;
                            }
                        }
                        // 插入分行参数设置
                        num = bizParamCfgDao.insertBizParamCfg(bizParamCfg);
                        // 获取总行的禁入行业编号
                        String valueId = bizParamCfgT.getForbidIndus();
                        // 新建行业对象
                        BizParamValueVO bizParamValueVO = new BizParamValueVO();
                        // 查询总行禁入行业
                        bizParamValueVO.setValueId(valueId);
                        // Reads the head-office industries by the head-office key. These rows are
                        // then re-keyed to the new record and merged into the request list. The
                        // provincial parameter row has already been inserted at this point.
                        List<BizParamValue> bizParamValues = sDicTreeDao.queryAllBizValue(bizParamValueVO);
                        // 判断是否在总行查询出来的数据
                        if (bizParamValues != null && bizParamValues.size() > 0) {
                            // Merge example: the head office lists A and B, and the request lists
                            // B and C. A has no matching ename among the request rows, so it is
                            // appended; B is matched. The batch written is B, C, A, all under the
                            // new key.
                            for (BizParamValue bizParamValue : bizParamValues) {
                                // Counts request rows whose ename equals this head-office row's
                                // ename. A count of zero means the head-office industry is missing
                                // from the request.
                                int sum = 0;
                                // 设置为当前参数的禁入行业编号
                                bizParamValue.setValueId(forbidIndus);
                                // Request rows are re-keyed inside this loop. They therefore carry
                                // the new key whenever head-office rows exist, even though the
                                // loop after the head-office merge does not touch them again.
                                if (listValues != null && listValues.size() > 0) {
                                    for (BizParamValue listValue : listValues) {
                                        listValue.setValueId(forbidIndus);
                                        // equals is called on the request row's ename, so a
                                        // request row with a null ename throws and the call
                                        // returns -1 after rollback.
                                        if (listValue.getEnname().equals(bizParamValue.getEnname())) {
                                            sum++;
                                        }
                                    }
                                    if (sum < 1) {
                                        // The append happens after the inner loop over listValues
                                        // has finished for this head-office row. Later head-office
                                        // rows are also compared against rows appended earlier, so
                                        // two head-office rows sharing an ename add only one.
                                        listValues.add(bizParamValue);
                                    }
                                } else {
                                    // With an empty request list, every head-office row is added.
                                    // If listValues is null, this add throws and the call returns
                                    // -1 after rollback.
                                    listValues.add(bizParamValue);
                                }
                            }
                            // 批量插入行业信息
                            num = sDicTreeDao.insertMoreBizParamValue(listValues);
                        } else {
                            // The head office has no industries, so only the request's own rows
                            // are stored, re-keyed to the new record. num keeps the parameter
                            // insert count.
                            if (listValues != null && listValues.size() > 0) {
                                for (BizParamValue bizParamValue : listValues) {
                                    bizParamValue.setValueId(forbidIndus);
                                }
                                sDicTreeDao.insertMoreBizParamValue(listValues);
                            }
                        }
                    } else {
                        // 插入分行参数设置
                        num = bizParamCfgDao.insertBizParamCfg(bizParamCfg);
                        // No head-office record exists, so the provincial record is stored without
                        // limit checks or inherited industries, following the same steps as the
                        // head-office insert.
                        if (num == 1) {
                            // 判断是否传进来的行业不为空且集合大小大于0
                            if (listValues != null && listValues.size() > 0) {
                                // 循环设置主键唯一行业编号
                                for (BizParamValue bizParamValue : listValues) {
                                    bizParamValue.setValueId(forbidIndus);
                                }
                                sDicTreeDao.insertMoreBizParamValue(listValues);
                            }
                        }
                    }
                } else {
                    // The login institution already has a provincial record.
                    num = -2;
                }
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Every exception, including a parse failure or a null field, becomes -1. Whatever was
            // written before the failure is rolled back.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        // Callers tell outcomes apart by sign. A positive value is a write count, 0 means the
        // parameter insert reported no row, and negatives are the codes above.
        return num;
    }

    /**
     * 删除某一个参数设置配置表信息
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public int deleteByPk(BizParamCfgVO inBizParamCfgVo) {
        // Deletes a parameter record and its industry rows, but only when the record's institution
        // code in the request equals the login institution. Otherwise it returns -2 without
        // touching the database.
        logger.debug("当前删除数据条件为:" + inBizParamCfgVo);
        int num = 0;
        try {
            // 数据拷贝
            BizParamCfg bizParamCfg = new BizParamCfg();
            BizParamValue bizParamValue = new BizParamValue();
            beanCopy(inBizParamCfgVo, bizParamCfg);
            // This probe carries only the key, taken from the request's forbidIndus. Industry rows
            // are therefore addressed by the key the caller sends, not by a stored lookup.
            bizParamValue.setValueId(bizParamCfg.getForbidIndus());
            // 判断当前法人机构编号是否等于前端传进来的法人机构编号
            if (inBizParamCfgVo.getLegalOrgCode().equals(inBizParamCfgVo.getLoginUserLeageOrgCode())) {
                // 判断当前参数是否为总行参数
                if (inBizParamCfgVo.getRpovinceFlag().equals("1")) {
                    // 判断当前总行是否存在禁入行业
                    BizParamValueVO bizParamValueVo = new BizParamValueVO();
                    bizParamValueVo.setValueId(bizParamCfg.getForbidIndus());
                    // For a head-office record, its industries are looked up first and deleted
                    // only when at least one is found. The parameter row is deleted afterwards
                    // either way.
                    List<BizParamValue> bizParamValues = sDicTreeDao.queryAllBizValue(bizParamValueVo);
                    // 判断是否在总行查询出来的数据
                    if (bizParamValues != null && bizParamValues.size() > 0) {
                        // This count is overwritten by the parameter delete below, so the returned
                        // value reflects only the parameter row.
                        num = sDicTreeDao.deleteByValueAndEnname(bizParamValue);
                    }
                    // 删除总行参数
                    num = bizParamCfgDao.deleteByPk(bizParamCfg);
                } else {
                    // 直接删除分行参数
                    num = bizParamCfgDao.deleteByPk(bizParamCfg);
                    // For other records, the parameter row is deleted first, then its
                    // excluded-industry rows. num ends as the parameter delete count.
                    if (num == 1) {
                        // 删除对应的禁入行业数据
                        sDicTreeDao.deleteByValueAndEnname(bizParamValue);
                    }
                }
            } else {
                // 所要删除的信息参数不属于用户所属机构下，直接返回错误码
                num = -2;
            }

        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // Exceptions, including a null institution code or a null flag in the request, are
            // logged and reported as -1.
            num = -1;
        }
        logger.debug("根据条件:" + inBizParamCfgVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 修改参数设置配置表信息
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateByPk(BizParamCfgVO inBizParamCfgVo) {
        // Returns a write count; 0 when the record's institution differs from the login
        // institution; -4 to -16 for a provincial limit violation; or -1 after rollback on any
        // exception. The head-office path also pushes changed values to other records. The
        // provincial path re-validates against the head-office record when one exists and merges
        // its industries, as insert does.
        logger.debug("当前修改数据为:" + inBizParamCfgVo.toString());
        int num = 0;
        List<BizParamValue> listValues = null;
        try {
            // 拷贝bean
            BizParamCfg bizParamCfg = new BizParamCfg();
            // Reused as the delete probe on every path, and only its valueId is ever set.
            BizParamValue oldBizParamValue = new BizParamValue();
            beanCopy(inBizParamCfgVo, bizParamCfg);
            // 获取禁入行业
            List<BizParamValueVO> bizParamValues = inBizParamCfgVo.getForbidIndusArr();
            // The request's industry list is the new set. On the head-office path, and on the
            // provincial path without a head-office record, an empty list leaves stored industries
            // as they are. With a head-office record, stored rows are always deleted first, so an
            // empty request plus an empty head-office list leaves no industries.
            listValues = (List<BizParamValue>) beansCopy(bizParamValues, BizParamValue.class);
            // 校验是否属于本机构的修改
            if (bizParamCfg.getLegalOrgCode().equals(bizParamCfg.getLoginUserLeageOrgCode())) {
                // 判断传进来的法人机构编号是否等于00001
                if (bizParamCfg.getLegalOrgCode().equals(ConsoleConstant.FIRST_LEGALORGCODE)) {
                    // 查询旧数据
                    BizParamCfg bcfg = bizParamCfgDao.queryByPk(bizParamCfg);
                    // 获取行内一般排查资产系数
                    String newCoefficient = bizParamCfg.getAmtCoefficient();
                    // bcfg is the stored row before this update. Its three values are read before
                    // updateByPk so the comparison below sees old against new. If no stored row
                    // matches, reading from bcfg throws and the call returns -1.
                    String oldCoefficient = bcfg.getAmtCoefficient();
                    // 获取行内一般资产排查下限
                    String newAmtLmtMin = bizParamCfg.getAmtLmtMin();
                    String oldAmtLmtMin = bcfg.getAmtLmtMin();
                    // 获取行内一般资产排查间隔次数
                    String newAmtIntervalCount = bizParamCfg.getAmtIntervalCount();
                    String oldAmtIntervalCount = bcfg.getAmtIntervalCount();
                    // 更新总行参数设置
                    num = bizParamCfgDao.updateByPk(bizParamCfg);
                    // 如果更新成功
                    if (num >= 1) {
                        // 判断用户有没有新增行业
                        if (listValues != null && listValues.size() > 0) {
                            // Industry rows are replaced only when the request carries at least
                            // one. Both the delete and the insert use the forbidIndus sent in the
                            // request, so it has to equal the stored key for the old rows to be
                            // removed.
                            oldBizParamValue.setValueId(bizParamCfg.getForbidIndus());
                            // 删除掉旧的主键编号
                            num = sDicTreeDao.deleteByValueAndEnname(oldBizParamValue);
                            // 插入修改后的行业数据
                            for (BizParamValue bizParamValue : listValues) {
                                bizParamValue.setValueId(bizParamCfg.getForbidIndus());
                            }
                            // 批量插入行业数据
                            num = sDicTreeDao.insertMoreBizParamValue(listValues);
                        }
                        // 判断行内一般资产排查系数和行内排查间隔次数是否有变化
                        if ((newCoefficient != null && !newCoefficient.equals(oldCoefficient)) || (newAmtIntervalCount != null && !newAmtIntervalCount.equals(oldAmtIntervalCount))) {
                            // 查询省分行的所要修改的参数
                            List<BizParamCfg> bizParamCfgs = bizParamCfgDao.queryAllNotEqual(bizParamCfg);
                            // Each record returned by queryAllNotEqual is written one by one with
                            // only the changed fields replaced. The lower bound is handled
                            // separately afterwards, through updateOtherAll with the head-office
                            // object itself.
                            if (bizParamCfgs != null && bizParamCfgs.size() > 0) {
                                for (int i = 0; i < bizParamCfgs.size(); i++) {
                                    BizParamCfg in = bizParamCfgs.get(i);
                                    // A field is replaced only when the new value is non-null and
                                    // differs from the old one as text. For example, 0.5 and 0.50
                                    // count as different here, unlike the float comparisons on the
                                    // provincial path.
                                    if (newCoefficient != null && !newCoefficient.equals(oldCoefficient)) {
                                        in.setAmtCoefficient(newCoefficient);
                                    }
                                    if (newAmtIntervalCount != null && !newAmtIntervalCount.equals(oldAmtIntervalCount)) {
                                        in.setAmtIntervalCount(newAmtIntervalCount);
                                    }

                                    // Each record keeps its own values except the replaced fields.
                                    // A change to only the coefficient therefore leaves every
                                    // record's interval count as it was.
                                    bizParamCfgDao.updateCoefAndAmtIntCountByLegalCode(in);
                                }
                            }

                        }
                        // 判断行内一般资产排查下限是否有变化
                        if (newAmtLmtMin != null && !newAmtLmtMin.equals(oldAmtLmtMin)) {
                            // 更新其他省分行的资产下限
                            bizParamCfgDao.updateOtherAll(bizParamCfg);
                        }
                    }
                } else {
                    // 判断总行是否存在参列表
                    BizParamCfg bizParamCfgT = bizParamCfgDao.queryByRFlag(bizParamCfg);
                    // Provincial path: the same thirteen checks as insert, with the same codes,
                    // run before any write, so a rejected update changes nothing.
                    if (bizParamCfgT != null) {
                        // 判断如果当前分行设定的征信授权有效期大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getCrdExpiryDt())) {
                            // The checks read the request values, not the stored provincial
                            // values. A field left blank in the request is therefore not checked.
                            int crdExpiryDtT = Integer.parseInt(bizParamCfgT.getCrdExpiryDt());
                            int crdExpiryDt = Integer.parseInt(bizParamCfg.getCrdExpiryDt());
                            // Example: the head office stores 90 and this update sends 120, so -4
                            // is returned and the stored record keeps its old values.
                            if (crdExpiryDt > crdExpiryDtT) {
                                num = -4;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的客户同意授权有效期大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getApprExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getApprExpiryDt())) {
                            int apprExpiryDtT = Integer.parseInt(bizParamCfgT.getApprExpiryDt());
                            int apprExpiryDt = Integer.parseInt(bizParamCfg.getApprExpiryDt());
                            if (apprExpiryDt > apprExpiryDtT) {
                                num = -5;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的贷后检查报告时间段大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getChkRptCrtPeriod()) && !StringUtils.isEmpty(bizParamCfg.getChkRptCrtPeriod())) {
                            int chkRptCrtPeriodT = Integer.parseInt(bizParamCfgT.getChkRptCrtPeriod());
                            int chkRptCrtPeriod = Integer.parseInt(bizParamCfg.getChkRptCrtPeriod());
                            if (chkRptCrtPeriod > chkRptCrtPeriodT) {
                                num = -6;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登记后检查时间段大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getRegChkCrtPeriod()) && !StringUtils.isEmpty(bizParamCfg.getRegChkCrtPeriod())) {
                            int regChkCrtPeriodT = Integer.parseInt(bizParamCfgT.getRegChkCrtPeriod());
                            int regChkCrtPeriod = Integer.parseInt(bizParamCfg.getRegChkCrtPeriod());
                            if (regChkCrtPeriod > regChkCrtPeriodT) {
                                num = -7;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的机构调查报告上限大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdOrgUpperLmt()) && !StringUtils.isEmpty(bizParamCfg.getCrdOrgUpperLmt())) {
                            int crdOrgUpperLmtT = Integer.parseInt(bizParamCfgT.getCrdOrgUpperLmt());
                            int crdOrgUpperLmt = Integer.parseInt(bizParamCfg.getCrdOrgUpperLmt());
                            if (crdOrgUpperLmt > crdOrgUpperLmtT) {
                                num = -8;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的查征信免审批贷款金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getCrdLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getCrdLmtAmt())) {
                            // Float parsing loses digits on large amounts. 12345678.9 and 12345679
                            // parse to the same float, so they compare equal here.
                            float crdLmtAmtT = Float.parseFloat(bizParamCfgT.getCrdLmtAmt());
                            float crdLmtAmt = Float.parseFloat(bizParamCfg.getCrdLmtAmt());
                            if (crdLmtAmt > crdLmtAmtT) {
                                num = -9;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的机构自行调查免审批贷款金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getOrgLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getOrgLmtAmt())) {
                            float orgLmtAmtT = Float.parseFloat(bizParamCfgT.getOrgLmtAmt());
                            float orgLmtAmt = Float.parseFloat(bizParamCfg.getOrgLmtAmt());
                            if (orgLmtAmt > orgLmtAmtT) {
                                num = -10;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登录贷查预警金额大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getTphChkLmtAmt()) && !StringUtils.isEmpty(bizParamCfg.getTphChkLmtAmt())) {
                            float tphChkLmtAmtT = Float.parseFloat(bizParamCfgT.getTphChkLmtAmt());
                            float tphChkLmtAmt = Float.parseFloat(bizParamCfg.getTphChkLmtAmt());
                            if (tphChkLmtAmt > tphChkLmtAmtT) {
                                num = -11;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的登录贷查查询上限大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getTphChkExpiryDt()) && !StringUtils.isEmpty(bizParamCfg.getTphChkExpiryDt())) {
                            float getTphChkExpiryDtT = Float.parseFloat(bizParamCfgT.getTphChkExpiryDt());
                            float getTphChkExpiryDt = Float.parseFloat(bizParamCfg.getTphChkExpiryDt());
                            if (getTphChkExpiryDt > getTphChkExpiryDtT) {
                                num = -12;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的贷后排查时间大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getLoanAfterTrem()) && !StringUtils.isEmpty(bizParamCfg.getLoanAfterTrem())) {
                            float getLoanAfterTremT = Float.parseFloat(bizParamCfgT.getLoanAfterTrem());
                            float getLoanAfterTrem = Float.parseFloat(bizParamCfg.getLoanAfterTrem());
                            if (getLoanAfterTrem > getLoanAfterTremT) {
                                num = -13;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内一般资产排查间隔次数小于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtIntervalCount()) && !StringUtils.isEmpty(bizParamCfg.getAmtIntervalCount())) {
                            int getAmtIntervalCountT = Integer.parseInt(bizParamCfgT.getAmtIntervalCount());
                            int getAmtIntervalCount = Integer.parseInt(bizParamCfg.getAmtIntervalCount());
                            if (getAmtIntervalCount < getAmtIntervalCountT) {
                                num = -14;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内一般资产排查系数大于总行设定的 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtCoefficient()) && !StringUtils.isEmpty(bizParamCfg.getAmtCoefficient())) {
                            float getAmtCoefficientT = Float.parseFloat(bizParamCfgT.getAmtCoefficient());
                            float getAmtCoefficient = Float.parseFloat(bizParamCfg.getAmtCoefficient());
                            if (getAmtCoefficient > getAmtCoefficientT) {
                                num = -15;
                                return num;
                            }
                        }
                        // 判断如果当前分行设定的行内排查资产下限与总行设定的不同 则返回错误码
                        if (!StringUtils.isEmpty(bizParamCfgT.getAmtLmtMin()) && !StringUtils.isEmpty(bizParamCfg.getAmtLmtMin())) {
                            float getAmtLmtMinT = Float.parseFloat(bizParamCfgT.getAmtLmtMin());
                            float getAmtLmtMin = Float.parseFloat(bizParamCfg.getAmtLmtMin());
                            // Equality after float parsing: head 100 with request 100.00 passes,
                            // while head 100 with request 100.5 returns -16.
                            if (getAmtLmtMin != getAmtLmtMinT) {
                                num = -16;
                                return num;
                            }
                        }
                        // 更新分行参数设置
                        num = bizParamCfgDao.updateByPk(bizParamCfg);
                        // Industries are rebuilt only after the parameter update reported at least
                        // one row. Otherwise the update count is returned with no industry work.
                        if (num >= 1) {
                            // Every stored industry row under this record's key is deleted before
                            // the rebuild, so the list inserted below becomes the complete set.
                            oldBizParamValue.setValueId(bizParamCfg.getForbidIndus());
                            // 删除掉旧的主键编号
                            num = sDicTreeDao.deleteByValueAndEnname(oldBizParamValue);
                            // 获取总行的禁入行业编号
                            String valueId = bizParamCfgT.getForbidIndus();
                            // 新建行业对象
                            BizParamValueVO bizParamValueVO = new BizParamValueVO();
                            // 查询总行禁入行业
                            bizParamValueVO.setValueId(valueId);
                            // Head-office industries are merged into the request list by ename, as
                            // in insert. Any head-office ename missing from the request is added
                            // under this record's key.
                            List<BizParamValue> bizParamvalues = sDicTreeDao.queryAllBizValue(bizParamValueVO);
                            // 判断是否在总行查询出来的数据
                            if (bizParamvalues != null && bizParamvalues.size() > 0) {
                                for (BizParamValue bizParamValue : bizParamvalues) {
                                    int sum = 0;
                                    // 设置为当前参数的禁入行业编号
                                    bizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                    if (listValues != null && listValues.size() > 0) {
                                        for (BizParamValue newBizParamValue : listValues) {
                                            // Request rows are re-keyed to the forbidIndus sent in
                                            // the request, so rows sent with another valueId are
                                            // stored under this record's key.
                                            newBizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                            if (newBizParamValue.getEnname().equals(bizParamValue.getEnname())) {
                                                sum++;
                                            }
                                        }
                                        if (sum < 1) {
                                            listValues.add(bizParamValue);
                                        }
                                    } else {
                                        listValues.add(bizParamValue);
                                    }
                                }
                                // 批量插入行业信息
                                sDicTreeDao.insertMoreBizParamValue(listValues);
                            } else {
                                // 判断用户有没有新增行业
                                if (listValues != null && listValues.size() > 0) {
                                    // The head office has no industries, so only the request rows
                                    // are stored, re-keyed to this record. An empty request list
                                    // leaves the record with no industry rows after the delete
                                    // above.
                                    oldBizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                    // 删除当前参数ID禁入行业编号
                                    sDicTreeDao.deleteByValueAndEnname(oldBizParamValue);
                                    // 插入修改后的行业数据
                                    for (BizParamValue bizParamValue : listValues) {
                                        bizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                    }
                                    // 批量插入行业数据
                                    sDicTreeDao.insertMoreBizParamValue(listValues);
                                }
                            }
                        }
                    } else {
                        // 更新省分行参数设置
                        num = bizParamCfgDao.updateByPk(bizParamCfg);
                        // No head-office record exists, so the provincial update is written
                        // unchecked. Industries are replaced only when the request lists at least
                        // one.
                        if (num == 1) {
                            // 判断用户有没有新增行业
                            if (listValues != null && listValues.size() > 0) {
                                oldBizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                // 删除掉旧的主键编号
                                num = sDicTreeDao.deleteByValueAndEnname(oldBizParamValue);
                                // 插入修改后的行业数据
                                for (BizParamValue bizParamValue : listValues) {
                                    bizParamValue.setValueId(bizParamCfg.getForbidIndus());
                                }
                                // 批量插入行业数据
                                sDicTreeDao.insertMoreBizParamValue(listValues);
                            }
                        }
                    }
                }
            } else {
                // A record of another institution is not modified. The result is 0 here, not the
                // -2 that delete uses.
                num = 0;
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // This flag makes the surrounding transaction roll back every write of this call,
            // including values already pushed to other records, while the method still returns
            // normally.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num = -1;
        }
        logger.debug("根据条件:" + inBizParamCfgVo + "修改的数据条数为" + num);
        // A positive result is whatever counted write ran last. That can be an industry delete or
        // batch insert count rather than the parameter update count, so only its sign is a stable
        // signal.
        return num;
    }

    /**
     * 修改状态
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public int updateByStatus(BizParamCfgVO inBizParamCfgVo) {
        // Copies the whole request into a domain object and hands it to the DAO's status update.
        // The result is the DAO count, or -1 when copying or the update throws.
        logger.debug("当前修改数据为:" + inBizParamCfgVo.toString());
        int num = 0;
        try {
            BizParamCfg bizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, bizParamCfg);
            num = bizParamCfgDao.updateByStatus(bizParamCfg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizParamCfgVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 判断登录当前机构总行是否存在参数列表
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public BizParamCfgVO queryByRFlag(BizParamCfgVO inBizParamCfgVo) {
        // Returns the record found by the DAO's queryByRFlag, the same lookup insert and update
        // use to find the head-office record, copied into a new VO. Null covers both no match and
        // a caught exception.
        logger.debug("当前查询参数信息为:" + inBizParamCfgVo);

        try {
            BizParamCfg queryBizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, queryBizParamCfg);
            BizParamCfg queryRslBizParamCfg = bizParamCfgDao.queryByRFlag(queryBizParamCfg);
            if (Objects.nonNull(queryRslBizParamCfg)) {
                // beanCopy returns its target, so the fresh VO filled from the row is returned
                // directly.
                BizParamCfgVO outBizParamCfgVo = beanCopy(queryRslBizParamCfg, new BizParamCfgVO());
                logger.debug("当前查询结果为:" + outBizParamCfgVo.toString());
                return outBizParamCfgVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据主键查询某一个参数设置配置表信息
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public BizParamCfgVO queryByPk(BizParamCfgVO inBizParamCfgVo) {
        // Primary-key lookup following the same copy, query and copy-back steps. Null means
        // nothing was found or the lookup threw.
        logger.debug("当前查询参数信息为:" + inBizParamCfgVo);
        try {
            BizParamCfg queryBizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, queryBizParamCfg);
            BizParamCfg queryRslBizParamCfg = bizParamCfgDao.queryByPk(queryBizParamCfg);
            if (Objects.nonNull(queryRslBizParamCfg)) {
                BizParamCfgVO outBizParamCfgVo = beanCopy(queryRslBizParamCfg, new BizParamCfgVO());
                logger.debug("当前查询结果为:" + outBizParamCfgVo.toString());
                return outBizParamCfgVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询当前登录机构下所拥有的参数
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public BizParamCfgVO queryByLoginLegalOrgCode(BizParamCfgVO inBizParamCfgVo) {
        // Looks up the record of the login institution with the same DAO call insert uses for its
        // duplicate check. Returns null when none exists or on error.
        logger.debug("当前查询参数信息为:" + inBizParamCfgVo);
        try {
            BizParamCfg queryBizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, queryBizParamCfg);
            BizParamCfg queryRslBizParamCfg = bizParamCfgDao.queryByLoginLegalOrgCode(queryBizParamCfg);
            if (Objects.nonNull(queryRslBizParamCfg)) {
                BizParamCfgVO outBizParamCfgVo = beanCopy(queryRslBizParamCfg, new BizParamCfgVO());
                logger.debug("当前查询结果为:" + outBizParamCfgVo.toString());
                return outBizParamCfgVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据当前机构法人编号查询所属参数，查不到时取总行参数
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public BizParamCfgVO queryByLegalOrgCode(BizParamCfgVO inBizParamCfgVo) {
        // Reads the record of the given institution and falls back to the head-office record when
        // none exists. Null is returned only when both lookups find nothing or an exception
        // occurs.
        logger.debug("当前查询参数信息为:" + inBizParamCfgVo);
        try {
            BizParamCfg queryBizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, queryBizParamCfg);
            BizParamCfg queryRslBizParamCfg = bizParamCfgDao.queryByLegalOrgCode(queryBizParamCfg);
            if (Objects.nonNull(queryRslBizParamCfg)) {
                BizParamCfgVO outBizParamCfgVo = beanCopy(queryRslBizParamCfg, new BizParamCfgVO());
                logger.debug("当前查询结果为:" + outBizParamCfgVo.toString());
                return outBizParamCfgVo;
            } else {
                // The fallback reuses the copied query object with only the institution code
                // replaced, so any other copied fields still go to the second query. Example:
                // institution X has no record, so the head-office record is returned instead.
                queryBizParamCfg.setLegalOrgCode(ConsoleConstant.FIRST_LEGALORGCODE);
                BizParamCfg bizParamCfg = bizParamCfgDao.queryByLegalOrgCode(queryBizParamCfg);
                // !nonNull is a null test: without a head-office record the result is null.
                if (!Objects.nonNull(bizParamCfg)) return null;
                return beanCopy(bizParamCfg, new BizParamCfgVO());
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);

        }
        return null;
    }

    /**
     * 根据条件分页查询参数设置配置表
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public List<BizParamCfgVO> queryAllBizParam(BizParamCfgVO inBizParamCfgVo) {
        // Paged list query. The DAO receives the VO itself, and the rows are passed with the VO to
        // pageSet before being copied into VOs. Any failure returns null rather than an empty
        // list.
        logger.debug("当前查询参数信息为:" + inBizParamCfgVo);
        List<BizParamCfgVO> list = null;
        try {
            BizParamCfg queryBizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, queryBizParamCfg);
            List<BizParamCfg> bizParamCfgs = bizParamCfgDao.queryAllBizParam(inBizParamCfgVo);
            // If the DAO returns null, size() throws here; the catch logs it and the method
            // returns null.
            logger.debug("查寻所有结果集数量为:" + bizParamCfgs.size());
            pageSet(bizParamCfgs,inBizParamCfgVo);
            // The unchecked cast relies on beansCopy producing BizParamCfgVO instances for the
            // class it is given.
            list = (List<BizParamCfgVO>) beansCopy(bizParamCfgs, BizParamCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 通过省分行标志判断该机构编号为是否存在
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public int queryByRpovinceFlag(BizParamCfgVO inBizParamCfgVo) {
        // Returns the DAO's integer result for the copied criteria, or -1 when the query throws. A
        // caller checking for a match compares against 0 and must treat -1 separately.
        logger.debug("当前查询参数为:" + inBizParamCfgVo);
        int num = 0;
        try {
            BizParamCfg bizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, bizParamCfg);
            num = bizParamCfgDao.queryByRpovinceFlag(bizParamCfg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizParamCfgVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 通过机构码判断是否存在该机构
     *
     * @param inBizParamCfgVo
     * @return
     */
    @Override
    public int queryByOrgCode(BizParamCfgVO inBizParamCfgVo) {
        // Same pattern as queryByRpovinceFlag, but through the DAO's institution-code lookup: the
        // DAO result is returned, or -1 on exception.
        logger.debug("当前查询参数为:" + inBizParamCfgVo);
        int num = 0;
        try {
            BizParamCfg bizParamCfg = new BizParamCfg();
            beanCopy(inBizParamCfgVo, bizParamCfg);
            num = bizParamCfgDao.queryByOrgCode(bizParamCfg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizParamCfgVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<BizParamCfgVO> queryAllOwner(BizParamCfgVO bizParamCfgVo) {
        // Paged list of the rows the DAO selects as owned by the current user. The VO carries both
        // criteria and paging and goes unchanged to the DAO. Failures in the query or the
        // conversion return null.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizParamCfgVO> list = null;
        try {
            List<BizParamCfg> bizParamCfgs = bizParamCfgDao.queryAllOwnerByPage(bizParamCfgVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizParamCfgs.size());
            pageSet(bizParamCfgs,bizParamCfgVo);
            list = (List<BizParamCfgVO>) beansCopy(bizParamCfgs, BizParamCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);

        }
       return list;
    }

    @Override
    public List<BizParamCfgVO> queryAllCurrOrg(BizParamCfgVO bizParamCfgVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call sits outside the try, so a query failure, or a null list reaching size(),
        // propagates to the caller. Only pageSet and conversion failures become a null result.
        List<BizParamCfg> bizParamCfgs = bizParamCfgDao.queryAllCurrOrgByPage(bizParamCfgVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizParamCfgs.size());
        List<BizParamCfgVO> list = null;
        try {
            pageSet(bizParamCfgs,bizParamCfgVo);
            list = (List<BizParamCfgVO>) beansCopy(bizParamCfgs, BizParamCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);

        }
       return list;
    }

    @Override
    public List<BizParamCfgVO> queryAllCurrDownOrg(BizParamCfgVO bizParamCfgVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg: query errors propagate, and conversion errors give
        // null.
        List<BizParamCfg> bizParamCfgs = bizParamCfgDao.queryAllCurrDownOrgByPage(bizParamCfgVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizParamCfgs.size());
        List<BizParamCfgVO> list = null;
        try {
            pageSet(bizParamCfgs,bizParamCfgVo);
            list = (List<BizParamCfgVO>) beansCopy(bizParamCfgs, BizParamCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);

        }
        return list;
    }

    @Override
    public String bizParamCfgEnumFn(String legalOrgCode, BizParamCfgEnum param) {
        // Resolves one named parameter value for an institution, using the head-office fallback of
        // queryByLegalOrgCode. Returns null when no record applies or when the enum constant has
        // no branch below.
        BizParamCfgVO bizParamCfgVo = new BizParamCfgVO();
        bizParamCfgVo.setLegalOrgCode(legalOrgCode);
        BizParamCfgVO newBizParamCfgVo = this.queryByLegalOrgCode(bizParamCfgVo);
        if (newBizParamCfgVo != null) {
            // The excluded-industry parameter is not a column value. It is built from the industry
            // rows under the record's key, joined by commas.
            if (BizParamCfgEnum.FORBID_INDUS.equals(param)) {
                BizParamValueVO bizParamValue = new BizParamValueVO();
                bizParamValue.setValueId(newBizParamCfgVo.getForbidIndus());
                List<BizParamValue> bizParamValues = sDicTreeDao.queryAllBizValue(bizParamValue);
                StringBuffer sb = new StringBuffer();
                String ennames = null;
                if (bizParamValues != null && bizParamValues.size() > 0) {
                    for (BizParamValue newBizParamValue : bizParamValues) {
                        sb.append(newBizParamValue.getEnname() + ",");
                    }
                    // Drops the trailing comma: rows A and B build A,B, and return A,B. With no
                    // rows, ennames stays null.
                    ennames = sb.substring(0, sb.length() - 1);
                }
                return ennames;
            } else if (BizParamCfgEnum.CRD_EXPIRY_DT.equals(param)) {
                // Every other constant returns the stored text unchanged, with no parsing or range
                // check.
                return newBizParamCfgVo.getCrdExpiryDt();
            } else if (BizParamCfgEnum.SIGN_LMT_CONT.equals(param)) {
                return newBizParamCfgVo.getSignLmtCont();
            } else if (BizParamCfgEnum.APPR_EXPIRY_DT.equals(param)) {
                return newBizParamCfgVo.getApprExpiryDt();
            } else if (BizParamCfgEnum.CHK_RPT_CRT_PERIOD.equals(param)) {
                return newBizParamCfgVo.getChkRptCrtPeriod();
            } else if (BizParamCfgEnum.REG_CHK_CRT_PERIOD.equals(param)) {
                return newBizParamCfgVo.getRegChkCrtPeriod();
            } else if (BizParamCfgEnum.CRD_ORG_UPPER_LMT.equals(param)) {
                return newBizParamCfgVo.getCrdOrgUpperLmt();
            } else if (BizParamCfgEnum.CRD_LMT_AMT.equals(param)) {
                return newBizParamCfgVo.getCrdLmtAmt();
            } else if (BizParamCfgEnum.ORG_LMT_AMT.equals(param)) {
                return newBizParamCfgVo.getOrgLmtAmt();
            } else if (BizParamCfgEnum.TPH_CHK_EXPIRY_DT.equals(param)) {
                return newBizParamCfgVo.getTphChkExpiryDt();
            } else if (BizParamCfgEnum.TPH_CHK_LMT_AMT.equals(param)) {
                return newBizParamCfgVo.getTphChkLmtAmt();
            } else if (BizParamCfgEnum.LOAN_AFTER_TREM.equals(param)) {
                return newBizParamCfgVo.getLoanAfterTrem();
            } else if (BizParamCfgEnum.AMT_INTERVAL_COUNT.equals(param)) {
                return newBizParamCfgVo.getAmtIntervalCount();
            } else if (BizParamCfgEnum.AMT_COEFFICIENT.equals(param)) {
                return newBizParamCfgVo.getAmtCoefficient();
            } else if (BizParamCfgEnum.AMT_LMT_MIN.equals(param)) {
                return newBizParamCfgVo.getAmtLmtMin();
            }
        }
        // Reached both for a missing record and for a constant not matched above.
        return null;
    }

    @Override
    public BizParamCfgVO queryByLegalOrgCode(String legalOrgCode) {
        // Convenience overload that wraps the code in a VO so the same head-office fallback
        // applies.
        BizParamCfgVO inBizParamCfgVo = new BizParamCfgVO();
        inBizParamCfgVo.setLegalOrgCode(legalOrgCode);
        return queryByLegalOrgCode(inBizParamCfgVo);
    }

}
