/*
 * Sends a drawdown request for one application to the loan release service and reduces the reply
 * to a map holding a return code and a message. applyProcess copies fields from the view object
 * into a release request and calls the service with the global serial number. It then reads the
 * first return entry in the reply's system head. Any exception is logged and turns into an empty
 * map.
 */
package com.lorrevo.efp.nls.service.impl.hed.apply;

import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.facade.hed.apply.HedLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.hed.req.HedLoanReleaseReqBean;
import com.lorrevo.efp.nls.service.facade.hed.HedApplyInfoService;
import com.lorrevo.efp.nls.service.vo.hed.HedApplyInfoVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("hedApplyInfoService")
public class HedApplyInfoServiceImpl implements HedApplyInfoService {

    private Logger logger = LoggerFactory.getLogger(HedApplyInfoServiceImpl.class);

    @Autowired
    @Qualifier("hedLoanReleaseService")
    private HedLoanReleaseService hedLoanReleaseService;

    /**
     * 惠e贷支用申请
     * @param bean
     * @param glblSrlNo
     * @return
     */
    @Override
    public Map<String, String> applyProcess(HedApplyInfoVO bean, String glblSrlNo){
        try {
            logger.info("惠e贷用信申请，全局流水号为：{}", glblSrlNo);
            HedLoanReleaseReqBean releaseReqBean = new HedLoanReleaseReqBean();
            releaseReqBean.setCustNo(bean.getCustNo());
            releaseReqBean.setPdTp(bean.getPdTp());
            releaseReqBean.setCcy(bean.getCcy());
            // If BigDecimal cannot build a value from the loan amount, the exception lands in the
            // catch and the caller gets an empty map.
            releaseReqBean.setLoanAmt(new BigDecimal(bean.getLoanAmt()));
            releaseReqBean.setTxnBrch(bean.getBrch());
            releaseReqBean.setAcctNm(bean.getAcctNm());
            releaseReqBean.setSetlmnAcctNo(bean.getSetlmnAcctNo());
            // A blank flag falls back to "1", and on the next line a blank account class falls
            // back to "02", so the request never carries a blank in either field.
            releaseReqBean.setOwnBnkOthrBnkFlg(StringUtils.isNotBlank(bean.getOwnBnkOthrBnkFlg()) ? bean.getOwnBnkOthrBnkFlg() : "1");
            releaseReqBean.setAcctClsf(StringUtils.isNotBlank(bean.getAcctClsf()) ? bean.getAcctClsf() : "02");
            // The reply is read without a null check, so a null from the service throws and ends
            // in the catch with an empty map.
            EsbRespServiceBean esbRespServiceBean = hedLoanReleaseService.applyHjProcess(releaseReqBean, glblSrlNo);
            Map<String, String> map = new HashMap<>();
            //接口返回公共体
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            String retCode = "";
            String retMsg = "";
            if (Objects.nonNull(sysHead)) {
                // Only the first return entry is read. An empty list yields a fresh bean whose
                // null code and message become empty strings below, so both keys are present
                // whenever the system head exists.
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                map.put("retCode", retCode);
                retMsg = Optional.ofNullable(esbRespRetInfBean.getRetMsg()).orElse("");
                map.put("retMsg", retMsg);
            }
            // With no system head the map is empty, which is also what the catch returns, so
            // callers cannot tell a missing head from a failed call by the map alone.
            return map;
        } catch (Exception e) {
            logger.error("惠e贷支用申请失败，失败原因为："+e.getMessage());
            return new HashMap<>();
        }
    }


}
