/*
 * Sends a loan release request to the ESB and hands the raw reply back to the caller. The header
 * carries a fixed institution id and channel type plus the caller's global serial number. The
 * first return code is read only to choose a log message: success and the failure codes SC0002 to
 * SC0004 are logged at info level, SC0001 is logged as an unknown state at error level, and any
 * other code is not logged. The reply is returned in all of these cases, so callers must inspect
 * the code themselves; null is returned only when an exception is thrown.
 */
package com.lorrevo.efp.esb.service.impl.hed;

import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hed.apply.HedLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.hed.req.HedLoanReleaseReqBean;

import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("hedLoanReleaseService")
public class HedLoanReleaseServiceImpl implements HedLoanReleaseService {

    private static Logger logger = LoggerFactory.getLogger(HedLoanReleaseServiceImpl.class);

    /**
     * Institution id written into the header of every release request; together with CNLTP it is
     * the only header data not taken from the caller.
     */
    private static final String INSIT_ID = "01328";

    private static final String CNLTP = "827";

    @Override
    public EsbRespServiceBean applyHjProcess(HedLoanReleaseReqBean reqBean, String global) {
        logger.info("======>惠e贷调用贷款开立发放接口【"+ global +"_30210001_07】开始<======");
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withGLBLSRLNO(global).withINSTID(INSIT_ID).withCNLTP(CNLTP)
                    .build();
            EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)// 添加头文件
                    .withBody(reqBean)// 添加 body头文件
                    .withTradeNo("30210001")// 添加交易码
                    .withScene("07")// 添加场景号
                    .create().sendAndReceive();

            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();

            // Defaults to an empty string, so a missing system head, an empty return list or a
            // null code all fall past every branch below without an exception.
            String retCode = "";
            if (Objects.nonNull(sysHead)){
                // findFirst with orElseGet yields a blank entry when the list is empty, instead of
                // the index error that get(0) raises. The blank entry's code is null, which the
                // next line turns into "".
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)){
                    String msg = "惠e贷调用贷款开立发放接口成功,互金返回码" + retCode + ",全局流水号" + global;
                    logger.info(msg);
                }else if ("SC0001".equals(retCode)){
                    String msg = "惠e贷调用贷款开立发放接口状态未知,互金返回码为SC0001，全局流水号" + global;
                    logger.error(msg);
                }else if ("SC0002".equals(retCode) || "SC0003".equals(retCode) || "SC0004".equals(retCode)){
                    String msg = "惠e贷调用贷款开立发放接口失败,互金返回码" + retCode + "，全局流水号" + global;
                    logger.info(msg);
                }
            }
            return esbRespServiceBean;
        } catch (Exception e) {
            // Only the message is logged here; the stack trace goes separately to standard error
            // on the next line.
            logger.error("惠e贷调用贷款开立发放接口【_30210001_07】出现异常：" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
}
