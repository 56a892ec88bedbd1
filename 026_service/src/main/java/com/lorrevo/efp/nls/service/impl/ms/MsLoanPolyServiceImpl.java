/*
 * Turns a loan temp-file record into an acc_loan row. It uses the framework beanCopy and then sets
 * the bill, contract, currency, amount and balance fields explicitly. insetAccLoan returns
 * whatever row count accLoanService.insertAccLoan reports.
 */
package com.lorrevo.efp.nls.service.impl.ms;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.GzBankLoanFileTempService;
import com.lorrevo.efp.loan.service.facade.LoanAccountTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;
import com.lorrevo.efp.nls.service.facade.ms.MsLoanPolyService;
import com.lorrevo.efp.nls.service.vo.ms.MaShangLoanReqVO;
import com.lorrevo.efp.nls.service.vo.ms.MaShangLoanRespVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("msLoanPolyService")
public class MsLoanPolyServiceImpl implements MsLoanPolyService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(MsLoanPolyServiceImpl.class);

    /**
     * insetAccLoan writes through this service.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;
 
   @Autowired
    @Qualifier("loanAccountTempService")
    private LoanAccountTempService loanAccountTempService; 
    


    public void batchUpdateAccLoanFromMaTxt() {
    }

    /**
     * Returns the row count reported by accLoanService.insertAccLoan for an AccLoanVO
     * populated from the given temp record. Exceptions from the insert propagate to the caller.
     */
    public int insetAccLoan(GzBankLoanFileTempVO loantemp) throws Exception {
        // The initial 0 is always replaced by the insert result, or the insert throws.
        int num=0;
        AccLoanVO accLoanVO = new AccLoanVO();
        // The setters below run after beanCopy, so they decide these five fields whatever the copy
        // produced.
        beanCopy(loantemp, accLoanVO);
        // 借据流水、台账流水
        accLoanVO.setBillNo(loantemp.getRefNbr());
        // billNo and contNo both come from refNbr, so every inserted row has the two equal.
        accLoanVO.setContNo(loantemp.getRefNbr());
        accLoanVO.setCurType(loantemp.getCurrency());
        // The transaction amount becomes the loan amount, and the principal balance becomes the
        // outstanding balance.
        accLoanVO.setLoanAmount(loantemp.getTxnAmt());
        accLoanVO.setLoanBalance(loantemp.getPrincipalBal());

        /** 数据插入acc_loan表**/
        num = accLoanService.insertAccLoan(accLoanVO);

        return num;
    }

    public MaShangLoanRespVO msLoan(MaShangLoanReqVO msLoanReqVO) {
        return null;
    }
}
