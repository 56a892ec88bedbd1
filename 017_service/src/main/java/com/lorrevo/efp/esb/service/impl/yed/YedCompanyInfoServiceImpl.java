/*
 * Wraps four ESB queries: a company lookup (trade 40130013, scene 01), two provident-fund lookups
 * (20120005/02 and 30730002/03) and a Nanjing provident-fund lookup (30230003/28). Each method
 * writes fixed routing fields onto the caller's request bean in place, builds a header, sends, and
 * then reads the first return-info entry. It throws on a missing or non-success code and returns
 * null when the system head is null. Send failures propagate as thrown, while exceptions raised
 * while reading the response become an ESBException with a fixed message. The Nanjing query takes
 * its header from a YEDESBBeanCreator bean instead of an EsbBaseBean.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.yed.YedCompanyInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedCompanyInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAccNoInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedNJGjjAccNoInfoResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.yed.YedCompanyInfoService;

import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name yedCompanyInfoService. The only field set outside a call is the
 * configured usrno.
 */
@Service("yedCompanyInfoService")
public class YedCompanyInfoServiceImpl implements YedCompanyInfoService {

    private final Logger log = LoggerFactory.getLogger(YedCompanyInfoServiceImpl.class);

    //用户
    @Value("${esb.client.yed.usrno}")
    private String usrno;

    /**
     * Only queryCompanyInfoForIOP uses these three values, and they overwrite whatever the caller
     * put in the matching request fields.
     */
    private static final String QryTpId = "25123"; //查询类型ID
    private static final String ChrgSbrprtTpIdGrp = "21301";
    private static final String QryRsnId = "101";//查询原因码
    public static final String TRADE_NO_20120005 = "20120005";
    public static final String YED_GJJ_02 = "02";
    /**
     * 查询公积金账号信息
     */
    public static final String TRADE_NO_30730002 = "30730002";
    public static final String YED_GJJ_03 = "03";

