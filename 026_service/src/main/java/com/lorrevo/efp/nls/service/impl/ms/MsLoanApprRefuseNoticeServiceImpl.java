/*
 * Runs the refusal-notice step. It sorts the application's refuseCause into one of three category
 * labels and stores that label as refuseMsg. It then throws a BizException carrying the raw cause,
 * which its own catch turns into exceptionFlag and exceptionMsg. As a result, every run ends with
 * the flag set. A null application VO or a null refuseCause fails before refuseMsg is set, and
 * still ends with the flag set.
 */
package com.lorrevo.efp.nls.service.impl.ms;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.common.constant.MSRefuseMsgConstant;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("msLoanApprRefuseNoticeService")
public class MsLoanApprRefuseNoticeServiceImpl extends SoltServiceImpl {
    private static Logger logger = LoggerFactory.getLogger(MsLoanApprRefuseNoticeServiceImpl.class);

    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {

        String applySeq = nlsProcessBizVo.getApplySeq();

        try {

            logger.info("马上贷款审核通知接口（广州银行->马上），流水号:" + applySeq);

            nlsApplyInfoVO = Objects.requireNonNull(nlsApplyInfoVO);

            StringBuilder resultSb = new StringBuilder();
            // 按拒绝原因归类拒绝信息
            if (nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_001.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_002.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_003.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_004.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_005.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_006.getCode())
                    || nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_007.getCode())) {
                resultSb.append("不符合准入规则");
            } else if (nlsApplyInfoVO.getRefuseCause().contains(MSRefuseMsgConstant.MsRefuseMsgEnum.REASON_010.getCode())) {
                resultSb.append("人行征信相关规则");

            } else {
                resultSb.append("其他");
            }
            nlsProcessBizVo.setRefuseMsg(resultSb.toString());

            // Throwing on purpose sends every refusal through the catch below. That records the
            // raw refuse cause as the exception message.
            throw new BizException(nlsApplyInfoVO.getRefuseCause());

        } catch (Exception e) {
            logger.error("马上贷款审核通知出现异常：" + e.getMessage());
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }
}
