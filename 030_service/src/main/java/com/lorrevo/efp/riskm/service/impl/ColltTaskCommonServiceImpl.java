/*
 * Finds the outstanding principal of a loan, either directly from a bill number or from a
 * collection task number. The task route first loads the task, then uses its loan number as the
 * bill number. A missing task, a missing loan record, or a null unpaid principal each raise a
 * checked Exception whose message includes the key, so a returned value is never null.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskCommonService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskInfoService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.math.BigDecimal;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("colltTaskCommonService")
public class ColltTaskCommonServiceImpl implements ColltTaskCommonService {

    /**
     * Used only to load a collection task by its key.
     */
    @Autowired
    @Qualifier("colltTaskInfoService")
    private ColltTaskInfoService colltTaskInfoService;

    /**
     * Loads the loan account record whose key is the bill number.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * 根据借据编号,获取该借据的拖欠本金
     *
     * @param billNo
     * @return
     * @throws Exception
     */
    public BigDecimal getUnpdPrinBalByBillNo(String billNo) throws Exception {
        BigDecimal result = null;
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        // The variable is reassigned to the query result and is null when no loan exists for the
        // bill number.
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.nonNull(accLoanVO)) {
            // A loan found with no unpaid principal value is an error in its own right, separate
            // from a missing loan.
            if (null == accLoanVO.getUnpdPrinBal()) {
                throw new Exception("根据借据编号:" + billNo + "，获取到借据的拖欠本金为空！");
            } else {
                result = accLoanVO.getUnpdPrinBal();
            }
        } else {
            throw new Exception("根据借据编号:" + billNo + "，获取到借据信息为空！");
        }
        return result;
    }

    /**
     * 根据催收任务编号,获取该催收任务的拖欠本金
     *
     * @param colltTaskNo
     * @return
     * @throws Exception
     */
    @Override
    public BigDecimal getUnpdPrinBalByColltTaskNo(String colltTaskNo) throws Exception {
        ColltTaskInfoVO colltTaskInfoVO = getColltTaskInfoByPk(colltTaskNo);
        if (Objects.nonNull(colltTaskInfoVO)) {
            // The task's loan number is used as the bill number, so a task that points at a
            // missing loan fails in getUnpdPrinBalByBillNo.
            return getUnpdPrinBalByBillNo(colltTaskInfoVO.getLoanNo());
        } else {
            throw new Exception("通过催收任务编号:" + colltTaskNo + "，获取到的催收任务信息为空！");
        }
    }

    /**
     * 根据催收任务编号,获取催收任务信息
     *
     * @param colltTaskNo
     * @return
     */
    private ColltTaskInfoVO getColltTaskInfoByPk(String colltTaskNo){
        // A key-only VO is enough for the lookup; a null result is left for the caller to check.
        ColltTaskInfoVO colltTaskInfoVO = new ColltTaskInfoVO();
        colltTaskInfoVO.setColltTaskNo(colltTaskNo);
        return colltTaskInfoService.queryByPk(colltTaskInfoVO);
    }
}