    /**
     * 查询公司信息
     * 小e贷调用鹏元接口
     * @param requestBean
     * @return
     * @throws Exception
     */
    @Override
    public YedCompanyInfoReqBean queryCompanyInfoForIOP(YedCompanyInfoRequestBean requestBean) throws Exception {
        // A blank company name is only logged, and the request is still sent.
        if (StringUtils.isBlank(requestBean.getEntpNm())){
            log.info("公司名称为空");
        }
        YedCompanyInfoReqBean yedCompanyInfoReqBean = null;
        //调用接口属性字段封装
        requestBean.setQryTpId(QryTpId);
        requestBean.setChrgSbrprtTpIdGrp(ChrgSbrprtTpIdGrp);
        requestBean.setQryRsnId(QryRsnId);
        // The user number here is a fixed literal, not the injected usrno field that the
        // provident-fund queries use.
        EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                .withUSRNO("98135").withCNLTP("843").withGLBLSRLNO(requestBean.getGlobalSerno())
                .build();
        // Sent outside the try block, so a transport failure reaches the caller as the original
        // exception rather than as the fixed-message ESBException.
        EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient()
                .withEsbBaseBean(esbBaseBean)
                .withTradeNo(TRADE_NO_40130013)
                .withScene(YED_PY_01)
                .withBody(requestBean)
                .create().sendAndReceive();
        //封装接口返回信息
        String retCode = "";
        // Any exception in this block is caught and replaced by one with the fixed message,
        // including the non-success ESBException below. The remote return message therefore
        // appears only in the error log written just before that throw.
        try {
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            if (Objects.nonNull(sysHead)) {
                //系统返回状态
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                // An empty return-info list yields a fresh bean whose code is null, which is
                // mapped to "" here. Because "" never equals the success value, that case is
                // treated as a failure.
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                    String msg = "调用鹏元查询企业信息失败 " + esbRespRetInfBean.getRetMsg();
                    log.error(msg);
                    throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
                }
                String msg = "调用鹏元查询企业信息成功";
                log.debug(msg);
                //返回数据
                yedCompanyInfoReqBean = esbRespServiceBean.getBody(YedCompanyInfoReqBean.class);
            }
            // Null when the system head was null, because the body is only parsed on that branch.
            return yedCompanyInfoReqBean;
        } catch (Exception e) {
            String msg = "调用鹏元查询企业信息异常";
            log.error(msg);
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
        }

    }

    /**
     * Disconf binds the same configuration key to the usrno field through this getter.
     */
    @DisconfItem(key = "esb.client.yed.usrno", associateField = "usrno")
    public String getUsrno() {
        return usrno;
    }

    /**
     * Setter for the same field, so the user number can be replaced after injection.
     */
    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    /**
     * 查询公积金账号信息
     * 小e贷调用外数平台获取公积金账号状态
     * @param requestBean
     * @return
     * @throws Exception
     */
    public YedGjjCompanyInfoResponseBean queryGJJCompanyInfoForEDS(YedGjjCompnayInfoRequestBean requestBean) throws Exception {
        // Missing identity fields are only logged, and the query still goes out with them blank.
        if (StringUtils.isBlank(requestBean.getIdentNo()) || StringUtils.isBlank(requestBean.getIdentTp()) || StringUtils.isBlank(requestBean.getBeQryPrsnNm())){
            log.info("证件类型，或者证件号码，或者姓名为空!证件类型为：{}，证件号码为：{}，姓名为：{}", requestBean.getIdentTp(),requestBean.getIdentNo(),requestBean.getBeQryPrsnNm());
        }
        YedGjjCompanyInfoResponseBean responseBean = null;
        //调用接口属性字段封装
        requestBean.setBnkNo("21");
        // Routing values for the DS10 interface. The transaction serial number is a fixed string,
        // so every call sends the same one.
        requestBean.setCnterNo("用信");
        requestBean.setDeptNo("4001000");
        requestBean.setIntfTxnCd("DS10");
        requestBean.setPlatFlowNo("");
        requestBean.setSvcNo("优e贷");
        requestBean.setSysNo("4001000");
        requestBean.setTxnCd("DS10");
        requestBean.setTxnSrlNo("DS100120171011000001");
        // Unlike the company lookup, this header takes the configured usrno and sets the message
        // type to "Request".
        EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                .withUSRNO(usrno).withCNLTP("843").withGLBLSRLNO(requestBean.getGlobalSerno())
                .withMSGTP("Request")
                .build();
        EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient()
                .withEsbBaseBean(esbBaseBean)
                .withTradeNo("20120005")
                .withScene("02")
                .withBody(requestBean)
                .create().sendAndReceive();
        //封装接口返回信息
        String retCode = "";
        // Same response handling as the company lookup: the first return-info entry decides the
        // outcome, and a null system head gives a null result.
        try {
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            if (Objects.nonNull(sysHead)) {
                //系统返回状态
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                    String msg = "调用外数平台查询公积金账号失败 " + esbRespRetInfBean.getRetMsg();
                    log.error(msg);
                    throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
                }
                String msg = "调用外数平台查询公积金账号成功";
                log.debug(msg);
                //返回数据
                responseBean = esbRespServiceBean.getBody(YedGjjCompanyInfoResponseBean.class);
            }
            return responseBean;
        } catch (Exception e) {
            String msg = "调用外数平台查询公积金账号异常";
            log.error(msg);
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
        }
    }

    /**
     * 查询公积金账号信息
     * 小e贷调用外数平台获取公积金账号状态
     * @param requestBean
     * @return
     * @throws Exception
     */
    @Override
    public YedGjjAccNoInfoResponseBean queryGJJAccNOInfoForEDS(YedGjjAccInfoReqBean requestBean) throws Exception {
        // A blank fund account number is logged but not rejected.
        if (StringUtils.isBlank(requestBean.getPrvdntAcctNo())){
            log.info("公积金账号为空！公积金账号为：{}",requestBean.getPrvdntAcctNo());
        }
        YedGjjAccNoInfoResponseBean responseBean = null;
        //调用接口属性字段封装
        requestBean.setBnkNo("21");
        // Same routing fields as the DS10 query, except for the counter value and the DS21 codes
        // and serial number.
        requestBean.setCnterNo("授信");
        requestBean.setDeptNo("4001000");
        requestBean.setIntfTxnCd("DS21");
        requestBean.setPlatFlowNo("");
        requestBean.setSvcNo("优e贷");
        requestBean.setSysNo("4001000");
        requestBean.setTxnCd("DS21");
        requestBean.setTxnSrlNo("DS210120171011000001");
        // This header does not set the message type that the DS10 query sets.
        EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                .withUSRNO(usrno).withCNLTP("843").withGLBLSRLNO(requestBean.getGlobalSerno())
                .build();
        EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient()
                .withEsbBaseBean(esbBaseBean)
                .withTradeNo("30730002")
                .withScene("03")
                .withBody(requestBean)
                .create().sendAndReceive();
        //封装接口返回信息
        String retCode = "";
        try {
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            if (Objects.nonNull(sysHead)) {
                //系统返回状态
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                    String msg = "调用外数平台查询公积金账号失败 " + esbRespRetInfBean.getRetMsg();
                    log.error(msg);
                    throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
                }
                String msg = "调用外数平台查询公积金账号成功";
                log.debug(msg);
                //返回数据
                responseBean = esbRespServiceBean.getBody(YedGjjAccNoInfoResponseBean.class);
            }
            return responseBean;
        } catch (Exception e) {
            String msg = "调用外数平台查询公积金账号异常 ";
            log.error(msg);
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
        }
    }



    /**
     * Used by queryCompanyInfoForIOP (40130013/01) and queryNjGjjAccNoINfoForEDS (30230003/28).
     * Their position below those methods does not affect them.
     */
    public static final String TRADE_NO_40130013 = "40130013";
    public static final String YED_PY_01 = "01";
    public static final String TRADE_NO_30230003 = "30230003";
    public static final String YED_GJJ_28 = "28";

    /**
     * 小e贷调用外数平台获取【南京】公积金账号状态
     * @param requestBean
     * @return
     * @throws Exception
     */
    @Override
    public YedNJGjjAccNoInfoResp queryNjGjjAccNoINfoForEDS(YedNJGjjAccNoInfoReq requestBean) throws Exception {
        // This query rejects input: if the ID number, name, contact phone or custody flag is
        // blank, it logs the fact and returns null without sending.
        YedNJGjjAccNoInfoResp responseBean = null;
        //必输字段为空，退出
        if(StringUtils.isBlank(requestBean.getIdentNo()) || StringUtils.isBlank(requestBean.getNm()) ||
                StringUtils.isBlank(requestBean.getCtcTelNo()) || StringUtils.isBlank(requestBean.getCstdyFlg())){
            log.info("必输字段为空");
            return responseBean;
        }
        //调用接口属性字段封装
        requestBean.setCnterNo("授信");
        // Fixed routing values. This query sets no bank number, platform flow number, transaction
        // code or transaction serial number.
        requestBean.setDeptNo("00043");
        requestBean.setIntfTxnCd("2013000546");
        requestBean.setSvcNo("优e贷");
        requestBean.setSysNo("2003000");
        // The creator is fetched from the Spring context by name. Its message type and global
        // serial number are set before it is handed to the client, so the request header reflects
        // its state at that moment.
        YEDESBBeanCreator yedesbBeanCreator = (YEDESBBeanCreator) SpringContextUtils.getBean("YEDESBBeanCreator");
        yedesbBeanCreator.setMsgTp("Request");
        yedesbBeanCreator.setYedGlobalSerno(requestBean.getGlobalSerno());
        // Uses ESBClientFactory with the creator supplying the header, rather than
        // ESBRequestBuilder with an EsbBaseBean.
        EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                .withTradeNo(TRADE_NO_30230003)
                .withScene(YED_GJJ_28)
                .withBody(requestBean)
                .withESBBeanFactory(yedesbBeanCreator)
                .create().sendAndReceive();
        //封装接口返回信息
        String retCode = "";
        try {
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            if (Objects.nonNull(sysHead)) {
                //系统返回状态
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                    String msg = "调用外数平台查询南京公积金账号失败 " + esbRespRetInfBean.getRetMsg();
                    log.error(msg);
                    throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
                }
                String msg = "调用外数平台查询南京公积金账号成功";
                log.debug(msg);
                //返回数据
                responseBean = esbRespServiceBean.getBody(YedNJGjjAccNoInfoResp.class);
            }
            // Null when the system head is null, as well as from the early return above.
            return responseBean;
        } catch (Exception e) {
            // The fixed message does not mention Nanjing, so in the thrown exception this failure
            // reads the same as the other provident-fund queries.
            String msg = "调用外数平台查询公积金账号异常";
            log.error(msg);
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
        }
    }


}
